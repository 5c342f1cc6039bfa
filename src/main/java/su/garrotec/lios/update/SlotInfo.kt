package su.garrotec.lios.update

import org.json.JSONObject

/**
 * Состояние одного слота.
 */
data class SlotInfo(
    /** Версия, записанная в слот. */
    val version: String,
    /** Версия безопасности — защита от отката. */
    val securityVersion: Long,
    /** SHA-256 содержимого слота. */
    val treeSha256: String,
    /** Имя точки входа внутри слота. */
    val entry: String,
    /** Момент записи в слот. */
    val installedAt: Long,
    val health: SlotHealth
) {
    /**
     * Keys must match fromJson; health is stored as its enum name.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("version", version)
        .put("security_version", securityVersion)
        .put("tree_sha256", treeSha256)
        .put("entry", entry)
        .put("installed_at", installedAt)
        .put("health", health.name)

    companion object {
        // Yields null for a null object and for any missing key, wrong type or unknown health
        // name, because runCatching swallows the exception.
        fun fromJson(j: JSONObject?): SlotInfo? = runCatching {
            if (j == null) null
            else SlotInfo(
                version = j.getString("version"),
                securityVersion = j.getLong("security_version"),
                treeSha256 = j.getString("tree_sha256"),
                entry = j.getString("entry"),
                installedAt = j.getLong("installed_at"),
                health = SlotHealth.valueOf(j.getString("health"))
            )
        }.getOrNull()
    }
}
