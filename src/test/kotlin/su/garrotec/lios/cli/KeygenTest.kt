/*
 * Checks lios keygen. It writes publisher.pub and publisher.pk8 into a new folder and prints the
 * public key's fingerprint. It refuses a second run on the same folder and treats a missing folder
 * argument as a usage error.
 */
package su.garrotec.lios.cli

import java.io.File
import java.nio.file.Path
import org.junit.jupiter.api.io.TempDir
import su.garrotec.lios.LappPackage
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class KeygenTest {
    @Test
    fun `keygen writes a key pair once and prints its fingerprint`(@TempDir tmp: Path) {
        val dir = File(tmp.toFile(), "key")
        val (code, out) = lios("keygen", dir.path)
        assertEquals(0, code)
        val pub = File(dir, "publisher.pub").readBytes()
        assertTrue("отпечаток: ${LappPackage.fingerprint(pub)}" in out, out)
        assertTrue(File(dir, "publisher.pk8").isFile)
        // второй раз старый ключ не перезаписывается
        assertEquals(1, lios("keygen", dir.path).first)
        // Without a folder argument, keygen exits 2.
        assertEquals(2, lios("keygen").first)
    }
}
