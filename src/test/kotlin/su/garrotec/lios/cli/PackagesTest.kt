/*
 * Runs the lios package commands on a small app written in the WebAssembly text format. Before
 * each test the sources are written and a key is made. packed then packs the manifest, program,
 * assets and permission explanations into a signed out.lapp, and the tests inspect, verify, tamper
 * with, run and scan that file. The program drives run: start shows chat.send as the screen title,
 * and every event shows its own kind as the title, so each printed screen frame names the event
 * that caused it.
 */
package su.garrotec.lios.cli

import java.io.File
import java.nio.file.Path
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.json.JSONObject
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.io.TempDir
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/** Пакеты из командной строки: pack, sign, inspect, verify, run, scan. */
class PackagesTest {
    @TempDir
    lateinit var tmp: Path
    private val dir get() = tmp.toFile()
    /**
     * Shortcut for a file directly in the per-test folder.
     */
    private fun f(name: String) = File(dir, name)

    /** Программа, что просит возможность и заводит таймер; экран — вид последнего события. */
    private val wat = """
        (module
          (import "garrotec" "ui" (func ${'$'}ui (param i32 i32)))
          (import "garrotec" "request" (func ${'$'}request (param i32 i32 i32 i32) (result i32)))
          (import "garrotec" "timer" (func ${'$'}timer (param i32)))
          (memory (export "memory") 1)
          (data (i32.const 0) "{\"title\":\"")
          (data (i32.const 64) "\"}")
          (data (i32.const 80) "chat.send")
          (global ${'$'}heap (mut i32) (i32.const 1024))
          (func (export "alloc") (param ${'$'}n i32) (result i32)
            (global.get ${'$'}heap) (global.set ${'$'}heap (i32.add (global.get ${'$'}heap) (local.get ${'$'}n))))
          (func ${'$'}show (param ${'$'}p i32) (param ${'$'}n i32)
            (memory.copy (i32.const 10) (local.get ${'$'}p) (local.get ${'$'}n))
            (memory.copy (i32.add (i32.const 10) (local.get ${'$'}n)) (i32.const 64) (i32.const 2))
            (call ${'$'}ui (i32.const 0) (i32.add (local.get ${'$'}n) (i32.const 12))))
          (func (export "start") (call ${'$'}show (i32.const 80) (i32.const 9)))
          (func (export "on_event") (param ${'$'}k i32) (param ${'$'}kl i32) (param ${'$'}i i32) (param ${'$'}il i32) (param i32 i32)
            (if (i32.eq (local.get ${'$'}il) (i32.const 3)) (then (drop (call ${'$'}request (i32.const 80) (i32.const 9) (i32.const 0) (i32.const 0)))))
            (if (i32.eq (local.get ${'$'}il) (i32.const 4)) (then (call ${'$'}timer (i32.const 1000))))
            (call ${'$'}show (local.get ${'$'}k) (local.get ${'$'}kl))
            (global.set ${'$'}heap (i32.const 1024))))
    """.trimIndent()

    @BeforeEach
    fun sources() {
        f("app.wat").writeText(wat)
        // The manifest declares chat.send and version 2.0, which the pack output below repeats.
        f("manifest.toml").writeText("id = \"dev.example.pack\"\nname = \"Пак\"\nversion = \"2.0\"\npermissions = [\"chat.send\"]\n[runtime]\nentry = \"app.wasm\"\n")
        // Permission explanations are keyed by capability, and verify prints this text as the
        // reason for chat.send.
        f("permissions.toml").writeText("\"chat.send\" = \"Отправить счёт в чат\"\n")
        f("assets").mkdirs(); f("assets/note.txt").writeText("hi")
        lios("keygen", f("key").path)
    }

    /**
     * Packs and signs in one step and asserts success. It returns the same out.lapp path on every
     * call.
     */
    private fun packed(): File {
        val (code, out) = lios("pack", f("manifest.toml").path, f("app.wat").path, "--assets", f("assets").path,
            "--permissions", f("permissions.toml").path, "--key", f("key").path, "--name", "Иван", "-o", f("out.lapp").path)
        assertEquals(0, code, out)
        assertTrue("«Пак» 2.0, формат 3" in out && "разработчик: Иван" in out, out)
        return f("out.lapp")
    }

    @Test
    fun `pack signs a package that inspect and verify accept`() {
        val lapp = packed()
        val (code, inspect) = lios("inspect", lapp.path)
        assertEquals(0, code, inspect)
        // inspect lists each asset with its size, here 2 bytes for the two-character note, and
        // counts one explanation for chat.send.
        assertTrue("assets/note.txt  2 Б" in inspect && "✓ permissions      chat.send · объяснений 1" in inspect, inspect)
        val (ok, verify) = lios("verify", lapp.path)
        assertEquals(0, ok, verify)
        assertTrue("chat.send — Отправка сообщений: в чат, из которого открыто приложение · зачем: Отправить счёт в чат" in verify, verify)
    }

