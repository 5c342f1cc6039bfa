package su.garrotec.lios.runtime

/**
 * Автомат фаз ячейки.
 *
 * Фаза меняется только через [moveTo] (сеттер приватный). [require]
 * кидает [IllegalStateException], если текущая фаза не из разрешённых.
 *
 * Допустимые переходы:
 * ```
 * INSTALLED ──▶ VERIFIED ──▶ INSTANTIATED ──▶ STARTED ◀──▶ SUSPENDED
 * любое, кроме TERMINATED ─▶ TERMINATED
 * ```
 */
class RuntimeLifecycle {
    /**
     * Volatile so that require, which takes no lock, sees the phase last set by moveTo.
     */
    @Volatile
    var phase: RuntimePhase = RuntimePhase.INSTALLED
        private set

    /** История переходов. */
    val history: ArrayList<Pair<RuntimePhase, Long>> = ArrayList()

    /** Перейти в [next], если переход допустим. Потокобезопасно. */
    @Synchronized
    fun moveTo(next: RuntimePhase, now: Long = System.currentTimeMillis()): Boolean {
        // Every phase is a key of ALLOWED, so getValue never throws; TERMINATED maps to an empty
        // set, so every move from it returns false.
        if (next !in ALLOWED.getValue(phase)) return false
        phase = next
        // Only accepted moves are recorded, in the order they happened.
        history += next to now
        return true
    }

    /** Проверка, что действие разрешено в текущей фазе; иначе — исключение. */
    fun require(vararg allowed: RuntimePhase) {
        check(phase in allowed) { "ячейка в фазе «${phase.title}» — действие недоступно" }
    }

    companion object {
        /** Карта допустимых переходов. */
        val ALLOWED: Map<RuntimePhase, Set<RuntimePhase>> = mapOf(
            RuntimePhase.INSTALLED to setOf(RuntimePhase.VERIFIED, RuntimePhase.TERMINATED),
            RuntimePhase.VERIFIED to setOf(RuntimePhase.INSTANTIATED, RuntimePhase.TERMINATED),
            RuntimePhase.INSTANTIATED to setOf(RuntimePhase.STARTED, RuntimePhase.TERMINATED),
            RuntimePhase.STARTED to setOf(RuntimePhase.SUSPENDED, RuntimePhase.TERMINATED),
            RuntimePhase.SUSPENDED to setOf(RuntimePhase.STARTED, RuntimePhase.TERMINATED),
            RuntimePhase.TERMINATED to emptySet(),
        )
    }
}
