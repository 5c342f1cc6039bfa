/*
 * Builds crash records either from a Throwable, flattening its cause chain into text frames, or
 * from plain text, and converts them to and from org.json objects. Each factory and fromJson pass
 * the message through Redactor.message before storing it, so a record that is read back is
 * redacted again. fromJson caps the frames at the largest number that of can produce.
 */
package su.garrotec.lios.diagnostics

import org.json.JSONArray
import org.json.JSONObject

/**
 * Структурированная запись аварийного завершения: краткое [summary]
 * и разложенные по строкам [frames]. Сообщение проходит редактуру
 * в фабриках ([Redactor.message]).
 */
data class CrashReport(
    val at: Long,
    val appId: String,
    val component: String,
    val kind: String,
    val message: String,
    val frames: List<String> = emptyList(),
    val lios: String = "3.0",
) {
    /**
     * The keys here must match the ones fromJson reads; appId is stored under "app".
     */
    fun toJson(): JSONObject = JSONObject()
        .put("at", at).put("app", appId).put("component", component)
        .put("kind", kind).put("message", message)
        .put("frames", JSONArray(frames)).put("lios", lios)

    /** Человекочитаемая строка «приложение: причина». */
    val summary: String
        get() = (if (appId.isNotEmpty()) "$appId: " else "") +
            kind.substringAfterLast('.') +
            (if (message.isNotEmpty()) " — $message" else "")

    companion object {
        const val MAX_FRAMES = 16

        /** Трасса ошибки и до трёх причин; у причин берутся первые 4 кадра. */
        fun of(error: Throwable, appId: String, component: String,
               known: Collection<String> = emptyList(),
               at: Long = System.currentTimeMillis()): CrashReport {
            val frames = ArrayList<String>()
            var t: Throwable? = error
            var depth = 0
            // Visits the error and at most three causes. The error adds up to MAX_FRAMES frames,
            // and each cause adds a "caused by" line plus up to 4 frames.
            while (t != null && depth < 4) {
                if (depth > 0) frames += "caused by " + t.javaClass.name
                t.stackTrace.take(if (depth == 0) MAX_FRAMES else 4).forEach { f ->
                    frames += "${f.className}.${f.methodName}:${f.lineNumber}"
                }
                val next = t.cause
                // A cause that is the throwable itself ends the walk instead of looping forever.
                t = if (next == null || next === t) null else next
                depth++
            }
            // kind is the class name of the outermost error, and appId is cut to 64 characters.
            return CrashReport(at, appId.take(64), component, error.javaClass.name,
                Redactor.message(error.message, known), frames)
        }

        /** Сбой по тексту: вид и причина без стека. */
        fun ofText(text: String?, appId: String, component: String,
                   kind: String = "failure", known: Collection<String> = emptyList(),
                   at: Long = System.currentTimeMillis()): CrashReport =
            CrashReport(at, appId.take(64), component, kind, Redactor.message(text, known))

        /** Читает запись обратно; берёт не больше 31 строки трассы, при ошибке разбора — null. */
        fun fromJson(j: JSONObject): CrashReport? = try {
            val f = j.optJSONArray("frames")
            // The cap 16 + 3 * (1 + 4) = 31 equals the most lines that of can emit. If "at" is
            // missing, getLong throws and the result is null.
            CrashReport(
                j.getLong("at"), j.optString("app"), j.optString("component"),
                j.optString("kind"), Redactor.message(j.optString("message")),
                if (f == null) emptyList()
                else (0 until minOf(f.length(), MAX_FRAMES + 3 * (1 + 4))).map { f.optString(it) },
                j.optString("lios"))
        } catch (_: Throwable) { null }
    }
}
