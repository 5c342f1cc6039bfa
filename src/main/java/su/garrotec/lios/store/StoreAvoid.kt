/*
 * Store filter categories, each pairing a display title with the set of capabilities that the
 * category covers.
 */
package su.garrotec.lios.store

import su.garrotec.lios.Capability

/**
 * Категория «без …»: каждая перечисляет capability, которые к ней относятся.
 */
enum class StoreAvoid(val title: String, val caps: Set<Capability>) {
    CAMERA("без камеры", setOf(Capability.CAMERA_CAPTURE, Capability.MEDIA_CREATE)),
    MICROPHONE("без микрофона", setOf(Capability.MICROPHONE_RECORD)),
    LOCATION("без геопозиции", setOf(Capability.LOCATION_REQUEST)),
    /**
     * Covers both direct internet access and network use in the background.
     */
    INTERNET("без интернета", setOf(Capability.NETWORK_INTERNET, Capability.BACKGROUND_NETWORK)),
    BACKGROUND("без работы в фоне", setOf(Capability.BACKGROUND_RUN)),
}
