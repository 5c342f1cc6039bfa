package su.garrotec.link.device

import org.json.JSONArray
import org.json.JSONObject

/**
 * The set of peer devices this device has a pairing with.
 *
 * Storage is opaque JSON: [DeviceStore] parses and produces it but never
 * touches the disk, so the caller persists the value itself.
 *
 * Every accessor is `@Synchronized` on the store.
 */
class DeviceStore(json: String? = null) {
    private val devices = LinkedHashMap<String, TrustedDevice>()

    /** This device's own signed certificate, if it has been issued/parsed. */
    var ownCertificate: DeviceCertificate? = null

    init {
        runCatching {
            val root = JSONObject(json ?: "{}")
            val list = root.optJSONArray("devices") ?: JSONArray()
            for (i in 0 until list.length()) {
                list.optJSONObject(i)?.let { TrustedDevice.fromJson(it) }?.let { devices[it.id] = it }
            }
            // Only keep a certificate that still verifies.
            val cert = DeviceCertificate.fromJson(root.optJSONObject("own_certificate"))
            ownCertificate = cert?.takeIf { it.verify() }
        }
    }

    /** All records, active devices first, then by recency. */
    @Synchronized
    fun all(): List<TrustedDevice> =
        devices.values.sortedWith(compareBy<TrustedDevice> { it.revoked }.thenByDescending { it.lastSeenAt })

    @Synchronized
    fun get(id: String): TrustedDevice? = devices[id]

    /**
     * Trust [hello]'s device after a successful handshake. Re-trusting an
     * existing record refreshes its name and keeps its existing capabilities,
     * so pairing a known device again with a narrower offer does not silently
     * shrink it. Past [MAX_DEVICES], evicts the least-recently-seen records,
     * revoked ones first.
     */
    @Synchronized
    fun trust(
        hello: DeviceHello,
        capabilities: Set<DeviceCapability> = DeviceCapability.ALL,
        now: Long = System.currentTimeMillis(),
    ): TrustedDevice {
        val existing = devices[hello.id]
        val device = TrustedDevice(
            publicKey = hello.publicKey,
            name = hello.name.ifBlank { existing?.name.orEmpty() },
            platform = hello.platform,
            // Re-trusting a *revoked* device is a fresh pairing, not a merge:
            // carrying its old grants forward would quietly re-authorise whatever
            // was denied last time.
            capabilities = if (existing == null || existing.revoked) capabilities else existing.capabilities,
            pairedAt = if (existing == null || existing.revoked) now else existing.pairedAt,
            lastSeenAt = now,
        )
        devices[device.id] = device
        while (devices.size > MAX_DEVICES) {
            val victim = devices.values.minWith(compareBy({ !it.revoked }, { it.lastSeenAt }))
            devices.remove(victim.id)
        }
        return device
    }

    /** Record that [id] just completed a handshake, optionally updating its label. */
    @Synchronized
    fun touch(id: String, name: String = "", now: Long = System.currentTimeMillis()) {
        val device = devices[id] ?: return
        if (device.revoked) return
        val cleaned = cleanName(name)
        devices[id] = device.copy(
            name = cleaned.ifBlank { device.name },
            lastSeenAt = now,
        )
    }

    /**
     * Revoke [id]. Returns true if this changed anything.
     */
    @Synchronized
    fun revoke(id: String, byPeer: Boolean = false, now: Long = System.currentTimeMillis()): Boolean {
        val device = devices[id] ?: return false
        if (device.revoked) return false
        devices[id] = device.copy(revokedAt = now, revokedByPeer = byPeer)
        return true
    }

    /** Update what [id] may do, always keeping [DeviceCapability.MESSAGES]. */
    @Synchronized
    fun setCapabilities(id: String, caps: Set<DeviceCapability>) {
        val device = devices[id] ?: return
        devices[id] = device.copy(capabilities = caps + DeviceCapability.MESSAGES)
    }

    /** Remove a record outright (the peer re-pairs "as new"). */
    @Synchronized
    fun forget(id: String) {
        devices.remove(id)
    }

    @Synchronized
    fun toJson(): String {
        val root = JSONObject()
            .put("v", 1)
            .put("devices", JSONArray(devices.values.map { it.toJson() }))
        ownCertificate?.let { root.put("own_certificate", it.toJson()) }
        return root.toString()
    }

    companion object {
        const val MAX_DEVICES = 32
    }
}
