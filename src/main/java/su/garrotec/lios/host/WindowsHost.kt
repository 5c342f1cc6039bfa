/*
 * Assembles the Windows adapter set: AWT clipboard and file picker, Java sound, a notifier chain
 * that tries the PowerShell toast before the tray icon, and vault-backed storage. Within this
 * class, only the toast uses the command runner.
 */
package su.garrotec.lios.host

import su.garrotec.desktop.lios.CommandRunner
import su.garrotec.desktop.lios.DesktopVault
import su.garrotec.lios.api.HostPlatform
import su.garrotec.lios.hostadapter.HostAdapter
import su.garrotec.lios.hostadapter.HostClipboard
import su.garrotec.lios.hostadapter.HostFilePicker
import su.garrotec.lios.hostadapter.HostNotifier
import su.garrotec.lios.hostadapter.HostSecureStorage
import su.garrotec.lios.hostadapter.HostSound
import su.garrotec.lios.hostadapter.WindowSystem

/**
 * Набор адаптеров desktop-хоста под Windows: AWT-реализации, toast с запасным
 * трей-значком и хранилище на [DesktopVault].
 */
class WindowsHost(vault: () -> DesktopVault, run: CommandRunner = CommandRunner.SYSTEM) : HostAdapter {
    override val platform = HostPlatform.WINDOWS
    override val windowSystem = WindowSystem.WIN32
    override val clipboard: HostClipboard = AwtClipboard()
    override val files: HostFilePicker =
        AwtFilePicker("окно выбора Windows (Win32)")
    /** Сначала toast центра уведомлений через powershell, трей — запасной канал. */
    override val notifications: HostNotifier = ChainNotifier(WindowsToast(run), TrayNotifier())
    override val sound: HostSound = JavaSound()
    /**
     * The vault supplier is passed on without being called, so constructing the host never touches
     * the vault.
     */
    override val storage: HostSecureStorage = VaultStorage(vault)
}
