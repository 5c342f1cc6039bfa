/*
 * Performs one HTTPS request over HttpsURLConnection and returns the status, content type,
 * Location and a size-capped body. The socket factory connects to an address supplied by the
 * caller instead of resolving the host again, while TLS still receives the URL's host name.
 * Redirects are returned rather than followed, and the connection is disconnected on every path.
 */
package su.garrotec.lios.network

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketAddress
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

/**
 * Один обмен HTTPS через [HttpsURLConnection]. Перенаправлениям не следует —
 * каждый переход проверяет и выполняет [NetworkGateway].
 */
object UrlConnectionTransport : HttpTransport {
    @Throws(IOException::class)
    override fun exchange(req: NetRequest, maxBytes: Int, timeoutMs: Int, addresses: List<InetAddress>): HttpTransport.Raw {
        // A non-HTTPS URL yields a plain HttpURLConnection, so this cast throws.
        val c = req.url.toURL().openConnection() as HttpsURLConnection
        try {
            c.sslSocketFactory = PinnedFactory(addresses)
            c.instanceFollowRedirects = false
            c.connectTimeout = timeoutMs
            c.readTimeout = timeoutMs
            c.requestMethod = req.method
            for ((k, v) in req.headers) c.setRequestProperty(k, v)
            if (req.body.isNotEmpty()) {
                c.doOutput = true
                c.outputStream.use { it.write(req.body.toByteArray(Charsets.UTF_8)) }
            }
            val status = c.responseCode
            // For statuses 400 and above the error stream is read; when it is null the body is
            // empty.
            val stream = if (status >= 400) c.errorStream else c.inputStream
            // На байт больше предела — так шлюз видит, что ответ обрезан.
            val body = stream?.use { it.readNBytes(maxBytes + 1) } ?: ByteArray(0)
            // A missing content type becomes an empty string; Location stays null when absent.
            return HttpTransport.Raw(status, c.contentType ?: "", c.getHeaderField("Location"), body)
        } finally {
            c.disconnect()
        }
    }

    /**
     * Соединяется только с проверенным адресом, а не с тем, что даст новый запрос DNS.
     * TLS (SNI и проверка сертификата) по-прежнему идёт на имя хоста из адреса.
     */
    private class PinnedFactory(private val addresses: List<InetAddress>) : SSLSocketFactory() {
        private val tls = getDefault() as SSLSocketFactory

        override fun createSocket(): Socket = object : Socket() {
            // Every connect goes to the first supplied address on the requested port, ignoring the
            // endpoint's host; an empty list throws.
            override fun connect(endpoint: SocketAddress, timeout: Int) =
                super.connect(InetSocketAddress(addresses.first(), (endpoint as InetSocketAddress).port), timeout)
        }

        override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket =
            tls.createSocket(s, host, port, autoClose)

        /**
         * Builds the pinned plain socket, connects it through an unresolved address so no lookup
         * happens, then layers TLS over it.
         */
        override fun createSocket(host: String, port: Int): Socket =
            createSocket(createSocket().apply { connect(InetSocketAddress.createUnresolved(host, port)) }, host, port, true)

        /**
         * The local bind address and port are ignored.
         */
        override fun createSocket(host: String, port: Int, local: InetAddress, localPort: Int): Socket =
            createSocket(host, port)

        /**
         * Calls that already carry an address go straight to the default factory, without pinning.
         */
        override fun createSocket(host: InetAddress, port: Int): Socket = tls.createSocket(host, port)

        override fun createSocket(host: InetAddress, port: Int, local: InetAddress, localPort: Int): Socket =
            tls.createSocket(host, port, local, localPort)

        override fun getDefaultCipherSuites(): Array<String> = tls.defaultCipherSuites

        override fun getSupportedCipherSuites(): Array<String> = tls.supportedCipherSuites
    }
}
