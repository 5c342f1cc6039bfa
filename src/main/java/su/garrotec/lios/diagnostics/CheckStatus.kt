/*
 * Lists check statuses with their report labels; SKIP prints as N/A rather than its name.
 */
package su.garrotec.lios.diagnostics

enum class CheckStatus(val label: String) {
    PASS("PASS"),
    WARN("WARN"),
    FAIL("FAIL"),
    SKIP("N/A"),
}
