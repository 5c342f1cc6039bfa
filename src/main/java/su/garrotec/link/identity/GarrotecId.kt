package su.garrotec.link.identity

import java.security.MessageDigest
import java.util.Base64

// SHA-256, hex и строки протокольной сериализации.

internal val b64 = Base64.getEncoder()
internal val unb64 = Base64.getDecoder()

fun sha256(data: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(data)

/**
 * Each byte becomes two lowercase digits, so -1 gives "ff" and a SHA-256 digest gives 64
 * characters.
 */
fun hex(data: ByteArray): String = data.joinToString("") { "%02x".format(it) }

// Строка "k=v\n" с экранированием обратной косой черты и перевода строки.
internal fun line(k: String, v: String) = "$k=${v.replace("\\", "\\\\").replace("\n", "\\n")}\n"
