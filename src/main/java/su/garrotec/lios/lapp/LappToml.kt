/*
 * Converts TOML app manifests into the JSON shape the manifest parser reads, converts old JSON
 * manifests back into TOML, and reads per-capability explanation strings. All parsing goes through
 * one helper that turns the first TOML error into a LappException carrying its line number.
 * manifestJson copies top-level keys as JSON but lifts the runtime and network fields into flat
 * keys; fromJsonManifest performs the reverse split and writes keys in sorted order, so both
 * directions agree on one layout.
 */
package su.garrotec.lios.lapp

import org.json.JSONArray
import org.json.JSONObject
import org.tomlj.Toml
import org.tomlj.TomlArray
import org.tomlj.TomlParseResult
import org.tomlj.TomlTable
import su.garrotec.lios.Capability
import su.garrotec.lios.LappException
import su.garrotec.lios.LappManifest

/**
 * Манифест приложения в TOML (`manifest.toml`, `GarrotecApp.toml`) и объяснения
 * разрешений (`permissions.toml`).
 *
 * Поля приложения — на верхнем уровне; `[runtime]` — `name` (по умолчанию
 * [LappManifest.RUNTIME]), `entry`, `min_lios`; `[network] hosts`; таблицы `[resources]`,
 * `[limits]`, `[background]` переходят в JSON как есть. Результат читает [LappManifest.parse].
 */
object LappToml {
    /**
     * These tables are read field by field instead of being copied whole.
     */
    private val TABLES = setOf("runtime", "network")
    private val BARE_KEY = Regex("^[A-Za-z0-9_-]+$")

    fun manifestJson(toml: String): JSONObject {
        val t = parse(toml, "манифест")
        val out = JSONObject()
        for (key in t.keySet()) if (key !in TABLES) out.put(key, json(t.get(listOf(key))))
        // This default is overwritten below only when [runtime] has a name.
        out.put("runtime", LappManifest.RUNTIME)
        val runtime = table(t, "runtime")
        runtime?.get("name")?.let { out.put("runtime", json(it)) }
        runtime?.get("entry")?.let { out.put("entry", json(it)) }
        runtime?.get("min_lios")?.let { out.put("min_lios", json(it)) }
        table(t, "network")?.get("hosts")?.let { out.put("network_hosts", json(it)) }
        return out
    }

    /** Объяснение к каждой объявленной возможности: `"chat.send" = "…"`. */
    fun reasons(toml: String, permissions: List<Capability>): Map<Capability, String> {
        val t = parse(toml, "permissions.toml")
        val out = LinkedHashMap<Capability, String>()
        for (cap in permissions) {
            // The id is tried as one literal key first, then as a dotted path, so both "chat.send"
            // = … and a [chat] table holding send = … are found; capabilities with no entry are
            // skipped.
            val value = t.get(listOf(cap.id)) ?: t.get(cap.id) ?: continue
            // A number, table or other non-string value fails with the line of that key.
            if (value !is String) throw LappException("permissions.toml, строка ${line(t, cap.id)}: объяснение «${cap.id}» — строка")
            out[cap] = value
        }
        return out
    }

    /** Старый JSON-манифест → TOML, который [manifestJson] читает обратно в тот же манифест. */
    fun fromJsonManifest(json: JSONObject): String {
        val top = JSONObject()
        val runtime = JSONObject()
        val network = JSONObject()
        val tables = JSONObject()
        for (key in json.keySet()) {
            val v = json.get(key)
            when {
                // The runtime name goes back under [runtime] as name, which is where manifestJson
                // looks for it.
                key == "runtime" -> runtime.put("name", v)
                key == "entry" || key == "min_lios" -> runtime.put(key, v)
                key == "network_hosts" -> network.put("hosts", v)
                // Other objects become their own tables, written after the top-level keys and the
                // runtime and network tables.
                v is JSONObject -> tables.put(key, v)
                else -> top.put(key, v)
            }
        }
        val sb = StringBuilder()
        // The top level has no header and must come first, because TOML keys after a header belong
        // to that table.
        write(sb, "", top)
        if (!runtime.isEmpty) write(sb, "runtime", runtime)
        if (!network.isEmpty) write(sb, "network", network)
        for (key in tables.keySet().sorted()) write(sb, key, tables.getJSONObject(key))
        return sb.toString()
    }

    private fun parse(toml: String, what: String): TomlParseResult {
        val t = Toml.parse(toml)
        t.errors().firstOrNull()?.let {
            throw LappException("$what, строка ${it.position().line()}: ${it.message}")
        }
        return t
    }

    private fun table(t: TomlTable, key: String): TomlTable? {
        val v = t.get(listOf(key)) ?: return null
        return v as? TomlTable ?: throw LappException("манифест, строка ${line(t, key)}: [$key] — должен быть таблицей")
    }

    /**
     * Returns 0 when tomlj has no position for the key.
     */
    private fun line(t: TomlTable, key: String): Int = t.inputPositionOf(listOf(key))?.line() ?: 0

    /** Значение TOML → JSON; типы сохраняются (дробное остаётся дробным). */
    private fun json(v: Any?): Any? = when (v) {
        is TomlTable -> JSONObject().also { o -> for (k in v.keySet()) o.put(k, json(v.get(listOf(k)))) }
        is TomlArray -> JSONArray().also { a -> for (i in 0 until v.size()) a.put(json(v.get(i))) }
        is String, is Long, is Double, is Boolean -> v
        // A null becomes JSON NULL; any other type, such as a TOML date or time, falls through to
        // its string form.
        null -> JSONObject.NULL
        else -> v.toString()
    }

    private fun write(sb: StringBuilder, name: String, o: JSONObject) {
        if (name.isNotEmpty()) sb.append(if (sb.isEmpty()) "" else "\n").append('[').append(name).append("]\n")
        val nested = ArrayList<String>()
        for (key in o.keySet().sorted()) {
            val v = o.get(key)
            // Nested objects are held back so that all plain keys come before sub-table headers;
            // for example, {a:1, b:{c:2}} under x writes a = 1, then [x.b] with c = 2.
            if (v is JSONObject) nested += key else sb.append(key(key)).append(" = ").append(value(v)).append('\n')
        }
        for (key in nested) write(sb, if (name.isEmpty()) key(key) else "$name.${key(key)}", o.getJSONObject(key))
    }

    /**
     * Keys with anything beyond letters, digits, underscore and hyphen are quoted and escaped, so
     * chat.send becomes "chat.send".
     */
    private fun key(k: String): String = if (BARE_KEY.matches(k)) k else "\"${Toml.tomlEscape(k)}\""

    /**
     * Objects reach this point only from inside arrays, so they are written as inline tables.
     */
    private fun value(v: Any?): String = when (v) {
        is String -> "\"${Toml.tomlEscape(v)}\""
        is JSONArray -> (0 until v.length()).joinToString(", ", "[", "]") { value(v.get(it)) }
        is JSONObject -> v.keySet().sorted().joinToString(", ", "{ ", " }") { "${key(it)} = ${value(v.get(it))}" }
        is Number, is Boolean -> v.toString()
        else -> "\"${Toml.tomlEscape(v.toString())}\""
    }
}
