package su.garrotec.lios.network

import java.io.IOException
import java.net.InetAddress

/** Сырой транспорт HTTP-обмена. */
fun interface HttpTransport {
    /**
     * The limits are passed with each call, not held by the transport. The transport connects
     * only to [addresses], the ones DnsGuard has checked, and never looks the host up again.
     */
    @Throws(IOException::class)
    fun exchange(req: NetRequest, maxBytes: Int, timeoutMs: Int, addresses: List<InetAddress>): Raw

    class Raw(
        val status: Int,
        val contentType: String,
        val location: String?,
        val body: ByteArray,
    )
}
