// Заглушка Developer Center — сервера издателя платформы, которого здесь нет.
// Небольшой рабочий сервер для локальной проверки `lios dev …` и `lios store review|reports|publish|revoke`:
// принимает те же запросы, что шлёт клиент (cli/DevCenterHttp.kt), проверяет подписи кодом проекта
// (store/DevCenter.kt), гоняет тот же StoreScan и хранит всё в папке данных.
//
// Запуск: java -cp "target/test-classes:target/lios.jar:target/lib/*" stubs.devcenter.DevCenterStubKt \
//           --port 8765 --data <папка> [--reviewer <отпечаток ключа>]…
package stubs.devcenter

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject
import su.garrotec.lios.LappPackage
import su.garrotec.lios.LiosTrust
import su.garrotec.lios.store.DevCenter
import su.garrotec.lios.store.StoreCatalog
import su.garrotec.lios.store.StoreEntry
import su.garrotec.lios.store.StoreScan

/** Отказ с кодом ошибки, который знает `DevCenterHttp.explain`. */
class Refused(val code: String, val status: Int = 400, val extra: JSONObject = JSONObject()) : Exception(code)

/**
 * Developer Center на loopback. Состояние — в [data]: `state.json` (разработчики и выпуски),
 * `packages/` (пакеты выпусков), `store/` (опубликованный каталог и его пакеты), записи
 * `installs.json`, `ratings.json`, `crashes.json`, `reports.json`.
 */
class DevCenterStub(private val data: File, private val reviewers: Set<String>) {
    private val challenges = HashMap<String, Long>()
    private val random = SecureRandom()
    private val stateFile = File(data, "state.json")
    private val store = File(data, "store")

    private fun state(): JSONObject =
        if (stateFile.isFile) JSONObject(stateFile.readText())
        else JSONObject().put("developers", JSONObject()).put("releases", JSONArray()).put("next", 1)

    private fun save(state: JSONObject) {
        data.mkdirs()
        stateFile.writeText(state.toString(2))
    }

    private fun records(name: String): List<JSONObject> =
        File(data, name).takeIf { it.isFile }?.let { f -> JSONArray(f.readText()).let { a -> (0 until a.length()).map(a::getJSONObject) } }
            ?: emptyList()

    private fun releases(state: JSONObject): List<JSONObject> =
        state.getJSONArray("releases").let { a -> (0 until a.length()).map(a::getJSONObject) }

    /** Последний опубликованный каталог. */
    private fun published(): StoreCatalog? =
        File(store, "catalog.lsc").takeIf { it.isFile }?.let { StoreCatalog.verify(it.readBytes(), trusted = reviewers) }

