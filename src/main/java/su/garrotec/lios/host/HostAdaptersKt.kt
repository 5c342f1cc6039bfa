@file:JvmName("HostAdaptersKt")

package su.garrotec.lios.host

import java.io.File
import java.util.concurrent.TimeUnit
import su.garrotec.desktop.lios.CommandRunner
import su.garrotec.lios.hostadapter.WindowSystem

/**
 * Команда, которая может ждать ответа пользователя: таймаут — 15 минут,
 * stderr вычитывается отдельным фоновым потоком.
 */
val INTERACTIVE = CommandRunner { command, stdin ->
    val p = ProcessBuilder(command).redirectErrorStream(false).start()
    // stderr is drained separately so a full error pipe cannot stall the child while stdout is
    // being read.
    val err = Thread { runCatching { p.errorStream.readBytes() } }.apply {
        isDaemon = true
        start()
    }
    // stdin is closed even when null, so the command sees end of input instead of waiting for
    // more.
    p.outputStream.use { out -> stdin?.let { out.write(it) } }
    // stdout is read to its end by a background thread while waitFor runs, so the child cannot
    // block on a full output pipe.
    var out = ""
    val reader = Thread {
        out = runCatching { p.inputStream.readBytes().toString(Charsets.UTF_8) }.getOrDefault("")
    }.apply {
        isDaemon = true
        start()
    }
    val done = p.waitFor(15, TimeUnit.MINUTES)
    if (!done) {
        p.destroyForcibly()
        error("${command.first()} не ответил")
    }
    reader.join()
    // Waits at most one second for the stderr reader. What it reads is not used.
    err.join(1_000)
    p.exitValue() to out
}

/**
 * Unset PATH is treated as empty. Returns true if any entry holds an executable named tool.
 */
internal fun onPath(tool: String, path: String? = System.getenv("PATH")): Boolean =
    (path ?: "").split(File.pathSeparator).any { File(it, tool).canExecute() }

/** Обрезает текст до max символов, заменив управляющие символы пробелами. */
internal fun clip(text: String, max: Int): String =
    text.replace(Regex("\\p{Cntrl}"), " ").take(max)

/**
 * Определяет оконную систему Linux по переменным окружения; окружение
 * передаётся параметром.
 */
fun linuxWindowSystem(env: (String) -> String?): WindowSystem {
    // Blank values count as unset. With both Wayland and DISPLAY set, the result is
    // X11_ON_WAYLAND.
    val wayland = !env("WAYLAND_DISPLAY").isNullOrBlank() ||
        env("XDG_SESSION_TYPE") == "wayland"
    val x11 = !env("DISPLAY").isNullOrBlank()
    return when {
        wayland && x11 -> WindowSystem.X11_ON_WAYLAND
        wayland -> WindowSystem.WAYLAND
        x11 -> WindowSystem.X11
        else -> WindowSystem.HEADLESS
    }
}
