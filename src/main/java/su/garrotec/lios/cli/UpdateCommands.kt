/*
 * Implements the update and recovery subcommands of the command line. Each public entry takes the
 * first argument as the subcommand, resolves the slot root from the rest, and drives LinkSlots
 * (status, check, install, rollback, history, verify, repair, reset) or LinkRelease.pack
 * (publish), printing to the injected stream and returning an exit code: 0 for success, 1 through
 * fail, 2 for bad usage. The running version comes from current(), which reads factory.json and
 * then prefers a healthy active slot. update turns UpdateException and IOException into fail
 * messages, while recovery lets exceptions propagate.
 */
package su.garrotec.lios.cli

import java.io.File
import java.io.IOException
import java.io.PrintStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONObject

import su.garrotec.lios.host.DirectoryUpdateSource
import su.garrotec.lios.host.HttpsUpdateSource
import su.garrotec.lios.host.LinkRelease
import su.garrotec.lios.host.LinkSlots
import su.garrotec.lios.host.UpdateSource
import su.garrotec.lios.update.InstalledBuild
import su.garrotec.lios.update.Slot
import su.garrotec.lios.update.SlotHealth
import su.garrotec.lios.update.SlotTable
import su.garrotec.lios.update.UpdateException
import su.garrotec.lios.update.UpdateKind

/**
 * `lios update status|check|install|rollback|history|publish` — обновления самой
 * Garrotec Link в слотах.
 *
 * Источник задаётся `--from <каталог|URL>` (URL начинается с http) или
 * GARROTEC_UPDATE_URL; иначе берётся адрес загрузки по умолчанию для платформы.
 */
class UpdateCommands(private val out: PrintStream) {

    companion object {
        const val FACTORY = "factory.json"
        /**
         * These options take no value. positional skips only them; any other dash-prefixed token
         * is assumed to consume the following token as its value.
         */
        private val FLAGS = setOf("--apply", "--confirm", "-v", "--verbose")
    }

    /**
     * Prints the error and evaluates to exit code 1, so callers can write return fail(...)
     * directly.
     */
    private fun fail(s: String) = 1.also { out.println("ошибка: $s") }

    /**
     * Uses only the first occurrence of key; yields null when the key is absent or is the last
     * token, e.g. ["--from"] gives null.
     */
    private fun opt(args: List<String>, key: String): String? {
        val i = args.indexOf(key)
        return if (i >= 0) args.getOrNull(i + 1) else null
    }

    /**
     * Example: ["app", "--version", "1.2", "--apply"] yields ["app"], because --version swallows
     * "1.2" and --apply is a known flag. The local out shadows the class stream.
     */
    private fun positional(args: List<String>): List<String> {
        val out = ArrayList<String>()
        var i = 0
        while (i < args.size) when {
            args[i] in FLAGS -> i++
            args[i].startsWith("-") -> i += 2   // key + value
            else -> out += args[i++]
        }
        return out
    }

    /**
     * Without --slots the platform default root from LinkSlots is used.
     */
    private fun root(args: List<String>): File =
        opt(args, "--slots")?.let(::File) ?: LinkSlots.defaultRoot()

    /** Установленная версия: из factory.json (пишет окно Link при
     *  запуске). Без неё обновлять нельзя — сравнение версий нужно. */
    private fun current(root: File): InstalledBuild? {
        val file = File(root, FACTORY)
        // Any read or parse failure, such as a missing file or malformed JSON, becomes null and is
        // treated like an absent version.
        val json = runCatching { JSONObject(file.readText()) }.getOrNull()
        // Only a document with "version" counts; platform falls back to the current one and
        // security_version to 0.
        val factory = json?.takeIf { it.has("version") }?.let {
            InstalledBuild(
                product = "garrotec-link",
                platform = it.optString("platform", LinkSlots.platform()),
                version = it.getString("version"),
                securityVersion = it.optLong("security_version"))
        }
        // The "0" placeholder is used only to open the slot table; it is never returned.
        val build = factory ?: InstalledBuild("garrotec-link", LinkSlots.platform(), "0", 0)
        // Если активный слот исправен, работает его версия, а не исходная.
        val table = LinkSlots(root, build).table()
        // The active slot counts only when its health is GOOD; TRYING, INSTALLED or BAD slots fall
        // back to the factory build.
        val slot = table.active?.let { table[it] }?.takeIf { it.health == SlotHealth.GOOD }
        // Returns the good active slot's build, otherwise the factory build, so with no
        // factory.json and no good slot the result is null.
        return slot?.let {
            InstalledBuild("garrotec-link", LinkSlots.platform(), it.version, it.securityVersion)
        } ?: factory
    }

    private fun source(args: List<String>): UpdateSource {
        // Precedence: --from, then a non-blank GARROTEC_UPDATE_URL, then the platform default
        // address.
        val src = opt(args, "--from")
            ?: System.getenv("GARROTEC_UPDATE_URL")?.takeIf { it.isNotBlank() }
            ?: "https://updates.example/download/link/${LinkSlots.platform()}"
        // A plain prefix test: any value starting with "http" becomes an HTTPS source, anything
        // else a directory path.
        return if (src.startsWith("http")) HttpsUpdateSource(src) else DirectoryUpdateSource(File(src))
    }

