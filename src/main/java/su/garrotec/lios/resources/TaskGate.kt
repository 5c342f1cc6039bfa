package su.garrotec.lios.resources

/**
 * Счётчик разрешений на создание задач.
 *
 * Активными считаются открытые запросы плюс взведённый таймер;
 * их сумма не превышает [limit].
 */
class TaskGate(val limit: Int) {
    @Volatile
    var pending = 0
        private set

    @Volatile
    var timerArmed = false
        private set

    /** Открытые запросы плюс взведённый таймер. */
    val active: Int get() = pending + if (timerArmed) 1 else 0

    fun openRequest(): Boolean {
        // An armed timer also counts toward the limit.
        if (active >= limit) return false
        pending++
        return true
    }

    fun answered() {
        // Extra calls never push pending below zero.
        if (pending > 0) pending--
    }

    /** Взвести таймер; true — уже висел или лимит позволил. */
    fun armTimer(): Boolean {
        // Re-arming an armed timer takes no new slot, so it succeeds even at the limit.
        if (timerArmed) return true
        if (active >= limit) return false
        timerArmed = true
        return true
    }

    /** Таймер отработал — освобождает слот. */
    fun timerDone() {
        timerArmed = false
    }
}
