/*
 * Talks JSON over HTTP(S) to a Developer Center backend for the CLI and loads a publisher's EC key
 * pair from disk. Every request goes through open, which fixes timeouts, turns off redirects and
 * caching, and on Windows installs a socket factory built from the OS root store. readAll then
 * drains the body under a size cap. post wraps the answer in Reply, get returns raw bytes, and
 * signed runs challenge, DevCenter.sign and post in that order, so each signed action costs two
 * requests. explain maps server error codes to messages for the developer.
 */
package su.garrotec.lios.cli

import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyFactory
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import org.json.JSONObject
import su.garrotec.lios.store.DevCenter

/**
 * HTTPS-клиент к Developer Center. Обычный HttpURLConnection — без
 * внешних зависимостей. http(s): только https; для локальной отладки
 * разрешён чистый http://127.0.0.1 и http://localhost.
 */
class DevCenterHttp(server: String, private val timeoutMs: Int = 60_000) {
    val base: String = server.trimEnd('/')

    init {
        // require throws IllegalArgumentException at construction, so a client with a rejected
        // scheme never exists.
        require(base.startsWith("https://") ||
            base.startsWith("http://127.0.0.1") ||
            base.startsWith("http://localhost")) { "Developer Center — только по https" }
    }

    class Reply(val code: Int, val json: JSONObject) {
        /**
         * Both conditions must hold: a 200 whose JSON lacks success or has success=false still
         * counts as a failure.
         */
        val ok get() = code == 200 && json.optBoolean("success")
        /**
         * With no "error" field the message falls back to the status, for example "HTTP 502".
         */
        val error get() = json.optString("error").ifEmpty { "HTTP $code" }
    }

    private fun open(path: String): HttpURLConnection {
        val conn = URL(base + path).openConnection() as HttpURLConnection
        conn.connectTimeout = 15_000
        conn.readTimeout = timeoutMs
        conn.instanceFollowRedirects = false   // редиректы не выполняются
        conn.useCaches = false
        // На Windows доверяем системному хранилищу сертификатов.
        if (conn is HttpsURLConnection) {
            // If building the Windows factory failed, windowsTrust is null and the connection
            // keeps the JVM default factory.
            windowsTrust?.let { conn.sslSocketFactory = it }
        }
        return conn
    }

    private fun readAll(conn: HttpURLConnection, limit: Int): ByteArray {
        // For error statuses inputStream throws, so the error body is read instead; if neither
        // stream exists the result is empty.
        val stream = (runCatching { conn.inputStream }.getOrElse { conn.errorStream }) ?: return ByteArray(0)
        return stream.use { input ->
            val out = ByteArrayOutputStream()
            val buf = ByteArray(16 * 1024)
            while (true) {
                val n = input.read(buf); if (n < 0) break
                // The check runs after each write, so up to one 16 KiB chunk past the limit is
                // buffered before error throws IllegalStateException.
                out.write(buf, 0, n); if (out.size() > limit) error("ответ сервера больше предела")
            }
            out.toByteArray()
        }
    }

