package su.garrotec.lios.host

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.zip.ZipInputStream

import su.garrotec.lios.LappPackage
import su.garrotec.lios.LiosTrust
import su.garrotec.lios.update.BootChoice
import su.garrotec.lios.update.InstalledBuild
import su.garrotec.lios.update.Slot
import su.garrotec.lios.update.SlotHealth
import su.garrotec.lios.update.SlotInfo
import su.garrotec.lios.update.SlotTable
import su.garrotec.lios.update.TreeHash
import su.garrotec.lios.update.UpdateDecision
import su.garrotec.lios.update.UpdateException
import su.garrotec.lios.update.UpdateHistory
import su.garrotec.lios.update.UpdateKind
import su.garrotec.lios.update.UpdateManifest
import su.garrotec.lios.update.UpdatePolicy

/**
 * A/B обновление Garrotec Link — на диске.
 *
 * ```
 * <root>/slots.json        таблица слотов
 * <root>/history.json      журнал
 * <root>/A/                корень слота A
 * <root>/B/                корень слота B
 * <root>/tmp/              временная зона скачивания и распаковки
 * ```
 *
 * Запись `slots.json` и журнала атомарна: полный новый файл во временный,
 * затем переименование. Папки в корне, кроме A и B, — мусор ([repair] убирает).
 */
