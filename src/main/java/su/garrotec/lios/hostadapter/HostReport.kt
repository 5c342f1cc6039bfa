/*
 * Holds a host's capability labels as strings beside its platform and window system, and renders
 * them as a multi-line summary.
 */
package su.garrotec.lios.hostadapter

import su.garrotec.lios.api.HostPlatform

/** Что хост умеет и как. */
data class HostReport(
    val platform: HostPlatform,
    val windowSystem: WindowSystem,
    val storage: String,
    val notifications: String,
    val files: String,
    val clipboard: String,
    val sound: String,
    /** Дополнительные заметки. */
    val notes: List<String> = emptyList(),
) {
    /** Многострочная сводка. */
    fun format(): String = buildString {
        appendLine("Хост       ${platform.id}")
        appendLine("Окна       ${windowSystem.title}")
        appendLine("Хранилище  $storage")
        appendLine("Уведомления $notifications")
        appendLine("Файлы      $files")
        appendLine("Буфер      $clipboard")
        // No trailing newline here; each note adds its own leading one, so two notes give nine
        // lines.
        append("Звук       $sound")
        for (note in notes) append("\n  · $note")
    }
}
