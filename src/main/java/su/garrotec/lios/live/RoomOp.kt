/*
 * Maps each room event op to its wire id, and byId turns a decoded id back into an op or null.
 */
package su.garrotec.lios.live

/** The room event ops and their wire ids. */
enum class RoomOp(val id: String) {
    CREATE("create"), JOIN("join"), LEAVE("leave"),
    INVITE("invite"), KICK("kick"),
    MUTE("mute"), UNMUTE("unmute"),
    PROMOTE("promote"), HANDOFF("handoff"),
    LOCK("lock"), UNLOCK("unlock"),
    REKEY("rekey");

    companion object {
        /**
         * Linear scan over entries with exact, case-sensitive matching, so "Join" or an empty id
         * yields null.
         */
        fun byId(id: String): RoomOp? = entries.firstOrNull { it.id == id }
    }
}