    fun start(port: Int): HttpServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        return server
    }

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        try {
            when {
                exchange.requestMethod == "GET" && path.startsWith("/api/store/files/") -> {
                    val name = path.removePrefix("/api/store/files/")
                    val file = File(store, name).takeIf { Regex("^[A-Za-z0-9._-]+$").matches(name) && it.isFile }
                    if (file == null) send(exchange, 404, "{}".toByteArray()) else send(exchange, 200, file.readBytes())
                }
                exchange.requestMethod != "POST" -> throw Refused("not_found", 404)
                path == "/api/dev/challenge" -> {
                    val challenge = ByteArray(32).also(random::nextBytes).let(LappPackage::hex)
                    challenges[challenge] = System.currentTimeMillis() + CHALLENGE_MS
                    ok(exchange, JSONObject().put("challenge", challenge))
                }
                path == "/api/store/publish" -> ok(exchange, publish(body(exchange)))
                path.startsWith("/api/dev/") -> {
                    val id = path.removePrefix("/api/dev/").replace('/', '.')
                    val action = DevCenter.Action.entries.firstOrNull { it.id == id } ?: throw Refused("not_found", 404)
                    val body = body(exchange)
                    val fingerprint = verify(action, body)
                    ok(exchange, act(action, fingerprint, body))
                }
                else -> throw Refused("not_found", 404)
            }
        } catch (e: Refused) {
            send(exchange, e.status, e.extra.put("success", false).put("error", e.code).toString().toByteArray())
        }
    }

    private fun body(exchange: HttpExchange): JSONObject =
        runCatching { JSONObject(String(exchange.requestBody.readBytes(), Charsets.UTF_8)) }
            .getOrElse { throw Refused("bad_request") }

    private fun ok(exchange: HttpExchange, json: JSONObject) =
        send(exchange, 200, json.put("success", true).toString().toByteArray())

    private fun send(exchange: HttpExchange, status: Int, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** Хэш полезной нагрузки — те же части, что подписал клиент. */
    private fun payloadHash(action: DevCenter.Action, body: JSONObject): String = when (action) {
        DevCenter.Action.REGISTER -> DevCenter.payloadHash(body.optString("name"), body.optString("contact"))
        DevCenter.Action.SUBMIT -> DevCenter.payloadHash(
            LappPackage.hex(LappPackage.sha256(packageBytes(body))), body.optString("category"), body.optString("changelog"))
        DevCenter.Action.STATS, DevCenter.Action.CRASHES -> DevCenter.payloadHash(body.optString("app_id"))
        DevCenter.Action.REVIEW_PACKAGE -> DevCenter.payloadHash(body.optString("release_id"))
        DevCenter.Action.REVIEW_DECIDE -> DevCenter.payloadHash(
            body.optString("release_id"), body.optString("verdict"), body.optString("sha256"), body.optString("note"))
        DevCenter.Action.STATUS, DevCenter.Action.REVIEW_QUEUE, DevCenter.Action.REVIEW_REPORTS -> DevCenter.payloadHash("")
    }

    private fun packageBytes(body: JSONObject): ByteArray {
        val bytes = runCatching { Base64.getDecoder().decode(body.optString("package")) }.getOrElse { throw Refused("bad_request") }
        if (bytes.size > MAX_PACKAGE) throw Refused("package_too_big")
        return bytes
    }

    /** Проверка подписи запроса; возвращает отпечаток ключа. Каждый challenge — один раз. */
    private fun verify(action: DevCenter.Action, body: JSONObject): String {
        val keyBytes = runCatching { Base64.getDecoder().decode(body.optString("public_key")) }.getOrNull()
        val key = keyBytes?.let { runCatching { KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(it)) }.getOrNull() }
            ?: throw Refused("invalid_public_key")
        val challenge = body.optString("challenge")
        val expires = challenges.remove(challenge)
        if (expires == null || expires < System.currentTimeMillis()) throw Refused("challenge_expired")
        val fingerprint = LappPackage.fingerprint(keyBytes)
        val valid = runCatching {
            Signature.getInstance("SHA256withECDSA").run {
                initVerify(key)
                update(DevCenter.message(action, fingerprint, challenge, payloadHash(action, body)))
                verify(Base64.getDecoder().decode(body.optString("signature")))
            }
        }.getOrDefault(false)
        if (!valid) throw Refused("invalid_signature")
        return fingerprint
    }

    private fun act(action: DevCenter.Action, fingerprint: String, body: JSONObject): JSONObject {
        val state = state()
        val developers = state.getJSONObject("developers")
        if (action.id.startsWith("review.")) {
            if (fingerprint !in reviewers) throw Refused("not_reviewer", 403)
        } else if (action != DevCenter.Action.REGISTER && !developers.has(fingerprint)) {
            throw Refused("developer_not_registered", 403)
        }
        return when (action) {
            DevCenter.Action.REGISTER -> {
                developers.put(fingerprint, JSONObject()
                    .put("name", DevCenter.cleanName(body.optString("name")))
                    .put("contact", DevCenter.cleanName(body.optString("contact"))))
                save(state)
                JSONObject().put("fingerprint", fingerprint)
            }
            DevCenter.Action.SUBMIT -> submit(state, fingerprint, body)
            DevCenter.Action.STATUS -> {
                val mine = releases(state).filter { it.getString("fingerprint") == fingerprint }
                JSONObject()
                    .put("developer", JSONObject().put("name", developers.getJSONObject(fingerprint).optString("name")))
                    .put("fingerprint", fingerprint)
                    .put("apps", JSONArray(mine.map { it.getString("app_id") }.distinct().sorted()))
                    .put("releases", JSONArray(mine.map { r ->
                        JSONObject().put("release_id", r.getString("release_id")).put("app_id", r.optString("app_id"))
                            .put("version", r.optString("version")).put("status", r.getString("status"))
                            .put("note", r.optString("note"))
                    }))
            }
            DevCenter.Action.STATS -> stats(own(state, fingerprint, body.optString("app_id")))
            DevCenter.Action.CRASHES -> crashes(own(state, fingerprint, body.optString("app_id")))
            DevCenter.Action.REVIEW_QUEUE -> JSONObject().put("releases", JSONArray(
                releases(state).filter { it.getString("status") in setOf(DevCenter.Status.IN_REVIEW.id, DevCenter.Status.APPROVED.id) }
                    .map { r -> JSONObject(r.toMap()).apply { remove("checks") } }))
            DevCenter.Action.REVIEW_PACKAGE -> {
                val r = release(state, body.optString("release_id"))
                JSONObject().put("package", Base64.getEncoder().encodeToString(packageFile(r).readBytes()))
            }
            DevCenter.Action.REVIEW_DECIDE -> {
                val r = release(state, body.optString("release_id"))
                if (r.getString("status") != DevCenter.Status.IN_REVIEW.id) throw Refused("release_not_found", 404)
                if (r.getString("sha256") != body.optString("sha256")) throw Refused("release_mismatch")
                val status = when (body.optString("verdict")) {
                    DevCenter.Verdict.APPROVE.id -> DevCenter.Status.APPROVED
                    DevCenter.Verdict.REJECT.id -> DevCenter.Status.REJECTED
                    else -> throw Refused("bad_request")
                }
                r.put("status", status.id).put("note", body.optString("note"))
                save(state)
                JSONObject().put("status", status.id)
            }
            DevCenter.Action.REVIEW_REPORTS -> reports()
        }
    }

    private fun release(state: JSONObject, id: String): JSONObject =
        releases(state).firstOrNull { it.getString("release_id") == id } ?: throw Refused("release_not_found", 404)

    private fun packageFile(r: JSONObject) = File(data, "packages/${r.getString("release_id")}.lapp")

    /** id приложения, если у разработчика есть его выпуски; иначе отказ. */
    private fun own(state: JSONObject, fingerprint: String, app: String): String {
        val owners = releases(state).filter { it.optString("app_id") == app }.map { it.getString("fingerprint") }.toSet()
        if (owners.isNotEmpty() && fingerprint !in owners) throw Refused("not_your_app", 403)
        return app
    }

    private fun submit(state: JSONObject, fingerprint: String, body: JSONObject): JSONObject {
        val bytes = packageBytes(body)
        val sha = LappPackage.hex(LappPackage.sha256(bytes))
        val all = releases(state)
        all.firstOrNull { it.getString("sha256") == sha }?.let { r ->
            return reply(r).put("duplicate", true)
        }
        if (all.count { it.getString("fingerprint") == fingerprint && it.getString("status") == DevCenter.Status.IN_REVIEW.id } >= 5)
            throw Refused("too_many_in_review")
        val appId = runCatching { LappPackage.read(bytes).manifest.id }.getOrDefault("")
        if (appId.isNotEmpty()) own(state, fingerprint, appId)
        // Обновление сверяется с опубликованным, а до публикации — с последним принятым выпуском.
        val previous = published()?.get(appId) ?: all.lastOrNull {
            it.optString("app_id") == appId && it.getString("status") != DevCenter.Status.REJECTED_SCAN.id &&
                it.getString("status") != DevCenter.Status.REJECTED.id
        }?.let { StoreEntry.of(packageFile(it).readBytes(), "${appId}-${it.optString("version")}.lapp") }
        val report = StoreScan.scan(bytes, previous, expectedPublisher = fingerprint, trusted = LiosTrust.PUBLISHERS + reviewers)
        val next = state.getInt("next")
        val developer = state.getJSONObject("developers").getJSONObject(fingerprint)
        val release = JSONObject()
            .put("release_id", "r$next").put("app_id", report.appId).put("version", report.version)
            .put("sha256", sha).put("fingerprint", fingerprint)
            .put("developer", developer.optString("name")).put("contact", developer.optString("contact"))
            .put("category", body.optString("category")).put("changelog", body.optString("changelog"))
            .put("status", if (report.passed) DevCenter.Status.IN_REVIEW.id else DevCenter.Status.REJECTED_SCAN.id)
            .put("note", "")
            .put("checks", JSONArray(report.checks.map {
                JSONObject().put("id", it.id).put("level", it.level.name.lowercase()).put("detail", it.detail)
            }))
        File(data, "packages").mkdirs()
        File(data, "packages/r$next.lapp").writeBytes(bytes)
        state.getJSONArray("releases").put(release)
        state.put("next", next + 1)
        save(state)
        return reply(release).put("duplicate", false)
    }

    private fun reply(r: JSONObject) = JSONObject()
        .put("release_id", r.getString("release_id")).put("status", r.getString("status"))
        .put("checks", r.optJSONArray("checks") ?: JSONArray())

    private fun today(): LocalDate = LocalDate.now(ZoneOffset.UTC)

    private fun stats(app: String): JSONObject {
        val installs = records("installs.json").filter { it.optString("app_id") == app }
        val ratings = records("ratings.json").filter { it.optString("app_id") == app }.map { it.optInt("stars") }.filter { it in 1..5 }
        val since = today().minusDays(30).toString()
        val recent = installs.filter { it.optString("day") >= since }
            .groupingBy { it.optString("version") to it.optString("event") }.eachCount()
        return JSONObject()
            .put("installs_total", installs.count { it.optString("event") == "install" })
            .put("rating", if (ratings.isEmpty()) 0.0 else Math.round(ratings.average() * 10) / 10.0)
            .put("votes", ratings.size)
            .put("stars", JSONObject().also { s -> (1..5).forEach { n -> s.put(n.toString(), ratings.count { it == n }) } })
            .put("last_30_days", JSONArray(recent.entries.sortedWith(compareBy({ it.key.first }, { it.key.second })).map { (k, n) ->
                JSONObject().put("version", k.first).put("event", k.second).put("count", n)
            }))
    }

    private fun crashes(app: String): JSONObject {
        val groups = records("crashes.json").filter { it.optString("app_id") == app }
            .groupBy { listOf(it.optString("kind"), it.optString("message"), it.optString("version"), it.optString("lios")) }
        return JSONObject().put("crashes", JSONArray(groups.entries.sortedByDescending { it.value.size }.map { (k, list) ->
            JSONObject().put("count", list.size).put("kind", k[0]).put("message", k[1]).put("version", k[2])
                .put("lios", k[3]).put("last_day", list.maxOf { it.optString("day") })
        }))
    }

    private fun reports(): JSONObject {
        val since = today().minusDays(90).toString()
        val byApp = records("reports.json").filter { it.optString("day") >= since }.groupBy { it.optString("app_id") }
        return JSONObject().put("apps", JSONArray(byApp.entries.sortedByDescending { it.value.size }.map { (app, list) ->
            JSONObject().put("app_id", app).put("total", list.size)
                .put("reasons", JSONObject(list.groupingBy { it.optString("reason") }.eachCount()))
                .put("texts", JSONArray(list.filter { it.optString("text").isNotBlank() }.map {
                    JSONObject().put("version", it.optString("version")).put("reason", it.optString("reason")).put("text", it.optString("text"))
                }))
        }))
    }

    /** Подписанный ключом модератора каталог: номер больше прежнего, к каждой строке — пакет. */
    private fun publish(body: JSONObject): JSONObject {
        val bytes = runCatching { Base64.getDecoder().decode(body.optString("catalog")) }.getOrElse { throw Refused("bad_request") }
        val signer = runCatching {
            LappPackage.fingerprint(Base64.getDecoder().decode(JSONObject(String(bytes, Charsets.UTF_8)).getString("key")))
        }.getOrElse { throw Refused("catalog_signature_invalid") }
        if (signer !in reviewers) throw Refused("catalog_not_garrotec", 403)
        val catalog = runCatching { StoreCatalog.verify(bytes, trusted = reviewers) }.getOrElse { throw Refused("catalog_signature_invalid") }
        val current = published()?.sequence ?: 0L
        if (catalog.sequence <= current) throw Refused("catalog_not_newer")
        val state = state()
        val uploaded = body.optJSONObject("packages") ?: JSONObject()
        val approved = releases(state).filter { it.getString("status") == DevCenter.Status.APPROVED.id }
        val files = HashMap<String, ByteArray>()
        for (entry in catalog.entries) {
            val stored = File(store, entry.file).takeIf { it.isFile }?.readBytes()
            val given = uploaded.optString(entry.file).takeIf { it.isNotEmpty() }?.let { Base64.getDecoder().decode(it) }
            val fromRelease = approved.firstOrNull { it.getString("sha256") == entry.sha256 }?.let { packageFile(it).readBytes() }
            val pkg = listOfNotNull(given, fromRelease, stored).firstOrNull { LappPackage.hex(LappPackage.sha256(it)) == entry.sha256 }
                ?: throw Refused(if (given != null) "release_mismatch" else "missing_package", extra = JSONObject().put("app", entry.id))
            if (stored == null || !stored.contentEquals(pkg)) files[entry.file] = pkg
        }
        store.mkdirs()
        files.forEach { (name, pkg) -> File(store, name).writeBytes(pkg) }
        File(store, "catalog.lsc").writeBytes(bytes)
        // Выпуски, чьи пакеты вошли в каталог, — в Магазине; прежние опубликованные — заменены.
        val live = catalog.entries.map { it.sha256 }.toSet()
        for (r in releases(state)) {
            val status = r.getString("status")
            if (r.getString("sha256") in live && status == DevCenter.Status.APPROVED.id) r.put("status", DevCenter.Status.PUBLISHED.id)
            else if (r.getString("sha256") !in live && status == DevCenter.Status.PUBLISHED.id) r.put("status", DevCenter.Status.SUPERSEDED.id)
        }
        save(state)
        return JSONObject().put("sequence", catalog.sequence).put("apps", catalog.entries.size).put("new_packages", files.size)
    }

    companion object {
        const val CHALLENGE_MS = 5 * 60_000L
        const val MAX_PACKAGE = 8 * 1024 * 1024
    }
}

fun main(args: Array<String>) {
    fun opt(name: String) = args.indexOf(name).takeIf { it >= 0 }?.let { args.getOrNull(it + 1) }
    val port = opt("--port")?.toIntOrNull() ?: 8765
    val data = File(opt("--data") ?: "devcenter-data")
    val reviewers = args.indices.filter { args[it] == "--reviewer" }.mapNotNull { args.getOrNull(it + 1) }.toSet()
    val server = DevCenterStub(data, reviewers).start(port)
    println("Developer Center (заглушка): http://127.0.0.1:${server.address.port} · данные ${data.path} · модераторы: " +
        reviewers.ifEmpty { setOf("нет") }.joinToString())
}
