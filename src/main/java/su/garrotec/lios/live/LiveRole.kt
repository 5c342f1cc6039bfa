package su.garrotec.lios.live

/**
 * Role of somebody in the session, with a stable id and a display title.
 */
enum class LiveRole(val id: String, val title: String) {
    OWNER("owner", "владелец"),
    EDITOR("editor", "редактор"),
    VIEWER("viewer", "зритель"),
    GUEST("guest", "гость");

    companion object {
        /**
         * Returns null for an unknown id; matching is exact and case-sensitive.
         */
        fun byId(id: String): LiveRole? = entries.firstOrNull { it.id == id }
    }
}
