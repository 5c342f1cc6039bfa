package su.garrotec.lios.diagnostics

/**
 * Turns an arbitrary piece of text into something safe to copy out of the
 * device.
 *
 * The rules are deliberately aggressive: a report that redacts too much is
 * still useful, one that leaks a key is not.
 */
object Redactor {

    const val MASK = "‹скрыто›"

    /**
     * Generic words such as text, data and value are included, so any field with those names loses
     * its value too. The [a-z_-]{0,24} prefix in SECRET_KV lets user_token or "db-password" match.
     */
    private const val SECRET_WORDS =
        "token|secret|password|passwd|pwd|pass|api[_-]?key|access[_-]?key|" +
        "private[_-]?key|privkey|priv|auth|authorization|session|cookie|" +
        "sig|signature|otp|pin|seed|mnemonic|key|plaintext|text|body|" +
        "message|msg|content|contents|draft|data|payload|value"

    /**
     * With no END line, the lazy match runs to end of input, so a truncated block is still masked
     * whole.
     */
    private val PEM =
        Regex("-----BEGIN [A-Z0-9 ]{1,40}-----[\\s\\S]*?(?:-----END [A-Z0-9 ]{1,40}-----|\$)")

    // eyJ is the base64 of `{"`; a JWT needs at least two dotted segments after it.
    private val JWT = Regex("""\beyJ[A-Za-z0-9_-]{4,}\.[A-Za-z0-9_-]{4,}(?:\.[A-Za-z0-9_-]*)?""")

    private val AUTH = Regex(
        "(?i)\\b(bearer|basic|token|digest)\\s+[A-Za-z0-9._~+/=-]{8,}",
    )

    // A secret to the right of a secret-looking name: token = abc, "password": "…".
    // Keep the name, drop the value, so the report still says *what* was there.
    private val SECRET_KV = Regex(
        "(?i)(\"?\\b[a-z_-]{0,24}(?:$SECRET_WORDS)\"?\\s*[:=]\\s*)" +
            // The value: double-quoted with escapes, single-quoted, in «…», or a bare run.
            """("(?:[^"\\]|\\.)*"|'[^']*'|«[^»]*»|[^\s,;&}\]]+)""",
    )

    // Everything after the first ?/# of a URL goes.
    private val URL_QUERY = Regex("(https?://[^\\s?#\"'<>]+)[?#][^\\s\"'<>]*")

    private val EMAIL = Regex("[\\w.+-]+@[\\w-]+\\.[\\w.]+")

    // 32+ hex digits: a key, a hash or a serial.
    private val HEX = Regex("\\b[0-9a-fA-F]{32,}\\b")

    // Runs of 24+ base64 characters; masked only when they look random.
    private val BASE64 = Regex(
        "[A-Za-z0-9+/_-]{24,}={0,2}",
    )

    private val PHONE = Regex("\\+\\d[\\d ()-]{8,}\\d")

    // Bare numbers: order ids, event ids, arguments. Short ones can be a
    // port or an error code, so the floor is fairly high.
    private val LONG_NUMBER = Regex("\\b\\d{9,}\\b")

    // Free text in any of the common quote styles.
    private val QUOTED =
        Regex("«[^»]*»|\"[^\"]*\"|'[^']*'|`[^`]*`|“[^”]*”")

    /**
     * Homes of 3 characters or fewer are ignored, so a home of "/" cannot turn every slash into ~.
     */
    private val home = System.getProperty("user.home")?.takeIf { it.length > 3 }

    /**
     * Masks known secrets and secret-looking patterns in [text], replaces
     * control characters other than newlines, collapses runs of spaces and
     * cuts the result to [max] characters.
     */
    fun scrub(text: String?, known: Collection<String> = emptyList(), max: Int = 400): String {
        if (text.isNullOrEmpty()) return ""
        var s: String = text

        // Longest first: with "abcd" and "abcdef", replacing "abcd" first would leave
        // "‹скрыто›ef". Secrets under 4 characters are skipped.
        for (secret in known.filter { it.length >= 4 }.sortedByDescending { it.length }) {
            s = s.replace(secret, MASK)
        }

        // PEM and JWT go first, before the HEX and BASE64 rules can mask them piecemeal.
        s = PEM.replace(s, MASK)
        s = JWT.replace(s, MASK)
        s = AUTH.replace(s) { m -> m.groupValues[1] + " " + MASK }
        s = SECRET_KV.replace(s) { m -> m.groupValues[1] + MASK }
        s = URL_QUERY.replace(s) { m -> m.groupValues[1] + "?…" }
        s = EMAIL.replace(s, "‹почта›")
        // HEX runs before BASE64 because hex digits are also base64 characters, and hex runs are
        // masked with no randomness test.
        s = HEX.replace(s, MASK)
        s = BASE64.replace(s) { if (looksRandom(it.value)) MASK else it.value }
        // PHONE runs before LONG_NUMBER; otherwise "+79991234567" would become "+‹№›".
        s = PHONE.replace(s, "‹номер›")
        s = LONG_NUMBER.replace(s, "‹№›")
        if (home != null) {
            // The forward-slash variant catches Windows homes written with /.
            s = s.replace(home, "~").replace(home.replace('\\', '/'), "~")
        }

        // Tabs are control characters too, so they become spaces here and are collapsed on the
        // next line. Newlines survive.
        s = s.replace(Regex("[\\p{Cntrl}&&[^\n]]"), " ")
        s = s.replace(Regex("[ \\t]{2,}"), " ").trim()

        // The result is at most max characters; with max 400 that is 399 plus the ellipsis. A max
        // below 1 makes take throw.
        return if (s.length <= max) s else s.take(max - 1) + "…"
    }

    /**
     * The first non-blank line of an error message, with quoted free text
     * hidden, scrubbed and cut to 160 characters. A trailing … marks that
     * the message had more lines.
     */
    fun message(text: String?, known: Collection<String> = emptyList()): String {
        if (text.isNullOrBlank()) return ""
        val first = text.lineSequence().firstOrNull { it.isNotBlank() } ?: ""
        val hidden = QUOTED.replace(first, "‹…›")
        // Mark that further lines were dropped.
        val more = if (text.trim().lines().size > 1) " …" else ""
        // The appended " …" can push the result to 162 characters.
        return scrub(hidden, known, max = 160) + more
    }

    /**
     * A token counts as random when it has at least two digits, a '+', or
     * '=' padding.
     */
    private fun looksRandom(token: String): Boolean {
        val digits = token.count { it.isDigit() }
        // "ThisIsALongCamelCaseIdentifierName" is kept, while "aB3dE5fG7hI9jK1lM3nO5pQ7" is
        // masked.
        return digits >= 2 || token.contains('+') || token.endsWith("=")
    }

    /**
     * What is still left in [text] that looks like a secret — and which kind.
     */
    fun leaks(text: String, known: Collection<String> = emptyList()): List<String> {
        val found = mutableListOf<String>()
        // Each known secret found adds its own entry, so the label can repeat. Key=value pairs,
        // emails, phones and long numbers are not checked here.
        known.filter { it.length >= 4 && it in text }
            .forEach { _ -> found += "известный секрет" }
        if (PEM.containsMatchIn(text)) found += "PEM"
        if (JWT.containsMatchIn(text)) found += "JWT"
        if (AUTH.containsMatchIn(text)) found += "токен авторизации"
        if (HEX.containsMatchIn(text)) found += "длинный hex"
        // The same rule the scrubber applies to base64 runs.
        if (BASE64.findAll(text).any { looksRandom(it.value) }) found += "base64"
        return found
    }
}
