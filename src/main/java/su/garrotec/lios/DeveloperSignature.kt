/*
 * Packs a developer's public key, signature and name into one binary record and parses it back;
 * encode and decode must agree on magic, version 1 and big-endian two-byte lengths.
 */
package su.garrotec.lios

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream

/**
 * Подпись разработчика поверх приложения: открытый ключ, подпись и имя.
 * Формат: `LSIG`, версия 1, затем три блока с длиной в два байта.
 */
class DeveloperSignature(
    val publicKey: ByteArray,
    val signature: ByteArray,
    val name: String,
) {
    fun encode(): ByteArray {
        val out = ByteArrayOutputStream()
        DataOutputStream(out).use { d ->
            d.write(MAGIC); d.writeByte(1)
            d.writeShort(publicKey.size); d.write(publicKey)
            d.writeShort(signature.size); d.write(signature)
            val n = name.toByteArray(Charsets.UTF_8)
            d.writeShort(n.size); d.write(n)
        }
        return out.toByteArray()
    }

    companion object {
        private val MAGIC = "LSIG".toByteArray(Charsets.US_ASCII)

        fun decode(bytes: ByteArray): DeveloperSignature? = runCatching {
            if (bytes.size > 4096) return null
            DataInputStream(ByteArrayInputStream(bytes)).use { d ->
                val magic = ByteArray(4); d.readFully(magic)
                if (!magic.contentEquals(MAGIC) || d.readByte().toInt() != 1) return null
                // Caps are 256 bytes for key and name and 128 for the signature; require throws
                // beyond them, as does a short read, and runCatching turns either into null.
                fun block(max: Int): ByteArray { val n = d.readUnsignedShort(); require(n in 0..max); return ByteArray(n).also { d.readFully(it) } }
                val key = block(256); val sig = block(128)
                // Control characters become spaces, then the name is trimmed and cut to 64 chars.
                val name = String(block(256), Charsets.UTF_8)
                    .replace(Regex("\\p{Cntrl}"), " ").trim().take(64)
                // Bytes left after the name reject the record, so only exact encodings parse.
                if (d.read() != -1) return null
                DeveloperSignature(key, sig, name)
            }
        }.getOrNull()
    }
}
