package su.garrotec.lios.host

import su.garrotec.lios.hostadapter.HostNotifier

/**
 * Уведомления ХОСТА с запасным путём: сначала пробуется [primary],
 * и если уведомление не ушло — [fallback].
 */
class ChainNotifier(
    private val primary: HostNotifier,
    private val fallback: HostNotifier,
) : HostNotifier {
    override val via get() = "${primary.via}, иначе ${fallback.via}"

    /**
     * Because || short-circuits, fallback is called only when primary returns false.
     */
    override fun notify(title: String, text: String): Boolean =
        primary.notify(title, text) || fallback.notify(title, text)
}
