/*
 * Parses a size-capped JSON stats file into per-app rating, votes and installs, which get then
 * looks up by id. A null payload, one over 512 KiB, or text that is not a JSON object yields
 * EMPTY.
 */
package su.garrotec.lios.store

import org.json.JSONObject

/** Статистика приложений из JSON {"apps":{"id":{"rating":…,"votes":…,"installs":…}}};
 * отсутствующий или сломанный файл даёт пустую статистику. */
class StoreStats(val apps: Map<String, AppStats>) {

    fun get(id: String): AppStats? = apps[id]

    companion object {
        val EMPTY = StoreStats(emptyMap())
        private val ID = Regex("^[a-z][a-z0-9_.-]{2,63}$")

        fun parse(bytes: ByteArray?): StoreStats {
            if (bytes == null || bytes.size > 512 * 1024) return EMPTY
            val root = runCatching { JSONObject(String(bytes, Charsets.UTF_8)) }.getOrNull() ?: return EMPTY
            val o = root.optJSONObject("apps") ?: return EMPTY
            val out = HashMap<String, AppStats>()
            val it = o.keys()
            // At most 500 ids are kept; ids that fail the ID pattern or lack an object are skipped
            // without counting.
            while (it.hasNext() && out.size < 500) {
                val id = it.next()
                if (!ID.matches(id)) continue
                val a = o.optJSONObject(id) ?: continue
                val rating = a.optDouble("rating", 0.0).takeIf { it.isFinite() }?.coerceIn(0.0, 5.0) ?: 0.0
                val votes = a.optLong("votes").coerceIn(0, 10_000_000).toInt()
                val installs = a.optLong("installs").coerceIn(0, 1_000_000_000)
                out[id] = AppStats(if (votes == 0) 0.0 else rating, votes, installs)
            }
            return StoreStats(out)
        }
    }
}
