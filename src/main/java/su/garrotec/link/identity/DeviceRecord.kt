/*
 * Holds a device's public identity: an id bound to its signing key, an agreement key and three
 * short text fields. Records are built through of() or fromJson(), which both tie the id to the
 * signing key and pass the text fields through clean(). toJson() and canonical() write them back
 * out. Because fromJson rejects an id that does not match sign_key, a received record cannot claim
 * another key's id.
 */
package su.garrotec.link.identity

import java.security.NoSuchAlgorithmException
import org.json.JSONException
import org.json.JSONObject

/** A device's public identity record. [idOf] derives an id as
 *  `hex(SHA-256(signKey))` truncated to 16 characters. */
data class DeviceRecord(
    val id: String,
    val signKey: ByteArray,
    val agreeKey: ByteArray,
    val name: String,
    val platform: String,
    val protection: String,
) {
    /**
     * The text fields are written as stored, so they are only as clean as the path that built the
     * record.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("sign_key", b64.encodeToString(signKey))
        .put("agree_key", b64.encodeToString(agreeKey))
        .put("name", name)
        .put("platform", platform)
        .put("protection", protection)

    /** Canonical line-based form, independent of JSON escaping or number formatting. */
    internal fun canonical(): String =
        line("device", id) + line("sign_key", b64.encodeToString(signKey)) +
        line("agree_key", b64.encodeToString(agreeKey)) +
        line("name", name) + line("platform", platform) + line("protection", protection)

    // Key arrays are compared by content; hash uses the id only.
    override fun equals(other: Any?): Boolean =
        other is DeviceRecord && other.id == id &&
        other.signKey.contentEquals(signKey) &&
        other.agreeKey.contentEquals(agreeKey) &&
        other.name == name && other.platform == platform && other.protection == protection

    /**
     * This stays consistent with equals, since equal records always share an id.
     */
    override fun hashCode(): Int = id.hashCode()

    companion object {
        @Throws(NoSuchAlgorithmException::class)
        fun idOf(signKey: ByteArray): String = hex(sha256(signKey)).take(16)

        // Each text field is cut to its cap before trimming, so the result can be shorter than the
        // cap; for example, "Pixel\n7" becomes "Pixel 7".
        @Throws(NoSuchAlgorithmException::class)
        fun of(signKey: ByteArray, agreeKey: ByteArray, name: String, platform: String, protection: String) = DeviceRecord(
            idOf(signKey), signKey, agreeKey,
            clean(name, 40), clean(platform, 20), clean(protection, 20),
        )

        // The id and both keys are required, so a missing one makes getString throw JSONException.
        // Text fields use optString and so tolerate absence.
        fun fromJson(j: JSONObject): DeviceRecord {
            val id = j.getString("id")
            val signKey = unb64.decode(j.getString("sign_key"))
            // The id is recomputed from the decoded key rather than trusted from the input.
            if (id != idOf(signKey)) throw JSONException("device id does not match sign_key")
            return DeviceRecord(
                id = id,
                signKey = signKey,
                agreeKey = unb64.decode(j.getString("agree_key")),
                name = clean(j.optString("name"), 40),
                platform = clean(j.optString("platform"), 20),
                protection = clean(j.optString("protection"), 20),
            )
        }

        /** Control characters replaced by spaces, result trimmed and length capped. */
        internal fun clean(s: String, max: Int): String =
            Regex("\\p{Cntrl}").replace(s, " ").take(max).trim()
    }
}
