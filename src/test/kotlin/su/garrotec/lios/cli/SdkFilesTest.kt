/*
 * Checks signed SDK files and the secret scan, both through the lios command line and through
 * SdkFiles directly. The first test makes a key with keygen and shows that sign-file and
 * verify-sdk refuse it. It then signs with SdkFiles.sign and proves that verify accepts the
 * signature only when the key's fingerprint is in the trusted set, the bytes are unchanged and the
 * file name matches. The second test builds zip archives in the temporary folder, one nested
 * inside another, and checks that sdk-check passes a clean archive and refuses one that holds a
 * key file.
 */
package su.garrotec.lios.cli

import java.io.File
import java.nio.file.Path
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.jupiter.api.io.TempDir
import su.garrotec.lios.LappPackage
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/** Подписанные файлы SDK: sign-file, verify-sdk, sdk-check. */
class SdkFilesTest {
    @TempDir
    lateinit var tmp: Path

    /**
     * Writes each name and byte pair as its own zip entry in the given order and returns the same
     * file, so a test can build an archive in one expression. use closes the stream before
     * anything reads the file.
     */
    private fun zip(file: File, vararg entries: Pair<String, ByteArray>) = file.apply {
        ZipOutputStream(outputStream()).use { z -> for ((n, b) in entries) { z.putNextEntry(ZipEntry(n)); z.write(b); z.closeEntry() } }
    }

    @Test
    fun `only the platform key signs, and a foreign signature is refused`() {
        val dir = tmp.toFile()
        val key = File(dir, "key").path
        lios("keygen", key)
        val sdk = zip(File(dir, "sdk.zip"), "readme.txt" to "привет".toByteArray())
        // A freshly generated key is not a publisher key, so sign-file ends with code 1 and no
        // sdk.zip.sig appears, which is why verify-sdk then reports the signature missing.
        assertEquals(1 to "ошибка: это не ключ издателя Garrotec\n", lios("sign-file", sdk.path, "--key", key))
        assertEquals(1 to "ошибка: нет подписи sdk.zip.sig — скачайте её с той же страницы, что и архив\n", lios("verify-sdk", sdk.path))

        // подпись чужим ключом проверка не принимает, своим набором издателей — принимает
        val pair = loadKeyPair(File(key))!!
        val fp = LappPackage.fingerprint(pair.second.encoded)
        val sig = SdkFiles.sign("sdk.zip", sdk.readBytes(), pair)
        // The signature goes beside the archive under the name verify-file looks for. verify-file
        // still refuses it, because this fingerprint is not among the publisher keys that command
        // accepts.
        File(dir, "sdk.zip.sig").writeText(sig.toString())
        assertEquals(1 to "ошибка: подписано ключом $fp — это не Garrotec\n", lios("verify-file", sdk.path))
        assertTrue(SdkFiles.verify("sdk.zip", sdk.readBytes(), sig, setOf(fp)).ok)
        assertEquals("sha256 не тот, что подписан: файл повреждён или подменён",
            SdkFiles.verify("sdk.zip", sdk.readBytes().also { it[it.size - 1] = 1 }, sig, setOf(fp)).problem)
        assertEquals("подпись выдана файлу «sdk.zip», а проверяется «other.zip»",
            SdkFiles.verify("other.zip", sdk.readBytes(), sig, setOf(fp)).problem)
    }

    @Test
    fun `sdk-check finds keys and tokens, including nested archives`() {
        val dir = tmp.toFile()
        val clean = zip(File(dir, "clean.zip"), "readme.txt" to "привет".toByteArray())
        val report = File(dir, "check.json")
        // --json also writes a report file, and the test checks only that the report names the
        // archive.
        val (code, out) = lios("sdk-check", clean.path, "--json", report.path)
        assertEquals(0, code, out)
        assertTrue(out.startsWith("✓ clean.zip: секретов нет"), out)
        assertTrue("\"file\": \"clean.zip\"" in report.readText())

        val inner = zip(File(dir, "inner.zip"), "config.txt" to "bot_token = abcdefghijklmnopqrstuvwxyz0123".toByteArray())
        // bad.zip holds a .pk8 file and, under lib/, a whole zip whose text has a token-like line;
        // the test expects the inner archive's path to appear in the output.
        val bad = zip(File(dir, "bad.zip"), "keys/publisher.pk8" to byteArrayOf(1), "lib/inner.zip" to inner.readBytes())
        val (refused, text) = lios("sdk-check", bad.path)
        assertEquals(1, refused)
        assertTrue("✗ keys/publisher.pk8: файл ключа или токена (.pk8)" in text, text)
        assertTrue("lib/inner.zip" in text, text)
    }
}
