/*
 * Runs one WebAssembly module as a sandboxed cell on the Chicory interpreter. The constructor
 * builds the file store, checks the parsed module against WasmProfile, binds every "garrotec"
 * import to a host closure, and caps memory pages and instructions per call. The caller then
 * invokes start once, event for each incoming event, and liveTick whenever Host.liveWake asks.
 * Every entry into guest code goes through call, which resets the per-call instruction count and
 * brackets CPU accounting. Guest strings travel as pointer/length pairs in linear memory, and the
 * storage map, slots, savedState, live session and UI dirty flag are shared between imports and
 * events.
 */
package su.garrotec.lios

import com.dylibso.chicory.runtime.HostFunction
import com.dylibso.chicory.runtime.ImportValues
import com.dylibso.chicory.runtime.Instance
import com.dylibso.chicory.wasm.Parser
import com.dylibso.chicory.wasm.types.MemoryLimits
import com.dylibso.chicory.wasm.types.ValType
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import su.garrotec.lios.live.LiveSession
import su.garrotec.lios.resources.CpuQuota
import su.garrotec.lios.resources.NetQuota
import su.garrotec.lios.resources.ResourceLimits
import su.garrotec.lios.resources.ResourceUsage
import su.garrotec.lios.resources.TaskGate
import su.garrotec.lios.runtime.RuntimeLifecycle
import su.garrotec.lios.runtime.RuntimePhase
import su.garrotec.lios.wasm.HostCalls
import su.garrotec.lios.wasm.WasmProfile

/**
 * Изолированный процесс одной ячейки в песочнице.
 */
