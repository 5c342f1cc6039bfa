/*
 * Lists the four health states a slot can be in.
 */
package su.garrotec.lios.update

enum class SlotHealth {
    INSTALLED,
    TRYING,
    GOOD,
    BAD,
}
