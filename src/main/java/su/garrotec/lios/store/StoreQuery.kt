package su.garrotec.lios.store

/**
 * Поисковый запрос Магазина: текст, категория и то, чего следует избегать.
 */
data class StoreQuery(
    val text: String = "",
    val category: String = "",
    val avoid: Set<StoreAvoid> = emptySet(),
)
