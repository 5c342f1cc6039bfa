package su.garrotec.link.device

import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

/** A [DeviceSigner] backed by a software NIST P-256 key pair (ECDSA/SHA-256). */
class SoftwareSigner(private val keyPair: KeyPair) : DeviceSigner {

    override val publicKey: ByteArray = keyPair.public.encoded

    /**
     * A new Signature per call keeps concurrent sign calls from sharing one instance's state.
     */
    override fun sign(data: ByteArray): ByteArray =
        Signature.getInstance("SHA256withECDSA").run {
            initSign(keyPair.private)
            update(data)
            sign()
        }

    /** The PKCS#8-encoded private key. */
    fun exportPrivate(): ByteArray = keyPair.private.encoded

    companion object {
        /** Generates a fresh NIST P-256 identity. */
        fun generate(): SoftwareSigner = SoftwareSigner(
            KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair(),
        )

        /**
         * Restores an identity from a raw PKCS#8 private key and its public key, round-trip-probing
         * a signature before returning. `null` if either blob is unreadable or the pair do not
         * actually correspond.
         */
        fun restore(privatePkcs8: ByteArray, publicX509: ByteArray): SoftwareSigner? {
            return try {
                val kf = KeyFactory.getInstance("EC")
                val pair = KeyPair(
                    kf.generatePublic(X509EncodedKeySpec(publicX509)),
                    kf.generatePrivate(PKCS8EncodedKeySpec(privatePkcs8)),
                )
                val probe = "garrotec-device/1/probe".toByteArray(Charsets.UTF_8)
                val signer = SoftwareSigner(pair)
                // Signs a fixed message and checks it against the supplied public blob, so a
                // private key from a different pair returns null instead of a signer.
                if (DeviceKeys.verify(publicX509, probe, signer.sign(probe))) signer else null
            } catch (_: Throwable) {
                null
            }
        }
    }
}
