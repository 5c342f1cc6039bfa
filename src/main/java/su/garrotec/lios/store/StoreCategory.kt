package su.garrotec.lios.store

/**
 * Категория приложения в магазине: `id` — как она записана в каталоге, `title` — заголовок полки.
 */
enum class StoreCategory(val id: String, val title: String) {
    CHAT("chat", "Общение"),
    DOCS("docs", "Документы"),
    CREATIVE("creative", "Творчество"),
    TOOLS("tools", "Инструменты"),
    GAMES("games", "Игры"),
    OTHER("other", "Прочее");

    /**
     * clean trims and lowercases, so " Chat " gives "chat"; of does neither, so "Chat" falls to
     * OTHER.
     */
    companion object {
        /** По `id` — то, в чём она лежит в каталоге. */
        fun byId(id: String): StoreCategory? = entries.firstOrNull { it.id == id }

        /** Неизвестный `id` — «прочее». */
        fun of(id: String): StoreCategory = byId(id) ?: OTHER

        /** Из строки каталога: известный `id` либо пустая строка. */
        fun clean(id: String): String = byId(id.trim().lowercase())?.id ?: ""
    }
}
