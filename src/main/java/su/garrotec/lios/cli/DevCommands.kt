/*
 * Implements the developer-side `lios dev` subcommands and the standalone `lios scan`, turning
 * command-line arguments into signed requests to a DevCenterHttp backend and printing the replies.
 * `run` picks a handler by the first argument. Each handler then loads the publisher key pair from
 * `--key` and checks its own arguments. It calls `signed` with an action, a payload hash and
 * optionally a JSON body, checks `r.ok`, and prints fields read from `r.json`. `scan` and `submit`
 * both run StoreScan locally on the package bytes. The only shared state is the `out` stream, and
 * exit codes are 0 for success, 1 for failure and 2 for an unknown subcommand.
 */
package su.garrotec.lios.cli

import java.io.File
import java.io.IOException
import java.io.PrintStream
import java.security.PrivateKey
import java.security.PublicKey
import java.util.Base64
import org.json.JSONObject
import su.garrotec.lios.LappPackage
import su.garrotec.lios.store.DevCenter
import su.garrotec.lios.store.StoreCategory
import su.garrotec.lios.store.StoreScan

/**
 * `lios dev …` и безличный `lios scan` — рабочее место разработчика со
 * стороны компьютера.
 *
 * Аутентификации по паролю нет: разработчик = его RSA-ключ подписи. Ключ для
 * кабинета это тот же publisher-ключ, которым подписан пакет. Каждый вызов
 * подписывает канонический текст команды, так что закрытый ключ по сети не
 * передаётся.
 *
 * Сервер по умолчанию переопределяется `--server <URL>`.
 */
internal class DevCommands(private val out: PrintStream) {

    /** Значение флага `key`, либо null. */
    private fun opt(args: List<String>, key: String): String? = args.indexOf(key).takeIf { it >= 0 }?.let { args.getOrNull(it + 1) }

    /**
     * Collects the arguments that are neither flags nor flag values. `--json` is the only flag
     * without a value, so it must be matched before the generic dash rule, or it would swallow the
     * next token. For example, `["app.lapp", "--key", "k", "--json"]` yields `["app.lapp"]`. A
     * trailing flag with no value just pushes `i` past the end, and any token starting with `-` is
     * always treated as a flag.
     */
    private fun positional(args: List<String>): List<String> {
        val res = mutableListOf<String>()
        var i = 0
        while (i < args.size) {
            when {
                args[i] == "--json" -> i++
                args[i].startsWith("-") -> i += 2  // флаг со значением
                else -> res += args[i++]
            }
        }
        return res
    }

    /**
     * Builds a new client on each call, using `--server` when it is given and the built-in URL
     * otherwise.
     */
    private fun http(args: List<String>): DevCenterHttp =
        DevCenterHttp(opt(args, "--server") ?: "https://devcenter.example/backend")

    /**
     * Returns 0 only when the report passed, and 1 on a failed scan, a missing argument or a
     * missing file. Without `--publisher`, the expected publisher passed to the scan is null.
     */
    fun scan(args: List<String>): Int {
        val file = positional(args).firstOrNull()?.let { File(it) }
            ?: return fail("как: lios scan <app.lapp> [--json] [--publisher <отпечаток>]")
        if (!file.isFile) return fail("нет файла ${file.path}")
        val report = StoreScan.scan(file.readBytes(), expectedPublisher = opt(args, "--publisher"))
        out.println(if ("--json" in args) report.toJson() else report.format())
        return if (report.passed) 0 else 1
    }

    /**
     * Drops the subcommand name before dispatch, so handlers see only their own arguments. Exit
     * code 2 separates a missing or unknown subcommand from ordinary failures. Any IOException
     * thrown inside a handler is reported through `fail` with the server-unavailable message and
     * code 1.
     */
    fun run(args: List<String>): Int {
        val rest = args.drop(1)
        return try {
            when (args.firstOrNull()) {
                "register" -> register(rest)
                "submit" -> submit(rest)
                "status" -> status(rest)
                "stats" -> stats(rest)
                "crashes" -> crashes(rest)
                else -> {
                    out.println("как: lios dev register|submit|status|stats|crashes … --key <папка>")
                    2
                }
            }
        } catch (e: IOException) {
            fail("сервер недоступен: ${e.message}")
        }
    }

