/*
 * Serves a moderation panel on a random loopback port and turns its HTTP requests into
 * StoreModeration calls, returning their captured console text as JSON. start first checks the key
 * folder and its publisher fingerprint. It then creates a random token and the server, and prints
 * the panel URL. Each request must pass PanelAuth.check before routing. Write actions validate
 * their JSON, run the command, append a line to moderation.log in the key folder, and reply. The
 * calling thread then blocks until PanelAuth reports IDLE_MS of idleness, and stops the server.
 */
package su.garrotec.lios.cli

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import su.garrotec.lios.LappPackage
import su.garrotec.lios.LiosTrust
import java.awt.Desktop
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.security.PublicKey
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** Локальная веб-панель модерации; токен остаётся во фрагменте URL. */
class StoreModerationPanel(private val out: PrintStream) {
    /**
     * Gives the argument right after the first occurrence of name, or null when name is absent or
     * is the last element; for example, ["--key","k"] with "--key" gives "k".
     */
    private fun opt(args: List<String>, name: String) =
        args.indexOf(name).takeIf { it >= 0 }?.let { args.getOrNull(it + 1) }

    fun start(args: List<String>): Int {
        val keyPath = opt(args, "--key") ?: return error("нужен --key <папка ключа Garrotec>")
        val pair = loadKeyPair(File(keyPath)) ?: return error("ключ не найден")
        // The second element of the pair is cast to PublicKey. Its encoded bytes are
        // fingerprinted, and the result must be listed in LiosTrust.PUBLISHERS.
        val fingerprint = LappPackage.fingerprint((pair.second as PublicKey).encoded)
        if (fingerprint !in LiosTrust.PUBLISHERS) return error("панель требует ключ издателя Garrotec")
        val server = opt(args, "--server") ?: "https://moderation.example/backend"
        // A server URL that is not HTTPS is refused unless the --allow-local-server flag appears
        // among the arguments.
        if (!server.startsWith("https://") && "--allow-local-server" !in args) {
            return error("Developer Center должен быть доступен по HTTPS")
        }
        // 32 random bytes in URL-safe Base64 without padding give a 43-character token (256 bits /
        // 6 bits per character = 42.67, rounded up).
        val token = ByteArray(32).also(SecureRandom()::nextBytes)
            .let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
        // Port 0 makes the OS choose a free port, which the next line reads back to build the
        // origin.
        val localServer = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        val origin = "http://127.0.0.1:${localServer.address.port}"
        val authenticatedOrigin = PanelAuth(origin, token)
        // Every StoreModeration call gets these arguments, so all commands use the same key and
        // server.
        val base = listOf("--key", keyPath, "--server", server)
        localServer.createContext("/") { exchange ->
            try {
                // When check fails, this handler writes nothing itself; the finally block still
                // closes the exchange.
                if (!authenticatedOrigin.check(exchange)) return@createContext
                val path = exchange.requestURI.path
                // Both path and method must match, so POST to "/" or GET to "/api/review" falls
                // through to 404.
                when {
                    exchange.requestMethod == "GET" && path == "/" ->
                        resource(exchange, "/panel/index.html", "text/html; charset=utf-8")
                    exchange.requestMethod == "GET" && path == "/panel.js" ->
                        resource(exchange, "/panel/panel.js", "text/javascript; charset=utf-8")
                    exchange.requestMethod == "GET" && path == "/style.css" ->
                        resource(exchange, "/panel/style.css", "text/css; charset=utf-8")
                    path == "/api/queue" && exchange.requestMethod == "GET" ->
                        result(exchange, command { moderation -> moderation.review(base) })
                    path == "/api/reports" && exchange.requestMethod == "GET" ->
                        result(exchange, command { moderation -> moderation.reports(base) })
                    path == "/api/preview" && exchange.requestMethod == "GET" ->
                        result(exchange, command { moderation -> moderation.publish(base + "--dry-run") })
                    path == "/api/review" && exchange.requestMethod == "POST" -> {
                        val body = request(exchange) ?: return@createContext
                        // optString yields "" for a missing key, so absent fields fail the regex
                        // and set checks below.
                        val id = body.optString("id"); val verdict = body.optString("verdict")
                        val note = body.optString("note").trim()
                        // A reject needs a non-blank note, an approve may have none, and any note
                        // over 500 characters is refused; for example,
                        // {"verdict":"reject","note":"  "} trims to "" and gets 400.
                        if (!RELEASE_ID.matches(id) || verdict !in setOf("approve", "reject") ||
                            (verdict == "reject" && note.isBlank()) || note.length > 500) {
                            bad(exchange, "Неверный выпуск, решение или причина отказа")
                            return@createContext
                        }
                        val argv = listOf(id, verdict) + base + listOf("--note", note)
                        val reviewed = command { moderation -> moderation.review(argv) }
                        // The audit line is written whatever the exit code, and it records that
                        // code.
                        audit(keyPath, "review", id, reviewed.first)
                        result(exchange, reviewed)
                    }
                    path == "/api/publish" && exchange.requestMethod == "POST" -> {
                        // The body matters only for its "sequence" field, but it must still be
                        // JSON under MAX_BODY.
                        val body = request(exchange) ?: return@createContext
                        val preview = command { moderation -> moderation.publish(base + "--dry-run") }
                        // Публикуется только каталог с номером, который видел модератор в предпросмотре
                        val sequence = Regex("Каталог №(\\d+)").find(preview.second)?.groupValues?.get(1)
                        // If the dry run fails, its output lacks "Каталог №N", or the client sent
                        // another number, nothing is published; for example, a preview showing №12
                        // with body sequence "11" gives 400.
                        if (preview.first != 0 || sequence == null ||
                            body.optString("sequence") != sequence) {
                            bad(exchange, "Номер каталога изменился; обновите предпросмотр")
                            return@createContext
                        }
                        val published = command { moderation -> moderation.publish(base + listOf("--sequence", sequence)) }
                        audit(keyPath, "publish", sequence, published.first)
                        result(exchange, published)
                    }
                    path == "/api/revoke" && exchange.requestMethod == "POST" -> {
                        val body = request(exchange) ?: return@createContext
                        val id = body.optString("id"); val reason = body.optString("reason").trim()
                        // confirm must repeat id exactly. APP_ID requires a lowercase letter or
                        // digit first and 2 to 121 characters in total.
                        if (!APP_ID.matches(id) || body.optString("confirm") != id ||
                            reason.isBlank() || reason.length > 300) {
                            bad(exchange, "Нужны id приложения, его подтверждение и причина")
                            return@createContext
                        }
                        val revoke = listOf(id, "--reason", reason) + base
                        // The dry run goes first. If it fails, its output returns as 422, the real
                        // revoke never runs and no audit line is written.
                        val preview = command { moderation -> moderation.revoke(revoke + "--dry-run") }
                        if (preview.first != 0) {
                            result(exchange, preview)
                            return@createContext
                        }
                        val revoked = command { moderation -> moderation.revoke(revoke) }
                        audit(keyPath, "revoke", id, revoked.first); result(exchange, revoked)
                    }
                    else -> respond(exchange, 404, "Не найдено".toByteArray(), "text/plain; charset=utf-8")
                }
            } catch (e: Exception) {
                // Sending the 500 can itself fail, for instance when headers were already sent;
                // that failure is dropped. A missing panel resource also ends up here.
                runCatching { respond(exchange, 500, "Операция не выполнена".toByteArray(), "text/plain; charset=utf-8") }
            } finally { exchange.close() }
        }
        // One daemon thread handles requests one at a time, so moderation commands never overlap
        // and the thread does not keep the JVM alive.
        localServer.executor = Executors.newSingleThreadExecutor { Thread(it, "garrotec-store-panel").apply { isDaemon = true } }
        localServer.start()
        out.println("Панель модерации: $origin/#$token")
        out.println("Ключ издателя: $fingerprint. Ctrl+C закрывает панель; через 30 минут без действий она закроется сама.")
        // Failures to open a browser are ignored, since the URL was already printed.
        runCatching {
            if (Desktop.isDesktopSupported()) Desktop.getDesktop().browse(URI("$origin/#$token"))
        }
        try {
            // Polling every 10 seconds means shutdown can lag up to 10 seconds past IDLE_MS. The
            // finally block stops the server even if the sleep is interrupted.
            while (!authenticatedOrigin.expired(IDLE_MS)) TimeUnit.SECONDS.sleep(10)
        } finally { localServer.stop(0) }
        return 0
    }

