/*
 * Packages are built and signed through the lios command line in a per-test temp folder. catalog
 * indexes them into a signed catalogue with a chosen sequence number. The key is generated before
 * each test, and its fingerprint is the only trusted publisher. The first test feeds StoreClient
 * several sources, a high-water mark and an in-memory cache. It checks that the newest verified
 * catalogue wins, is cached, and serves offline. The second test uses the static helpers directly:
 * search, stats parsing, install plans, update offers and revocations.
 */
package su.garrotec.lios.store

import java.io.File
import java.nio.file.Path
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.io.TempDir
import su.garrotec.lios.Capability
import su.garrotec.lios.LappPackage
import su.garrotec.lios.cli.lios
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

/** Клиент Магазина над источниками, кэш, поиск, статистика, план установки, обновления и отзыв. */
class StoreClientTest {
    @TempDir
    lateinit var tmp: Path
    private val dir get() = tmp.toFile()
    /**
     * Fingerprint of the generated publisher key; every trusted set below contains just this
     * value.
     */
    private lateinit var fp: String

    /** Подписанный пакет приложения [name] версии [version] с разрешениями [perms]. */
    private fun lapp(name: String, version: String, perms: String = "", security: Int = 0, out: File): File {
        val project = File(dir, "p-$name-$version")
        lios("new", "app", name, "--dir", project.path)
        File(project, "GarrotecApp.toml").apply {
            // These replacements rely on the template written by lios new app containing these
            // exact strings. If it does not, replace changes nothing and the package keeps the
            // template values.
            writeText(readText().replace("version = \"1.0\"", "version = \"$version\"\nsecurity_version = $security")
                .replace("permissions = []", "permissions = [$perms]").replace("Приложение $name", if (name == "Notes") "Заметки и списки" else "Снимки"))
        }
        lios("pack", project.path)
        out.parentFile.mkdirs()
        // The input path follows the name pack writes into build: id with the lowercased app name,
        // then the version.
        lios("sign", File(project, "build/dev.example.${name.lowercase()}-$version.lapp").path, "--key", File(dir, "key").path, "-o", out.path)
        return out
    }

    /** Каталог №[sequence] из пакетов [files] в папке [name]. */
    private fun catalog(name: String, sequence: Int, vararg files: File): File {
        val src = File(dir, "$name-src").apply { mkdirs() }
        files.forEach { it.copyTo(File(src, it.name), overwrite = true) }
        val out = File(dir, name)
        lios("store", "index", src.path, "--key", File(dir, "key").path, "--sequence", "$sequence", "-o", out.path)
        return out
    }

    @BeforeEach
    fun key() {
        lios("keygen", File(dir, "key").path)
        fp = LappPackage.fingerprint(File(dir, "key/publisher.pub").readBytes())
    }

    /**
     * Cache held in memory so the test can inspect and reuse exactly what the client saved.
     */
    private class MemoryCache(var bytes: ByteArray? = null) : CatalogCache {
        override fun read() = bytes
        override fun write(signed: ByteArray) { bytes = signed }
    }

    @Test
    fun `client takes the newest verified catalogue, remembers it and downloads checked packages`() {
        val notes = lapp("Notes", "1.0", out = File(dir, "pk/notes.lapp"))
        val newer = catalog("newer", 5, notes)
        val older = catalog("older", 3, notes)
        var highWater = 0L
        val cache = MemoryCache()
        val bundled = BundledSource { name -> File(older, name).takeIf { it.isFile }?.readBytes() }
        // The bundled source comes first but holds the older catalogue. Sequence 5 must win over 3
        // regardless of source order.
        val client = StoreClient(listOf(bundled, DirectorySource(newer)), { highWater }, { highWater = it }, cache, setOf(fp))
        assertEquals(5, client.catalog().sequence)
        assertEquals(5L, highWater)
        assertEquals("папка newer", client.origin)
        // The cache holds the signed catalogue bytes exactly as read from the newer folder.
        assertContentEquals(File(newer, "catalog.lsc").readBytes(), cache.bytes)
        // старый каталог ниже отметки — откат, его источник отмечен как проблемный
        assertTrue(client.catalog().let { client.problems.single().startsWith("встроенный каталог: Каталог старее уже виденного") })

        val entry = client.catalog().get("dev.example.notes")!!
        val (bytes, pkg) = client.download(entry)
        assertContentEquals(notes.readBytes(), bytes)
        assertEquals("Notes", pkg.manifest.name)
        // подменённый пакет в первом источнике — берётся из следующего
        File(older, "notes.lapp").writeBytes(byteArrayOf(1, 2, 3))
        // The corrupted copy in the first source fails the check, and the package is taken from
        // the next source.
        assertContentEquals(notes.readBytes(), client.download(entry).first)

        // источники пропали — остаётся сохранённый каталог; без него — ошибка с причиной
        val offline = StoreClient(listOf(DirectorySource(File(dir, "nowhere"))), { highWater }, { highWater = it }, cache, setOf(fp))
        assertEquals(5, offline.catalog().sequence)
        assertEquals("сохранённый каталог", offline.origin)
        assertEquals("папка nowhere: В папке нет каталога",
            assertFailsWith<StoreException> { StoreClient(DirectorySource(File(dir, "nowhere")), { 0 }, { }).catalog() }.message)
        // Plain http is rejected when the source is constructed.
        assertFailsWith<IllegalArgumentException> { HttpsSource("http://store.example") }
    }

