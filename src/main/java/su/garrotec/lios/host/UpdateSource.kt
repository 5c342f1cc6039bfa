package su.garrotec.lios.host

import java.io.IOException
import java.io.InputStream
import su.garrotec.lios.update.UpdateException

/**
 * Источник обновлений: откуда берётся manifest.json и архив приложения.
 */
interface UpdateSource {

    /** Название источника для строки в интерфейсе. */
    val name: String

    /** Байты manifest.json. */
    @Throws(IOException::class, UpdateException::class)
    fun manifest(): ByteArray

    /** Поток архива [file]. */
    @Throws(IOException::class, UpdateException::class)
    fun archive(file: String): InputStream
}
