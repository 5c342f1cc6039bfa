package su.garrotec.lios.ai

/**
 * То, что ИИ разрешено видеть на эту задачу. Исходные данные берутся только
 * отсюда — `get` по id, которого в списке нет, бросает [AiDenied].
 */
class AiContext(
    val sessionId: String,
    permitted: List<AiObject>,
    val expiresAt: Long,
    val networkPolicy: AiNetwork,
) {
    /**
     * This is a copy, so changing the caller's list never grants or revokes access.
     */
    private val objects = permitted.toMutableList()
    var destroyed = false
        private set

    val permittedObjects: List<AiObject> get() = objects.toList()

    /**
     * Inclusive: now == expiresAt already counts as expired.
     */
    fun expired(now: Long): Boolean = now >= expiresAt

    /** Исходные данные — только через контекст. Нет объекта — нет доступа. */
    @Throws(AiDenied::class)
    fun get(id: String): AiObject {
        // Throws IllegalStateException, not AiDenied, once destroyed.
        check(!destroyed) { "контекст уничтожен" }
        return objects.firstOrNull { it.id == id }
            ?: throw AiDenied("объекта $id нет в разрешённом контексте")
    }

    /** Явное уничтожение. Байты затираются, список очищается. */
    internal fun destroy() {
        objects.forEach { it.wipe() }
        objects.clear()
        destroyed = true
    }
}
