package su.garrotec.lios.ai

/**
 * Политика сети провайдера. [NONE] — ничего не покидает устройство.
 * [PROVIDER_ONLY] — данные уходят провайдеру.
 */
enum class AiNetwork(val id: String) {
    /**
     * Lookups by id must use this field; it differs from the enum name.
     */
    NONE("none"),
    PROVIDER_ONLY("provider_only"),
}
