/*
 * Runs the lios dev and lios store commands end to end against DevCenterStub. The stub is an HTTP
 * server started per test on a free port over a fresh data folder. Two keys are made before each
 * test: dev plays the developer, and rev's fingerprint is the one the stub accepts as reviewer.
 * Tests build and sign real packages from the app template, submit them as releases r1, r2 and so
 * on, then read back status, stats, crashes and reports, drive review and publish a catalogue.
 * Stats, crashes and reports come from JSON files written straight into the stub's data folder, so
 * each expected output can be traced by hand.
 */
package su.garrotec.lios.cli

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.nio.file.Path
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.io.TempDir
import stubs.devcenter.DevCenterStub
import su.garrotec.lios.LappPackage
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/** Команды `lios dev …` и модерации `lios store …` против заглушки Developer Center. */
class DevCenterTest {
    @TempDir
    lateinit var tmp: Path
    /**
     * Started in start and stopped in stop, so each test gets its own server.
     */
    private lateinit var server: HttpServer
    private lateinit var url: String
    private val dir get() = tmp.toFile()
    /**
     * Both are computed on each access, and data also creates its folder if it is missing.
     */
    private val data get() = File(dir, "data").apply { mkdirs() }

    @BeforeEach
    fun start() {
        lios("keygen", File(dir, "dev").path)
        lios("keygen", File(dir, "rev").path)
        val reviewer = LappPackage.fingerprint(File(dir, "rev/publisher.pub").readBytes())
        // Port 0 lets the system pick a free port, and the real port is read back from the bound
        // address.
        server = DevCenterStub(data, setOf(reviewer)).start(0)
        url = "http://127.0.0.1:${server.address.port}"
    }

    @AfterEach
    fun stop() = server.stop(0)

    /**
     * Every dev command signs with the developer key and talks to this test's server.
     */
    private fun dev(vararg args: String) = lios("dev", *args, "--key", File(dir, "dev").path, "--server", url)
    /**
     * store takes the name of the key folder, so one helper serves both the dev and rev keys.
     */
    private fun store(key: String, vararg args: String) = lios("store", *args, "--key", File(dir, key).path, "--server", url)

    /** Подписанный пакет проекта [name] с версией [version]. */
    private fun lapp(name: String, version: String = "1.0", key: String = "dev"): File {
        val project = File(dir, name)
        // The project is created only once, so later calls reuse it and only the version changes.
        if (!project.isDirectory) lios("new", "app", name, "--dir", project.path)
        // Every version assignment in the project file is rewritten to the requested version
        // before packing.
        File(project, "GarrotecApp.toml").apply { writeText(readText().replace(Regex("version = \"[^\"]+\""), "version = \"$version\"")) }
        lios("pack", project.path)
        val out = File(dir, "$name-$version.lapp")
        // The packed file name assumes the template's id, dev.example. plus the lowercased project
        // name. The signed copy goes to name-version.lapp in the test folder.
        lios("sign", File(project, "build/dev.example.${name.lowercase()}-$version.lapp").path, "--key", File(dir, key).path, "-o", out.path)
        return out
    }

    private fun registered() = assertEquals(0, dev("register", "--name", "Студия", "--contact", "dev@example.org").first)

    @Test
    fun `register, then status lists the releases`() {
        // Before registration, status fails with exit code 1 and points to lios dev register.
        assertEquals(1 to "ошибка: ключ не зарегистрирован: lios dev register\n", dev("status"))
        val (code, out) = dev("register", "--name", "Студия", "--contact", "dev@example.org")
        assertEquals(0, code, out)
        assertTrue(out.startsWith("Аккаунт разработчика: Студия · ключ "), out)
        dev("submit", lapp("Demo").path)
        val (ok, status) = dev("status")
        assertEquals(0, ok)
        assertTrue("Студия · ключ" in status && "Приложения: dev.example.demo" in status, status)
        // The submitted release appears in status as r1, still under moderation.
        assertTrue("r1  dev.example.demo 1.0 — на модерации" in status, status)
    }

    @Test
    fun `submit passes, repeats as duplicate, and a release the scan refuses`() {
        registered()
        val app = lapp("Demo")
        assertTrue(dev("submit", app.path, "--category", "tools").second.endsWith("Выпуск r1: на модерации\n"))
        // Resubmitting the identical file is recognised and answered with the existing release,
        // not a new one.
        assertTrue("Выпуск r1: на модерации (этот пакет уже отправлен)" in dev("submit", app.path).second)
        // Appending a comment changes the package content while keeping version 1.0.
        File(dir, "Demo/GarrotecApp.toml").appendText("# другой пакет той же версии\n")
        val (code, out) = dev("submit", lapp("Demo").path)
        assertEquals(1, code)
        // The different package becomes r2 but fails the automatic check because its version is
        // not newer than 1.0, so the command exits 1.
        assertTrue("Выпуск r2: не прошёл автоматическую проверку" in out && "✗ версия 1.0 не новее опубликованной 1.0" in out, out)
    }

    @Test
    fun `publish from a project hands on to submit`() {
        registered()
        lios("new", "app", "Demo", "--dir", File(dir, "Demo").path)
        // значение --key — папка, но не папка проекта
        val (code, out) = lios("publish", "--key", File(dir, "dev").path, "--server", url, File(dir, "Demo").path)
        assertEquals(0, code, out)
        assertTrue("подписан ключом" in out && "Выпуск r1: на модерации" in out, out)
    }

