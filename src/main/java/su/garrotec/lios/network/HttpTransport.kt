package su.garrotec.lios.network

import java.io.IOException

/** Сырой транспорт HTTP-обмена. */
fun interface HttpTransport {
    /**
     * The limits are passed with each call, not held by the transport.
     */
    @Throws(IOException::class)
    fun exchange(req: NetRequest, maxBytes: Int, timeoutMs: Int): Raw

    class Raw(
        val status: Int,
        val contentType: String,
        val location: String?,
        val body: ByteArray,
    )
}
