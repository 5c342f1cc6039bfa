/*
 * Tests the guards on the cell process channel. It checks the framing of the cell load image and
 * the IPC limits table. It checks NetEnvelope decoding, which returns null for anything invalid,
 * and replay dropping with a small-capacity ReplayGuard. It checks the publisher conflict message
 * shown when an app id is already installed from a different publisher.
 */
package su.garrotec.lios

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

/** Канал процесса ячейки: образ для загрузки, лимиты IPC, конверты сети, повторы и издатели. */
class CellGuardsTest {
    @Test
    fun `cell load round trips and oversized fields are refused`() {
        val out = ByteArrayOutputStream()
        // The load image carries the package bytes, data files keyed by path and an optional
        // state.
        CellWire.writeLoad(out, byteArrayOf(1, 2), mapOf("data/a.txt" to "а".toByteArray()), state = byteArrayOf())
        val load = CellWire.readLoad(ByteArrayInputStream(out.toByteArray()))
        assertContentEquals(byteArrayOf(1, 2), load.pkg)
        assertEquals("а", String(load.data.getValue("data/a.txt")))
        assertContentEquals(byteArrayOf(), load.state)
        val none = ByteArrayOutputStream().also { CellWire.writeLoad(it, byteArrayOf(), emptyMap()) }
        // A load written without state reads back as null, not as an empty array.
        assertNull(CellWire.readLoad(ByteArrayInputStream(none.toByteArray())).state)
        // A stream that begins with Int.MAX_VALUE is refused with IllegalArgumentException.
        val huge = ByteArrayOutputStream().also { DataOutputStream(it).writeInt(Int.MAX_VALUE) }
        assertFailsWith<IllegalArgumentException> { CellWire.readLoad(ByteArrayInputStream(huge.toByteArray())) }
        // каждый тип с частотой имеет и предел размера
        assertTrue(IpcLimits.DEFAULT.maxBytes.keys.containsAll(IpcLimits.DEFAULT.perSecond.keys))
    }

    @Test
    fun `network envelopes decode only when valid and replays are dropped`() {
        val sid = NetEnvelope.newSid()
        val e = NetEnvelope("dev.example.chess", sid, 1, "data", "e2e4")
        assertEquals(e, NetEnvelope.decode(e.encode()))
        // An unknown kind, n of 0, a malformed sid or a different "lios" version each make decode
        // return null.
        assertNull(NetEnvelope.decode(e.copy(kind = "evil").encode()))
        assertNull(NetEnvelope.decode(e.copy(n = 0).encode()))
        assertNull(NetEnvelope.decode(e.copy(sid = "XYZ").encode()))
        assertNull(NetEnvelope.decode(e.encode().replace("\"lios\":1", "\"lios\":2")))
        assertNull(NetEnvelope.decode("не json"))
        assertEquals(86_400, NetEnvelope.ttlFor("post"))

        // Capacity 2: anna's two envelopes, then boris and vera, add up to more pairs than the
        // guard holds. By the last call anna's first pair has been pushed out.
        val guard = ReplayGuard(capacity = 2)
        assertTrue(guard.fresh("anna", e))
        assertFalse(guard.fresh("anna", e))
        assertTrue(guard.fresh("anna", e.copy(n = 2)))
        assertTrue(guard.fresh("boris", e))
        assertTrue(guard.fresh("vera", e))
        // вытесненная связка забыта и принимается заново
        assertTrue(guard.fresh("anna", e))

        // No existing publisher, or the same one, means no conflict. A different one gives a
        // message naming the existing publisher.
        assertNull(PublisherGuard.conflict("a.b.c", null, "p1"))
        assertNull(PublisherGuard.conflict("a.b.c", "p1", "p1"))
        assertTrue(PublisherGuard.conflict("a.b.c", "p1", "p2")!!.startsWith("«a.b.c» уже установлено от другого издателя (p1)"))
    }
}