    @Test
    fun `a JSON manifest packs unsigned and sign signs it`() {
        f("manifest.json").writeText("""{"id":"dev.example.json","name":"Джейсон","version":"1.0","entry":"app.wasm"}""")
        val (code, out) = lios("pack", f("manifest.json").path, f("app.wat").path, "-o", f("j.lapp").path)
        assertEquals(0, code, out)
        // Without --key, pack leaves the package unsigned and says so. verify then fails with exit
        // 1 until sign is run.
        assertTrue("не подписан — подпишите" in out, out)
        assertEquals(1, lios("verify", f("j.lapp").path).first)
        assertTrue("разработчик Петр" in lios("sign", f("j.lapp").path, "--key", f("key").path, "--name", "Петр").second)
        assertEquals(0, lios("verify", f("j.lapp").path).first)
        // pack with only a manifest and no program is a usage error, exit 2.
        assertEquals(2, lios("pack", f("manifest.json").path).first)
        // A non-numeric version fails manifest parsing with exit 1.
        assertEquals(1 to "ошибка: манифест: Неверная версия\n",
            f("bad.toml").apply { writeText("id = \"a.b.c\"\nname = \"x\"\nversion = \"один\"\n") }.let { lios("pack", it.path, f("app.wat").path, "-o", f("x.lapp").path) })
    }

    @Test
    fun `verify refuses a package altered after signing`() {
        val lapp = packed()
        val altered = f("altered.lapp")
        // Rebuilds the archive entry by entry and swaps only the note for another two-byte text,
        // so sizes match and only the hash can tell.
        ZipFile(lapp).use { zip ->
            ZipOutputStream(altered.outputStream()).use { out ->
                for (e in zip.entries()) {
                    out.putNextEntry(java.util.zip.ZipEntry(e.name))
                    val bytes = zip.getInputStream(e).readBytes()
                    out.write(if (e.name == "assets/note.txt") "ho".toByteArray() else bytes)
                    out.closeEntry()
                }
            }
        }
        // verify names the altered file in its hash mismatch and exits 1.
        assertEquals(1 to "ошибка: Хэш assets/note.txt не сходится — файл изменён\n", lios("verify", altered.path))
    }

    @Test
    fun `run answers typed commands until quit or end of input`() {
        val lapp = packed()
        // Each input line is a terminal command. The program reacts to the length of the event
        // input. The three-letter click ask makes it request chat.send, and the four-letter click
        // wait sets a 1000 ms timer. ok and deny answer the request, which reaches the program as
        // the cap and denied events.
        val (code, out) = lios("run", lapp.path, "--form", "desktop",
            input = listOf("click ask", "ok chat.send", "deny chat.send", "click wait", "tick", "gesture board 1,2", "draw b x", "edit d y", "res", "huh", "quit", "click never"))
        assertEquals(0, code, out)
        assertTrue("(desktop)" in out, out)
        assertTrue("  [просит] chat.send — в терминале: команда deny/ok" in out, out)
        assertTrue("┌─ cap" in out && "┌─ denied" in out && "┌─ gesture" in out && "┌─ draw" in out && "┌─ edit" in out, out)
        assertTrue("  [таймер] через 1000 мс — команда tick" in out && "┌─ tick" in out, out)
        // res prints resource use, and an unknown word is answered without ending the session.
        // Nine frames are expected in all: the start screen plus one for each event from click ask
        // through edit, since quit stops reading.
        assertTrue("  ЦП " in out && "не знаю «huh»" in out, out)
        // после quit «click never» уже не читается — лишнего экрана нет
        assertEquals(9, out.split("┌─").size - 1, out)
        // конец ввода тоже завершает сеанс
        assertEquals(0, lios("run", lapp.path, input = listOf("click ask")).first)
    }

    @Test
    fun `scan reports as text and JSON`() {
        val lapp = packed()
        val (code, text) = lios("scan", lapp.path)
        assertEquals(0, code, text)
        assertTrue("Автоматическая проверка пройдена" in text, text)
        // --json gives the same verdict as a JSON object carrying passed and the app id.
        val json = JSONObject(lios("scan", lapp.path, "--json").second)
        assertEquals(true, json.getBoolean("passed"))
        assertEquals("dev.example.pack", json.getString("app"))
        // scan also checks the package against a --publisher given on the command line, and with
        // this value it exits 1.
        assertEquals(1, lios("scan", lapp.path, "--publisher", "0000000000000000").first)
        // A missing file is an error with exit 1, not a usage error.
        assertEquals(1 to "ошибка: нет файла nope.lapp\n", lios("scan", "nope.lapp"))
    }
}
