/*
 * Encrypts and decrypts blobs with AES-256-GCM under one 32-byte key kept in a file under the
 * root. seal prepends a fixed marker and a fresh 12-byte nonce to the ciphertext, creating the key
 * on first use. open checks the length and marker, reads the key without creating it, and returns
 * null on any failure. Key creation writes a temporary file, restricts it to the owner, then
 * hard-links it into place, so concurrent creators end up sharing one key.
 */
package su.garrotec.desktop.lios

import java.io.File
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Files
import java.nio.file.attribute.PosixFilePermissions
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import su.garrotec.lios.hostadapter.HostSecureStorage

/**
 * Запечатывает файлы установки под одним корнем: AES-256-GCM случайным ключом,
 * который лежит в [KEY_FILE] под корнем и читается только владельцем.
 * Конструктор и [protection] диска не трогают; ключ создаёт первый [seal].
 */
class DesktopVault(private val root: File) : HostSecureStorage {
    private val keyFile = File(root, KEY_FILE)

    override val protection: String get() = "программный ключ AES-256 ($KEY_FILE, доступ только владельцу)"

    override fun seal(plain: ByteArray): ByteArray {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key(create = true), "AES"), GCMParameterSpec(128, iv))
        // Layout is marker (3 bytes), nonce (12), ciphertext, then the 16-byte tag from doFinal;
        // sealing 2 bytes gives 3 + 12 + 2 + 16 = 33 bytes.
        return MAGIC + iv + cipher.doFinal(plain)
    }

    override fun open(sealed: ByteArray): ByteArray? {
        // Input shorter than marker + nonce + tag (31 bytes), or lacking the marker, is rejected
        // before the key is read.
        if (sealed.size < MAGIC.size + 12 + 16 || !sealed.copyOf(MAGIC.size).contentEquals(MAGIC)) return null
        val key = key(create = false) ?: return null
        return runCatching {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"),
                GCMParameterSpec(128, sealed, MAGIC.size, 12))
            // A tag mismatch from altered bytes or a different key throws inside runCatching and
            // comes back as null.
            cipher.doFinal(sealed, MAGIC.size + 12, sealed.size - MAGIC.size - 12)
        }.getOrNull()
    }

    private fun key(create: Boolean): ByteArray? {
        // An existing key file of any size other than 32 bytes throws rather than being replaced.
        if (keyFile.isFile) return keyFile.readBytes().takeIf { it.size == 32 } ?: error("ключ хранилища повреждён")
        if (!create) return null
        root.mkdirs()
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val tmp = Files.createTempFile(root.toPath(), KEY_FILE, ".new").toFile()
        tmp.writeBytes(key)
        // Where POSIX permissions are unsupported, read access is removed for everyone and then
        // granted back to the owner only.
        runCatching { Files.setPosixFilePermissions(tmp.toPath(), PosixFilePermissions.fromString("rw-------")) }
            .onFailure { tmp.setReadable(false, false); tmp.setReadable(true, true) }
        // Ссылка не заменяет готовый файл: ключ, уже созданный другим процессом, выигрывает.
        try {
            Files.createLink(keyFile.toPath(), tmp.toPath())
        } catch (_: FileAlreadyExistsException) {
        } finally {
            tmp.delete()
        }
        // The file is read back instead of returning the generated key, because another process's
        // link may have won.
        return keyFile.readBytes()
    }

    companion object {
        const val KEY_FILE = "vault.key"
        private val MAGIC = "GV1".toByteArray()

        private val os = System.getProperty("os.name").orEmpty().lowercase()
        val isWindows: Boolean = os.startsWith("windows")
        val isMac: Boolean = os.startsWith("mac")

        /** Есть ли уже ключ хранилища под [root]; ничего не создаёт. */
        fun initialized(root: File): Boolean = File(root, KEY_FILE).isFile
    }
}
