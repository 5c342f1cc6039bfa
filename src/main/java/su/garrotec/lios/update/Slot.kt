/*
 * Names the two system slots; other returns the opposite one.
 */
package su.garrotec.lios.update

enum class Slot {
    A,
    B,
    ;

    val other: Slot get() = if (this == A) B else A
}
