/*
 * Tests SyncHub by wiring two hubs together, each around a SyncEngine with a shared controllable
 * clock. sync() connects both hubs and pumps a queue of (target, message) pairs until no message
 * is left. apart() disconnects them so edits can be made offline. The tests check that every kind
 * of record arrives, that media bytes follow each receiver's policy, and how concurrent edits
 * converge.
 */
package su.garrotec.link

import org.json.JSONObject
import su.garrotec.link.sync.SyncAppState
import su.garrotec.link.sync.SyncEngine
import su.garrotec.link.sync.SyncHub
import su.garrotec.link.sync.SyncKind
import java.util.ArrayDeque
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

/** Два устройства, у каждого SyncHub вокруг SyncEngine, соединённые друг с другом. */
class SyncTest {
    /**
     * Both engines read this variable as their clock, so a test orders edits by assigning it.
     */
    private var clock = 1_000L
    private val phone = SyncHub(SyncEngine("aaaaaaaa", clock = { clock }))
    private val desk = SyncHub(SyncEngine("bbbbbbbb", clock = { clock }))
    private val wire = ArrayDeque<Pair<SyncHub, JSONObject>>()

    /** Соединить и прогнать сообщения, пока обе стороны не замолчат. */
    private fun sync() {
        // Connecting again on each call re-registers the senders, so sync() can be called
        // repeatedly within a test.
        phone.connect { wire.add(desk to it) }
        desk.connect { wire.add(phone to it) }
        // Each message is re-parsed from its text, as it would be after the wire. Handling one
        // message may enqueue more, and the loop stops only when neither side sends.
        while (wire.isNotEmpty()) wire.poll().let { (to, msg) -> to.onMessage(JSONObject(msg.toString())) }
    }

    private fun apart() { phone.disconnect(); desk.disconnect() }

    @Test
    fun `drafts, settings, pins, app state and media reach the other device`() {
        phone.setDraft("anna", "Привет, Анна")
        phone.setSetting("theme", "dark")
        phone.setPinned("boris", true)
        phone.appStored(SyncAppState.Item("dev.example.notes", "5d90a7c683ae388f", "last", "42"))
        val photo = ByteArray(300_000) { (it % 251).toByte() }
        val item = phone.mediaAdd(SyncHub.kindOf("image/jpeg"), "cat.jpg", "image/jpeg", photo)
        sync()
        assertTrue(phone.verified && desk.verified)
        assertEquals(mapOf("anna" to "Привет, Анна"), desk.drafts())
        assertEquals("dark", desk.setting("theme"))
        assertEquals(mapOf("theme" to "dark"), desk.settings("th"))
        assertEquals(listOf("boris"), desk.pinnedChats())
        assertEquals(listOf("42"), desk.appState().map { it.value })
        assertEquals(listOf(item.id to true), desk.media().map { it.id to it.here })
        assertContentEquals(photo, desk.mediaBytes(item.id))
        // Status counts five records here: draft, setting, pin, app state and media.
        assertTrue(desk.status.startsWith("сверено · записей 5"), desk.status)

        // удаления тоже доходят
        phone.setDraft("anna", ""); phone.setPinned("boris", false); phone.mediaRemove(item.id)
        sync()
        assertEquals(emptyMap(), desk.drafts())
        assertEquals(emptyList(), desk.pinnedChats())
        assertEquals(emptyList(), desk.media())
    }

    @Test
    fun `media policy leaves bytes on the other device until asked for`() {
        // Photos set to manual arrive as metadata without bytes. Videos set to none do not show up
        // in the desk's media list at all.
        desk.setMediaPolicy(photos = "manual", videos = "none")
        val item = phone.mediaAdd(SyncKind.PHOTO, "a.png", "image/png", byteArrayOf(1, 2, 3))
        phone.mediaAdd(SyncKind.VIDEO, "v.mp4", "video/mp4", byteArrayOf(4))
        sync()
        assertEquals(listOf(item.id to false), desk.media().map { it.id to it.here })
        assertNull(desk.mediaBytes(item.id))
        assertTrue(desk.mediaFetch(item.id))
        // After mediaFetch the requested bytes come through the same queue, which is drained here
        // without re-parsing.
        while (wire.isNotEmpty()) wire.poll().let { (to, msg) -> to.onMessage(msg) }
        assertContentEquals(byteArrayOf(1, 2, 3), desk.mediaBytes(item.id))
        apart()
        // While disconnected, fetching an unknown id returns false.
        assertFalse(desk.mediaFetch("media/нет"))
    }

    @Test
    fun `concurrent edits converge on both devices and drafts keep the losing copy`() {
        sync(); apart()
        // у компьютера ревизия старше, но правка телефона позже по часам — она и побеждает
        clock = 2_000; desk.setSetting("font", "big"); desk.setDraft("anna", "с компьютера")
        clock = 2_500; phone.setDraft("anna", "с телефона")
        // настройка — не копия: побеждает более поздняя правка, на равных часах — ревизия
        clock = 3_000; phone.setSetting("lang", "ru"); desk.setSetting("lang", "en")
        sync()
        for (hub in listOf(phone, desk)) {
            assertEquals("с телефона${SyncHub.COPY_SEPARATOR}с компьютера", hub.draft("anna"))
            assertEquals(listOf("с компьютера"), hub.draftCopies("anna"))
            assertEquals("en", hub.setting("lang"))
        }
        // Equal digests show that both engines hold the same state after the merge.
        assertEquals(phone.engine.digest(), desk.engine.digest())
        assertTrue(phone.engine.conflicts().isNotEmpty())

        // новый текст разрешает конфликт на обоих
        phone.setDraft("anna", "итог")
        sync()
        assertEquals("итог", desk.draft("anna"))
        assertTrue(desk.engine.conflicts().isEmpty())
    }
}
