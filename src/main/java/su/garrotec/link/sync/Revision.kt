/*
 * Orders revisions by counter, with ties broken by device string, and round-trips them through the
 * text form counter@device. For example, "42@abcdef01" decodes to Revision(42, "abcdef01").
 */
package su.garrotec.link.sync

import kotlin.text.Regex

data class Revision(
    val counter: Long,
    val device: String,
) : Comparable<Revision> {
    override fun compareTo(other: Revision): Int =
        if (counter != other.counter) counter.compareTo(other.counter) else device.compareTo(other.device)

    fun encode(): String = "$counter@$device"

    companion object {
        fun decode(s: String?): Revision? {
            if (s.isNullOrEmpty()) return null
            val at = s.indexOf('@')
            // A result of -1 means there is no '@', and 0 means the counter part is empty. Because
            // indexOf finds the first '@', any later '@' falls into the device part and fails the
            // hex check.
            if (at <= 0) return null
            val c = s.substring(0, at).toLongOrNull()?.takeIf { it in 1..MAX_COUNTER } ?: return null
            // A device must be 8–64 lowercase hex characters, and the counter must be
            // 1..MAX_COUNTER. Otherwise the result is null.
            val d = s.substring(at + 1).takeIf { it.matches(DEVICE) } ?: return null
            return Revision(c, d)
        }

        const val MAX_COUNTER = 1_000_000_000_000L

        private val DEVICE = Regex("^[0-9a-f]{8,64}$")
    }
}
