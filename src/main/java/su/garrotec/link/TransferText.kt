/*
 * Formats transfer progress as Russian interface text: status picks the percent, then adds speed
 * and time left from the reading, and returns early when the transfer is finished or paused.
 */
package su.garrotec.link

import java.util.Locale
import kotlin.math.roundToLong

object TransferText {

    private val ru = Locale("ru")
    private const val KB = 1024L
    private const val MB = 1024L * 1024
    private const val GB = 1024L * 1024 * 1024

    fun speed(bytesPerSecond: Long): String = when {
        // The Russian locale prints a decimal comma, so 1.5 × MB gives "1,5 МБ/с".
        bytesPerSecond >= GB -> String.format(ru, "%.1f ГБ/с", bytesPerSecond.toDouble() / GB)
        bytesPerSecond >= MB -> String.format(ru, "%.1f МБ/с", bytesPerSecond.toDouble() / MB)
        bytesPerSecond >= KB -> String.format(ru, "%.0f КБ/с", bytesPerSecond.toDouble() / KB)
        else -> "$bytesPerSecond Б/с"
    }

    fun eta(seconds: Long): String = when {
        seconds < 90 -> "осталось $seconds с"
        // Rounds half up, so 150 s gives "3 мин".
        seconds < 3600 -> "осталось ${(seconds / 60.0).roundToLong()} мин"
        else -> {
            // Rounds to whole minutes before splitting, so 3690 s gives 62 minutes, which is "1 ч
            // 2 мин".
            val m = (seconds / 60.0).roundToLong()
            "осталось ${m / 60} ч ${m % 60} мин"
        }
    }

    // Готовая строка для интерфейса; пусто — когда передача завершена.
    fun status(done: Long, total: Long, reading: TransferMeter.Reading, paused: Boolean, finished: Boolean): String {
        if (finished) return ""
        // Clamping keeps the value between 0 and 100, and total 0 avoids division by zero, so 512
        // of 2048 gives 25.
        val percent = if (total > 0) (done.coerceIn(0, total) * 100 / total) else 0
        if (paused) return "$percent% · пауза — ждём связь"
        return buildString {
            append("$percent%")
            if (reading.bytesPerSecond > 0) append(" · ${speed(reading.bytesPerSecond)}")
            // A negative estimate means unknown and is left out.
            if (reading.etaSeconds >= 0) append(" · ${eta(reading.etaSeconds)}")
        }
    }
}
