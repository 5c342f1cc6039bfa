package su.garrotec.lios.live

/**
 * A room registry event.
 *
 * Body: `stamp|actor|op|target|arg` — five pipe-separated fields. Events with an
 * unknown op do not decode.
 */
data class RoomEvent(
    val stamp: Stamp,
    val actor: String,
    val op: RoomOp,
    val target: String = "",
    val arg: String = "",
) {
    /**
     * Pipes in arg become "/" so the encoded body always splits into five fields.
     */
    fun encode(): String = "${stamp.encode()}|$actor|${op.id}|$target|${arg.replace("|", "/")}"

    companion object {
        private val REPLICA = Regex("^[0-9a-f]{8}$")

        fun decode(text: String): RoomEvent? {
            // With limit 5, any extra pipes stay inside arg instead of adding fields.
            val p = text.split('|', limit = 5)
            if (p.size != 5) return null
            val stamp = Stamp.decode(p[0]) ?: return null
            val op = RoomOp.byId(p[2]) ?: return null
            // The actor must be a replica id and the same replica that made the stamp.
            if (!REPLICA.matches(p[1]) || stamp.replica != p[1]) return null
            // The target is either empty or a replica id.
            if (p[3].isNotEmpty() && !REPLICA.matches(p[3])) return null
            if (p[4].length > 80) return null
            return RoomEvent(stamp, p[1], op, p[3], p[4])
        }
    }
}
