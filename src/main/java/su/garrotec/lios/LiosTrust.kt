package su.garrotec.lios

/** Отпечаток публичного ключа издателя. */
typealias PublisherFingerprint = String

/**
 * Встроенный список доверенных издателей.
 */
object LiosTrust {
    /**
     * Read-only set holding just the one built-in publisher fingerprint.
     */
    val PUBLISHERS: Set<PublisherFingerprint> = setOf(GARROTEC_PUBLISHER)
}
