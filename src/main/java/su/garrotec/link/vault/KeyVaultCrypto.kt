package su.garrotec.link.vault

import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyAgreement
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Общая для всех платформ надстройка над ключом из хранилища: подпись, публичный ключ,
 * обмен и шифрование.
 *
 * Форматы:
 * - подпись — сырой «R|S» переводится в DER через [p1363ToDer]
 * - публичный ключ — в виде SPKI
 * - шифрование — `1 byte версия · 2 байта длина SPKI · SPKI · nonce[12] · ciphertext+tag`
 */
object KeyVaultCrypto {
    /** Кривая P-256. */
    private const val CURVE = "secp256r1"

    /**
     * Byte length of a P-256 coordinate and of R and S, so a raw signature is 2 × 32 = 64 bytes
     * and an ECC blob is 8 + 64 = 72.
     */
    private val P256_ORDER_BYTES = 32

    /** SPKI → публичный ключ P-256. */
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun publicKey(spki: ByteArray): PublicKey =
        KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(spki))

    /** Проверяет подпись по SPKI. Любая ошибка — false, не исключение. */
    fun verify(spki: ByteArray, data: ByteArray, signatureDer: ByteArray): Boolean =
        runCatching {
            val sig = Signature.getInstance("SHA256withECDSA")
            sig.initVerify(publicKey(spki))
            sig.update(data)
            sig.verify(signatureDer)
        }.getOrDefault(false)

    /**
     * Кладёт [plain] под ключ обмена читателя.
     *
     * Пару для обмена генерируем сами (в памяти, эфемерно), ключ читателя — по SPKI.
     */
    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
        InvalidKeySpecException::class, BadPaddingException::class, IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encryptTo(recipientSpki: ByteArray, plain: ByteArray, info: ByteArray): ByteArray {
        val kpg = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec(CURVE)) }
        // A fresh ephemeral pair per call gives every envelope its own AES key, and its public
        // half travels inside the envelope.
        val eph = kpg.generateKeyPair()

        val key = kdf(ecdh(eph, recipientSpki), info)
        val nonce = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        // The info bytes enter both the KDF and the GCM AAD, so decrypting with different info
        // fails the tag check.
        cipher.updateAAD(info)
        val ct = cipher.doFinal(plain)

        val spki = eph.public.encoded
        // A P-256 SPKI is 91 bytes, so the header reads 01 00 5B and the envelope is 3 + 91 + 12 +
        // plaintext + 16 bytes long.
        return byteArrayOf(1, (spki.size ushr 8).toByte(), spki.size.toByte()) + spki + nonce + ct
    }

    /**
     * Открывает конверт [encryptTo] ключом хранилища через [VaultKey.derive].
     */
    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
        InvalidKeySpecException::class, BadPaddingException::class, IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decrypt(key: VaultKey, blob: ByteArray, info: ByteArray): ByteArray {
        require(blob.size > 3 && blob[0] == 1.toByte()) { "не тот формат" }
        val n = ((blob[1].toInt() and 0xFF) shl 8) or (blob[2].toInt() and 0xFF)
        // The SPKI length is bounded before slicing, and past the nonce there must be at least
        // the 16-byte tag.
        require(n in 60..200 && blob.size >= 3 + n + 12 + 16) { "не тот формат" }
        val spki = blob.copyOfRange(3, 3 + n)
        val nonce = blob.copyOfRange(3 + n, 3 + n + 12)

        // This secret must equal the key encryptTo built from the same SPKI and info, or doFinal
        // throws.
        val secret = key.derive(spki, info)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(secret, "AES"), GCMParameterSpec(128, nonce))
        cipher.updateAAD(info)
        return cipher.doFinal(blob, 3 + n + 12, blob.size - 3 - n - 12)
    }

    /** ECDH двух P-256-ключей. */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    internal fun ecdh(own: KeyPair, peerSpki: ByteArray): ByteArray {
        val ka = KeyAgreement.getInstance("ECDH")
        ka.init(own.private)
        ka.doPhase(publicKey(peerSpki), true)
        return ka.generateSecret()
    }

    /** KDF: SHA-256(info ‖ Z). */
    @Throws(NoSuchAlgorithmException::class)
    fun kdf(z: ByteArray, info: ByteArray): ByteArray {
        // Order matters: info first, then Z; swapping the two updates yields a key that no
        // existing envelope was sealed with.
        val md = MessageDigest.getInstance("SHA-256")
        md.update(info)
        md.update(z)
        return md.digest()
    }

    /** Подпись P-256 из 64 байт (R|S) — в DER. */
    fun p1363ToDer(sig: ByteArray): ByteArray {
        require(sig.size == 2 * P256_ORDER_BYTES) { "подпись P-256 — 64 байта" }
        // BigInteger drops leading zero bytes, giving DER's minimal form; each INTEGER is 1..33
        // bytes, so the body is at most 70 and one length byte suffices.
        fun derInt(b: ByteArray): ByteArray {
            var v = BigInteger(1, b).toByteArray() // добьёт знаковый бит: INTEGER всегда положительный
            return byteArrayOf(0x02, v.size.toByte()) + v
        }
        val body = derInt(sig.copyOfRange(0, 32)) + derInt(sig.copyOfRange(32, 64))
        return byteArrayOf(0x30, body.size.toByte()) + body
    }

    /**
     * Блоб ключа ECCPUBLICBLOB (BCRYPT_ECCKEY_BLOB) → SPKI.
     *
     * Поля: `magic · cbKey · X · Y`.
     */
    @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun eccPublicBlobToSpki(blob: ByteArray): ByteArray {
        // The 8-byte magic and cbKey header is skipped unchecked; X sits at bytes 8..40 and Y at
        // 40..72.
        require(blob.size == 8 + 2 * P256_ORDER_BYTES) { "ожидался ключ P-256" }
        return spki(blob.copyOfRange(8, 8 + 32), blob.copyOfRange(40, 40 + 32))
    }

    /** Несжатая SEC1-точка `0x04 · X · Y` → SPKI. */
    @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun uncompressedPointToSpki(point: ByteArray): ByteArray {
        require(point.size == 65 && point[0] == 4.toByte()) { "ожидалась несжатая точка P-256" }
        return spki(point.copyOfRange(1, 33), point.copyOfRange(33, 65))
    }

    /** Координаты точки P-256 (big-endian, по 32 байта) → SPKI ключа. */
    @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    private fun spki(x: ByteArray, y: ByteArray): ByteArray {
        // A throwaway key pair is generated only to obtain the P-256 curve parameters.
        val params = (KeyPairGenerator.getInstance("EC")
            .apply { initialize(ECGenParameterSpec(CURVE)) }.generateKeyPair().public as ECPublicKey).params
        val pub = KeyFactory.getInstance("EC")
            .generatePublic(ECPublicKeySpec(ECPoint(BigInteger(1, x), BigInteger(1, y)), params))
        return pub.encoded
    }
}
