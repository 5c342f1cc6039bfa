/*
 * Tests device pairing: a signed hello judged against a device store, trust with capability sets,
 * JSON round trips of the store, revoke and forget, certificates and revocations that stop
 * verifying once a signed field is edited, and resume proofs bound to key, side and verification
 * bytes. Two generated software signers play the phone and desk roles, and the fixed verification
 * bytes go into every hello and proof.
 */
package su.garrotec.link

import su.garrotec.link.device.DeviceCapability
import su.garrotec.link.device.DeviceCertificate
import su.garrotec.link.device.DeviceHello
import su.garrotec.link.device.DevicePlatform
import su.garrotec.link.device.DeviceResume
import su.garrotec.link.device.DeviceRevocation
import su.garrotec.link.device.DeviceSide
import su.garrotec.link.device.DeviceStore
import su.garrotec.link.device.DeviceTrust
import su.garrotec.link.device.DeviceVerdict
import su.garrotec.link.device.SoftwareSigner
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue

/** Личность устройства, доверие, сертификаты, отзыв и доказательство возобновления. */
class DeviceTest {
    /**
     * The same bytes are given on both sides; passing a different array must make the hello judge
     * Invalid.
     */
    private val verification = ByteArray(32) { 7 }
    private val phone = SoftwareSigner.generate()
    private val desk = SoftwareSigner.generate()

    @Test
    fun `hello is judged against the store and trust follows revoke and forget`() {
        val hello = DeviceHello.create(phone, "Телефон", DevicePlatform.ANDROID, DeviceSide.PHONE, verification)
        // The hello is judged after a JSON round trip, in the form the peer receives it.
        val received = DeviceHello.fromJson(hello.toJson())!!
        val store = DeviceStore()
        // A correctly signed hello from a device not in the store is Unknown.
        assertIs<DeviceVerdict.Unknown>(DeviceTrust.judge(store, received, DeviceSide.PHONE, verification))
        // подпись под другую сторону или другое соединение — подделка
        assertEquals(DeviceVerdict.Invalid, DeviceTrust.judge(store, received, DeviceSide.DESK, verification))
        assertEquals(DeviceVerdict.Invalid, DeviceTrust.judge(store, received, DeviceSide.PHONE, ByteArray(32)))

        // Trusted with MESSAGES only, the device is still allowed open and ping but not clipboard.
        val trusted = store.trust(received, setOf(DeviceCapability.MESSAGES), now = 1_000)
        assertIs<DeviceVerdict.Known>(DeviceTrust.judge(store, received, DeviceSide.PHONE, verification))
        assertTrue(DeviceTrust.allows(trusted, "open"))
        assertFalse(DeviceTrust.allows(trusted, "clipboard"))
        assertTrue(DeviceTrust.allows(trusted, "ping"))
        // Capability and name changes must survive serialising the store.
        store.setCapabilities(trusted.id, DeviceCapability.ALL)
        store.touch(trusted.id, "Новый телефон", now = 2_000)
        val copy = DeviceStore(store.toJson())
        assertEquals("Новый телефон", copy.get(trusted.id)!!.name)
        assertEquals(DeviceCapability.ALL, copy.get(trusted.id)!!.capabilities)
        assertEquals(2_000, copy.get(trusted.id)!!.lastSeenAt)

        // revoke returns true for a known id, and the record then judges as Revoked and is refused
        // open.
        assertTrue(store.revoke(trusted.id, now = 3_000))
        assertIs<DeviceVerdict.Revoked>(DeviceTrust.judge(store, received, DeviceSide.PHONE, verification))
        assertFalse(DeviceTrust.allows(store.get(trusted.id), "open"))
        // повторное сопряжение отозванного — с чистого листа
        assertEquals(setOf(DeviceCapability.FILES), store.trust(received, setOf(DeviceCapability.FILES)).capabilities)
        store.forget(trusted.id)
        assertNull(store.get(trusted.id))
        // Revoking an unknown id returns false.
        assertFalse(store.revoke("нет такого"))
    }

    @Test
    fun `certificates and revocations verify and refuse tampering`() {
        // Длинное имя обрезается до 64 знаков: обрезка не должна оставлять пробел на краю.
        val hello = DeviceHello.create(phone, "Рабочая станция отдела проектирования, второй этаж, кабинет 214 у окна", DevicePlatform.ANDROID, DeviceSide.PHONE, verification)
        // The desk issues a certificate over the phone's hello; a parsed copy still verifies and
        // carries the hello's id.
        val cert = DeviceCertificate.issue(desk, "Рабочий стол", "anna@garrotec", hello, setOf(DeviceCapability.MESSAGES), now = 5)
        assertTrue(cert.verify())
        val parsed = DeviceCertificate.fromJson(cert.toJson())!!
        assertTrue(parsed.verify())
        assertEquals(hello.id, parsed.deviceId)
        // Changing the account after signing must fail verification.
        val forged = DeviceCertificate.fromJson(cert.toJson().put("account", "mallory@garrotec"))!!
        assertFalse(forged.verify())

        val revocation = DeviceRevocation.issue(desk, hello.id, now = 9)
        val back = DeviceRevocation.fromJson(revocation.toJson())!!
        assertTrue(back.verify())
        assertEquals(DeviceCertificate.fromJson(cert.toJson())!!.issuerId, back.issuerId)
        // An edited time fails verification, while a different version number is refused at
        // parsing with null.
        assertFalse(DeviceRevocation.fromJson(revocation.toJson().put("at", 10))!!.verify())
        assertNull(DeviceRevocation.fromJson(revocation.toJson().put("v", 2)))

        // The store's own certificate must survive JSON and still verify.
        val store = DeviceStore().apply { ownCertificate = cert }
        assertNotNull(DeviceStore(store.toJson()).ownCertificate?.takeIf { it.verify() })
        // подпись восстановленного ключа та же личность
        val restored = SoftwareSigner.restore(phone.exportPrivate(), phone.publicKey)!!
        assertTrue(DeviceResume.verify(phone.publicKey, DeviceSide.PHONE, verification, DeviceResume.proof(restored, DeviceSide.PHONE, verification)))
        assertFalse(DeviceResume.verify(phone.publicKey, DeviceSide.DESK, verification, DeviceResume.proof(phone, DeviceSide.PHONE, verification)))
        assertFalse(DeviceResume.verify(desk.publicKey, DeviceSide.PHONE, verification, DeviceResume.proof(phone, DeviceSide.PHONE, verification)))
        assertNull(SoftwareSigner.restore(desk.exportPrivate(), phone.publicKey))
    }
}
