/*
 * Request kinds, each pairing an id sent to providers with a display title.
 */
package su.garrotec.lios.ai

/** Что именно просят сделать. */
enum class AiTask(val id: String, val title: String) {
    SUMMARY("summary", "кратко"),
    KEYWORDS("keywords", "ключевые слова"),
    ANSWER("answer", "ответ на вопрос");

    companion object {
        /**
         * Returns null when no entry's id matches exactly.
         */
        fun byId(id: String): AiTask? = entries.firstOrNull { it.id == id }
    }
}
