package su.garrotec.lios.store

import su.garrotec.lios.Capability

data class InstallPlan(
    val kind: PlanKind,
    val entry: StoreEntry,
    val reason: String = "",
    /** Капы, которые прибавились бы к уже выданным. */
    val added: Set<Capability> = emptySet(),
)
