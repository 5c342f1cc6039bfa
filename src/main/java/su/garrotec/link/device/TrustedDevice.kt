/*
 * Holds one trusted device's record and converts it to and from a JSON object. toJson writes every
 * field under fixed keys, and fromJson reads them back, requiring a usable "key" but letting the
 * other fields fall back to defaults when absent. Equality compares the serialized JSON text,
 * while hashing uses only the key-derived id.
 */
package su.garrotec.link.device

import java.util.Arrays
import org.json.JSONObject

/**
 * One entry in the trusted-devices list. The public key is the whole identity: [id] and
 * [fingerprint] are derived from it.
 */
data class TrustedDevice(
    val publicKey: ByteArray,
    val name: String,
    val platform: DevicePlatform,
    val capabilities: Set<DeviceCapability>,
    val pairedAt: Long,
    val lastSeenAt: Long,
    val revokedAt: Long = 0,
    /** Whether *we* were revoked by this device. */
    val revokedByPeer: Boolean = false,
) {
    /**
     * These are getters, so the id and fingerprint are recomputed from the key on each access
     * rather than stored.
     */
    val id: String get() = DeviceKeys.id(publicKey)
    val fingerprint: String get() = DeviceKeys.fingerprint(publicKey)
    /**
     * A revokedAt of 0, the default, means not revoked.
     */
    val revoked: Boolean get() = revokedAt > 0

    fun toJson(): JSONObject = JSONObject()
        .put("key", DeviceKeys.encode(publicKey))
        .put("name", name)
        .put("platform", platform.id)
        .put("caps", DeviceCapability.toJson(capabilities))
        .put("paired_at", pairedAt)
        .put("last_seen_at", lastSeenAt)
        .put("revoked_at", revokedAt)
        .put("revoked_by_peer", revokedByPeer)

    /** Compares by serialized form, so the key bytes are compared by content. */
    override fun equals(other: Any?): Boolean =
        other is TrustedDevice && other.toJson().toString() == toJson().toString()

    /**
     * Devices with the same key but different names or timestamps hash alike, and equals still
     * tells them apart.
     */
    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String =
        "TrustedDevice(publicKey=${Arrays.toString(publicKey)}, name=$name, platform=$platform" +
            ", capabilities=$capabilities, pairedAt=$pairedAt, lastSeenAt=$lastSeenAt" +
            ", revokedAt=$revokedAt, revokedByPeer=$revokedByPeer)"

    companion object {
        /**
         * Any exception, such as getString finding no "key", turns into null.
         */
        fun fromJson(j: JSONObject): TrustedDevice? = runCatching {
            // runCatching is inline, so this return leaves fromJson itself with null.
            val key = DeviceKeys.decode(j.getString("key"), 256) ?: return null
            if (DeviceKeys.publicKey(key) == null) return null
            TrustedDevice(
                publicKey = key,
                name = cleanName(j.optString("name")),
                platform = DevicePlatform.byId(j.optString("platform")),
                capabilities = DeviceCapability.parse(j.optJSONArray("caps")),
                pairedAt = j.optLong("paired_at"),
                lastSeenAt = j.optLong("last_seen_at"),
                revokedAt = j.optLong("revoked_at"),
                revokedByPeer = j.optBoolean("revoked_by_peer"),
            )
        }.getOrNull()
    }
}
