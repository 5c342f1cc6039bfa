package su.garrotec.lios.update

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

import su.garrotec.lios.LappPackage

/**
 * Хэш дерева файлов в формате LTREE1: строки «путь sha256» по
 * отсортированным путям, и от всего этого текста — sha256.
 */
object TreeHash {

    /** По парам "путь → sha256 файла". Чистая функция, без IO. */
    fun of(files: Map<String, String>): String {
        val sb = StringBuilder("LTREE1\n")
        // Paths are sorted so the hashed text does not depend on map iteration order. For example,
        // {"b": h2, "a": h1} gives "LTREE1\na h1\nb h2\n".
        for (path in files.keys.sorted()) sb.append(path).append(' ').append(files.getValue(path)).append('\n')
        return LappPackage.hex(LappPackage.sha256(sb.toString().toByteArray()))
    }

    fun files(dir: File): Map<String, String> {
        val root = dir.canonicalFile
        val out = HashMap<String, String>()
        // не заходим в каталоги, которые на деле лежат вне root (симлинки)
        for (f in root.walkTopDown().onEnter { it.canonicalFile.path.startsWith(root.path) }) {
            // Keys always use '/' separators, so the same tree yields the same hash on any
            // platform.
            if (f.isFile) out[f.relativeTo(root).invariantSeparatorsPath] = sha256(f)
        }
        return out
    }

    fun ofDir(dir: File): String = of(files(dir))

    fun sha256(f: File): String {
        val md = MessageDigest.getInstance("SHA-256")
        // Reads in 64 KiB chunks until read returns -1.
        FileInputStream(f).use { s -> val buf = ByteArray(65536); while (true) { val n = s.read(buf); if (n < 0) break; md.update(buf, 0, n) } }
        return LappPackage.hex(md.digest())
    }
}
