package su.garrotec.link

// Таймауты связи, собранные в одном месте.
data class LinkTiming(
    val pingIntervalMs: Long = 5_000,        // интервал пинга
    val silenceLimitMs: Long = 30_000,       // допустимая тишина на соединении
    val resumeWindowMs: Long = 300_000,      // окно возобновления сессии
    val handshakeTimeoutMs: Long = 10_000,   // таймаут рукопожатия
    val pairingLifetimeMs: Long = 300_000,   // срок жизни приглашения
    val confirmTimeoutMs: Long = 120_000,    // таймаут подтверждения
)
