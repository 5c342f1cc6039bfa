/*
 * Describes one installed package; the optional fields default to null or zero, so callers pass
 * only what they know.
 */
package su.garrotec.lios.diagnostics

data class InstalledPackage(
    val id: String,
    val bytes: ByteArray?,
    val builtin: Boolean,
    val recordedPublisher: String? = null,
    val bundledPublisher: String? = null,
    val securityHighWater: Long = 0,
    val quarantined: String? = null,
)
