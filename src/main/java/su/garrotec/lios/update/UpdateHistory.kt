/*
 * Keeps a bounded, synchronized log of update events, stored oldest-first but returned
 * newest-first, and round-trips it through JSON.
 */
package su.garrotec.lios.update

import org.json.JSONArray

/**
 * История обновлений узла: последние [CAPACITY] событий, старые вытесняются.
 */
class UpdateHistory(events: List<UpdateEvent> = emptyList()) {

    /**
     * Only the newest CAPACITY restored events are kept.
     */
    private val list = ArrayDeque(events.takeLast(CAPACITY))

    @Synchronized
    fun add(kind: String, version: String, detail: String, at: Long = System.currentTimeMillis()): UpdateHistory {
        // Control characters become spaces; detail is capped at 300 chars.
        list.addLast(UpdateEvent(at, kind, version, detail.replace(Regex("\\p{Cntrl}"), " ").take(300)))
        // Drops oldest entries, e.g. the 201st event evicts the first.
        while (list.size > CAPACITY) list.removeFirst()
        return this
    }

    /** Свежие сверху. */
    @Synchronized
    fun events(): List<UpdateEvent> = list.toList().asReversed()

    @Synchronized
    fun toJson(): String = JSONArray(list.map { it.toJson() }).toString()

    companion object {
        const val CAPACITY = 200

        fun fromJson(text: String?): UpdateHistory {
            // Null or unparsable text gives an empty history.
            text ?: return UpdateHistory()
            val events = runCatching {
                val a = JSONArray(text)
                (0 until a.length()).mapNotNull { i ->
                    val o = a.optJSONObject(i) ?: return@mapNotNull null
                    // A malformed entry lacking at or kind is skipped alone.
                    runCatching {
                        UpdateEvent(o.getLong("at"), o.getString("kind"), o.optString("version"), o.optString("detail"))
                    }.getOrNull()
                }
            }.getOrElse { emptyList() }
            return UpdateHistory(events)
        }
    }
}
