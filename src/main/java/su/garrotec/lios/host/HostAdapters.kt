package su.garrotec.lios.host

import su.garrotec.desktop.lios.DesktopVault
import su.garrotec.lios.hostadapter.HostAdapter

/** Выбирает адаптер по ОС: Windows, macOS, иначе Linux. */
object HostAdapters {
    /**
     * Windows is checked first and macOS second. Every other system, including unknown ones, gets
     * LinuxHost.
     */
    fun forThisSystem(vault: () -> DesktopVault): HostAdapter = when {
        DesktopVault.isWindows -> WindowsHost(vault)
        DesktopVault.isMac -> MacHost(vault)
        else -> LinuxHost(vault)
    }
}
