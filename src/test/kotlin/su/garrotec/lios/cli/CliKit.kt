package su.garrotec.lios.cli

import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Запуск `lios` как из командной строки: код выхода и весь вывод. */
fun lios(vararg args: String, input: List<String> = emptyList(), garrotec: Boolean = false): Pair<Int, String> {
    val buffer = ByteArrayOutputStream()
    val lines = input.iterator()
    val code = PrintStream(buffer, true, Charsets.UTF_8).use { out ->
        Cli(out, garrotec) { if (lines.hasNext()) lines.next() else null }.run(args.toList())
    }
    return code to buffer.toString(Charsets.UTF_8)
}
