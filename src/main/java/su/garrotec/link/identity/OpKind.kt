package su.garrotec.link.identity

/** Вид хода журнала. */
enum class OpKind(val id: String) { ADD("add"), REVOKE("revoke") }
