package su.garrotec.lios.api

import su.garrotec.lios.Capability

/**
 * То, что даёт платформа-хозяин.
 *
 * Чтение возможностей — не проверка доступа: здесь лишь спрашиваем, умеет ли
 * вообще это платформа.
 */
interface LiosHostApi {
    val platform: HostPlatform
    /**
     * Чем платформа защищает хранилище — строкой.
     */
    val vaultProtection: String

    fun seal(plain: ByteArray): ByteArray
    /**
     * Nullable result: callers must handle a null return when opening sealed data.
     */
    fun open(sealed: ByteArray): ByteArray?

    /** Как изолированы ячейки на этой платформе. */
    val cellIsolation: String

    /**
     * Предел числа ячеек.
     */
    val maxCells: Int

    /**
     * What the platform can do at all, not what an app has been granted.
     */
    val capabilities: Set<Capability>
}
