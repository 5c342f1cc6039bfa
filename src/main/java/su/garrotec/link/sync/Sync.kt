/*
 * Provides SHA-256 hashing to lowercase hex, plus shared sync limits.
 */
package su.garrotec.link.sync

import java.security.MessageDigest

internal val HEX64 = Regex("^[0-9a-f]{64}$")

/** Size cap for one blob. */
const val MAX_BLOB = 64L shl 20

fun sha256hex(bytes: ByteArray): String {
    val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
    // Each byte becomes two lowercase hex digits, giving 64 characters.
    return digest.joinToString("") { "%02x".format(it) }
}

fun sha256hex(text: String): String = sha256hex(text.toByteArray(Charsets.UTF_8))
