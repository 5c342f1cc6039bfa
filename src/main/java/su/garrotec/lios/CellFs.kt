package su.garrotec.lios

/**
 * Файловое хранилище одной клетки. Каталоги:
 *  - app/    — файлы приложения, только чтение;
 *  - data/   — данные приложения, со своей квотой;
 *  - temp/   — временные файлы, со своей квотой;
 *  - shared/ — общий каталог, куда приложение сохраняет результат
 *              через [share]; из клетки — только чтение.
 *
 * Все пути — `/`-разделённые относительные, без `..`. Лимиты считаются
 * по размеру байтовых массивов; повторная запись перезаписывает файл,
 * а не плодит новый.
 */
class CellFs(
    private val app: Map<String, ByteArray>,
    data: Map<String, ByteArray>,
    private val dataQuota: Long,
    private val tempQuota: Long,
    private val listener: Listener,
    /** байты, уже занятые вне data/ и учитываемые в квоте data/. */
    private val otherUsed: () -> Long = { 0L },
    /** потолок числа файлов (data + temp вместе). */
    private val maxFiles: Int = Int.MAX_VALUE,
) {
    interface Listener {
        /** приложение записало файл в data/. */
        fun dataWritten(path: String, bytes: ByteArray)
        fun dataDeleted(path: String)
    }

    enum class Root(val prefix: String, val writable: Boolean) {
        APP("app/", writable = false),
        DATA("data/", writable = true),
        TEMP("temp/", writable = true),
        SHARED("shared/", writable = false),
    }

    // This is a copy, so writes here leave the caller's map unchanged.
    private val data = HashMap<String, ByteArray>(data)
    private val temp = HashMap<String, ByteArray>()
    /** общий каталог: только дописывается через [share],
     *  из клетки — только чтение.
     */
    private val shared = LinkedHashMap<String, ByteArray>()

    val dataBytes: Long get() = data.values.sumOf { it.size.toLong() }
    val tempBytes: Long get() = temp.values.sumOf { it.size.toLong() }
    val sharedCount: Int get() = shared.size
    val fileCount: Int get() = data.size + temp.size

    private fun files(root: Root): Map<String, ByteArray> = when (root) {
        Root.APP -> app
        Root.DATA -> data
        Root.TEMP -> temp
        Root.SHARED -> shared
    }

    fun read(path: String): ByteArray? {
        val (root, rel) = parse(path) ?: return null
        return files(root)[rel]
    }

    fun write(path: String, bytes: ByteArray): Int {
        val (root, rel) = parse(path) ?: return BAD_PATH
        if (!root.writable) return READ_ONLY

        val store = if (root == Root.DATA) data else temp
        // The file cap counts data/ and temp/ together and applies only to new names. Overwriting
        // an existing file always passes, even at the cap.
        if (rel !in store && store.size + files(if (root == Root.DATA) Root.TEMP else Root.DATA).size >= maxFiles) {
            return TOO_MANY
        }
        when (root) {
            Root.DATA -> {
                // Quota is checked as if the old file were already replaced, and bytes used
                // outside data/ count too. Example: otherUsed 100, data/ 500, old file 200, new
                // 300 gives 100 + 500 − 200 + 300 = 700.
                val after = otherUsed() + dataBytes - (data[rel]?.size ?: 0) + bytes.size
                if (after > dataQuota) return NO_SPACE
                data[rel] = bytes
                // The listener hears only data/ changes, and only after the store is updated. It
                // is never called for temp/ or for a rejected write.
                listener.dataWritten(rel, bytes)
            }
            Root.TEMP -> {
                val after = tempBytes - (temp[rel]?.size ?: 0) + bytes.size
                if (after > tempQuota) return NO_SPACE
                temp[rel] = bytes
            }
            else -> return READ_ONLY
        }
        return OK
    }

    fun delete(path: String): Int {
        val (root, rel) = parse(path) ?: return BAD_PATH
        if (!root.writable) return READ_ONLY
        return when (root) {
            Root.DATA -> if (data.remove(rel) != null) {
                listener.dataDeleted(rel); OK
            } else NOT_FOUND
            Root.TEMP -> if (temp.remove(rel) != null) OK else NOT_FOUND
            else -> READ_ONLY
        }
    }

    /** полные пути файлов каталога, по порядку; null — каталог не существует. */
    fun list(dir: String): List<String>? {
        val d = dir.trimEnd('/')
        val (root, rel) = Root.entries.firstNotNullOfOrNull { r ->
            if (d + "/" == r.prefix || d.startsWith(r.prefix)) r to d.removePrefix(r.prefix.trimEnd('/')).trimStart('/')
            else null
        } ?: return null
        // A non-empty subpath must pass the same rules as a file path.
        if (rel.isNotEmpty() && parse(root.prefix + rel) == null) return null
        // The trailing slash keeps "a" from matching "ab/…". Files in nested subdirectories are
        // listed too. A valid but empty subdirectory gives an empty list, not null.
        val prefix = if (rel.isEmpty()) "" else "$rel/"
        val names = files(root).keys.filter { it.startsWith(prefix) }.sorted()
        return names.map { root.prefix + it }
    }

    /**
     * Сохранить результат работы в общий каталог. Имя очищается под
     * безопасный путь, одноимённые не затирает — дописывает хвост.
     * Возвращает полный путь ФС.
     */
    fun share(originalName: String, bytes: ByteArray): String {
        val base = safeName(originalName)
        var name = base; var n = 2
        // The suffix goes before the last dot: "report.pdf" becomes "report_2.pdf", then
        // "report_3.pdf". A name without a dot becomes "name_2". If that would pass 64
        // characters, the name is cut and the suffix goes at the end.
        val dot = base.lastIndexOf('.')
        val stem = if (dot > 0) base.substring(0, dot) else base; val ext = if (dot > 0) base.substring(dot) else ""
        while (name in shared) {
            val sfx = "_$n"
            name = if (stem.length + sfx.length + ext.length <= 64) stem + sfx + ext else base.take(64 - sfx.length) + sfx
            n++
        }
        shared[name] = bytes
        return "${Root.SHARED.prefix}$name"
    }

    companion object {
        const val OK = 0
        const val NO_SPACE = -1
        const val READ_ONLY = -2
        const val BAD_PATH = -3
        const val NOT_FOUND = -4
        const val TOO_MANY = -5
        private const val MAX_PATH = 160

        /**
         * Транслит кириллицы для безопасных имён файлов. Правило простое
         * и предсказуемое: буквы — по таблице, всё прочее кроме
         * [A-Za-z0-9_.-] — `_`.
         */
        private val TRANSLIT = buildMap {
            val from = "абвгдеёжзийклмнопрстуфхцчшщъыьэюя"
            val to = listOf(
                "a", "b", "v", "g", "d", "e", "e", "zh", "z", "i", "y",
                "k", "l", "m", "n", "o", "p", "r", "s", "t", "u", "f",
                "h", "ts", "ch", "sh", "sch", "", "y", "", "e", "yu", "ya",
            )
            // from and to are matched by index, so both must stay 33 long. ъ and ь map to nothing.
            from.forEachIndexed { i, c -> this[c] = to[i] }
        }
        /**
         * The first character cannot be '.' or '-', and a part is at most 64 characters.
         */
        private val PART = Regex("^[A-Za-z0-9_][A-Za-z0-9_.-]{0,63}$")

        /** разбор и проверка пути до имени; null — не по правилам. */
        fun parse(path: String): Pair<Root, String>? {
            if (path.length > MAX_PATH) return null
            // Prefixes end in '/', so a bare "data" matches no root.
            val root = Root.entries.firstOrNull { path.startsWith(it.prefix) } ?: return null
            val rel = path.removePrefix(root.prefix)
            // Splitting on '/' yields empty parts for "//" or a trailing slash, and PART rejects
            // them.
            if (rel.split('/').any { part ->
                    !PART.matches(part) || part == "." || part == ".." || part.contains("..")
                }
            ) return null
            return root to rel
        }

        /** Имя файла, безопасное для пути: транслит + разбраковка. */
        fun safeName(original: String): String {
            var s = original.substringAfterLast('/').substringAfterLast('\\')
            s = s.map { ch ->
                val key = ch.lowercaseChar()
                // An uppercase letter keeps a capital first letter: "Ж" becomes "Zh".
                TRANSLIT[key]?.let { if (ch.isUpperCase()) it.replaceFirstChar { c -> c.uppercaseChar() } else it }
                    ?: if (ch.isLetterOrDigit() && ch.code < 0x80 || ch in "_.-") ch.toString() else "_"
            }.joinToString("")
            // take(64) keeps the name within PART's length limit.
            s = s.replace(Regex("\\.{2,}"), ".").trimStart('.', '-').take(64)
            return s.ifEmpty { "file" }.let { if (PART.matches(it)) it else "file" }
        }
    }
}
