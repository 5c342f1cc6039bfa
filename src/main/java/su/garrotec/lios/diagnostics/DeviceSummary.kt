package su.garrotec.lios.diagnostics

/** Снимок устройства. */
data class DeviceSummary(
    val identity: Boolean,
    val trusted: Int,
    val revoked: Int,
    val protection: String = "",
)
