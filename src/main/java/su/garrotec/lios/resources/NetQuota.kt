package su.garrotec.lios.resources

/**
 * Корзина сети аппликации в песочнице: token bucket на исходящие байты.
 *
 * Пополнение — kbps * 1000 / 8 байт в секунду, ёмкость — секунда
 * пополнения, но не меньше 16 KiB. Не влезло — вызов отказан, брать
 * в долг нельзя.
 */
class NetQuota(kbps: Int, private val wallClock: () -> Long) {
    private val bytesPerSec = kbps.toLong() * 1000 / 8
    /**
     * With the 16 KiB floor, small sends still fit at low rates. For example, 8 kbps refills only
     * 1000 B/s.
     */
    private val capacity = maxOf(bytesPerSec, 16 * 1024L)
    private var tokens = capacity.toDouble()
    private var last = wallClock()

    /** kbps = 0 — сеть запрещена. */
    val enabled = kbps > 0

    @Volatile
    var sentBytes = 0L
        private set

    @Volatile
    var refused = 0
        private set

    @Synchronized
    fun take(bytes: Int): Boolean {
        if (!enabled) {
            refused++
            return false
        }
        val now = wallClock()
        // Tokens are a Double so fractional refills between close calls are kept.
        tokens = minOf(capacity.toDouble(), tokens + (now - last) / 1e9 * bytesPerSec)
        last = now
        // A request larger than capacity is always refused.
        if (bytes > tokens) {
            refused++
            return false
        }
        tokens -= bytes
        sentBytes += bytes.toLong()
        return true
    }
}
