/*
 * One history entry; toJson writes the four keys UpdateHistory.fromJson reads back.
 */
package su.garrotec.lios.update

import org.json.JSONObject

data class UpdateEvent(
    val at: Long,
    val kind: String,
    val version: String,
    val detail: String,
) { fun toJson(): JSONObject = JSONObject().put("at", at).put("kind", kind).put("version", version).put("detail", detail) }
