/*
 * Seals a text message for a set of recipient devices and opens it again. seal encrypts the text
 * once under a fresh AES-256-GCM key and wraps that key separately for each device through
 * KeyVaultCrypto.encryptTo. It then signs the canonical fields with the caller's sign function and
 * emits PREFIX plus a Base64 line-based body. open parses that body and finds the wrapped key for
 * its own device. It checks the signature against the sending device's signKey from the sender's
 * IdentityState, then unwraps and decrypts. Both sides must build aad, signed and wrapInfo byte
 * for byte the same.
 */
package su.garrotec.link.identity

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import su.garrotec.link.vault.KeyVaultCrypto

object Envelope3 {

    /**
     * Marks an envelope; isEnvelope and parse test for it, and parse strips it before Base64
     * decoding.
     */
    const val PREFIX = "\uD83D\uDD10E3:"

    /**
     * seal throws above this many distinct devices, while parse silently keeps only the first 24
     * usable k= lines.
     */
    const val MAX_RECIPIENTS = 24

    private val b64 = Base64.getEncoder()
    private val unb64 = Base64.getDecoder()

    /**
     * Result of open; senderRevoked only flags a device listed in state.revoked, whose signature
     * still verified, and leaves the decision to the caller.
     */
    class Opened(
        val text: String,

        val senderDevice: String,

        val senderAccount: String,
        val toAccount: String,
        val senderRevoked: Boolean,
    )

    /**
     * seal passes each recipient's own id here and open passes myDevice, so both must name the
     * same device for unwrapping to match.
     */
    private fun wrapInfo(deviceId: String) = "garrotec-e3/$deviceId".toByteArray(Charsets.UTF_8)

    /**
     * Authenticated but not encrypted: if from, dev or to differ from what seal used, doFinal in
     * open fails.
     */
    private fun aad(fromAccount: String, fromDevice: String, toAccount: String): ByteArray =
        "garrotec-e3\n$fromAccount\n$fromDevice\n$toAccount".toByteArray(Charsets.UTF_8)

    private fun signed(
        fromAccount: String,
        fromDevice: String,
        toAccount: String,
        iv: String,
        ct: String,
        keys: Map<String, String>,
    ): ByteArray = buildString {
        append("garrotec-e3/1\n").append(fromAccount).append('\n').append(fromDevice).append('\n').append(toAccount).append('\n')
        append(iv).append('\n').append(ct).append('\n')
        // Sorting makes the bytes independent of map order, since seal builds keys in recipient
        // order and parse builds them in file order.
        keys.toSortedMap().forEach { (d, k) -> append(d).append(' ').append(k).append('\n') }
    }.toByteArray(Charsets.UTF_8)

    fun seal(
        text: String,
        fromAccount: String,
        fromDevice: String,
        toAccount: String,
        recipients: Collection<DeviceRecord>,

        sign: (ByteArray) -> ByteArray,
    ): String {
        // Keeps the first record per id, so two records with id "a" yield one k= line.
        val targets = recipients.distinctBy { it.id }
        if (targets.isEmpty()) throw IdentityException("некому запечатать")
        if (targets.size > MAX_RECIPIENTS) throw IdentityException("устройств больше $MAX_RECIPIENTS")

        val rnd = SecureRandom()
        val key = ByteArray(32).also { rnd.nextBytes(it) }
        val iv = ByteArray(12).also { rnd.nextBytes(it) }

        val gcm = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
        gcm.init(
            javax.crypto.Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"),
            GCMParameterSpec(128, iv)
        )
        gcm.updateAAD(aad(fromAccount, fromDevice, toAccount))
        val ct = gcm.doFinal(text.toByteArray(Charsets.UTF_8))

        val keys: Map<String, String> = targets.associate { dev ->
            dev.id to b64.encodeToString(
                KeyVaultCrypto.encryptTo(dev.agreeKey, key, wrapInfo(dev.id))
            )
        }
        // Zeroed once every wrapped copy exists, because nothing after this needs the raw key.
        key.fill(0)

        val ivB = b64.encodeToString(iv)
        val ctB = b64.encodeToString(ct)
        // Signs the Base64 strings exactly as written to the body, so open can verify without
        // re-encoding.
        val sig = sign(signed(fromAccount, fromDevice, toAccount, ivB, ctB, keys))

        val body = buildString {
            append("v=3\n")
            append("from=").append(fromAccount).append('\n')
            append("dev=").append(fromDevice).append('\n')
            append("to=").append(toAccount).append('\n')
            append("iv=").append(ivB).append('\n')
            append("ct=").append(ctB).append('\n')
            keys.toSortedMap().forEach { (d, k) -> append("k=").append(d).append(' ').append(k).append('\n') }
            append("sig=").append(b64.encodeToString(sig))
        }
        return PREFIX + b64.encodeToString(body.toByteArray(Charsets.UTF_8))
    }

