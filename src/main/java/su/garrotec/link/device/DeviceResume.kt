/*
 * Builds a resume proof by signing a transcript tagged "resume" with the side and verification
 * bytes, then encoding it as text. A check succeeds only when both ends pass identical side and
 * verification values.
 */
package su.garrotec.link.device

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException

object DeviceResume {
    // Подпись транскрипта возобновления ключом устройства.
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, SignatureException::class)
    fun proof(signer: DeviceSigner, side: String, verification: ByteArray): String =
        DeviceKeys.encode(signer.sign(DeviceKeys.transcript("resume", side, verification)))

    /**
     * A null decode of the proof returns false through the elvis operator, without calling
     * DeviceKeys.verify.
     */
    fun verify(publicKey: ByteArray, side: String, verification: ByteArray, proof: String): Boolean =
        DeviceKeys.decode(proof, 128)?.let { sig ->
            DeviceKeys.verify(
                publicKey, DeviceKeys.transcript("resume", side, verification), sig,
            )
        } ?: false
}
