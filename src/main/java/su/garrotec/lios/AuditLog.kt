package su.garrotec.lios

import kotlin.collections.ArrayDeque
import org.json.JSONArray

/** Кольцо на [capacity] событий: старые вытесняются новыми. */
class AuditLog(private val capacity: Int = 300) {

    private val events = ArrayDeque<AuditEvent>()

    @Synchronized
    fun record(kind: AuditKind, appId: String, detail: String = "",
               at: Long = System.currentTimeMillis()): AuditEvent {
        // The detail is cut and redacted before storing, so raw text from record never stays in
        // memory or reaches toJson.
        val e = AuditEvent(at, kind, appId.take(64), redact(detail))
        events.addLast(e)
        // With a capacity of zero or below, the ring stays empty, but the event is still returned.
        while (events.size > capacity) events.removeFirst()
        return e
    }

    /** Свежие сверху. */
    @Synchronized
    fun events(): List<AuditEvent> = events.toList().asReversed()

    /** Журнал в виде JSON-массива, от старых к новым. */
    @Synchronized
    fun toJson(): String = JSONArray(events.map { it.toJson() }).toString()

    /** Заменяет журнал содержимым [json]; битые записи пропускаются. */
    @Synchronized
    fun load(json: String) {
        // The log is cleared first, so if json does not parse, the log ends up empty rather than
        // keeping old events.
        events.clear()
        runCatching {
            val arr = JSONArray(json)
            for (i in 0 until arr.length()) {
                val obj = arr.optJSONObject(i) ?: continue
                AuditEvent.fromJson(obj)?.let { events.addLast(it) }
            }
        }
        while (events.size > capacity) events.removeFirst()
    }

    companion object {
        private val BASE64_BLOB = Regex("[A-Za-z0-9+/=_-]{24,}")
        private val EMAIL = Regex("[\\w.+-]+@[\\w-]+\\.[\\w.]+")
        private val LONG_NUMBER = Regex("\\d{7,}")
        private val CONTROL = Regex("\\p{Cntrl}")

        /**
         * Очищает пояснение: управляющие символы заменяются пробелами,
         * длинные base64-подобные блоки, почтовые адреса и длинные числа —
         * метками; результат обрезается до 160 символов.
         */
        fun redact(detail: String): String {
            var d = detail
            d = CONTROL.replace(d, " ")                 // журнал — одна видимая строка
            // This runs before the number rule, so 24 or more digits become ‹…› and 7 to 23 digits
            // become ‹№›.
            d = BASE64_BLOB.replace(d, "‹…›")          // байты — никогда не для глаз
            d = EMAIL.replace(d, "‹почта›")             // личность
            d = LONG_NUMBER.replace(d, "‹№›")           // телефон, карта, счёт
            return d.trim().take(160)
        }
    }
}
