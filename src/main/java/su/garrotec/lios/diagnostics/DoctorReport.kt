/*
 * Holds the timestamped results of one diagnostics run, ranks them by their most severe status and
 * renders them as a plain-text table.
 */
package su.garrotec.lios.diagnostics

data class DoctorReport(val at: Long, val results: List<CheckResult>) {

    /**
     * FAIL outranks WARN, which outranks PASS; an empty results list yields PASS.
     */
    val worst: CheckStatus
        get() = when {
            results.any { it.status == CheckStatus.FAIL } -> CheckStatus.FAIL
            results.any { it.status == CheckStatus.WARN } -> CheckStatus.WARN
            else -> CheckStatus.PASS
        }
    
    val ok: Boolean
        get() = worst != CheckStatus.FAIL
    
    val repairs: Set<RepairHint>
        get() = results.mapNotNull { it.repair }.toSet()
    
    /**
     * Returns the first result with that name, or null; later duplicates are never returned.
     */
    operator fun get(name: String): CheckResult? = results.firstOrNull { it.name == name }
    
    fun format(details: Boolean = false): String = buildString {
        appendLine(TITLE)
        for (r in results) {
            // Names are padded to 16 columns but not cut, so a longer name runs straight into its
            // shown text.
            appendLine("${r.name.padEnd(16)}${r.shown}")
            if (details && r.detail.isNotBlank()) appendLine("    ${r.detail}")
        }
    }.trimEnd()

    companion object {
        const val TITLE = "Garrotec Isolation OS Doctor"
    }
}
