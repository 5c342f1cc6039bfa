/*
 * Records one update under trial: the versions and security levels before and after, plus when the
 * trial started. It round-trips through JSON with snake_case keys.
 */
package su.garrotec.lios.update

import org.json.JSONObject

data class AppTrial(
    val fromVersion: String,
    val fromSecurity: Long,
    val toVersion: String,
    val toSecurity: Long,
    val since: Long,
) {
    /**
     * Rollback is allowed only when the old security level is at least the new one: 5 to 5 is
     * allowed, 4 to 5 is not.
     */
    val rollbackAllowed: Boolean get() = fromSecurity >= toSecurity

    fun toJson(): JSONObject = JSONObject()
        .put("from_version", fromVersion)
        .put("from_security", fromSecurity)
        .put("to_version", toVersion)
        .put("to_security", toSecurity)
        .put("since", since)

    companion object {
        // One day in milliseconds; onCrash treats any later crash as EXPIRED.
        const val TRIAL_MS: Long = 24L * 60 * 60 * 1000

        const val HEALTHY_MS: Long = 30_000L

        // A null object, or any missing or mistyped key, yields null instead of throwing.
        fun fromJson(j: JSONObject?): AppTrial? = runCatching {
            j ?: return null
            AppTrial(
                j.getString("from_version"), j.getLong("from_security"),
                j.getString("to_version"), j.getLong("to_security"),
                j.getLong("since"),
            )
        }.getOrNull()
    }
}
