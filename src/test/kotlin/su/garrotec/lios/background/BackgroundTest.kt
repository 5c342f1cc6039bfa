/*
 * Drives background work through its stages. BackgroundConfig parses the manifest's background
 * section against the declared capabilities. WakePolicy decides whether a trigger may wake the app
 * and which requests a background run may make. BackgroundScheduler queues tasks per app,
 * BackgroundQuota limits runs and total time, and BackgroundWatchdog spots tasks that overrun. The
 * second test reuses one scheduler and one quota, so later steps depend on earlier records: the
 * task watched at the end is the first one still pending after coalescing and capping.
 */
package su.garrotec.lios.background

import org.json.JSONObject
import su.garrotec.lios.Capability
import su.garrotec.lios.LappException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

/** Фоновая работа: разрешения, очередь, квота и сторож. */
class BackgroundTest {
    private val run = Capability.BACKGROUND_RUN
    /**
     * A valid config: 10 seconds of runtime, internet network and two triggers, with
     * background.run, background.network and internet declared.
     */
    private val config = BackgroundConfig.parse(
        JSONObject().put("enabled", true).put("max_runtime_sec", 10).put("network", "internet")
            .put("triggers", listOf("message", "sync")),
        listOf(run, Capability.BACKGROUND_NETWORK, Capability.NETWORK_INTERNET),
    )!!

    @Test
    fun `wake policy decides by declaration and grants`() {
        assertEquals(setOf(Trigger.MESSAGE, Trigger.SYNC), config.triggers)
        assertEquals("приложение не объявило фоновую работу", WakePolicy.check(null, setOf(run), Trigger.MESSAGE))
        assertEquals("нет разрешения background.run", WakePolicy.check(config, emptySet(), Trigger.MESSAGE))
        assertNull(WakePolicy.check(config, setOf(run), Trigger.MESSAGE))
        // Being declared is not enough for SYNC: it also needs its own background.sync grant.
        assertEquals("нет разрешения background.sync", WakePolicy.check(config, setOf(run), Trigger.SYNC))
        assertEquals("повод «${Trigger.ATTACHMENT.title}» не объявлен в [background]", WakePolicy.check(config, setOf(run), Trigger.ATTACHMENT))
        // A capability that would require asking the user is refused, because nobody is there to
        // answer in the background.
        assertEquals("в фоне спросить некого — нужно разрешение «всегда»", WakePolicy.request(config, setOf(run), Capability.CHAT_SEND))
        // Network use in the background needs background.network on top of the ordinary internet
        // grant.
        assertEquals("сеть в фоне — нужно background.network", WakePolicy.request(config, setOf(run, Capability.NETWORK_INTERNET), Capability.NETWORK_INTERNET))
        assertNull(WakePolicy.request(config, setOf(run, Capability.NETWORK_INTERNET, Capability.BACKGROUND_NETWORK), Capability.NETWORK_INTERNET))
        // session returns false for this grant set, which holds background.network and
        // network.session but not background.run.
        assertFalse(WakePolicy.session(config, setOf(Capability.BACKGROUND_NETWORK, Capability.NETWORK_SESSION)))
        // Declaring background.run without a background section is an error.
        assertFailsWith<LappException> { BackgroundConfig.parse(null, listOf(run)) }
        // A max_runtime_sec of 31 is rejected while 10 passes.
        assertFailsWith<LappException> { BackgroundConfig.parse(JSONObject().put("enabled", true).put("max_runtime_sec", 31), listOf(run)) }
    }

    @Test
    fun `scheduler coalesces and caps, quota blocks, watchdog finds overrun tasks`() {
        val scheduler = BackgroundScheduler(maxPerApp = 2)
        val first = scheduler.add(BackgroundTask(1, "a.b.c", Trigger.MESSAGE, "1", 0), now = 0)
        // Same app and same trigger: the second task folds into the first. The first keeps its id,
        // counts 2 coalesced and takes the newer payload.
        assertEquals(first, scheduler.add(BackgroundTask(2, "a.b.c", Trigger.MESSAGE, "2", 0), now = 1))
        assertEquals(2 to "2", first.coalesced to first.payload)
        scheduler.add(BackgroundTask(3, "a.b.c", Trigger.SYNC, "", 0), now = 2)
        // With maxPerApp 2, this is the third distinct task for the app. The oldest, the coalesced
        // MESSAGE task, is finished as CANCELLED.
        scheduler.add(BackgroundTask(4, "a.b.c", Trigger.ATTACHMENT, "", 0), now = 3)
        assertEquals(TaskState.FINISHED to FinishReason.CANCELLED, first.state to first.reason)
        assertEquals(listOf(3L, 4L), scheduler.pending().map { it.id })

        val quota = BackgroundQuota(runsPerHour = 2, dailyBudgetMs = 20_000)
        quota.record("a.b.c", at = 0, ms = 5_000)
        quota.record("a.b.c", at = 1_000, ms = 5_000)
        // Two runs within the hour reach runsPerHour 2.
        assertEquals("запусков за час уже 2", quota.block("a.b.c", now = 2_000))
        // The next window opens one hour after the oldest run, which was recorded at 0.
        assertEquals(BackgroundQuota.HOUR_MS, quota.nextWindow("a.b.c", now = 2_000))
        quota.record("a.b.c", at = BackgroundQuota.HOUR_MS, ms = 10_000)
        // 5 s + 5 s + 10 s reaches the 20_000 ms daily budget, so the daily reason is returned.
        assertEquals("за сутки уже 20 с работы в фоне", quota.block("a.b.c", now = BackgroundQuota.HOUR_MS + 1_000))
        // Quota is tracked per app id, and an app with no records is not blocked.
        assertNull(quota.block("other", now = 0))

        val task = scheduler.pending().first()
        assertTrue(task.move(TaskState.RUNNING, 10_000))
        // Before readyAt is set, the task gets STARTUP_MS of grace from its start at 10_000. One
        // millisecond past that it is overdue.
        assertFalse(BackgroundWatchdog.overdue(task, config, 10_000 + BackgroundWatchdog.STARTUP_MS))
        assertTrue(BackgroundWatchdog.overdue(task, config, 10_001 + BackgroundWatchdog.STARTUP_MS))
        // Once the task is ready, the runtime limit counts from readyAt: 12_000 + 10 s gives
        // 22_000, so 22_001 is overdue.
        task.readyAt = 12_000
        assertTrue(BackgroundWatchdog.overdue(task, config, 22_001))
        assertTrue(task.move(TaskState.FINISHED, 22_001, FinishReason.TIMEOUT))
        // runtimeMs counts from the move to RUNNING, not from readyAt: 22_001 − 10_000 = 10_001.
        assertEquals(10_001, task.runtimeMs)
        // A finished task cannot move back to RUNNING, and move reports the refused transition
        // with false.
        assertFalse(task.move(TaskState.RUNNING, 30_000))
    }
}
