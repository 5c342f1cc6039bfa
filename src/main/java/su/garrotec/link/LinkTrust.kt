package su.garrotec.link

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Билеты для восстановления связки: выпуск, кодирование и доказательства сторон.
 *
 * Доказательство — это HMAC-SHA256 с билетом в качестве ключа над меткой стороны и отпечатком
 * соединения. Так каждая сторона показывает, что держит тот же билет, не раскрывая его.
 */
object LinkTrust {
    /** Длина билета в байтах. */
    const val TICKET_BYTES = 32

    private const val PHONE = "phone"
    private const val DESK = "desk"

    private val random = SecureRandom()

    /**
     * Короткий код для сравнения глазами: шесть десятичных цифр в виде «123 456», выведенные из
     * SHA-256 отпечатка соединения.
     */
    fun code(verification: ByteArray): String {
        require(verification.isNotEmpty()) { "у соединения нет отпечатка" }
        val digest = MessageDigest.getInstance("SHA-256").digest(verification)
        var value = 0L
        // Packs the first five digest bytes big-endian into a 40-bit value, which fits a Long
        // without sign. Each byte is masked with 0xFF so a negative byte does not spread sign
        // bits.
        for (i in 0 until 5) value = value shl 8 or (digest[i].toLong() and 0xFF)
        // The remainder keeps six decimal digits and %06d pads with leading zeros. For example,
        // 4205 is shown as "004 205".
        return "%06d".format(value % 1_000_000L).let { "${it.substring(0, 3)} ${it.substring(3)}" }
    }

    /** Свежий случайный билет. */
    fun newTicket(): ByteArray = ByteArray(TICKET_BYTES).also(random::nextBytes)

    /** Доказательство телефонной стороны. */
    fun phoneProof(ticket: ByteArray, verification: ByteArray): String =
        proof(ticket, PHONE, verification)

    /** Доказательство стороны рабочего стола. */
    fun deskProof(ticket: ByteArray, verification: ByteArray): String =
        proof(ticket, DESK, verification)

    /**
     * Сравнение в постоянное время, чтобы ответ нельзя было угадать по времени проверки.
     */
    fun matches(expected: String, given: String): Boolean =
        MessageDigest.isEqual(expected.toByteArray(Charsets.US_ASCII), given.toByteArray(Charsets.US_ASCII))

    /** Билет в строку Base64 URL без выравнивания. */
    fun encodeTicket(ticket: ByteArray): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ticket)

    /** Билет, или `null`, если строка не разбирается или длина не та. */
    fun decodeTicket(raw: String): ByteArray? =
        runCatching { Base64.getUrlDecoder().decode(raw) }
            .getOrNull()?.takeIf { it.size == TICKET_BYTES }

    /**
     * Сторона входит в HMAC, чтобы доказательства телефона и рабочего стола различались и одно нельзя
     * было выдать за другое.
     */
    private fun proof(ticket: ByteArray, side: String, verification: ByteArray): String {
        require(ticket.size == TICKET_BYTES) { "билет должен быть $TICKET_BYTES байт" }
        require(verification.isNotEmpty()) { "у соединения нет отпечатка" }
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(ticket, "HmacSHA256"))
        // The label carries the side, so the same ticket and fingerprint give different phone and
        // desk proofs.
        mac.update("garrotec-link/3/resume/$side".toByteArray(Charsets.US_ASCII))
        mac.update(verification)
        // The 32-byte HMAC encodes to 43 URL-safe characters without padding.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal())
    }
}
