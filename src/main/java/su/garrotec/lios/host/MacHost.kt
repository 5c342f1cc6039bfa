/*
 * Nothing is detected here: every macOS service is fixed at construction, and the vault arrives as
 * a factory rather than an instance.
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
 * macOS: буфер обмена и выбор файлов через AWT, уведомления через osascript, хранилище — vault.
 */
class MacHost(
    vault: () -> DesktopVault,
    run: CommandRunner = CommandRunner.SYSTEM,
) : HostAdapter {
    override val platform = HostPlatform.MACOS
    override val windowSystem: WindowSystem = WindowSystem.APPKIT
    override val clipboard: HostClipboard = AwtClipboard()
    override val files: HostFilePicker = AwtFilePicker("окно выбора macOS (NSOpenPanel)")
    /**
     * Notifications use the runner given to the constructor, so a test runner can replace the
     * osascript calls.
     */
    override val notifications: HostNotifier = MacNotifier(run)
    override val sound: HostSound = JavaSound()
    override val storage: HostSecureStorage = VaultStorage(vault)
}
