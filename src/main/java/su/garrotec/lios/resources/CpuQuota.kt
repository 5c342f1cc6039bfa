package su.garrotec.lios.resources

/**
 * Полоса CPU аппликации в песочнице.
 *
 * Потраченное CPU-время копится в «долге», который гасится со скоростью
 * percent% от прошедшего времени. Долг сверх [burstNs] отрабатывается
 * сном через sleeper.
 */
class CpuQuota(
    percent: Int,
    private val cpuClock: () -> Long,
    private val wallClock: () -> Long,
    private val sleeper: (Long) -> Unit,
    private val burstNs: Long = 1_000_000_000L
) {
    @Volatile
    var percent: Int = percent.coerceIn(1, 100)

    /** CPU-время сверх выделенной доли; гасится по мере прошедшего времени. */
    private var debt = 0L
    private var lastWall = wallClock()
    private var lastCpu = 0L

    /** Открыт ли вызов: только внутри него CPU идёт в учёт. */
    private var inCall = false

    @Volatile
    var throttledNs = 0L
        private set

    @Volatile
    var usedNs = 0L
        private set

    private var windowStart = lastWall
    private var windowCpu = 0L
    @Volatile
    private var lastPercent = 0

    private fun refill(now: Long) {
        val passed = (now - lastWall).coerceAtLeast(0L)
        // Debt drops by the allowed share of elapsed wall time. For example, at 50% two seconds of
        // wall time clears one second of debt.
        debt = (debt - passed * percent / 100).coerceAtLeast(0L)
        lastWall = now
    }

    private fun account(now: Long) {
        if (!inCall) return
        val cpu = cpuClock()
        val used = (cpu - lastCpu).coerceAtLeast(0L)
        lastCpu = cpu
        debt += used
        usedNs += used
        windowCpu += used
        if (now - windowStart >= WINDOW_NS) {
            // For example, 1 s of CPU over a 2 s window gives 50.
            lastPercent = ((windowCpu * 100) / (now - windowStart)).toInt().coerceIn(0, 100)
            windowStart = now
            windowCpu = 0L
        }
    }

    /** Открыли вызов: начинаем учёт CPU. */
    fun beginCall() {
        refill(wallClock())
        // Resets the CPU baseline so CPU spent outside a call is never charged.
        lastCpu = cpuClock()
        inCall = true
        // Debt left over from earlier calls blocks here before new work starts.
        throttle()
    }

    /** Закрыли вызов: учесть потраченный CPU. */
    fun endCall() {
        val now = wallClock()
        // This must run while inCall is still true, because account() ignores CPU outside a call.
        account(now)
        refill(now)
        inCall = false
    }

    /** Промежуточный учёт внутри вызова; при перерасходе — сон. */
    fun checkpoint() {
        val now = wallClock()
        account(now)
        refill(now)
        throttle()
    }

    private fun throttle() {
        if (debt <= burstNs) return
        // Sleeps long enough for refill to clear the excess over burstNs. For example, 0.5 s over
        // the burst at 25% means 2 s of sleep.
        val sleepNs = (debt - burstNs) * 100 / percent
        // Any excess sleeps for at least 1 ms, and the sub-millisecond remainder is dropped.
        val ms = (sleepNs / 1_000_000).coerceAtLeast(1L)
        sleeper(ms)
        throttledNs += ms * 1_000_000
        // Credits the time just slept against debt.
        refill(wallClock())
        if (inCall) lastCpu = cpuClock() // сон — не работа
    }

    /** Загрузка за последнее окно; если окно давно не закрывалось — ноль. */
    fun recentPercent(): Int {
        val now = wallClock()
        if (now - windowStart >= WINDOW_NS * 2) return 0
        return lastPercent
    }

    private companion object {
        // Окно для подсчёта recentPercent — 2 с.
        const val WINDOW_NS = 2_000_000_000L
    }
}
