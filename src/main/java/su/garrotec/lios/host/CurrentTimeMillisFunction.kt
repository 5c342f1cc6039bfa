/*
 * Supplies the host's wall-clock time in epoch milliseconds as a plain function.
 */
package su.garrotec.lios.host

/** Настоящие часы хоста. */
internal object CurrentTimeMillisFunction : () -> Long {
    override fun invoke() = System.currentTimeMillis()
}
