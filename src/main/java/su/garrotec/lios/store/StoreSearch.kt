/*
 * Filters catalog entries by category and by avoided capabilities, then scores each entry against
 * up to eight normalized query tokens and drops any entry that one token fails to match. Results
 * sort by descending score, with ties broken by normalized name. An empty query keeps every
 * remaining entry at score zero, so they come out in name order.
 */
package su.garrotec.lios.store

import su.garrotec.lios.Capability

/** Офлайн-поиск по каталогу: токены AND-матчат имя/id/категорию/описание, ранг по весам. */
object StoreSearch {

    /** Нормализация для поиска: регистр + ё→е (запрос «ежик» == «Ёжик»). */
    fun norm(s: String): String = s.lowercase().replace('ё', 'е')

    /**
     * Splits on runs of anything other than letters, digits and dots, so "v1.2" stays one token;
     * only the first eight tokens count.
     */
    private fun tokens(q: String): List<String> =
        norm(q).split(Regex("[^\\p{L}\\p{N}.]+")).filter { it.isNotEmpty() }.take(8)

    /** avoid — отказ от прав: приложения, запрашивающие хоть одну из избегаемых возможностей, исключаются из выдачи. */
    fun search(entries: List<StoreEntry>, query: StoreQuery): List<StoreEntry> {
        val ws = tokens(query.text)
        return entries
            .asSequence()
            .filter { query.category.isEmpty() || StoreCategory.of(it.category).id == query.category }
            .filter { e ->
                val caps = e.permissions.mapNotNull { Capability.byId(it) }.toSet()
                // An entry is dropped if any capability of any avoided group appears among its
                // permissions; permission ids that Capability.byId does not resolve are ignored.
                query.avoid.none { a -> a.caps.any { it in caps } }
            }
            .mapNotNull { e ->
                if (ws.isEmpty()) return@mapNotNull e to 0
                val name = norm(e.name)
                val id = norm(e.id)
                val cat = norm(StoreCategory.of(e.category).title)
                val desc = norm(e.description)
                var score = 0
                for (w in ws) {
                    // Each token scores only its first matching tier; for example, token "cam"
                    // against name "camera" earns 40 through startsWith, not 25.
                    score += when {
                        name == w -> 100
                        name.startsWith(w) -> 40
                        name.split(' ').any { it.startsWith(w) } -> 40
                        name.contains(w) -> 25
                        id.contains(w) -> 15
                        cat.startsWith(w) -> 10
                        desc.contains(w) -> 5
                        else -> return@mapNotNull null // AND-семантика: нет хоть одного — мимо
                    }
                }
                e to score
            }
            .sortedWith(compareByDescending<Pair<StoreEntry, Int>> { it.second }.thenBy { norm(it.first.name) })
            .map { it.first }
            .toList()
    }
}
