/*
 * Runs the diagnostic subcommands against a DesktopInstallation and prints Russian text reports to
 * the given stream, returning a process exit code. run first splits the words into positional
 * words, valued options and flags. It then builds the installation from --root and --devices, or
 * their defaults, with a loader for bundled resources under /lios/, and picks a handler by command
 * name. Each handler reads state from the installation, such as the runtime snapshot, vault check,
 * registry verdicts, safe mode, crash log and audit events, and formats it. export-report writes a
 * file, and repair --apply and safe-mode on/off pass changes to the installation. Code 2 means bad
 * usage, 1 means problems were found, and 0 covers the rest.
 */
package su.garrotec.lios.cli

import java.io.File
import java.io.IOException
import java.io.PrintStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import su.garrotec.lios.AuditKind
import su.garrotec.lios.diagnostics.AppVerdictKind
import su.garrotec.lios.diagnostics.CheckStatus
import su.garrotec.lios.host.DesktopInstallation
import su.garrotec.lios.host.HostAdapters

/**
 * Диагностические команды `lios`: doctor, status, cells, sessions, vault, apps, network,
 * export-report, repair, safe-mode, host.
 */
class Diagnostics(private val out: PrintStream) {

    // --- Разбор аргументов. Опция со значением забирает следующее слово, каким бы оно ни было;
    //     если слова нет — это ошибка. Остальное, что начинается с `-`, — флаги.
    private class Args(
        val positional: List<String>,
        val options: Map<String, String>,
        val flags: Set<String>,
    )

    /**
     * Makes a single pass over the words. A valued option takes the next word even if it starts
     * with a dash, so ["verify", "--root", "-x"] gives positional [verify] and options
     * {--root=-x}. A repeated option keeps its last value, and repeated flags collapse in the set.
     * A missing value throws IllegalArgumentException, which run turns into code 2.
     */
    private fun parse(args: List<String>): Args {
        val positional = mutableListOf<String>()
        val options = mutableMapOf<String, String>()
        val flags = mutableSetOf<String>()
        var i = 0
        while (i < args.size) {
            val a = args[i]
            if (a in VALUED) {
                // Steps onto the value; the increment at the end of the loop then moves past it,
                // so the value is never read again as a flag or positional word.
                i++
                options[a] = args.getOrNull(i) ?: throw IllegalArgumentException("после $a нужно значение")
            } else if (a.startsWith("-")) {
                flags += a
            } else {
                positional += a
            }
            i++
        }
        return Args(positional, options, flags)
    }

    companion object {
        /**
         * These four words take a value; any other dash word, such as -v or --apply, is a flag.
         */
        private val VALUED = setOf("--root", "--devices", "-o", "--reason")
        /**
         * 86,400,000 ms. The 1000L factor makes the product a Long.
         */
        private const val DAY_MS = 24 * 60 * 60 * 1000L

        /** Команды, которые обрабатывает этот класс. */
        val COMMANDS = setOf(
            "doctor", "status", "cells", "sessions", "vault", "apps",
            "network", "export-report", "repair", "safe-mode", "host",
        )
    }

    /**
     * The installation is built for every command, even ones that use neither option. The resource
     * loader yields null when the named resource is absent and closes the stream after reading it.
     */
    private fun installation(a: Args): DesktopInstallation {
        val root = a.options["--root"]?.let(::File) ?: DesktopInstallation.DEFAULT_ROOT
        val devices = a.options["--devices"]?.let(::File) ?: DesktopInstallation.defaultDevicesRoot()
        return DesktopInstallation(root, devices, { name: String ->
            Diagnostics::class.java.getResourceAsStream("/lios/$name")?.use { it.readBytes() }
        })
    }

