/*
 * Checks the lios diagnostic commands against an installation root built with the project's own
 * classes. DesktopVault seals files, AuditLog fills the audit journal, and DesktopInstallation
 * records crashes, runtime snapshots and safe mode. healthy lays out a consistent root. Each test
 * then runs doctor, status, vault, apps, network, sessions, repair and other views through diag,
 * which points every command at this root and devices folder. The fault test damages the root in
 * several ways and expects repair to plan, apply and then find nothing left.
 */
package su.garrotec.lios.cli

import java.io.File
import java.nio.file.Path
import org.json.JSONObject
import org.junit.jupiter.api.io.TempDir
import su.garrotec.desktop.lios.DesktopVault
import su.garrotec.lios.AuditKind
import su.garrotec.lios.AuditLog
import su.garrotec.lios.LappPackage
import su.garrotec.lios.diagnostics.CellSnapshot
import su.garrotec.lios.diagnostics.CrashReport
import su.garrotec.lios.diagnostics.RuntimeSnapshot
import su.garrotec.lios.host.DesktopInstallation
import su.garrotec.lios.network.NetAccounting
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

/** Диагностика установки на корне, который собран классами проекта, как его пишет окно Link. */
class DiagnosticsTest {
    @TempDir
    lateinit var tmp: Path
    /**
     * Getters over the per-test tmp, where root and devices are sibling folders.
     */
    private val root get() = File(tmp.toFile(), "root")
    private val devices get() = File(tmp.toFile(), "devices")

    /**
     * Appends --root and --devices after the command's own arguments.
     */
    private fun diag(vararg args: String) = lios(*args, "--root", root.path, "--devices", devices.path)

    /** Установка с приложением [id], подписанным ключом разработчика, журналом аудита и сбоем. */
    private fun healthy(id: String = "dev.example.demo"): File {
        val project = File(tmp.toFile(), "Demo")
        // --id sets the app id, and the build output below is named after it.
        lios("new", "app", "Demo", "--dir", project.path, "--id", id)
        lios("keygen", File(tmp.toFile(), "key").path)
        lios("pack", project.path)
        val lapp = File(root, "packages/$id.lapp").apply { parentFile.mkdirs() }
        // The signed package is written into root/packages under the app id.
        lios("sign", File(project, "build/$id-1.0.lapp").path, "--key", File(tmp.toFile(), "key").path, "-o", lapp.path)
        val publisher = LappPackage.read(lapp.readBytes()).publisherFingerprint
        // The registry entry binds the app to the publisher fingerprint read back from the signed
        // package.
        File(root, "registry.json").writeText(JSONObject().put(id, JSONObject()
            .put("session", "session").put("publisher", publisher).put("granted", listOf<String>()).put("installedAt", 1L)).toString())
        val vault = DesktopVault(root)
        val audit = AuditLog().apply { record(AuditKind.NETWORK_BLOCKED, id, "api.example.com: хост не из манифеста") }
        // The audit journal is stored as JSON bytes sealed by the vault.
        File(root, "audit.bin").writeBytes(vault.seal(audit.toJson().toByteArray()))
        DesktopInstallation(root, devices).recordCrash(CrashReport(System.currentTimeMillis(), id, "cell", "trap", "unreachable"))
        File(root, "sessions").mkdirs()
        // A sealed empty session file, which the sessions view lists as interrupted and waiting
        // for restore.
        File(root, "sessions/$id.bin").writeBytes(vault.seal("{}".toByteArray()))
        return lapp
    }

    @Test
    fun `healthy installation passes doctor and every view`() {
        healthy()
        val (code, doctor) = diag("doctor", "-v")
        // doctor -v exits 0 here. The verbose form adds detail lines such as the count of packages
        // checked.
        assertEquals(0, code, doctor)
        assertTrue("App signatures  PASS\n    проверено пакетов: 1" in doctor, doctor)
        // The crash recorded in healthy shows up both as a crash in the last day and in the stop
        // journal.
        assertTrue("сбоев за сутки: 1" in doctor && "в журнале остановок: 1" in doctor, doctor)
        assertTrue("Приложения        установлено 1 · сторонних пакетов 1" in diag("status").second)
        // vault verify expects three sealed files, all of which open.
        assertEquals(0 to "Ключ: ${DesktopVault(root).protection} — достаётся и расшифровывает\nЗапечатанных файлов: 3, открываются: 3\n",
            diag("vault", "verify"))
        val (apps, appsOut) = diag("apps", "verify")
        assertEquals(0, apps, appsOut)
        assertTrue("dev.example.demo" in appsOut, appsOut)
        assertTrue("Последние остановки" in diag("network", "status").second)
        assertTrue("Прерванные (ждут «Восстановить»):\n  dev.example.demo" in diag("sessions").second)
        val report = File(tmp.toFile(), "report.json")
        assertEquals(0, diag("export-report", "-o", report.path).first)
        // The report JSON is searched as text, so the app id is found wherever it sits in the
        // structure.
        assertEquals("dev.example.demo", JSONObject(report.readText()).toString().let { Regex("dev\\.example\\.demo").find(it)?.value })
        // A healthy root gives repair nothing to plan.
        assertEquals(0 to "Чинить нечего\n", diag("repair"))
    }

