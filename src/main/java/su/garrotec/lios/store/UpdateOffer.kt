/*
 * Describes one pending update; consent is needed whenever it adds capabilities.
 */
package su.garrotec.lios.store

import su.garrotec.lios.Capability

data class UpdateOffer(
    val entry: StoreEntry,
    val from: String,
    val added: Set<Capability>,
    val security: Boolean,
) {
    val needsConsent: Boolean get() = added.isNotEmpty()
}
