package su.garrotec.lios

/**
 * Проверки точек сохранения перед возобновлением.
 *
 * Только чистые проверки (без Context): приложение и издатель, размер
 * и целостность состояния, поколение и возраст точки.
 */
object CheckpointGuard {
    /** Точка старше этого считается устаревшей. */
    const val MAX_AGE_MS = 7L * 24 * 3600 * 1000 // 7 дней
    /** Допуск на расхождение часов для «точки из будущего». */
    private const val CLOCK_SKEW_MS = 5L * 60 * 1000

    /**
     * Причина отклонения точки или null, если она пропускается. [highWater] —
     * наибольшее поколение уже принятой точки этого приложения.
     */
    fun reject(
        cp: SessionCheckpoint,
        appId: String,
        publisher: String,
        highWater: Long,
        now: Long = System.currentTimeMillis(),
    ): String? {
        // Точка должна принадлежать этому приложению и этому издателю.
        if (cp.appId != appId) return "точка чужого приложения"
        // Both identity checks run before any work on the state.
        if (cp.publisher != publisher) return "точка приложения другого издателя"
        // The limit is inclusive: a 65536-byte state passes and 65537 bytes is rejected. This runs
        // before hashing, so oversized state is never hashed.
        if (cp.state.size > 65536) return "состояние больше 64 КБ"
        if (SessionCheckpoint.hash(cp.state) != cp.stateHash) return "состояние повреждено"
        // Повторная/устаревшая точка.
        if (cp.generation < highWater) return "старая точка (поколение ${cp.generation} < $highWater) — повтор отвергнут"
        // A createdAt up to 5 minutes ahead of now still passes.
        if (cp.createdAt > now + CLOCK_SKEW_MS) return "точка из будущего"
        // A checkpoint exactly 7 days old (604800000 ms) still passes because the comparison is
        // strict.
        if (now - cp.createdAt > MAX_AGE_MS) return "точка старше 7 дней"
        return null
    }

}
