package su.garrotec.lios.ai

/**
 * Один предмет разрешённого контекста: текст и/или байты.
 *
 * Размер — сумма длины текста и числа байтов. [wipe] обнуляет байты и отпускает ссылки.
 */
class AiObject(
    val id: String,
    val kind: AiObjectKind,
    val label: String,
    text: String? = null,
    bytes: ByteArray? = null,
    /** Чат, из которого взят объект. */
    val chatId: String = "",
) {
    var text: String? = text
        private set
    var bytes: ByteArray? = bytes
        private set

    /**
     * Counts characters plus bytes: a 3-char text and 2 bytes give 5.
     */
    val size: Int get() = (text?.length ?: 0) + (bytes?.size ?: 0)

    internal fun wipe() {
        // Zeroed first, since the exposed array may still be referenced elsewhere.
        bytes?.fill(0)
        bytes = null
        text = null
    }
}
