package su.garrotec.link.vault

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Коды восстановления: генерация, нормализация ввода, вывод ключей из кода (PBKDF2 + HMAC)
 * и шифрование блока восстановления AES-GCM.
 */
object RecoveryCodes {

    /** Без неоднозначных глифов (0/O, 1/I/L). */
    const val ALPHABET = "ABCDEFGHJKMNPQRSTVWXYZ23456789"
    const val COUNT = 10

    /** Число итераций PBKDF2 по умолчанию. */
    const val ITERATIONS = 200_000

    /** Длина кода без дефисов: ~59 бит на код. */
    private const val LENGTH = 12

    private val MAGIC = "LRC1".toByteArray(Charsets.US_ASCII)

    /** Метка info для ключа личности одобрения. */
    val APPROVAL_INFO = "garrotec-approval-identity-v1".toByteArray(Charsets.US_ASCII)

    /**
     * Коды восстановления для показа пользователю — УНИКАЛЬНЫЕ в списке.
     *
     * При совпадении кодов бросает IllegalArgumentException — вызов нужно повторить.
     */
    fun generate(count: Int = COUNT, random: SecureRandom = SecureRandom()): List<String> {
        val codes = List(count) {
            // Each character is drawn from 30 symbols, and 12 of them give 30^12 ≈ 5.3e17, about
            // 59 bits. The result is shown in groups of four, like ABCD-EFGH-JKMN.
            String(CharArray(LENGTH) { ALPHABET[random.nextInt(ALPHABET.length)] }).chunked(4).joinToString("-")
        }
        // A single duplicate fails the whole list rather than replacing one code, so the caller
        // must catch the exception and call again.
        if (codes.toSet().size != codes.size) {
            throw IllegalArgumentException("совпали коды — повторите")
        }
        return codes
    }

    /**
     * Нормализация введённого кода (регистр, пробелы, дефисы).
     *
     * Null значит: не коды восстановления вовсе (другой алфавит) либо неверная длина.
     */
    fun normalize(input: String): String? {
        // Case is folded before the alphabet check, so lowercase input is accepted: "abcd
        // efgh-jkmn" becomes ABCD-EFGH-JKMN.
        val raw = input.uppercase().filter { !it.isWhitespace() && it != '-' }
        if (raw.length != LENGTH) return null
        if (raw.any { it !in ALPHABET }) return null
        // This is the same grouped form generate returns, so spacing and case in the user's input
        // never change the derived keys.
        return raw.chunked(4).joinToString("-")
    }

    /** Случайная соль для PBKDF2 (16 байт). */
    fun newSalt(random: SecureRandom = SecureRandom()): ByteArray = ByteArray(16).also(random::nextBytes)

    /** Два разных ключа от одного кода: проверочный и ключ шифрования. */
    data class Derived(val verifier: ByteArray, val key: ByteArray)

    /**
     * PBKDF2-SHA-256 код+соль → мастер, из него HMAC-доменами развод на два ключа.
     */
    fun derive(code: String, salt: ByteArray, iterations: Int = ITERATIONS): Derived {
        fun hmac(master: ByteArray, label: String): ByteArray {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(master, "HmacSHA256"))
            return mac.doFinal(label.toByteArray(Charsets.US_ASCII))
        }

        // Input that does not parse throws here instead of producing keys from an arbitrary
        // string.
        val normalized = normalize(code) ?: throw IllegalArgumentException("не код восстановления")
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        val master = factory
            .generateSecret(PBEKeySpec(normalized.toCharArray(), salt, iterations, 256))
            .encoded
        try {
            // Два разных label: утечка одного производного ключа не раскрывает другой.
            val verifier = hmac(master, "garrotec-recovery-verifier-v1")
            val key = hmac(master, "garrotec-recovery-key-v1")
            return Derived(verifier, key)
        } finally {
            // The 32-byte master is zeroed even if an HMAC call throws. The returned verifier and
            // key are left for the caller to wipe.
            master.fill(0)
        }
    }

    /** Зашифровать блоб: GCM с магией в AAD. Формат: `LRC1 | nonce(12) | ct+tag`. */
    fun seal(payload: ByteArray, key: ByteArray, random: SecureRandom = SecureRandom()): ByteArray {
        // Each call draws a fresh random 12-byte nonce, and the nonce is stored in the blob
        // itself.
        val nonce = ByteArray(12).also(random::nextBytes)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        // The magic is both the prefix and the AAD, so altering the header bytes makes open fail.
        cipher.updateAAD(MAGIC)
        return MAGIC + nonce + cipher.doFinal(payload)
    }

    /** Открыть блоб с ключом; на чужом коде — ошибка (GCM не откроется). */
    fun open(blob: ByteArray, key: ByteArray): ByteArray {
        // A blob must start with the magic and be at least 4 + 12 + 16 = 32 bytes (magic,
        // nonce, tag). Otherwise it is rejected with IllegalArgumentException.
        require(blob.size >= MAGIC.size + 12 + 16 && blob.copyOfRange(0, MAGIC.size).contentEquals(MAGIC)) {
            "не блок восстановления"
        }
        val nonce = blob.copyOfRange(MAGIC.size, MAGIC.size + 12)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        cipher.updateAAD(MAGIC)
        // Decryption reads ciphertext plus tag from offset 16. A wrong key or any altered byte
        // makes doFinal throw.
        return cipher.doFinal(blob, MAGIC.size + 12, blob.size - MAGIC.size - 12)
    }
}
