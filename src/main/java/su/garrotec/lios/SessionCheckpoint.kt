package su.garrotec.lios

/** Точка сохранения сессии приложения; проверяется [CheckpointGuard] перед возобновлением. */
class SessionCheckpoint(
    val appId: String,
    val publisher: String,
    val state: ByteArray,
    /** sha-256 состояния в hex, см. [hash]. */
    val stateHash: String,
    val generation: Long,
    val createdAt: Long,
) {
    companion object {
        fun hash(state: ByteArray): String = LappPackage.hex(LappPackage.sha256(state))
    }
}
