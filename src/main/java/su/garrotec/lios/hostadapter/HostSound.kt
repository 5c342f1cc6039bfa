package su.garrotec.lios.hostadapter

/**
 * Звук.
 */
interface HostSound {
    /**
     * Играет. @return `true` — да; `false` — не вышло.
     */
    fun play(bytes: ByteArray): Boolean

    /**
     * Returns nothing, so a failed stop cannot be seen by callers.
     */
    fun stop()

    /** Подпись пути до канала. Пишется в [HostReport]. */
    val via: String
}
