package su.garrotec.lios.live

import java.security.MessageDigest

/** Deterministic digest of the live document state: the board objects followed by
 * the shared text, hashed with SHA-256 and cut to 32 hex characters. */
fun stateDigest(board: SharedBoard, text: SharedText): String {
    val md = MessageDigest.getInstance("SHA-256")
    // Sorted so the digest is independent of hash-map ordering.
    for ((id, v) in board.objects().sortedBy { it.first }) md.update("$id=$v\n".toByteArray())
    // The zero byte separates board lines from the text, so content moved across that boundary
    // changes the digest.
    md.update(0)
    md.update(text.text().toByteArray())
    // 32 hex characters keep the first 16 of the 32 digest bytes.
    return md.digest().joinToString("") { "%02x".format(it) }.take(32)
}
