package su.garrotec.lios.live

/** One person in the session. */
data class LiveParticipant(
    val replica: String,
    val name: String,
    val role: LiveRole,
    val joined: Stamp,
    val muted: Boolean = false,
)
