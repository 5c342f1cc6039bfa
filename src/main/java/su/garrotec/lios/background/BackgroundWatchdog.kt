package su.garrotec.lios.background

/**
 * Сторож фоновых задач: находит задачи, которые работают дольше допустимого.
 */
object BackgroundWatchdog {

    /** Сколько дать задаче в RUNNING на переход в готовность, мс. */
    const val STARTUP_MS: Long = 15_000

    /** Задача в RUNNING просрочена: после готовности работает дольше
     * max_runtime_sec, а до готовности дольше [STARTUP_MS] с запуска.
     * `now` передаётся снаружи. */
    fun overdue(task: BackgroundTask, config: BackgroundConfig, now: Long): Boolean =
        task.state == TaskState.RUNNING && if (task.readyAt > 0)
            /**
             * The limit is strict: with maxRuntimeSec 30, a task is overdue only after more than
             * 30000 ms past readyAt.
             */
            now - task.readyAt > config.maxRuntimeSec * 1000L
        else
            now - task.startedAt > STARTUP_MS
}
