/*
 * Maps manifest network ids to values; byId returns null for ids matching no entry exactly.
 */
package su.garrotec.lios.background

enum class BackgroundNetwork(val id: String) {
    NONE("none"),
    SESSION("session"),
    INTERNET("internet");

    companion object {
        fun byId(id: String): BackgroundNetwork? = entries.firstOrNull { it.id == id }
    }
}
