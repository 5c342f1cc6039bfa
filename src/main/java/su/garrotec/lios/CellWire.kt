/*
 * Writes a cell image to a stream and reads it back: package bytes, file count, each path with its
 * bytes, then the state or -1 when there is none. readLoad must read the fields in exactly the
 * order writeLoad writes them, and it checks each length before allocating.
 */
package su.garrotec.lios

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Формат передачи образа клетки потоком.
 *
 * Поток: [пакет][число файлов][(путь, байты)...][состояние или -1].
 */
object CellWire {
    private const val MAX_FILES = 4096
    /**
     * Limits the package and every file block that block() reads.
     */
    private const val MAX_FILE = 64 * 1024 * 1024   // 64 МиБ на блок

    @Throws(IOException::class)
    fun writeLoad(
        out: OutputStream,
        pkg: ByteArray,
        data: Map<String, ByteArray>,
        state: ByteArray? = null,
    ) {
        val d = DataOutputStream(out)
        d.writeInt(pkg.size); d.write(pkg)
        d.writeInt(data.size)
        for ((path, bytes) in data) {
            d.writeUTF(path); d.writeInt(bytes.size); d.write(bytes)
        }
        if (state == null) d.writeInt(-1) else { d.writeInt(state.size); d.write(state) }
        d.flush()
    }

    class Load(val pkg: ByteArray, val data: Map<String, ByteArray>, val state: ByteArray?)

    @Throws(IOException::class)
    fun readLoad(input: InputStream): Load {
        val d = DataInputStream(input)
        fun block(): ByteArray {
            val n = d.readInt()
            // A negative or oversized length throws IllegalArgumentException before ByteArray(n)
            // is allocated.
            require(n in 0..MAX_FILE) { "блок больше предела" }
            return ByteArray(n).also { d.readFully(it) }
        }
        val pkg = block()
        val count = d.readInt()
        require(count in 0..MAX_FILES) { "слишком много файлов" }
        val data = HashMap<String, ByteArray>()
        /**
         * If a path appears twice, the later bytes replace the earlier ones.
         */
        repeat(count) { data[d.readUTF()] = block() }
        val stateSize = d.readInt()
        /**
         * The state has its own 64 KiB ceiling; -1 means no state.
         */
        require(stateSize in -1..65536) { "состояние больше предела" }
        val state = if (stateSize < 0) null else ByteArray(stateSize).also { d.readFully(it) }
        return Load(pkg, data, state)
    }
}
