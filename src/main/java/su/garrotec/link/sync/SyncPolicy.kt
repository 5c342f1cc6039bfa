package su.garrotec.link.sync

import org.json.JSONArray
import org.json.JSONObject

/**
 * Политика синхронизации — что мы подтягиваем и за какой срок.
 * Для каждого вида правило: "all" | "none" | "manual" | "Nd".
 * Опционально - allow-list чатов; пустой = все.
 */
class SyncPolicy(
    private val rules: Map<String, String> = emptyMap(),
    val scopes: Set<String> = emptySet(),
) {

    fun rule(kind: SyncKind): String = rules[kind.policyKey] ?: "all"

    /** Принимать ли запись (scope, правило вида и возраст записи). */
    fun accepts(e: SyncEntry, now: Long): Boolean {
        // Entries with an empty scope pass even when an allow-list is set.
        if (scopes.isNotEmpty() && e.scope.isNotEmpty() && e.scope !in scopes) return false
        val r = rule(e.kind)
        if (r == "none") return false
        if (r.endsWith("d")) {
            // Only a prefix that isn't a number lands here, which accepts everything; fromJson
            // lets through only 1 to 4 digits. The Int days times the Long DAY_MS gives a Long, so
            // 9999d does not overflow.
            val days = r.dropLast(1).toIntOrNull() ?: return true
            // Удаления по возрасту не отсекаем.
            if (e.op != SyncOp.DELETE && now - e.timestamp > days * DAY_MS) return false
        }
        return true
    }

    /** Подтягивать ли вложение записи автоматически (для manual и записей без blob - нет). */
    fun autoFetch(e: SyncEntry, now: Long): Boolean =
        e.blob != null && accepts(e, now) && rule(e.kind) != "manual"

    fun toJson(): JSONObject = JSONObject().apply {
        rules.forEach { (k, v) -> put(k, v) }
        if (scopes.isNotEmpty()) put("chats", JSONArray(scopes.sorted()))
    }

    companion object {
        const val DAY_MS = 86_400_000L
        private val RULE = Regex("""^(all|none|manual|\d{1,4}d)$""")
        val KEYS: Set<String> = SyncKind.entries.map { it.policyKey }.toSet()

        fun fromJson(j: JSONObject?): SyncPolicy {
            if (j == null) return SyncPolicy()
            // Unknown kinds and values that fail RULE are dropped, so rule() falls back to "all"
            // for them.
            val rules = j.keySet().filter { it in KEYS }.associateWith { j.optString(it) }
                .filterValues { it.matches(RULE) }
            // At most 200 chats, each cut to 80 characters; duplicates collapse in the set.
            val chats = j.optJSONArray("chats")?.let { a ->
                (0 until minOf(a.length(), 200)).map { a.optString(it).take(80) }
            }.orEmpty().toSet()
            return SyncPolicy(rules, chats)
        }

        /** Разбор INI вида `key = "value"` / `key = all`. */
        fun parse(text: String): SyncPolicy {
            val j = JSONObject()
            text.lines().map { it.substringBefore('#').trim() }
                .filter { it.contains('=') && !it.startsWith("[") }
                .forEach { line ->
                    val k = line.substringBefore('=').trim()
                    val v = line.substringAfter('=').trim()
                    // Only quoted items are kept, so [a, "b"] gives ["b"].
                    if (v.startsWith("[")) {
                        val list = Regex("\"([^\"]*)\"").findAll(v).map { it.groupValues[1] }.toList()
                        j.put(k, org.json.JSONArray(list))
                    } else {
                        j.put(k, v.trim('"'))
                    }
                }
            return fromJson(j)
        }
    }
}
