package su.garrotec.lios

/**
 * Запрос решения пользователя о capability [capabilityId] для приложения [appId].
 */
data class PolicyRequest(
    val appId: String,
    val publisher: String,
    val sessionId: String,
    val declared: Collection<Capability>,
    val capabilityId: String,
    /** Идёт ли запрос из диалога чата. */
    val inChat: Boolean,
    /** Спрашивает решение у пользователя на стороне хозяина. */
    val onHost: (Capability) -> Boolean,
)
