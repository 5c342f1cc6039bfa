/*
 * Sends a desktop notification through notify-send; true only when it exits with code 0.
 */
package su.garrotec.lios.host

import su.garrotec.desktop.lios.CommandRunner
import su.garrotec.lios.hostadapter.HostNotifier

/** Системное уведомление через notify-send. */
class NotifySend(private val run: CommandRunner = CommandRunner.SYSTEM) : HostNotifier {
    override val via = "notify-send (libnotify)"
    override fun notify(title: String, text: String): Boolean = runCatching {
        // The -- ends option parsing, so a title starting with a dash is not read as a flag.
        run.run(listOf("notify-send", "--app-name=Garrotec Link", "--",
            clip(title, 64), clip(text, 200)), null).first == 0
    }.getOrDefault(false)
}
