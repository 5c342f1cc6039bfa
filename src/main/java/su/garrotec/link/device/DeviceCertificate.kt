/*
 * Builds, serializes and checks signed certificates in which an issuer's key vouches for another
 * device's key, name, platform and capability set under an account. issue cleans the account and
 * issuer name, then signs a newline-joined payload with the issuer's signer and stores exactly the
 * values it signed. toJson and fromJson carry those values as versioned JSON, with byte fields as
 * base64url text. fromJson only parses and bounds the fields, so verify must be called afterwards;
 * it rebuilds the same payload to check the issuer's signature, but does not decide whether the
 * issuer is trusted.
 */
package su.garrotec.link.device

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import org.json.JSONObject

/**
 * A signed statement that an account owner vouches for a device, with a named set of
 * capabilities.
 *
 * A certificate lets a *second* device prove it is allowed into an account: the issuer signs the
 * device's public key, name, platform and capabilities.
 */
class DeviceCertificate(
    val account: String,
    val publicKey: ByteArray,
    val name: String,
    val platform: DevicePlatform,
    val capabilities: Set<DeviceCapability>,
    val issuedAt: Long,
    val issuerKey: ByteArray,
    val issuerName: String,
    val signature: ByteArray,
) {
    /**
     * Recomputed on each access: the first 16 bytes of the key's SHA-256 as lowercase hex, so
     * always 32 characters. issuerId works the same way on the issuer key.
     */
    val deviceId: String get() = DeviceKeys.id(publicKey)
    val issuerId: String get() = DeviceKeys.id(issuerKey)

    /** Proves the issuer signed exactly this. Says nothing yet about whether to trust the issuer. */
    fun verify(): Boolean {
        // Rejects a subject key that does not parse as P-256, since a valid signature alone would
        // vouch for any bytes.
        if (DeviceKeys.publicKey(publicKey) == null) return false
        // Rebuilds the payload from the stored fields, so a change to any field, such as
        // capabilities or issuedAt, breaks the match. The issuer key is parsed and size-checked
        // inside DeviceKeys.verify.
        return DeviceKeys.verify(issuerKey, payload(account, publicKey, name, platform, capabilities, issuedAt, issuerKey, issuerName), signature)
    }

    /**
     * Writes "v" as 1, the only version fromJson accepts.
     */
    fun toJson() = JSONObject().apply {
        put("v", 1)
        put("account", account)
        put("key", DeviceKeys.encode(publicKey))
        put("name", name)
        put("platform", platform.id)
        put("caps", DeviceCapability.toJson(capabilities))
        put("issued_at", issuedAt)
        put("issuer_key", DeviceKeys.encode(issuerKey))
        put("issuer_name", issuerName)
        put("sig", DeviceKeys.encode(signature))
    }

    companion object {
        private fun payload(
            account: String,
            publicKey: ByteArray,
            name: String,
            platform: DevicePlatform,
            capabilities: Set<DeviceCapability>,
            issuedAt: Long,
            issuerKey: ByteArray,
            issuerName: String,
        ): ByteArray {
            // Sorting by ordinal makes the bytes independent of the set's iteration order, so the
            // issuer and any verifier build the same string.
            val caps = capabilities.sortedBy { it.ordinal }.joinToString(",") { it.id }
            // A fixed label comes first, then the fields are joined by newlines. For example, an
            // issuedAt of 1000 contributes the line "1000".
            return listOf(
                "garrotec-device-cert/1",
                account,
                DeviceKeys.encode(publicKey),
                name,
                platform.id,
                caps,
                issuedAt.toString(),
                DeviceKeys.encode(issuerKey),
                issuerName,
            ).joinToString("\n").toByteArray(Charsets.UTF_8)
        }

        @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, SignatureException::class)
        fun issue(
            issuer: DeviceSigner,
            issuerName: String,
            account: String,
            device: DeviceHello,
            capabilities: Set<DeviceCapability>,
            now: Long = System.currentTimeMillis(),
        ): DeviceCertificate {
            val cleanAccount = cleanName(account)
            val cleanIssuerName = cleanName(issuerName)
            // Signs the cleaned account and issuer name, the same values stored below, so verify
            // reproduces identical bytes.
            val signature = issuer.sign(
                payload(cleanAccount, device.publicKey, device.name, device.platform, capabilities, now, issuer.publicKey, cleanIssuerName),
            )
            return DeviceCertificate(
                account = cleanAccount,
                publicKey = device.publicKey,
                name = device.name,
                platform = device.platform,
                capabilities = capabilities,
                issuedAt = now,
                issuerKey = issuer.publicKey,
                issuerName = cleanIssuerName,
                signature = signature,
            )
        }

        /**
         * Missing keys and wrong types throw inside runCatching and yield null. Empty or oversized
         * byte fields also yield null, because decode returns null and checkNotNull then throws.
         * The return null leaves fromJson directly. The signature is not checked here.
         */
        fun fromJson(o: JSONObject?): DeviceCertificate? = runCatching {
            if (o == null || o.optInt("v") != 1) return null
            DeviceCertificate(
                account = cleanName(o.getString("account")),
                publicKey = checkNotNull(DeviceKeys.decode(o.getString("key"), 256)),
                name = cleanName(o.getString("name")),
                platform = DevicePlatform.byId(o.getString("platform")),
                capabilities = DeviceCapability.parse(o.optJSONArray("caps")),
                issuedAt = o.getLong("issued_at"),
                issuerKey = checkNotNull(DeviceKeys.decode(o.getString("issuer_key"), 256)),
                issuerName = cleanName(o.optString("issuer_name")),
                signature = checkNotNull(DeviceKeys.decode(o.getString("sig"), 128)),
            )
        }.getOrNull()
    }
}
