/*
 * Issues, checks and serializes a signed record saying a device was revoked at a given time. issue
 * signs a fixed-format payload. verify rebuilds that payload from the fields and checks it against
 * the embedded issuerKey only. toJson and fromJson carry the fields as encoded strings with
 * version 1.
 */
package su.garrotec.link.device

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import org.json.JSONObject

/** Отзыв устройства: запись, которую обе стороны умеют проверить сами. */
class DeviceRevocation(
    val deviceId: String,
    val revokedAt: Long,
    val issuerKey: ByteArray,
    val signature: ByteArray,
) {
    /** Тот, кто отозвал. */
    val issuerId: String
        get() = DeviceKeys.id(issuerKey)

    /**
     * Changing deviceId, revokedAt or issuerKey after signing makes this return false, because the
     * payload is recomputed from them.
     */
    fun verify(): Boolean =
        DeviceKeys.verify(issuerKey, payload(deviceId, revokedAt, issuerKey), signature)

    /**
     * The "v" value must stay 1, because fromJson rejects any other version.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("v", 1)
        .put("device", deviceId)
        .put("at", revokedAt)
        .put("issuer_key", DeviceKeys.encode(issuerKey))
        .put("sig", DeviceKeys.encode(signature))

    companion object {
        // The signed bytes are four newline-joined lines: a version tag, the device id, the time
        // in decimal and the encoded issuer key.
        private fun payload(deviceId: String, at: Long, issuerKey: ByteArray): ByteArray = listOf(
            "garrotec-device-revoke/1",
            deviceId,
            at.toString(),
            DeviceKeys.encode(issuerKey),
        ).joinToString("\n").toByteArray(Charsets.UTF_8)

        /** По умолчанию время отзыва — текущее. */
        @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, SignatureException::class)
        fun issue(issuer: DeviceSigner, deviceId: String, now: Long = System.currentTimeMillis()) =
            DeviceRevocation(deviceId, now, issuer.publicKey, issuer.sign(payload(deviceId, now, issuer.publicKey)))

        fun fromJson(j: JSONObject?): DeviceRevocation? {
            // Records that are absent or lack "v" == 1 are dropped before parsing.
            if (j == null || j.optInt("v") != 1) return null
            return try {
                DeviceRevocation(
                    j.getString("device").take(64),
                    j.getLong("at"),
                    DeviceKeys.decode(j.getString("issuer_key"), 256)!!,
                    DeviceKeys.decode(j.getString("sig"), 128)!!,
                )
            } catch (e: Throwable) {
                // Any failure yields null rather than an exception, including a missing field or a
                // null decode that trips !!.
                null
            }
        }
    }
}
