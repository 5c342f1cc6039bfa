/*
 * Keeps two files per app id in a directory: the installed package and a backup of the version it
 * replaced. prepare copies the installed package aside and returns an AppTrial when the same
 * publisher ships a different version. restore moves that backup back into place if it still
 * matches the id, the publisher and the security floor, and forget drops it. prepare reads the
 * current file, so it has to run before the new package overwrites it.
 */
package su.garrotec.lios.update

import java.io.File
import java.io.IOException
import su.garrotec.lios.LappPackage

object AppPackageSlots {

    fun current(dir: File, id: String) = File(dir, "$id.lapp")
    fun previous(dir: File, id: String) = File(dir, "$id.lapp.prev")

    // Keeps a copy of the installed package when the same publisher ships a different version.
    @Throws(IOException::class)
    fun prepare(dir: File, id: String, next: LappPackage, now: Long = System.currentTimeMillis()): AppTrial? {
        val cur = current(dir, id)
        if (!cur.isFile) return null
        // If the current package can't be read, there is no backup and no trial.
        val old = runCatching { LappPackage.read(cur.readBytes()) }.getOrNull() ?: return null
        if (old.publisherFingerprint != next.publisherFingerprint) return null
        // Reinstalling the same version starts no trial.
        if (old.manifest.version == next.manifest.version) return null
        cur.copyTo(previous(dir, id), overwrite = true)
        return AppTrial(
            old.manifest.version, old.manifest.securityVersion,
            next.manifest.version, next.manifest.securityVersion, now,
        )
    }

    fun restore(dir: File, id: String, publisher: String, securityHighWater: Long): LappPackage? {
        val prev = previous(dir, id)
        if (!prev.isFile) return null
        val bytes = prev.readBytes()
        val pkg = runCatching { LappPackage.read(bytes) }.getOrNull() ?: return null
        if (pkg.manifest.id != id) return null
        if (pkg.publisherFingerprint != publisher) return null
        // A backup below the security floor is refused: with securityVersion 3 and high water 4,
        // restore returns null and leaves both files untouched.
        if (pkg.manifest.securityVersion < securityHighWater) return null
        val cur = current(dir, id)
        // The bytes go to a temp file first, so the current file is replaced by a rename rather
        // than rewritten in place.
        val tmp = File(dir, "$id.lapp.tmp")
        tmp.writeBytes(bytes)
        // Some file systems refuse to rename over an existing file.
        if (!tmp.renameTo(cur)) {
            cur.delete()
            if (!tmp.renameTo(cur)) return null
        }
        // The backup is deleted only after the rename has succeeded.
        prev.delete()
        return pkg
    }

    fun forget(dir: File, id: String) {
        previous(dir, id).delete()
    }
}
