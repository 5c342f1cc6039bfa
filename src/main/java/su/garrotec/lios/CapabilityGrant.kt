package su.garrotec.lios

/**
 * Одно выданное разрешение на [capability] для приложения [appId] издателя [publisher]
 * в пределах области [scope].
 *
 * @property expiresAt момент, начиная с которого грант не действует; `0` — бессрочно.
 * @property usesLeft оставшееся число вызовов, или `-1` — без счётчика.
 */
data class CapabilityGrant(
    val capability: Capability,
    val appId: String,
    val publisher: String,
    val scope: GrantScope,
    val sessionId: String = "",
    val expiresAt: Long = 0L,
    val usesLeft: Int = -1,
) {
    /** Истёк ли по сроку на момент [now]. `expiresAt == 0` — не истекает. */
    fun expired(now: Long): Boolean = expiresAt >= 1L && now >= expiresAt

    /** Исчерпан ли счётчик вызовов (`usesLeft` достиг нуля). `-1` — без лимита. */
    fun exhausted(): Boolean = usesLeft == 0

    /**
     * Подходит ли грант для конкретного запроса: совпадают приложение и издатель,
     * грант не истёк и не исчерпан. Для [GrantScope.SESSION] требуется ещё
     * совпадение сессии; для остальных областей — не требуется.
     */
    fun matches(appId: String, publisher: String, sessionId: String, now: Long): Boolean {
        if (this.appId != appId || this.publisher != publisher) return false
        // A grant stops working at the exact moment now equals expiresAt; zero never expires.
        if (expired(now)) return false
        // Only a count of exactly zero blocks the grant, so -1 never runs out.
        if (exhausted()) return false
        // Only session-scoped grants compare session ids; a grant of any other scope matches
        // whatever session the request carries.
        if (scope == GrantScope.SESSION && this.sessionId != sessionId) return false
        return true
    }
}
