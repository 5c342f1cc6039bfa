/*
 * Builds JSON text in one buffer, with a single flag deciding whether the next item at the current
 * level needs a leading comma. Keyed and unkeyed obj and arr calls nest through receiver lambdas,
 * while put and value write scalars.
 */
package su.garrotec.lios.diagnostics

import org.json.JSONObject

// Writes JSON text directly, so keys keep the order in which they were added.
class OrderedJson {
    private val sb = StringBuilder()
    /**
     * True once an item has been written at the current level; sep writes the comma and clears it.
     */
    private var comma = false
    private fun sep() {
        if (comma) sb.append(',')
        comma = false
    }

    private fun key(k: String) {
        sep()
        sb.append(JSONObject.quote(k)).append(':')
    }

    fun put(k: String, v: Any?) {
        key(k)
        // Clears the flag so that value's own sep puts no comma between the colon and the value.
        comma = false
        value(v)
    }

    fun obj(block: OrderedJson.() -> Unit): OrderedJson {
        sep()
        sb.append('{')
        comma = false
        block()
        sb.append('}')
        // A closed container counts as one item, so the next sibling gets a comma: obj { put("a",
        // 1); put("b", null) } gives {"a":1,"b":null}.
        comma = true
        return this
    }

    fun obj(k: String, block: OrderedJson.() -> Unit): OrderedJson {
        key(k)
        comma = false
        return obj(block)
    }

    fun arr(block: OrderedJson.() -> Unit): OrderedJson {
        sep()
        sb.append('[')
        comma = false
        block()
        sb.append(']')
        comma = true
        return this
    }

    fun arr(k: String, block: OrderedJson.() -> Unit): OrderedJson {
        key(k)
        comma = false
        return arr(block)
    }

    fun value(v: Any?) {
        sep()
        sb.append(
            when (v) {
                null -> "null"
                is Boolean, is Int, is Long -> v.toString()
                else -> JSONObject.quote(v.toString())
            }
        )
        comma = true
    }

    override fun toString() = sb.toString()
}
