/*
 * Wraps one connected TCP socket as a link transport, handing out the socket's own streams and
 * closing the socket on close.
 */
package su.garrotec.link

import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

/**
 * Транспорт прямого TCP-соединения.
 */
class SocketTransport(private val socket: Socket) : LinkTransport {
    override val input: InputStream = socket.getInputStream()
    override val output: OutputStream = socket.getOutputStream()
    override val describe: String = "напрямую"

    // Ошибки закрытия глушатся.
    override fun close() {
        // Closing the socket also closes both streams taken from it.
        runCatching { socket.close() }
    }
}
