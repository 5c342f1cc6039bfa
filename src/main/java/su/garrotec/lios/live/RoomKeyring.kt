package su.garrotec.lios.live

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The live key schedule, envelope tag `L2`.
 *
 * One 32-byte symmetric key per epoch. Messages seal with AES-256-GCM. The epoch
 * id rides in the AAD so a frame cannot be replayed across an epoch boundary, and
 * a frame from an epoch this device holds no key for does not open.
 */
class RoomKeyring {
    private val keys = HashMap<Int, ByteArray>()
    var epoch: Int = 0
        private set

    fun has(epoch: Int): Boolean = keys.containsKey(epoch)

    /** Mints a fresh random key for the epoch after the highest known one and
     *  makes it current. */
    fun newEpoch(): Pair<Int, ByteArray> {
        // The new epoch follows the highest known one, not the current one, and the first is 1.
        val next = (keys.keys.maxOrNull() ?: 0) + 1
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        keys[next] = key
        epoch = next
        return next to key
    }

    /** Accept an epoch key. Monotone: an older epoch can be added but only a newer
     *  one advances. */
    fun install(epoch: Int, key: ByteArray): Boolean {
        // Epoch 0 is refused because 0 is the starting value, which has no key, so seal returns
        // null.
        if (key.size != 32 || epoch <= 0) return false
        // The copy keeps later changes to the caller's array out of the stored key.
        keys[epoch] = key.copyOf()
        if (epoch > this.epoch) this.epoch = epoch
        return true
    }

    /** Seal `<envelope>|<epoch>|<b64>`; null until this device holds an epoch key. */
    fun seal(plain: String): String? {
        val key = keys[epoch] ?: return null
        // Each message gets a fresh random 12-byte nonce, since GCM must never reuse a nonce under
        // one key.
        val nonce = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val gcm = Cipher.getInstance("AES/GCM/NoPadding")
        gcm.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        gcm.updateAAD("$ENVELOPE|$epoch".toByteArray())
        // The blob is the 12-byte nonce, then the ciphertext with its 16-byte tag; a 5-byte
        // plaintext gives 33 bytes.
        val blob = nonce + gcm.doFinal(plain.toByteArray())
        return "$ENVELOPE|$epoch|${Base64.getEncoder().encodeToString(blob)}"
    }

    /** Open an envelope, or null when it is malformed, the epoch is unknown or
     *  authentication fails. */
    fun open(sealed: String): String? = try {
        val p = sealed.split('|', limit = 3)
        if (p.size != 3 || p[0] != ENVELOPE) null
        else {
            // A non-numeric epoch or a blob shorter than 12 bytes throws, and the catch turns that
            // into null.
            val epoch = p[1].toInt()
            val key = keys[epoch] ?: return null
            val blob = Base64.getDecoder().decode(p[2])
            val gcm = Cipher.getInstance("AES/GCM/NoPadding")
            gcm.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, blob.copyOfRange(0, 12)))
            // The AAD is rebuilt from the received epoch, so a frame relabelled with another epoch
            // fails authentication.
            gcm.updateAAD("$ENVELOPE|$epoch".toByteArray())
            String(gcm.doFinal(blob, 12, blob.size - 12))
        }
    } catch (_: Throwable) {
        null
    }

    companion object {
        /** The live envelope tag. */
        const val ENVELOPE = "L2"
    }
}
