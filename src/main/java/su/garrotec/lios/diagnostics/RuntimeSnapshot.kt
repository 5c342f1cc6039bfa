/*
 * Converts a process's runtime state (its cells, per-app network usage and interrupted ids) to
 * JSON text and back. toJson builds the text through OrderedJson, and it sorts network and
 * interrupted entries so the output does not depend on map or list insertion order. fromJson
 * accepts missing optional fields and returns null when parsing fails. usage writes one network
 * entry and is the counterpart of the network reading in fromJson.
 */
package su.garrotec.lios.diagnostics

import org.json.JSONArray
import org.json.JSONObject
import su.garrotec.lios.network.NetAccounting

/**
 * pid is the only field that fromJson requires; every other field falls back to a default when its
 * key is absent.
 */
data class RuntimeSnapshot(
    val pid: Long,
    val updatedAt: Long,
    val lios: String = "3.0",
    val cells: List<CellSnapshot> = emptyList(),
    val network: Map<String, NetAccounting.Usage> = emptyMap(),
    val interrupted: List<String> = emptyList()
) {
    fun toJson(): String = OrderedJson().obj {
        put("pid", pid)
        put("updated_at", updatedAt)
        put("lios", lios)
        arr("cells") {
            for (c in cells) obj {
                put("app", c.appId); put("name", c.name); put("state", c.state)
                put("session", c.session); put("started_at", c.startedAt); put("pid", c.pid)
                put("cpu_percent", c.cpuPercent); put("memory_kb", c.memoryKb); put("recoverable", c.recoverable)
            }
        }
        arr("network") {
            // toSortedMap orders entries by app id, so two maps with the same contents write the
            // same array.
            for ((app, u) in network.toSortedMap()) usage(this, app, u)
        }
        // Ids are written sorted, so a round trip returns them sorted rather than in their
        // original order.
        arr("interrupted") { for (id in interrupted.sorted()) value(id) }
    }.toString()

    companion object {
        // runCatching turns any exception into a null result, including the null assertion on a
        // null json and getLong on a missing pid.
        fun fromJson(json: String?): RuntimeSnapshot? = runCatching {
            val j = JSONObject(json!!)
            val cellsArray = j.optJSONArray("cells") ?: JSONArray()
            val netArray = j.optJSONArray("network") ?: JSONArray()
            val interArray = j.optJSONArray("interrupted") ?: JSONArray()
            RuntimeSnapshot(
                pid = j.getLong("pid"),
                updatedAt = j.optLong("updated_at"),
                lios = j.optString("lios"),
                cells = (0 until cellsArray.length())
                    .mapNotNull { cellsArray.optJSONObject(it) }
                    .map {
                        // Arguments are positional and must follow CellSnapshot's constructor
                        // order; absent keys become org.json opt defaults, such as 0 for numbers
                        // and false for recoverable.
                        CellSnapshot(
                            it.optString("app"), it.optString("name"), it.optString("state"),
                            it.optString("session"), it.optLong("started_at"), it.optLong("pid"),
                            it.optInt("cpu_percent"), it.optLong("memory_kb"), it.optBoolean("recoverable")
                        )
                    },
                network = (0 until netArray.length())
                    .mapNotNull { netArray.optJSONObject(it) }
                    .associate {
                        // associate keeps the last entry when two objects share an app id.
                        it.optString("app") to NetAccounting.Usage(
                            it.optInt("requests"), it.optLong("bytes_in"),
                            it.optLong("bytes_out"), it.optInt("denied")
                        )
                    },
                interrupted = (0 until interArray.length()).map { interArray.optString(it) }
            )
        }.getOrNull()

        internal fun usage(j: OrderedJson, app: String, u: NetAccounting.Usage) = j.obj {
            put("app", app); put("requests", u.requests)
            put("bytes_in", u.bytesIn); put("bytes_out", u.bytesOut); put("denied", u.denied)
        }
    }
}
