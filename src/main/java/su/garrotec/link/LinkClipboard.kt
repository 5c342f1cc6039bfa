package su.garrotec.link

/**
 * Буфер обмена — чистая логика без Android.
 *
 * Тут только то, что не зависит от Android: признать текст пригодным к пересылке и
 * подготовить короткий предпросмотр.
 */
object LinkClipboard {

    /**
     * Потолок одного отправляемого сообщения в символах.
     */
    const val MAX_CHARS: Int = 100_000

    /**
     * Влезет ли текст, чтобы уйти одним сообщением. Пустой буфер — это «нечего слать»,
     * а не сообщение с пустой строкой.
     */
    fun fits(text: String): Boolean = text.isNotBlank() && text.length <= MAX_CHARS

    /**
     * Предпросмотр: не больше [limit] символов обрезанного текста, с многоточием,
     * если текст длиннее.
     */
    fun preview(text: String, limit: Int = 200): String {
        val flat = text.trim()
        // Length is measured after trim. With limit 200, a 300-char text gives its first 200
        // chars, trailing spaces trimmed, plus "…": 201 chars at most.
        return if (flat.length <= limit) flat else flat.take(limit).trimEnd() + "…"
    }
}
