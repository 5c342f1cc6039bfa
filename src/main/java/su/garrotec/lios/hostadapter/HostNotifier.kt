package su.garrotec.lios.hostadapter

/**
 * Уведомление.
 */
interface HostNotifier {
    /** Подпись пути до уведомлений. Пишется в [HostReport]. */
    val via: String

    /**
     * @return `true` — ушло; `false` — не ушло.
     */
    fun notify(title: String, text: String): Boolean
}
