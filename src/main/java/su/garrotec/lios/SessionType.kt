package su.garrotec.lios

/** Как долго живут данные приложения: id пишется в манифест и реестр, title видит пользователь. */
enum class SessionType(val id: String, val title: String) {
    SESSION("session", "На время сессии"),
    PERSISTENT("persistent", "Постоянные");

    companion object {
        fun byId(id: String): SessionType? = entries.firstOrNull { it.id == id }
    }
}