    /** Разобрать аргументы команды и выполнить её. Возвращает код выхода. */
    @Throws(IOException::class)
    fun run(command: String, rest: List<String>): Int {
        // A parse error returns code 2 before any installation is created.
        val a = try {
            parse(rest)
        } catch (e: IllegalArgumentException) {
            out.println("ошибка: ${e.message}")
            return 2
        }
        val inst = installation(a)
        // vault, apps and network need a specific first positional word; anything else, and any
        // unknown command, falls through to usage and code 2.
        return when (command) {
            "doctor" -> doctor(inst, verbose = "-v" in a.flags || "--verbose" in a.flags)
            "status" -> status(inst)
            "cells" -> cells(inst)
            "sessions" -> sessions(inst)
            "vault" -> when (a.positional.firstOrNull()) {
                "verify" -> vaultVerify(inst)
                else -> usage("vault verify")
            }
            "apps" -> when (a.positional.firstOrNull()) {
                "verify" -> appsVerify(inst)
                else -> usage("apps verify")
            }
            "network" -> when (a.positional.firstOrNull()) {
                "status" -> network(inst)
                else -> usage("network status")
            }
            "export-report" -> exportReport(inst, a.options["-o"]?.let(::File))
            "repair" -> repair(inst, apply = "--apply" in a.flags)
            "safe-mode" -> safeMode(inst, a.positional.firstOrNull(), a.options["--reason"] ?: "")
            "host" -> {
                // The vault is handed over as a lambda, so HostAdapters reads it only if it asks
                // for it. This command always returns 0.
                out.println(HostAdapters.forThisSystem { inst.vault }.report().format())
                0
            }
            else -> usage(command)
        }
    }

    private fun usage(what: String): Int {
        // Shares exit code 2 with argument errors, so callers see both as misuse.
        out.println("как: lios $what [--root <папка>]")
        return 2
    }

    /**
     * A zero or negative timestamp means unknown and prints a dash. The pattern has no year, and
     * the date is shown in the default time zone.
     */
    private fun time(at: Long): String =
        if (at <= 0) "—" else SimpleDateFormat("dd.MM HH:mm", Locale.ROOT).format(Date(at))

    /**
     * Below 1 MiB whole kilobytes are truncated, so 1536 prints "1 КБ", while 1,572,864 prints
     * "1.5 МБ". Locale.ROOT keeps the dot as the decimal separator.
     */
    private fun kb(bytes: Long): String = when {
        bytes >= 1024 * 1024 -> "%.1f МБ".format(Locale.ROOT, bytes / (1024.0 * 1024.0))
        bytes >= 1024 -> "${bytes / 1024} КБ"
        else -> "$bytes Б"
    }

    /** `lios doctor [-v]`. Код 0 — если отчёт в порядке. */
    private fun doctor(inst: DesktopInstallation, verbose: Boolean): Int {
        val report = inst.doctor()
        out.println(report.format(verbose))
        // The repair hint takes precedence; the verbose hint appears only when there is nothing to
        // repair, the output was brief and the worst check was not PASS.
        if (report.repairs.isNotEmpty()) {
            out.println("\nМожно поправить: lios repair (посмотреть план), lios repair --apply")
        } else if (!verbose && report.worst != CheckStatus.PASS) {
            out.println("\nПодробнее: lios doctor -v")
        }
        // The exit code follows report.ok, while the hints above follow repairs and worst.
        return if (report.ok) 0 else 1
    }

    /** `lios status` — короткая сводка. Код всегда 0. */
    private fun status(inst: DesktopInstallation): Int {
        val rt = inst.runtime()
        val v = inst.vaultVerify()
        // With a broken registry, package verification is skipped and the counts below show zero
        // instead.
        val apps = if (inst.registryBroken()) emptyList() else inst.appsVerify()
        val installed = inst.installedIds()
        val safe = inst.safeMode()

        out.println("Garrotec Isolation OS 3.0")
        statusLine("Установка", inst.root.path)
        statusLine(
            "Garrotec Link",
            rt?.let { "запущен (pid ${it.pid}, LIOS ${it.lios})" } ?: "не запущен",
        )
        statusLine(
            "Хранилище",
            when {
                // An uninitialized vault is reported as not yet created, even if sealed files
                // exist.
                !v.initialized -> "ещё не создано"
                else -> "${v.protection} · файлов ${v.files}" +
                    if (v.unreadable.isNotEmpty()) " · не открываются: ${v.unreadable.size}" else ""
            },
        )
        val broken = apps.count { it.kind.bad }
        statusLine(
            "Приложения",
            "установлено ${installed.size} · " +
                "сторонних пакетов ${apps.count { !it.builtin && it.kind == AppVerdictKind.OK }}" +
                (if (broken > 0) " · с ошибками $broken" else ""),
        )
        // The "of 3" capacity is fixed text here, not read from the snapshot.
        statusLine("Ячейки", rt?.let { "${it.cells.size} из 3" } ?: "нет")
        statusLine(
            "Безопасный режим",
            if (safe.enabled) "ВКЛ с ${time(safe.since)}" +
                (if (safe.reason.isNotBlank()) " — ${safe.reason}" else "") else "выкл",
        )
        // Counts crash entries from the last 24 hours, measured back from the current clock.
        statusLine("Сбоев за сутки", inst.crashLog().since(System.currentTimeMillis() - DAY_MS).size.toString())
        return 0
    }

