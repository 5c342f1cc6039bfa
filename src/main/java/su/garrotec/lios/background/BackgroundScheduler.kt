package su.garrotec.lios.background

/**
 * Очередь фоновых задач с потолком числа ожидающих задач на приложение.
 */
class BackgroundScheduler(
    /** Потолок ожидающих задач одного приложения. Когда он превышен, самая
     * старая задача отменяется с причиной CANCELLED и убирается из очереди. */
    private val maxPerApp: Int = 16,
) {
    private val queue = ArrayList<BackgroundTask>()

    /** Ставит задачу в очередь. Задача того же приложения с тем же триггером,
     * уже ждущая запуска, не дублируется: новая заявка лишь обновляет её payload
     * и счётчик coalesced. */
    @Synchronized
    fun add(task: BackgroundTask, now: Long): BackgroundTask {
        // Only SCHEDULED tasks absorb a request. A SUSPENDED task with the same trigger does not,
        // and a new task is queued next to it.
        val same = queue.firstOrNull {
            it.appId == task.appId && it.trigger == task.trigger &&
                it.state == TaskState.SCHEDULED
        }
        // The existing task is returned, and the passed task stays REGISTERED and outside the
        // queue.
        if (same != null) {
            same.payload = task.payload
            same.coalesced += 1
            return same
        }
        task.move(TaskState.SCHEDULED, now)
        queue.add(task)

        // потолок самого приложения: лишнее уходит с понятной причиной
        val mine = queue.filter {
            it.appId == task.appId && it.state == TaskState.SCHEDULED
        }
        // Only SCHEDULED tasks count toward the cap. The filter keeps queue order, so with 16 the
        // 17th add cancels the earliest queued one.
        if (mine.size > maxPerApp) {
            val victim = mine.first()   // самая старая
            victim.move(TaskState.FINISHED, now,
                FinishReason.CANCELLED, "очередь переполнена")
            queue.remove(victim)
        }
        return task
    }

    /** Ждут запуска: отложенные (SCHEDULED) и приостановленные (SUSPENDED). */
    @Synchronized
    fun pending(): List<BackgroundTask> =
        queue.filter { it.state == TaskState.SCHEDULED || it.state == TaskState.SUSPENDED }

    @Synchronized
    fun remove(task: BackgroundTask) {
        // The task's state is left unchanged. Matching is by reference, since BackgroundTask does
        // not override equals.
        queue.remove(task)
    }

    /** Возвращает задачу в очередь, если её там ещё нет. */
    @Synchronized
    fun park(task: BackgroundTask) {
        // Matching is by reference, and the state is not touched.
        if (task !in queue) queue.add(task)
    }
}
