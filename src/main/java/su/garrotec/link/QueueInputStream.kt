package su.garrotec.link

import java.io.IOException
import java.io.InputStream
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Входной поток поверх очереди сообщений: сообщения читаются подряд как байты.
 */
internal class QueueInputStream : InputStream() {
    private val queue = LinkedBlockingQueue<ByteArray>(CAPACITY)
    private var current: ByteArray? = null
    private var offset = 0

    @Volatile private var closed = false
    @Volatile private var failure: IOException? = null

    fun put(bytes: ByteArray) {
        // Puts after close are dropped. put blocks while CAPACITY messages are already queued,
        // rechecking closed every WAIT_MS.
        if (bytes.isEmpty()) return
        while (!closed) {
            if (queue.offer(bytes, WAIT_MS, TimeUnit.MILLISECONDS)) return
        }
    }

    override fun read(): Int {
        val one = ByteArray(1)
        return if (read(one, 0, 1) == 1) one[0].toInt() and 0xFF else -1
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (len == 0) return 0
        while (true) {
            current?.let { chunk ->
                if (offset < chunk.size) {
                    val n = minOf(len, chunk.size - offset)
                    System.arraycopy(chunk, offset, b, off, n)
                    offset += n
                    if (offset >= chunk.size) {
                        current = null
                        offset = 0
                    }
                    return n
                }
            }
            // After close, a drained queue ends reading at once instead of waiting on poll.
            if (closed && queue.isEmpty()) return endOfInput()
            // The timeout makes the loop recheck closed every WAIT_MS.
            val next = queue.poll(WAIT_MS, TimeUnit.MILLISECONDS) ?: continue
            // This is an identity check, so only the shared marker ends input, not any empty
            // array.
            if (next === CLOSED_MARK) return endOfInput()
            current = next
            offset = 0
        }
    }

    override fun available(): Int = (current?.size ?: 0) - offset

    /**
     * Поставщик закрыт. Метка встаёт в очередь, а не только во флаг:
     * читатель мог как раз сесть на `poll` и иначе уснул бы до таймаута.
     */
    override fun close() {
        closed = true
        // offer does not block. If the queue is full, the marker is lost and readers stop on the
        // closed flag once the queue drains.
        queue.offer(CLOSED_MARK)
    }

    /** Разорванное соединение: чтение дальше падает с IOException. */
    fun fail(cause: Throwable) {
        failure = IOException(cause.message ?: cause.javaClass.simpleName, cause)
        close()
    }

    /**
     * If fail() was called, end of input throws the stored failure instead of returning -1.
     */
    private fun endOfInput(): Int = failure?.let { throw it } ?: -1

    private companion object {
        val CLOSED_MARK = ByteArray(0)

        /** Ёмкость очереди; put блокирует, когда она полна. */
        const val CAPACITY = 64
        const val WAIT_MS = 250L
    }
}