    @Test
    fun `a running Link shows its cells and network use`() {
        healthy()
        // The snapshot carries the test's own pid, a live process, so the tools treat the Link
        // window as running.
        val pid = ProcessHandle.current().pid()
        DesktopInstallation(root, devices).writeRuntime(RuntimeSnapshot(pid, System.currentTimeMillis(),
            cells = listOf(CellSnapshot("dev.example.demo", "Demo", "RUNNING", "session", System.currentTimeMillis(), pid, 12, 2048)),
            network = mapOf("dev.example.demo" to NetAccounting.Usage(3, 4096, 512, 1))))
        assertTrue("dev.example.demo" in diag("cells").second)
        assertTrue("  dev.example.demo: запросов 3, остановлено 1, получено 4 КБ, отправлено 512 Б" in diag("network", "status").second,
            diag("network", "status").second)
        // пока Link запущен, починка из командной строки не идёт
        File(root, "x.tmp").apply { writeText("") ; setLastModified(0) }
        assertEquals(1 to "ошибка: Garrotec Link запущен — закройте его или чините из окна «Диагностика»\n", diag("repair", "--apply"))
    }

    @Test
    fun `faults are planned and repair --apply mends them`() {
        val good = healthy()
        val vault = DesktopVault(root)
        // A session and a data folder for gone.app, which the registry does not know, become
        // orphans.
        File(root, "sessions/gone.app.bin").writeBytes(vault.seal("{}".toByteArray()))
        File(root, "data/gone.app").mkdirs()
        File(root, "data/gone.app/kv.bin").writeBytes(vault.seal("{}".toByteArray()))
        File(root, "data/dev.example.demo").mkdirs()
        // Plain bytes in kv.bin cannot be opened by the vault, so the file counts as unreadable.
        File(root, "data/dev.example.demo/kv.bin").writeBytes("испорчено".toByteArray())
        // A registry temp file 20 minutes old is flagged by the temp cleanup check.
        File(root, "registry.json.tmp").apply { writeText("{}"); setLastModified(System.currentTimeMillis() - 20 * 60_000L) }
        // Incrementing one byte in the middle of the signed package breaks its signature check.
        good.writeBytes(good.readBytes().also { it[it.size / 2] = (it[it.size / 2] + 1).toByte() })

        val (code, doctor) = diag("doctor")
        // The signature FAIL makes doctor exit 1, and the WARN and the orphan count are reported
        // alongside it.
        assertEquals(1, code, doctor)
        assertTrue("Temp cleanup    WARN" in doctor && "Orphan sessions 1" in doctor && "App signatures  FAIL" in doctor, doctor)
        val (planned, plan) = diag("repair")
        // Without --apply, repair only prints the plan and exits 0.
        assertEquals(0, planned, plan)
        assertTrue("• удалить временный файл registry.json.tmp" in plan, plan)
        assertTrue("• убрать точку восстановления удалённого приложения gone.app" in plan, plan)
        assertTrue("• пакет dev.example.demo — в карантин" in plan, plan)
        assertTrue("• не читается, в карантин: data/dev.example.demo/kv.bin" in plan, plan)
        val (applied, done) = diag("repair", "--apply")
        assertEquals(0, applied, done)
        // No step of the applied repair carries a failure mark.
        assertFalse("✗" in done, done)
        assertFalse(File(root, "registry.json.tmp").exists())
        // осиротевшие точка и данные тоже уходят в карантин, а не стираются
        val quarantined = File(root, "quarantine").walkTopDown().map { it.name }.toSet()
        // The damaged package, the orphan session and the orphan data folder all end up under
        // quarantine.
        assertTrue(quarantined.containsAll(listOf("dev.example.demo.lapp", "gone.app.bin", "gone.app")), quarantined.toString())
        // After the repair, a second plan is empty.
        assertEquals(0 to "Чинить нечего\n", diag("repair"))
    }

    @Test
    fun `safe mode, host report and wrong usage`() {
        // safe-mode on records a reason, and the installation reads it back as enabled.
        assertEquals(0, diag("safe-mode", "on", "--reason", "три сбоя").first)
        assertTrue(DesktopInstallation(root, devices).safeMode().enabled)
        assertTrue("Безопасный режим  ВКЛ" in diag("status").second, diag("status").second)
        // Turning safe mode off takes effect at the next start of the Link window.
        assertEquals(0 to "Безопасный режим выключен\nОкно Garrotec Link применит это при следующем запуске приложения.\n", diag("safe-mode", "off"))
        assertTrue("Хранилище  ${DesktopVault(root).protection}" in diag("host").second)
        // vault without a subcommand and --root without a value are usage errors with exit 2.
        assertEquals(2, diag("vault").first)
        assertEquals(2, lios("doctor", "--root").first)
    }
}
