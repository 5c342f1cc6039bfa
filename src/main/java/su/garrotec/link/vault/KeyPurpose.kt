package su.garrotec.link.vault

/**
 * Для чего заведён ключ — подпись или обмен.
 */
enum class KeyPurpose {
    /** Ключ подписи. */
    SIGN,

    /** Ключ обмена — ECDH. */
    AGREE,
}
