package su.garrotec.link

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Шифрование кадров Garrotec Link — чистая логика без Android: AES-256-GCM и отдельный
 * счётчик кадров у каждой стороны.
 *
 * Ключ соединения выводит [LinkHandshake]. Здесь только: шифр, счётчик кадров и
 * правило, по которому две стороны никогда не берут один nonce.
 *
 * [key] — ключ этого соединения, ровно [KEY_BYTES] байт. [verification] — отпечаток
 * из того же рукопожатия; он обязан совпасть у обеих сторон.
 */
class LinkCrypto(
    key: ByteArray,
    private val side: Side,
    val verification: ByteArray = ByteArray(0),
) {

    /**
     * Сторона пары. Она входит в nonce: ключ в канале один на обе стороны, а счётчик
     * у каждой свой, с нуля. С меткой nonce двух сторон совпасть не могут.
     */
    enum class Side(val tag: Int) { DESKTOP(1), PHONE(2) }

    /**
     * Счётчик на сторону: каждый `seal` двигает `sendCounter`, каждый `open` —
     * `expectCounter`, причём `open` двигает свой счётчик ТОЛЬКО после того, как GCM
     * принял тег кадра.
     */
    private var sendCounter = 0L
    /**
     * Both counters start at zero in every instance. Nonces stay unique per key only because each
     * connection gets its own key from the handshake.
     */
    private var expectCounter = 0L

    init {
        // Checked before secret is built, so a wrong-length key fails here with a clear message.
        require(key.size == KEY_BYTES) { "ключ должен быть $KEY_BYTES байт" }
    }

    private val secret = SecretKeySpec(key, "AES")

    companion object {
        /** AES-256: ключ в 32 байта. */
        const val KEY_BYTES = 32
        private const val NONCE_BYTES = 12
        private const val TAG_BITS = 128
        private const val TRANSFORMATION = "AES/GCM/NoPadding"

        /** Случайный ключ из [KEY_BYTES] байт. */
        fun newKey(): ByteArray = ByteArray(KEY_BYTES).also { SecureRandom().nextBytes(it) }
    }

    /** Зашифровать кадр. Вызывать только из потока отправки, по порядку. */
    fun seal(plain: ByteArray): ByteArray {
        // Read then increment: the first frame uses 0. The counter moves even if doFinal throws,
        // so a number is never used twice.
        val counter = sendCounter++
        val nonce = nonce(side.tag, counter)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(
            Cipher.ENCRYPT_MODE, secret, GCMParameterSpec(TAG_BITS, nonce),
        )
        return cipher.doFinal(plain)
    }

    /**
     * Расшифровать кадр, СТРОГО по порядку: nonce строится из ожидаемого счётчика
     * другой стороны, поэтому повтор уже принятого или пропущенный кадр не пройдёт
     * проверку тега.
     */
    fun open(sealed: ByteArray): ByteArray {
        // Incoming frames were sealed by the peer, so the nonce must carry the peer's tag, not
        // ours.
        val senderSide = (if (side == Side.DESKTOP) Side.PHONE else Side.DESKTOP).tag
        val counter = expectCounter
        val nonce = nonce(senderSide, counter)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secret, GCMParameterSpec(TAG_BITS, nonce))
        // A changed, replayed, skipped or wrong-key frame makes doFinal throw AEADBadTagException.
        val plain = cipher.doFinal(sealed)
        // Сдвигаем ТОЛЬКО после успешной расшифровки: doFinal упал — счётчик стоит
        // на месте.
        expectCounter = counter + 1
        return plain
    }

    /** 12 байт: тег стороны в первом байте, счётчик big-endian в последних восьми. */
    private fun nonce(tag: Int, counter: Long): ByteArray {
        val bytes = ByteArray(NONCE_BYTES)
        bytes[0] = tag.toByte()
        // Bytes 1..3 are always zero. Example: tag 2, counter 258 (0x0102) gives byte 0 = 0x02,
        // byte 10 = 0x01, byte 11 = 0x02.
        for (i in 0 until 8) bytes[NONCE_BYTES - 1 - i] = ((counter shr (8 * i)) and 0xFF).toByte()
        return bytes
    }
}
