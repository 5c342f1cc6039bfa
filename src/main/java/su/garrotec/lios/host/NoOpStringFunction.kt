package su.garrotec.lios.host

/** Для любого аргумента возвращает null. */
internal object NoOpStringFunction : (String) -> String? {
    /**
     * Passed to linuxWindowSystem, this gives HEADLESS, since every variable reads as unset.
     */
    override fun invoke(p1: String): String? = null
}
