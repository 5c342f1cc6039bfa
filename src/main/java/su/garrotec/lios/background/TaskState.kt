package su.garrotec.lios.background

/**
 * Состояние фоновой задачи:
 *
 *   * registered — задача заявлена, но ещё не попала в очередь.
 *   * scheduled  — стоит в очереди, ждёт запуска.
 *   * running    — задача сейчас исполняется.
 *   * suspended  — задача приостановлена.
 *   * finished   — терминальное состояние. После него задача уже не вернётся
 *     ни в одно из прошлых состояний.
 */
enum class TaskState {
    REGISTERED,
    SCHEDULED,
    RUNNING,
    SUSPENDED,
    FINISHED,
    ;

    /**
     * FINISHED maps to an empty set, so nothing leaves it. RUNNING cannot return to SCHEDULED
     * directly and must pass through SUSPENDED. Every state needs an entry, because move calls
     * getValue.
     */
    companion object {
        /**
         * Допустимые переходы между состояниями.
         * Из REGISTERED сразу в RUNNING перейти нельзя, только через SCHEDULED.
         */
        val ALLOWED: Map<TaskState, Set<TaskState>> = mapOf(
            REGISTERED to setOf(SCHEDULED, SUSPENDED, FINISHED),
            SCHEDULED to setOf(RUNNING, SUSPENDED, FINISHED),
            RUNNING to setOf(SUSPENDED, FINISHED),
            SUSPENDED to setOf(SCHEDULED, FINISHED),
            FINISHED to emptySet(),
        )
    }
}
