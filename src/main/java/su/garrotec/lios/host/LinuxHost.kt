/*
 * Builds the Linux host adapter by detecting the window system and which helper tools has reports
 * as available, choosing each service once at construction. The injected env, run, interactive and
 * has functions let these choices be made without the real system.
 */
package su.garrotec.lios.host

import kotlin.collections.setOf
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

/** Linux: выбор файлов через zenity/kdialog, wl-clipboard на Wayland, notify-send, vault. */
class LinuxHost(
    vault: () -> DesktopVault,
    env: (String) -> String? = { System.getenv(it) },
    run: CommandRunner = CommandRunner.SYSTEM,
    interactive: CommandRunner = INTERACTIVE,
    has: (String) -> Boolean = { onPath(it) },
) : HostAdapter {
    override val platform = HostPlatform.LINUX
    override val windowSystem = linuxWindowSystem(env)

    override val clipboard: HostClipboard = when {
        // wl-clipboard is used only on Wayland sessions and only when both wl-copy and wl-paste
        // are present.
        windowSystem in setOf(WindowSystem.WAYLAND, WindowSystem.X11_ON_WAYLAND)
            && has("wl-copy") && has("wl-paste") -> WaylandClipboard(run)
        else -> AwtClipboard() // X11 или Wayland без wl-clipboard — буфер AWT
    }

    override val files: HostFilePicker = when {
        // zenity wins over kdialog when both exist; dialogs go through the interactive runner, not
        // run.
        has("zenity") -> PortalFilePicker("zenity", interactive)
        has("kdialog") -> PortalFilePicker("kdialog", interactive)
        else -> AwtFilePicker() // диалог AWT, если внешних утилит нет
    }

    override val notifications: HostNotifier = if (has("notify-send")) NotifySend(run) else InWindowOnly

    override val sound: HostSound = JavaSound()
    override val storage: HostSecureStorage = VaultStorage(vault)
}
