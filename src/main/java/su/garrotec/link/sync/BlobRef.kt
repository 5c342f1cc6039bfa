/*
 * Describes a stored blob by content hash, byte size, name and MIME type, and converts it to and
 * from JSON. Parsing rejects any entry whose hash fails HEX64 or whose size is out of range.
 */
package su.garrotec.link.sync

import org.json.JSONObject

data class BlobRef(
    val hash: String,
    val size: Long,
    val name: String,
    val mime: String,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("hash", hash)
        .put("size", size)
        .put("name", name)
        .put("mime", mime)

    companion object {
        fun fromJson(j: JSONObject?): BlobRef? {
            if (j == null) return null
            // Any missing or invalid hash or size makes the whole ref null. A missing size
            // defaults to -1, which the range check rejects.
            val hash = j.optString("hash").takeIf { HEX64.matches(it) } ?: return null
            // Blobs are limited to 64 MiB
            val size = j.optLong("size", -1).takeIf { it in 0..67_108_864L } ?: return null
            return BlobRef(
                hash, size,
                name = j.optString("name").take(120),
                mime = j.optString("mime").take(80),
            )
        }
    }
}
