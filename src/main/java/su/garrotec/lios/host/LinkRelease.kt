/*
 * Packs a program folder into a release zip and writes a signed update.lsu manifest beside it.
 * pack checks the folder and entry file, lists files through TreeHash, and writes them to the zip
 * in sorted order. It then streams the finished zip through SHA-256 and fills UpdateManifest with
 * that hash, the zip size and the tree hash before signing.
 */
package su.garrotec.lios.host

import java.io.File
import java.io.IOException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SignatureException
import java.util.GregorianCalendar
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.Pair
import su.garrotec.lios.LappPackage
import su.garrotec.lios.update.TreeHash
import su.garrotec.lios.update.UpdateException
import su.garrotec.lios.update.UpdateManifest

/** Сборка релиза Link: zip + подписанный update.lsu. */
object LinkRelease {

    /** Фиксированное время записей в zip (2020-01-01, локальная зона): одинаковые файлы дают
     *  одинаковые байты zip, а значит и SHA-256. */
    private val FIXED_TIME = GregorianCalendar(2020, 0, 1, 0, 0, 0).timeInMillis

    @Throws(IOException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
        SignatureException::class, UpdateException::class)
    fun pack(
        appDir: File, outDir: File, version: String, securityVersion: Long, entry: String,
        privateKey: PrivateKey, publicKey: PublicKey,
        platform: String = LinkSlots.platform(), channel: String = "stable", notes: String = "",
    ): Pair<File, UpdateManifest> {
        if (!appDir.isDirectory) throw UpdateException("Нет папки программы $appDir")
        // The entry path is resolved under appDir and must be a regular file; a directory of that
        // name fails too.
        if (!File(appDir, entry).isFile) throw UpdateException("В папке программы нет $entry")
        val files = TreeHash.files(appDir)
        outDir.mkdirs()
        // Version 1.2.0 on platform linux-x64 gives GarrotecLink-1.2.0-linux-x64.zip; an existing
        // file of that name is overwritten.
        val assetName = "GarrotecLink-$version-$platform.zip"
        val asset = File(outDir, assetName)
        // Sorting the keys fixes entry order independent of how TreeHash listed them.
        ZipOutputStream(asset.outputStream().buffered()).use { out ->
            files.keys.sorted().forEach { rel ->
                out.putNextEntry(ZipEntry(rel).apply { time = FIXED_TIME })
                File(appDir, rel).inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
        }
        // Reads the zip back in 256 KiB chunks only after use has closed the stream, so the digest
        // covers the complete archive including its central directory.
        val sha = MessageDigest.getInstance("SHA-256")
            .also { d -> asset.inputStream().use { val b = ByteArray(256 * 1024); while (true) { val n = it.read(b); if (n < 0) break; d.update(b, 0, n) } } }
            .digest().let { LappPackage.hex(it) }
        val size = asset.length()
        // Notes are trimmed and cut to 2000 characters.
        val manifest = UpdateManifest(
            product = "garrotec-link", platform = platform, channel = channel, version = version,
            securityVersion = securityVersion, file = assetName, sha256 = sha, size = size,
            treeSha256 = TreeHash.of(files), entry = entry, releasedAt = System.currentTimeMillis(),
            notes = notes.trim().take(2000),
        )
        // update.lsu holds the signed manifest bytes; the caller gets the asset file and the
        // manifest object.
        File(outDir, "update.lsu").writeBytes(UpdateManifest.sign(manifest, privateKey, publicKey))
        return asset to manifest
    }
}
