package su.garrotec.link.device

/** Outcome of judging a [DeviceHello] for a peer on one side of the tag. */
sealed class DeviceVerdict {
    /** Hello absent or its signature does not verify. */
    object Invalid : DeviceVerdict()

    /** Signature verifies but this device is unknown. */
    data class Unknown(val hello: DeviceHello) : DeviceVerdict()

    /** A known, trusted device that proved possession of its key. */
    data class Known(val device: TrustedDevice, val hello: DeviceHello) : DeviceVerdict()

    /** Known but revoked. */
    data class Revoked(val device: TrustedDevice, val hello: DeviceHello) : DeviceVerdict()
}
