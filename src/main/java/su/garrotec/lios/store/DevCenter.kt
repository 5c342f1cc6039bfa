package su.garrotec.lios.store

import su.garrotec.lios.LappPackage
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.util.Base64

/**
 * Кабинет разработчика: запросы подписываются ключом разработчика.
 *
 * Подписывается:
 * ```
 * garrotec-devcenter/1
 * <action>
 * <fingerprint>
 * <challenge>
 * <payloadHash>
 * ```
 *
 * Каждая строка проходит одну и ту же нормализацию — переводы строк
 * заменяются пробелами. Без этого `fingerprint="abc\ndef"` и
 * `fingerprint="abc"` с `challenge="def"` давали бы один и тот же текст
 * под подписью.
 */
object DevCenter {

    /**
     * First line of every signed message; changing it changes the bytes under every signature.
     */
    const val PROTOCOL = "garrotec-devcenter/1"
    /**
     * 64 hex characters, i.e. 32 bytes.
     */
    const val CHALLENGE_LENGTH = 64 // hex

    /** Действия кабинета разработчика. */
    enum class Action(val id: String) {
        REGISTER("register"),
        SUBMIT("submit"),
        STATUS("status"),
        STATS("stats"),
        CRASHES("crashes"),
        /**
         * Ids are signed verbatim, so renaming one changes the signed text.
         */
        REVIEW_QUEUE("review.queue"),      // модератор: очередь
        REVIEW_PACKAGE("review.package"),  // модератор: разобрать пакет
        REVIEW_DECIDE("review.decide"),    // модератор: решить
        REVIEW_REPORTS("review.reports"),  // модератор: жалобы
    }

    /** Решение модератора. */
    enum class Verdict(val id: String) {
        APPROVE("approve"),
        REJECT("reject"),
    }

    /**
     * Причина жалобы на пакет. [title] — человеческий вид, [id] — машинный.
     */
    enum class ReportReason(val id: String, val title: String) {
        MALWARE("malware", "Вредит или обманывает"),
        PRIVACY("privacy", "Забирает лишние данные"),
        CONTENT("content", "Недопустимое содержимое"),
        BROKEN("broken", "Не работает"),
        OTHER("other", "Другое"),
        ;

        companion object {
            /**
             * Exact, case-sensitive match; an unknown id gives null.
             */
            fun byId(id: String): ReportReason? = entries.firstOrNull { it.id == id }
        }
    }

    /** Состояние пакета. */
    enum class Status(val id: String, val title: String) {
        REJECTED_SCAN("rejected_scan", "не прошёл автоматическую проверку"),
        IN_REVIEW("in_review", "на модерации"),
        APPROVED("approved", "одобрен, ждёт публикации"),
        REJECTED("rejected", "отклонён модератором"),
        PUBLISHED("published", "в Магазине"),
        SUPERSEDED("superseded", "заменён новой версией"),
        ;

        companion object {
            fun byId(id: String): Status? = entries.firstOrNull { it.id == id }
        }
    }

    /** Заменить переводы строк пробелами. */
    private fun line(s: String): String = s.replace('\n', ' ').replace('\r', ' ')

    /**
     * Зачистить отображаемое имя: управляющие символы заменяются пробелами,
     * края обрезаются, длина ограничивается [max].
     */
    fun cleanName(s: String, max: Int = 64): String =
        s.replace(Regex("\\p{Cntrl}"), " ").trim().take(max)

    /**
     * Посчитать payloadHash — sha256 частей, склеенных через перевод строки, в hex.
     */
    fun payloadHash(vararg parts: String): String {
        // Строки проходят через ту же нормализацию, что и при сборке
        // сообщения: иначе «a\nb» и «a», «b» дают один хэш.
        val withoutBreaks = parts.joinToString("\n") { line(it) }
        // Example: parts "a", "b" hash the text "a\nb", while the single part "a\nb" first becomes
        // "a b", so the two hashes differ.
        return LappPackage.hex(
            LappPackage.sha256(withoutBreaks.toByteArray(Charsets.UTF_8)),
        )
    }

    /** Каноническая строка, которую подписывают. Одна на запрос, байт в байт. */
    fun message(action: Action, fingerprint: String, challenge: String, payloadHash: String): ByteArray {
        // Five lines joined by '\n' with no trailing newline. The action id is not normalized;
        // none of the ids contains a line break.
        return buildString {
            append(PROTOCOL); append('\n')
            append(action.id); append('\n')
            append(line(fingerprint)); append('\n')
            append(line(challenge)); append('\n')
            append(line(payloadHash))
        }.toByteArray(Charsets.UTF_8)
    }

    /**
     * Подписать запрос ключом разработчика.
     *
     * challenge должен состоять из 64 строчных hex-символов, иначе
     * бросается [IllegalArgumentException].
     */
    fun sign(
        action: Action,
        challenge: String,
        payloadHash: String,
        privateKey: PrivateKey,
        publicKey: PublicKey,
    ): Signed {
        // Uppercase hex is refused, so a valid challenge passes through line() unchanged.
        require(challenge.length == CHALLENGE_LENGTH && challenge.all { it in "0123456789abcdef" }) {
            "challenge сервера не того вида"
        }
        val keyBytes = publicKey.encoded
        // The fingerprint comes from the same encoded key that is sent as publicKey, so the two
        // always agree.
        val fingerprint = LappPackage.fingerprint(keyBytes)
        // Needs an EC private key; another key type makes initSign throw.
        val signer = Signature.getInstance("SHA256withECDSA")
        signer.initSign(privateKey)
        signer.update(message(action, fingerprint, challenge, payloadHash))
        val signature = signer.sign()
        val b64 = Base64.getEncoder()
        return Signed(
            publicKey = b64.encodeToString(publicKey.encoded),
            fingerprint = fingerprint,
            challenge = challenge,
            signature = b64.encodeToString(signature),
        )
    }

    /** Подписанные поля запроса. */
    data class Signed(
        val publicKey: String,
        val fingerprint: String,
        val challenge: String,
        val signature: String,
    )
}
