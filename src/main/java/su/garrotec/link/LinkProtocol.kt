/*
 * Carries typed messages over a byte stream. write puts a one-byte type before the payload, seals
 * it with LinkCrypto, and sends a four-byte big-endian length followed by the sealed bytes. read
 * reverses those steps and returns null if the stream ends while the length is being read.
 */
package su.garrotec.link

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.InputStream
import java.io.OutputStream

object LinkProtocol {

    const val TYPE_CONTROL: Byte = 1
    const val TYPE_CHUNK: Byte = 2

    // Размер чанка данных — 256 КиБ; предел зашифрованного кадра — 2 МиБ.
    const val CHUNK_BYTES = 256 * 1024
    const val MAX_FRAME_BYTES = 2 * 1024 * 1024

    fun write(out: OutputStream, crypto: LinkCrypto, type: Byte, payload: ByteArray) {
        val frame = ByteArray(payload.size + 1)
        frame[0] = type
        System.arraycopy(payload, 0, frame, 1, payload.size)
        val sealed = crypto.seal(frame)
        val data = DataOutputStream(out)
        data.writeInt(sealed.size)
        data.write(sealed)
        data.flush()
    }

    // null — конец потока.
    fun read(input: InputStream, crypto: LinkCrypto): Pair<Byte, ByteArray>? {
        val data = DataInputStream(input)
        val length = try {
            data.readInt()
        } catch (e: EOFException) {
            return null
        }
        // The length is checked before allocating, so a bad prefix cannot allocate more than
        // MAX_FRAME_BYTES; zero and negative lengths are rejected too.
        if (length <= 0 || length > MAX_FRAME_BYTES) {
            error("недопустимый размер кадра: $length")
        }
        val sealed = ByteArray(length)
        // If the stream ends mid-frame, readFully throws EOFException instead of returning null.
        data.readFully(sealed)
        val frame = crypto.open(sealed)
        if (frame.isEmpty()) error("пустой кадр")
        // For example, an opened frame [2, a, b] gives (TYPE_CHUNK, [a, b]).
        return frame[0] to frame.copyOfRange(1, frame.size)
    }
}