    /** `lios cells` — таблица ячеек из снимка Link. */
    private fun cells(inst: DesktopInstallation): Int {
        val rt = inst.runtime()
        // Link not running is not an error here, so the code stays 0.
        if (rt == null) {
            out.println("Garrotec Link не запущен — ячеек нет")
            return 0
        }
        if (rt.cells.isEmpty()) {
            out.println("Ячеек нет (0 из 3)")
            return 0
        }
        out.println(
            "APP".padEnd(30) + "STATE".padEnd(12) + "PID".padEnd(8) + "CPU".padEnd(10) +
                "SESSION".padEnd(12) + "STARTED",
        )
        for (c in rt.cells) {
            val state = c.state.lowercase(Locale.ROOT)
            // The app id is cut to 29 characters so at least one space separates it from STATE.
            // The later columns are padded but not cut, so long values shift the row. A pid of 0
            // or less prints a dash.
            out.println(
                c.appId.take(29).padEnd(30) + state.padEnd(12) +
                    (if (c.pid > 0) "${c.pid}" else "—").padEnd(8) +
                    "${c.cpuPercent}%".padEnd(10) +
                    c.session.padEnd(12) + time(c.startedAt),
            )
        }
        out.println("${rt.cells.size} из 3 · снимок ${time(rt.updatedAt)}")
        return 0
    }

    /**
     * `lios sessions` — что открыто, что прервано и что осталось лишнего после сбоя.
     */
    private fun sessions(inst: DesktopInstallation): Int {
        val rt = inst.runtime()
        val inventory = inst.inventory()
        out.println("Открытые:")
        // The "none" line is printed for no snapshot or an empty snapshot; the loop below then
        // prints nothing.
        if (rt == null || rt.cells.isEmpty()) {
            out.println("  нет" + if (rt == null) " — Garrotec Link не запущен" else "")
        }
        rt?.let {
            for (c in rt.cells) {
                out.println(
                    "  ${c.appId} · ${c.state.lowercase(Locale.ROOT)} · данные ${c.session}" +
                        if (c.recoverable) " · точка восстановления есть" else "",
                )
            }
        }
        // Прерванные — из снимка, а без него — точки восстановления установленных приложений;
        // запущенные сейчас в их число не входят.
        val interrupted = (rt?.interrupted?.toSet()
            ?: (inventory.checkpoints intersect inventory.installed)) - inventory.running
        // Example: without a snapshot, checkpoints {a, b}, installed {a, c} and running {a} give
        // {}. With a snapshot listing [b, a] and running {a}, the result is {b}. Running always
        // comes from the inventory, not the snapshot.
        out.println("Прерванные (ждут «Восстановить»):")
        if (interrupted.isEmpty()) out.println("  нет")
        for (id in interrupted.sorted()) out.println("  $id")
        out.println("Осиротевшие: ${inventory.orphanSessions}")
        for (id in inventory.orphanCheckpoints.sorted()) out.println("  точка без приложения: $id")
        for (session in inventory.staleCells.sorted()) out.println("  ячейка без процесса: $session")
        // The cleanup hint depends only on orphanSessions, though orphan checkpoints and stale
        // cells are listed regardless.
        if (inventory.orphanSessions > 0) out.println("Убрать: lios repair --apply")
        return 0
    }

