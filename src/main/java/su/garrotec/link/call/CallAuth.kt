package su.garrotec.link.call

import java.security.MessageDigest
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object CallAuth {

    const val ATTR = "a=x-garrotec-auth:"

    // Тег закрывает роль, id звонка и каждый отпечаток (`a=fingerprint`) SDP: подмена любого из них
    // ломает совпадение. Кандидаты ICE тегом не покрыты.
    private const val LABEL = "garrotec-call-auth-v1"

    // Отпечатки DTLS-сертификата в нижнем регистре, без повторов, по порядку — канон для тега.
    fun fingerprints(sdp: String): List<String> =
        sdp.lineSequence()
            .map { it.trim() }
            .filter { it.startsWith("a=fingerprint:", ignoreCase = true) }
            .map { it.substringAfter(':').trim().lowercase(Locale.ROOT).replace(Regex("\\s+"), " ") }
            .distinct()
            .sorted()
            .toList()

    fun tag(key: ByteArray, role: String, callId: String, sdp: String): String {
        val fps = fingerprints(sdp)
        // Throws IllegalArgumentException, which sign passes on to its caller.
        require(fps.isNotEmpty()) { "в SDP нет отпечатков DTLS" }
        val mac = Mac.getInstance("HmacSHA256").apply {
            init(SecretKeySpec(key, "HmacSHA256"))
        }
        val data = "$LABEL|$role|$callId|${fps.joinToString(",")}".toByteArray()
        return mac.doFinal(data).joinToString("") { "%02x".format(it) }
    }

    // Тег в SDP — отдельной строкой в уровне сессии, до первой `m=`-секции.
    fun attach(sdp: String, tag: String): String {
        val clean = split(sdp).first
        val eol = if (clean.contains("\r\n")) "\r\n" else "\n"
        val lines = clean.split(eol).toMutableList()
        // Without an m= line the tag goes at the end.
        val at = lines.indexOfFirst { it.startsWith("m=") }.let { if (it < 0) lines.size else it }
        lines.add(at, "$ATTR$tag")
        return lines.joinToString(eol)
    }

    // Снимает тег из SDP, не задев остальное ни байтом. null — тега не было.
    fun split(sdp: String): Pair<String, String?> {
        val eol = if (sdp.contains("\r\n")) "\r\n" else "\n"
        var tag: String? = null
        // Every tag line is removed; if there are several, the last one's value is kept.
        val kept = sdp.split(eol).filter { line ->
            if (line.startsWith(ATTR)) { tag = line.removePrefix(ATTR).trim(); false } else true
        }
        return kept.joinToString(eol) to tag
    }

    // Подпись для исходящего SDP: добавляет строку с тегом.
    fun sign(key: ByteArray, role: String, callId: String, sdp: String): String =
        attach(sdp, tag(key, role, callId, sdp))

    enum class Verdict { VERIFIED, UNSIGNED, MISMATCH, NO_KEY }

    data class Checked(val sdp: String, val verdict: Verdict)

    // Входящий SDP: снимает тег и проверяет его; чистый SDP без тега возвращается в любом случае.
    fun verify(key: ByteArray?, role: String, callId: String, sdp: String): Checked {
        val (clean, got) = split(sdp)
        if (got == null) return Checked(clean, Verdict.UNSIGNED)
        if (key == null) return Checked(clean, Verdict.NO_KEY)
        /**
         * The signer computed the tag before the tag line was attached, so it is recomputed over
         * the stripped SDP. A failing tag (no fingerprints) counts as MISMATCH. The received tag
         * is lowercased to match the hex output and compared in constant time.
         */
        val ok = runCatching { tag(key, role, callId, clean) }.getOrNull()
            ?.toByteArray()
            ?.let { MessageDigest.isEqual(it, got.lowercase(Locale.ROOT).toByteArray()) }
            ?: false
        return Checked(clean, if (ok) Verdict.VERIFIED else Verdict.MISMATCH)
    }

    // Короткая строка сверки (SAS): четыре эмодзи из HMAC по отпечаткам обеих сторон.
    fun sas(key: ByteArray, offerSdp: String, answerSdp: String): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
        // Both sides must pass offer and answer in the same order to get matching strings.
        val offerSide = fingerprints(split(offerSdp).first).joinToString(",")
        val answerSide = fingerprints(split(answerSdp).first).joinToString(",")
        val data = "$LABEL|sas|$offerSide|$answerSide".toByteArray()
        val d = mac.doFinal(data)
        // The first 24 bits of the HMAC give four 6-bit indices (shifts 18, 12, 6, 0), e.g. n =
        // 0x000041 → indices 0, 0, 1, 1.
        val n = ((d[0].toInt() and 0xff) shl 16) or ((d[1].toInt() and 0xff) shl 8) or (d[2].toInt() and 0xff)
        return (0 until 4).joinToString(" ") { i -> EMOJI[(n shr (18 - 6 * i)) and 0x3f] }
    }

    // 64 эмодзи: 6 бит на штуку.
    private val EMOJI = listOf(
        "🦊", "🐼", "🐸", "🐙", "🦉", "🐝", "🦋", "🐢", "🐬", "🦁", "🐧", "🦄", "🐞", "🦀", "🐳",
        "🦜", "🌵", "🌻", "🍀", "🌲", "🍄", "🌙", "⭐", "🔥", "💧", "⚡", "❄", "🌈", "☀", "🌊",
        "🍎", "🍋", "🍇", "🍒", "🥕", "🌽", "🍩", "🎈", "🎁", "🎸", "🎲", "🚀", "🚲", "⚓", "🏠",
        "⛺", "🔑", "🔔", "📚", "✏", "📎", "🧭", "⏰", "💡", "🧩", "🎯", "🏆", "🎨", "🧸", "🪁",
        "🛶", "🗻", "🏝", "🎺",
    )
}
