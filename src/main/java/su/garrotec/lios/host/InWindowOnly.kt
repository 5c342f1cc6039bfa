package su.garrotec.lios.host

import su.garrotec.lios.hostadapter.HostNotifier

/** Ничего не посылает вне окна: notify всегда возвращает false. */
object InWindowOnly : HostNotifier {
    override val via = "только внутри окна Garrotec"
    /**
     * As a ChainNotifier fallback, this makes the chain report false whenever primary fails.
     */
    override fun notify(title: String, text: String) = false
}
