package su.garrotec.lios.store

import java.io.File

/**
 * Источник из локальной папки. В ней `catalog.lsc` и рядом файлы пакетов.
 */
class DirectorySource(private val dir: File) : StoreSource {

    override val name: String = "папка ${dir.name}"

    override fun catalog(): ByteArray {
        val index = File(dir, "catalog.lsc")
        if (!index.isFile) throw StoreException("В папке нет каталога")
        return index.readBytes()
    }

    override fun pkg(file: String): ByteArray {
        // The canonical parent must be the folder itself, so "..", subfolders and symlinks leading
        // elsewhere are all refused.
        val target = File(dir, file)
        // Не пускаем ссылаться на файлы за пределами папки.
        if (target.canonicalFile.parentFile != dir.canonicalFile || !target.isFile) {
            throw StoreException("Пакета $file нет")
        }
        return target.readBytes()
    }
}
