/*
 * Holds ordered repair actions; format prints one bulleted title per line, or a fixed message if
 * there are none.
 */
package su.garrotec.lios.recovery

data class RepairPlan(val actions: List<RepairAction>) {

    val empty: Boolean get() = actions.isEmpty()

    fun format(): String =
        if (actions.isEmpty()) "Чинить нечего"
        else actions.joinToString("\n") { "• ${it.title}" }
}
