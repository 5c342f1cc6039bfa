/*
 * Enumerates background wake reasons, each pairing a string id with a readable title.
 */
package su.garrotec.lios.background

/** Повод пробуждения приложения в фоне. */
enum class Trigger(val id: String, val title: String) {
    MESSAGE("message", "получение сообщения"),
    ATTACHMENT("attachment", "загрузка вложения"),
    SEND_DONE("send_done", "завершение отправки"),
    SYNC("sync", "синхронизация"),
    LIVE_UPDATE("live_update", "обновление Live-сессии");

    companion object {
        /**
         * Linear scan by id; an unknown id gives null rather than throwing.
         */
        fun byId(id: String): Trigger? = entries.firstOrNull { it.id == id }
    }
}