    fun update(args: List<String>): Int {
        val sub = args.firstOrNull()
        val rest = args.drop(1)
        val root = root(rest)
        return try {
            when (sub) {
                "status" -> status(root)
                "history" -> history(root)
                "rollback" -> {
                    // Rollback does not need a known version; unknown() stands in when current()
                    // returns null.
                    val c = LinkSlots(root, current(root) ?: unknown()).rollback()
                    out.println("${c.reason.replaceFirstChar { it.uppercase() }}. Перезапустите Garrotec Link.")
                    0
                }
                "check", "install" -> {
                    // check and install compare against the installed version, so they stop here
                    // when it is unknown.
                    val installed = current(root)
                        ?: return fail("версия Garrotec Link неизвестна — запустите окно Link один раз (оно запишет её в ${File(root, FACTORY)})")
                    val slots = LinkSlots(root, installed)
                    if (sub == "check") {
                        val d = slots.check(source(rest))
                        out.println(
                            if (d.kind == UpdateKind.UPDATE) "Есть обновление: ${installed.version} → ${d.manifest.version}" +
                                d.manifest.notes.takeIf { it.isNotBlank() }?.let { "\n  $it" }.orEmpty()
                            else d.reason.replaceFirstChar { it.uppercase() })
                    } else {
                        // Remembers the last printed tenth of progress so the line is redrawn only
                        // once per 10%.
                        var lastPct = -1L
                        val (slot, m) = slots.install(source(rest)) { done, total ->
                            val pct = if (total > 0) done * 100 / total else 0L
                            if (pct / 10 != lastPct) { lastPct = pct / 10; out.print("\r  скачано $pct%") }
                        }
                        // Ends the carriage-return progress line before the summary.
                        out.println()
                        out.println("Garrotec Link ${m.version} записана в слот ${slot.name}: " +
                            "sha256 и дерево файлов сходятся с подписанным манифестом.")
                        out.println("Новая версия попробуется при следующем запуске Link; " +
                            "не подтвердит работу за ${SlotTable.MAX_ATTEMPTS} запуска — вернётся прежняя.")
                    }
                    0
                }
                "publish" -> publish(rest)
                else -> { out.println("как: lios update status|check|install|rollback|history|publish …"); 2 }
            }
        } catch (e: UpdateException) {
            // A null message yields an empty error text.
            fail(e.message ?: "")
        } catch (e: IOException) {
            fail("источник обновлений недоступен: ${e.message}")
        }
    }

    /**
     * Placeholder build with version "0" and security version 0.
     */
    private fun unknown() = InstalledBuild("garrotec-link", LinkSlots.platform(), "0", 0)

    private fun status(root: File): Int {
        val slots = LinkSlots(root, current(root) ?: unknown())
        val table = slots.table()
        // Read directly rather than through current(), so this line shows the factory version even
        // while a slot is running.
        val factory = runCatching { JSONObject(File(root, FACTORY).readText()).getString("version") }.getOrNull()
        out.println("Исходная установка: ${factory ?: "версия неизвестна (окно Link ещё не запускалось)"}")
        val activeId = table.active
        val active = activeId?.let {
            val entry = table[it]
            "слот ${it.name} (${entry?.version})"
        } ?: "исходная установка"
        out.println("Работает: $active")
        // Walks every slot kind and skips those with no entry in the table.
        for (slot in Slot.entries) {
            val e = table[slot] ?: continue
            val state = when (e.health) {
                SlotHealth.GOOD -> if (table.active == slot) "основной" else "запасной"
                // attempts is a single counter on the table, shown against MAX_ATTEMPTS.
                SlotHealth.TRYING -> "проба, попытка ${table.attempts} из ${SlotTable.MAX_ATTEMPTS}"
                SlotHealth.INSTALLED -> "записан"
                SlotHealth.BAD -> "отключён: не запустился или повреждён"
            }
            out.println(
                "  ${slot.name}: ${e.version} · безопасность ${e.securityVersion} · $state")
        }
        out.println("Подтверждённая безопасность: ${table.securityHighWater}")
        out.println("Слоты: ${root.path}")
        return 0
    }

    private fun history(root: File): Int {
        // Locale.ROOT keeps the format stable; the time zone is the JVM default.
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
        val events = LinkSlots(root, unknown()).history().events()
        if (events.isEmpty()) out.println("Журнал пуст")
        for (ev in events.take(50))
            // ev.at is passed to Date(long), so it is epoch milliseconds; padding aligns the kind
            // and version columns.
            out.println("${fmt.format(Date(ev.at))}  ${ev.kind.padEnd(14)} ${ev.version.padEnd(8)} ${ev.detail}")
        return 0
    }

