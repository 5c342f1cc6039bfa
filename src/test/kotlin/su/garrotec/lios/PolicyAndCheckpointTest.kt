/*
 * Tests PolicyEngine decisions for capability requests, both directly and through LiosCore, with
 * grants of each scope, expiry, use count and publisher. It also tests CheckpointGuard refusals
 * with a fixed clock and high-water mark. The request() and cp() helpers change one field at a
 * time from a valid default, so each assertion isolates a single reason.
 */
package su.garrotec.lios

import su.garrotec.lios.api.LiosCore
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNull

/** Решения по возможностям и проверка точек сохранения через ядро. */
class PolicyAndCheckpointTest {
    private val chat = Capability.byId("chat.send")!!
    private val camera = Capability.byId("camera.capture")!!

    /**
     * The app declares only chat.send and camera.capture. onHost reports whether the host supports
     * a capability.
     */
    private fun request(id: String, inChat: Boolean = true, session: String = "s1", onHost: (Capability) -> Boolean = { true }) =
        PolicyRequest("dev.example.app", "pub1", session, listOf(chat, camera), id, inChat, onHost)

    @Test
    fun `grants allow, ask or deny by scope, expiry, publisher and context`() {
        // With no grants: an unknown id, an undeclared one, one the host lacks and chat.send
        // outside a chat are denied. A valid camera request asks.
        assertEquals(Decision.Deny(DenyReason.UNKNOWN), LiosCore.decide(request("no.such"), emptyList()))
        assertEquals(Decision.Deny(DenyReason.NOT_DECLARED), LiosCore.decide(request("clipboard.read"), emptyList()))
        assertEquals(Decision.Deny(DenyReason.NOT_ON_HOST), LiosCore.decide(request("camera.capture", onHost = { false }), emptyList()))
        assertEquals(Decision.Deny(DenyReason.NOT_IN_CHAT), LiosCore.decide(request("chat.send", inChat = false), emptyList()))
        assertEquals(Decision.Ask, LiosCore.decide(request("camera.capture"), emptyList()))

        val always = CapabilityGrant(camera, "dev.example.app", "pub1", GrantScope.ALWAYS)
        // An ALWAYS grant allows the request even from another session.
        assertEquals(Decision.Allow(always), LiosCore.decide(request("camera.capture", session = "other"), listOf(always)))
        val session = CapabilityGrant(camera, "dev.example.app", "pub1", GrantScope.SESSION, sessionId = "s1")
        assertIs<Decision.Allow>(PolicyEngine.decide(request("camera.capture"), listOf(session)))
        // A SESSION grant for s1 allows only s1; s2 falls back to asking.
        assertEquals(Decision.Ask, PolicyEngine.decide(request("camera.capture", session = "s2"), listOf(session)))
        val expiring = always.copy(expiresAt = 1_000)
        assertIs<Decision.Allow>(PolicyEngine.decide(request("camera.capture"), listOf(expiring), now = 999))
        // Expiry is exclusive: at 999 the grant allows, at exactly 1000 the engine asks again.
        assertEquals(Decision.Ask, PolicyEngine.decide(request("camera.capture"), listOf(expiring), now = 1_000))
        // A grant with no uses left asks instead of allowing.
        assertEquals(Decision.Ask, PolicyEngine.decide(request("camera.capture"), listOf(always.copy(usesLeft = 0))))
        // A grant from a different publisher gives an outright denial, not a prompt.
        assertEquals(Decision.Deny(DenyReason.FOREIGN_PUBLISHER), PolicyEngine.decide(request("camera.capture"), listOf(always.copy(publisher = "pub2"))))
    }

    @Test
    fun `checkpoints are refused when foreign, tampered, replayed, from the future or too old`() {
        val state = "{\"n\":1}".toByteArray()
        // The fixed clock is ten days in milliseconds, so subtracting MAX_AGE_MS still leaves a
        // positive time.
        val now = 10L * 24 * 3600 * 1000
        fun cp(app: String = "a.b.c", pub: String = "pub", hash: String = SessionCheckpoint.hash(state), generation: Long = 5, at: Long = now) =
            SessionCheckpoint(app, pub, state, hash, generation, at)
        fun problem(c: SessionCheckpoint) = CheckpointGuard.reject(c, "a.b.c", "pub", highWater = 5, now = now)
        // LiosCore checks against the real clock, so the checkpoint is stamped with the current
        // time.
        assertNull(LiosCore.checkpointProblem(cp(at = System.currentTimeMillis()), "a.b.c", "pub", 5))
        assertEquals("точка чужого приложения", problem(cp(app = "x.y.z")))
        assertEquals("точка приложения другого издателя", problem(cp(pub = "other")))
        assertEquals("состояние повреждено", problem(cp(hash = SessionCheckpoint.hash("{}".toByteArray()))))
        // Generation 4 is below the high-water mark of 5 and is refused as a replay.
        assertEquals("старая точка (поколение 4 < 5) — повтор отвергнут", problem(cp(generation = 4)))
        assertEquals("точка из будущего", problem(cp(at = now + 6 * 60_000)))
        // A checkpoint 5 minutes ahead is accepted, and one 6 minutes ahead is refused.
        assertNull(problem(cp(at = now + 5 * 60_000)))
        // One millisecond beyond MAX_AGE_MS is already refused.
        assertEquals("точка старше 7 дней", problem(cp(at = now - CheckpointGuard.MAX_AGE_MS - 1)))
    }
}