    /** POST JSON → parsed-ответ + HTTP-код. */
    fun post(path: String, body: JSONObject): Reply {
        val conn = open(path)
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            val code = conn.responseCode
            // The body is read for any status, so server error JSON still reaches Reply.
            val text = String(readAll(conn, 64 * 1024 * 1024), Charsets.UTF_8)
            // A body that is not JSON, including the empty one from readAll, becomes
            // {"error":"HTTP <code>"}, so Reply.error stays meaningful.
            val json = runCatching { JSONObject(text) }
                .getOrElse { JSONObject().put("error", "HTTP $code") }
            return Reply(code, json)
        } finally { conn.disconnect() }
    }

    /** GET → сырые байты. */
    fun get(path: String, limit: Int = 16 * 1024 * 1024): Pair<Int, ByteArray> {
        val conn = open(path)
        try {
            // responseCode is read first; it sends the request and decides which stream readAll
            // uses.
            return conn.responseCode to readAll(conn, limit)
        } finally { conn.disconnect() }
    }

    /** Свежий challenge с сервера. */
    fun challenge(): String {
        val r = post("/api/dev/challenge", JSONObject())
        // getString below throws if a successful reply carries no "challenge" field.
        if (!r.ok) error("сервер не выдал challenge: ${explain(r.error)}")
        return r.json.getString("challenge")
    }

    /** Подписать действие (challenge бэка + payload_hash) и отправить. */
    fun signed(action: DevCenter.Action, payloadHash: String,
               key: Pair<PrivateKey, PublicKey>,
               body: JSONObject = JSONObject()): Reply {
        // A fresh challenge is fetched on every call, so signatures are never reused across
        // requests.
        val s = DevCenter.sign(action, challenge(), payloadHash, key.first, key.second)
        // The caller's body object is changed in place and also gets the three signing fields.
        body.put("public_key", s.publicKey).put("challenge", s.challenge)
            .put("signature", s.signature)
        // Dots in the action id become path segments, so an id "a.b" posts to /api/dev/a/b.
        return post("/api/dev/" + action.id.replace('.', '/'), body)
    }

    companion object {
        const val DEFAULT_SERVER = "https://devcenter.example/backend"

        /** SSLSocketFactory поверх системного хранилища ОС — только на Windows. */
        private val windowsTrust: SSLSocketFactory? by lazy {
            // A missing os.name is read as "", which counts as not Windows and gives null.
            if (!System.getProperty("os.name", "").lowercase().contains("win")) null
            else runCatching {
                // load(null, null) fills the store from the OS; any failure here is swallowed and
                // yields null.
                val ks = KeyStore.getInstance("Windows-ROOT").apply { load(null, null) }
                val tmf = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm()).apply { init(ks) }
                val ctx = SSLContext.getInstance("TLS")
                ctx.init(null, tmf.trustManagers, null)
                ctx.socketFactory
            }.getOrNull()
        }

        /** Коды Developer Center → понятное сообщение разработчику. */
        fun explain(code: String): String = when (code) {
            "not_reviewer" -> "модерировать может только ключ Garrotec"
            "release_not_found" -> "выпуск не найден или уже решён"
            "missing_package" -> "для строки каталога нет пакета"
            "catalog_not_garrotec" -> "каталог подписан не ключом Garrotec"
            "catalog_signature_invalid" -> "подпись каталога неверна"
            "challenge_expired" -> "challenge устарел — повторите"
            "package_too_big" -> "пакет больше 8 МБ"
            "invalid_signature" -> "подпись не сошлась"
            "catalog_not_newer" -> "номер каталога не больше опубликованного"
            "too_many_in_review" -> "на модерации уже 5 выпусков — дождитесь решения"
            "developer_not_registered" -> "ключ не зарегистрирован: lios dev register"
            "developer_blocked" -> "аккаунт разработчика заблокирован"
            "invalid_public_key" -> "ключ не P-256"
            "release_mismatch" -> "пакет выпуска не совпадает со строкой каталога"
            "not_your_app" -> "это приложение другого разработчика"
            else -> code
        }
    }
}

/** Ключевая пара издателя, если лежит в каталоге dir. */
fun loadKeyPair(dir: File): Pair<PrivateKey, PublicKey>? {
    // "publisher" is tried before "lios_publisher", and a base counts only when both its .pk8 and
    // .pub files exist.
    val pair = listOf("publisher", "lios_publisher").firstNotNullOfOrNull { base ->
        val pk = File(dir, "$base.pk8"); val pub = File(dir, "$base.pub")
        if (pk.isFile && pub.isFile) pk to pub else null
    } ?: return null
    // Both files are parsed as EC keys, PKCS#8 private and X.509 public; malformed bytes throw
    // instead of returning null.
    val kf = KeyFactory.getInstance("EC")
    return kf.generatePrivate(PKCS8EncodedKeySpec(pair.first.readBytes())) to
        kf.generatePublic(X509EncodedKeySpec(pair.second.readBytes()))
}
