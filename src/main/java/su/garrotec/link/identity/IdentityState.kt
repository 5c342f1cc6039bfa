package su.garrotec.link.identity

/**
 * Аккаунт (Garrotec ID) и его вычисленное состояние: активные устройства и
 * журнал-ядро.
 */
data class IdentityState(
    val account: String,
    val active: List<DeviceRecord>,
    /** Известные устройства по id — для проверки подписей. */
    val known: Map<String, DeviceRecord>,
    val revoked: Set<String>,
    /** Длина журнала. */
    val length: Int,
    val head: String,
    /** Корень журнала; по умолчанию пусто. */
    val root: String = "",
) {
    fun device(id: String): DeviceRecord? = known[id]
    /**
     * Checks the active list only, so a revoked device can still be found by device() but is not
     * active.
     */
    fun isActive(id: String): Boolean = active.any { it.id == id }
}
