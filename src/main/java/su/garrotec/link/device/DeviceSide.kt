/*
 * Defines the two side names, "phone" and "desk", as string constants.
 */
package su.garrotec.link.device

object DeviceSide {
    const val PHONE = "phone"
    const val DESK = "desk"
}
