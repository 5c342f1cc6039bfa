package su.garrotec.lios.host

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import su.garrotec.lios.update.UpdateException

/**
 * Источник обновлений ПО СЕТИ: манифест — `<base>/update.lsu`, архив —
 * `<base>/<file>`. На каждый файл — своё соединение.
 */
class HttpsUpdateSource(
    private val base: String,
    private val timeoutMs: Int = 30_000,
) : UpdateSource {
    /**
     * Checked at construction, so a disallowed base fails before any request is made.
     */
    init {
        // Только https; http допускается лишь для 127.0.0.1.
        require(base.startsWith("https://") || base.startsWith("http://127.0.0.1")) {
            "Обновления — только по https"
        }
    }

    /**
     * URL throws for a base it cannot parse, which also stops construction.
     */
    override val name = "сервер ${URL(base).host}"

    private fun open(file: String): HttpURLConnection =
        (URL(base.trimEnd('/') + "/" + file).openConnection() as HttpURLConnection).apply {
            connectTimeout = timeoutMs
            readTimeout = timeoutMs
            // A 3xx answer is not followed. It reaches the callers as a non-200 code and becomes
            // an error.
            instanceFollowRedirects = false // без перенаправлений
            useCaches = false
        }

    override fun manifest(): ByteArray {
        val c = open("update.lsu")
        return try {
            // 404 is reported as "no updates" with its own message. Any other non-200 code is an
            // error.
            if (c.responseCode == 404) throw UpdateException("Обновлений на сервере нет")
            if (c.responseCode != 200)
                throw UpdateException("Сервер обновлений ответил ${c.responseCode}")
            // Не больше 64 КБ и ещё одного байта: лишний байт выдаёт слишком
            // большой манифест.
            c.inputStream.use { it.readNBytes(65_537) }
        } finally {
            // Runs on both success and failure, after the body has been read or the error thrown.
            c.disconnect()
        }
    }

    override fun archive(file: String): InputStream {
        val c = open(file)
        // On success the connection stays open. Closing the returned stream is up to the caller.
        if (c.responseCode != 200) {
            c.disconnect()
            throw UpdateException("Сервер обновлений ответил ${c.responseCode}")
        }
        return c.inputStream
    }
}
