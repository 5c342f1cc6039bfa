package su.garrotec.lios.background

/**
 * Ограничитель частоты и времени фоновых запусков: не больше [runsPerHour]
 * запусков за час и не дольше [dailyBudgetMs] суммарного времени фоновой работы
 * за сутки на приложение.
 */
class BackgroundQuota(
    /** Максимум запусков приложения в час. */
    val runsPerHour: Int = 12,
    /** Бюджет времени фоновой работы на приложение за сутки, мс. */
    val dailyBudgetMs: Long = 5 * 60 * 1000L,
) {
    /**
     * Runs are kept in the order recorded, and pruning only drops from the front, so it assumes
     * `at` does not decrease between calls.
     */
    private data class Run(val at: Long, val ms: Long)
    private val runs = HashMap<String, ArrayDeque<Run>>()

    /** Фиксирует запуск: когда он был и сколько длился. Записи старше суток отбрасываются. */
    @Synchronized
    fun record(appId: String, at: Long, ms: Long) {
        val q = runs.getOrPut(appId) { ArrayDeque() }
        q.addLast(Run(at, ms))
        /**
         * Pruning is measured against the new run's `at` and only happens here. A run exactly
         * DAY_MS old stays, so the readers filter by `now` themselves.
         */
        while (q.isNotEmpty() && at - q.first().at > DAY_MS) q.removeFirst()
    }

    /** Сколько запусков было за последний час. */
    @Synchronized
    fun runsLastHour(appId: String, now: Long): Int =
        runs[appId]?.count { now - it.at < HOUR_MS } ?: 0

    /** Сколько времени фоновой работы потрачено за сутки, мс. */
    @Synchronized
    fun usedToday(appId: String, now: Long): Long =
        runs[appId]?.filter { now - it.at < DAY_MS }?.sumOf { it.ms } ?: 0

    /** Возвращает причину запрета запуска или null, если можно запускать. */
    fun block(appId: String, now: Long): String? = when {
        // Not synchronized as a whole: the two checks take the lock separately. The hourly limit
        // is checked first, so its reason wins when both are hit.
        runsLastHour(appId, now) >= runsPerHour ->
            "запусков за час уже $runsPerHour"
        // With the default budget, 300000 ms shows as 300 s.
        usedToday(appId, now) >= dailyBudgetMs ->
            "за сутки уже ${dailyBudgetMs / 1000} с работы в фоне"
        else -> null
    }

    /** Когда ближайший раз будет свободное окно для запуска. */
    @Synchronized
    fun nextWindow(appId: String, now: Long): Long {
        // With no recorded runs, a launch is possible at `now`.
        val q = runs[appId] ?: return now
        val byHour = if (runsLastHour(appId, now) >= runsPerHour)
            // The window opens when the oldest run in the last hour ages out, e.g. oldest at 10
            // min gives 70 min.
            q.filter { now - it.at < HOUR_MS }.minOf { it.at } + HOUR_MS else now
        val byDay = if (usedToday(appId, now) >= dailyBudgetMs)
            q.filter { now - it.at < DAY_MS }.minOf { it.at } + DAY_MS else now
        // Both limits must be clear, so the later of the two applies.
        return maxOf(byHour, byDay)
    }

    companion object {
        const val HOUR_MS: Long = 60 * 60 * 1000L
        const val DAY_MS: Long = 24 * HOUR_MS
    }
}
