package su.garrotec.lios.cli

import kotlin.system.exitProcess

/** Точка входа `lios` (su.garrotec.lios.cli.MainKt): команды печатают результат,
 *  а исключение → exit 1. */
fun main(args: Array<String>) {
    // Вывод в кодировке консоли, чтобы кириллица печаталась без искажений.
    val out = java.io.PrintStream(java.lang.System.out, true, consoleEncoding())
    val result = runCatching { Cli(out).run(args.toList()) }
    var code = 0
    // The exit code is whatever Cli.run returns. Any exception prints its message and exits 1.
    result.onSuccess { code = it }.onFailure {
        out.println("ошибка: ${it.message ?: it.javaClass.simpleName}")
        code = 1
    }
    exitProcess(code)
}
