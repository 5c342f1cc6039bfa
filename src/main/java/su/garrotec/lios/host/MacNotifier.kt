package su.garrotec.lios.host

import su.garrotec.desktop.lios.CommandRunner
import su.garrotec.lios.hostadapter.HostNotifier

/** Системное уведомление через AppleScript (osascript); заголовок и текст передаются как аргументы,
 *  при любой ошибке — false. */
class MacNotifier(
    private val run: CommandRunner = CommandRunner.SYSTEM,
) : HostNotifier {
    override val via = "Центр уведомлений macOS (osascript)"
    override fun notify(title: String, text: String): Boolean = runCatching {
        // Title and text reach the script as argv items, not spliced into its source, so quotes in
        // them cannot change the AppleScript.
        val (code) = run.run(listOf(
            "/usr/bin/osascript",
            "-e", "on run argv",
            "-e", "display notification (item 2 of argv) with title (item 1 of argv)",
            "-e", "end run",
            clip(title, 64), clip(text, 200),
        ), null)
        code == 0
    }.getOrDefault(false)
}
