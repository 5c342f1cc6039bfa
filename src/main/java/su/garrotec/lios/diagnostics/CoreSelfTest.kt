/*
 * Runs a one-shot check that the runtime can do what the LIOS 3.0 core needs: parse the version
 * string, run a tiny WebAssembly module through Chicory, hash with SHA-256, round-trip AES-GCM and
 * sign and verify with P-256. Each check sits in its own runCatching, so a failing check only adds
 * a message to the shared problems list and the later checks still run. The result passes only
 * when the list stays empty; otherwise it fails with all messages joined by "; ".
 */
package su.garrotec.lios.diagnostics

import com.dylibso.chicory.runtime.Instance
import com.dylibso.chicory.wasm.Parser
import su.garrotec.lios.LiosVersion
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Проверяет, что ядро LIOS 3.0 действительно исполняется в текущей среде:
 * парсится и выполняется WebAssembly-модуль, считается SHA-256,
 * работает AES-GCM и подпись P-256.
 */
object CoreSelfTest {

    /** Модуль `(module (func (export "f") (result i32) i32.const 42))`. */
    private val MODULE = byteArrayOf(
        0x00, 0x61, 0x73, 0x6D, 0x01, 0x00, 0x00, 0x00,
        0x01, 0x05, 0x01, 0x60, 0x00, 0x01, 0x7F,
        0x03, 0x02, 0x01, 0x00,
        0x07, 0x05, 0x01, 0x01, 0x66, 0x00, 0x00,
        0x0A, 0x06, 0x01, 0x04, 0x00, 0x41, 0x2A, 0x0B,
    )

    /**
     * Expected lowercase hex SHA-256 of the ASCII bytes "abc"; the digest check compares against
     * it exactly.
     */
    private const val SHA_ABC = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad"

    fun run(name: String = "Core"): CheckResult {
        val problems = mutableListOf<String>()

        if (!LiosVersion.isValid("3.0")) {
            problems += "версия 3.0 не разбирается"
        }

        runCatching {
            val instance = Instance.builder(Parser.parse(MODULE)).build()
            val out = instance.export("f").apply()
            // A wrong or empty result throws IllegalStateException carrying the returned value;
            // onFailure reports its class name and the message passed through Redactor.
            check(out.isNotEmpty() && out[0] == 42L) { "ответ ${out.firstOrNull()}" }
        }.onFailure { problems += "WebAssembly: ${it::class.java.simpleName} ${Redactor.message(it.message)}".trim() }

        runCatching {
            val digest = MessageDigest.getInstance("SHA-256")
                .digest("abc".toByteArray())
                .joinToString("") { "%02x".format(it) }
            check(digest == SHA_ABC)
        }.onFailure { problems += "SHA-256 не сходится" }

        runCatching {
            // A fresh random 256-bit key and 12-byte nonce are made on every run; decryption must
            // reuse the same key and nonce to open the ciphertext.
            val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
            val aesKey = SecretKeySpec(key, "AES")
            val nonce = ByteArray(12).also { SecureRandom().nextBytes(it) }
            val enc = Cipher.getInstance("AES/GCM/NoPadding").apply {
                // With a 128-bit tag, the 3 plaintext bytes encrypt to 3 + 16 = 19 bytes; the
                // decrypting doFinal checks that tag and throws if it does not match.
                init(Cipher.ENCRYPT_MODE, aesKey, GCMParameterSpec(128, nonce))
            }.doFinal(byteArrayOf(1, 2, 3))
            val dec = Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(Cipher.DECRYPT_MODE, aesKey, GCMParameterSpec(128, nonce))
            }.doFinal(enc)
            check(dec.contentEquals(byteArrayOf(1, 2, 3)))
        }.onFailure { problems += "AES-GCM не работает" }

        runCatching {
            val gen = KeyPairGenerator.getInstance("EC").apply {
                initialize(ECGenParameterSpec("secp256r1"))
            }
            val pair = gen.generateKeyPair()
            // The module bytes are reused here only as sample input to sign and verify.
            val data = MODULE
            val sig = Signature.getInstance("SHA256withECDSA").apply {
                initSign(pair.private)
                update(data)
            }.sign()
            val ok = Signature.getInstance("SHA256withECDSA").apply {
                initVerify(pair.public)
                update(data)
            }.verify(sig)
            check(ok)
        }.onFailure { problems += "подпись P-256 не работает" }

        return if (problems.isEmpty()) {
            CheckResult.pass(name, "LIOS 3.0: WebAssembly, SHA-256, AES-GCM, P-256")
        } else {
            CheckResult.fail(name, problems.joinToString("; "))
        }
    }
}
