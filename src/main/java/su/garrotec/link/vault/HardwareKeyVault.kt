package su.garrotec.link.vault

import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

/**
 * Хранилище аппаратных ключей платформы.
 *
 * Хранилище [create]-ит именованный ключ, [open]-ит его для использования, [delete]-ит и
 * сообщает [protection] — на каком уровне хранится. Всё, что поверх (подпись, расшифровка,
 * обмен), общее для всех платформ и вынесено в [KeyVaultCrypto].
 */
interface HardwareKeyVault {
    /** Название хранилища для пользователя. */
    val name: String

    /** Уровень защиты, доступный на этом устройстве. */
    fun protection(): KeyProtection

    /** Ключ с таким именем, если он уже создан, иначе `null`. */
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class, InvalidAlgorithmParameterException::class)
    fun open(alias: String, purpose: KeyPurpose): VaultKey?

    /** Создаёт новый ключ. */
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class, InvalidAlgorithmParameterException::class)
    fun create(alias: String, purpose: KeyPurpose): VaultKey

    /** Открывает существующий либо создаёт новый — в том же хранилище. */
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class, InvalidAlgorithmParameterException::class)
    fun openOrCreate(alias: String, purpose: KeyPurpose): VaultKey =
        open(alias, purpose) ?: create(alias, purpose)

    /** Удаляет ключ. */
    fun delete(alias: String)
}
