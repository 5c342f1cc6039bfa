/*
 * Keeps the sync journal string and hash-keyed blobs in memory behind SyncStore, so nothing
 * outlives the instance.
 */
package su.garrotec.link.sync

import java.util.HashMap

class MemorySyncStore : SyncStore {
    var journal: String? = null
    val blobs = HashMap<String, ByteArray>()

    override fun load(): String? = journal
    override fun save(journal: String) {
        this.journal = journal
    }

    override fun blob(hash: String): ByteArray? = blobs[hash]
    override fun putBlob(hash: String, bytes: ByteArray) {
        // Overwrites existing bytes under the same hash and keeps the caller's array by reference.
        blobs[hash] = bytes
    }

    /**
     * Copies the keys so callers may delete while iterating.
     */
    override fun blobs(): List<String> = blobs.keys.toList()
    override fun deleteBlob(hash: String) {
        blobs.remove(hash)
    }
}
