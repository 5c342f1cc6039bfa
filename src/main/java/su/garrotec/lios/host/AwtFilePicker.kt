/*
 * Shows a native AWT file dialog with no owner frame to load or save a file's bytes. open returns
 * null and save returns false when the user cancels. open also rejects paths that are not regular
 * files and files over MAX_FILE.
 */
package su.garrotec.lios.host

import java.awt.FileDialog
import java.awt.Frame
import java.io.File
import su.garrotec.lios.hostadapter.HostFilePicker
import su.garrotec.lios.hostadapter.PickedFile

/** Хост-диалоги файлов через нативное AWT-окно выбора (FileDialog). */
class AwtFilePicker(override val via: String = "системное окно выбора (AWT)")
    : HostFilePicker {
    companion object { const val MAX_FILE = 20L * 1024 * 1024 } // 20 МБ — потолок

    override fun open(title: String, mime: String): PickedFile? {
        val d = FileDialog(null as Frame?, title, FileDialog.LOAD)
        d.isVisible = true // модально; вернётся при выборе/отмене
        d.dispose()
        // A null file name means the dialog was cancelled.
        val name = d.file ?: return null
        val f = File(d.directory, name)
        // For example, a 21 MB file exceeds the 20,971,520-byte cap, so open returns null.
        if (!f.isFile || f.length() > MAX_FILE) return null
        return PickedFile(f.name, f.readBytes())
    }

    override fun save(title: String, suggestedName: String, bytes: ByteArray): Boolean {
        val d = FileDialog(null as Frame?, title, FileDialog.SAVE)
        d.file = suggestedName
        d.isVisible = true
        d.dispose()
        val name = d.file ?: return false
        val f = File(d.directory, name)
        return runCatching { f.writeBytes(bytes); true }.getOrDefault(false)
    }
}