    /** Упаковывает собранную программу в подписанный выпуск: zip и манифест
     *  update.lsu в выходной папке. */
    private fun publish(args: List<String>): Int {
        // The first non-option argument is the program directory.
        val src = positional(args).firstOrNull()
            ?: return fail("как: lios update publish <папка программы> --version <x.y.z> --key <ключ Garrotec>")
        val directory = File(src)
        val version = opt(args, "--version") ?: return fail("нужен --version")
        val keyDir = opt(args, "--key") ?: return fail("нужен --key <папка с ключом Garrotec>")
        // The same message is printed when the key folder is given but loadKeyPair returns null.
        val key = loadKeyPair(File(keyDir)) ?: return fail("нужен --key <папка с ключом Garrotec>")
        // A missing or non-numeric --security becomes 1.
        val security = opt(args, "--security")?.toLongOrNull() ?: 1L
        val entry = opt(args, "--entry") ?: "GarrotecLink.exe"
        // The default output folder is relative to the working directory.
        val out2 = opt(args, "-o")?.let(::File) ?: File("build/link-update")
        val platform = opt(args, "--platform") ?: LinkSlots.platform()
        val notes = opt(args, "--notes") ?: ""

        val (zip, m) = LinkRelease.pack(
            directory, out2, version, security, entry, key.first, key.second,
            platform = platform, notes = notes)

        // Integer division by 1048576 prints whole MiB, so a zip under 1 MiB shows 0.
        out.println("Выпуск Garrotec Link ${m.version} для ${m.platform}: ${zip.length() / 1048576} МБ")
        out.println("  sha256 ${m.sha256}")
        out.println("  дерево ${m.treeSha256}")
        out.println("→ ${zip.path}")
        out.println("→ ${File(out2, "update.lsu").path} (подписан ключом Garrotec)")
        out.println("Выложите обе на сервер рядом — или ставьте из папки: " +
            "lios update install --from ${out2.path}")
        return 0
    }

    /**
     * `lios recovery verify|repair|reset` — починка самой системы.
     *
     * verify/repair выдают общую диагностику (`lios doctor`/`repair`) и
     * дополнительно сверяют слоты обновлений Garrotec Link. reset снимает все
     * обновления и возвращает исходную версию, не трогая пользовательские данные.
     */
    fun recovery(args: List<String>): Int {
        val sub = args.firstOrNull()
        val rest = args.drop(1)
        // Unlike update, recovery has no try/catch, so failures from LinkSlots or Diagnostics
        // propagate to the caller.
        val root = root(rest)
        val installed = current(root) ?: unknown()
        val slots = LinkSlots(root, installed)
        val diag = Diagnostics(out)
        // Флаги самой команды lios не пробрасываем как есть: --slots уже
        // учтён в root(), --confirm — семантика recovery, не диагностики.
        val diagArgs = rest.filterIndexed { i, a ->
            a != "--slots" && rest.getOrNull(i - 1) != "--slots" && a != "--confirm"
        }
        when (sub) {
            "verify" -> {
                // The doctor exit code is kept and combined with the slot checks below.
                val doctor = diag.run("doctor", diagArgs)
                out.println()
                out.println("Обновления Garrotec Link ($root):")
                val checks = slots.verify()
                if (checks.isEmpty()) out.println("  слотов нет — работает исходная установка")
                for (c in checks)
                    out.println("  ${if (c.intact) "✓" else "✗"} слот ${c.slot.name} ${c.version}: ${c.detail}")
                // Fails when diagnostics failed or any slot is not intact; an empty check list
                // alone is success.
                return if (doctor != 0 || checks.any { !it.intact }) 1 else 0
            }
            "repair" -> {
                // Without --apply, repair only lists the broken slots; --apply is still passed to
                // diagnostics through diagArgs.
                val apply = rest.contains("--apply")
                val diagCode = diag.run("repair", diagArgs)
                out.println()
                val broken = slots.verify().filter { !it.intact }
                if (!apply) {
                    if (broken.isEmpty()) out.println("Слоты обновлений: чинить нечего")
                    for (c in broken)
                        out.println("• слот ${c.slot.name} (${c.version}): ${c.detail} — будет отключён")
                    // The dry run returns the diagnostics code whatever the slot state.
                    return diagCode
                }
                // Only here does LinkSlots change anything; each returned string describes one
                // repair.
                val fixed = slots.repair()
                if (fixed.isEmpty()) out.println("Слоты обновлений: чинить нечего")
                else for (s in fixed) out.println("✓ $s")
                return diagCode
            }
            "reset" -> {
                // Данные, ключи и приложения не трогаются.
                if (!rest.contains("--confirm")) return fail(
                    "сброс забывает все обновления Link — повторите с --confirm. " +
                    "Данные, ключи и приложения не трогаются")
                // Runs only after --confirm was seen above.
                slots.reset()
                out.println("Обновления забыты: при следующем запуске работает исходная " +
                    "установка Garrotec Link.")
                return 0
            }
            else -> { out.println("как: lios recovery verify | repair [--apply] | reset --confirm"); return 2 }
        }
    }
}