    fun isEnvelope(text: String): Boolean = text.startsWith(PREFIX)

    fun recipients(envelope: String): Set<String> = parse(envelope).keys.keys

    private class Parsed(
        val from: String, val dev: String, val to: String,
        val iv: String, val ct: String, val keys: Map<String, String>, val sig: String,
    )

    private fun parse(envelope: String): Parsed {
        if (!envelope.startsWith(PREFIX)) throw IdentityException("это не конверт E3")
        /**
         * Rejected before decoding, so at most 524288 characters are ever decoded.
         */
        if (envelope.length > 512 * 1024) throw IdentityException("конверт слишком большой")
        val body = try {
            String(unb64.decode(envelope.removePrefix(PREFIX)), Charsets.UTF_8)
        } catch (e: Throwable) {
            throw IdentityException("конверт повреждён")
        }
        val f = HashMap<String, String>()
        val keys = LinkedHashMap<String, String>()
        for (l in body.split('\n')) {
            // A line with no '=' gets an empty key and is skipped. The value keeps everything
            // after the first '=', so "ct=abc=" gives "abc=".
            val k = l.substringBefore('=', ""); val v = l.substringAfter('=', "")
            if (k == "k") {
                val d = v.substringBefore(' '); val w = v.substringAfter(' ', "")
                if (d.isNotEmpty() && w.isNotEmpty() && keys.size < MAX_RECIPIENTS) keys[d] = w
            } else if (k.isNotEmpty()) f[k] = v
        }
        /**
         * Unknown fields are ignored, and a repeated field keeps its last value.
         */
        if (f["v"] != "3") throw IdentityException("неизвестная версия конверта")
        fun need(k: String) = f[k]?.takeIf { it.isNotEmpty() }
            ?: throw IdentityException("в конверте нет поля $k")
        return Parsed(
            need("from"), need("dev"), need("to"), need("iv"), need("ct"),
            keys, need("sig")
        )
    }

    fun open(
        envelope: String,
        myDevice: String,

        unwrap: (ByteArray, ByteArray) -> ByteArray,

        sender: (String) -> IdentityState?,
    ): Opened {
        val p = parse(envelope)

        // The own-device entry is checked first, before any sender lookup.
        val wrapped = p.keys[myDevice]
            ?: throw IdentityException("сообщение запечатано не для этого устройства")

        val state = sender(p.from)
            ?: throw IdentityException("журнал устройств отправителя недоступен")
        val dev = state.device(p.dev)
            ?: throw IdentityException("отправитель — устройство не из его аккаунта")

        // The signature is verified before unwrap, so a tampered envelope never reaches the key
        // material.
        val okSig = KeyVaultCrypto.verify(
            dev.signKey,
            signed(p.from, p.dev, p.to, p.iv, p.ct, p.keys),
            unb64.decode(p.sig)
        )
        if (!okSig) throw IdentityException("подпись сообщения неверна — оно изменено")

        val key = unwrap(unb64.decode(wrapped), wrapInfo(myDevice))
        val plain = try {
            val gcm = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
            gcm.init(
                javax.crypto.Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"),
                GCMParameterSpec(128, unb64.decode(p.iv))
            )
            gcm.updateAAD(aad(p.from, p.dev, p.to))
            gcm.doFinal(unb64.decode(p.ct))
        } finally {
            key.fill(0)
        }
        return Opened(
            text = String(plain, Charsets.UTF_8),
            senderDevice = p.dev,
            senderAccount = p.from,
            toAccount = p.to,
            senderRevoked = p.dev in state.revoked,
        )
    }
}
