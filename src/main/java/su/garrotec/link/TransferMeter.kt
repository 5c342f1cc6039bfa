package su.garrotec.link

import kotlin.math.exp
import kotlin.math.roundToLong

/**
 * Скорость и остаток для полосы передачи.
 *
 * Скорость сглаживается экспоненциально, чтобы полоса не прыгала между пачками; оставшееся время
 * считается по сглаженной скорости.
 */
class TransferMeter(private val total: Long) {
    /**
     * Показание: скорость в байтах в секунду и оставшееся время.
     *
     * @property etaSeconds ноль на последнем байте, -1 — пока неизвестно.
     */
    data class Reading(val bytesPerSecond: Long, val etaSeconds: Long)

    private var lastAt: Long = -1L
    private var lastBytes = 0L
    private var speed = 0.0
    private var measuredMs = 0L
    private var reading = Reading(0, -1L)

    /**
     * Сбрасывает измерение и начинает заново с этой отметки.
     */
    fun restart(nowMs: Long, bytes: Long) {
        lastAt = nowMs
        lastBytes = bytes
        speed = 0.0
        measuredMs = 0
        reading = Reading(0, -1)
    }

    /**
     * Принимает отметку времени и число переданных байтов, возвращает текущее показание.
     */
    fun sample(nowMs: Long, bytes: Long): Reading {
        val at = lastAt
        // The first sample only sets the baseline and reports unknown time left.
        if (at < 0) {
            restart(nowMs, bytes)
            return reading
        }
        // Once total is reached, the time left is zero and the speed stays unchanged. A total of 0
        // never takes this branch.
        if (bytes >= total && total > 0) {
            reading = reading.copy(etaSeconds = 0)
            return reading
        }
        val dt = nowMs - at
        // Samples closer than MIN_STEP_MS keep the old reading and baseline, so short gaps add up
        // into the next step.
        if (dt < MIN_STEP_MS) return reading

        // Bytes going backwards count as zero speed. For example, 500,000 bytes in 500 ms gives
        // 1,000,000 B/s. For dt = 500 the smoothing weight is about 0.22.
        val instant = (bytes - lastBytes).coerceAtLeast(0) * 1000.0 / dt
        // Экспоненциальное сглаживание с постоянной времени SMOOTHING_MS.
        speed = if (measuredMs == 0L) instant
        else speed + (instant - speed) * (1.0 - exp(-dt.toDouble() / SMOOTHING_MS))
        lastAt = nowMs
        lastBytes = bytes
        measuredMs += dt

        // For example, 3,000,000 bytes left at 1,000,000 B/s gives 3 s, once at least WARMUP_MS
        // has been measured.
        val eta = if (measuredMs >= WARMUP_MS && speed >= 1.0) {
            ((total - bytes).coerceAtLeast(0) / speed).roundToLong()
        } else {
            -1L
        }
        reading = Reading(speed.roundToLong(), eta)
        return reading
    }

    private companion object {
        /** Минимальный интервал между замерами. */
        const val MIN_STEP_MS = 250L

        /** Постоянная времени сглаживания скорости. */
        const val SMOOTHING_MS = 2000.0

        /** До этого срока измерений оставшееся время не считается. */
        const val WARMUP_MS = 1000L
    }
}
