/*
 * Keeps recent crash reports in memory, in a deque bounded by capacity that drops the oldest
 * entries first. Every method is synchronized on the instance, so recording, reading, exporting
 * and loading never interleave. Reads return copies ordered newest first.
 */
package su.garrotec.lios.diagnostics

import org.json.JSONArray

/**
 * Ограниченный журнал сбоев в памяти процесса.
 */
class CrashLog(private val capacity: Int = 30) {

    private val reports = ArrayDeque<CrashReport>()

    @Synchronized
    fun record(report: CrashReport): CrashReport {
        reports.addLast(report)
        // With capacity 30, recording the 31st report drops the oldest one.
        while (reports.size > capacity) reports.removeFirst()
        return report
    }

    @Synchronized
    fun reports(): List<CrashReport> = reports.toList().asReversed()

    @Synchronized
    fun since(at: Long): List<CrashReport> = reports.filter { it.at >= at }.asReversed()

    @Synchronized
    fun clear() = reports.clear()

    @Synchronized
    fun toJson(): String = JSONArray(reports.map { it.toJson() }).toString()

    @Synchronized
    fun load(json: String?) {
        reports.clear()
        // The log is cleared first, so null, blank or unparsable JSON leaves it empty. A parse
        // error keeps the reports read before it, and array items that are not objects or that
        // fromJson rejects are skipped.
        if (json.isNullOrBlank()) return
        runCatching {
            val array = JSONArray(json)
            for (i in 0 until array.length()) {
                CrashReport.fromJson(array.optJSONObject(i) ?: continue)?.let(reports::addLast)
            }
        }
        while (reports.size > capacity) reports.removeFirst()
    }
}
