/*
 * Holds an AI answer with its provider, the ids of the objects used and the elapsed milliseconds,
 * and converts it to and from JSON.
 */
package su.garrotec.lios.ai

import org.json.JSONArray
import org.json.JSONObject
import su.garrotec.lios.diagnostics.OrderedJson

/**
 * Результат запроса к ИИ: текст ответа, провайдер, использованные объекты и время.
 * Сериализуется в JSON и обратно.
 */
data class AiResult(
    val text: String,
    val provider: String,
    val objectsUsed: List<String>,
    val ms: Long,
) {
    fun toJson(): String = OrderedJson().obj {
        put("text", text); put("provider", provider)
        // Written under the key "objects", which is the key that fromJson reads back.
        arr("objects") { objectsUsed.forEach { value(it) } }
        put("ms", ms)
    }.toString()

    companion object {
        fun fromJson(json: String): AiResult = JSONObject(json).run {
            // If "objects" is missing, the list is empty instead of failing; the other missing
            // keys fall back to org.json defaults.
            val arr = optJSONArray("objects") ?: JSONArray()
            AiResult(
                optString("text"),
                optString("provider"),
                (0 until arr.length()).map { arr.optString(it) },
                optLong("ms"),
            )
        }
    }
}