    /** `lios vault verify`. Код 1 — ключ не работает или часть запечатанного не открывается. */
    private fun vaultVerify(inst: DesktopInstallation): Int {
        val v = inst.vaultVerify()
        // Without a vault, sealed files that cannot be opened count as a failure; an empty,
        // uncreated vault does not.
        if (!v.initialized) {
            out.println(
                "Хранилище ещё не создано" +
                    if (v.files > 0) ", но запечатанных файлов ${v.files} — ключа к ним нет" else "",
            )
            return if (v.files > 0) 1 else 0
        }
        out.println("Ключ: ${v.protection} — ${if (v.keyWorks) "достаётся и расшифровывает" else "НЕ работает: ${v.error}"}")
        // The openable count is derived as files minus unreadable, e.g. 12 files with 2 unreadable
        // prints 10.
        out.println("Запечатанных файлов: ${v.files}, открываются: ${v.files - v.unreadable.size}")
        for (id in v.unreadable) out.println("  ✗ $id")
        // Quarantine is suggested only when the key works, since with a broken key every file
        // would look unreadable.
        if (v.unreadable.isNotEmpty() && v.keyWorks) out.println("В карантин (не удаляются): lios repair --apply")
        // Success needs both a working key and no unreadable file.
        return if (v.keyWorks && v.unreadable.isEmpty()) 0 else 1
    }

    /**
     * `lios apps verify` — вердикт по каждому пакету реестра. Код 1 — есть пакеты с ошибками
     * или реестр не разбирается.
     */
    private fun appsVerify(inst: DesktopInstallation): Int {
        // A registry that cannot be parsed stops here, before any verdicts are requested.
        if (inst.registryBroken()) {
            out.println("Реестр приложений не разбирается — lios repair --apply соберёт его заново из пакетов")
            return 1
        }
        val verdicts = inst.appsVerify()
        if (verdicts.isEmpty()) {
            out.println("Приложений нет")
            return 0
        }
        for (v in verdicts) {
            // bad is checked before OK, so a bad kind always gets ✗; kinds that are neither get a
            // neutral dot.
            val mark = when {
                v.kind.bad -> "✗"
                v.kind == AppVerdictKind.OK -> "✓"
                else -> "·"
            }
            // The "(Garrotec)" tag is added only when a publisher is named and marked trusted.
            val writer = if (v.publisher.isNotBlank()) {
                " · издатель ${v.publisher}" + if (v.trusted) " (Garrotec)" else ""
            } else ""
            val version = if (v.version.isNotBlank()) " ${v.version} · безопасность ${v.securityVersion}" else ""
            out.println("$mark ${v.id}$version$writer — ${v.kind.title}" + if (v.detail.isNotBlank()) " (${v.detail})" else "")
        }
        val bad = verdicts.count { it.kind.bad }
        out.println(if (bad == 0) "Все пакеты в порядке" else "С ошибками: $bad — план: lios repair")
        // Any bad verdict makes the code 1; neutral kinds do not.
        return if (bad == 0) 0 else 1
    }

    /**
     * `lios network status` — правила шлюза, учёт трафика за сегодня и последние остановки.
     */
    private fun network(inst: DesktopInstallation): Int {
        val rt = inst.runtime()
        val safe = inst.safeMode()
        out.println("Secure Network Gateway (LIOS 1.8)")
        // The limits are fixed text here rather than read from the gateway. The daily quota of 20
        // MiB goes through kb and prints "20.0 МБ".
        out.println(
            "Правила: только https:443 к хостам из манифеста · внутренняя сеть закрыта · " +
                "запрос до 64 КБ · ответ до 256 КБ · " +
                "${kb(20L * 1024 * 1024)} в сутки на приложение",
        )
        if (safe.enabled) out.println("Безопасный режим: сеть приложений выключена")
        if (rt == null) {
            out.println("Garrotec Link не запущен — учёт за сегодня пуст")
        } else if (rt.network.isEmpty()) {
            out.println("Сегодня приложения в сеть не ходили")
        } else {
            // Sorting by app id keeps the per-app lines in a stable order.
            for ((app, u) in rt.network.toSortedMap()) {
                out.println(
                    "  $app: запросов ${u.requests}, остановлено ${u.denied}" +
                        ", получено ${kb(u.bytesIn)}, отправлено ${kb(u.bytesOut)}",
                )
            }
        }
        // Последние остановки — до десяти записей из журнала аудита.
        val blocked = inst.auditEvents().filter { it.kind == AuditKind.NETWORK_BLOCKED }.take(10)
        // The heading is skipped when the audit log has no network-block entries.
        if (blocked.isNotEmpty()) {
            out.println("Последние остановки (из журнала — только хост и причина):")
            for (e in blocked) out.println("  ${time(e.at)} ${e.appId}: ${e.detail}")
        }
        return 0
    }

