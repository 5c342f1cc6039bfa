package su.garrotec.link.sync

/** Storage for the journal and attachments. */
interface SyncStore {
    fun load(): String?
    fun save(journal: String)
    fun blob(hash: String): ByteArray?
    fun putBlob(hash: String, bytes: ByteArray)

    /** Which attachments are stored. */
    fun blobs(): List<String> = emptyList()

    /**
     * By default a delete does nothing, and blobs() reports no attachments.
     */
    fun deleteBlob(hash: String) {}
}