class CellRuntime(
    module: ByteArray,
    memoryMb: Int,
    storage: MutableMap<String, String>,
    private val storageLimitBytes: Int,
    private val host: Host,
    private val instructionBudget: Long = DEFAULT_BUDGET,
    /** Файлы приложения. */
    assets: Map<String, ByteArray> = emptyMap(),
    /** Файлы данных программы. */
    data: Map<String, ByteArray> = emptyMap(),
    /** Часы для now_ms. */
    private val clock: () -> Long = { System.currentTimeMillis() },
    savedState: ByteArray? = null,
    /** Если null — лимиты строятся по памяти и хранилищу. */
    limits: ResourceLimits? = null,
    cpuClock: () -> Long = { ProcessHandle.current().info().totalCpuDuration().orElse(Duration.ZERO).toNanos() },
    wallClock: () -> Long = { System.nanoTime() },
    sleeper: (Long) -> Unit = { Thread.sleep(it) },
) {
    // The caller's map is used by reference, so store_put and sync write straight into it.
    private val storage = storage
    // Replaced by state_put and read by state_get; while it is null, state_get returns -1.
    private var savedState = savedState
    // Default limits come from the memory size and the storage size in KB: 64 MB and 1 048 576
    // bytes give ResourceLimits(64, 1024).
    val limits = limits ?: ResourceLimits(memoryMb, storageLimitBytes / 1024)
    val lifecycle = RuntimeLifecycle()
    // this.limits is the resolved property; the bare name would mean the nullable constructor
    // parameter.
    private val cpu = CpuQuota(this.limits.cpuPercent, cpuClock, wallClock, sleeper)
    private val net = NetQuota(this.limits.networkKbps, wallClock)
    private val tasks = TaskGate(this.limits.tasks)
    /** Общее состояние совместной работы: доска, документ, присутствие. */
    val live = LiveSession()
    /** Последний заданный интерфейс — для перерисовки при изменениях live. */
    private var lastUi: String? = null
    // Set when live state changes; flushUi re-renders lastUi only while this is set, and the ui
    // import clears it because it has just rendered.
    private var uiDirty = false
    // Keeps at most one liveWake pending; liveTick clears it on entry.
    private var wakeArmed = false

    // Values that the ui import fills into templates; they persist across calls and a later slot
    // call overwrites the same key.
    private val slots = HashMap<String, String>()
    // Request ids start at 1 and grow by one per accepted request, so none repeats within an
    // instance.
    private var nextRequest = 1

    /** Сколько инструкций потрачено за текущий вызов. Обнуляется на каждый. */
    private var executed = 0L

    /** Счётчик прогресса: растёт на единицу каждые 65536 инструкций. */
    @Volatile
    var progress = 0L
        // Volatile, so a thread outside the guest call sees each increment.
        private set

    /** Сумма инструкций всех вызовов за жизнь программы. */
    var totalInstructions = 0L
        // Added in call's finally block, so a call aborted by BudgetExceeded still counts its
        // instructions.
        private set

    // Counts String.length of keys and values (UTF-16 units, not encoded bytes) with a full scan
    // on every read.
    private val kvUsed: Long
        get() = storage.entries.sumOf { (it.key.length + it.value.length).toLong() }

    private val instance: Instance

    val fs: CellFs

    val phase: RuntimePhase get() = lifecycle.phase

    // Wasm pages are 64 KiB, so 16 pages report 1 048 576 bytes; the value grows when the guest
    // grows memory.
    val memoryBytes: Long get() = instance.memory().pages() * 65536L

    init {
        // The fourth argument is half the cell memory in bytes (memoryMb 64 gives 33 554 432);
        // kvUsed is passed as a lambda so each read sees the current map.
        fs = CellFs(assets, data, storageLimitBytes.toLong(), memoryMb * 1024L * 1024L / 2, object : CellFs.Listener {
            override fun dataWritten(path: String, bytes: ByteArray) = host.dataWritten(path, bytes)
            override fun dataDeleted(path: String) = host.dataDeleted(path)
        },
            { kvUsed },
            this.limits.openFiles,
        )

        // A rejected module throws LappException naming at most three problems, and the lifecycle
        // never leaves its first phase.
        val parsed = Parser.parse(module)
        val problems = WasmProfile.check(parsed)
        if (problems.isNotEmpty()) {
            throw LappException("Программа не годится для ячейки: ${problems.take(3).joinToString("; ")}")
        }
        // VERIFIED is reached only after the profile check passes.
        lifecycle.moveTo(RuntimePhase.VERIFIED)

        // Initial pages come from memory 0; a module without a memory section starts from 1.
        val initial = parsed.memorySection()
            .map { it.getMemory(0).limits().initialPages() }
            .orElse(1)
        // 16 pages of 64 KiB make 1 MB, so memoryMb 4 allows 64 pages; a module declaring 100
        // initial pages still gets a maximum of 100.
        val maxPages = (memoryMb * 16).coerceAtLeast(initial)

        val i32 = ValType.I32
        val i64 = ValType.I64

        // Reads a guest string, with the length cut to Int and the bytes decoded as UTF-8.
        fun str(inst: Instance, ptr: Long, len: Long): String {
            val n = len.toInt()
            // A zero or negative length gives an empty string without touching memory.
            if (n <= 0) return ""
            // An over-long string throws IllegalArgumentException, which leaves the current guest
            // call.
            require(n <= MAX_STRING) { "Строка длиннее 1 МБ" }
            return inst.memory().readBytes(ptr.toInt(), n).toString(Charsets.UTF_8)
        }

        // У файлов свой потолок — 16 МБ.
        fun bytes(inst: Instance, ptr: Long, len: Long): ByteArray {
            // Same rules as str, but the result is raw bytes with a 16 MiB cap.
            val n = len.toInt()
            if (n <= 0) return ByteArray(0)
            require(n <= MAX_FILE) { "Файл длиннее 16 МБ" }
            return inst.memory().readBytes(ptr.toInt(), n)
        }

        // Writes host data back into guest memory.
        fun out(inst: Instance, data: ByteArray?, ptr: Long, cap: Long): Long {
            // -1 tells the guest that the data does not exist.
            if (data == null) return -1L
            // Copies at most cap bytes, and a negative cap counts as 0: 10 bytes with cap 4 writes
            // 4 and returns 4. The guest can compare the result with the *_size call to detect
            // truncation.
            val n = data.size.coerceAtMost(cap.toInt().coerceAtLeast(0))
            if (n > 0) inst.memory().write(ptr.toInt(), data, 0, n)
            return n.toLong()
        }

        // Strips one leading "app/" and then one "assets/", so "assets/logo.png" reads
        // "app/logo.png".
        fun asset(name: String): ByteArray? = fs.read("app/" + name.removePrefix("app/").removePrefix("assets/"))

        // Сигнатура импорта сверяется с таблицей HostCalls.
        fun host(name: String, params: List<ValType>, results: List<ValType>, body: (Instance, LongArray) -> LongArray?): HostFunction {
            // getValue throws if the name is missing from HostCalls.SIGNATURES, and check throws
            // IllegalStateException on a mismatch. Both fail construction before the module is
            // linked.
            val sig = HostCalls.SIGNATURES.getValue(name)
            check(sig.params() == params && sig.returns() == results) {
                "системный вызов $name расходится с таблицей"
            }
            // Every import is registered under the module name "garrotec"; a body returning null
            // yields no results.
            return HostFunction("garrotec", name, params, results) { inst, args -> body(inst, args) }
        }

        instance = Instance.builder(parsed)
            .withImportValues(
                ImportValues.builder().addFunction(
                    host("log", listOf(i32, i32), emptyList()) { inst, a ->
                        host.log(str(inst, a[0], a[1]))
                        // Functions without results return null.
                        null
                    },
                    host("slot", listOf(i32, i32, i32, i32), emptyList()) { inst, a ->
                        slots[str(inst, a[0], a[1]).take(32)] = str(inst, a[2], a[3])
                        // Slot keys are cut to 32 characters, and values are kept whole up to the
                        // 1 MiB string cap.
                        null
                    },
                    host("ui", listOf(i32, i32), emptyList()) { inst, a ->
                        val ui = UiTemplate.fill(str(inst, a[0], a[1]), slots)
                        // The template is kept before live data is merged, so flushUi can later
                        // re-render it with fresh live state.
                        lastUi = ui
                        // Rendering happens here, so any pending re-render is dropped.
                        uiDirty = false
                        host.ui(withLive(ui))
                        null
                    },
                    host("store_get", listOf(i32, i32, i32, i32), listOf(i32)) { inst, a ->
                        val value = storage[str(inst, a[0], a[1])]
                        // An absent key gives -1. Otherwise up to cap bytes of UTF-8 are copied,
                        // and the count copied is returned, not the full length.
                        if (value == null) longArrayOf(-1)
                        else {
                            val data = value.toByteArray()
                            val n = minOf(data.size, a[3].toInt().coerceAtLeast(0))
                            if (n > 0) inst.memory().write(a[2].toInt(), data, 0, n)
                            longArrayOf(n.toLong())
                        }
                    },
                    host("store_put", listOf(i32, i32, i32, i32), listOf(i32)) { inst, a ->
                        val key = str(inst, a[0], a[1]).take(64)
                        val value = str(inst, a[2], a[3])
                        // The entry under the same key is left out because the put replaces it,
                        // and file data counts toward the same limit. With limit 100, other
                        // entries 60, files 20, key "a" and a 30-character value: 60 + 20 + 1 + 30
                        // = 111 > 100, so -1 and the map is unchanged.
                        val used = storage.entries.sumOf { if (it.key == key) 0 else it.key.length + it.value.length } + fs.dataBytes
                        if (used + key.length + value.length > storageLimitBytes) longArrayOf(-1)
                        else {
                            storage[key] = value
                            // The host hears about the write only after it is accepted.
                            host.stored(key, value)
                            longArrayOf(0)
                        }
                    },
                    host("request", listOf(i32, i32, i32, i32), listOf(i32)) { inst, a ->
                        if (!tasks.openRequest()) {
                            host.log("Слишком много задач сразу (${tasks.limit}) — просьба не отправлена")
                            longArrayOf(-1L)
                        } else {
                            val id = nextRequest++
                            host.request(id, str(inst, a[0], a[1]).take(64), str(inst, a[2], a[3]))
                            longArrayOf(id.toLong())
                        }
                    },
                    host("asset_size", listOf(i32, i32), listOf(i32)) { inst, a ->
                        longArrayOf(asset(str(inst, a[0], a[1]))?.size?.toLong() ?: -1L)
                    },
                    host("asset_get", listOf(i32, i32, i32, i32), listOf(i32)) { inst, a ->
                        longArrayOf(out(inst, asset(str(inst, a[0], a[1])), a[2], a[3]))
                    },
                    host("fs_size", listOf(i32, i32), listOf(i32)) { inst, a ->
                        longArrayOf(fs.read(str(inst, a[0], a[1]))?.size?.toLong() ?: -1L)
                    },
                    host("fs_read", listOf(i32, i32, i32, i32), listOf(i32)) { inst, a ->
                        longArrayOf(out(inst, fs.read(str(inst, a[0], a[1])), a[2], a[3]))
                    },
                    host("fs_write", listOf(i32, i32, i32, i32), listOf(i32)) { inst, a ->
                        longArrayOf(fs.write(str(inst, a[0], a[1]), bytes(inst, a[2], a[3])).toLong())
                    },
                    host("fs_delete", listOf(i32, i32), listOf(i32)) { inst, a ->
                        longArrayOf(fs.delete(str(inst, a[0], a[1])).toLong())
                    },
                    host("fs_list", listOf(i32, i32, i32, i32), listOf(i32)) { inst, a ->
                        val names = fs.list(str(inst, a[0], a[1]))
                            ?.joinToString("\n")?.toByteArray()
                        // A null listing gives -1; names are separated by newlines.
                        longArrayOf(out(inst, names, a[2], a[3]))
                    },
                    host("timer", listOf(i32), emptyList()) { _, a ->
                        val ms = a[0]
                        // Ноль или меньше — отменить таймер.
                        if (ms <= 0) { tasks.timerDone(); host.timer(0) }
                        else if (tasks.armTimer()) host.timer(ms.coerceIn(MIN_TIMER, MAX_TIMER))
                        else host.log("Слишком много задач сразу (${tasks.limit}) — таймер не заведён")
                        // For the timer, a positive request is clamped to 250..86 400 000 ms (100
                        // ms arms 250 ms), and cancelling releases the task slot through
                        // timerDone.
                        null
                    },
                    host("net_send", listOf(i32, i32), listOf(i32)) { inst, a ->
                        // Пакеты с префиксом L1| программе слать нельзя.
                        val refuseL1 = a[1] > 0 && a[1] <= MAX_NET && str(inst, a[0], a[1].coerceAtMost(3)) == "L1|"
                        // Checks run in this order: a length outside 1..8192 gives -1, the L1|
                        // prefix (only the first three bytes are read) gives -1, and an exhausted
                        // quota gives -2. The quota is charged the byte length a[1].
                        when {
                        a[1] <= 0 || a[1] > MAX_NET -> longArrayOf(-1L)
                        refuseL1 -> longArrayOf(-1L)
                        !net.take(a[1].toInt()) -> longArrayOf(NET_THROTTLED)
                        else -> {
                            // The full packet is read only after all checks pass.
                            host.netSend(str(inst, a[0], a[1]))
                            longArrayOf(0L)
                        }
                        }
                    },
                    host("net_post", listOf(i32, i32), listOf(i32)) { inst, a ->
                        val msg = if (a[1] > 0 && a[1] <= MAX_NET) str(inst, a[0], a[1]) else ""
                        // A length outside 1..8192 leaves msg empty and gives -1. The 1500 limit
                        // counts decoded characters, while the quota charges the raw byte length:
                        // 2000 ASCII bytes give -1.
                        when {
                            msg.isEmpty() || msg.length > 1500 -> longArrayOf(-1L)
                            !net.take(a[1].toInt()) -> longArrayOf(NET_THROTTLED)
                            else -> {
                                host.netPost(msg)
                                longArrayOf(0L)
                            }
                        }
                    },
                    host("state_put", listOf(i32, i32), listOf(i32)) { inst, a ->
                        if (a[1] < 0 || a[1] > 65536L) longArrayOf(-1L)
                        else {
                            // The limit is 64 KiB. A zero length stores an empty array, so
                            // state_get then returns 0, not -1.
                            val state = bytes(inst, a[0], a[1])
                            // this. selects the property; inside init the bare name would mean the
                            // constructor parameter.
                            this.savedState = state
                            host.statePut(state)
                            longArrayOf(0L)
                        }
                    },
                    host("state_get", listOf(i32, i32), listOf(i32)) { inst, a ->
                        longArrayOf(out(inst, this.savedState, a[0], a[1]))
                    },
                    host("res_usage", listOf(i32, i32), listOf(i32)) { inst, a ->
                        val usage = usage()
                        // One JSON snapshot of usage, the current phase in lowercase, and the
                        // limits, copied through out.
                        val bytes = JSONObject()
                            .put("cpu_percent", usage.cpuPercent)
                            .put("memory_bytes", usage.memoryBytes)
                            .put("storage_bytes", usage.storageBytes)
                            .put("files", usage.files)
                            .put("net_bytes", usage.netBytes)
                            .put("tasks", usage.tasks)
                            .put("phase", phase.name.lowercase())
                            .put("limits", this.limits.toJson())
                            .toString().toByteArray()
                        longArrayOf(out(inst, bytes, a[0], a[1]))
                    },
                    host("live_add", listOf(i32, i32), listOf(i32)) { inst, a ->
                        val text = if (a[1] > 0 && a[1] <= 4000) str(inst, a[0], a[1]) else ""
                        // Text is accepted only at 1..4000 bytes; a null from boardAdd also gives
                        // -1.
                        if (text.isEmpty() || live.boardAdd(text) == null) longArrayOf(-1L)
                        else {
                            liveChanged()
                            longArrayOf(0L)
                        }
                    },
                    host("live_remove", listOf(i32, i32), listOf(i32)) { inst, a ->
                        if (!live.boardRemove(str(inst, a[0], a[1]).take(40))) longArrayOf(-1L)
                        else {
                            // The board changed, so the UI is marked for re-render and sending is
                            // scheduled.
                            liveChanged()
                            longArrayOf(0L)
                        }
                    },
                    host("live_clear", emptyList(), listOf(i32)) { _, _ ->
                        val n = live.boardClear()
                        if (n > 0) liveChanged()
                        longArrayOf(n.toLong())
                    },
                    host("live_get", listOf(i32, i32), listOf(i32)) { inst, a ->
                        // Пары [id, value] всех объектов доски.
                        val arr = JSONArray()
                        // The guest receives a JSON array of [id, value] pairs.
                        for ((id, v) in live.board.objects()) arr.put(JSONArray().put(id).put(v))
                        longArrayOf(out(inst, arr.toString().toByteArray(), a[0], a[1]))
                    },
                    host("doc_edit", listOf(i32, i32), listOf(i32)) { inst, a ->
                        // Формат: "pos|delete_count|insert".
                        val parts = str(inst, a[0], a[1]).split('|', limit = 3)
                        val pos = parts.getOrNull(0)?.toIntOrNull()
                        val del = parts.getOrNull(1)?.toIntOrNull()
                        // Fewer than three fields, non-numeric numbers, or a refusal from docEdit
                        // all give -1.
                        if (parts.size != 3 || pos == null || del == null || !live.docEdit(pos, del, parts[2])) {
                            longArrayOf(-1L)
                        } else {
                            liveChanged()
                            longArrayOf(0L)
                        }
                    },
                    host("doc_get", listOf(i32, i32), listOf(i32)) { inst, a ->
                        longArrayOf(out(inst, live.text.text().toByteArray(), a[0], a[1]))
                    },
                    host("presence_set", listOf(i32, i32), listOf(i32)) { inst, a ->
                        when {
                            // Length 0 is allowed and passes an empty string to presence.
                            a[1] !in 0..200 -> longArrayOf(-1L)
                            !live.presence(str(inst, a[0], a[1])) -> longArrayOf(-1L)
                            else -> {
                                liveChanged()
                                longArrayOf(0L)
                            }
                        }
                    },
                    host("live_peers", listOf(i32, i32), listOf(i32)) { inst, a ->
                        longArrayOf(out(inst, live.peersJson().toByteArray(), a[0], a[1]))
                    },
                    host("live_room", listOf(i32, i32), listOf(i32)) { inst, a ->
                        longArrayOf(out(inst, live.roomJson().toByteArray(), a[0], a[1]))
                    },
                    host("live_admin", listOf(i32, i32), listOf(i32)) { inst, a ->
                        // Три поля через '|'; пустое первое поле — ошибка.
                        val text = if (a[1] in 1..200) str(inst, a[0], a[1]) else ""
                        // A length outside 1..200 leaves text empty, so parts[0] is empty and the
                        // call fails. split always returns at least one element, so parts[0]
                        // exists.
                        val parts = text.split('|', limit = 3)
                        val err = if (parts[0].isEmpty()) "пустое действие"
                            else live.admin(parts[0], parts.getOrElse(1) { "" }, parts.getOrElse(2) { "" })
                        // Success re-renders; failure logs the reason from live.admin and gives
                        // -1.
                        if (err == null) { liveChanged(); longArrayOf(0L) }
                        else { host.log("Комната: $err"); longArrayOf(-1L) }
                    },
                    host("now_ms", emptyList(), listOf(i64)) { _, _ ->
                        longArrayOf(clock())
                    },
                ).build(),
            )
            .withMemoryLimits(MemoryLimits(initial, maxPages))
            .withUnsafeExecutionListener { _, _ ->
                executed++
                if (executed > instructionBudget) throw BudgetExceeded()
                // Раз в 65536 инструкций — отметка прогресса и сверка квоты CPU.
                if ((executed and 0xFFFF) == 0L) {
                    // With the default budget, a call may run 50 000 000 instructions before
                    // BudgetExceeded. This branch fires at 65 536, 131 072 and so on, 762 times in
                    // a full budget.
                    progress++
                    cpu.checkpoint()
                }
            }
            .build()
        // The instance is built; only start may follow.
        lifecycle.moveTo(RuntimePhase.INSTANTIATED)
    }

    // Runs the guest's "start" export.
    fun start() {
        lifecycle.require(RuntimePhase.INSTANTIATED)
        // The phase changes before the guest runs, so a second start fails at require.
        lifecycle.moveTo(RuntimePhase.STARTED)
        call { instance.export("start").apply() }
    }

    fun event(kind: String, id: String, value: String) {
        // Events are refused before start and after terminate.
        lifecycle.require(RuntimePhase.STARTED, RuntimePhase.SUSPENDED)
        // Host-side bookkeeping runs first; then the event is normally delivered to the guest's
        // on_event.
        when (kind) {
            "tick" -> tasks.timerDone()
            "denied", "cap" -> tasks.answered()
            // На паузе ячейка получает четверть своей доли CPU.
            "lifecycle" -> when (id) {
                "suspend" -> if (lifecycle.moveTo(RuntimePhase.SUSPENDED)) cpu.percent = maxOf(1, limits.cpuPercent / 4)
                "resume" -> if (lifecycle.moveTo(RuntimePhase.STARTED)) cpu.percent = limits.cpuPercent
            }
            "sync" -> {
                // Same size rule as store_put. An entry over the limit is dropped silently and the
                // guest never sees the event.
                val key = id.take(64)
                val used = storage.entries.sumOf { if (it.key == key) 0 else it.key.length + it.value.length } + fs.dataBytes
                if (used + key.length + value.length > storageLimitBytes) return
                // Unlike store_put, this does not call host.stored.
                storage[key] = value
            }
            "net" -> when (id) {
                "data" -> if (live.onPacket(value)) {
                    // An accepted packet becomes one "live" event per change instead of a raw net
                    // event.
                    val changed = live.takeChanges()
                    if (changed.isNotEmpty()) uiDirty = true
                    scheduleLive()
                    changed.forEach { what -> call { deliver("live", what, "") } }
                    flushUi()
                    // Returns early so the raw packet is not delivered again below.
                    return
                }
                "join" -> { live.onJoin(value); liveChanged() }
                "leave" -> { live.onLeave(); liveChanged() }
            }
        }
        // Every other kind, including tick, lifecycle, join, leave and rejected data packets,
        // reaches on_event.
        call { deliver(kind, id, value) }
        flushUi()
    }

    /** Отметить изменение live: перерисовать интерфейс и разбудить отправку. */
    private fun liveChanged() {
        // Changes caused by the guest's own calls are discarded, so they are not echoed back as
        // live events.
        live.takeChanges()
        uiDirty = true
        scheduleLive()
    }

    private fun flushUi() {
        // Re-renders only while dirty and only after the guest has set a UI at least once.
        if (!uiDirty) return
        uiDirty = false
        lastUi?.let { host.ui(withLive(it)) }
    }

    private fun scheduleLive() {
        // Does nothing when nothing is queued or a wake is already pending.
        if (live.outboxSize == 0 || wakeArmed) return
        wakeArmed = true
        host.liveWake(0L)
    }

    /** Отправить очередную порцию пакетов live в пределах сетевой квоты. */
    fun liveTick() {
        // The wake that triggered this call has now fired.
        wakeArmed = false
        // Что не влезло в квоту — обратно в очередь, следующая попытка позже.
        val batch = live.takeOutbox(LIVE_BATCH)
        val sent = ArrayList<String>()
        for (packet in batch) {
            // Stops at the first packet the quota refuses, so packet order is kept.
            if (!net.take(packet.length)) break
            host.netSend(packet)
            sent.add(packet)
        }
        if (sent.size < batch.size) live.putBack(batch.drop(sent.size))
        // An empty outbox schedules nothing and leaves wakeArmed false.
        if (live.outboxSize > 0) {
            wakeArmed = true
            host.liveWake(if (sent.size < batch.size) LIVE_BACKOFF_MS else LIVE_PERIOD_MS)
        }
    }

    /** Подставляет в блоки "board" и "doc" текущее состояние live; при ошибке разбора — интерфейс как есть. */
    private fun withLive(ui: String): String {
        // A quick text check avoids parsing a UI that has no live blocks.
        if (!ui.contains("\"board\"") && !ui.contains("\"doc\"")) return ui
        return runCatching {
            val json = JSONObject(ui)
            // A UI without a blocks array is returned unchanged.
            val blocks = json.optJSONArray("blocks") ?: return ui
            val peers = JSONArray(live.peersJson())
            for (i in 0 until blocks.length()) {
                val b = blocks.optJSONObject(i) ?: continue
                when (b.optString("type")) {
                    "board" -> {
                        // Новые объекты первыми, пока не превышен предел объёма.
                        val objects = JSONArray()
                        var size = 0
                        // Newest objects are added first, each costing id + value + 8. The running
                        // size keeps growing after the limit, so once one object is skipped, every
                        // older one is skipped too.
                        live.board.objects().asReversed().forEach { (id, v) ->
                            size += v.length + id.length + 8
                            if (size < MAX_LIVE_UI) objects.put(JSONArray().put(id).put(v))
                        }
                        b.put("objects", objects).put("peers", peers)
                    }
                    "doc" -> b.put("value", live.text.text()).put("peers", peers)
                }
            }
            // Any parse or JSON error falls back to the original UI.
            json.toString()
        }.getOrDefault(ui)
    }

    fun terminate() {
        // Only the phase changes; the instance itself is left as it is.
        lifecycle.moveTo(RuntimePhase.TERMINATED)
    }

    // CPU times are converted from nanoseconds to milliseconds; storage counts the key-value map
    // plus file data.
    fun usage(): ResourceUsage = ResourceUsage(
        cpu.recentPercent(),
        cpu.usedNs / 1_000_000,
        cpu.throttledNs / 1_000_000,
        totalInstructions,
        memoryBytes,
        kvUsed + fs.dataBytes,
        fs.fileCount,
        net.sentBytes,
        net.refused,
        tasks.active,
    )

    // Each string goes through put. Empty strings become (0, 0), so the guest must not dereference
    // a zero pointer.
    private fun deliver(kind: String, id: String, value: String) {
        val k = put(kind)
        val i = put(id)
        val v = put(value)
        instance.export("on_event").apply(k.first, k.second, i.first, i.second, v.first, v.second)
    }

    private fun call(body: () -> Unit) {
        // The budget is per call, so each entry into the guest starts from zero.
        executed = 0L
        cpu.beginCall()
        try {
            body()
        } finally {
            // Runs even when the guest throws, so CPU accounting stays balanced.
            cpu.endCall()
            totalInstructions += executed
        }
    }

    /** Кладёт строку в память программы через её alloc; пустая — (0, 0). */
    private fun put(text: String): Pair<Long, Long> {
        val bytes = text.toByteArray()
        if (bytes.isEmpty()) return 0L to 0L
        // Memory is allocated through the guest's alloc export; nothing here frees it.
        val ptr = instance.export("alloc").apply(bytes.size.toLong())[0].toInt()
        instance.memory().write(ptr, bytes)
        return ptr.toLong() to bytes.size.toLong()
    }

    companion object {
        /**
         * Instructions allowed per call.
         */
        const val DEFAULT_BUDGET = 50_000_000L
        /**
         * 1 MiB for strings and 16 MiB for files.
         */
        private const val MAX_STRING = 1 shl 20
        private const val MAX_FILE = 1 shl 24
        /**
         * Timer bounds in milliseconds and the largest network payload in bytes.
         */
        const val MIN_TIMER = 250L
        const val MAX_NET = 8192L
        const val MAX_TIMER = 86_400_000L

        /** Код отказа net_send и net_post: исчерпана сетевая квота. */
        const val NET_THROTTLED = -2L

        /** Пакетов live за одно пробуждение. */
        const val LIVE_BATCH = 2
        /** Пауза до следующей порции. */
        const val LIVE_PERIOD_MS = 120L
        /** Пауза, если сетевая квота не пустила порцию целиком. */
        const val LIVE_BACKOFF_MS = 400L
        /** Предел объёма доски, встраиваемой в интерфейс. */
        private const val MAX_LIVE_UI = 1_500_000
        private const val CPU_CHECK_MASK = 0xFFFFL
    }

    // Thrown from the execution listener and propagates out of start or event.
    class BudgetExceeded : RuntimeException("Программа превысила лимит процессора")

    /**
     * Обратные вызовы ячейки наружу.
     */
    interface Host {
        /**
         * Receives the filled template with the live board and document merged in.
         */
        fun ui(json: String)
        fun log(text: String)
        /** Запросить возможность у платформы. */
        fun request(id: Int, capability: String, argument: String)
        /** Запись в хранилище принята. */
        fun stored(key: String, value: String)

        /** Файл данных записан. */
        fun dataWritten(path: String, bytes: ByteArray) {}
        /** Файл удалён. */
        fun dataDeleted(path: String) {}
        /** Взвести таймер (0 — отменить). */
        fun timer(ms: Long) {}
        /** Послать пакет в сеть. */
        fun netSend(data: String) {}
        /** Опубликовать пост. */
        fun netPost(data: String) {}
        /** Программа сохранила своё состояние. */
        fun statePut(state: ByteArray) {}
        /** Вызвать liveTick через ms миллисекунд. */
        fun liveWake(ms: Long) {}
    }
}