    @Test
    fun `search, stats, install plans, update offers and revocation`() {
        val notes = lapp("Notes", "1.0", out = File(dir, "pk/notes.lapp"))
        val camera = lapp("Camera", "2.0", perms = "\"camera.capture\"", security = 2, out = File(dir, "pk/camera.lapp"))
        val entries = StoreCatalog.verify(File(catalog("cat", 1, notes, camera), "catalog.lsc").readBytes(), trusted = setOf(fp)).entries
        assertEquals(listOf("dev.example.notes"), StoreSearch.search(entries, StoreQuery("заметки")).map { it.id })
        assertEquals(listOf("dev.example.camera", "dev.example.notes"), StoreSearch.search(entries, StoreQuery("")).map { it.id })
        // Avoiding CAMERA drops the app that declares camera.capture.
        assertEquals(listOf("dev.example.notes"), StoreSearch.search(entries, StoreQuery(avoid = setOf(StoreAvoid.CAMERA))).map { it.id })
        // Both words must match, and no single app has both, so nothing is found.
        assertEquals(emptyList(), StoreSearch.search(entries, StoreQuery("заметки камера")))

        val stats = StoreStats.parse("""{"apps":{"dev.example.notes":{"rating":4.56,"votes":23,"installs":1206},"BAD":{}}}""".toByteArray())
        // 4.56 is shown rounded to one decimal with a comma, and the plural form is chosen for 23.
        assertEquals("★ 4,6 · 23 оценки · 1206 установок", stats.get("dev.example.notes")!!.line())
        // The entry keyed BAD is dropped, leaving one app.
        assertEquals(1, stats.apps.size)
        assertEquals(StoreStats.EMPTY.apps, StoreStats.parse("мусор".toByteArray()).apps)

        val cam = entries.first { it.id == "dev.example.camera" }
        assertEquals(PlanKind.INSTALL, StoreInstall.plan(cam, null).kind)
        // Camera is installed at 1.0 with security version 1 and no capabilities, so the 2.0
        // package's camera.capture shows up as added.
        val installed = InstalledApp("dev.example.camera", "1.0", 1, fp, emptySet())
        val plan = StoreInstall.plan(cam, installed)
        assertEquals(PlanKind.UPDATE to setOf(Capability.CAMERA_CAPTURE), plan.kind to plan.added)
        assertEquals(PlanKind.REFUSED, StoreInstall.plan(cam, installed.copy(publisher = "0000000000000000")).kind)
        // An installed version newer than the catalogue's 2.0 makes the plan a refusal.
        assertEquals(PlanKind.REFUSED, StoreInstall.plan(cam, installed.copy(version = "3.0")).kind)
        val offers = StoreUpdater.updates(StoreCatalog(1, 0, entries), listOf(installed, InstalledApp("dev.example.notes", "1.0", 0, fp, emptySet())))
        // Notes is installed at the catalogue's own version, so only Camera is offered.
        assertEquals(listOf("dev.example.camera"), offers.map { it.entry.id })
        // The offer is a security one since the package's security version 2 is above the
        // installed 1, and it needs consent for the new capability.
        assertTrue(offers.single().security && offers.single().needsConsent)

        val revoked = Revocation("dev.example.camera", fp, "2.1", "утечка снимков")
        assertEquals(revoked, Revocation.find(Revocation.decode(Revocation.encode(listOf(revoked))), "dev.example.camera", fp, "2.0"))
        // Only versions below 2.1 are revoked, so 2.1 itself is not found.
        assertEquals(null, Revocation.find(listOf(revoked), "dev.example.camera", fp, "2.1"))
        assertEquals("Garrotec отозвала «Камера» (версии ниже 2.1): утечка снимков. Приложение не запускается — удалите его или обновите в Магазине.",
            revoked.message("Камера"))
        // A catalogue that still lists Camera 2.0 while revoking versions below 2.1 is expected to
        // fail verification despite a trusted signature.
        assertFailsWith<StoreException> { StoreCatalog.verify(StoreCatalog.sign(StoreCatalog(2, 0, entries, revoked = listOf(revoked)), loadKey().first, loadKey().second), trusted = setOf(fp)) }
    }

    private fun loadKey() = su.garrotec.lios.cli.loadKeyPair(File(dir, "key"))!!
}
