package su.garrotec.lios

import org.json.JSONObject

/** Одно событие: время, что произошло, для какого приложения, пояснение. */
data class AuditEvent(
    val at: Long,
    val kind: AuditKind,
    val appId: String,
    val detail: String,
) {
    /** Сериализация события для сохранения журнала. */
    fun toJson(): JSONObject =
        JSONObject().put("at", at).put("k", kind.name).put("app", appId).put("d", detail)

    companion object {
        // A missing "at" or "k", or a kind name not in AuditKind, gives null instead of throwing.
        // A missing "app" or "d" becomes an empty string.
        fun fromJson(j: JSONObject): AuditEvent? = runCatching {
            AuditEvent(
                at = j.getLong("at"),
                kind = AuditKind.valueOf(j.getString("k")),
                appId = j.optString("app"),
                detail = j.optString("d"),
            )
        }.getOrNull()
    }
}
