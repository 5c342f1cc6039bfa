package su.garrotec.lios.diagnostics

/** Состояние одной ячейки. */
data class CellSnapshot(
    val appId: String,
    val name: String,
    val state: String,
    val session: String,
    val startedAt: Long,
    val pid: Long = 0,
    /** Доля CPU, %. */
    val cpuPercent: Int = 0,
    /** Память ячейки, КиБ. */
    val memoryKb: Long = 0,
    /** Можно ли восстановить ячейку. */
    val recoverable: Boolean = false,
)
