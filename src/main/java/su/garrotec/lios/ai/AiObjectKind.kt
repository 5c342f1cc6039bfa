package su.garrotec.lios.ai

import su.garrotec.lios.Capability

/**
 * Что ИИ вообще может получить. Каждый вид — своё отдельное разрешение в [Capability].
 */
enum class AiObjectKind(val title: String, val capability: Capability) {
    /** Текущее сообщение. */
    MESSAGE("текущее сообщение", Capability.AI_CHAT_CURRENT),

    /** Один выбранный файл. */
    FILE("выбранный файл", Capability.AI_FILE_SELECTED),

    /** Одно выбранное изображение. */
    IMAGE("выбранное изображение", Capability.AI_IMAGE_SELECTED),
}
