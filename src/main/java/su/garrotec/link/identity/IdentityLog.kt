/*
 * Replays one account's hash-chained, signed log of device add and revoke operations and derives
 * the device set from it, throwing IdentityException on any violation instead of repairing state.
 * verify walks the entries in order, checking each entry's account, its sequence number, the link
 * to the previous hash and the signature before applying its effect to the known, active and
 * revoked collections. prevHash carries each entry's hash forward: the last value becomes head,
 * and the first entry's hash becomes root. toJson and fromJson move the list to and from a JSON
 * array.
 */
package su.garrotec.link.identity

import java.security.NoSuchAlgorithmException
import org.json.JSONArray
import org.json.JSONObject
import su.garrotec.link.vault.KeyVaultCrypto

/**
 * Журнал устройств целиком и его проверка.
 * Всё, что не прошло проверку, не станет составом устройств — на подозрительном
 * журнале проверка останавливается с ошибкой, а не подправляет состояние.
 */
object IdentityLog {

    /**
     * Caps both the parsed and the verified log length.
     */
    const val MAX_OPS = 256
    /**
     * Limits only devices active at once; revoked devices no longer count toward it.
     */
    const val MAX_ACTIVE = 10

    /**
     * Проверить журнал и вывести состав устройств.
     * Любое нарушение — [IdentityException].
     */
    @Throws(NoSuchAlgorithmException::class, IdentityException::class)
    fun verify(account: String, ops: List<IdentityOp>): IdentityState {
        if (ops.isEmpty()) throw IdentityException("журнал устройств пуст")
        if (ops.size > MAX_OPS) throw IdentityException("журнал устройств длиннее $MAX_OPS записей")

        val known = linkedMapOf<String, DeviceRecord>()
        val revoked = HashSet<String>()
        val active = linkedMapOf<String, DeviceRecord>()
        // The first entry's prev must equal this starting value. After that, each prev must equal
        // the preceding entry's hash.
        var prevHash = ""

        ops.forEachIndexed { i, op ->
            if (op.account != account) {
                throw IdentityException("запись №$i — от другого аккаунта")
            }
            // seq must match the position, so the third entry needs seq 2.
            if (op.seq != i) {
                throw IdentityException("запись №$i — не по порядку")
            }
            if (op.prev != prevHash) {
                throw IdentityException("запись №$i не продолжает предыдущую — журнал подменён")
            }

            // Entry 0 must be an ADD signed by the device it adds. Each later entry must be signed
            // by a device active at that point, so a revoked device cannot sign anything after its
            // revocation.
            val signerKey = if (i == 0) {
                val d = op.device ?: throw IdentityException("первая запись — без устройства")
                if (op.kind != OpKind.ADD || op.signer != d.id) {
                    throw IdentityException("первую запись подписывает само вписанное устройство")
                }
                d.signKey
            } else {
                active[op.signer]?.signKey
                    ?: throw IdentityException(
                        "запись №$i подписало устройство не из аккаунта",
                    )
            }
            // The signature is checked before the entry changes any state.
            if (!KeyVaultCrypto.verify(signerKey, op.signedBytes(), op.signature)) {
                throw IdentityException("подпись записи №$i неверна")
            }

            when (op.kind) {
                OpKind.ADD -> {
                    val d = op.device ?: throw IdentityException("запись №$i — без устройства")
                    // The id must be derived from signKey, so one key cannot sit under two ids.
                    if (d.id != DeviceRecord.idOf(d.signKey)) {
                        throw IdentityException("id устройства не совпадает с его ключом")
                    }
                    // known keeps revoked devices too, so a revoked device can never be added
                    // again.
                    if (known.containsKey(d.id)) {
                        throw IdentityException("устройство ${d.id} вписано повторно")
                    }
                    // Any failure reading either key becomes an IdentityException.
                    runCatching {
                        KeyVaultCrypto.publicKey(d.signKey)
                        KeyVaultCrypto.publicKey(d.agreeKey)
                    }.onFailure { throw IdentityException("ключ устройства ${d.id} не читается") }
                    // Checked before inserting: with 10 active devices, an 11th ADD throws.
                    if (active.size >= MAX_ACTIVE) {
                        throw IdentityException("устройств больше $MAX_ACTIVE")
                    }
                    known[d.id] = d
                    active[d.id] = d
                }
                OpKind.REVOKE -> {
                    if (!active.containsKey(op.target)) {
                        throw IdentityException(
                            "отзывается устройство, которого нет: ${op.target}",
                        )
                    }
                    // At least one device always stays active. A device may revoke itself while
                    // another is active.
                    if (active.size == 1) {
                        throw IdentityException(
                            "нельзя отозвать последнее устройство аккаунта",
                        )
                    }
                    active.remove(op.target)
                    revoked.add(op.target)
                }
            }
            prevHash = op.hash
        }

        // active keeps insertion order.
        return IdentityState(
            account = account,
            active = active.values.toList(),
            known = known,
            revoked = revoked,
            length = ops.size,
            head = prevHash,
            root = ops.first().hash,
        )
    }

    fun toJson(ops: List<IdentityOp>): String = JSONArray(ops.map { it.toJson() }).toString()

    fun fromJson(text: String): List<IdentityOp> {
        return runCatching {
            val a = JSONArray(text)
            if (a.length() > MAX_OPS) {
                throw IdentityException("журнал устройств длиннее $MAX_OPS записей")
            }
            (0 until a.length()).map { IdentityOp.fromJson(a.getJSONObject(it)) }
        }.getOrElse {
            // An IdentityException, such as the length limit, passes through unchanged. Any other
            // failure, including malformed JSON, gets the generic message.
            if (it is IdentityException) throw it
            throw IdentityException("журнал устройств не разбирается")
        }
    }
}