    /**
     * Returns exit code 1 so callers can write return error(...) in one step.
     */
    private fun error(message: String): Int { out.println("ошибка: $message"); return 1 }

    /**
     * Each call builds a fresh StoreModeration writing to an auto-flushed UTF-8 buffer, then pairs
     * the exit code with everything it printed.
     */
    private fun command(block: (StoreModeration) -> Int): Pair<Int, String> {
        val bytes = ByteArrayOutputStream()
        val code = block(StoreModeration(PrintStream(bytes, true, "UTF-8")))
        return code to bytes.toString(Charsets.UTF_8)
    }

    private fun request(exchange: HttpExchange): JSONObject? {
        // Parameters after ';' are dropped, so "application/json; charset=utf-8" passes the check.
        val type = exchange.requestHeaders.getFirst("Content-Type")
            ?.substringBefore(';')
        if (type != "application/json") { bad(exchange, "Нужен application/json"); return null }
        // Each failure path has already sent 400 before returning null, so callers only need to
        // return. The declared length is checked first.
        exchange.requestHeaders.getFirst("Content-Length")?.toIntOrNull()
            ?.takeIf { it > MAX_BODY }?.let { bad(exchange, "Запрос слишком велик"); return null }
        // Reading MAX_BODY+1 bytes catches bodies whose Content-Length is absent or understated:
        // getting 8193 bytes proves the limit was exceeded.
        val bytes = exchange.requestBody.readNBytes(MAX_BODY + 1)
        if (bytes.size > MAX_BODY) { bad(exchange, "Запрос слишком велик"); return null }
        return runCatching { JSONObject(String(bytes, Charsets.UTF_8)) }.getOrElse {
            bad(exchange, "Неверный JSON"); null
        }
    }

