/*
 * Defines the groups of incoming control commands that a device may be allowed to serve. It
 * converts between these groups and their string ids, both singly and as JSON arrays. forControl
 * maps a command kind to the group that gates it and returns null for kinds outside every group.
 */
package su.garrotec.link.device

import org.json.JSONArray

/**
 * Группы возможностей, по которым разрешается обслуживание входящих
 * control-команд.
 */
enum class DeviceCapability(val id: String, val title: String) {
    MESSAGES("messages", "Переписка"),
    CHANNELS("channels", "Каналы и группы"),
    FILES("files", "Файлы и папки"),
    CLIPBOARD("clipboard", "Буфер обмена");

    companion object {
        /** Набор «всё разрешено». */
        val ALL: Set<DeviceCapability> = values().toSet()

        /**
         * Linear scan over all values; an id that matches none gives null.
         */
        fun byId(id: String): DeviceCapability? = values().firstOrNull { it.id == id }

        /** Разбирает массив id; неизвестные id тихо отбрасываются. */
        fun parse(arr: JSONArray?): Set<DeviceCapability> {
            if (arr == null) return emptySet()
            // Keeps the order in which ids first appear, and a repeated id is stored once.
            val out = LinkedHashSet<DeviceCapability>()
            for (i in 0 until arr.length()) byId(arr.optString(i))?.let(out::add)
            return out
        }

        /**
         * Sorting by declaration order makes the array the same for equal sets, whatever their
         * iteration order.
         */
        fun toJson(caps: Set<DeviceCapability>): JSONArray =
            JSONArray(caps.sortedBy { it.ordinal }.map { it.id })

        /**
         * Какой возможности соответствует входящая control-команда.
         */
        fun forControl(kind: String): DeviceCapability? = when (kind) {
            "open", "fetch", "chats", "text", "sync", "preview", "forward" -> MESSAGES
            "channels", "openChannel", "openGroup", "channelPreview", "groupPreview",
            "channelPost", "channelReact", "channelLike", "groupSend", "groupVote",
            "closeGroup" -> CHANNELS
            "file", "folder", "folderDelete" -> FILES
            "clipboard" -> CLIPBOARD
            else -> null
        }
    }
}
