package su.garrotec.lios.host

import java.io.File
import java.io.InputStream
import su.garrotec.lios.update.UpdateException

/**
 * Источник обновлений из ПАПКИ: manifest в `update.lsu`, архивы рядом.
 */
class DirectoryUpdateSource(private val dir: File) : UpdateSource {
    override val name = "папка ${dir.path}"

    /**
     * A missing update.lsu, or one that is not a regular file, throws instead of returning empty
     * bytes.
     */
    override fun manifest(): ByteArray =
        File(dir, "update.lsu").takeIf { it.isFile }?.readBytes()
            ?: throw UpdateException("В папке нет update.lsu")

    override fun archive(file: String): InputStream {
        // The parent check also rejects names inside subfolders, such as "a/b.zip". The caller
        // closes the returned stream.
        val f = File(dir, file)
        // Не даём выйти за пределы папки через имя вида "../вне".
        if (f.canonicalFile.parentFile != dir.canonicalFile || !f.isFile)
            throw UpdateException("В папке нет $file")
        return f.inputStream()
    }
}
