package su.garrotec.desktop.lios

import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

/** Запуск внешней команды: код выхода и её вывод. */
fun interface CommandRunner {
    fun run(command: List<String>, stdin: ByteArray?): Pair<Int, String>

    companion object {
        /**
         * Обычный запуск: stderr слит с выводом, stdin закрывается сразу после записи,
         * ждём не дольше минуты.
         */
        val SYSTEM = CommandRunner { command, stdin ->
            val p = ProcessBuilder(command).redirectErrorStream(true).start()
            // Вывод читает фоновый поток, чтобы команда не встала на полном канале,
            // а зависшая не держала нас дольше срока.
            val buffer = ByteArrayOutputStream()
            val reader = Thread { runCatching { p.inputStream.transferTo(buffer) } }.apply {
                isDaemon = true
                start()
            }
            p.outputStream.use { out -> stdin?.let { out.write(it) } }
            if (!p.waitFor(60, TimeUnit.SECONDS)) {
                p.destroyForcibly()
                error("${command.first()} не ответил")
            }
            reader.join(5_000)
            p.exitValue() to buffer.toString(Charsets.UTF_8)
        }
    }
}
