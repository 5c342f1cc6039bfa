/*
 * Recovery.plan turns an inventory snapshot, per-app verdicts, unreadable files and a
 * broken-registry flag into one ordered list of repair actions. The expected list pins the order
 * as well as the content.
 */
package su.garrotec.lios.recovery

import su.garrotec.lios.diagnostics.AppVerdict
import su.garrotec.lios.diagnostics.AppVerdictKind
import kotlin.test.Test
import kotlin.test.assertEquals

class RecoveryTest {
    @Test
    fun `plan covers orphans, stale files and a broken package`() {
        // Only the temp file aged eleven minutes is expected to be removed; the one aged one
        // second stays.
        val inventory = Inventory(
            installed = setOf("good", "bad", "core"),
            checkpoints = setOf("good", "gone"),
            dataOwners = setOf("good", "left"),
            running = setOf("good"),
            temp = mapOf("registry.json.tmp" to 11 * 60_000L, "fresh.tmp" to 1_000L),
            staleCells = setOf("good"),
        )
        val apps = listOf(
            AppVerdict("good", AppVerdictKind.OK),
            AppVerdict("bad", AppVerdictKind.BROKEN, detail = "подпись нарушена"),
            AppVerdict("core", AppVerdictKind.MISSING, builtin = true),
        )
        // Only audit.bin ends up quarantined; the other two unreadable files belong to the
        // orphaned checkpoint and the orphaned data owner.
        val unreadable = listOf("sessions/gone.bin", "data/left/kv.bin", "audit.bin")
        val plan = Recovery.plan(inventory, apps, unreadable, registryBroken = true)
        assertEquals(
            listOf(
                RepairAction.RebuildRegistry,
                RepairAction.RemoveTemp("registry.json.tmp"),
                RepairAction.RemoveOrphanCheckpoint("gone"),
                RepairAction.ForgetStaleCell("good"),
                RepairAction.RemoveOrphanData("left"),
                RepairAction.QuarantinePackage("bad", "подпись нарушена"),
                RepairAction.RestoreBuiltin("core"),
                RepairAction.QuarantineFile("audit.bin"),
            ),
            plan.actions,
        )
        assertEquals(1, inventory.copy(staleCells = emptySet()).orphanSessions)
        // 1,797,495,333,000 ms leaves 29,733 s into its day, which is 08:15:33 in UTC, matching
        // the time part of the stamp.
        assertEquals("20261217-081533", Recovery.quarantineStamp(1_797_495_333_000L))
    }
}
