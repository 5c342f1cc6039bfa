/*
 * Identifies an installed build by product, platform, version and security level.
 */
package su.garrotec.lios.update

data class InstalledBuild(
    val product: String,
    val platform: String,
    val version: String,
    val securityVersion: Long,
)
