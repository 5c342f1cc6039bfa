/*
 * For each installed app that the catalog contains, asks StoreInstall.plan whether it is an update
 * and, if so, builds an offer. Security updates sort first, then by entry name.
 */
package su.garrotec.lios.store

/** Проверка обновлений держится на [StoreInstall.plan]. */
object StoreUpdater {
    fun updates(
        catalog: StoreCatalog,
        installed: List<InstalledApp>,
        highWater: (String) -> Long = { 0L },
    ): List<UpdateOffer> = installed.mapNotNull { app ->
        val entry = catalog.get(app.id) ?: return@mapNotNull null
        val plan = StoreInstall.plan(entry, app, highWater(app.id))
        if (plan.kind != PlanKind.UPDATE) null
        else UpdateOffer(entry, app.version, plan.added, entry.securityVersion > app.securityVersion)
    }.sortedWith(compareByDescending<UpdateOffer> { it.security }.thenBy { it.entry.name })
}
