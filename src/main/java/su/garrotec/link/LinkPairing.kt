package su.garrotec.link

import java.util.Base64

data class LinkPairing(
    // Один или несколько адресов, упорядоченные по приоритету.
    val hosts: List<String>,
    val port: Int,
    val key: ByteArray,
    // Имя устройства хоста.
    val deviceName: String,
    // 1 — устаревшая версия без возобновления, 2 — с возобновлением сессии,
    // 3 — версия 2 с доверенными устройствами.
    val version: Int = CURRENT_VERSION,
) {
    // Приоритетный адрес: первый из hosts.
    val host: String get() = hosts.first()
    // Возобновление требует версии 2 и выше.
    val resumable: Boolean get() = version >= RESUMABLE_VERSION
    // Доверенные устройства — с версии 3.
    val trusted: Boolean get() = version >= TRUSTED_VERSION

    /**
     * Produces the six colon-separated fields that parse reads back. The key and device name are
     * base64url without padding, and hosts are joined by commas.
     */
    fun encode(): String {
        val k = Base64.getUrlEncoder().withoutPadding().encodeToString(key)
        val dev = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(deviceName.toByteArray(Charsets.UTF_8))
        return "$SCHEME:$version:${hosts.joinToString(",")}:$port:$k:$dev"
    }

    // Ключ сравнивается по содержимому, а не по ссылке.
    override fun equals(other: Any?): Boolean =
        other is LinkPairing && hosts == other.hosts && port == other.port &&
            key.contentEquals(other.key) && deviceName == other.deviceName && version == other.version

    /**
     * Hashes the same fields as equals, with the key hashed by content, so equal pairings hash
     * alike.
     */
    override fun hashCode(): Int =
        (((hosts.hashCode() * 31 + port) * 31 + key.contentHashCode()) * 31 + deviceName.hashCode()) * 31 + version

    companion object {
        const val SCHEME = "garrotec-link"
        private val LEGACY_SCHEME = String(Base64.getDecoder().decode("a2FybWEtbGluaw=="), Charsets.US_ASCII)

        const val CURRENT_VERSION = 3
        const val RESUMABLE_VERSION = 2
        const val TRUSTED_VERSION = 3
        const val LEGACY_VERSION = 1

        fun parse(raw: String): LinkPairing? {
            val fields = raw.trim().split(":")
            // Colons inside IPv6 hosts are folded back into the hosts field.
            val parts = if (fields.size > 6) {
                listOf(fields[0], fields[1], fields.subList(2, fields.size - 3).joinToString(":")) + fields.takeLast(3)
            } else fields
            // scheme : version : hosts : port : base64key : base64name
            if (parts.size != 6) return null
            // The scheme is matched case-insensitively, and the older scheme name is still
            // accepted.
            if (!parts[0].equals(SCHEME, ignoreCase = true) &&
                !parts[0].equals(LEGACY_SCHEME, ignoreCase = true)
            ) return null
            // Неизвестная версия — отказ.
            val version = parts[1].toIntOrNull() ?: return null
            // Versions above CURRENT_VERSION are refused, so a newer invite fails to parse instead
            // of being misread.
            if (version !in 1..CURRENT_VERSION) return null
            // Blank entries are dropped, e.g. "a, ,b" gives [a, b], so a parsed pairing always has
            // a host.
            val hosts = parts[2].split(",").map { it.trim() }.filter { it.isNotEmpty() }
            if (hosts.isEmpty()) return null
            val port = parts[3].toIntOrNull() ?: return null
            // Malformed base64 returns null instead of throwing.
            val key = runCatching { Base64.getUrlDecoder().decode(parts[4]) }.getOrNull() ?: return null
            // Only 32-byte keys are accepted.
            if (key.size != 32) return null
            val device = runCatching { String(Base64.getUrlDecoder().decode(parts[5])) }.getOrNull() ?: return null
            return LinkPairing(hosts, port, key, device, version)
        }
    }
}