class LinkSlots(
    val root: File,
    /** Версия и версия защиты того, что реально запущено сейчас. */
    val build: InstalledBuild,
    private val trusted: Set<String> = LiosTrust.PUBLISHERS,
) {
    private val tableFile get() = File(root, "slots.json")
    private val historyFile get() = File(root, "history.json")
    private val tmp get() = File(root, "tmp")

    fun slotDir(s: Slot): File = File(root, s.name)

    /** Нет файла или он не читается — в [SlotTable.fromJson] уходит `null`. */
    @Synchronized
    fun table(): SlotTable =
        SlotTable.fromJson(
            runCatching { tableFile.takeIf { it.isFile }?.readText() }.getOrNull(),
        )

    @Synchronized
    private fun save(t: SlotTable) = atomic(tableFile, t.toJson().toByteArray(Charsets.UTF_8))

    @Synchronized
    fun history(): UpdateHistory =
        UpdateHistory.fromJson(
            runCatching { historyFile.takeIf { it.isFile }?.readText() }.getOrNull(),
        )

    /** Журнал необязателен: ошибка его записи не прерывает обновление. */
    @Synchronized
    private fun log(kind: String, version: String, detail: String) {
        val h = history().add(kind, version, detail)
        // runCatching swallows any write failure, so the caller never sees a journal error.
        runCatching {
            atomic(historyFile, h.toJson().toByteArray(Charsets.UTF_8))
        }
    }

    /** Высшая известная версия защиты: из таблицы слотов и этой сборки. */
    fun securityHighWater(): Long =
        maxOf(table().securityHighWater, build.securityVersion)

    /**
     * Проверить подпись манифеста и политику обновления. Дерево и слоты не
     * трогает.
     */
    fun check(source: UpdateSource): UpdateDecision {
        val m = UpdateManifest.verify(source.manifest(), trusted)
        val d = UpdatePolicy.decide(m, build, securityHighWater())
        log(
            "check", m.version,
            if (d.kind == UpdateKind.UPDATE)
                "есть обновление ${build.version} → ${m.version} (${source.name})"
            else d.reason,
        )
        return d
    }

    /**
     * Записать обновление в целевой слот таблицы и переключиться на него.
     *
     * Порядок:
     *  архив → размер и sha256 → распаковка с проверкой путей → [TreeHash]
     *  → сверка дерева с подписанным → запись
     *  в слот.
     */
    fun install(
        source: UpdateSource,
        progress: (done: Long, total: Long) -> Unit = { _, _ -> },
    ): Pair<Slot, UpdateManifest> {
        val d = check(source)
        if (d.kind != UpdateKind.UPDATE) throw UpdateException(d.reason)
        val m = d.manifest
        // The target slot is chosen from the table before downloading, and it is written only
        // after every check has passed.
        val slot = table().target()

        // A leftover tmp from an earlier failed run is wiped so that stale files never mix into
        // the new tree.
        tmp.deleteRecursively()
        tmp.mkdirs()

        val archive = File(tmp, "download.zip")
        try {
            val md = MessageDigest.getInstance("SHA-256")
            var got = 0L
            source.archive(m.file).use { input ->
                archive.outputStream().use { out ->
                    val buf = ByteArray(256 * 1024)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        got += n
                        // Писать дальше заявленного размера нельзя.
                        if (got > m.size) throw UpdateException("Архив больше, чем указано в манифесте")
                        md.update(buf, 0, n)
                        out.write(buf, 0, n)
                        progress(got, m.size)
                    }
                }
            }
            // 1+2. Проверить размер и хэш архива ЦЕЛИКОМ.
            UpdatePolicy.verifyArchive(m, got, LappPackage.hex(md.digest()))
            log("download", m.version, "архив ${got / 1024} КБ, sha256 сходится")

            // 3. Распаковка с проверкой путей.
            val staged = File(tmp, "tree")
            // The unpacked total is capped at four times the declared archive size. For example, a
            // 50 MB archive may expand to at most 200 MB before unzip throws.
            unzip(archive, staged, limit = m.size * 4)

            // 4. Дерево после распаковки должно совпасть с подписанным в манифесте.
            val tree = TreeHash.ofDir(staged)
            if (tree != m.treeSha256) {
                throw UpdateException(
                    "Дерево файлов после распаковки не то, что в манифесте")
            }

            // 5. Точка входа обязана быть и исполняемой.
            val entry = File(staged, m.entry)
            if (!entry.isFile) throw UpdateException("В сборке нет ${m.entry}")
            // The second argument makes the entry executable for everyone, not only the owner.
            entry.setExecutable(true, false)

            // 6. Только теперь трогаем слот.
            val target = slotDir(slot)
            // Clearing the slot can leave files behind when the slot's program still holds them.
            // The exists() check below turns that into an error instead of a move onto a
            // half-cleared folder.
            target.deleteRecursively()
            if (target.exists()) throw UpdateException(
                "Слот ${slot.name} не очищается — закройте программу из него")
            // The staged tree and the slot both live under root, so this is a rename within one
            // place rather than a copy.
            Files.move(staged.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE)

            save(table().installed(
                slot,
                SlotInfo(
                    version = m.version,
                    securityVersion = m.securityVersion,
                    treeSha256 = m.treeSha256,
                    entry = m.entry,
                    installedAt = System.currentTimeMillis(),
                    health = SlotHealth.INSTALLED,
                ),
            ).switchTo(slot))
            log("install", m.version,
                "записан и проверен слот ${slot.name}; при следующем запуске — проба")
            return slot to m
        } catch (e: Exception) {
            log("install-failed", m.version,
                e.message ?: e.javaClass.simpleName)
            // Callers only ever see UpdateException. Other errors are wrapped, and their message
            // is kept.
            if (e is UpdateException) throw e
            throw UpdateException("Обновление не записалось: ${e.message}")
        } finally {
            // This runs on success as well. By then the staged tree has already been moved into
            // the slot.
            tmp.deleteRecursively()
        }
    }

    /** Выбор слота на старте и учёт пробы. */
    fun boot(): BootChoice {
        val (t, choice) = table().boot()
        // The table is saved on every start, because choosing a slot can change the trial state
        // and attempt count.
        save(t)
        when {
            choice.rolledBack ->
                log("rollback", "", "автоматически: ${choice.reason}")
            else -> choice.slot?.let { s ->
                if (t.trying == s) {
                    log("try", t.get(s)!!.version,
                        "попытка ${t.attempts} из ${SlotTable.MAX_ATTEMPTS}, слот ${s.name}")
                }
            }
        }
        return choice
    }

    /** Исполняемый файл слота; `null`, если слот пуст или файла нет. */
    fun executable(s: Slot): File? {
        val info = table().get(s) ?: return null
        return File(slotDir(s), info.entry).takeIf { it.isFile }
    }

    /**
     * Подтвердить, что слот работает ([SlotTable.healthy]). Таблица
     * сохраняется, только если она изменилась.
     */
    fun healthy(s: Slot) {
        val t = table()
        val next = t.healthy(s)
        if (next != t) {
            save(next)
            // The event is logged only when the confirmed slot was on trial. Confirming an already
            // healthy slot leaves no entry.
            if (t.trying == s) {
                log("healthy", next.get(s)!!.version, "слот ${s.name} подтвердил работу и стал основным")
            }
        }
    }

    /** Вручную вернуть предыдущую версию. */
    fun rollback(): BootChoice {
        val (t, c) = table().rollback()
        save(t)
        log("rollback", c.slot?.let { t.get(it)?.version } ?: "", "вручную: ${c.reason}")
        return c
    }

    /** Забыть обновления: сбросить таблицу и удалить слоты. */
    fun reset() {
        save(table().reset())
        Slot.entries.forEach { slotDir(it).deleteRecursively() }
        tmp.deleteRecursively()
        log("reset", build.version, "обновления забыты — работает исходная установка ${build.version}")
    }

    data class SlotCheck(
        val slot: Slot,
        val version: String,
        val health: SlotHealth,
        val intact: Boolean,
        val detail: String,
    )

    /** Сличить дерево каждого записанного слота с его хэшем в таблице. */
    fun verify(): List<SlotCheck> {
        val t = table()
        return Slot.entries.mapNotNull { s ->
            val info = t.get(s) ?: return@mapNotNull null
            val dir = slotDir(s)
            // A missing folder is reported as not intact without hashing anything.
            val intact = dir.isDirectory && TreeHash.ofDir(dir) == info.treeSha256
            SlotCheck(s, info.version, info.health, intact, when {
                !dir.isDirectory -> "папки слота нет"
                intact -> "файлы целы"
                else -> "файлы изменены или повреждены"
            })
        }
    }

    /**
     * Привести корень в согласие с таблицей: битые слоты отключить, мусор
     * убрать. Возвращает список сделанного.
     */
    fun repair(): List<String> {
        val done = mutableListOf<String>()
        var t = table()
        for (c in verify()) {
            if (!c.intact) {
                // verify() only reports slots that have info in the table, so get() returns a
                // value here.
                val info = t.get(c.slot)!!
                val broken = info.copy(health = SlotHealth.BAD)
                t = when (c.slot) {
                    Slot.A -> t.copy(a = broken)
                    Slot.B -> t.copy(b = broken)
                }
                // Битый слот не может оставаться активным или пробным.
                if (t.active == c.slot) t = t.copy(active = null)
                // The attempt count is cleared together with the trial slot.
                if (t.trying == c.slot) t = t.copy(trying = null, attempts = 0)
                done += "слот ${c.slot.name} (${c.version}): ${c.detail} — отключён"
            }
        }
        if (tmp.exists()) {
            tmp.deleteRecursively()
            done += "убрана недокачанная загрузка"
        }
        // Only directories are removed. slots.json, history.json and their .tmp files stay.
        root.listFiles().orEmpty()
            .filter { it.isDirectory && it.name !in setOf("A", "B") }
            .forEach { it.deleteRecursively(); done += "убрана лишняя папка ${it.name}" }
        // The table is saved and the repair logged only when something was actually changed or
        // removed.
        if (done.isNotEmpty()) {
            save(t)
            log("repair", "", done.joinToString("; "))
        }
        return done
    }

    /**
     * Полный файл во временный, затем переименование — читатель видит либо
     * целый старый, либо целый новый файл.
     */
    private fun atomic(target: File, bytes: ByteArray) {
        target.parentFile?.mkdirs()
        // The temp file sits next to the target, so the final move is a rename within the same
        // directory.
        val t = File(target.parentFile, target.name + ".tmp")
        t.writeBytes(bytes)
        Files.move(
            t.toPath(), target.toPath(),
            StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE,
        )
    }

    companion object {
        /** Имя продукта. */
        const val PRODUCT = "garrotec-link"

        /** Флаг запуска из слота. */
        const val SLOT_FLAG = "--garrotec-slot"

        private const val MAX_ENTRIES = 50_000

        /** Корень слотов по умолчанию для текущей ОС. */
        fun defaultRoot(): File {
            // An explicit system property overrides every OS default.
            System.getProperty("garrotec.update.root")?.let { return File(it) }
            val os = System.getProperty("os.name", "").lowercase()
            val home = System.getProperty("user.home")
            return when {
                // Without LOCALAPPDATA the folder falls back to AppData/Local under the home
                // directory.
                os.contains("win") -> File(System.getenv("LOCALAPPDATA") ?: "$home/AppData/Local", "Garrotec/Link")
                os.contains("mac") -> File(home, "Library/Application Support/Garrotec/Link")
                else -> File(System.getenv("XDG_DATA_HOME") ?: "$home/.local/share", "garrotec/link")
            }
        }

        /** Платформа сборки в каталоге релиза. */
        fun platform(): String {
            val os = System.getProperty("os.name", "").lowercase()
            // JVMs report the same CPU under different names. "amd64" and "x86_64" both become
            // "x64", and "aarch64" becomes "arm64".
            val arch = System.getProperty("os.arch", "").lowercase().let {
                when (it) {
                    "amd64", "x86_64" -> "x64"
                    "aarch64" -> "arm64"
                    else -> it
                }
            }
            val name = when {
                os.contains("win") -> "windows"
                os.contains("mac") -> "macos"
                else -> "linux"
            }
            // For example, "linux-arm64" or "windows-x64". An unknown OS name counts as linux.
            return "$name-$arch"
        }

        /**
         * Распаковать архив: любой путь вне корня прерывает распаковку;
         * число записей и суммарный размер ограничены.
         */
        fun unzip(archive: File, into: File, limit: Long) {
            val root = into.canonicalFile.also { it.mkdirs() }
            var total = 0L
            var entries = 0
            archive.inputStream().buffered().use { raw ->
                ZipInputStream(raw).use { zip ->
                    while (true) {
                        val e = zip.nextEntry ?: break
                        // Directory entries count toward the limit too, and the count is checked
                        // before any path test.
                        if (++entries > MAX_ENTRIES) throw UpdateException("В архиве слишком много файлов")
                        val name = e.name.replace('\\', '/')
                        // Backslashes are turned into slashes first, so "..\x" is caught too. This
                        // rejects absolute paths, any ".." segment and any colon, such as a drive
                        // letter, before any file is created.
                        if (name.startsWith("/") || name.split('/').any { it == ".." } || name.contains(':'))
                            throw UpdateException("Путь наружу в архиве: ${name.take(60)}")
                        val out = File(root, name).canonicalFile
                        // The canonical path must lie under the root plus a separator. This keeps
                        // a sibling such as "<root>x" from passing a plain prefix test. An entry
                        // that resolves to the root itself is allowed.
                        if (!out.path.startsWith(root.path + File.separator) && out != root)
                            throw UpdateException("Путь наружу в архиве: ${name.take(60)}")
                        if (e.isDirectory) { out.mkdirs(); continue }
                        out.parentFile.mkdirs()
                        out.outputStream().use { os ->
                            val buf = ByteArray(256 * 1024)
                            while (true) {
                                val n = zip.read(buf)
                                if (n < 0) break
                                total += n
                                if (total > limit)
                                    throw UpdateException("Архив распаковывается слишком большим")
                                os.write(buf, 0, n)
                            }
                        }
                    }
                }
            }
        }
    }
}
