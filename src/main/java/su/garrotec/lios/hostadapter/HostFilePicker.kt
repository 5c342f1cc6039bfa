package su.garrotec.lios.hostadapter

/**
 * Системный выбор файлов.
 */
interface HostFilePicker {
    /** Подпись пути до системного диалога. Пишется в [HostReport]. */
    val via: String

    /**
     * Выбор пользователем. @return отданный файл или `null`.
     */
    fun open(title: String, mime: String): PickedFile?

    /**
     * Сохранение в выбранное пользователем место. @return `true` — записано.
     */
    fun save(title: String, suggestedName: String, bytes: ByteArray): Boolean
}
