/*
 * Reads the manifest's background section into an immutable config and writes it back as JSON with
 * the same keys that parse reads. parse works in a fixed order: absence handling, field shape and
 * range checks, trigger merging, building the config, then capability checks that run only when
 * the section is enabled. Any failure throws LappException, so parse either returns a config or
 * stops at the first problem it meets.
 */
package su.garrotec.lios.background

import org.json.JSONArray
import org.json.JSONObject
import su.garrotec.lios.Capability
import su.garrotec.lios.LappException

/**
 * [background] manifest section, validated against the granted permission set.
 */
data class BackgroundConfig(
    val enabled: Boolean,
    val maxRuntimeSec: Int = MAX_RUNTIME_SEC,
    val network: BackgroundNetwork = BackgroundNetwork.NONE,
    val wakeOnMessage: Boolean = false,
    val sync: Boolean = false,
    val syncIntervalMin: Int = 60,
    val triggers: Set<Trigger> = emptySet(),
) {
    /**
     * Triggers are written as their ids in set iteration order, so the output can be fed back to
     * parse.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("enabled", enabled)
        .put("max_runtime_sec", maxRuntimeSec)
        .put("network", network.id)
        .put("wake_on_message", wakeOnMessage)
        .put("sync", sync)
        .put("sync_interval_min", syncIntervalMin)
        .put("triggers", JSONArray(triggers.map { it.id }))

    companion object {
        // Serves both as the default and as the upper bound, so a missing max_runtime_sec gives 30
        // and 31 is rejected.
        const val MAX_RUNTIME_SEC = 30
        const val MIN_SYNC_INTERVAL_MIN = 15

        // Returns null only when the section is absent and background.run is not granted; a
        // disabled section still yields a config.
        fun parse(json: JSONObject?, permissions: Collection<Capability>): BackgroundConfig? {
            if (json == null) {
                if (Capability.BACKGROUND_RUN in permissions) {
                    throw LappException("background.run без таблицы [background]")
                }
                return null
            }
            // The cast requires a real JSON boolean, so a missing key or the string "true" throws
            // rather than defaulting.
            val enabled = json.opt("enabled") as? Boolean
                ?: throw LappException("[background] enabled — true или false")

            val maxRuntime = json.optInt("max_runtime_sec", MAX_RUNTIME_SEC)
            if (maxRuntime !in 1..MAX_RUNTIME_SEC) {
                throw LappException("[background] max_runtime_sec — от 1 до $MAX_RUNTIME_SEC")
            }

            // A missing key becomes "none", while an unknown id such as "wifi" makes byId return
            // null and throws.
            val network = BackgroundNetwork.byId(json.optString("network", "none"))
                ?: throw LappException("[background] network — none, session или internet")

            val wakeOnMessage = json.optBoolean("wake_on_message", false)
            val sync = json.optBoolean("sync", false)

            val interval = json.optInt("sync_interval_min", 60)
            // The range is checked even when sync is false, so an interval of 10 fails regardless;
            // the default of 60 passes.
            if (interval !in MIN_SYNC_INTERVAL_MIN..1440) {
                throw LappException("[background] sync_interval_min — от $MIN_SYNC_INTERVAL_MIN до 1440")
            }

            // Declared triggers plus the ones implied by wake_on_message and sync.
            val declaredTriggers = json.optJSONArray("triggers")?.let { array ->
                (0 until array.length()).map {
                    // One unknown id aborts the whole parse, not just that entry.
                    Trigger.byId(array.optString(it))
                        ?: throw LappException("[background] неизвестный повод: ${array.optString(it)}")
                }
            }.orEmpty()
            // Because this is a set, declaring MESSAGE and also setting wake_on_message leaves it
            // in once.
            val triggers = buildSet {
                addAll(declaredTriggers)
                if (wakeOnMessage) add(Trigger.MESSAGE)
                if (sync) add(Trigger.SYNC)
            }

            val config = BackgroundConfig(
                enabled = enabled,
                maxRuntimeSec = maxRuntime,
                network = network,
                wakeOnMessage = wakeOnMessage,
                sync = sync,
                syncIntervalMin = interval,
                triggers = triggers,
            )

            // Disabled configs skip every check below, so they may name a network or sync without
            // the matching grants.
            if (!enabled) return config
            if (Capability.BACKGROUND_RUN !in permissions) {
                throw LappException("[background] enabled — нужно разрешение background.run")
            }
            // This is reached only when neither flag is set and no triggers were declared.
            if (triggers.isEmpty()) {
                throw LappException("[background] ни одного повода: wake_on_message, sync или triggers")
            }
            if (sync && Capability.BACKGROUND_SYNC !in permissions) {
                throw LappException("[background] sync — нужно разрешение background.sync")
            }
            // A network needs two grants: background.network plus the matching one, e.g. internet
            // needs BACKGROUND_NETWORK and NETWORK_INTERNET.
            if (network != BackgroundNetwork.NONE && Capability.BACKGROUND_NETWORK !in permissions) {
                throw LappException("[background] network = \"${network.id}\" — нужно разрешение background.network")
            }
            if (network == BackgroundNetwork.SESSION && Capability.NETWORK_SESSION !in permissions) {
                throw LappException("[background] network = \"session\" — нужен network.session")
            }
            if (network == BackgroundNetwork.INTERNET && Capability.NETWORK_INTERNET !in permissions) {
                throw LappException("[background] network = \"internet\" — нужен network.internet")
            }
            // The live_update trigger requires the session network.
            if (Trigger.LIVE_UPDATE in triggers && network != BackgroundNetwork.SESSION) {
                throw LappException("[background] live_update — нужен network = \"session\"")
            }
            return config
        }
    }
}
