package su.garrotec.lios

/** На какой срок действует разрешение. */
enum class GrantScope(val id: String, val title: String) {
    /** Только эта попытка. */
    ONCE("once", "один раз"),
    /** Пока открыто приложение. */
    SESSION("session", "пока открыто приложение"),
    /** Всегда. */
    ALWAYS("always", "всегда");

    companion object {
        /**
         * Matching is exact and case-sensitive, and an unknown id gives null.
         */
        fun byId(id: String): GrantScope? = entries.firstOrNull { it.id == id }
    }
}
