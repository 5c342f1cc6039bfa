/*
 * Two LiveSession replicas are wired together by hand. pump moves every string from each outbox
 * into the other replica's onPacket until both outboxes come back empty. Each test edits, pumps,
 * then compares board, text, state digest and room head on both sides. The last test runs the same
 * exchange inside two CellRuntime instances running a WebAssembly module. There, netSend collects
 * outgoing data and the test hands it back as net data events.
 */
package su.garrotec.lios.live

import com.dylibso.chicory.wabt.Wat2Wasm
import org.json.JSONArray
import org.json.JSONObject
import su.garrotec.lios.CellRuntime
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue

/** Живая сессия двух реплик, обменивающихся пакетами, и она же через системные вызовы ячейки. */
class LiveSessionTest {
    private val anna = LiveSession("aaaaaaaa")
    private val boris = LiveSession("bbbbbbbb")

    /** Доставить всё из исходящих очередей, пока обе не опустеют. */
    private fun pump() {
        // At most 50 rounds. A round with both outboxes empty ends the loop early. If traffic
        // never stops, the loop just ends without failing and leaves the asserts to catch it.
        repeat(50) {
            // Both outboxes are drained before anything is delivered, so packets produced while
            // handling this round's deliveries wait for the next round.
            val a = anna.takeOutbox(100); val b = boris.takeOutbox(100)
            if (a.isEmpty() && b.isEmpty()) return
            a.forEach { boris.onPacket(it) }; b.forEach { anna.onPacket(it) }
        }
    }

    /**
     * Each replica is told the other joined, and the pump lets the join exchange finish before any
     * edit; the first test later expects both to be verified.
     */
    private fun joined() { anna.onJoin("Борис"); boris.onJoin("Анна"); pump() }

    @Test
    fun `board, text, presence and room converge on both replicas`() {
        joined()
        val stroke = anna.boardAdd("ff0000|4|0,0;10,10")!!
        // docEdit takes an offset, a count of characters to delete and the text to insert, and
        // returns false when the edit is refused.
        assertTrue(boris.docEdit(0, 0, "привет"))
        pump()
        // Anna inserts at offset 6 only after the pump has brought Boris's six-character word, so
        // the insertion lands right after it.
        assertTrue(anna.docEdit(6, 0, ", мир"))
        assertTrue(boris.presence("{\"cursor\":3}"))
        pump()
        assertEquals(listOf(stroke to "ff0000|4|0,0;10,10"), boris.board.objects())
        assertEquals("привет, мир", anna.text.text())
        assertEquals(anna.text.text(), boris.text.text())
        assertEquals(stateDigest(anna.board, anna.text), stateDigest(boris.board, boris.text))
        assertTrue(anna.verified && boris.verified)
        assertEquals(anna.room.head(), boris.room.head())
        // Anna's peer list is expected to carry Boris's presence JSON unchanged in its second
        // entry.
        assertEquals("{\"cursor\":3}", JSONArray(anna.peersJson()).getJSONObject(1).getString("presence"))
        assertTrue(boris.boardRemove(stroke))
        // Deleting 8 characters from offset 0 of the 11-character text removes the word, the comma
        // and the space, leaving the last 3 characters.
        assertTrue(anna.docEdit(0, 8, ""))
        pump()
        assertEquals(emptyList(), anna.board.objects())
        assertEquals("мир", boris.text.text())
    }

    @Test
    fun `roles decide who edits, and offline edits arrive after the next join`() {
        joined()
        // The owner is read from the room state rather than assumed, so the test holds whichever
        // side ends up owner.
        val owner = if (anna.room.owner == anna.replica) anna else boris
        val guest = if (owner === anna) boris else anna
        // admin returns null on success and a refusal message otherwise.
        assertEquals("только владелец может: lock", guest.admin("lock"))
        assertNull(owner.admin("promote", guest.replica, "viewer"))
        pump()
        assertEquals(LiveRole.VIEWER, guest.room.role(guest.replica))
        assertFalse(guest.docEdit(0, 0, "нельзя"))
        // пакет правки от зрителя владелец отвергает, даже если тот его прислал
        owner.onPacket("L1|B|9.${guest.replica}|x|p|ff0000|4|1,1;2,2")
        // The forged packet changes neither text nor board and is counted once in rejectedOps.
        assertEquals("", owner.text.text())
        assertEquals(emptyList(), owner.board.objects())
        assertEquals(1, owner.rejectedOps)

        // связь пропала: правка ждёт в очереди и доходит после нового входа
        owner.onLeave(); guest.onLeave()
        // With both sides left, the edit is queued offline instead of sent; its return value is
        // not checked.
        owner.docEdit(0, 0, "позже")
        assertEquals(1, owner.offlineSize)
        owner.onJoin("гость"); guest.onJoin("владелец"); pump()
        assertEquals("позже", guest.text.text())
        // после нового входа гость получает свежий ключ, и правки снова идут запечатанными
        assertTrue(owner.docEdit(5, 0, "!"))
        // takeOutbox drains these packets without delivering them, so the guest never receives the
        // "!" edit.
        assertTrue(owner.takeOutbox(10).all { it.startsWith("L2|") })
        assertNull(owner.admin("kick", guest.replica))
        pump()
        assertTrue(owner.room.isBanned(guest.replica))
        assertNotNull(owner.admin("nonsense"))
        // The guest's earlier lock attempt was refused, so the room is still unlocked.
        assertFalse(JSONObject(owner.roomJson()).optBoolean("locked"))
    }

