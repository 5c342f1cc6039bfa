/*
 * Tests the account identity layer: a signed, chained log of device additions and revocations,
 * pins that refuse shorter or diverging logs, messages sealed to every active device of an
 * account, and a key wrapped for each active device. Every test starts from the same four-step log
 * over three software devices, whose last step revokes the third device, and checks that only the
 * two remaining devices can open, unwrap or sign.
 */
package su.garrotec.link

import su.garrotec.link.identity.DeviceRecord
import su.garrotec.link.identity.Envelope3
import su.garrotec.link.identity.IdentityException
import su.garrotec.link.identity.IdentityLog
import su.garrotec.link.identity.IdentityOp
import su.garrotec.link.identity.IdentityPins
import su.garrotec.link.identity.IdentityState
import su.garrotec.link.identity.KeyWrap3
import su.garrotec.link.identity.OpKind
import su.garrotec.link.vault.KeyPurpose
import su.garrotec.link.vault.KeyVaultCrypto
import su.garrotec.link.vault.SoftwareKeyVault
import su.garrotec.link.vault.VaultKey
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue

/** Аккаунт: журнал устройств, закрепление, сообщение устройствам аккаунта и обёртка ключа. */
class IdentityTest {
    /** Устройство: ключи подписи и согласования в программном хранилище. */
    private class Device(name: String) {
        /**
         * In-memory key book behind the vault: a null value removes the entry, and anything else
         * stores it.
         */
        private val book = HashMap<String, ByteArray>()
        val vault = SoftwareKeyVault({ book[it] }, { a, b -> if (b == null) book.remove(a) else book[a] = b })
        /**
         * Each device holds one signing key and one agreement key, whose public halves go into its
         * record.
         */
        val sign: VaultKey = vault.openOrCreate("sign", KeyPurpose.SIGN)
        val agree: VaultKey = vault.openOrCreate("agree", KeyPurpose.AGREE)
        val record = DeviceRecord.of(sign.publicKey, agree.publicKey, name, "android", "software")
    }

    private val phone = Device("Телефон")
    // Длинное имя обрезается до 40 знаков: подпись должна пережить JSON.
    private val desk = Device("Рабочий ноутбук в переговорной комнате, 3 этаж")
    private val old = Device("Старый")
    private val account = "anna@garrotec"

    private fun log(): List<IdentityOp> {
        // Each step names its author and signs with that device's key: the phone creates the log,
        // the desk adds the third device, and the phone revokes it.
        val genesis = IdentityOp.genesis(account, phone.record, phone.sign::sign, at = 1)
        val addDesk = IdentityOp.next(genesis, OpKind.ADD, desk.record, "", phone.record.id, phone.sign::sign, at = 2)
        val addOld = IdentityOp.next(addDesk, OpKind.ADD, old.record, "", desk.record.id, desk.sign::sign, at = 3)
        val revoke = IdentityOp.next(addOld, OpKind.REVOKE, null, old.record.id, phone.record.id, phone.sign::sign, at = 4)
        return listOf(genesis, addDesk, addOld, revoke)
    }

    @Test
    fun `device log verifies, round trips and refuses forgery`() {
        val ops = log()
        // Verifying after a JSON round trip must give active devices in the order they were added,
        // the revoked set, length 4, and the first and last hashes.
        val state = IdentityLog.verify(account, IdentityLog.fromJson(IdentityLog.toJson(ops)))
        assertEquals(listOf(phone.record.id, desk.record.id), state.active.map { it.id })
        assertEquals(setOf(old.record.id), state.revoked)
        assertEquals(4, state.length)
        assertEquals(ops.last().hash, state.head)
        assertEquals(ops.first().hash, state.root)
        assertEquals(phone.record, DeviceRecord.fromJson(phone.record.toJson()))

        // подпись отозванным устройством, подмена записи, чужой аккаунт
        val byRevoked = IdentityOp.next(ops.last(), OpKind.ADD, Device("Ещё").record, "", old.record.id, old.sign::sign)
        // An addition signed by the revoked device must throw, as must an edited timestamp, a
        // different account name, or a log missing its first op.
        assertFailsWith<IdentityException> { IdentityLog.verify(account, ops + byRevoked) }
        val forged = ops.toMutableList().also { it[1] = it[1].copy(at = 99) }
        assertFailsWith<IdentityException> { IdentityLog.verify(account, forged) }
        assertFailsWith<IdentityException> { IdentityLog.verify("boris@garrotec", ops) }
        assertFailsWith<IdentityException> { IdentityLog.verify(account, ops.drop(1)) }
    }

