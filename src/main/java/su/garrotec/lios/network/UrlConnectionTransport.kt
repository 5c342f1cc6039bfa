package su.garrotec.lios.network

import java.io.IOException
import java.net.HttpURLConnection

/**
 * Один обмен HTTPS через [HttpURLConnection]. Перенаправлениям не следует —
 * каждый переход проверяет и выполняет [NetworkGateway].
 */
object UrlConnectionTransport : HttpTransport {
    @Throws(IOException::class)
    override fun exchange(req: NetRequest, maxBytes: Int, timeoutMs: Int): HttpTransport.Raw {
        val c = req.url.toURL().openConnection() as HttpURLConnection
        try {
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
            val stream = if (status >= 400) c.errorStream else c.inputStream
            // На байт больше предела — так шлюз видит, что ответ обрезан.
            val body = stream?.use { it.readNBytes(maxBytes + 1) } ?: ByteArray(0)
            return HttpTransport.Raw(status, c.contentType ?: "", c.getHeaderField("Location"), body)
        } finally {
            c.disconnect()
        }
    }
}
