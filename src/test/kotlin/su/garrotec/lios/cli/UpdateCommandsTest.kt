/*
 * Drives the update and recovery commands against a slot folder given with --slots, next to direct
 * LinkSlots calls on the same folder so that both see one state. release publishes version 1.1 of
 * a one-file program, signed with a freshly made developer key, and returns the output folder and
 * that key's fingerprint. The command line refuses this self-signed release, so installs go
 * through LinkSlots with the fingerprint passed as trusted. The commands then read status,
 * history, rollback and repair results from the files LinkSlots leaves.
 */
package su.garrotec.lios.cli

import java.io.File
import java.nio.file.Path
import org.junit.jupiter.api.io.TempDir
import su.garrotec.lios.LappPackage
import su.garrotec.lios.host.DirectoryUpdateSource
import su.garrotec.lios.host.LinkSlots
import su.garrotec.lios.update.InstalledBuild
import su.garrotec.lios.update.Slot
import su.garrotec.lios.update.SlotHealth
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/** `lios update …` и `lios recovery …` над папкой слотов (`--slots`). */
class UpdateCommandsTest {
    @TempDir
    lateinit var tmp: Path
    /**
     * These are getters because tmp is injected only after construction; each access builds the
     * path again.
     */
    private val dir get() = tmp.toFile()
    private val slots get() = File(dir, "slots")

    /** Выпуск 1.1 из папки программы, подписанный ключом разработчика. */
    private fun release(): Pair<File, String> {
        lios("keygen", File(dir, "key").path)
        File(dir, "app").mkdirs()
        File(dir, "app/GarrotecLink.exe").writeText("программа")
        // factory.json is written before publish, so the slots folder already describes the
        // original installation as version 1.0 with security version 1.
        File(slots, "factory.json").apply { parentFile.mkdirs() }.writeText("""{"version":"1.0","security_version":1}""")
        val out = File(dir, "rel")
        val (code, text) = lios("update", "publish", File(dir, "app").path, "--version", "1.1", "--key", File(dir, "key").path, "-o", out.path)
        assertEquals(0, code, text)
        assertTrue("Выпуск Garrotec Link 1.1 для ${LinkSlots.platform()}" in text, text)
        // The fingerprint comes from the public key file keygen wrote, the same value the refusal
        // messages print.
        return out to LappPackage.fingerprint(File(dir, "key/publisher.pub").readBytes())
    }

    @Test
    fun `status and history of a fresh installation`() {
        File(slots, "factory.json").apply { parentFile.mkdirs() }.writeText("""{"version":"1.0"}""")
        val (code, status) = lios("update", "status", "--slots", slots.path)
        assertEquals(0, code)
        assertTrue(status.startsWith("Исходная установка: 1.0\nРаботает: исходная установка\n"), status)
        assertEquals(0 to "Журнал пуст\n", lios("update", "history", "--slots", slots.path))
        // Only the original installation is running, so there is no earlier slot and rollback
        // fails with code 1. update with no subcommand returns 2.
        assertEquals(1 to "ошибка: Работает исходная установка — возвращаться некуда\n", lios("update", "rollback", "--slots", slots.path))
        assertEquals(2, lios("update").first)
        // factory.json без версии — версия неизвестна, а не сбой
        File(slots, "factory.json").writeText("""{"platform":"x"}""")
        assertTrue("версия неизвестна" in lios("update", "status", "--slots", slots.path).second)
    }

    @Test
    fun `a self-signed update is refused from the command line`() {
        val (rel, fp) = release()
        assertEquals(1 to "ошибка: Обновление подписано не Garrotec ($fp)\n", lios("update", "check", "--from", rel.path, "--slots", slots.path))
        assertEquals(1 to "ошибка: Обновление подписано не Garrotec ($fp)\n", lios("update", "install", "--from", rel.path, "--slots", slots.path))
        assertEquals(0 to "Журнал пуст\n", lios("update", "history", "--slots", slots.path))
    }

    @Test
    fun `install into a slot, then status, history and rollback`() {
        val (rel, fp) = release()
        // InstalledBuild gives the running build as version 1.0, security version 1. Trusting fp
        // lets LinkSlots accept the release that the command line refused.
        val link = LinkSlots(slots, InstalledBuild("garrotec-link", LinkSlots.platform(), "1.0", 1), trusted = setOf(fp))
        val (slot, m) = link.install(DirectoryUpdateSource(rel))
        assertEquals(Slot.A to "1.1", slot to m.version)
        assertEquals("программа", link.executable(Slot.A)!!.readText())
        // A fresh install goes to slot A on trial, with 0 of 2 attempts used.
        assertTrue("  A: 1.1 · безопасность 1 · проба, попытка 0 из 2" in lios("update", "status", "--slots", slots.path).second)
        // два запуска без подтверждения — возврат к исходной установке
        link.boot(); link.boot()
        assertEquals(null, link.boot().slot)
        assertEquals(SlotHealth.BAD, link.table()[Slot.A]!!.health)
        val history = lios("update", "history", "--slots", slots.path).second
        assertTrue("install" in history && "rollback" in history, history)
        // подтверждённая версия становится основной; ручной откат возвращает исходную
        val again = link.install(DirectoryUpdateSource(rel)).first
        link.boot(); link.healthy(again)
        val status = lios("update", "status", "--slots", slots.path).second
        assertTrue("Работает: слот A (1.1)" in status && "Подтверждённая безопасность: 1" in status, status)
        assertEquals(0, lios("update", "rollback", "--slots", slots.path).first)
    }

    @Test
    fun `recovery verifies and repairs slots and resets only with confirm`() {
        val (rel, fp) = release()
        val link = LinkSlots(slots, InstalledBuild("garrotec-link", LinkSlots.platform(), "1.0", 1), trusted = setOf(fp))
        link.install(DirectoryUpdateSource(rel))
        // recovery verify and repair take the root, devices and slots folders. The test never
        // creates root or devices.
        val diag = listOf("--root", File(dir, "root").path, "--devices", File(dir, "devices").path, "--slots", slots.path)
        val (ok, verify) = lios("recovery", "verify", *diag.toTypedArray())
        assertEquals(0, ok, verify)
        assertTrue("  ✓ слот A 1.1: файлы целы" in verify, verify)
        // Overwriting the installed program makes verify fail. repair without --apply only lists
        // the planned action; with --apply it marks slot A BAD.
        File(slots, "A/GarrotecLink.exe").writeText("подмена")
        assertEquals(1, lios("recovery", "verify", *diag.toTypedArray()).first)
        assertTrue("• слот A (1.1): файлы изменены или повреждены — будет отключён" in lios("recovery", "repair", *diag.toTypedArray()).second)
        assertTrue("✓" in lios("recovery", "repair", "--apply", *diag.toTypedArray()).second)
        assertEquals(SlotHealth.BAD, link.table()[Slot.A]!!.health)
        // reset refuses with code 1 without --confirm, and with it removes slot A from the table.
        assertEquals(1, lios("recovery", "reset", "--slots", slots.path).first)
        assertEquals(0, lios("recovery", "reset", "--confirm", "--slots", slots.path).first)
        assertEquals(null, link.table()[Slot.A])
        assertEquals(2, lios("recovery").first)
    }
}
