package su.garrotec.link.device

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import org.json.JSONObject

/**
 * A device announcing who it is.
 *
 * Carries a public key, a display name, a platform tag, and a proof of possession: an ECDSA
 * signature made with the matching private key, over a transcript built from the signer's side
 * and this session's verification bytes.
 *
 * The proof is what stops a key being claimed and replayed: change the verification bytes or the
 * side, and the proof stops verifying.
 *
 * Nothing here says anything about *which account* this device belongs to.
 */
class DeviceHello(
    val publicKey: ByteArray,
    val name: String,
    val platform: DevicePlatform,
    val proof: ByteArray,
) {
    /**
     * id and fingerprint come from the same 128 bits of the key hash, so they always name the same
     * key.
     */
    val id: String get() = DeviceKeys.id(publicKey)
    val fingerprint: String get() = DeviceKeys.fingerprint(publicKey)

    /**
     * Check this hello was announced by whoever holds [publicKey]'s private key, for a session
     * described by [verification], played to the role [side].
     */
    fun verify(side: String, verification: ByteArray): Boolean = DeviceKeys.verify(
        spki = publicKey,
        data = DeviceKeys.transcript("hello", side, verification),
        signature = proof,
    )

    fun toJson() = JSONObject().apply {
        put("v", 1)
        put("key", DeviceKeys.encode(publicKey))
        put("name", name)
        put("platform", platform.id)
        put("proof", DeviceKeys.encode(proof))
    }

    companion object {
        /**
         * The side signed here is the side the peer must pass to verify. The peer checks with this
         * device's side, not its own.
         */
        @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, SignatureException::class)
        fun create(
            signer: DeviceSigner,
            name: String,
            platform: DevicePlatform,
            side: String,
            verification: ByteArray,
        ): DeviceHello = DeviceHello(
            publicKey = signer.publicKey,
            name = cleanName(name),
            platform = platform,
            proof = signer.sign(DeviceKeys.transcript("hello", side, verification)),
        )

        /**
         * Rejects anything whose key is not a P-256 key, but does not check the proof. That needs
         * the session's side and verification bytes, passed to verify.
         */
        fun fromJson(o: JSONObject?): DeviceHello? {
            if (o == null || o.optInt("v") != 1) return null
            val key = DeviceKeys.decode(o.optString("key"), 256) ?: return null
            val proof = DeviceKeys.decode(o.optString("proof"), 128) ?: return null
            if (DeviceKeys.publicKey(key) == null) return null
            return DeviceHello(
                publicKey = key,
                name = cleanName(o.optString("name")),
                platform = DevicePlatform.byId(o.optString("platform")),
                proof = proof,
            )
        }
    }
}
