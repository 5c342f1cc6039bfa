/*
 * Turns manifest JSON text into an immutable LappManifest, checking the fields one by one and
 * throwing LappException with a user-facing message at the first failure. Field checks run in a
 * fixed order: identity fields, runtime, OS version, then the capabilities. Limits go to
 * ResourceLimits.parse and background settings to BackgroundConfig.parse. Network hosts are then
 * cross-checked against the declared permission strings. In parse, memoryMb and storageKb are read
 * from the same parsed ResourceLimits that fills resources, so the three fields agree.
 */
package su.garrotec.lios

import org.json.JSONObject
import su.garrotec.lios.background.BackgroundConfig
import su.garrotec.lios.network.NetworkPolicy
import su.garrotec.lios.resources.ResourceLimits

/**
 * Манифест приложения в формате JSON.
 */
data class LappManifest(
    val id: String,
    val name: String,
    val version: String,
    val runtime: String,
    val description: String,
    val icon: String,
    val permissions: List<Capability>,
    val session: SessionType,
    val memoryMb: Int,
    val storageKb: Int,
    /** Полный набор лимитов; [memoryMb]/[storageKb] — из него. */
    val resources: ResourceLimits = ResourceLimits(memoryMb, storageKb),
    /** Минимальная версия безопасности пакета. */
    val securityVersion: Long = 0L,
    /** Имя файла модуля пакета. */
    val entry: String = "module.wasm",
    /** Белый список сетевых хостов, только с network.internet. */
    val networkHosts: List<String> = emptyList(),
    /** Параметры фонового исполнения, разобранные с учётом разрешений. */
    val background: BackgroundConfig? = null,
) {
    companion object {
        const val RUNTIME = "garrotec-1"
        const val MAX_MEMORY_MB = 256
        const val MAX_STORAGE_KB = 102400

        /**
         * The first character must be a lowercase letter, followed by 2 to 63 more letters,
         * digits, underscores, dots or hyphens. So "ab" fails, while "abc" and any id of up to 64
         * characters pass.
         */
        private val ID = Regex("^[a-z][a-z0-9_.-]{2,63}$")
        private val VERSION = Regex("^\\d{1,4}(\\.\\d{1,4}){0,3}$")

        fun parse(text: String): LappManifest {
            // Any failure while building the JSONObject is reported as the same LappException, so
            // callers only handle one exception type.
            val j = try { JSONObject(text) } catch (e: Throwable) { throw LappException("Манифест — не JSON") }

            // A missing id gives an empty string, which the regex rejects because it needs at
            // least three characters.
            val id = j.optString("id")
            if (!ID.matches(id)) throw LappException("Неверный id приложения")

            val name = j.optString("name").trim()
            // The length limit is applied after trimming, so surrounding spaces neither count
            // toward 40 nor make a blank name pass.
            if (name.isEmpty() || name.length > 40) throw LappException("Имя приложения пустое или длиннее 40 знаков")

            val version = j.optString("version")
            if (!VERSION.matches(version)) throw LappException("Неверная версия")

            val runtime = j.optString("runtime")
            if (runtime != RUNTIME) throw LappException("Нужна среда $runtime, а в Garrotec — $RUNTIME")

            // optJSONArray returns null both when the key is absent and when it is not an array,
            // so has() is needed to reject a present non-list value.
            if (j.has("permissions") && j.optJSONArray("permissions") == null)
                throw LappException("permissions — должен быть списком")

            // Omitting min_lios means "3.0", which is checked like any explicit value.
            val minLios = j.optString("min_lios", "3.0")
            if (!LiosVersion.isValid(minLios)) throw LappException("min_lios — версия вида 1.0")
            if (!LiosVersion.satisfies(minLios))
                throw LappException("Нужна Garrotec Isolation OS $minLios, а здесь 3.0 — обновите Garrotec")

            // Every entry must map to a known Capability or parsing stops. distinct() then drops
            // repeats while keeping first-seen order.
            val perms = (j.optJSONArray("permissions")?.let { arr ->
                (0 until arr.length()).map { i ->
                    val p = arr.optString(i)
                    Capability.byId(p) ?: throw LappException("Неизвестная возможность: $p")
                }
            } ?: emptyList()).distinct()

            val session = SessionType.byId(j.optString("session", "session"))
                ?: throw LappException("Неизвестный тип сессии")

            // Лимиты — из [ResourceLimits].
            val res = ResourceLimits.parse(j)

            // security_version: целое 0..1_000_000.
            val securityVersion: Long = if (j.has("security_version")) {
                val raw = j.opt("security_version")
                // Only integral numbers are accepted: 7.0 passes because it equals its long form,
                // 7.5 fails (7.0 ≠ 7.5), and the string "7" fails because it is not a Number.
                if (raw !is Number || raw.toDouble() != raw.toLong().toDouble()
                    || raw.toLong() !in 0L..1_000_000L)
                    throw LappException("security_version — целое от 0 до 1000000")
                raw.toLong()
            } else 0L

            // entry — имя файла модуля (шаблон проверяет LappPackage).
            val entry = j.optString("entry", "module.wasm")
            if (!LappPackage.ENTRY.matches(entry))
                throw LappException("entry — имя файла программы вида app.wasm")

            // network_hosts должен быть JSONArray.
            if (j.has("network_hosts") && j.optJSONArray("network_hosts") == null)
                throw LappException("network_hosts — должен быть списком")
            // Hosts are trimmed and lowercased before distinct(), so " API.example.com" and
            // "api.example.com" collapse into one entry. The limit of 16 applies after this
            // deduplication.
            val networkHosts = (j.optJSONArray("network_hosts")?.let { arr ->
                (0 until arr.length()).map { i -> arr.optString(i).trim().lowercase() }
            } ?: emptyList()).distinct()
            if (networkHosts.size > 16)
                throw LappException("Хостов в манифесте больше 16")
            networkHosts.firstOrNull { !NetworkPolicy.validHostPattern(it) }?.let {
                throw LappException("Хост «$it» не годится: нужно доменное имя, например api.example.com или *.example.com")
            }
            // These are the permission strings as written, already known to be valid ids, and are
            // used only for the network consistency rules below.
            val caps = j.optJSONArray("permissions")
                ?.let { a -> (0 until a.length()).map { a.optString(it) } } ?: emptyList()
            if ("network.internet" in caps && networkHosts.isEmpty())
                throw LappException("network.internet без списка хостов: укажите [network] hosts")
            if (networkHosts.isNotEmpty() && "network.internet" !in caps)
                throw LappException("Хосты указаны, а network.internet не объявлен")
            // network.none conflicts with every other network.* permission.
            if ("network.none" in caps &&
                caps.any { it.startsWith("network.") && it != "network.none" })
                throw LappException("network.none нельзя сочетать с другими сетевыми разрешениями")

            val memory = res.memoryMb
            val storage = res.storageKb

            // background: таблица параметров, проверяется вместе с разрешениями.
            if (j.has("background") && j.optJSONObject("background") == null)
                throw LappException("background — должен быть таблицей")
            // The parsed capability list is passed in so that background options can be checked
            // against the declared permissions.
            val background = BackgroundConfig.parse(j.optJSONObject("background"), perms)

            // description and icon are silently truncated to 300 and 4 characters rather than
            // rejected; a missing icon becomes "▣".
            return LappManifest(
                id = id,
                name = name,
                version = version,
                runtime = runtime,
                description = j.optString("description").take(300),
                icon = j.optString("icon", "▣").take(4),
                permissions = perms,
                session = session,
                memoryMb = memory,
                storageKb = storage,
                resources = res,
                securityVersion = securityVersion,
                entry = entry,
                networkHosts = networkHosts,
                background = background,
            )
        }
    }
}
