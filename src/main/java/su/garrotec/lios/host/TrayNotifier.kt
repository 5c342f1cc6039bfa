package su.garrotec.lios.host

import java.awt.GraphicsEnvironment
import java.awt.SystemTray
import java.awt.TrayIcon
import java.awt.image.BufferedImage
import su.garrotec.lios.hostadapter.HostNotifier

/**
 * Запасной канал уведомлений: обычный [TrayIcon] с displayMessage.
 *
 * Значок добавляется в область уведомлений лениво, при первом вызове, и дальше
 * не удаляется.
 */
class TrayNotifier : HostNotifier {

    override val via: String = "значок в области уведомлений (SystemTray)"

    /** Значок, лениво и однократно добавляемый в SystemTray. */
    @Volatile private var icon: TrayIcon? = null

    override fun notify(title: String, text: String): Boolean = runCatching {
        // With no display or no tray support the result is false, not an exception.
        if (GraphicsEnvironment.isHeadless() || !SystemTray.isSupported()) return@runCatching false

        // The volatile read skips the lock once the icon exists. The second check inside the lock
        // stops two concurrent first calls from adding two icons.
        val tray = icon ?: synchronized(this) {
            icon ?: TrayIcon(BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), "Garrotec Link")
                .also { SystemTray.getSystemTray().add(it); icon = it }
        }
        tray.displayMessage(clip(title, 64), clip(text, 200), TrayIcon.MessageType.NONE)
        true
    }.getOrDefault(false)
}
