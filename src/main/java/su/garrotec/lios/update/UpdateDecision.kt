/*
 * Bundles a decision kind with its manifest; reason stays empty for UPDATE.
 */
package su.garrotec.lios.update

data class UpdateDecision(
    val kind: UpdateKind,
    val manifest: UpdateManifest,
    /** Почему так, по-русски. */
    val reason: String = "",
)
