package su.garrotec.lios.ai

/**
 * Понятный для человека отчёт о том, что уйдёт провайдеру. [format] — текстовый
 * отчёт для пользователя. [denied] — всегда одинаково, из кода, не
 * настраивается: это инвариант, а не настройка.
 */
data class AiConsent(
    val allowed: List<String>,
    val provider: String,
    val network: AiNetwork,
) {
    /**
     * Declared in the body, so it stays out of equals and copy, and callers can never set it.
     */
    val denied: List<String> = DENIED

    fun format(): String = buildString {
        allowed.forEach { appendLine("✓ $it") }
        appendLine()
        denied.forEach { appendLine("× $it") }
        appendLine()
        // Only NONE reports on-device; every other policy reports sending to the provider.
        append("Думает: $provider" +
            if (network == AiNetwork.NONE) " · не покидает устройство" else " · уходит провайдеру")
    }

    companion object {
        val DENIED = listOf(
            "остальные чаты",
            "весь Vault",
            "контакты",
            "ключи",
        )
    }
}
