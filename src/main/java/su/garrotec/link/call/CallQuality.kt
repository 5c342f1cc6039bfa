/*
 * Turns cumulative packet counters from two stats samples into a call-quality verdict and a short
 * status line. report subtracts the previous sample's counters, or zero when there is none, to get
 * packet counts for the interval. It computes the loss share and grades it together with the
 * current RTT and jitter. videoBitrate then maps the resulting level to a video bitrate.
 */
package su.garrotec.link.call

/**
 * Estimates call quality from two consecutive stats samples.
 */
object CallQuality {
    enum class Level(val title: String) {
        GOOD("хорошая"),
        FAIR("средняя"),
        POOR("плохая"),
        UNKNOWN("—"),
    }

    data class Sample(
        val packetsReceived: Long,
        val packetsLost: Long,
        val rttMs: Double?,
        val jitterMs: Double?,
    )

    data class Report(
        val level: Level,
        val lossPercent: Double,
        val rttMs: Double?,
        val jitterMs: Double?,
    ) {
        fun text(): String = buildString {
            append("Связь: ")
            append(level.title)
            rttMs?.let { append(" · ").append(it.toInt()).append(" мс") }
            // Loss is shown only from 0.5% upward, rounded to a whole number using the default
            // locale's format.
            if (lossPercent >= 0.5) append(" · потери ").append("%.0f".format(lossPercent)).append("%")
        }
    }

    fun report(previous: Sample?, now: Sample): Report {
        val dReceived = now.packetsReceived - (previous?.packetsReceived ?: 0)
        // Clamped so that a lost count lower than the previous one gives zero loss rather than a
        // negative value.
        val dLost = (now.packetsLost - (previous?.packetsLost ?: 0)).coerceAtLeast(0)
        val total = dReceived + dLost
        // Example: 98 received and 2 lost in the interval gives total 100 and 2.0%, which grades
        // as FAIR.
        val lossPct = if (total > 0) 100.0 * dLost / total else 0.0
        // With no packets in the interval and no RTT there is nothing to judge, so the result is
        // UNKNOWN with zero loss.
        if (total <= 0 && now.rttMs == null) {
            return Report(Level.UNKNOWN, 0.0, null, null)
        }
        val rtt = now.rttMs
        val jitter = now.jitterMs
        val level = when {
            // A missing RTT or jitter counts as 0, so it never worsens the level. POOR is tested
            // before FAIR, so the first matching threshold wins.
            lossPct >= 8.0 || (rtt ?: 0.0) >= 600.0 || (jitter ?: 0.0) >= 100.0 -> Level.POOR
            lossPct >= 2.0 || (rtt ?: 0.0) >= 300.0 || (jitter ?: 0.0) >= 40.0 -> Level.FAIR
            else -> Level.GOOD
        }
        return Report(level, lossPct, rtt, jitter)
    }

    /** Suggested video bitrate in bits/sec for the given quality level. */
    fun videoBitrate(level: Level): Int = when (level) {
        Level.POOR -> 250_000
        Level.FAIR -> 600_000
        else -> 1_500_000
    }
}
