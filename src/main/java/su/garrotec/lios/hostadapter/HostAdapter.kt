package su.garrotec.lios.hostadapter

import su.garrotec.lios.api.HostPlatform

/**
 * Полный набор адаптеров хоста.
 *
 * [report] всегда есть. То, что платформа не даёт, объект возвращает
 * как `null`/`false`.
 */
interface HostAdapter {

    /**
     * report() passes this through unchanged, and format() prints its id on the first line.
     */
    val platform: HostPlatform

    /** Система окон хоста. */
    val windowSystem: WindowSystem

    /**
     * report() takes only the protection label from storage, never its sealed data.
     */
    val storage: HostSecureStorage
    val notifications: HostNotifier
    val files: HostFilePicker
    val clipboard: HostClipboard
    val sound: HostSound

    /** Сведение состояния хоста в [HostReport]. `notes` — что ещё стоит сказать. */
    fun report(notes: List<String> = emptyList()): HostReport = HostReport(
        platform = platform,
        windowSystem = windowSystem,
        storage = storage.protection,
        notifications = notifications.via,
        files = files.via,
        clipboard = clipboard.via,
        sound = sound.via,
        notes = notes,
    )

    companion object {
        const val MAX_NOTIFICATION = 200

        const val MAX_CLIPBOARD = 20_000
    }
}