    @Test
    fun `stats and crashes are computed from the records`() {
        registered()
        dev("submit", lapp("Demo").path)
        val today = LocalDate.now(ZoneOffset.UTC).toString()
        // There are two install records, one of them today. The total counts both, while the
        // per-version line counts only one.
        data.resolve("installs.json").writeText("""[{"app_id":"dev.example.demo","version":"1.0","event":"install","day":"$today"},
            {"app_id":"dev.example.demo","version":"1.0","event":"install","day":"2020-01-01"}]""")
        // Ratings 5 and 2 average (5+2)/2 = 3.5 over 2 votes, with one vote each in the 5★ and 2★
        // buckets.
        data.resolve("ratings.json").writeText("""[{"app_id":"dev.example.demo","stars":5},{"app_id":"dev.example.demo","stars":2}]""")
        // Two crash records with the same kind, message, version and LIOS version collapse into
        // one line marked ×2.
        data.resolve("crashes.json").writeText("""[{"app_id":"dev.example.demo","kind":"trap","message":"unreachable","version":"1.0","lios":"3.0","day":"$today"},
            {"app_id":"dev.example.demo","kind":"trap","message":"unreachable","version":"1.0","lios":"3.0","day":"2026-01-02"}]""")
        assertEquals(
            0 to "dev.example.demo: установок всего 2 · оценка 3.5 (2)\n  5★ 1  4★ 0  3★ 0  2★ 1  1★ 0\n  1.0  install: 1\n",
            dev("stats", "dev.example.demo"),
        )
        assertEquals(0 to "  ×2  trap — unreachable  (версия 1.0, LIOS 3.0, последний $today)\n", dev("crashes", "dev.example.demo"))
        // An app with no crash records gets a plain no-crashes line and exit 0.
        assertEquals(0 to "other.app: сбоев нет\n", dev("crashes", "other.app"))
    }

    @Test
    fun `review needs a reviewer key, lists the queue and approves`() {
        registered()
        dev("submit", lapp("Demo").path)
        // The dev key is not a reviewer, so review fails with exit 1.
        assertEquals(1 to "ошибка: модерировать может только ключ Garrotec\n", store("dev", "review"))
        val (listed, queue) = store("rev", "review")
        assertEquals(0, listed, queue)
        assertTrue("═══ r1 · dev.example.demo 1.0 · на модерации" in queue && "Автоматическая проверка пройдена" in queue, queue)
        // Approval does not publish: the release waits for lios store publish.
        assertEquals(0 to "dev.example.demo 1.0: одобрен, ждёт публикации\n→ в Магазин попадёт после: lios store publish --key …\n",
            store("rev", "review", "r1", "approve"))
        // An unknown release id fails with exit 1.
        assertEquals(1 to "ошибка: в очереди нет выпуска r9\n", store("rev", "review", "r9", "approve"))
    }

    @Test
    fun `reports group complaints by app`() {
        // With no reports file the command still succeeds and reports none for the 90-day window.
        assertEquals(0 to "Жалоб за 90 дней нет\n", store("rev", "reports"))
        val today = LocalDate.now(ZoneOffset.UTC).toString()
        // Two complaints for one app share a reason, and only the one with text gets a detail
        // line.
        data.resolve("reports.json").writeText("""[{"app_id":"a.b.c","version":"1.0","reason":"broken","text":"не открывается","day":"$today"},
            {"app_id":"a.b.c","version":"1.0","reason":"broken","text":"","day":"$today"}]""")
        val (code, out) = store("rev", "reports")
        assertEquals(0, code)
        // Complaints are grouped per app, with a count per reason.
        assertTrue(out.startsWith("a.b.c: жалоб 2 — Не работает 2\n    · 1.0 Не работает: не открывается\n"), out)
    }

    @Test
    fun `publish a catalogue from a build folder, then revoke an app`() {
        registered()
        dev("submit", lapp("Demo").path)
        // r1 must be approved before publish can take it into the catalogue.
        store("rev", "review", "r1", "approve")
        val src = File(dir, "src").apply { mkdirs() }
        // A second app, signed with the rev key, is placed in the build folder that store index
        // reads.
        lapp("Notes", key = "rev").copyTo(File(src, "notes.lapp"))
        val base = File(dir, "base").path
        // store index builds catalogue sequence 1 from the folder into base, and publish then
        // builds on it.
        assertEquals(0, lios("store", "index", src.path, "--key", File(dir, "rev").path, "--sequence", "1", "-o", base).first)
        val (code, out) = store("rev", "publish", "--base", base)
        assertEquals(0, code, out)
        // The new catalogue is number 2. It holds 2 apps, the approved Demo and the indexed Notes,
        // both as new packages.
        assertTrue("+ ✨ dev.example.demo 1.0" in out && "Опубликован каталог №2: приложений 2, новых пакетов 2" in out, out)
        // After publishing, r1's status changes to in the Store.
        assertTrue("r1  dev.example.demo 1.0 — в Магазине" in dev("status").second)
        val (revoked, text) = store("rev", "revoke", "dev.example.demo", "--reason", "Сломано")
        assertEquals(0, revoked, text)
        // Revocation issues catalogue 3, covers all versions of the app and removes it from the
        // catalogue.
        assertTrue(text.startsWith("Каталог №3: отозвано: dev.example.demo (все версии) — «Сломано» · убрано из каталога"), text)
        // каталог, подписанный не ключом модератора, сервер не принимает
        assertEquals(1 to "ошибка: каталог подписан не ключом Garrotec\n",
            lios("store", "revoke", "dev.example.notes", "--reason", "x", "--key", File(dir, "dev").path, "--server", url, "--trust",
                LappPackage.fingerprint(File(dir, "rev/publisher.pub").readBytes())).let { it.first to it.second.lines().last { l -> l.isNotEmpty() } + "\n" })
    }

    @Test
    fun `the moderation panel opens only for the platform's key`() {
        // Even the rev key that the stub accepts for review is refused here, with exit 1.
        assertEquals(1 to "ошибка: панель требует ключ издателя Garrotec\n", store("rev", "panel"))
    }
}
