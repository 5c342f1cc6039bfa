package su.garrotec.lios

/**
 * Отсекает повторно присланные пакеты: для каждой связки отправитель/приложение/сессия
 * хранится последний принятый номер. Записей не больше [capacity], вытесняются давно
 * не использованные.
 */
class ReplayGuard(private val capacity: Int = 256) {
    /**
     * Access order moves each read or written key to the end, so keys.first() is the least
     * recently used.
     */
    private val last = LinkedHashMap<String, Long>(16, 0.75f, true)

    /** true, если номер пакета больше последнего принятого для этой сессии. */
    @Synchronized
    fun fresh(from: String, e: NetEnvelope): Boolean {
        val key = "$from/${e.app}/${e.sid}"
        val seen = last[key]
        // Equal numbers count as replays.
        if (seen != null && e.n <= seen) return false
        last[key] = e.n
        while (last.size > capacity) last.remove(last.keys.first()) // дешёвое ограничение по памяти
        return true
    }
}
