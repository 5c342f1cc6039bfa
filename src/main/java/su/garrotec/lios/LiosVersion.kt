package su.garrotec.lios

/**
 * Версия спецификации LIOS, на которую рассчитан движок. Формат — две компоненты: major.minor.
 */
object LiosVersion {
    const val MAJOR = 3
    const val MINOR = 0
    const val CURRENT = "$MAJOR.$MINOR"

    private val FORMAT = Regex("""^(\d{1,3})\.(\d{1,3})$""")

    fun isValid(version: String): Boolean = FORMAT.matches(version.trim())

    /** Устроит ли нас пакет, потребовавший «required». Мальформенное — нет. */
    fun satisfies(required: String): Boolean {
        val m = FORMAT.matchEntire(required.trim()) ?: return false
        val major = m.groupValues[1].toInt()
        val minor = m.groupValues[2].toInt()
        // Any older major passes, and so does the same major with a minor up to ours: against 3.0,
        // "2.9" and "3.0" pass but "3.1" and "4.0" fail.
        return major < MAJOR || (major == MAJOR && minor <= MINOR)
    }
}
