package su.garrotec.lios.live

/**
 * The shared whiteboard as a last-writer-wins map over element ids.
 *
 * A delete (tombstone) is just a higher stamp carrying a null value, so it
 * merges exactly like a create and converges the same way on every replica.
 *
 * The value is an opaque string. This class neither parses nor interprets it.
 */
class SharedBoard(private val maxObjects: Int = MAX_OBJECTS) {

    companion object {
        const val MAX_OBJECTS = 1500

        /** Per-element size ceiling, in characters of the value string. */
        const val MAX_VALUE = 4000

        val ID = Regex("^[0-9a-z.]{1,40}$")
    }

    data class Entry(val value: String?, val stamp: Stamp) {
        val alive: Boolean get() = value != null
    }

    private val entries = LinkedHashMap<String, Entry>()

    /** Elements currently alive. */
    val size: Int get() = entries.values.count { it.alive }

    /** Live elements in stamp order. */
    fun objects(): List<Pair<String, String>> =
        entries.entries
            .filter { it.value.alive }
            .sortedBy { it.value.stamp }
            .map { it.key to it.value.value!! }

    /**
     * Apply one op. Returns whether it changed anything; false is a no-op,
     * not a failure.
     */
    fun apply(id: String, value: String?, stamp: Stamp): Boolean {
        // An id that fails the pattern is rejected before lookup, so it never takes one of the
        // capped slots.
        if (!ID.matches(id)) return false
        // A null value is a tombstone and passes regardless of size.
        if (value != null && value.length > MAX_VALUE) return false

        val current = entries[id]
        // An equal stamp is a no-op, so a redelivered op is harmless; since stamps are totally
        // ordered, the surviving entry does not depend on arrival order.
        if (current != null && current.stamp >= stamp) return false
        // Tombstones are kept for convergence, so the cap counts every id ever
        // written, dead or alive; live elements can never exceed it either.
        if (current == null && entries.size >= maxObjects) return false

        entries[id] = Entry(value, stamp)
        return true
    }

    /** Every entry including tombstones. */
    fun snapshot(): List<Triple<String, String?, Stamp>> =
        entries.map { (id, e) -> Triple(id, e.value, e.stamp) }
}
