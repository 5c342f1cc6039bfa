/*
 * Reads and repairs a LIOS installation kept under one root directory, using only files on disk,
 * so it works whether or not the host process is running. Queries such as packages, vaultVerify,
 * inventory and devices reread their files on every call; the only state they share is the lazily
 * built vault. doctor turns those queries into ordered check results. repairPlan turns them into a
 * RepairPlan, which apply carries out by moving removed items into a timestamped quarantine
 * folder. All writes go through writeAtomically, and the time and process-liveness answers come
 * from constructor parameters.
 */
package su.garrotec.lios.host

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import org.json.JSONArray
import org.json.JSONObject
import su.garrotec.desktop.lios.DesktopVault
import su.garrotec.link.device.DeviceStore
import su.garrotec.lios.AuditEvent
import su.garrotec.lios.AuditKind
import su.garrotec.lios.AuditLog
import su.garrotec.lios.LappPackage
import su.garrotec.lios.LiosTrust
import su.garrotec.lios.diagnostics.AppVerdict
import su.garrotec.lios.diagnostics.CheckResult
import su.garrotec.lios.diagnostics.CoreSelfTest
import su.garrotec.lios.diagnostics.CrashLog
import su.garrotec.lios.diagnostics.CrashReport
import su.garrotec.lios.diagnostics.DeviceSummary
import su.garrotec.lios.diagnostics.DiagnosticReport
import su.garrotec.lios.diagnostics.Doctor
import su.garrotec.lios.diagnostics.DoctorReport
import su.garrotec.lios.diagnostics.InstalledPackage
import su.garrotec.lios.diagnostics.PackageCheck
import su.garrotec.lios.diagnostics.Redactor
import su.garrotec.lios.diagnostics.RepairHint
import su.garrotec.lios.diagnostics.RuntimeSnapshot
import su.garrotec.lios.recovery.Inventory
import su.garrotec.lios.recovery.Recovery
import su.garrotec.lios.recovery.RepairAction
import su.garrotec.lios.recovery.RepairPlan
import su.garrotec.lios.recovery.SafeMode

/**
 * Установка LIOS на настольном хосте: реестр, пакеты, хранилище ключей
 * ([DesktopVault]), журналы и диагностика. Всё читается с диска, поэтому
 * работает и тогда, когда Garrotec Link не запущен ([runtime]).
 */
