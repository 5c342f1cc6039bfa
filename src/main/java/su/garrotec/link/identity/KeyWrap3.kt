/*
 * Builds and reads "W3:" texts that carry one symmetric key encrypted separately for each device
 * of an account, and short signature texts naming the signing device. wrap encrypts the key per
 * device with KeyVaultCrypto and packs the results into a base64 frame. devices and unwrap both go
 * through parse, which checks the frame and maps each device id to its wrap. verify checks a
 * signature text against the devices active in an IdentityState.
 */
package su.garrotec.link.identity

import java.io.ByteArrayOutputStream
import java.util.Base64

import su.garrotec.link.vault.KeyVaultCrypto

/**
 * Обёртка ключа под каждое устройство аккаунта и компактные подписи
 * хода — версия 3.
 *
 * Формат:
 *   кадр  : "W3:" || base64(body)
 *   body  : version(1)=3 || count(1) || count×( device_id(8) || len(2) || wrap )
 *   wrap  : KeyVaultCrypto.encryptTo(agreeKey_d, key, info(device))
 *
 * device_id — 16-значный hex id устройства, записанный как 8 байт: читается
 * до расшифровки и компактно адресует wrap.
 *
 * Подпись хода:
 *   "W3:" || device || ":" || base64(signatureDer)
 */
object KeyWrap3 {
    const val PREFIX = "W3:"
    private const val VERSION = 3
    private const val ID_BYTES = 8

    fun isWrap(text: String): Boolean = text.startsWith(PREFIX)

    /**
     * Завернуть [key] под каждое устройство аккаунта.
     */
    fun wrap(
        key: ByteArray,
        devices: Collection<DeviceRecord>,
        info: (String) -> ByteArray,
    ): String {
        // Repeated ids would give the same device two entries; only the first record for each id
        // is kept.
        val unique = devices.distinctBy { it.id }
        if (unique.isEmpty()) throw IdentityException("некому завернуть ключ")
        // The upper bound matches parse, which rejects counts outside 1..10, so every frame
        // written here can be read back.
        if (unique.size > 10) throw IdentityException("устройств больше 10")
        val out = ByteArrayOutputStream()
        out.write(VERSION)
        out.write(unique.size)
        for (d in unique) {
            val w = KeyVaultCrypto.encryptTo(d.agreeKey, key, info(d.id))
            out.write(idBytes(d.id))
            // The length goes in as two bytes, high byte first; a 300-byte wrap is written as
            // 0x01, 0x2C.
            out.write(w.size ushr 8)
            out.write(w.size and 0xFF)
            out.write(w)
        }
        return PREFIX + b64.encodeToString(out.toByteArray())
    }

    /** Кому завёрнут ключ — по device_id, до расшифровки. */
    fun devices(text: String): Set<String> = parse(text).keys

    /**
     * Развернуть своей обёрткой. [info] — привязка для устройства.
     */
    fun unwrap(
        text: String,
        myDevice: String,
        unwrap: (wrap: ByteArray, info: ByteArray) -> ByteArray,
        info: (String) -> ByteArray,
    ): ByteArray {
        // parse recovers ids as lowercase hex, so myDevice has to be given in that form to be
        // found.
        val w = parse(text)[myDevice]
            ?: throw IdentityException("ключ завёрнут не для этого устройства")
        return unwrap(w, info(myDevice))
    }

    /** Подпись чужим/своим устройством: "W3:" || device || ":" || base64(signDER). */
    fun signature(device: String, signatureDer: ByteArray): String =
        PREFIX + device + ":" + b64.encodeToString(signatureDer)

    /** Проверка подписи хода: автор должен быть активным устройством. */
    fun verify(state: IdentityState, signatureField: String, data: ByteArray): Boolean {
        if (!signatureField.startsWith(PREFIX)) return false
        val rest = signatureField.removePrefix(PREFIX)
        // With no ':' both halves become empty, and the check below rejects the text.
        val dev = rest.substringBefore(':', "")
        val sig = runCatching { unb64.decode(rest.substringAfter(':', "")) }.getOrNull() ?: return false
        // A device that is known but not active is refused even if its signature would verify.
        if (dev.isEmpty() || sig.isEmpty() || !state.isActive(dev)) return false
        val record = state.device(dev) ?: return false
        return KeyVaultCrypto.verify(record.signKey, data, sig)
    }

    private val b64 = Base64.getEncoder()
    private val unb64 = Base64.getDecoder()

    private fun idBytes(id: String): ByteArray {
        if (id.length != 16) throw IdentityException("неверный id устройства")
        // Each pair of hex digits becomes one byte; an id that is not hex makes toInt throw
        // NumberFormatException.
        return ByteArray(ID_BYTES) { id.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }

    private fun parse(text: String): Map<String, ByteArray> {
        if (!text.startsWith(PREFIX) || text.length > 8192) {
            throw IdentityException("это не обёртка W3")
        }
        val b = runCatching { unb64.decode(text.removePrefix(PREFIX)) }
            .getOrElse { throw IdentityException("обёртка повреждена") }
        if (b.size < 2 || b[0].toInt() != VERSION) throw IdentityException("неизвестная версия обёртки")
        // Masking reads the count byte as 0..255 rather than as a signed value.
        val n = b[1].toInt() and 0xFF
        if (n !in 1..10) throw IdentityException("обёртка повреждена")
        val out = LinkedHashMap<String, ByteArray>()
        var p = 2
        repeat(n) {
            // There must be room for the 8-byte id and the 2-byte length before either is read.
            if (p + ID_BYTES + 2 > b.size) throw IdentityException("обёртка обрезана")
            val id = hex(b.copyOfRange(p, p + ID_BYTES))
            p += ID_BYTES
            val len = ((b[p].toInt() and 0xFF) shl 8) or (b[p + 1].toInt() and 0xFF)
            p += 2
            // An empty wrap is refused. With one device and a 100-byte wrap the body is 2 + 8 + 2
            // + 100 = 112 bytes.
            if (len == 0 || p + len > b.size) throw IdentityException("обёртка обрезана")
            out[id] = b.copyOfRange(p, p + len)
            p += len
        }
        // Bytes left after the last entry make the whole frame invalid.
        if (p != b.size) throw IdentityException("лишние байты в обёртке")
        return out
    }
}
