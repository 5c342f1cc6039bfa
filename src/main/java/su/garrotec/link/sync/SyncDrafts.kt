/*
 * Maps a draft's pk to "draft/" plus the first 32 hex characters of sha256hex(pk), and packs pk
 * and text into JSON payloads.
 */
package su.garrotec.link.sync

import java.security.NoSuchAlgorithmException
import org.json.JSONObject

object SyncDrafts {
    @Throws(NoSuchAlgorithmException::class)
    fun id(pk: String): String = "draft/" + sha256hex(pk).take(32)

    fun payload(pk: String, text: String): String = JSONObject()
        .put("pk", pk).put("text", text).toString()

    /**
     * Returns (pk, text). Bad or missing JSON gives null.
     */
    fun read(e: SyncEntry): Pair<String, String>? = runCatching {
        val j = JSONObject(e.payload!!)
        j.getString("pk") to j.getString("text")
    }.getOrNull()
}
