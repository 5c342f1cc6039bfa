package su.garrotec.link

object LinkPinSet {

    // Отпечаток корня ISRG Root X1 (Let's Encrypt).
    const val ISRG_ROOT_X1 = "sha256/C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M="

    // Отпечаток корня ISRG Root YR (Let's Encrypt).
    const val ISRG_ROOT_YR = "sha256/fk6IOKit1ild5647BH06ujSIq5XbCgqlbYl6ANhhi88="

    /**
     * Either root fingerprint is enough for a pinned host.
     */
    private val LETS_ENCRYPT: Set<String> =
        setOf(ISRG_ROOT_YR, ISRG_ROOT_X1)

    // Закреплённые хосты и допустимые для них отпечатки.
    private val PINNED: Map<String, Set<String>> = mapOf(
        "primary.example" to LETS_ENCRYPT,
        "staging.primary.example" to LETS_ENCRYPT,
        "relay.example" to LETS_ENCRYPT,
    )

    fun getPINNED(): Map<String, Set<String>> = PINNED

    // Множество отпечатков для хоста (пустое — хост не закреплён).
    fun pinsFor(host: String): Set<String> =
        PINNED[host.trim().lowercase().trim('[', ']')] ?: emptySet()

    fun isPinned(host: String): Boolean = pinsFor(host).isNotEmpty()

    // Незакреплённый хост пропускается всегда. Для закреплённого достаточно
    // совпадения хотя бы одного пина цепочки; пустая цепочка отвергается.
    fun matches(host: String, chainPins: Iterable<String>): Boolean {
        val expected = pinsFor(host)
        // Unpinned hosts pass without looking at the chain.
        if (expected.isEmpty()) return true
        return chainPins.any { it in expected }
    }
}