    private fun audit(keyPath: String, action: String, target: String, code: Int) {
        // Any character outside the allowed set becomes '_', so a target cannot add spaces or line
        // breaks to the log line.
        val safeTarget = target.replace(Regex("[^A-Za-z0-9._:-]"), "_")
        // Log write errors are swallowed and never change the HTTP reply.
        runCatching {
            File(keyPath, "moderation.log").appendText(
                "${Instant.now()} $action $safeTarget result=$code\n", Charsets.UTF_8)
        }
    }

    /**
     * A resource missing from the classpath throws, which the handler's catch turns into a 500.
     */
    private fun resource(exchange: HttpExchange, name: String, type: String) =
        javaClass.getResourceAsStream(name)?.use { it.readBytes() }?.let { respond(exchange, 200, it, type) }
            ?: throw IllegalStateException("missing resource $name")

    /**
     * Exit code 0 gives 200 with ok=true; any other code gives 422 with ok=false. The captured
     * text is included in both cases.
     */
    private fun result(exchange: HttpExchange, result: Pair<Int, String>) {
        val json = JSONObject().put("ok", result.first == 0).put("text", result.second).toString()
        respond(exchange, if (result.first == 0) 200 else 422,
            json.toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")
    }

    private fun bad(exchange: HttpExchange, message: String) =
        respond(exchange, 400, message.toByteArray(Charsets.UTF_8), "text/plain; charset=utf-8")

    /**
     * Every reply carries the same headers: no caching, no referrer, no framing, no MIME sniffing,
     * and a CSP that allows scripts, styles and fetches only from the panel's own origin.
     */
    private fun respond(exchange: HttpExchange, status: Int, body: ByteArray, type: String) {
        exchange.responseHeaders.apply {
            set("Content-Type", type); set("Cache-Control", "no-store")
            set("Referrer-Policy", "no-referrer"); set("X-Content-Type-Options", "nosniff")
            set("X-Frame-Options", "DENY")
            set("Content-Security-Policy", listOf(
                "default-src 'none'", "script-src 'self'", "style-src 'self'",
                "connect-src 'self'", "base-uri 'none'", "form-action 'none'",
                "frame-ancestors 'none'").joinToString("; "))
        }
        // The exact body length is declared before writing, and the response stream is closed
        // right after.
        exchange.sendResponseHeaders(status, body.size.toLong()); exchange.responseBody.use { it.write(body) }
    }

    companion object {
        /**
         * Request bodies are limited to 8192 bytes.
         */
        private const val MAX_BODY = 8 * 1024
        /**
         * 30 × 60 × 1000 = 1,800,000 ms of inactivity before start stops the server.
         */
        private const val IDLE_MS = 30 * 60 * 1000L
        /**
         * A release id is 1 to 120 characters drawn from letters, digits and "._:-".
         */
        private val RELEASE_ID = Regex("^[A-Za-z0-9._:-]{1,120}$")
        private val APP_ID = Regex("^[a-z0-9][a-z0-9._-]{1,120}$")
    }
}
