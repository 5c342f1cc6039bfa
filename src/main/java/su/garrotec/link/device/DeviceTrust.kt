package su.garrotec.link.device

/** Pure decision helpers for the trusted-device layer. No side effects. */
object DeviceTrust {

    /**
     * Judge a [hello] against [store] for a peer on the [peerSide] of the tag.
     *
     * Ordering matters: signature first (so a forged identity can never reach
     * the trust lookup), then revocation (so a leaked key can be killed).
     */
    fun judge(store: DeviceStore, hello: DeviceHello?, peerSide: String, verification: ByteArray): DeviceVerdict {
        if (hello == null || !hello.verify(peerSide, verification)) {
            return DeviceVerdict.Invalid
        }
        val known = store.get(hello.id)
        return when {
            known == null -> DeviceVerdict.Unknown(hello)
            known.revoked -> DeviceVerdict.Revoked(known, hello)
            else -> DeviceVerdict.Known(known, hello)
        }
    }

    /**
     * Whether [device] may perform control message [controlKind]. Anything
     * without a mapped capability is always allowed — see
     * [DeviceCapability.forControl] — and so is anything when [device] is null.
     */
    fun allows(device: TrustedDevice?, controlKind: String): Boolean {
        val need = DeviceCapability.forControl(controlKind) ?: return true
        if (device == null) return true
        return !device.revoked && need in device.capabilities
    }
}
