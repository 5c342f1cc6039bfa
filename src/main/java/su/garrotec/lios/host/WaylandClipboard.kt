/*
 * Reads and writes plain-text clipboard content by running wl-paste and wl-copy through a
 * CommandRunner, failing soft so that errors become null or false.
 */
package su.garrotec.lios.host

import su.garrotec.desktop.lios.CommandRunner
import su.garrotec.lios.hostadapter.HostClipboard

/**
 * Буфер обмена через wl-clipboard (wl-paste / wl-copy) для Wayland-сессии.
 */
class WaylandClipboard(
    private val run: CommandRunner = CommandRunner.SYSTEM,
) : HostClipboard {

    override val via: String = "wl-clipboard (Wayland)"

    override fun read(): String? = runCatching {
        val (code, out) = run.run(listOf("wl-paste", "--no-newline", "--type", "text/plain"), null)
        if (code == 0) out.take(20000) else null
    }.getOrNull()

    override fun write(text: String): Boolean = runCatching {
        val bytes = text.take(20000).toByteArray(Charsets.UTF_8)
        // Text goes to wl-copy on stdin after truncation to 20000 characters, matching the read
        // cap, and success means exit code 0.
        run.run(listOf("wl-copy", "--type", "text/plain"), bytes).first == 0
    }.getOrDefault(false)
}
