package su.garrotec.lios.hostadapter

/**
 * seal returns no failure marker; only open reports failure, via null.
 */
interface HostSecureStorage {
    /**
     * Что держит ключ — подписью. Пишется в [HostReport].
     */
    val protection: String

    /** Запечатать [plain]. */
    fun seal(plain: ByteArray): ByteArray

    /** Распечатать то, что запечатал [seal]. `null` — не вышло. */
    fun open(sealed: ByteArray): ByteArray?
}
