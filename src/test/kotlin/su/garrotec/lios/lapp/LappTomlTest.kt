/*
 * Checks LappToml, which turns a TOML manifest into the JSON that LappManifest.parse reads, and
 * turns JSON back into TOML. The sample puts id, name, version, permissions and security_version
 * at the top level, and runtime, network and resources in tables. The tests check that these
 * values land in the right manifest fields, that an older JSON manifest survives a round trip,
 * that syntax and type faults name their line, and that reasons are read only for declared
 * capabilities.
 */
package su.garrotec.lios.lapp

import org.json.JSONObject
import su.garrotec.lios.Capability
import su.garrotec.lios.LappException
import su.garrotec.lios.LappManifest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue

class LappTomlTest {
    /**
     * The [runtime] table gives only entry, yet the parsed runtime must still equal
     * LappManifest.RUNTIME and min_lios must be absent from the JSON.
     */
    private val toml = """
        id = "dev.example.net"
        name = "Сеть"
        version = "1.2"
        permissions = ["network.internet"]
        security_version = 3

        [runtime]
        entry = "net.wasm"

        [network]
        hosts = ["api.example.com"]

        [resources]
        memory_mb = 32
    """.trimIndent()

    @Test
    fun `manifest is read from TOML tables`() {
        val json = LappToml.manifestJson(toml)
        val m = LappManifest.parse(json.toString())
        assertEquals("dev.example.net", m.id)
        assertEquals(LappManifest.RUNTIME, m.runtime)
        assertEquals("net.wasm", m.entry)
        assertEquals(listOf("api.example.com"), m.networkHosts)
        assertEquals(listOf(Capability.byId("network.internet")), m.permissions)
        assertEquals(3L, m.securityVersion)
        assertEquals(32, m.memoryMb)
        assertNull(json.opt("min_lios"))
    }

    @Test
    fun `old JSON manifest comes back as the same manifest`() {
        // Round trip: JSON to TOML text through fromJsonManifest, then back to JSON. Both parse to
        // equal manifests, and min_lios keeps its value.
        val old = JSONObject(LappToml.manifestJson(toml).toString()).put("runtime", "garrotec-1").put("min_lios", "3.0")
        val back = LappToml.manifestJson(LappToml.fromJsonManifest(old))
        assertEquals(LappManifest.parse(old.toString()), LappManifest.parse(back.toString()))
        assertEquals("3.0", back.getString("min_lios"))
    }

    @Test
    fun `faults name their line and keep value types`() {
        val bad = assertFailsWith<LappException> { LappToml.manifestJson("id = \"a.b.c\"\nname = \n") }
        assertTrue("строка 2" in bad.message!!, bad.message)
        val table = assertFailsWith<LappException> { LappToml.manifestJson("id = \"a.b.c\"\nnetwork = 5\n") }
        assertTrue("строка 2" in table.message!!, table.message)
        // дробная версия безопасности остаётся дробной и отвергается манифестом
        val float = LappToml.manifestJson(toml.replace("security_version = 3", "security_version = 1.5"))
        assertFailsWith<LappException> { LappManifest.parse(float.toString()) }
        // A number for name inside [runtime] gets through TOML reading, but parse rejects the
        // manifest.
        val runtime = LappToml.manifestJson(toml.replace("entry =", "name = 5\nentry ="))
        assertFailsWith<LappException> { LappManifest.parse(runtime.toString()) }
    }

    @Test
    fun `reasons are read per declared capability`() {
        val chat = Capability.byId("chat.send")!!
        // Only chat.send is declared, so the media.camera reason is dropped, and a reason that is
        // not a string fails.
        val reasons = LappToml.reasons("\"chat.send\" = \"Отправить итог\"\n\"media.camera\" = \"лишнее\"\n", listOf(chat))
        assertEquals(mapOf(chat to "Отправить итог"), reasons)
        assertFailsWith<LappException> { LappToml.reasons("\"chat.send\" = 5\n", listOf(chat)) }
    }
}
