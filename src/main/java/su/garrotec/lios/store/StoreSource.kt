package su.garrotec.lios.store

/** Источник магазина: наружу отдаёт только байты. */
interface StoreSource {
    /** Человекочитаемое имя источника. */
    val name: String
    /** Байты каталога (индекса) без разбора. */
    fun catalog(): ByteArray
    /** Байты пакета по имени файла из каталога. */
    fun pkg(file: String): ByteArray
}
