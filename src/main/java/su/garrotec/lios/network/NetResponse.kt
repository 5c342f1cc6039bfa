/*
 * Serialises a response into a JSON string, keeping status, content type, byte count and the
 * truncation flag alongside the body.
 */
package su.garrotec.lios.network

import java.util.Base64
import org.json.JSONObject

/** Тип сохраняется — двоичное уходит в base64. */
data class NetResponse(
    val status: Int,
    val contentType: String,
    val body: ByteArray,
    val truncated: Boolean,
) {
    fun toJson(): String {
        // Empty types and types with text/, json or xml are embedded as text: "application/json"
        // goes to body, and "image/png" goes to body_b64 as base64.
        val textual = contentType.startsWith("text/") ||
            contentType.contains("json") || contentType.contains("xml") ||
            contentType.isEmpty()
        val payloadField = if (textual) {
            """"body":${JSONObject.quote(String(body))}"""
        } else {
            """"body_b64":${JSONObject.quote(Base64.getEncoder().encodeToString(body))}"""
        }
        return """{"status":$status,"type":${JSONObject.quote(contentType)},""" +
            """"bytes":${body.size},"truncated":$truncated,$payloadField}"""
    }
}
