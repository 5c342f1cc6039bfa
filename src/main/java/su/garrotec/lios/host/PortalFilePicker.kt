package su.garrotec.lios.host

import java.io.File
import su.garrotec.desktop.lios.CommandRunner
import su.garrotec.lios.hostadapter.HostFilePicker
import su.garrotec.lios.hostadapter.PickedFile

/**
 * Общий выбор файла для Linux через системное окно (zenity/kdialog).
 *
 * Это не ручной ввод пути, а нативный диалог ОС: путь приходит от самой ОС и
 * недоступен коду/пользователю заранее, поэтому allow-list к нему неприменим по
 * самой модели. Запрашивается ровно один файл по
 * явному действию пользователя; возвращаются имя и сами байты (берём одним read).
 */
class PortalFilePicker(
    private val tool: String,
    private val run: CommandRunner = INTERACTIVE,
) : HostFilePicker {

    override val via: String = "$tool (окно рабочего стола)"

    /** Путь выбранного файла из вывода или null, если окно закрыто / ничего не выбрано. */
    private fun chosen(out: String): File? {
        // Only the first output line counts. Empty or blank output means the dialog was closed
        // without a choice, so the result is null.
        val path = out.lineSequence().firstOrNull()?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return File(path)
    }

    override fun open(title: String, mime: String): PickedFile? = runCatching {
        val cmd = if (tool == "zenity") {
            listOf("zenity", "--file-selection", "--title=${clip(title, 80)}")
        } else {
            listOf("kdialog", "--title", clip(title, 80), "--getopenfilename")
        }
        val (code, out) = run.run(cmd, null)
        val f = chosen(out) ?: return null
        // A nonzero exit, a non-regular file or a size over 20 MiB (20 * 1024 * 1024 = 20971520
        // bytes) gives null before any bytes are read.
        if (code != 0 || !f.isFile || f.length() > 20 * 1024 * 1024L) return null
        PickedFile(f.name, f.readBytes())
    }.getOrNull()

    override fun save(title: String, suggestedName: String, bytes: ByteArray): Boolean =
        runCatching {
            // Separators, wildcard characters and control characters become "_", then the name is
            // cut to 60 characters. For example, "a/b:c.txt" becomes "a_b_c.txt".
            val name = suggestedName.replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_").take(60)
            val cmd = if (tool == "zenity") {
                listOf(
                    "zenity", "--file-selection", "--save", "--confirm-overwrite",
                    "--title=${clip(title, 80)}", "--filename=$name",
                )
            } else {
                listOf("kdialog", "--title", clip(title, 80), "--getsavefilename", name)
            }
            val (code, out) = run.run(cmd, null)
            val f = chosen(out) ?: return false
            if (code != 0) return false
            f.writeBytes(bytes)
            true
        }.getOrDefault(false)
}
