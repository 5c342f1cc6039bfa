/*
 * Describes one store listing and converts it between an index JSON object, an ordered submission
 * JSON and raw package bytes. fromJson reads the same snake_case keys that write emits, so an
 * omitted category or changelog reads back as empty. of builds an entry from package bytes, with
 * identity and permissions from the manifest and the hash and size from the bytes themselves. Both
 * construction paths clean category through StoreCategory.clean and cap changelog at MAX_CHANGELOG
 * characters.
 */
package su.garrotec.lios.store

import org.json.JSONObject
import su.garrotec.lios.LappException
import su.garrotec.lios.LappPackage
import su.garrotec.lios.LiosVersion
import su.garrotec.lios.diagnostics.OrderedJson

/**
 * A single program listed in a store index.
 */
data class StoreEntry(
    val id: String,
    val name: String,
    val version: String,
    val securityVersion: Long,
    val icon: String,
    val description: String,
    val publisher: String,
    val developer: String,
    val sha256: String,
    val size: Long,
    val file: String,
    val permissions: List<String>,
    val networkHosts: List<String> = emptyList(),
    val minLios: String = "1.0",
    val builtin: Boolean = false,
    // Storefront catalog fields. Empty means "no category" and "no changelog notes".
    val category: String = "",
    val changelog: String = "",
) {
    /** Serialize for a submission. Category and changelog are written only when non-empty. */
    internal fun write(j: OrderedJson): OrderedJson = j.obj {
        // Keys are emitted in this fixed order, and both lists are always written, as empty arrays
        // when they have no items.
        put("id", id); put("name", name); put("version", version)
        put("security_version", securityVersion); put("icon", icon)
        put("description", description); put("publisher", publisher)
        put("developer", developer); put("sha256", sha256); put("size", size)
        put("file", file); arr("permissions") { permissions.forEach { value(it) } }
        arr("network_hosts") { networkHosts.forEach { value(it) } }
        put("min_lios", minLios); put("builtin", builtin)
        if (category.isNotEmpty()) put("category", category)
        if (changelog.isNotEmpty()) put("changelog", changelog)
    }

    /**
     * fromJson needs id, name, version, publisher, sha256, size and file, and org.json throws
     * JSONException when any is absent; the other keys fall back to empty, zero, false or "1.0".
     */
    companion object {
        /** Parse one entry object from a store index. */
        fun fromJson(j: JSONObject): StoreEntry = StoreEntry(
            id = j.getString("id"),
            name = j.getString("name"),
            version = j.getString("version"),
            securityVersion = j.optLong("security_version"),
            icon = j.optString("icon"),
            description = j.optString("description"),
            publisher = j.getString("publisher"),
            developer = j.optString("developer"),
            sha256 = j.getString("sha256"),
            size = j.getLong("size"),
            file = j.getString("file"),
            permissions = fromJsonList(j, "permissions"),
            networkHosts = fromJsonList(j, "network_hosts"),
            minLios = j.optString("min_lios", "1.0"),
            builtin = j.optBoolean("builtin"),
            category = StoreCategory.clean(j.optString("category")),
            changelog = j.optString("changelog").take(MAX_CHANGELOG),
        )

        /** Maximum number of characters kept from changelog notes. */
        const val MAX_CHANGELOG = 500

        /**
         * Throws LappException when LappPackage.read rejects the bytes; builtin, category and
         * changelog come from the arguments, not the package.
         */
        @Throws(LappException::class)
        fun of(
            bytes: ByteArray,
            file: String,
            builtin: Boolean = false,
            minLios: String = "1.0",
            category: String = "",
            changelog: String = "",
        ): StoreEntry {
            val p = LappPackage.read(bytes)
            val m = p.manifest
            // Prefer the raw manifest's declared min_lios when it is a valid version.
            val raw = runCatching { org.json.JSONObject(p.manifestJson).optString("min_lios") }.getOrDefault("")
            // A manifest min_lios such as "2.1" that LiosVersion accepts overrides the minLios
            // argument, while a missing, invalid or unparseable value becomes "" and the argument
            // is used. Changelog is trimmed before truncation here but not in fromJson.
            return StoreEntry(
                id = m.id,
                name = m.name,
                version = m.version,
                securityVersion = m.securityVersion,
                icon = m.icon,
                description = m.description,
                publisher = p.publisherFingerprint,
                developer = p.developerName,
                sha256 = LappPackage.hex(LappPackage.sha256(bytes)),
                size = bytes.size.toLong(),
                file = file,
                permissions = m.permissions.map { it.id },
                networkHosts = m.networkHosts,
                minLios = raw.takeIf { LiosVersion.isValid(it) } ?: minLios,
                builtin = builtin,
                category = StoreCategory.clean(category),
                changelog = changelog.trim().take(MAX_CHANGELOG),
            )
        }

        /**
         * A missing key or a non-array value yields an empty list instead of throwing, so an index
         * without network_hosts still parses.
         */
        private fun fromJsonList(j: JSONObject, key: String): List<String> {
            val a = j.optJSONArray(key)
            return a?.let { arr -> (0 until arr.length()).map { arr.optString(it) } } ?: emptyList()
        }
    }
}
