package su.garrotec.lios.host

/** Порядок файлов по имени. */
internal class FileNameOrder : Comparator<java.io.File> {
    /**
     * Case-sensitive comparison by UTF-16 code units, so "B.txt" sorts before "a.txt".
     * Only the last name is compared, so equal names in different folders compare as 0.
     * Uses String ordering without locale rules, so "file10" sorts before "file2".
     */
    override fun compare(a: java.io.File, b: java.io.File) =
        compareValues(a.name, b.name)
}
