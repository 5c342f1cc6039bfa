package su.garrotec.link.sync

import org.json.JSONObject

/** Object ids and parsing for synced settings and pins. */
object SyncSettings {
    /**
     * A lowercase letter, then up to 100 of lowercase letters, digits or "_./-".
     */
    val NAME = Regex("^[a-z][a-z0-9_./-]{0,100}$")

    /**
     * The first 32 hex characters of the SHA-256 are 128 bits of the key hash.
     */
    fun pinId(pk: String) = "pin/chat/" + sha256hex(pk).take(32)
    fun settingId(name: String) = "setting/$name"

    /** Object id within [group] for the chat with key [pk]. */
    fun forChat(group: String, pk: String) = group + "/" + sha256hex(pk).take(32)

    /**
     * Any failure, such as a null payload, bad JSON or a missing field, yields null.
     */
    fun read(e: SyncEntry): Pair<String, String>? = runCatching {
        val j = JSONObject(e.payload!!)
        val name = j.getString("name")
        val value = j.getString("value")
        // The object id must mirror the name, or one entry could speak for another setting.
        if (NAME.matches(name) && e.objectId == settingId(name)) name to value else null
    }.getOrNull()
}
