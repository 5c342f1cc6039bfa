/*
 * Holds the safe-mode switch, its start time and its reason, round-trips them through JSON, and
 * suggests enabling it when crashes cluster; crashes dated after now are not counted.
 */
package su.garrotec.lios.recovery

import org.json.JSONObject
import su.garrotec.lios.diagnostics.CrashReport

data class SafeMode(
    val enabled: Boolean = false,
    val since: Long = 0,
    val reason: String = "",
) {
    /**
     * Null allows the launch; only non-builtin apps get the message, and only while the mode is
     * enabled.
     */
    fun launchBlock(builtin: Boolean): String? =
        if (enabled && !builtin) "Безопасный режим: сторонние приложения не запускаются"
        else null

    val autoRestore: Boolean get() = !enabled

    val network: Boolean get() = !enabled

    fun toJson(): String = JSONObject()
        .put("enabled", enabled)
        .put("since", since)
        .put("reason", reason)
        .toString()

    companion object {
        const val NETWORK_REASON = "Безопасный режим: сеть для приложений выключена"

        /** Пустой или битый JSON даёт выключенный режим. */
        fun fromJson(json: String?) = runCatching {
            // Null input throws here, and runCatching maps any failure to the disabled default.
            val j = JSONObject(json!!)
            SafeMode(
                enabled = j.optBoolean("enabled"),
                since = j.optLong("since"),
                reason = j.optString("reason").take(160),
            )
        }.getOrDefault(SafeMode())

        /** Три падения за десять минут. */
        fun suggested(crashes: List<CrashReport>, now: Long = System.currentTimeMillis()): Boolean =
            crashes.count { now - it.at in 0..10 * 60_000L } >= 3
    }
}
