/*
 * Checks that sealing creates the vault key, that the command-line vault verify counts the sealed
 * file as opening and exits 0, that one changed byte makes it exit 1 and mark that file, and that
 * a vault under another root cannot open this one's data.
 */
package su.garrotec.desktop.lios

import java.io.File
import java.nio.file.Path
import org.junit.jupiter.api.io.TempDir
import su.garrotec.lios.cli.lios
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class DesktopVaultTest {
    @Test
    fun `vault verify opens sealed files and flags an altered one`(@TempDir tmp: Path) {
        val root = tmp.toFile()
        assertFalse(DesktopVault.initialized(root))
        val audit = File(root, "audit.bin").apply { writeBytes(DesktopVault(root).seal("[]".toByteArray())) }
        assertTrue(DesktopVault.initialized(root))

        val (ok, text) = lios("vault", "verify", "--root", root.path)
        assertEquals(0, ok, text)
        assertTrue("Запечатанных файлов: 1, открываются: 1" in text, text)

        // Changing the last byte alters the GCM tag, so opening must fail.
        val bytes = audit.readBytes().also { it[it.size - 1] = (it[it.size - 1] + 1).toByte() }
        audit.writeBytes(bytes)
        val (bad, report) = lios("vault", "verify", "--root", root.path)
        assertEquals(1, bad)
        assertTrue("✗ audit.bin" in report, report)
        // другой ключ чужое не открывает
        assertEquals(null, DesktopVault(File(root, "other")).open(DesktopVault(root).seal(byteArrayOf(1))))
    }
}
