/*
 * Three constant verdicts that carry no behaviour of their own.
 */
package su.garrotec.lios.update

enum class TrialVerdict {
    ROLLBACK,

    KEEP_SECURITY,

    EXPIRED
}