class DesktopInstallation(
    val root: File = DEFAULT_ROOT,
    val devicesRoot: File = defaultDevicesRoot(),
    private val builtinSource: (String) -> ByteArray? = { null },
    private val vaultOf: (File) -> DesktopVault = { DesktopVault(it) },
    private val clock: () -> Long = { System.currentTimeMillis() },
    private val alive: (Long) -> Boolean = { pid -> ProcessHandle.of(pid).map { it.isAlive }.orElse(false) },
) {
    // Built once, on first access, by applying vaultOf to root; later accesses reuse the same
    // instance.
    val vault: DesktopVault by lazy { vaultOf(root) }

    private val registryFile = File(root, "registry.json")
    private val packagesDir = File(root, "packages")
    private val securityFile = File(root, "security.json")
    private val auditFile = File(root, "audit.bin")
    private val crashFile = File(root, "crashes.bin")
    private val safeModeFile = File(root, "safe_mode.json")
    // Public because it is read by runtime(), rewritten by writeRuntime, and rewritten again by
    // the ForgetStaleCell repair.
    val runtimeFile = File(root, "runtime.json")
    private val sessionsDir = File(root, "sessions")
    private val dataRoot = File(root, "data")

    /** Состояние хранилища ключей. */
    data class VaultStatus(
        val initialized: Boolean,
        /** Человеческое имя способа защиты. */
        val protection: String,
        /** Расшифровывает ли ключ пробный блок прямо сейчас. */
        val keyWorks: Boolean,
        /** Сколько запечатанных файлов под корнем. */
        val files: Int,
        /** Какие из них не открываются. */
        val unreadable: List<String>,
        val error: String = "",
    )

    /** Реестр есть, но не разбирается. Отсутствующий реестр сломанным не считается. */
    fun registryBroken(): Boolean =
        registryFile.isFile && runCatching { JSONObject(registryFile.readText()) }.isFailure

    // Any read or parse failure, including a missing file, gives an empty object, so callers
    // cannot tell missing from broken here; registryBroken makes that distinction.
    fun registry(): JSONObject = runCatching { JSONObject(registryFile.readText()) }.getOrElse { JSONObject() }

    // The registry's top-level keys are the app ids; an unreadable registry gives an empty set.
    fun installedIds(): Set<String> = registry().keySet().toSet()

    /** Что поставляется встроенным: id → байты и разобранный пакет. */
    fun builtins(): Map<String, Pair<ByteArray, LappPackage>> {
        // index.txt lists package file names one per line; each line is trimmed and kept only if
        // it ends in .lapp, so "  a.lapp " becomes "a.lapp" and blank lines drop out. With no
        // index there are no builtins.
        val names = builtinSource("index.txt")?.let { String(it).lines().map { l -> l.trim() } }
            ?.filter { it.endsWith(".lapp") }
            ?: emptyList()
        // A listed name whose bytes are missing or fail to parse is skipped. The map key is the
        // manifest id, not the file name, and if two files share an id, toMap keeps the later one.
        return names.mapNotNull { name ->
            val bytes = builtinSource(name) ?: return@mapNotNull null
            val pkg = runCatching { LappPackage.read(bytes) }.getOrNull() ?: return@mapNotNull null
            pkg.manifest.id to (bytes to pkg)
        }.toMap()
    }

    /** Отметка из security.json для [id]; 0, если файла или записи нет. */
    fun securityHighWater(id: String): Long =
        runCatching { JSONObject(securityFile.readText()).optLong(id, 0) }.getOrDefault(0)

    fun packages(): List<InstalledPackage> {
        val reg = registry()
        val builtins = builtins()
        // A missing packages directory makes listFiles return null, which becomes an empty map.
        val files = packagesDir.listFiles { f -> f.name.endsWith(".lapp") }
            ?.associateBy { it.name.removeSuffix(".lapp") } ?: emptyMap()
        return (reg.keySet() + files.keys + builtins.keys).toSortedSet().map { id ->
            val recordedPublisher = reg.optJSONObject(id)?.optString("publisher")?.takeIf { it.isNotBlank() }
            // Встроенный — поставляемый пакет, а также пакет без файла,
            // чей записанный издатель входит в доверенные.
            val builtIn = id in builtins || (id !in files && recordedPublisher in LiosTrust.PUBLISHERS)
            // A file on disk wins over the shipped bytes. A registry-only entry gets null bytes;
            // for example, id x with a trusted recorded publisher and no file is marked builtIn
            // but has no bytes.
            val bytes = files[id]?.readBytes() ?: builtins[id]?.first
            InstalledPackage(
                id,
                bytes,
                builtIn,
                recordedPublisher,
                builtins[id]?.second?.publisherFingerprint,
                securityHighWater(id),
                reg.optJSONObject(id)?.optString("quarantined")?.takeIf { it.isNotBlank() },
            )
        }
    }

    // One verdict per package from PackageCheck.verify; each call rereads the registry, builtins
    // and every package file.
    fun appsVerify(): List<AppVerdict> = packages().map(PackageCheck::verify)

    // For each directory under data/, the total length of all files at any depth. For example,
    // notes holding files of 100 and 200 bytes maps to 300. A missing data/ gives an empty map.
    fun dataBytes(): Map<String, Long> = (dataRoot.listFiles { f -> f.isDirectory }?.associate { dir ->
        dir.name to dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }) ?: emptyMap()

    /** Файлы под корнем, запечатанные ключом хранилища. */
    fun sealedFiles(): List<File> {
        val out = mutableListOf<File>()
        // Only existing files are added; a missing audit or crash file is simply absent from the
        // list.
        listOf(auditFile, crashFile).filterTo(out) { it.isFile }
        sessionsDir.listFiles { f -> f.isFile && f.name.endsWith(".bin") }
            ?.sortedBy { it.name }
            ?.let(out::addAll)
        dataRoot.listFiles { f -> f.isDirectory }
            ?.sortedBy { it.name }
            ?.forEach { dir ->
                File(dir, "kv.bin").takeIf { it.isFile }?.let(out::add)
                File(dir, "files")
                    .listFiles { f -> f.isFile && f.name.endsWith(".bin") }
                    ?.sortedBy { it.name }
                    ?.let(out::addAll)
            }
        return out
    }

    /** Путь относительно корня с разделителями «/». */
    fun relative(file: File): String = file.relativeTo(root).invariantSeparatorsPath

    /** Работает ли ключ хранилища и какие запечатанные файлы не открываются. */
    fun vaultVerify(): VaultStatus {
        val files = sealedFiles()
        // Without an initialized vault, every sealed file is listed as unreadable and protection
        // gets a fixed "not yet created" label.
        if (!DesktopVault.initialized(root)) {
            return VaultStatus(false, "ещё не создано", false, files.size, files.map(::relative))
        }
        // Round-trip test: sealing the probe and opening it again must give identical bytes. A
        // null from open, a mismatch, or an exception all count as failure.
        val works = runCatching { vault.open(vault.seal(PROBE))?.contentEquals(PROBE) ?: false }
        // An exception message goes through Redactor before it is stored; a plain mismatch gets a
        // fixed message instead.
        if (works.getOrNull() != true) {
            return VaultStatus(
                true, runCatching { vault.protection }.getOrDefault("?"), false, files.size, files.map(::relative),
                works.exceptionOrNull()?.let { Redactor.message(it.message) } ?: "ключ не расшифровывает",
            )
        }
        // Reached only when the key works. Each sealed file is opened in full, and a null result
        // or an exception marks it unreadable.
        val unreadable = files.filter { runCatching { vault.open(it.readBytes()) }.getOrNull() == null }
        return VaultStatus(true, vault.protection, true, files.size, unreadable.map(::relative))
    }

    // Events are read only when the file exists and the vault is initialized. The return inside
    // the inline runCatching exits the whole function with an empty list, and any open or parse
    // failure also gives an empty list.
    fun auditEvents(): List<AuditEvent> = runCatching {
        val bytes = auditFile.takeIf { it.isFile && DesktopVault.initialized(root) }
            ?.let { vault.open(it.readBytes()) } ?: return emptyList()
        AuditLog().also { it.load(String(bytes)) }.events()
    }.getOrDefault(emptyList())

    // Always returns a log: if the file is missing, the vault is absent, or opening or loading
    // fails, the log is left empty.
    fun crashLog(): CrashLog =
        CrashLog().also { log ->
            runCatching {
                crashFile.takeIf { it.isFile && DesktopVault.initialized(root) }
                    ?.let { vault.open(it.readBytes()) }
                    ?.let { bytes -> log.load(String(bytes)) }
            }
        }

    /** Добавляет отчёт о сбое в запечатанный журнал сбоев. */
    @Synchronized
    fun recordCrash(report: CrashReport) {
        // Read, append, reseal, replace: the whole log is rewritten each time. @Synchronized keeps
        // two calls on the same instance from overwriting each other's report.
        val log = crashLog()
        log.record(report)
        writeAtomically(crashFile, vault.seal(log.toJson().toByteArray()))
    }

    // A read failure hands null to SafeMode.fromJson.
    fun safeMode(): SafeMode = SafeMode.fromJson(runCatching { safeModeFile.readText() }.getOrNull())

    fun setSafeMode(enabled: Boolean, reason: String = "") {
        // Enabling stores the current clock time and at most 160 characters of the reason, so a
        // 200-character reason keeps its first 160. Disabling writes a default SafeMode.
        val state = if (enabled) SafeMode(true, clock(), reason.take(160)) else SafeMode()
        writeAtomically(safeModeFile, state.toJson().toByteArray())
    }

    /**
     * Что пишет живой Garrotec Link. Возвращается только если записанный
     * процесс ещё жив: файл остаётся и после падения.
     */
    fun runtime(): RuntimeSnapshot? =
        RuntimeSnapshot.fromJson(runCatching { runtimeFile.readText() }.getOrNull())
            ?.takeIf { alive(it.pid) }

    fun writeRuntime(snapshot: RuntimeSnapshot) =
        writeAtomically(runtimeFile, snapshot.toJson().toByteArray())

    /** Идёт ли сейчас Garrotec Link. Пока идёт, [apply] работает только по его вызову. */
    fun linkRunning(): Boolean = runtime() != null

    /** Что лежит в установке и кому это принадлежит. */
    fun inventory(): Inventory {
        // One clock reading serves as "now" for every temp-file age below.
        val now = clock()
        val runtime = runtime()
        // Ages are in milliseconds and clamped at 0, so a file stamped in the future counts as 0
        // old. For example, now 1000000 and lastModified 400000 give 600000. Paths are relative to
        // root, so with the default sibling layout, files under devicesRoot start with
        // ../devices/; RemoveTemp resolves them back through normalize.
        val temp = LinkedHashMap<String, Long>()
        // Забытые .tmp ищутся под корнем и под каталогом устройств; в карантин не заходим.
        listOf(root, devicesRoot).filter(File::isDirectory).forEach { base ->
            base.walkTopDown().maxDepth(4)
                .onEnter { dir -> dir.name != "quarantine" }
                .filter { it.isFile && it.name.endsWith(".tmp") }
                .forEach { temp[relative(it)] = (now - it.lastModified()).coerceAtLeast(0) }
        }
        val installed = installedIds()
        // Checkpoint ids are the session file names without .bin.
        val checkpoints = sessionsDir.listFiles { f -> f.isFile && f.name.endsWith(".bin") }
            ?.map { it.name.removeSuffix(".bin") }?.toSet() ?: emptySet()
        val dataOwners = dataRoot.listFiles { f -> f.isDirectory }?.map { it.name }?.toSet() ?: emptySet()
        // With no live runtime, there are no cells and no stale cells.
        val cells = runtime?.cells?.map { it.appId }?.toSet() ?: emptySet()
        // A cell counts as stale only if it has a positive pid whose process is no longer alive;
        // pid 0 or below is never stale.
        val stale = runtime?.cells?.filter { it.pid > 0 && !alive(it.pid) }?.map { it.appId }?.toSet() ?: emptySet()
        return Inventory(installed, checkpoints, dataOwners, cells, temp, stale)
    }

    /** Сколько устройств в доверии. `null` — ключ устройства или список доверенных не открываются. */
    fun devices(): DeviceSummary? {
        // Unlike the rest of the class, these files live under devicesRoot and use a separate
        // vault built from it.
        val identity = File(devicesRoot, "identity.bin")
        val trusted = File(devicesRoot, "trusted.bin")
        // Neither file exists: this is a valid empty summary, not null.
        if (!identity.isFile && !trusted.isFile) return DeviceSummary(false, 0, 0)
        // Device files exist but their vault is not initialized, so nothing can be opened.
        if (!DesktopVault.initialized(devicesRoot)) return null
        val vault = vaultOf(devicesRoot)
        // The identity file is only checked for being openable; its contents are not used further.
        if (identity.isFile && vault.open(identity.readBytes()) == null) return null
        val store = if (trusted.isFile) {
            // A trusted list that won't open makes the whole summary null; a missing list gives an
            // empty store and zero counts.
            val plain = vault.open(trusted.readBytes()) ?: return null
            DeviceStore(String(plain))
        } else DeviceStore()
        val all = store.all()
        return DeviceSummary(
            identity = identity.isFile,
            trusted = all.count { !it.revoked },
            revoked = all.count { it.revoked },
            protection = vault.protection,
        )
    }

    /** Проверки установки по порядку. */
    fun doctor(): DoctorReport {
        // These facts are gathered once, before any check runs, so all checks share the same now,
        // runtime, inventory and 24-hour window. Vault, App signatures and Device trust still run
        // their own queries when they execute.
        val now = clock()
        val runtime = runtime()
        val inventory = inventory()
        val safeMode = safeMode()
        // DAY_MS is 86,400,000, so only crashes from the last 24 hours count.
        val crashes = crashLog().since(now - DAY_MS)
        // The comparison is strict, so an event exactly 24 hours old is left out.
        val audit = auditEvents().filter { now - it.at < DAY_MS }
        return Doctor()
            .check("Core") { CoreSelfTest.run() }
            .check("Vault") {
                val vault = vaultVerify()
                when {
                    // First matching case wins. No vault and no sealed files passes. No vault
                    // with, say, 2 sealed files fails with the VAULT hint. A key that doesn't work
                    // fails without a hint. Unreadable files fail with the hint.
                    !vault.initialized && vault.files == 0 -> CheckResult.pass(
                        "Vault", "хранилище ещё не создано — появится с первым приложением",
                    )
                    !vault.initialized -> CheckResult.fail(
                        "Vault",
                        "ключа хранилища нет, а запечатанных файлов ${vault.files}",
                        RepairHint.VAULT,
                    )
                    !vault.keyWorks -> CheckResult.fail(
                        "Vault", "ключ у «${vault.protection}» недоступен: ${vault.error}",
                    )
                    vault.unreadable.isNotEmpty() -> CheckResult.fail(
                        "Vault", "не открываются: ${vault.unreadable.joinToString(", ")}", RepairHint.VAULT,
                    )
                    else -> CheckResult.pass(
                        "Vault", "${vault.protection} · запечатанных файлов ${vault.files}",
                    )
                }
            }
            .check("Cells") {
                // Both counts come only from the last day's audit events.
                val violations = audit.count { it.kind == AuditKind.IPC_VIOLATION }
                val kills = audit.count { it.kind == AuditKind.CELL_KILLED }
                // For example, one running cell named a gives "ячеек 1 из 3 · a running".
                val summary = if (runtime == null) {
                    "Garrotec Link не запущен — ячеек нет"
                } else "ячеек ${runtime.cells.size} из $MAX_CELLS" +
                    runtime.cells.joinToString("") { " · ${it.appId} ${it.state.lowercase()}" }
                val notes = listOfNotNull(
                    "сбоев за сутки: ${crashes.size}".takeIf { crashes.isNotEmpty() },
                    "нарушений канала: $violations".takeIf { violations > 0 },
                    "остановлено сторожем: $kills".takeIf { kills > 0 },
                )
                // More cells than MAX_CELLS fails first, and any channel violation also fails.
                // Crashes or watchdog kills alone only warn; for example, 0 violations and 2
                // crashes gives a warning.
                when {
                    runtime != null && runtime.cells.size > MAX_CELLS ->
                        CheckResult.fail("Cells", "$summary — больше предела")
                    violations > 0 -> CheckResult.fail("Cells", "$summary · ${notes.joinToString(" · ")}")
                    notes.isNotEmpty() -> CheckResult.warn("Cells", "$summary · ${notes.joinToString(" · ")}")
                    else -> CheckResult.pass("Cells", summary)
                }
            }
            .check("App signatures") {
                // A broken registry fails here before appsVerify is ever called.
                if (registryBroken()) {
                    CheckResult.fail("App signatures", "реестр приложений не разбирается", RepairHint.REGISTRY)
                } else PackageCheck.summary(appsVerify())
            }
            .check("Device trust") {
                // A null summary fails; a missing identity still passes, since pairing simply
                // hasn't happened yet.
                val devices = devices()
                when {
                    devices == null -> CheckResult.fail(
                        "Device trust", "ключ устройства или список доверенных не открываются",
                    )
                    !devices.identity -> CheckResult.pass(
                        "Device trust", "ключа этого компьютера ещё нет — появится при первом сопряжении",
                    )
                    else -> CheckResult.pass(
                        "Device trust",
                        "доверенных ${devices.trusted}, отозванных ${devices.revoked} · ${devices.protection}",
                    )
                }
            }
            .check("Relay queue") {
                // Always skipped on this host.
                CheckResult.skip("Relay queue", "очередь записок relay живёт на телефоне")
            }
            .check("Temp cleanup") {
                // Which files count as stale is decided by Inventory.staleTemp. Any stale file
                // gives a warning with the CLEANUP hint, never a failure.
                val stale = inventory.staleTemp()
                if (stale.isEmpty()) {
                    CheckResult.pass("Temp cleanup", "временных файлов старше 10 минут нет")
                } else CheckResult.warn(
                    "Temp cleanup", "забытых временных файлов: ${stale.size}", RepairHint.CLEANUP,
                )
            }
            .check("Orphan sessions") {
                // Each non-empty group of sorted ids adds one phrase, and the phrases are joined
                // with " · ".
                val reasons = listOfNotNull(
                    inventory.orphanCheckpoints.takeIf { it.isNotEmpty() }?.let {
                        "точки без приложения: ${it.sorted().joinToString()}"
                    },
                    inventory.staleCells.takeIf { it.isNotEmpty() }?.let {
                        "ячейки без процесса: ${it.sorted().joinToString()}"
                    },
                    inventory.orphanData.takeIf { it.isNotEmpty() }?.let {
                        "данные удалённых: ${it.sorted().joinToString()}"
                    },
                ).joinToString(" · ")
                // CheckResult.count decides the status from inventory.orphanSessions; the joined
                // reasons become its text.
                val result = CheckResult.count(
                    "Orphan sessions", inventory.orphanSessions, reasons, RepairHint.CLEANUP,
                )
                // Осиротевшие данные тоже чинятся очисткой, даже если count её не предложил.
                if (result.repair == null && inventory.orphanData.isNotEmpty())
                    result.copy(repair = RepairHint.CLEANUP) else result
            }
            .check("Network") {
                // Blocked requests are counted from the last day's audit events only.
                val blocked = audit.count { it.kind == AuditKind.NETWORK_BLOCKED }
                // Null when there is no runtime; the sums then fall back to 0, though the summary
                // uses the fixed not-running text anyway.
                val usage = runtime?.network?.values
                val summary = if (runtime == null) "Garrotec Link не запущен"
                else "запросов ${usage?.sumOf { it.requests } ?: 0}, " +
                    "остановлено ${usage?.sumOf { it.denied } ?: 0}, " +
                    "получено ${(usage?.sumOf { it.bytesIn } ?: 0L) / 1024} КБ за сегодня"
                // In safe mode the usage summary is replaced; both branches pass.
                if (safeMode.enabled) {
                    CheckResult.pass("Network", "безопасный режим — сеть приложений выключена")
                } else CheckResult.pass(
                    "Network",
                    summary + if (blocked > 0) " · в журнале остановок: $blocked" else "",
                )
            }
            .let { builder ->
                if (!safeMode.enabled) builder
                else builder.check("Safe mode") {
                    CheckResult.warn(
                        "Safe mode", "включён" + if (safeMode.reason.isNotBlank()) ": ${safeMode.reason}" else "",
                        RepairHint.SAFE_MODE,
                    )
                }
            }
            .run(now)
    }

    /** План починки по тем же фактам, что и [doctor]. */
    fun repairPlan(): RepairPlan {
        // Builds from the same queries as doctor, but reads them afresh.
        val registryBroken = registryBroken()
        val real = inventory()
        // При сломанном реестре всё найденное на диске считается установленным,
        // чтобы не предлагать удалять точки и данные как осиротевшие.
        val inv = if (registryBroken)
            // For example, with a broken registry, no installed ids, checkpoint a and data owner
            // b, installed becomes {a, b}, so neither is treated as an orphan.
            real.copy(installed = real.installed + real.checkpoints + real.dataOwners) else real
        // With a broken registry, no signature verdicts are passed, so the plan cannot act on
        // packages through them.
        val apps = if (registryBroken) emptyList() else appsVerify()
        val vault = vaultVerify()
        // When the key itself fails, vaultVerify lists every file, which says nothing about any
        // single file, so none are passed on as unreadable.
        val unreadable = if (vault.initialized && vault.keyWorks) vault.unreadable else emptyList()
        return Recovery.plan(inv, apps, unreadable, registryBroken)
    }

    /**
     * Выполняет план и возвращает строку-итог на каждое действие. Убранное
     * переносится в карантин, а не удаляется. При запущенном Garrotec Link
     * работает только по его вызову ([fromLink]).
     */
    fun apply(plan: RepairPlan, fromLink: Boolean = false): List<String> {
        // Throws IllegalStateException before any action runs, so nothing is changed.
        check(fromLink || !linkRunning()) {
            "Garrotec Link запущен — закройте его или чините из окна «Диагностика»"
        }

        // One quarantine folder per apply call, named by Recovery.quarantineStamp from the current
        // clock time.
        val quarantine = File(root, "quarantine/${Recovery.quarantineStamp(clock())}")
        // Each action runs in its own runCatching, so a failure in one doesn't stop the rest; the
        // result has exactly one line per action, in plan order.
        return plan.actions.map { action ->
            val outcome = runCatching {
                when (action) {
                    is RepairAction.RemoveTemp -> {
                        // Удаляются только файлы .tmp.
                        val file = File(root, action.path).normalize()
                        // A path not ending in .tmp gives false. A file already gone counts as
                        // success. For example, ../devices/x.tmp normalizes to the devices
                        // directory.
                        if (!file.name.endsWith(".tmp")) false
                        else !file.exists() || file.delete()
                    }
                    is RepairAction.RemoveOrphanCheckpoint ->
                        toQuarantine(quarantine, File(sessionsDir, "${action.appId}.bin"))
                    is RepairAction.RemoveOrphanData ->
                        toQuarantine(quarantine, File(dataRoot, action.appId))
                    is RepairAction.ForgetStaleCell -> {
                        // Снимок читается с диска заново, без проверки живости процесса.
                        val snapshot = RuntimeSnapshot.fromJson(runCatching { runtimeFile.readText() }.getOrNull())
                        // The file is rewritten only if the snapshot parses; the action reports
                        // success either way.
                        if (snapshot != null) writeRuntime(
                            snapshot.copy(cells = snapshot.cells.filterNot { it.appId == action.appId }),
                        )
                        true
                    }
                    is RepairAction.RestoreBuiltin -> {
                        // Once the installed file is moved out, packages() falls back to the
                        // shipped bytes, because files take precedence. The action reports true
                        // even if no file was there.
                        toQuarantine(quarantine, File(packagesDir, "${action.appId}.lapp"))
                        true
                    }
                    is RepairAction.QuarantinePackage -> {
                        toQuarantine(quarantine, File(packagesDir, "${action.appId}.lapp"))
                        // Пакет помечается в реестре, выданные разрешения снимаются.
                        val registry = registry()
                        // If the registry has no entry for the id, nothing is marked, but the
                        // registry is still saved and the action still reports true.
                        registry.optJSONObject(action.appId)
                            ?.put("quarantined", action.reason)
                            ?.put("granted", JSONArray())
                        saveRegistry(registry)
                        true
                    }
                    is RepairAction.QuarantineFile ->
                        toQuarantine(quarantine, File(root, action.path).normalize())
                    // The only action without data, so it is matched as an object, not by type.
                    RepairAction.RebuildRegistry -> {
                        // Старый реестр уходит в карантин, новый собирается из пакетов.
                        toQuarantine(quarantine, registryFile)
                        rebuildRegistry()
                        true
                    }
                }
            }
            // False or an exception gives ✗. An exception adds its redacted message, giving a line
            // like "✗ title — message".
            val mark = if (outcome.getOrDefault(false)) "✓" else "✗"
            "$mark ${action.title}" + (outcome.exceptionOrNull()?.let { " — ${Redactor.message(it.message)}" } ?: "")
        }
    }

    /** Собирает реестр заново из файлов пакетов; разрешения не восстанавливаются. */
    private fun rebuildRegistry() {
        // Starts from empty, so anything the old registry had beyond what is written below is
        // dropped.
        val registry = JSONObject()
        packagesDir.listFiles { f -> f.name.endsWith(".lapp") }.orEmpty().forEach { file ->
            val pkg = runCatching { LappPackage.read(file.readBytes()) }.getOrNull() ?: return@forEach
            // Пакет, чей id не совпадает с именем файла, в реестр не попадает.
            if (pkg.manifest.id != file.name.removeSuffix(".lapp")) return@forEach

            // Each entry records the session id and publisher fingerprint, an empty grant list,
            // the current clock time, and the rebuilt flag.
            registry.put(
                pkg.manifest.id,
                JSONObject()
                    .put("session", pkg.manifest.session.id)
                    .put("publisher", pkg.publisherFingerprint)
                    .put("granted", JSONArray())
                    .put("installedAt", clock())
                    .put("rebuilt", true),
            )
        }
        // Saved even when no package qualified, which leaves an empty registry object.
        saveRegistry(registry)
    }

    private fun saveRegistry(json: JSONObject) =
        writeAtomically(registryFile, json.toString(2).toByteArray())

    /** Диагностический отчёт в JSON. */
    fun report(known: Collection<String> = emptyList()): String {
        // The other report fields reread files after doctor runs, so they can reflect a slightly
        // later state than the checks.
        val doctor = doctor()
        return DiagnosticReport(
            platform(),
            doctor,
            safeMode(),
            if (registryBroken()) emptyList() else appsVerify(),
            dataBytes(),
            runtime(),
            crashLog().reports(),
            auditEvents(),
            runCatching { devices() }.getOrNull(),
            clock(),
            known,
        ).toJson()
    }

    /** Запись через временный файл и атомарный перенос на место. */
    private fun writeAtomically(target: File, bytes: ByteArray) {
        // The temp file sits in the same directory as the target so the atomic move stays within
        // one filesystem. Its name is the target name plus .tmp, which inventory reports as a
        // forgotten temp file if it is left behind.
        target.parentFile.mkdirs()
        val tmp = File(target.parentFile, "${target.name}.tmp")
        tmp.writeBytes(bytes)
        Files.move(
            tmp.toPath(), target.toPath(),
            StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE,
        )
    }

    // Returns false if the file is missing. Otherwise it keeps the path relative to root, so
    // sessions/a.bin moves to quarantine/<stamp>/sessions/a.bin, replacing anything already there.
    private fun toQuarantine(quarantine: File, file: File): Boolean {
        if (!file.exists()) return false
        val target = File(quarantine, relative(file))
        target.parentFile.mkdirs()
        Files.move(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
        return true
    }

    // Shared limits and default locations.
    companion object {
        /** Предел одновременно работающих ячеек. */
        const val MAX_CELLS = 3
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds.
         */
        private const val DAY_MS = 24 * 60 * 60 * 1000L

        /**
         * Fixed bytes that vaultVerify seals and reopens to test the key.
         */
        private val PROBE = "garrotec-lios-doctor".toByteArray()

        /** `~/.garrotec/lios`. */
        val DEFAULT_ROOT: File get() = File(System.getProperty("user.home"), ".garrotec/lios")

        /**
         * The garrotec.devices.root system property, when set, overrides the default under the
         * home directory.
         */
        fun defaultDevicesRoot(): File =
            System.getProperty("garrotec.devices.root")?.let(::File)
                ?: File(System.getProperty("user.home"), ".garrotec/devices")

        /**
         * Built from JVM system properties; an unset property appears as "null" in the text.
         */
        fun platform(): String =
            "desktop · ${System.getProperty("os.name")} ${System.getProperty("os.version")} · " +
                "java ${System.getProperty("java.version")} · LIOS 3.0"
    }
}