    @Test
    fun `two cells share a board and a document through live host calls`() {
        // Программа: click "b" кладёт значение на доску, любой другой click правит документ.
        val wat = """
            (module
              (import "garrotec" "live_add" (func ${'$'}add (param i32 i32) (result i32)))
              (import "garrotec" "doc_edit" (func ${'$'}edit (param i32 i32) (result i32)))
              (memory (export "memory") 1)
              (global ${'$'}heap (mut i32) (i32.const 1024))
              (func (export "alloc") (param ${'$'}n i32) (result i32)
                (global.get ${'$'}heap) (global.set ${'$'}heap (i32.add (global.get ${'$'}heap) (local.get ${'$'}n))))
              (func (export "start"))
              (func (export "on_event") (param i32 i32) (param ${'$'}id i32) (param ${'$'}idl i32) (param ${'$'}v i32) (param ${'$'}vl i32)
                (if (i32.and (i32.eq (local.get ${'$'}idl) (i32.const 1)) (i32.eq (i32.load8_u (local.get ${'$'}id)) (i32.const 98)))
                  (then (drop (call ${'$'}add (local.get ${'$'}v) (local.get ${'$'}vl))))
                  (else (if (i32.gt_u (local.get ${'$'}vl) (i32.const 0)) (then (drop (call ${'$'}edit (local.get ${'$'}v) (local.get ${'$'}vl)))))))
                (global.set ${'$'}heap (i32.const 1024))))
        """.trimIndent()
        // The module's alloc is a bump allocator from 1024, reset to 1024 after every on_event so
        // allocations never pile up across events. on_event reads id and value as pointer-length
        // pairs. An id of one byte equal to 98, the code of b, sends the value to live_add. Any
        // other id with a non-empty value goes to doc_edit.
        val module = Wat2Wasm.parse(wat)
        val sent = mapOf("a" to ArrayList<String>(), "b" to ArrayList<String>())
        fun cell(name: String) = CellRuntime(module, 16, HashMap(), 65536, object : CellRuntime.Host {
            override fun ui(json: String) {}
            override fun log(text: String) {}
            override fun request(id: Int, capability: String, argument: String) {}
            override fun stored(key: String, value: String) {}
            override fun netSend(data: String) { sent.getValue(name).add(data) }
        }, wallClock = { 0L }).also { it.start() }
        val a = cell("a"); val b = cell("b")
        // Unlike the pump above, this one always runs all 100 rounds, calling liveTick on both
        // cells before collecting what netSend gathered.
        fun pump() = repeat(100) {
            a.liveTick(); b.liveTick()
            // Each list is copied and cleared at once, so sends caused by the deliveries below
            // land in the emptied list for the next round.
            val fromA = sent.getValue("a").toList().also { sent.getValue("a").clear() }
            val fromB = sent.getValue("b").toList().also { sent.getValue("b").clear() }
            fromA.forEach { b.event("net", "data", it) }; fromB.forEach { a.event("net", "data", it) }
        }
        a.event("net", "join", "Б"); b.event("net", "join", "А")
        pump()
        a.event("click", "b", "00ff00|2|5,5;9,9")
        // The value reaches doc_edit unchanged; the expected text is the part after the two
        // leading numbers.
        b.event("click", "d", "0|0|общий текст")
        pump()
        assertEquals(a.live.board.objects(), b.live.board.objects())
        assertEquals(1, b.live.board.objects().size)
        assertEquals("общий текст", a.live.text.text())
        assertEquals(stateDigest(a.live.board, a.live.text), stateDigest(b.live.board, b.live.text))
    }
}
