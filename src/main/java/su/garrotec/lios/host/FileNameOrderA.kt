package su.garrotec.lios.host

/** Порядок файлов по имени. */
internal class FileNameOrderA : Comparator<java.io.File> {
    /**
     * Case-sensitive comparison by UTF-16 code units, so "B.txt" sorts before "a.txt".
     */
    override fun compare(a: java.io.File, b: java.io.File) =
        compareValues(a.name, b.name)
}
