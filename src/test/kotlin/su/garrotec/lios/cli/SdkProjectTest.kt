/*
 * Walks the app project commands the way a new user would. new creates a project in a temporary
 * folder, run feeds it scripted input lines, test runs its scenario files, build compiles the
 * WebAssembly text and pack makes a .lapp, and keygen, sign and verify close the chain. newProject
 * is the shared first step and fails the test on any non-zero code. The universal project and its
 * package command need garrotec = true passed to the lios helper. The Rust test is skipped unless
 * a wasm32 standard library is installed.
 */
package su.garrotec.lios.cli

import java.io.File
import java.nio.file.Path
import org.junit.jupiter.api.Assumptions.assumeTrue
import org.junit.jupiter.api.io.TempDir
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/** Проект приложения как у нового пользователя: new → run → test → build → pack → sign → verify. */
class SdkProjectTest {
    @TempDir
    lateinit var tmp: Path

    /**
     * With garrotec false the command is new app Demo, otherwise new Demo. Both write into
     * tmp/Demo, so each test calls this once, and extra flags go after --dir.
     */
    private fun newProject(vararg extra: String, garrotec: Boolean = false): File {
        val dir = File(tmp.toFile(), "Demo")
        val args = (if (garrotec) listOf("new", "Demo") else listOf("new", "app", "Demo")) + listOf("--dir", dir.path) + extra
        val (code, out) = lios(*args.toTypedArray(), garrotec = garrotec)
        assertEquals(0, code, out)
        return dir
    }

    @Test
    fun `new writes a WAT project that runs and answers clicks`() {
        val dir = newProject()
        assertTrue(File(dir, "GarrotecApp.toml").readText().contains("id = \"dev.example.demo\""))
        // значение флага перед именем — не имя проекта
        val notes = File(tmp.toFile(), "notes")
        assertEquals(0, lios("new", "--dir", notes.path, "Заметки").first)
        assertTrue("name = \"Заметки\"" in File(notes, "GarrotecApp.toml").readText())
        // Two clicks on plus make the counter read 2. The unknown word is reported but the run
        // still ends with code 0.
        val (code, out) = lios("run", dir.path, input = listOf("click plus", "click plus", "nope"))
        assertEquals(0, code, out)
        assertTrue("Нажато: 2" in out, out)
        assertTrue("не знаю «nope»" in out, out)
    }

    @Test
    fun `test runs the fresh project's scenarios`() {
        val dir = newProject()
        // The fresh basic.test passes. Appending an expectation of 5 presses, which the scenario
        // does not meet, makes the same command fail with code 1 and name the line.
        assertEquals(0 to true, lios("test", dir.path).let { it.first to ("PASS basic.test" in it.second) })
        File(dir, "tests/basic.test").appendText("expect Нажато: 5\n")
        val (code, out) = lios("test", dir.path)
        assertEquals(1, code)
        assertTrue("FAIL basic.test: строка" in out, out)
    }

    @Test
    fun `build, pack, sign and verify the project`() {
        val dir = newProject()
        assertEquals(0, lios("build", dir.path).first)
        assertTrue(File(dir, "build/app.wasm").isFile)
        val (packed, packOut) = lios("pack", dir.path)
        assertEquals(0, packed, packOut)
        // The package file name joins the manifest id and version, dev.example.demo and 1.0. pack
        // reports format 3 for this project, while package on the universal project reports format
        // 4.
        val lapp = File(dir, "build/dev.example.demo-1.0.lapp")
        assertTrue("формат 3" in packOut)
        val key = File(tmp.toFile(), "key").path
        assertEquals(0, lios("keygen", key).first)
        assertEquals(0, lios("sign", lapp.path, "--key", key).first)
        val (ok, verified) = lios("verify", lapp.path)
        assertEquals(0, ok, verified)
        assertTrue("подпись: верна" in verified, verified)
    }

    @Test
    fun `bad name and broken WAT give their messages`() {
        // A quote in the name is refused with code 1 and the message stating the length and quote
        // rule.
        assertEquals(1 to "ошибка: имя — до 40 знаков, без кавычек\n", lios("new", "app", "a\"b", "--dir", File(tmp.toFile(), "x").path))
        val dir = newProject()
        // Adding an unknown instruction right after the start export makes the WAT invalid, so
        // build fails with code 1 and quotes the bad token.
        File(dir, "src/main.wat").apply { writeText(readText().replace("(func (export \"start\")", "(func (export \"start\") (bogus)")) }
        val (code, out) = lios("build", dir.path)
        assertEquals(1, code)
        assertTrue(out.startsWith("ошибка: src/main.wat не собирается: ") && "\"bogus\"" in out, out)
    }

    @Test
    fun `garrotec new gives a universal project for every form`() {
        val dir = newProject(garrotec = true)
        val (code, out) = lios("run", dir.path, "--form", "desktop", input = listOf("click plus"), garrotec = true)
        assertEquals(0, code, out)
        assertTrue("экран компьютера" in out && "Нажато: 1" in out, out)
        val (tested, testOut) = lios("test", dir.path, garrotec = true)
        assertEquals(0, tested, testOut)
        assertTrue("2 из 2 сценариев прошли" in testOut, testOut)
        val (packed, packOut) = lios("package", dir.path, garrotec = true)
        assertEquals(0, packed, packOut)
        assertTrue("формат 4" in packOut, packOut)
    }

    @Test
    fun `Rust project builds with cargo for wasm32`() {
        // Asks rustc where the wasm32-unknown-unknown libraries live. If rustc cannot start, the
        // path is empty and the assumption below skips the test instead of failing it.
        val cargo = runCatching {
            ProcessBuilder("rustc", "--print", "target-libdir", "--target", "wasm32-unknown-unknown")
                .start().inputStream.bufferedReader().readText().trim()
        }.getOrDefault("")
        // The folder must exist and contain a file starting with libstd, which shows that the
        // wasm32 standard library is installed.
        assumeTrue(File(cargo, "").isDirectory && File(cargo).list()!!.any { it.startsWith("libstd") }, "нет Rust с wasm32")
        val dir = newProject("--lang", "rust")
        val (code, out) = lios("build", dir.path)
        assertEquals(0, code, out)
        assertTrue("профиль ячейки годится" in out, out)
        val (ran, runOut) = lios("run", dir.path, input = listOf("click plus"))
        assertEquals(0, ran, runOut)
        assertTrue("Нажато: 1" in runOut, runOut)
        // Универсальный проект на Rust читает экран под форм-фактор.
        val universal = File(tmp.toFile(), "Universal")
        // The universal Rust project needs garrotec = true, like the WAT one, and both of its
        // scenarios must pass.
        assertEquals(0, lios("new", "Universal", "--dir", universal.path, "--lang", "rust", garrotec = true).first)
        val (tested, testOut) = lios("test", universal.path, garrotec = true)
        assertEquals(0, tested, testOut)
        assertTrue("2 из 2 сценариев прошли" in testOut, testOut)
    }
}
