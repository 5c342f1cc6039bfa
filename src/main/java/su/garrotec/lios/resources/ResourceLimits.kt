/*
 * ResourceLimits holds an app's sandbox quotas and builds them from a manifest JSON object. parse
 * reads the optional `resources` and legacy `limits` sections, resolves precedence key by key, and
 * then range-checks every value, so any ResourceLimits it returns satisfies the MIN/MAX bounds
 * below. Byte sizes are derived from the stored MB and KB fields, and toJson writes storage back
 * only as storage_kb.
 */
package su.garrotec.lios.resources

import org.json.JSONObject
import su.garrotec.lios.LappException

/**
 * Квоты аппликации. Источника два, оба опциональные:
 *  - секция manifest `resources`:
 *    memory_mb, storage_mb или storage_kb, cpu_percent, open_files, network_kbps, tasks;
 *  - старая секция `limits` (memory_mb и storage_kb).
 */
data class ResourceLimits(
    /** Память аппликации в МБ */
    val memoryMb: Int = DEFAULT_MEMORY_MB,
    /** Корневое хранилище аппликации в КБ */
    val storageKb: Int = DEFAULT_STORAGE_KB,
    /** Доля CPU аппликации в процентах */
    val cpuPercent: Int = DEFAULT_CPU_PERCENT,
    /** Потолок открытых handle-дескрипторов */
    val openFiles: Int = DEFAULT_OPEN_FILES,
    val networkKbps: Int = DEFAULT_NETWORK_KBPS,
    /** Потолок живых задач */
    val tasks: Int = DEFAULT_TASKS
) {
    /**
     * The 1024L operand makes the whole product Long, so 256 MB becomes 268435456 bytes without
     * any Int arithmetic.
     */
    val memoryBytes: Long get() = memoryMb * 1024L * 1024L
    /**
     * For example, the maximum of 102400 KB gives 104857600 bytes.
     */
    val storageBytes: Long get() = storageKb * 1024L

    fun toJson(): JSONObject = JSONObject()
        .put("memory_mb", memoryMb)
        .put("storage_kb", storageKb)
        .put("cpu_percent", cpuPercent)
        .put("open_files", openFiles)
        .put("network_kbps", networkKbps)
        .put("tasks", tasks)

    companion object {
        /** Дефолты без указаний аппликации. */
        const val DEFAULT_MEMORY_MB = 16
        const val DEFAULT_STORAGE_KB = 256
        const val DEFAULT_CPU_PERCENT = 50
        const val DEFAULT_OPEN_FILES = 256
        const val DEFAULT_NETWORK_KBPS = 256
        const val DEFAULT_TASKS = 8

        /** Границы значений из manifest. */
        const val MAX_MEMORY_MB = 256
        const val MAX_STORAGE_KB = 100 * 1024
        const val MIN_CPU_PERCENT = 5
        const val MAX_OPEN_FILES = 4096
        const val MAX_NETWORK_KBPS = 8192
        const val MAX_TASKS = 64

        // This is the instance with every field at its DEFAULT_* value.
        val DEFAULT = ResourceLimits()

        /** Строгое целое: нет ключа — default, дробь или не число — ошибка. */
        @Throws(LappException::class)
        private fun strictInt(json: JSONObject, name: String, default: Int): Int {
            if (!json.has(name)) return default
            val v = json.opt(name)
            // A value of 3 or 3.0 passes. A value of 3.5, a numeric string such as "3", or JSON
            // null throws.
            if (v is Number && v.toDouble() == v.toLong().toDouble()) return v.toInt()
            throw LappException("$name — должно быть целым числом")
        }

        @Throws(LappException::class)
        fun parse(manifest: JSONObject): ResourceLimits {
            // A key whose value is not an object fails here instead of silently falling back to an
            // empty section.
            if (manifest.has("resources") && manifest.optJSONObject("resources") == null)
                throw LappException("resources — должен быть объектом")
            if (manifest.has("limits") && manifest.optJSONObject("limits") == null)
                throw LappException("limits — должен быть объектом")

            // resources сильнее limits.
            val res = manifest.optJSONObject("resources") ?: JSONObject()
            val old = manifest.optJSONObject("limits") ?: JSONObject()

            // The inner call on `limits` runs first, so a malformed legacy memory_mb throws even
            // when `resources` supplies a valid one.
            val memory = strictInt(res, "memory_mb", strictInt(old, "memory_mb", DEFAULT_MEMORY_MB))
            // storage_mb (мегабайты) сильнее storage_kb; вне 0..100 МБ — -1,
            // чтобы проверка ниже отказала.
            val storage = when {
                res.has("storage_mb") -> {
                    val mb = strictInt(res, "storage_mb", 0)
                    // For example, storage_mb 5 gives 5120 KB, while 101 or -2 gives -1.
                    if (mb in 0..100) mb * 1024 else -1
                }
                // When `resources` has storage_kb, that value is used and legacy `limits`
                // storage_kb is ignored.
                res.has("storage_kb") -> strictInt(res, "storage_kb", DEFAULT_STORAGE_KB)
                else -> strictInt(old, "storage_kb", DEFAULT_STORAGE_KB)
            }
            val cpu = strictInt(res, "cpu_percent", DEFAULT_CPU_PERCENT)
            val files = strictInt(res, "open_files", DEFAULT_OPEN_FILES)
            val net = strictInt(res, "network_kbps", DEFAULT_NETWORK_KBPS)
            val tasks = strictInt(res, "tasks", DEFAULT_TASKS)

            // The checks run in this order, so only the first out-of-range field is reported. A
            // network_kbps of 0 is accepted, and NetQuota treats it as networking disabled.
            if (memory !in 1..MAX_MEMORY_MB) throw LappException("Память от 1 до $MAX_MEMORY_MB МБ")
            if (storage !in 0..MAX_STORAGE_KB) throw LappException("Хранилище до 100 МБ")
            if (cpu !in MIN_CPU_PERCENT..100) throw LappException("cpu_percent — от $MIN_CPU_PERCENT до 100")
            if (files !in 1..MAX_OPEN_FILES) throw LappException("open_files — от 1 до $MAX_OPEN_FILES")
            if (net !in 0..MAX_NETWORK_KBPS) throw LappException("network_kbps — от 0 до $MAX_NETWORK_KBPS")
            if (tasks !in 1..MAX_TASKS) throw LappException("tasks — от 1 до $MAX_TASKS")
            return ResourceLimits(memory, storage, cpu, files, net, tasks)
        }
    }
}
