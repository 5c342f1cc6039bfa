package su.garrotec.lios.api

/** Сопряжённое устройство. */
data class DevicePairing(
    val deviceId: String,
    val fingerprint: String,
    val name: String,
    val trusted: Int,
)
