/*
 * Adapts DesktopVault to the host secure-storage interface; the vault supplier is called on each
 * access rather than at construction.
 */
package su.garrotec.lios.host

import su.garrotec.desktop.lios.DesktopVault
import su.garrotec.lios.hostadapter.HostSecureStorage

/**
 * [HostSecureStorage] поверх [DesktopVault], который берётся лениво через [vault].
 */
class VaultStorage(private val vault: () -> DesktopVault) : HostSecureStorage {
    /**
     * Any failure getting the vault or its protection reports "недоступно" instead of throwing,
     * while seal and open let such failures propagate.
     */
    override val protection: String get() = runCatching { vault().protection }.getOrDefault("недоступно")
    override fun seal(plain: ByteArray): ByteArray = vault().seal(plain)
    override fun open(sealed: ByteArray): ByteArray? = vault().open(sealed)
}
