package su.garrotec.lios

object PolicyEngine {
    /** Capability, привязанные к чату: на хосте они дополнительно требуют chat-контекст. */
    val CHAT_BOUND = setOf(
        Capability.CHAT_SEND,
        Capability.CHAT_READ_CURRENT,
        Capability.NETWORK_SESSION,
    )

    /**
     * Порядок решения:
     * 1. неизвестный id          → Deny(UNKNOWN)
     * 2. нет в манифесте         → Deny(NOT_DECLARED)
     * 3. не на этом хосте        → Deny(NOT_ON_HOST)
     * 4. chat-bound вне чата     → Deny(NOT_IN_CHAT)
     * 5. живой grant             → Allow
     * 6. только чужие издатели   → Deny(FOREIGN_PUBLISHER)
     * 7. иначе                   → Ask
     */
    fun decide(
        request: PolicyRequest,
        grants: Collection<CapabilityGrant>,
        now: Long = System.currentTimeMillis(),
    ): Decision {
        val cap = Capability.byId(request.capabilityId) ?: return Decision.Deny(DenyReason.UNKNOWN)
        if (cap !in request.declared) return Decision.Deny(DenyReason.NOT_DECLARED)
        if (!cap.available || !request.onHost(cap)) return Decision.Deny(DenyReason.NOT_ON_HOST)
        // Checked before grants, so even a live grant never allows a chat-bound capability outside
        // a chat.
        if (cap in CHAT_BOUND && !request.inChat) return Decision.Deny(DenyReason.NOT_IN_CHAT)
        // Only grants for this app and capability are considered, and the first one that matches
        // wins.
        val forApp = grants.filter { it.capability == cap && it.appId == request.appId }
        val live = forApp.firstOrNull { it.matches(request.appId, request.publisher, request.sessionId, now) }
        if (live != null) return Decision.Allow(live)
        // Разнобой издателей: исполнить нельзя, повторить запрос бессмысленно —
        // терминальный отказ, а не вопрос.
        val foreignPublisher = forApp.isNotEmpty() && forApp.none { it.publisher == request.publisher }
        if (foreignPublisher) return Decision.Deny(DenyReason.FOREIGN_PUBLISHER)
        return Decision.Ask
    }
}
