package su.garrotec.link.vault

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import su.garrotec.link.device.DeviceSigner

/**
 * Ключ хранилища: подпись и/или согласование ключей.
 * Реализация по умолчанию не умеет ни того, ни другого.
 */
interface VaultKey : DeviceSigner {
    /** Идентификатор в хранилище. */
    val alias: String
    /**
     * Both derive and sign throw UnsupportedOperationException by default, so an implementation
     * overrides the operation it supports. Calling the other one fails at run time, not at compile
     * time.
     */
    val purpose: KeyPurpose
    val protection: KeyProtection

    /**
     * Согласование общего секрета с открытым ключом другой стороны.
     * По умолчанию не поддерживается: такой ключ годится только для подписи.
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun derive(peerPublicKey: ByteArray, info: ByteArray): ByteArray =
        throw UnsupportedOperationException("ключ только для подписи")

    /** Подпись данных. По умолчанию не поддерживается: такой ключ годится только для согласования. */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, SignatureException::class)
    override fun sign(data: ByteArray): ByteArray =
        throw UnsupportedOperationException("ключ только для согласования")
}
