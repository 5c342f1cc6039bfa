/*
 * Callable wrapper over stdin line reading; null means input has ended.
 */
package su.garrotec.lios.cli

internal object LineReader {
    operator fun invoke(): String? = readLine()
}
