/*
 * These tests drive the cell's limit classes with injected clocks and sleepers so every number is
 * exact. CpuQuota throttles a call that overruns its share by sleeping, and NetQuota is a byte
 * bucket that refills with time. TaskGate caps open requests and timers. ResourceLimits is parsed
 * from a manifest and round-trips through toJson. A cell built from a tiny WAT module walks
 * through its phases and ends terminated. RuntimeLifecycle alone shows which phase moves are
 * refused.
 */
package su.garrotec.lios.resources

import com.dylibso.chicory.wabt.Wat2Wasm
import org.json.JSONObject
import su.garrotec.lios.CellRuntime
import su.garrotec.lios.LappException
import su.garrotec.lios.runtime.RuntimeLifecycle
import su.garrotec.lios.runtime.RuntimePhase
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue

/** Пределы ячейки: доля процессора, сеть, задачи, разбор лимитов и фазы жизни. */
class ResourceLimitsTest {
    @Test
    fun `cpu over its share sleeps, and the network bucket refuses past capacity`() {
        var cpu = 0L
        var wall = 0L
        val slept = ArrayList<Long>()
        // The sleeper records each sleep and moves the wall clock forward by the same time,
        // converting milliseconds to nanoseconds.
        val quota = CpuQuota(25, { cpu }, { wall }, { ms -> slept += ms; wall += ms * 1_000_000 })
        quota.beginCall()
        cpu += 1_500_000_000; wall += 1_500_000_000
        quota.checkpoint()
        // 1.5 с работы за 1.5 с при доле 25% — долг сверх секунды отрабатывается сном
        assertEquals(listOf(500L), slept)
        quota.endCall()
        // The 500 ms slept is reported in throttledNs as 500,000,000 ns.
        assertEquals(500_000_000, quota.throttledNs)
        quota.percent = 100
        quota.beginCall(); cpu += 100_000_000; wall += 100_000_000; quota.endCall()
        // At a 100% share a 0.1 s call causes no sleep, so the sleep list still holds one entry.
        assertEquals(1, slept.size)

        var now = 0L
        val net = NetQuota(8, { now })
        // A fresh bucket with rate 8 accepts 16 KiB in one take and then refuses even one byte.
        assertTrue(net.take(16 * 1024))
        assertFalse(net.take(1))
        now += 1_000_000_000
        // One second later the bucket has refilled enough for 1000 bytes.
        assertTrue(net.take(1000))
        // Only the single refused take on this bucket is counted.
        assertEquals(1, net.refused)
        assertFalse(NetQuota(0) { 0 }.take(1))

        val gate = TaskGate(2)
        // With limit 2, one request and two timers are all accepted, yet a second request is
        // refused.
        assertTrue(gate.openRequest() && gate.armTimer() && gate.armTimer())
        assertFalse(gate.openRequest())
        gate.answered(); gate.answered()
        assertTrue(gate.openRequest())
        // After two answers a request opens again, and active reads 2.
        assertEquals(2, gate.active)
    }

    @Test
    fun `limits are read from the manifest and checked`() {
        val limits = ResourceLimits.parse(JSONObject().put("resources", JSONObject().put("memory_mb", 32).put("storage_mb", 2).put("tasks", 3))
            .put("limits", JSONObject().put("memory_mb", 8).put("storage_kb", 1)))
        // The resources block wins over the limits block: memory is 32, not 8. Storage is given in
        // megabytes and read as 2 × 1024 = 2048 KB.
        assertEquals(32 to 2048, limits.memoryMb to limits.storageKb)
        assertEquals(3, limits.tasks)
        assertEquals(limits, ResourceLimits.parse(JSONObject().put("resources", limits.toJson())))
        // A fractional value, a share over 100 and a non-object resources block are each rejected
        // with LappException.
        assertFailsWith<LappException> { ResourceLimits.parse(JSONObject().put("resources", JSONObject().put("memory_mb", 1.5))) }
        assertFailsWith<LappException> { ResourceLimits.parse(JSONObject().put("resources", JSONObject().put("cpu_percent", 101))) }
        assertFailsWith<LappException> { ResourceLimits.parse(JSONObject().put("resources", "много")) }
    }

    @Test
    fun `a cell moves through its phases and counts its resources`() {
        // start arms one timer, so right after start the cell counts one task.
        val wat = """(module (import "garrotec" "timer" (func ${'$'}t (param i32))) (memory (export "memory") 1)
            (func (export "alloc") (param i32) (result i32) (i32.const 512)) (func (export "start") (call ${'$'}t (i32.const 1000)))
            (func (export "on_event") (param i32 i32 i32 i32 i32 i32)))"""
        val host = object : CellRuntime.Host {
            override fun ui(json: String) {}
            override fun log(text: String) {}
            override fun request(id: Int, capability: String, argument: String) {}
            override fun stored(key: String, value: String) {}
        }
        val cell = CellRuntime(Wat2Wasm.parse(wat), 16, HashMap(), 65536, host)
        assertEquals(RuntimePhase.INSTANTIATED, cell.phase)
        cell.start()
        assertEquals(RuntimePhase.STARTED, cell.phase)
        assertEquals(1, cell.usage().tasks)
        cell.event("lifecycle", "suspend", "")
        assertEquals(RuntimePhase.SUSPENDED, cell.phase)
        cell.event("tick", "", "")
        // After a tick event while suspended, the task count is back to 0.
        assertEquals(0, cell.usage().tasks)
        cell.event("lifecycle", "resume", "")
        cell.terminate()
        assertFailsWith<IllegalStateException> { cell.event("click", "x", "") }

        val life = RuntimeLifecycle()
        assertFalse(life.moveTo(RuntimePhase.STARTED))
        assertTrue(life.moveTo(RuntimePhase.VERIFIED) && life.moveTo(RuntimePhase.TERMINATED))
        assertFalse(life.moveTo(RuntimePhase.VERIFIED))
        // Refused moves are not recorded; history keeps only the two accepted phases, in order.
        assertEquals(listOf(RuntimePhase.VERIFIED, RuntimePhase.TERMINATED), life.history.map { it.first })
    }
}