    /** Publisher-ключ из папки `--key`: им подписан пакет, он и личность. */
    private fun key(args: List<String>): Pair<PrivateKey, PublicKey>? =
        opt(args, "--key")?.let { loadKeyPair(File(it)) }

    /**
     * The name and contact are cleaned before use, and the signed hash is built from the same
     * cleaned values that go into the body. An empty name after cleaning is rejected, but an empty
     * contact is allowed.
     */
    private fun register(args: List<String>): Int {
        val key = key(args) ?: return fail("нужен --key <папка с publisher.pk8/.pub> (lios keygen)")
        val name = DevCenter.cleanName(opt(args, "--name").orEmpty())
        if (name.isEmpty()) return fail("нужно --name <имя разработчика или студии>")
        val contact = DevCenter.cleanName(opt(args, "--contact").orEmpty())
        val r = http(args).signed(
            DevCenter.Action.REGISTER,
            DevCenter.payloadHash(name, contact),
            key,
            JSONObject().put("name", name).put("contact", contact),
        )
        if (!r.ok) return fail(DevCenterHttp.explain(r.error))
        out.println("Аккаунт разработчика: $name · ключ ${r.json.optString("fingerprint")}")
        out.println(
            "Пакеты, подписанные этим ключом, можно отправлять: lios dev submit <app.lapp> --key …",
        )
        return 0
    }

    /**
     * Checks run in order: usage, then key, then file existence, then category, so the first
     * problem found is the one reported.
     */
    private fun submit(args: List<String>): Int {
        val file = positional(args).firstOrNull()?.let { File(it) }
            ?: return fail("как: lios dev submit <app.lapp> --key <папка>")
        val key = key(args) ?: return fail("нужен --key <папка с publisher.pk8/.pub>")
        if (!file.isFile) return fail("нет файла ${file.path}")

        // The category is lowercased before lookup, so `Games` and `games` match the same id. An
        // empty category skips validation and is sent as empty.
        val category = opt(args, "--category").orEmpty().lowercase()
        if (category.isNotEmpty() && StoreCategory.byId(category) == null) {
            return fail(
                "раздел: ${StoreCategory.entries.joinToString { "${it.id} (${it.title})" }}",
            )
        }
        // Trims the changelog, then keeps at most 500 characters, so a 600-character text is cut
        // to its first 500.
        val changelog = opt(args, "--changelog").orEmpty().trim().take(500)

        // Проверяем пакет локально, до отправки.
        val bytes = file.readBytes()
        // The expected publisher is the fingerprint of the `--key` public key, so a package signed
        // with a different key fails here, before any upload.
        val report = StoreScan.scan(bytes, expectedPublisher = LappPackage.fingerprint(key.second.encoded))
        out.println(report.format())
        out.println()
        if (!report.passed) return fail("пакет не пройдёт автоматическую проверку — исправьте и соберите заново")

        // Подписывается контрольная сумма пакета; сами байты идут в теле запроса.
        val r = http(args).signed(
            DevCenter.Action.SUBMIT,
            DevCenter.payloadHash(LappPackage.hex(LappPackage.sha256(bytes)), category, changelog),
            key,
            JSONObject()
                .put("package", Base64.getEncoder().encodeToString(bytes))
                .put("category", category)
                .put("changelog", changelog),
        )
        if (!r.ok) return fail(DevCenterHttp.explain(r.error))

        // An unknown status id yields null, and the raw string is printed instead of a title.
        val status = DevCenter.Status.byId(r.json.optString("status"))
        out.println(
            "Выпуск ${r.json.optString("release_id")}: ${status?.title ?: r.json.optString("status")}" +
                if (r.json.optBoolean("duplicate")) " (этот пакет уже отправлен)" else "",
        )
        r.json.optJSONArray("checks")?.let { checks ->
            for (i in 0 until checks.length()) {
                val c = checks.getJSONObject(i)
                // Only checks at level `fail` are printed, and the others are dropped.
                if (c.optString("level") == "fail") out.println("  ✗ ${c.optString("detail")}")
            }
        }
        // Only a scan rejection gives exit code 1. Every other status, including unknown ones,
        // returns 0.
        return if (status == DevCenter.Status.REJECTED_SCAN) 1 else 0
    }

