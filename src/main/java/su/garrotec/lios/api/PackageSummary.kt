/*
 * Data class bundling a package's identity, versions, publisher, trust flag, capabilities, network
 * hosts and hashes.
 */
package su.garrotec.lios.api

import su.garrotec.lios.Capability

/**
 * Only contentHash may be null, and permissions is a Set, so duplicate capabilities collapse.
 */
data class PackageSummary(
    val id: String,
    val name: String,
    val version: String,
    val securityVersion: Long,
    val publisher: String,
    val trusted: Boolean,
    val developer: String,
    val format: Int,
    val permissions: Set<Capability>,
    val networkHosts: List<String>,
    val moduleSha256: String,
    val contentHash: String?,
)
