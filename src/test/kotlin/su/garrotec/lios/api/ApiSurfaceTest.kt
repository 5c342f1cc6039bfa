/*
 * Checks the platform's public surface from three sides. LiosCore verifies a package built and
 * signed through the lios CLI. LiosAppApi must match the host calls the cell actually provides.
 * ApiBoundary scans interfaces for environment types. The package test is order-dependent: one
 * file is verified before and after signing, so both the Denied result and the summary come from a
 * single pack.
 */
package su.garrotec.lios.api

import java.io.File
import java.nio.file.Path
import org.junit.jupiter.api.io.TempDir
import su.garrotec.lios.Capability
import su.garrotec.lios.Decision
import su.garrotec.lios.DenyReason
import su.garrotec.lios.LappPackage
import su.garrotec.lios.PolicyRequest
import su.garrotec.lios.cli.lios
import su.garrotec.lios.wasm.HostCalls
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertTrue

/** Поверхность API платформы: ядро, описание App API и граница без типов среды. */
class ApiSurfaceTest {
    /**
     * JUnit fills this with a fresh temporary directory per test.
     */
    @TempDir
    lateinit var tmp: Path

    @Test
    fun `core verifies packages and summarises permissions`() {
        val dir = tmp.toFile()
        lios("new", "app", "Demo", "--dir", File(dir, "Demo").path)
        lios("keygen", File(dir, "key").path)
        lios("pack", File(dir, "Demo").path)
        val lapp = File(dir, "Demo/build/dev.example.demo-1.0.lapp")
        // Freshly packed, the package has no signature yet, so verification denies it.
        assertIs<ApiResult.Denied>(LiosCore.verifyPackage(lapp.readBytes()))
        lios("sign", lapp.path, "--key", File(dir, "key").path)
        val summary = LiosCore.verifyPackage(lapp.readBytes()).valueOrNull()!!
        assertEquals("dev.example.demo", summary.id)
        // The publisher in the summary is the fingerprint of the public key keygen wrote, which
        // ties the signature to that key.
        assertEquals(LappPackage.fingerprint(File(dir, "key/publisher.pub").readBytes()), summary.publisher)
        assertEquals(LappPackage.contentHash(lapp.readBytes()), summary.contentHash)
        assertIs<ApiResult.Denied>(LiosCore.verifyPackage(byteArrayOf(1, 2, 3)))
        // Only the current platform version is satisfied: 3.0 passes and 4.0 does not.
        assertTrue(LiosCore.satisfies("3.0") && !LiosCore.satisfies("4.0"))
        val manifest = LappPackage.read(lapp.readBytes()).manifest
        // The summary for this manifest carries the empty-list marker, which is consistent with
        // the NOT_DECLARED decision below.
        assertTrue("— ничего" in LiosCore.permissions(manifest).format(manifest.name, manifest.version))
        val request = PolicyRequest(summary.id, summary.publisher, "s", manifest.permissions, "chat.send", true) { true }
        // chat.send is not among the manifest's permissions, so decide refuses it with
        // NOT_DECLARED even when the policy list is empty.
        assertEquals(Decision.Deny(DenyReason.NOT_DECLARED), LiosCore.decide(request, emptyList()))
    }

    @Test
    fun `App API lists exactly the cell's host calls and groups every capability`() {
        assertEquals(HostCalls.SIGNATURES.keys, LiosAppApi.CALLS.map { it.name }.toSet())
        // Comparing the list size with the size of its name set catches a host call described
        // twice.
        assertEquals(LiosAppApi.CALLS.size, LiosAppApi.CALLS.map { it.name }.toSet().size)
        // Every Capability entry must fall into a group, and no key outside the enum may appear.
        assertEquals(Capability.entries.toSet(), LiosAppApi.CAPABILITY_GROUPS.keys)
        assertEquals(LiosAppApi.MODULE, HostCalls.MODULE)
        assertTrue("cap" in LiosAppApi.EVENTS && "tick" in LiosAppApi.EVENTS)
    }

    /** Интерфейс, что отдаёт наружу файл и ключ, — как раз то, что граница ловит. */
    private interface Leaky {
        fun file(): File
        fun exportPrivateKey(): ByteArray
        fun paths(list: List<Path>)
        /**
         * Handle itself is not flagged. The scan follows the list element type into Handle and
         * reports that type's descriptor method, and the same holds for the Port array.
         */
        fun handles(): List<Handle>
        fun ports(ports: Array<Port>)
        /**
         * SecretKeySpec is expected to be reported as javax.crypto.SecretKey, so the boundary
         * matches through supertypes.
         */
        fun keys(): List<javax.crypto.spec.SecretKeySpec>
    }

    /** Свои типы, что видны только внутри списка или массива. */
    private interface Handle {
        fun descriptor(): java.io.FileDescriptor
    }

    private interface Port {
        fun socket(): java.net.Socket
    }

    @Test
    fun `API boundary holds for the platform and flags a leaking interface`() {
        // The real platform API must produce no violations at all.
        assertEquals(emptyList(), ApiBoundary.violations())
        // Expected results are sorted because Java reflection does not fix the order in which it
        // lists methods.
        assertEquals(
            listOf(
                "Handle.descriptor: отдаёт java.io.FileDescriptor", "Leaky.exportPrivateKey: имя метода", "Leaky.file: отдаёт java.io.File",
                "Leaky.keys: отдаёт javax.crypto.SecretKey", "Leaky.paths: принимает java.nio.file.Path", "Port.socket: отдаёт java.net.Socket",
            ),
            ApiBoundary.violations(Leaky::class.java).sorted(),
        )
    }
}
