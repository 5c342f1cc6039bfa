package su.garrotec.lios.background

/**
 * Единица фоновой работы. Состояние меняется только через [move], которая
 * проверяет переход по [TaskState.ALLOWED], поэтому невозможный переход, например
 * из FINISHED обратно в RUNNING, не проходит.
 */
class BackgroundTask(
    /** Номер задачи. */
    val id: Long,
    val appId: String,
    val trigger: Trigger,
    /** Данные задачи; при объединении заявок заменяются данными последней. */
    var payload: String,
    val createdAt: Long,
) {
    var state: TaskState = TaskState.REGISTERED
        private set

    /** Причина завершения. */
    var reason: FinishReason? = null
        private set
    var detail: String = ""
        private set

    var startedAt: Long = 0
        private set

    /** Момент готовности задачи; от него сторож считает дедлайн работы. */
    var readyAt: Long = 0
        internal set

    /** Сколько задача провела в RUNNING после готовности, мс. */
    var runtimeMs: Long = 0L
        private set

    /** Сколько заявок слились в эту задачу. */
    var coalesced: Int = 1
        internal set

    /** Переход состояния; false, если он не разрешён [TaskState.ALLOWED]. */
    internal fun move(next: TaskState, now: Long,
                      why: FinishReason? = null, text: String = ""): Boolean {
        // A refused transition changes no field. getValue cannot throw because ALLOWED has an
        // entry for every state.
        if (next !in TaskState.ALLOWED.getValue(state)) return false
        // уход из RUNNING: добавляем время работы с момента готовности
        if (state == TaskState.RUNNING && readyAt > 0) {
            // Time counts only from readyAt; readyAt 1000 and now 4000 add 3000. A `now` earlier
            // than readyAt adds nothing.
            runtimeMs += (now - readyAt).coerceAtLeast(0)
        }
        // Cleared on leaving RUNNING, so the next run is timed from startedAt until it is marked
        // ready again.
        if (state == TaskState.RUNNING) readyAt = 0
        // Overwritten on every entry to RUNNING, including after SUSPENDED.
        if (next == TaskState.RUNNING) startedAt = now
        state = next
        // A null reason or empty text keeps the previous value.
        if (why != null) reason = why
        if (text.isNotEmpty()) detail = text
        return true
    }

    override fun toString(): String {
        val r = if (reason != null) " ($reason)" else ""
        return "#$id $appId ${trigger.id} $state$r"
    }
}
