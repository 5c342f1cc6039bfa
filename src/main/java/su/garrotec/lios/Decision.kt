/*
 * A request ends as Allow with a grant, Deny with a reason, or Ask.
 */
package su.garrotec.lios

/** Решение движка по запросу. */
sealed class Decision {
    data class Allow(val grant: CapabilityGrant) : Decision()
    data class Deny(val reason: DenyReason) : Decision()
    data object Ask : Decision()
}
