package su.garrotec.lios.recovery

/** Что лежит в установке: id приложений по видам и временные файлы (путь → возраст, мс). */
data class Inventory(
    val installed: Set<String>,
    val checkpoints: Set<String>,
    val dataOwners: Set<String>,
    val running: Set<String>,
    val temp: Map<String, Long>,
    val staleCells: Set<String>,
) {
    /** Точки восстановления удалённых приложений. */
    val orphanCheckpoints: Set<String> get() = checkpoints - installed

    /** Данные удалённых приложений. */
    val orphanData: Set<String> get() = dataOwners - installed

    /** Осиротевшие сессии: точки без приложения и ячейки без процесса. */
    val orphanSessions: Int get() = orphanCheckpoints.size + staleCells.size

    /** Временные файлы старше десяти минут, по пути. */
    fun staleTemp(): List<String> = temp.filterValues { it > STALE_TEMP_MS }.keys.sorted()

    companion object {
        const val STALE_TEMP_MS = 10L * 60 * 1000
    }
}
