/*
 * Holds the outcome of one named check with its status, detail, optional short value and optional
 * repair hint; shown prefers the value and falls back to the status label. The count factory maps
 * zero to PASS and drops the hint, so count("x", 3, …) gives WARN with shown "3".
 */
package su.garrotec.lios.diagnostics

/** Результат одной проверки. */
data class CheckResult(
    val name: String,
    val status: CheckStatus,
    val detail: String = "",
    val value: String? = null,
    val repair: RepairHint? = null,
) {
    /** Короткое значение для строки отчёта. */
    val shown: String get() = value ?: status.label

    companion object {
        /**
         * Pass and skip results never carry a repair hint.
         */
        fun pass(name: String, detail: String = "") =
            CheckResult(name, CheckStatus.PASS, detail)

        fun warn(name: String, detail: String, repair: RepairHint? = null) =
            CheckResult(name, CheckStatus.WARN, detail, repair = repair)

        fun fail(name: String, detail: String, repair: RepairHint? = null) =
            CheckResult(name, CheckStatus.FAIL, detail, repair = repair)

        fun skip(name: String, detail: String) =
            CheckResult(name, CheckStatus.SKIP, detail)

        /** Счётчик как значение: 0 — ок, больше — повод заглянуть. */
        fun count(name: String, n: Int, detail: String = "", repair: RepairHint? = null) =
            CheckResult(
                name,
                if (n == 0) CheckStatus.PASS else CheckStatus.WARN,
                detail,
                value = n.toString(),
                repair = if (n == 0) null else repair,
            )
    }
}
