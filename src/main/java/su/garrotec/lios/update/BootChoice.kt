/*
 * Holds the slot to boot (null for none), whether the choice is a rollback, and why.
 */
package su.garrotec.lios.update

data class BootChoice(
    val slot: Slot?,
    val rolledBack: Boolean = false,
    val reason: String = "",
)
