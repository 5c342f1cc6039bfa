package su.garrotec.link.device

import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PublicKey
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

/**
 * Device identity and signatures.
 *
 * Signatures are ECDSA P-256 / SHA-256. Keys travel as X.509 SubjectPublicKeyInfo.
 *
 * Nothing in here knows who is allowed in. It signs and verifies.
 */
object DeviceKeys {
    const val ALGORITHM = "SHA256withECDSA"

    /** Largest key we accept off the wire. A P-256 SPKI is ~91 bytes; this leaves room and no more. */
    private const val MAX_KEY = 256

    /** Largest signature we accept. DER-encoded P-256 signatures are ≤ 72 bytes. */
    private const val MAX_SIGNATURE = 128

    fun encode(bytes: ByteArray): String = b64.encodeToString(bytes)

    /** Decode untrusted input, bounded. Null means "reject", never "assume". */
    fun decode(text: String, max: Int = 4096): ByteArray? {
        // Any character outside the URL-safe alphabet throws and is mapped to null.
        val bytes = runCatching { unb64.decode(text) }.getOrNull() ?: return null
        // Empty input is rejected too, so a zero-length key or signature never reaches the
        // parsers.
        return if (bytes.isEmpty() || bytes.size > max) null else bytes
    }

    /** Parse an SPKI-encoded public key. Null means it is not a P-256 key. */
    fun publicKey(spki: ByteArray): PublicKey? = runCatching {
        // Size is checked before parsing, so oversized input never reaches KeyFactory.
        if (spki.size > MAX_KEY) return null
        val key = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(spki))
        val ec = key as ECPublicKey
        // P-256 only. A peer offering a weaker curve is trying to choose its own security level.
        if (ec.params.curve.field.fieldSize != 256) null else ec
    }.getOrNull()

    fun verify(spki: ByteArray, data: ByteArray, signature: ByteArray): Boolean {
        if (signature.isEmpty() || signature.size > MAX_SIGNATURE) return false
        val key = publicKey(spki) ?: return false
        // A malformed DER signature throws rather than returning false. Both outcomes count as not
        // verified.
        return runCatching {
            Signature.getInstance(ALGORITHM).run {
                initVerify(key)
                update(data)
                verify(signature)
            }
        }.getOrDefault(false)
    }

    /**
     * id and fingerprint both keep 16 of the 32 digest bytes. That gives 32 hex characters for id,
     * or eight space-separated groups of four for fingerprint.
     */
    private fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

    /**
     * A stable identifier for a public key: the first 128 bits of its SHA-256, as lowercase hex.
     * [fingerprint] is the readable one.
     */
    fun id(spki: ByteArray): String = sha256(spki).take(16).joinToString("") { "%02x".format(it) }

    /** [id] in uppercase with spaces, for reading. */
    fun fingerprint(spki: ByteArray): String =
        sha256(spki).take(16).joinToString("") { "%02X".format(it) }.chunked(4).joinToString(" ")

    /**
     * The exact bytes a device signs during the hello exchange.
     *
     * The signature covers the purpose, the signing side and the session's verification bytes,
     * so it is only valid for that session.
     *
     * [side] says who is signing, so a device can never present its own message back to itself and
     * have it accepted as the peer's.
     */
    fun transcript(purpose: String, side: String, verification: ByteArray): ByteArray =
        "garrotec-device/1/$purpose/$side\n".toByteArray(Charsets.US_ASCII) + verification

    /**
     * Encoded keys appear inside signed certificate payloads. Switching the alphabet or adding
     * padding changes those bytes and breaks existing signatures.
     */
    private val b64 = Base64.getUrlEncoder().withoutPadding()
    private val unb64 = Base64.getUrlDecoder()
}
