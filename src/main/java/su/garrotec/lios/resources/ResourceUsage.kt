package su.garrotec.lios.resources

/** Снимок потребления ресурсов аппликацией. */
data class ResourceUsage(
    val cpuPercent: Int,
    val cpuMs: Long,
    val throttledMs: Long,
    val instructions: Long,
    val memoryBytes: Long,
    val storageBytes: Long,
    val files: Int,
    val netBytes: Long,
    val netRefused: Int,
    val tasks: Int
)
