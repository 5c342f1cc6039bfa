/*
 * Tests SoftwareKeyVault against an in-memory map, optionally with seal and open functions. It
 * checks key reuse, purpose checks and encrypt-to-key with KeyVaultCrypto. It checks how
 * KeyVaultCrypto converts raw EC points, key blobs and P1363 signatures into the JCA forms, proved
 * against a real secp256r1 key pair. It covers the RecoveryCodes cycle: generate, normalize typed
 * input, derive with a salt, then seal and open a secret.
 */
package su.garrotec.link

import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import su.garrotec.link.vault.KeyProtection
import su.garrotec.link.vault.KeyPurpose
import su.garrotec.link.vault.KeyVaultCrypto
import su.garrotec.link.vault.RecoveryCodes
import su.garrotec.link.vault.SoftwareKeyVault
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

/** Программное хранилище ключей, шифрование к ключу, форматы подписей и коды восстановления. */
class VaultTest {
    /**
     * Backing store shared by every vault the test creates, so a key stored by one instance is
     * found by a new one.
     */
    private val book = HashMap<String, ByteArray>()
    /**
     * Store callbacks: reading gets the entry by name, and writing null removes it. Passing seal
     * and open makes the vault report SOFTWARE_SEALED.
     */
    private fun vault(seal: ((ByteArray) -> ByteArray)? = null, open: ((ByteArray) -> ByteArray?)? = null) =
        SoftwareKeyVault({ book[it] }, { a, b -> if (b == null) book.remove(a) else book[a] = b }, seal, open)

    @Test
    fun `software vault keeps keys, sealed or plain, and each key has one purpose`() {
        // XOR with one fixed byte. Applying it twice gives back the input, so it serves as both
        // seal and open.
        val mask = { b: ByteArray -> b.map { (it.toInt() xor 0x5a).toByte() }.toByteArray() }
        // open returns null for blobs of 10 bytes or fewer. That is how the one-byte entry written
        // below fails to unseal.
        val sealed = vault(mask) { b -> mask(b).takeIf { b.size > 10 } }
        assertEquals(KeyProtection.SOFTWARE_SEALED, sealed.protection())
        assertEquals(KeyProtection.SOFTWARE, vault().protection())
        val signer = sealed.openOrCreate("id", KeyPurpose.SIGN)
        // A second openOrCreate returns the stored key, not a new one.
        assertContentEquals(signer.publicKey, sealed.openOrCreate("id", KeyPurpose.SIGN).publicKey)
        assertTrue(KeyVaultCrypto.verify(signer.publicKey, "данные".toByteArray(), signer.sign("данные".toByteArray())))
        // A SIGN key refuses derive, and below an AGREE key refuses sign.
        assertFailsWith<IllegalStateException> { signer.derive(signer.publicKey, byteArrayOf()) }
        // печать не снялась — ключа нет
        book["id"] = byteArrayOf(1)
        assertNull(sealed.open("id", KeyPurpose.SIGN))
        // delete removes the entry from the shared map, so a plain vault also finds nothing.
        sealed.delete("id")
        assertNull(vault().open("id", KeyPurpose.SIGN))

        val agree = vault().create("agree", KeyPurpose.AGREE)
        assertFailsWith<IllegalStateException> { agree.sign(byteArrayOf()) }
        val blob = KeyVaultCrypto.encryptTo(agree.publicKey, "секрет".toByteArray(), "info".toByteArray())
        // The blob opens with the same key reloaded by a new vault instance. A different info
        // value or a different AGREE key makes it fail.
        assertEquals("секрет", String(KeyVaultCrypto.decrypt(vault().open("agree", KeyPurpose.AGREE)!!, blob, "info".toByteArray())))
        assertFailsWith<GeneralSecurityException> { KeyVaultCrypto.decrypt(agree, blob, "другое".toByteArray()) }
        assertFailsWith<GeneralSecurityException> { KeyVaultCrypto.decrypt(vault().create("x", KeyPurpose.AGREE), blob, "info".toByteArray()) }
    }

