/*
 * Runs the garrotec command. If the first argument is anything other than a help word, it passes
 * all arguments to Cli with the extra flag true and exits with the code Cli returns; on an
 * exception it prints the message and exits 1. Otherwise it prints the usage text and exits 0.
 */
package su.garrotec.lios.cli

import kotlin.system.exitProcess

/** Точка входа `garrotec` (su.garrotec.lios.cli.GarrotecMainKt). */
fun main(args: Array<String>) {
    // Вывод в кодировке консоли, чтобы кириллица печаталась без искажений.
    val out = java.io.PrintStream(java.lang.System.out, true, consoleEncoding())
    // With no arguments or with "help", "--help" or "-h", control falls through to the usage text.
    // For example, "garrotec build" goes to Cli and "garrotec -h" prints help.
    if (args.isNotEmpty() && args[0] !in setOf("help", "--help", "-h")) {
        val result = runCatching { Cli(out, true).run(args.toList()) }
        var code = 0
        result.onSuccess { code = it }.onFailure {
            // A throwable with no message prints its simple class name instead, such as
            // NullPointerException.
            out.println("ошибка: ${it.message ?: it.javaClass.simpleName}")
            code = 1
        }
        // exitProcess ends the JVM here, so the usage block below runs only on the help path.
        exitProcess(code)
    }
    out.println(
        """garrotec 3.0 — единый SDK Garrotec: одно приложение для телефона, планшета и компьютера

  garrotec new <Имя> [--lang wat|rust]     универсальный проект (формат 4)
  garrotec run [--form phone|tablet|desktop]  запустить в терминале как на этом устройстве
  garrotec test                            сценарии tests/<имя>.test (form desktop — как на компьютере)
  garrotec build                           программа → build/wasm/app.wasm
  garrotec package                         build/<id>-<версия>.lapp
  garrotec sign --key <папка>              подписать ключом разработчика
  garrotec publish --key <папка> [--category <раздел>] [--changelog <текст>]
                                         собрать, подписать и отправить в Developer Center
  garrotec verify-sdk <архив.zip>            проверить подпись SDK Garrotec

Остальное — как у lios: scan, dev, store, update, recovery, doctor, keygen…""")
    exitProcess(0)
}

/** Кодировка консоли: `stdout.encoding`, если есть консоль и такая кодировка
 *  известна JVM; иначе UTF-8. */
fun consoleEncoding(): String {
    val sys = java.lang.System.getProperty("stdout.encoding")
    // Falls back to UTF-8 when the property is missing, when there is no console (for example,
    // output piped to a file), or when Charset.forName throws for an unknown name.
    return if (sys != null && java.lang.System.console() != null && runCatching { java.nio.charset.Charset.forName(sys) }.isSuccess) sys else "UTF-8"
}
