package su.garrotec.lios.host

/** Порядок файлов по имени. */
internal class FileNameOrderB : Comparator<java.io.File> {
    /**
     * Only the last name is compared, so equal names in different folders compare as 0.
     */
    override fun compare(a: java.io.File, b: java.io.File) =
        compareValues(a.name, b.name)
}