    @Test
    fun `pins refuse a shorter or rewritten log`() {
        val stored = HashMap<String, String>()
        // Pins are read and written as strings per account through the two callbacks.
        val pins = IdentityPins({ stored[it] }, { a, v -> stored[a] = v })
        val ops = log()
        pins.accept(account, ops.take(3))
        // After three ops, the pin holds length 3 and the third op's hash.
        assertEquals(IdentityPins.Pin(3, ops[2].hash), pins.pin(account))
        pins.accept(account, ops)
        // Once four ops are accepted, the three-op prefix is refused, and so is a different fourth
        // op on the same prefix.
        assertFailsWith<IdentityException> { pins.accept(account, ops.take(3)) }
        val other = IdentityOp.next(ops[2], OpKind.REVOKE, null, desk.record.id, phone.record.id, phone.sign::sign, at = 5)
        assertFailsWith<IdentityException> { pins.accept(account, ops.take(3) + other) }
    }

    @Test
    fun `end-to-end message opens on each device of the account and nowhere else`() {
        val state = IdentityLog.verify(account, log())
        val senders = mapOf<String, IdentityState>(account to state)
        // The phone seals to the active devices of its own account and signs with its key.
        val envelope = Envelope3.seal("Встреча в 10", account, phone.record.id, account, state.active, phone.sign::sign)
        assertTrue(Envelope3.isEnvelope(envelope))
        assertEquals(state.active.map { it.id }.toSet(), Envelope3.recipients(envelope))
        // The desk decrypts through its agreement key, and senders::get supplies the sender's
        // verified state.
        val opened = Envelope3.open(envelope, desk.record.id, { blob, info -> KeyVaultCrypto.decrypt(desk.agree, blob, info) }, senders::get)
        assertEquals("Встреча в 10", opened.text)
        assertEquals(phone.record.id, opened.senderDevice)
        assertFalse(opened.senderRevoked)
        assertFailsWith<IdentityException> {
            // The revoked device is not among the recipients, so opening with it throws.
            Envelope3.open(envelope, old.record.id, { b, i -> KeyVaultCrypto.decrypt(old.agree, b, i) }, senders::get)
        }
        // подпись покрывает заголовок: другой получатель — отказ
        val b64 = java.util.Base64.getEncoder()
        val body = String(java.util.Base64.getDecoder().decode(envelope.removePrefix(Envelope3.PREFIX)))
        // Only the recipient account in the header is changed, and the signature is left as it
        // was.
        val resealed = Envelope3.PREFIX + b64.encodeToString(body.replace("to=$account", "to=boris@garrotec").toByteArray())
        assertFailsWith<IdentityException> {
            Envelope3.open(resealed, desk.record.id, { b, i -> KeyVaultCrypto.decrypt(desk.agree, b, i) }, senders::get)
        }
    }

    @Test
    fun `key wrap reaches every active device and move signatures need an active author`() {
        val state = IdentityLog.verify(account, log())
        val key = ByteArray(32) { it.toByte() }
        // Each device's wrap is bound to this per-device info, and unwrap must be given the same
        // function.
        val info = { id: String -> "garrotec-w3/$id".toByteArray() }
        val wrapped = KeyWrap3.wrap(key, state.active, info)
        assertTrue(KeyWrap3.isWrap(wrapped))
        assertEquals(state.active.map { it.id }.toSet(), KeyWrap3.devices(wrapped))
        assertContentEquals(key, KeyWrap3.unwrap(wrapped, desk.record.id, { w, i -> KeyVaultCrypto.decrypt(desk.agree, w, i) }, info))
        // The revoked device has no wrap, so unwrap throws.
        assertFailsWith<IdentityException> { KeyWrap3.unwrap(wrapped, old.record.id, { w, i -> KeyVaultCrypto.decrypt(old.agree, w, i) }, info) }

        val move = "e2e4".toByteArray()
        // A signature from an active device verifies only over the exact bytes it signed, while a
        // valid signature from the revoked device is refused.
        assertTrue(KeyWrap3.verify(state, KeyWrap3.signature(desk.record.id, desk.sign.sign(move)), move))
        assertFalse(KeyWrap3.verify(state, KeyWrap3.signature(desk.record.id, desk.sign.sign(move)), "e2e5".toByteArray()))
        assertFalse(KeyWrap3.verify(state, KeyWrap3.signature(old.record.id, old.sign.sign(move)), move))
    }
}