    /**
     * `lios export-report [-o файл]`. Без `-o` отчёт пишется в текущий каталог
     * с отметкой времени в имени.
     */
    @Throws(IOException::class)
    private fun exportReport(inst: DesktopInstallation, target: File?): Int {
        val report = inst.report()
        // Without -o, the name is relative to the working directory and stamped to the second, so
        // two exports in the same second overwrite each other.
        val file = target ?: File(
            "garrotec-lios-report-${SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format(Date())}.json",
        )
        // absoluteFile ensures a bare file name still has a parent directory to create. An
        // existing file is replaced by writeText.
        file.absoluteFile.parentFile?.mkdirs()
        file.writeText(report)
        // The size is read after writing, so it reflects the bytes actually on disk.
        out.println("Отчёт: ${file.path} (${kb(file.length())})")
        out.println("Внутри: проверки, версии, пакеты и издатели, ячейки, учёт сети, сбои (где упало), журнал безопасности.")
        out.println("Нет: текста сообщений, содержимого данных и файлов, ключей, токенов, адресов запросов с параметрами.")
        return 0
    }

    /**
     * `lios repair`: без `--apply` показывает план, ничего не трогает; с `--apply`
     * применяет. Код 1 — хоть что-то не применилось.
     */
    private fun repair(inst: DesktopInstallation, apply: Boolean): Int {
        val plan = inst.repairPlan()
        // An empty plan returns 0 in both modes without calling apply.
        if (plan.empty) {
            out.println("Чинить нечего")
            return 0
        }
        if (!apply) {
            out.println("План починки:")
            out.println(plan.format())
            out.println("\nЗапечатанное не удаляется — уходит в ${File(inst.root, "quarantine").path}. Выполнить: lios repair --apply")
            return 0
        }
        val lines = try {
            // Only IllegalStateException is turned into code 1; other exceptions propagate to the
            // caller of run.
            inst.apply(plan)
        } catch (e: IllegalStateException) {
            out.println("ошибка: ${e.message}")
            return 1
        }
        for (line in lines) out.println(line)
        // Each result line must start with ✓ for code 0. An empty result list also yields 0,
        // because all is true on an empty list.
        return if (lines.all { it.startsWith("✓") }) 0 else 1
    }

    /**
     * `lios safe-mode [status|on|off] [--reason ...]` — переключает безопасный режим
     * и печатает его текущее состояние.
     */
    @Throws(IOException::class)
    private fun safeMode(inst: DesktopInstallation, action: String?, reason: String): Int {
        // A null action or status changes nothing. on fills a blank reason with a default text,
        // and off ignores the reason. An unknown action returns 2 before the state is read.
        when (action) {
            null, "status" -> Unit
            "on" -> inst.setSafeMode(true, reason.ifBlank { "включён из терминала" })
            "off" -> inst.setSafeMode(false)
            else -> return usage("safe-mode [on|off] [--reason <текст>]")
        }
        // The state is read again after any change, so the printout shows what the installation
        // now reports rather than what was requested.
        val s = inst.safeMode()
        out.println(
            if (s.enabled) "Безопасный режим ВКЛЮЧЁН с ${time(s.since)}" +
                (if (s.reason.isNotBlank()) " — ${s.reason}" else "") +
                "\n  сторонние приложения не запускаются, прерванные сессии сами не восстанавливаются, сеть приложений выключена"
            else "Безопасный режим выключен",
        )
        if (action == "on" || action == "off") out.println("Окно Garrotec Link применит это при следующем запуске приложения.")
        return 0
    }

    /**
     * Labels are padded to 18 characters so the values line up in one column.
     */
    private fun statusLine(name: String, value: String) {
        out.println(name.padEnd(18) + value)
    }
}
