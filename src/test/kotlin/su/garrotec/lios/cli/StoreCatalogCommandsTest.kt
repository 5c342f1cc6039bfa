/*
 * Checks the store catalogue commands end to end. A project is created, packed and signed into a
 * source folder. store index turns that folder into a catalogue signed with the same key and
 * numbered by --sequence, and store verify and store show read it back. Both reading commands
 * refuse the catalogue unless the key's fingerprint is passed with --trust.
 */
package su.garrotec.lios.cli

import java.io.File
import java.nio.file.Path
import org.junit.jupiter.api.io.TempDir
import su.garrotec.lios.LappPackage
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/** `lios store index|verify|show` над папкой пакетов. */
class StoreCatalogCommandsTest {
    @TempDir
    lateinit var tmp: Path

    @Test
    fun `index signs a catalogue that verify and show read with the right trust`() {
        val dir = tmp.toFile()
        val key = File(dir, "key").path
        lios("keygen", key)
        // The fingerprint is taken from the public key file that keygen writes into the key
        // folder, so it equals the one index prints.
        val fp = LappPackage.fingerprint(File(key, "publisher.pub").readBytes())
        val src = File(dir, "src").apply { mkdirs() }
        lios("new", "app", "Demo", "--dir", File(dir, "Demo").path)
        lios("pack", File(dir, "Demo").path)
        lios("sign", File(dir, "Demo/build/dev.example.demo-1.0.lapp").path, "--key", key, "-o", File(src, "demo.lapp").path)
        val out = File(dir, "catalog").path

        val (code, index) = lios("store", "index", src.path, "--key", key, "--sequence", "5", "-o", out)
        assertEquals(0, code, index)
        assertTrue(index.startsWith("Каталог №5: 1 приложений, подписан ключом $fp"), index)
        assertEquals(1 to "ошибка: Каталог подписан не Garrotec ($fp)\n", lios("store", "verify", out))
        assertEquals(0 to "Каталог №5: подпись $fp верна, приложений 1\n  ✓ dev.example.demo 1.0\n",
            lios("store", "verify", out, "--trust", fp))
        val (shown, card) = lios("store", "show", out, "dev.example.demo", "--trust", fp)
        assertEquals(0, shown, card)
        assertTrue("Издатель $fp · безопасность 0 · 1 КБ" in card, card)
        assertEquals(1 to "ошибка: в каталоге нет nope\n", lios("store", "show", out, "nope", "--trust", fp))

        // пакет, подменённый после индекса, verify находит
        File(out, "demo.lapp").appendBytes(byteArrayOf(0))
        val (bad, text) = lios("store", "verify", out, "--trust", fp)
        assertEquals(1, bad)
        assertTrue("✗ dev.example.demo: Размер пакета не тот, что в каталоге" in text, text)
        // index without --sequence fails with code 1, and store with no subcommand returns 2.
        assertEquals(1 to "ошибка: нужен --sequence <N> — номер каталога, больше прошлого\n", lios("store", "index", src.path, "--key", key))
        assertEquals(2, lios("store").first)
    }
}
