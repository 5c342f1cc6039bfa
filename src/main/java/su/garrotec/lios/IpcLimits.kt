/*
 * Holds IPC limits keyed by message-type string: a byte-size cap and a per-second rate for each
 * type, plus a global per-second rate and an allowed violation count, with a ready-made default
 * set.
 */
package su.garrotec.lios

/**
 * Лимиты IPC: максимальный размер сообщения в байтах и частота в секунду по типу сообщения.
 */
data class IpcLimits(
    val maxBytes: Map<String, Int>,
    val perSecond: Map<String, Int>,
    val globalPerSecond: Int = 400,
    /** Допустимое число нарушений IPC. */
    val maxViolations: Int = 20,
) {
    companion object {
        /**
         * Kibibyte multiplier: 2048 * KB gives 2,097,152 bytes for ui, and KB * KB gives one
         * mebibyte, so fs_write allows 25,165,824 bytes.
         */
        private const val KB = 1024
        /**
         * The ready and stats types have a size cap but no per-second entry; globalPerSecond and
         * maxViolations keep their defaults of 400 and 20.
         */
        val DEFAULT: IpcLimits = IpcLimits(
            maxBytes = mapOf(
                "ready" to 1 * KB,            // лимит рукопожатия
                "ui" to 2048 * KB,            // 2048 KB — дерево весит
                "log" to 4 * KB,
                "request" to 1100 * KB,       // ~1100 KB
                "stored" to 256 * KB,
                "fs_write" to 24 * KB * KB,   // 24 МиБ
                "fs_delete" to 1 * KB,
                "stats" to 1 * KB,
                "error" to 4 * KB,
                "net_send" to 16 * KB,
                "net_post" to 8 * KB,
                "state" to 96 * KB,
            ),
            perSecond = mapOf(
                "ui" to 60,
                "log" to 50,
                "request" to 20,
                "stored" to 100,
                "fs_write" to 100,
                "fs_delete" to 100,
                "net_send" to 40,
                "net_post" to 10,
                "state" to 10,
                "error" to 10,
            ),
        )
    }
}
