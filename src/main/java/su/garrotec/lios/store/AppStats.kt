package su.garrotec.lios.store

/**
 * Публичная статистика приложения — рейтинг, число оценок и число установок.
 */
data class AppStats(
    /** Средний рейтинг. */
    val rating: Double,
    /** Сколько оценок. */
    val votes: Int,
    /** Число установок. */
    val installs: Long,
) {
    /** «★ 4,6 · 23 оценки · 1206 установок» — одной строкой, пустое не показываем. */
    fun line(): String = buildList {
        // One decimal with a comma separator: 4.56 → «4,6». The rating is omitted when there are
        // no votes.
        if (votes > 0) add("★ ${"%.1f".format(rating).replace('.', ',')} · ${plural(votes.toLong(), "оценка", "оценки", "оценок")}")
        if (installs > 0) add(plural(installs, "установка", "установки", "установок"))
    }.joinToString(" · ")

    companion object {
        /** Русское склонение: 1 оценка / 2 оценки / 5 оценок / 1206 установок. */
        fun plural(n: Long, one: String, few: String, many: String): String {
            val mod10 = n % 10
            val mod100 = n % 100
            // 11–14 take the many form despite their last digit: 21 → «21 оценка», 111 → «111
            // оценок», 22 → «22 оценки».
            val word = when {
                mod10 == 1L && mod100 != 11L -> one
                mod10 in 2..4 && mod100 !in 12..14 -> few
                else -> many
            }
            return "$n $word"
        }
    }
}
