/*
 * Holds the outcome of an automated package scan and renders it two ways: toJson builds the
 * machine-readable garrotec-scan/1 document through OrderedJson, and format builds human-readable
 * text. Both take their verdict from checks alone. The passed, warnings and failures values are
 * recomputed on each access by filtering checks by level, so no verdict is stored. Each check
 * contributes its id, level and detail as one entry or line.
 */
package su.garrotec.lios.store

import su.garrotec.lios.diagnostics.OrderedJson

/**
 * Результат автоматической проверки пакета в формате `garrotec-scan/1`.
 */
data class ScanReport(
    val appId: String,
    val name: String,
    val version: String,
    val securityVersion: Long,
    val publisher: String,
    val developer: String,
    val sha256: String,
    val contentHash: String,
    val size: Long,
    val minLios: String,
    val permissions: List<String>,
    val networkHosts: List<String>,
    val checks: List<ScanCheck>,
    val summary: String,
) {
    /** Авто-проверка не нашла причин НЕ публиковать (FAIL отсутствует). */
    val passed: Boolean get() = checks.none { it.level == ScanLevel.FAIL }

    /**
     * Recomputed on every access, in the same order as checks.
     */
    val warnings: List<ScanCheck> get() = checks.filter { it.level == ScanLevel.WARN }

    val failures: List<ScanCheck> get() = checks.filter { it.level == ScanLevel.FAIL }

    /** Машиночитаемый отчёт (`garrotec-scan/1`); ключи в фиксированном порядке. */
    fun toJson(): String = OrderedJson().obj {
        put("format", FORMAT)
        // True also when checks is empty, because none() on an empty list returns true.
        put("passed", passed)
        put("app", appId)
        put("name", name)
        put("version", version)
        put("security_version", securityVersion)
        put("publisher", publisher)
        put("developer", developer)
        put("sha256", sha256)
        put("content_hash", contentHash)
        put("size", size)
        put("min_lios", minLios)
        arr("permissions") { permissions.forEach { value(it) } }
        arr("network_hosts") { networkHosts.forEach { value(it) } }
        arr("checks") {
            checks.forEach { c ->
                obj {
                    put("id", c.id)
                    // The enum name is lowercased, so WARN is written as "warn".
                    put("level", c.level.name.lowercase())
                    put("detail", c.detail)
                }
            }
        }
        put("summary", summary)
    }.toString()

    /** Читаемый отчёт. */
    fun format(): String {
        val sb = StringBuilder()
        // Integer division truncates: a size of 1536 shows as 1 КБ, and anything under 1024 shows
        // as 0.
        sb.appendLine("$name $version ($appId) · безопасность $securityVersion · ${size / 1024} КБ")
        sb.appendLine("Издатель $publisher${if (developer.isNotBlank()) " ($developer)" else ""}")
        sb.appendLine("sha256 $sha256")
        sb.appendLine()
        checks.forEach { c ->
            val mark = when (c.level) {
                ScanLevel.PASS -> "✓"
                ScanLevel.WARN -> "!"
                ScanLevel.FAIL -> "✗"
            }
            sb.appendLine("$mark ${c.id}: ${c.detail}")
        }
        sb.appendLine()
        sb.append(
            if (passed) "Автоматическая проверка пройдена" +
                if (warnings.isNotEmpty()) " · на что посмотреть модератору: ${warnings.size}" else ""
            else "Автоматическая проверка НЕ пройдена: ${failures.size}",
        )
        sb.appendLine()
        if (summary.isNotEmpty()) {
            sb.appendLine()
            sb.append(summary)
        }
        // trimEnd drops the trailing newline that is left when summary is empty.
        return sb.toString().trimEnd()
    }

    companion object {
        const val FORMAT = "garrotec-scan/1"
    }
}