    private fun status(args: List<String>): Int {
        val key = key(args) ?: return fail("нужен --key <папка>")
        // Signs a hash of an empty argument and sends no body, because the key alone identifies
        // the developer.
        val r = http(args).signed(DevCenter.Action.STATUS, DevCenter.payloadHash(""), key)
        if (!r.ok) return fail(DevCenterHttp.explain(r.error))

        val dev = r.json.optJSONObject("developer")
        out.println("${dev?.optString("name")} · ключ ${r.json.optString("fingerprint")}")
        val apps = r.json.optJSONArray("apps")
        // App ids are joined with the default `, ` separator.
        out.println("Приложения: " + if (apps == null || apps.length() == 0) "пока нет" else (0 until apps.length()).joinToString { apps.getString(it) })

        val releases = r.json.optJSONArray("releases")
        if (releases == null || releases.length() == 0) out.println("Выпусков нет")
        // When `releases` is null the range is empty, so the `!!` below is reached only for a
        // non-null array.
        for (i in 0 until (releases?.length() ?: 0)) {
            val v = releases!!.getJSONObject(i)
            val st = DevCenter.Status.byId(v.optString("status"))?.title ?: v.optString("status")
            // A missing `app_id` is shown as `?`, and a blank note is omitted along with its
            // separator.
            val app = v.optString("app_id").ifEmpty { "?" }
            val note = v.optString("note").takeIf { it.isNotBlank() }?.let { " · «$it»" } ?: ""
            out.println("  ${v.optString("release_id")}  $app ${v.optString("version")} — $st$note")
        }
        return 0
    }

    private fun stats(args: List<String>): Int {
        val key = key(args) ?: return fail("нужен --key <папка>")
        val app = positional(args).firstOrNull()
            ?: return fail("как: lios dev stats <id приложения> --key <папка>")
        // The app id is both hashed into the signature and sent in the body.
        val r = http(args).signed(
            DevCenter.Action.STATS,
            DevCenter.payloadHash(app),
            key,
            JSONObject().put("app_id", app),
        )
        if (!r.ok) return fail(DevCenterHttp.explain(r.error))

        val s = r.json
        out.println("${app}: установок всего ${s.optLong("installs_total")} · оценка ${s.optDouble("rating")} (${s.optInt("votes")})")
        s.optJSONObject("stars")?.let { st ->
            out.println("  " + (5 downTo 1).joinToString("  ") { "${it}★ ${st.optInt(it.toString())}" })
        }
        s.optJSONArray("last_30_days")?.let { days ->
            for (i in 0 until days.length()) {
                val d = days.getJSONObject(i)
                // Each entry is one version and event pair with its count over the period.
                out.println("  ${d.optString("version")}  ${d.optString("event")}: ${d.optLong("count")}")
            }
        }
        return 0
    }

    private fun crashes(args: List<String>): Int {
        val key = key(args) ?: return fail("нужен --key <папка>")
        val app = positional(args).firstOrNull()
            ?: return fail("как: lios dev crashes <id приложения> --key <папка>")
        val r = http(args).signed(
            DevCenter.Action.CRASHES,
            DevCenter.payloadHash(app),
            key,
            JSONObject().put("app_id", app),
        )
        if (!r.ok) return fail(DevCenterHttp.explain(r.error))

        val arr = r.json.optJSONArray("crashes")
        // An empty or absent list still returns 0, because having no crashes is a valid result.
        if (arr == null || arr.length() == 0) out.println("$app: сбоев нет")
        for (i in 0 until (arr?.length() ?: 0)) {
            val c = arr!!.getJSONObject(i)
            out.println(
                "  ×${c.optInt("count")}  ${c.optString("kind")} — ${c.optString("message")}" +
                    "  (версия ${c.optString("version")}, LIOS ${c.optString("lios")}, " +
                    "последний ${c.optString("last_day")})",
            )
        }
        return 0
    }

    /**
     * Returns 1 so that handlers can write `return fail(...)` in a single step.
     */
    private fun fail(msg: String): Int {
        out.println("ошибка: $msg")
        return 1
    }
}
