/*
 * Maps platforms to a stable string id and a display title. byId resolves stored ids and current()
 * detects the running OS. Any unmatched input falls back to OTHER instead of failing.
 */
package su.garrotec.link.device

enum class DevicePlatform(val id: String, val title: String) {
    ANDROID("android", "Android"),
    WINDOWS("windows", "Windows"),
    LINUX("linux", "Linux"),
    MACOS("macos", "macOS"),
    OTHER("other", "устройство");

    companion object {
        /**
         * Unknown or empty ids return OTHER, so the lookup never throws.
         */
        fun byId(id: String): DevicePlatform = entries.firstOrNull { it.id == id } ?: OTHER

        /** Платформа, на которой процесс выполняется сейчас. */
        fun current(): DevicePlatform {
            // A missing os.name becomes an empty string, so it matches no branch and yields OTHER.
            val os = (System.getProperty("os.name") ?: "").lowercase()
            // Checks run in order on the lowercased name: "windows 10" hits "win" and gives
            // WINDOWS, and "linux" hits "nux" and gives LINUX.
            return when {
                os.contains("win") -> WINDOWS
                os.contains("mac") -> MACOS
                os.contains("nux") || os.contains("nix") -> LINUX
                else -> OTHER
            }
        }
    }
}
