package su.garrotec.lios.host.vault

import java.io.File

import su.garrotec.desktop.lios.CommandRunner
import su.garrotec.desktop.lios.DesktopVault
import su.garrotec.link.vault.HardwareKeyVault
import su.garrotec.link.vault.SoftwareKeyVault

/**
 * Выбор [HardwareKeyVault] для хоста «Я» на ЭТОМ компьютере.
 * Порядок: TPM (Windows/Linux), если он доступен → программный хранитель [SoftwareKeyVault].
 */
object HostKeyVaults {

    /** Программный путь: ключ хоста — в [dir] (имя `<alias>.key`),
     *  запечатанный [vault] (через [DesktopVault.seal]/[DesktopVault.open]). */
    fun software(dir: File, vault: DesktopVault): HardwareKeyVault = SoftwareKeyVault(
        { alias -> File(dir, "$alias.key").takeIf { it.isFile }?.readBytes() },
        { alias, blob ->
            File(dir, "$alias.key").apply {
                // A null blob deletes the stored key file. The directory is created only on write,
                // and a missing file reads back as null.
                if (blob == null) delete() else { dir.mkdirs(); writeBytes(blob) }
            }
        },
        vault::seal,
        vault::open,
    )

    /** Лучший доступный хранитель для ЭТОЙ машины. */
    fun forThisSystem(dir: File, vault: DesktopVault, run: CommandRunner = CommandRunner.SYSTEM): HardwareKeyVault {
        // If os.name is missing, the empty string matches neither branch, so the software vault is
        // used.
        val os = System.getProperty("os.name").orEmpty().lowercase()
        val hw: HardwareKeyVault? = when {
            // The Windows vault is built first and then probed. On Linux the static check runs
            // before anything is constructed.
            os.contains("win") -> WindowsTpmKeyVault(run).takeIf { it.available() }
            os.contains("linux") -> if (LinuxTpmKeyVault.available(run)) LinuxTpmKeyVault(File(dir, "tpm"), run) else null
            else -> null
        }
        // Falls back to the software vault when no TPM answers or the OS is not recognised.
        return hw ?: software(dir, vault)
    }
}