    @Test
    fun `signature and key formats of hardware vaults convert to the JCA ones`() {
        val pair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        val point = (pair.public as ECPublicKey).w
        // BigInteger.toByteArray can add a sign byte or return fewer bytes. Keeping the last 32
        // bytes and left-padding with zeros gives exactly 32.
        fun fixed(v: BigInteger) = v.toByteArray().takeLast(32).toByteArray().let { ByteArray(32 - it.size) + it }
        // The uncompressed point is the byte 4 followed by X and Y, 65 bytes in all.
        val raw = byteArrayOf(4) + fixed(point.affineX) + fixed(point.affineY)
        assertContentEquals(pair.public.encoded, KeyVaultCrypto.uncompressedPointToSpki(raw))
        // The blob form is an 8-byte header followed by X and Y without the leading byte.
        assertContentEquals(pair.public.encoded, KeyVaultCrypto.eccPublicBlobToSpki(ByteArray(8) + raw.copyOfRange(1, 65)))
        // A 64-byte input is not a valid uncompressed point and is refused.
        assertFailsWith<IllegalArgumentException> { KeyVaultCrypto.uncompressedPointToSpki(raw.copyOf(64)) }

        // подпись P1363 (R|S), как её дают аппаратные хранилища, проверяется после перевода в DER
        val data = "ход".toByteArray()
        // The signature is made in the R|S layout, which verify only accepts after p1363ToDer.
        val p1363 = Signature.getInstance("SHA256withECDSAinP1363Format").run { initSign(pair.private); update(data); sign() }
        assertTrue(KeyVaultCrypto.verify(pair.public.encoded, data, KeyVaultCrypto.p1363ToDer(p1363)))
        assertFalse(KeyVaultCrypto.verify(pair.public.encoded, "другой".toByteArray(), KeyVaultCrypto.p1363ToDer(p1363)))
        // An odd length such as 63 cannot split into R and S and is refused.
        assertFailsWith<IllegalArgumentException> { KeyVaultCrypto.p1363ToDer(ByteArray(63)) }
    }

    @Test
    fun `recovery codes derive the same key from a typed code`() {
        val codes = RecoveryCodes.generate()
        // Converting to a set shows that all COUNT codes are distinct.
        assertEquals(RecoveryCodes.COUNT, codes.toSet().size)
        val code = codes.first()
        // Three dash-separated groups of four characters, drawn from capital letters and the
        // digits 2 to 9.
        assertTrue(code.matches(Regex("[A-Z2-9]{4}-[A-Z2-9]{4}-[A-Z2-9]{4}")))
        // normalize trims, upper-cases and turns spaces back into dashes, giving the canonical
        // code.
        assertEquals(code, RecoveryCodes.normalize(" " + code.lowercase().replace("-", " ") + " "))
        // Contains 1, which is outside the 2-to-9 digits the format uses, so normalize returns
        // null. A single group is also rejected.
        assertNull(RecoveryCodes.normalize("OOOO-1111-IIII"))
        assertNull(RecoveryCodes.normalize("ABCD"))
        val salt = RecoveryCodes.newSalt()
        val derived = RecoveryCodes.derive(code, salt, iterations = 1_000)
        // Lower-case input derives the same key, so case does not matter to derive.
        val again = RecoveryCodes.derive(code.lowercase(), salt, iterations = 1_000)
        assertContentEquals(derived.key, again.key)
        // The derived key and the verifier are different values.
        assertFalse(derived.key.contentEquals(derived.verifier))
        val blob = RecoveryCodes.seal("ключ аккаунта".toByteArray(), derived.key)
        assertEquals("ключ аккаунта", String(RecoveryCodes.open(blob, again.key)))
        val wrong = RecoveryCodes.derive(codes[1], salt, iterations = 1_000)
        // A key derived from another code fails authentication, while a blob too short to parse
        // fails as an argument error.
        assertFailsWith<GeneralSecurityException> { RecoveryCodes.open(blob, wrong.key) }
        assertFailsWith<IllegalArgumentException> { RecoveryCodes.open(byteArrayOf(1, 2, 3), derived.key) }
    }
}
