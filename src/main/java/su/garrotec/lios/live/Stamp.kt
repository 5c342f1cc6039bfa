package su.garrotec.lios.live

/**
 * A Lamport timestamp: a logical clock plus the replica that produced it.
 *
 * Stamps are ordered by clock first and by replica id when the clocks are
 * equal, so ordering is total: any two replicas holding the same set of
 * operations reach the same conclusion and therefore the same state.
 *
 * Encoded as `<clock>.<replica>`.
 */
data class Stamp(val clock: Long, val replica: String) : Comparable<Stamp> {

    /**
     * Decoded replica ids are eight hex chars, so string comparison matches their numeric order.
     */
    override fun compareTo(other: Stamp): Int =
        if (clock != other.clock) clock.compareTo(other.clock)
        else replica.compareTo(other.replica)

    fun encode(): String = "$clock.$replica"

    companion object {
        /** Lower than any decoded stamp. Used as the root of an empty list,
         *  so "insert after the head" has somewhere to go. */
        val ROOT = Stamp(0, "")

        /** Eight lowercase hex characters. */
        val REPLICA = Regex("^[0-9a-f]{8}$")

        /** Largest clock a stamp may carry; stamps above this bound are malformed. */
        const val MAX_CLOCK = 1_000_000_000_000L

        /**
         * Parse `<clock>.<replica>`. Returns null rather than throwing on
         * malformed input.
         */
        fun decode(text: String): Stamp? {
            // This is what ROOT encodes to, so ROOT round-trips.
            if (text == "0.") return ROOT
            val dot = text.indexOf('.')
            if (dot <= 0) return null
            // Leading zeros are accepted, so "007.<replica>" decodes equal to "7.<replica>"
            // although it encodes differently.
            val clock = text.substring(0, dot).toLongOrNull() ?: return null
            val replica = text.substring(dot + 1)
            // Clock 0 is kept for ROOT, which keeps ROOT below every decoded stamp.
            if (clock < 1 || clock > MAX_CLOCK) return null
            if (!REPLICA.matches(replica)) return null
            return Stamp(clock, replica)
        }
    }
}
