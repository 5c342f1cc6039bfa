package su.garrotec.lios.hostadapter

/**
 * read signals failure with null, and write signals failure with false.
 */
interface HostClipboard {

    /** Подпись пути до буфера. Пишется в [HostReport]. */
    val via: String

    /** Отдаёт буфер текстом или `null`. */
    fun read(): String?

    /** `true` — буфер записан. */
    fun write(text: String): Boolean
}
