package su.garrotec.lios.background

/**
 * Почему задача завершилась; [title] — описание причины для пользователя.
 */
enum class FinishReason(val title: String) {
    /**
     * toString prints the constant name, not this title.
     */
    COMPLETED("выполнено"),
    TIMEOUT("остановлено сторожем: дольше max_runtime_sec"),
    QUOTA("квота исчерпана"),
    DENIED("нет разрешения"),
    CRASHED("сбой ячейки"),
    CANCELLED("отменено"),
}
