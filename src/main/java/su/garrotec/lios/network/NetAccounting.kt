package su.garrotec.lios.network

/**
 * Суточный учёт трафика приложений для [NetworkGateway]: не больше [DAILY_LIMIT]
 * байт (отправлено + получено) в сутки на приложение. Потокобезопасен.
 */
class NetAccounting(private val now: () -> Long = System::currentTimeMillis) {
    data class Usage(val requests: Int, val bytesIn: Long, val bytesOut: Long, val denied: Int)

    private val usage = HashMap<String, Usage>()
    private var day = -1L

    /** Сколько байт приложению ещё можно сегодня. */
    @Synchronized
    fun remaining(appId: String): Long {
        val u = today(appId)
        return (DAILY_LIMIT - u.bytesIn - u.bytesOut).coerceAtLeast(0)
    }

    /** Запрос остановлен. */
    @Synchronized
    fun denied(appId: String) {
        usage[appId] = today(appId).let { it.copy(denied = it.denied + 1) }
    }

    @Synchronized
    fun record(appId: String, bytesOut: Long, bytesIn: Long) {
        usage[appId] = today(appId).let {
            it.copy(requests = it.requests + 1, bytesIn = it.bytesIn + bytesIn, bytesOut = it.bytesOut + bytesOut)
        }
    }

    // С новыми сутками учёт начинается заново.
    private fun today(appId: String): Usage {
        val d = now() / 86_400_000L
        if (d != day) { usage.clear(); day = d }
        return usage[appId] ?: Usage(0, 0, 0, 0)
    }

    companion object {
        const val DAILY_LIMIT = 20L * 1024 * 1024
    }
}
