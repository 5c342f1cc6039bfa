package su.garrotec.lios

import java.security.SecureRandom
import org.json.JSONObject

/**
 * Конверт LIOS канала sys.net. Тело — ровно эти ключи.
 */
data class NetEnvelope(
    val app: String,    // appId отправителя
    val sid: String,    // 16 hex
    val n: Long,        // счётчик потока отправителя; ≥1
    val kind: String,   // hello | here | data | bye | post
    val data: String,   // ≤ MAX_DATA символов
) {
    /**
     * Uses the same short keys and lios = 1 that decode checks.
     */
    fun encode(): String = JSONObject()
        .put("lios", 1).put("app", app).put("s", sid).put("n", n)
        .put("k", kind).put("d", data)
        .toString()

    companion object {
        val KINDS = setOf("hello", "here", "data", "bye", "post")

        /**
         * TTL ядра по виду конверта, в секундах.
         */
        fun ttlFor(kind: String): Int = when (kind) {
            "hello", "bye", "post" -> 86_400
            else -> 0
        }

        const val MAX_DATA = 8192
        const val MAX_POST = 1500
        const val RELAY_TTL = 86400
        const val MAX_STORED_BYTES = 4000

        private val APP = Regex("^[a-z][a-z0-9_.-]{2,63}$")
        private val SID = Regex("^[0-9a-f]{16}$")

        /** Парсит и валидирует по инвариантам; null = мусор. */
        fun decode(text: String): NetEnvelope? = runCatching {
            // Length and prefix checks reject oversized or non-object text before any JSON
            // parsing.
            if (text.length > 20000 || !text.startsWith("{")) return@runCatching null
            val o = JSONObject(text)
            // optInt gives 0 when lios is absent, so such text is rejected.
            if (o.optInt("lios") != 1) return@runCatching null
            // A missing app, s, n or k makes the getter throw, and runCatching turns that into
            // null; a missing d becomes an empty string.
            NetEnvelope(
                app = o.getString("app"),
                sid = o.getString("s"),
                n = o.getLong("n"),
                kind = o.getString("k"),
                data = o.optString("d"),
            ).takeIf { e ->
                APP.matches(e.app) && SID.matches(e.sid) &&
                    e.kind in KINDS && e.n >= 1 && e.data.length <= MAX_DATA
            }
        }.getOrNull()

        /** 8 случайных байт, hex. */
        fun newSid(): String {
            // 8 bytes give 16 lowercase hex characters, exactly what SID requires.
            val b = ByteArray(8)
            SecureRandom().nextBytes(b)
            return b.joinToString("") { "%02x".format(it) }
        }
    }
}
