package su.garrotec.link.identity

import org.json.JSONObject

/**
 * Одна запись журнала устройств. Формат `garrotec-id/1`; подписываемый
 * канонический вид собирается из строк `line(поле, значение)`.
 *
 * `signer` — устройство, от имени которого запись подписана, а `prev` — хеш
 * предыдущей записи. Подделать запись так нельзя, а укоротить журнал можно:
 * это закрывает [IdentityPins].
 *
 * Хеш записи **включает `signature`**: переписав хоть байт подписи, ты меняешь
 * `prev` следующей записи, и вся цепочка далее рвётся.
 */
data class IdentityOp(
    val account: String,
    val seq: Int,
    val prev: String,
    val kind: OpKind,
    val device: DeviceRecord?,
    val target: String,
    val signer: String,
    val at: Long,
    val signature: ByteArray,
) {
    /**
     * The signature is left out of the bytes it signs. The hash below adds it back.
     */
    fun signedBytes(): ByteArray = signedBytes(account, seq, prev, kind, device, target, signer, at)

    /**
     * This is recomputed on every read, so it always reflects the current field values, signature
     * included.
     */
    val hash: String
        get() = hex(sha256(signedBytes() + signature))

    fun toJson(): JSONObject = JSONObject()
        .put("account", account)
        .put("seq", seq)
        .put("prev", prev)
        .put("kind", kind.id)
        .put("device", device?.toJson() ?: JSONObject.NULL)
        .put("target", target)
        .put("signer", signer)
        .put("at", at)
        .put("signature", b64.encodeToString(signature))

    companion object {
        const val FORMAT = "garrotec-id/1"

        // Field names and order are part of the signed format. Reordering or renaming any line
        // changes every signature and every hash. A null device adds no text at all.
        fun signedBytes(
            account: String, seq: Int, prev: String, kind: OpKind,
            device: DeviceRecord?, target: String, signer: String, at: Long,
        ): ByteArray = (line("format", FORMAT) +
            line("account", account) +
            line("seq", seq.toString()) +
            line("prev", prev) +
            line("kind", kind.id) +
            (device?.canonical() ?: "") +
            line("target", target) +
            line("signer", signer) +
            line("at", at.toString()))
            .toByteArray(Charsets.UTF_8)

        // A missing prev or target reads as an empty string. An unknown kind id throws instead of
        // being skipped.
        fun fromJson(j: JSONObject): IdentityOp = IdentityOp(
            account = j.getString("account"),
            seq = j.getInt("seq"),
            prev = j.optString("prev"),
            kind = OpKind.entries.firstOrNull { it.id == j.getString("kind") }
                ?: throw IdentityException("неизвестная запись журнала"),
            device = j.optJSONObject("device")?.let { DeviceRecord.fromJson(it) },
            target = j.optString("target"),
            signer = j.getString("signer"),
            at = j.getLong("at"),
            signature = unb64.decode(j.getString("signature")),
        )

        /**
         * Первая запись — ADD устройства, подписанный им самим (`signer` — id устройства).
         */
        fun genesis(account: String, device: DeviceRecord, sign: (ByteArray) -> ByteArray,
                    at: Long = System.currentTimeMillis()): IdentityOp {
            // seq 0 with an empty prev marks the chain start. The signer is the device's own id,
            // so the record is self-signed.
            val bytes = signedBytes(account, 0, "", OpKind.ADD, device, "", device.id, at)
            return IdentityOp(account, 0, "", OpKind.ADD, device, "", device.id, at, sign(bytes))
        }

        fun next(head: IdentityOp, kind: OpKind, device: DeviceRecord?, target: String,
                 signer: String, sign: (ByteArray) -> ByteArray,
                 at: Long = System.currentTimeMillis()): IdentityOp {
            // This links to head: seq goes up by one and prev is head's hash, signature included.
            // For example, a head with seq 3 yields seq 4.
            val bytes = signedBytes(head.account, head.seq + 1, head.hash, kind, device, target, signer, at)
            return IdentityOp(head.account, head.seq + 1, head.hash, kind, device, target, signer, at,
                sign(bytes))
        }
    }
}
