package su.garrotec.lios.ai

/**
 * Провайдер ИИ. Получает разрешённый контекст и запрос, возвращает ответ текстом.
 */
interface AiProvider {
    val id: String
    val title: String

    /** Работает ли он на устройстве. */
    val local: Boolean

    /** Какие виды объектов он принимает. */
    val kinds: Set<AiObjectKind>

    /**
     * Implementations signal refusal with AiDenied, e.g. when context.get meets an unpermitted id.
     */
    @Throws(AiDenied::class)
    fun infer(context: AiContext, request: AiRequest): String
}
