package su.garrotec.link

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Канал, который доставляет *сообщения*, а не поток байтов.
 *
 * Исходящие байты копятся в буфере и уходят одним сообщением на `flush`; входящие сообщения
 * читаются как непрерывный поток.
 *
 * @param sendMessage отдаёт один готовый кадр целиком, вызывается из `flush`, не на каждый `write`.
 * @param onClose вызывается ровно один раз, при первом [close].
 */
class MessageTransport(
    override val describe: String,
    private val sendMessage: (ByteArray) -> Unit,
    private val onClose: () -> Unit = {},
) : LinkTransport {
    /** Исходящий поток: копит байты и отправляет их одним сообщением на flush. */
    override val output: OutputStream = object : OutputStream() {
        private val buffer = ByteArrayOutputStream()

        // Оба write только копят в буфере; отправка происходит на flush.
        override fun write(b: Int) { synchronized(buffer) { buffer.write(b) } }

        override fun write(b: ByteArray, off: Int, len: Int) =
            synchronized(buffer) { buffer.write(b, off, len) }

        override fun flush() {
            // A failure is checked before the buffer is taken. After fail(), buffered bytes stay
            // put and every flush throws instead of sending.
            sendFailure?.let { throw IOException("Транспорт уже разорван", it) }
            val chunk = synchronized(buffer) {
                // An empty buffer sends nothing. This return leaves flush itself, from inside the
                // inline synchronized block.
                if (buffer.size() == 0) return
                buffer.toByteArray().also { buffer.reset() }
            }
            // The frame is sent outside the lock, so writers are not held up while sendMessage
            // runs.
            sendMessage(chunk)
        }
    }

    /** Входящий. Отдаёт каждое принятое сообщение как непрерывный поток. */
    override val input: InputStream get() = incoming

    private val incoming = QueueInputStream()
    private val closeNotified = AtomicBoolean(false)
    @Volatile private var sendFailure: Throwable? = null

    /** Кладёт принятое сообщение во входной поток. */
    fun deliver(bytes: ByteArray) = incoming.put(bytes)

    /** Конец входа: дальше данных не будет. */
    fun endInput() = incoming.close()

    /** Разорванное соединение: запись и чтение дальше падают с ошибкой. */
    fun fail(cause: Throwable) {
        sendFailure = cause
        incoming.fail(cause)
    }

    /**
     * Закрывает вход и один раз сообщает [onClose]; ошибки при этом глушатся.
     */
    override fun close() {
        runCatching { incoming.close() }
        // compareAndSet lets onClose run only for the first close, even when closes race.
        if (closeNotified.compareAndSet(false, true)) runCatching { onClose() }
    }
}
