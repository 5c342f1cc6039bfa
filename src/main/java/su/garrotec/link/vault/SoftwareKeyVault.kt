package su.garrotec.link.vault

import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

/**
 * Программное хранилище ключей EC: пары хранятся через переданные хостом read/write,
 * при наличии seal/open — в запечатанном виде. Печать по умолчанию выключена.
 */
public class SoftwareKeyVault(
    private val read: (alias: String) -> ByteArray?,
    private val write: (alias: String, bytes: ByteArray?) -> Unit,
    private val seal: ((ByteArray) -> ByteArray)? = null,
    private val open: ((ByteArray) -> ByteArray?)? = null,
) : HardwareKeyVault {

    override val name = "программное хранилище"

    /**
     * The reported level depends only on whether seal is set; open is not checked.
     */
    override fun protection(): KeyProtection =
        if (seal != null) KeyProtection.SOFTWARE_SEALED else KeyProtection.SOFTWARE

    /** Сначала снимаем печать (если она есть), потом уже читаем ключ. */
    override fun open(alias: String, purpose: KeyPurpose): VaultKey? {
        // A missing alias yields null, not an exception.
        val stored = read(alias) ?: return null
        // Если open задан, но печать снять не удалось — ключа нет.
        val blob = open?.invoke(stored) ?: if (open != null) return null else stored
        // Any parse failure, such as a short blob, a bad length or an invalid encoding, becomes
        // null instead of throwing.
        return runCatching {
            val keyFactory = KeyFactory.getInstance("EC")
            var offset = 0
            // The public-key length is two big-endian bytes. For a P-256 X.509 key, 0x00 0x5B
            // gives 91.
            val publicLength = ((blob[offset++].toInt() and 0xFF) shl 8) or (blob[offset++].toInt() and 0xFF)
            val public = keyFactory.generatePublic(
                X509EncodedKeySpec(blob.copyOfRange(offset, offset + publicLength)),
            )
            // Everything after the public part is read as the PKCS#8 private key.
            val private = keyFactory.generatePrivate(PKCS8EncodedKeySpec(blob.copyOfRange(offset + publicLength, blob.size)))
            // The purpose comes from the caller, not from the stored bytes, so one alias can be
            // opened with either purpose.
            Key(alias, purpose, protection(), KeyPair(public, private))
        }.getOrNull()
    }

    /** Создаём пару SECP256R1 и пишем её в книгу storage под alias. */
    override fun create(alias: String, purpose: KeyPurpose): VaultKey {
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec("secp256r1"))
        val pair = generator.generateKeyPair()
        // The layout written below must match the parser in open: a two-byte length, then the
        // public key, then the private key.
        val public = pair.public.encoded
        // Формат: длина открытого ключа (2 байта) | X.509 открытый | PKCS#8 закрытый.
        val blob = byteArrayOf((public.size shr 8).toByte(), public.size.toByte()) +
            public + pair.private.encoded
        // Печатаем, если есть seal, иначе кладём как есть.
        write(alias, seal?.invoke(blob) ?: blob)
        return Key(alias, purpose, protection(), pair)
    }

    /** Снять ключ из книги. */
    override fun delete(alias: String) = write(alias, null)

    /** Ключ хранилища поверх JCA-пары; назначение фиксируется при создании. */
    private class Key(
        override val alias: String,
        override val purpose: KeyPurpose,
        override val protection: KeyProtection,
        private val pair: KeyPair,
    ) : VaultKey {
        override val publicKey: ByteArray = pair.public.encoded

        override fun sign(data: ByteArray): ByteArray {
            // Each key serves one purpose, and calling sign on a key of another purpose throws
            // IllegalStateException.
            check(purpose == KeyPurpose.SIGN) { "ключ только для согласования" }
            return Signature.getInstance("SHA256withECDSA").run {
                initSign(pair.private)
                update(data)
                sign()
            }
        }

        override fun derive(peerPublicKey: ByteArray, info: ByteArray): ByteArray {
            check(purpose == KeyPurpose.AGREE) { "ключ только для подписи" }
            // The raw ECDH output is never returned directly; it is always passed through
            // KeyVaultCrypto.kdf with info.
            return KeyVaultCrypto.kdf(KeyVaultCrypto.ecdh(pair, peerPublicKey), info)
        }
    }
}
