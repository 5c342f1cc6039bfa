/*
 * Stores mini-app key/value state as sync entries. Each object id is derived from the app id and a
 * sha256 prefix of the key, and each payload is JSON holding app, pub, key and value.
 */
package su.garrotec.link.sync

import java.security.NoSuchAlgorithmException
import kotlin.text.Regex
import org.json.JSONObject

/**
 * Состояние мини-приложений: объект `app/<appId>/<первые 24 символа sha256 ключа>`.
 */
object SyncAppState {
    /**
     * The id must start with a lowercase letter followed by 2–63 more allowed characters, giving
     * 3–64 in total.
     */
    private val APP = Regex("^[a-z][a-z0-9_.-]{2,63}$")

    @Throws(NoSuchAlgorithmException::class)
    fun id(appId: String, key: String): String =
        "app/$appId/" + sha256hex(key).take(24)

    fun scope(appId: String): String = "app:$appId"

    data class Item(val appId: String, val publisher: String, val key: String, val value: String)

    fun payload(item: Item): String = JSONObject()
        .put("app", item.appId).put("pub", item.publisher)
        .put("key", item.key).put("value", item.value).toString()

    /**
     * A null payload, a missing field or bad JSON all yield null through runCatching.
     */
    fun read(e: SyncEntry): Item? = runCatching {
        val j = JSONObject(e.payload!!)
        val item = Item(
            j.getString("app"), j.getString("pub"),
            j.getString("key"), j.getString("value"),
        )
        /**
         * Recomputing the id from the payload drops any item whose app and key don't match the
         * entry it arrived in.
         */
        item.takeIf { APP.matches(it.appId) && it.publisher.isNotBlank() && e.objectId == id(it.appId, it.key) }
    }.getOrNull()
}
