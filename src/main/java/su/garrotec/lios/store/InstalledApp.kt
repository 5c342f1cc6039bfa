/*
 * Describes an app already on the device: its id, version, security version, publisher, granted
 * capabilities and whether it is built in.
 */
package su.garrotec.lios.store

import su.garrotec.lios.Capability

data class InstalledApp(
    val id: String,
    val version: String,
    val securityVersion: Long,
    val publisher: String,
    val permissions: Set<Capability>,
    val builtin: Boolean = false,
)
