package su.garrotec.lios.diagnostics

/** Вердикт по одному приложению. */
data class AppVerdict(
    val id: String,
    val kind: AppVerdictKind,
    val detail: String = "",
    val name: String = "",
    val version: String = "",
    val publisher: String = "",
    val trusted: Boolean = false,
    val securityVersion: Long = 0,
    val builtin: Boolean = false,
)
