package su.garrotec.lios.host

/** Порядок файлов по имени. */
internal class FileNameOrderC : Comparator<java.io.File> {
    /**
     * Uses String ordering without locale rules, so "file10" sorts before "file2".
     */
    override fun compare(a: java.io.File, b: java.io.File) =
        compareValues(a.name, b.name)
}
