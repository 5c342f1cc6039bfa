/*
 * pkg builds a signed Demo package of a given version and security version under a named key,
 * returning its bytes and parsed form. install writes bytes into the current slot. The test
 * prepares a trial against the installed package at a given time, then asks AppSlots for a verdict
 * on a crash at a later time. A crash inside the window rolls back to the saved package. A raised
 * security version is kept, and after the window nothing happens. restore refuses a saved package
 * below the security high-water mark.
 */
package su.garrotec.lios.update

import java.io.File
import java.nio.file.Path
import org.junit.jupiter.api.io.TempDir
import su.garrotec.lios.LappPackage
import su.garrotec.lios.cli.lios
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

/** Проба обновления приложения: копия прежнего пакета, откат при сбое, версия безопасности, окно пробы. */
class AppTrialTest {
    @TempDir
    lateinit var tmp: Path

    /** Подписанный пакет: байты и разобранный. */
    private fun pkg(version: String, security: Int, key: String = "key"): Pair<ByteArray, LappPackage> {
        val dir = tmp.toFile()
        val project = File(dir, "Demo-$version-$key")
        lios("keygen", File(dir, key).path)
        lios("new", "app", "Demo", "--dir", project.path)
        File(project, "GarrotecApp.toml").apply { writeText(readText().replace("version = \"1.0\"", "version = \"$version\"\nsecurity_version = $security")) }
        lios("pack", project.path)
        val out = File(dir, "demo-$version-$key.lapp")
        lios("sign", File(project, "build/dev.example.demo-$version.lapp").path, "--key", File(dir, key).path, "-o", out.path)
        return out.readBytes().let { it to LappPackage.read(it) }
    }

    private fun install(apps: File, p: Pair<ByteArray, LappPackage>) = AppPackageSlots.current(apps, "dev.example.demo").writeBytes(p.first)

    @Test
    fun `a crash during the trial rolls back, a security raise is kept, after the window nothing`() {
        val apps = File(tmp.toFile(), "apps").apply { mkdirs() }
        val v1 = pkg("1.0", 1); val v2 = pkg("1.1", 1); val v3 = pkg("1.2", 2)
        install(apps, v1)
        // prepare is called while v1 is still current, and only then is v2 written, so the saved
        // previous package is v1.
        val trial = AppPackageSlots.prepare(apps, "dev.example.demo", v2.second, now = 1_000)!!
        install(apps, v2)
        assertEquals(trial, AppTrial.fromJson(trial.toJson()))
        // A crash 1,000 ms after the trial began falls inside the window and yields ROLLBACK.
        assertEquals(TrialVerdict.ROLLBACK, AppSlots.onCrash(trial, now = 2_000))
        assertTrue(AppSlots.message(trial, "Demo", TrialVerdict.ROLLBACK).startsWith("«Demo» 1.1 упало сразу после обновления — Garrotec вернула 1.0."))
        assertEquals("1.0", AppPackageSlots.restore(apps, "dev.example.demo", v1.second.publisherFingerprint, securityHighWater = 1)!!.manifest.version)
        assertEquals("1.0", LappPackage.read(AppPackageSlots.current(apps, "dev.example.demo").readBytes()).manifest.version)
        // restore consumes the previous slot.
        assertFalse(AppPackageSlots.previous(apps, "dev.example.demo").exists())

        // v3 raises the security version from 1 to 2, so a crash during its trial keeps it.
        val security = AppPackageSlots.prepare(apps, "dev.example.demo", v3.second, now = 5_000)!!
        assertEquals(TrialVerdict.KEEP_SECURITY, AppSlots.onCrash(security, now = 6_000))
        // прежний пакет ниже отметки безопасности не возвращается
        assertNull(AppPackageSlots.restore(apps, "dev.example.demo", v1.second.publisherFingerprint, securityHighWater = 2))
        // The crash comes one millisecond past the window measured from the trial start at 1,000,
        // so the verdict is EXPIRED and the message is empty.
        assertEquals(TrialVerdict.EXPIRED, AppSlots.onCrash(trial, now = 1_000 + AppTrial.TRIAL_MS + 1))
        assertEquals("", AppSlots.message(trial, "Demo", TrialVerdict.EXPIRED))
        AppPackageSlots.forget(apps, "dev.example.demo")
        assertFalse(AppPackageSlots.previous(apps, "dev.example.demo").exists())
        // другой издатель и та же версия — не проба
        assertNull(AppPackageSlots.prepare(apps, "dev.example.demo", pkg("1.3", 1, key = "other").second))
        // v1 is still the current package, since v3 was never written, so preparing v1 gives no
        // trial.
        assertNull(AppPackageSlots.prepare(apps, "dev.example.demo", v1.second))
    }
}
