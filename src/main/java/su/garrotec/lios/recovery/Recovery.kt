package su.garrotec.lios.recovery

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import su.garrotec.lios.diagnostics.AppVerdict

/** План починки установки по найденному: по действию на находку. */
object Recovery {
    fun plan(
        inventory: Inventory,
        apps: List<AppVerdict>,
        unreadable: List<String>,
        registryBroken: Boolean,
    ): RepairPlan {
        val actions = ArrayList<RepairAction>()
        // Реестр — первым: остальное читает его.
        if (registryBroken) actions += RepairAction.RebuildRegistry
        inventory.staleTemp().mapTo(actions) { RepairAction.RemoveTemp(it) }
        inventory.orphanCheckpoints.sorted().mapTo(actions) { RepairAction.RemoveOrphanCheckpoint(it) }
        inventory.staleCells.sorted().mapTo(actions) { RepairAction.ForgetStaleCell(it) }
        inventory.orphanData.sorted().mapTo(actions) { RepairAction.RemoveOrphanData(it) }
        for (app in apps.filter { it.kind.bad }) {
            actions += if (app.builtin) RepairAction.RestoreBuiltin(app.id)
            else RepairAction.QuarantinePackage(app.id, app.detail.ifBlank { app.kind.title })
        }
        // Файл, который и так уберёт действие над сиротой, в карантин отдельно не идёт.
        for (path in unreadable) {
            val covered = inventory.orphanCheckpoints.any { path == "sessions/$it.bin" } ||
                inventory.orphanData.any { path.startsWith("data/$it/") }
            if (!covered) actions += RepairAction.QuarantineFile(path)
        }
        return RepairPlan(actions)
    }

    /** Имя папки карантина для одного прогона починки, например 20261217-081533. */
    fun quarantineStamp(at: Long): String =
        SimpleDateFormat("yyyyMMdd-HHmmss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(at))
}
