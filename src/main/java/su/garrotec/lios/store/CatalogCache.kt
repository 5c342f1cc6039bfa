package su.garrotec.lios.store

/**
 * Хранилище последнего каталога.
 */
interface CatalogCache {
    /** Сохранённый подписанный каталог; null — кэша ещё нет. */
    fun read(): ByteArray?

    /** Сохранить подписанный каталог. */
    fun write(signed: ByteArray)
}
