/*
 * Downloads the catalog and package files from an HTTPS server as byte arrays, with a connect and
 * read timeout on each request. The base URL is checked at construction; each fetch then accepts
 * only a 200 response and stops once the body exceeds a size cap.
 */
package su.garrotec.lios.store

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Источник по HTTPS.
 */
class HttpsSource(private val base: String, private val timeoutMs: Int = 15_000) : StoreSource {

    /**
     * Runs before the initializer of name below, so a base that is not https fails here rather
     * than in URL parsing.
     */
    init {
        require(base.startsWith("https://")) { "Магазин — только по https" }
    }

    override val name: String = "сервер " + URL(base).host

    override fun catalog(): ByteArray = fetch("catalog.lsc", maxBytes = 4L * 1024 * 1024)

    override fun pkg(file: String): ByteArray =
        fetch(file, maxBytes = 8L * 1024 * 1024)

    private fun fetch(path: String, maxBytes: Long): ByteArray {
        val conn = URL("${base.trimEnd('/')}/$path").openConnection() as HttpURLConnection
        conn.connectTimeout = timeoutMs
        conn.readTimeout = timeoutMs
        // Перенаправления не выполняются.
        conn.instanceFollowRedirects = false
        conn.useCaches = false
        try {
            // Since redirects are not followed, a 3xx reply also ends up here as a StoreException.
            if (conn.responseCode != 200) {
                throw StoreException("Сервер Магазина ответил ${conn.responseCode}")
            }
            conn.inputStream.use { input ->
                val out = ByteArrayOutputStream()
                val buf = ByteArray(16 * 1024)
                // The size is checked after each write, so up to one 16 KiB buffer beyond maxBytes
                // can be read before the throw.
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    out.write(buf, 0, n)
                    // Потолок размера ответа.
                    if (out.size() > maxBytes) throw StoreException("Ответ Магазина больше предела")
                }
                return out.toByteArray()
            }
        } finally {
            // Runs on success and on every throw above.
            conn.disconnect()
        }
    }
}
