/*
 * Abstracts a device's signing key by exposing its public bytes and a sign operation over raw
 * data.
 */
package su.garrotec.link.device

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException

/** Подписывающий ключ устройства. */
interface DeviceSigner {
    val publicKey: ByteArray

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, SignatureException::class)
    fun sign(data: ByteArray): ByteArray
}
