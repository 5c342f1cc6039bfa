package su.garrotec.lios.store

/**
 * Встроенный каталог — ассет `catalog.lsc` из сборки.
 */
class BundledSource(
    /** Прочитать ассет по имени; null — ассета нет. */
    private val read: (String) -> ByteArray?,
) : StoreSource {
    override val name = "встроенный каталог"

    /**
     * A missing asset throws StoreException instead of returning null.
     */
    override fun catalog(): ByteArray =
        read(CATALOG) ?: throw StoreException("Встроенного каталога нет")

    /**
     * The package file name is the asset name, unchanged.
     */
    override fun pkg(file: String): ByteArray =
        read(file) ?: throw StoreException("Пакета $file нет в сборке")

    companion object {
        const val CATALOG = "catalog.lsc"
    }
}
