package su.garrotec.lios.update

import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import org.json.JSONObject
import su.garrotec.lios.LappPackage
import su.garrotec.lios.LiosTrust
import su.garrotec.lios.diagnostics.OrderedJson

/**
 * Подписанный «паспорт обновления» одного продукта ([FORMAT] = `garrotec-update/1`,
 * файл [MANIFEST_FILE]).
 *
 * Перед установкой [verify] проверяет:
 *
 *  1. **Кому** доверяю — отпечаток ключа подписанта ([LappPackage.fingerprint])
 *     должен входить в список доверенных.
 *  2. **Те ли байты подписаны** — ECDSA (`SHA256withECDSA`) по каноническому
 *     JSON манифеста с префиксом формата.
 *  3. **Что описано** — поля манифеста проходят проверку формата и границ.
 *
 * Сериализация [toJson] — ключи в фиксированном порядке, чтобы подписанная
 * строка была воспроизводима побайтово.
 */
data class UpdateManifest(
    /** Логический id продукта. */
    val product: String,
    /** Платформа, для которой собран архив. */
    val platform: String,
    val channel: String,
    /** Читаемая версия. */
    val version: String,
    val securityVersion: Long,
    /** Имя архива, без путей. */
    val file: String,
    /** sha256 архива. */
    val sha256: String,
    val size: Long,
    /** Дайджест распакованного дерева. */
    val treeSha256: String,
    /** Точка запуска внутри распакованного архива. */
    val entry: String,
    val releasedAt: Long,
    val notes: String = "",
    /** Отпечаток ключа, проверенный в [verify]. В канонический [toJson] НЕ входит. */
    val signer: String = "",
) {
    /**
     * signer is left out because verify derives it from the key. Adding a field here changes the
     * signed bytes.
     */
    fun toJson(): String {
        // Порядок полей фиксирован: подпись считается именно по этой строке,
        // поэтому сериализация обязана быть побайтово одинаковой.
        return OrderedJson().obj {
            put("format", FORMAT)
            put("product", product)
            put("platform", platform)
            put("channel", channel)
            put("version", version)
            put("security_version", securityVersion)
            put("file", file)
            put("sha256", sha256)
            put("size", size)
            put("tree_sha256", treeSha256)
            put("entry", entry)
            put("released_at", releasedAt)
            put("notes", notes)
        }.toString()
    }

    companion object {
        /** Версионированный формат. */
        const val FORMAT = "garrotec-update/1"

        const val MANIFEST_FILE = "update.lsu"

        /** Максимальный размер архива в байтах. */
        const val MAX_SIZE = 512L shl 20

        private const val CLOCK_SKEW = 24 * 60 * 60_000L

        /**
         * The whole name is 2 to 42 characters and starts with a lowercase letter.
         */
        private val NAME = Regex("^[a-z][a-z0-9-]{1,40}$")

        // Имя архива: буквенно-цифровой первый символ, без путей, расширение .zip.
        private val FILE = Regex("^[A-Za-z0-9][A-Za-z0-9._-]{0,120}\\.zip$")

        /**
         * One to four numeric parts, each 1 to 4 digits, for example "1.20.3".
         */
        private val VERSION = Regex("^\\d{1,4}(\\.\\d{1,4}){0,3}$")

        /**
         * Lowercase only, so an uppercase hex digest is rejected.
         */
        private val HEX64 = Regex("^[0-9a-f]{64}$")

        // Относительный путь до пяти сегментов; `.` и `..` отсекаются отдельно в [verify].
        private val ENTRY = Regex("^[A-Za-z0-9][A-Za-z0-9._-]{0,80}(/[A-Za-z0-9][A-Za-z0-9._-]{0,80}){0,4}$")

        /**
         * The literal prefix separates these signatures from any other use of the same key, so a
         * signature over the bare JSON does not verify here. It is not built from FORMAT: changing
         * FORMAT leaves the prefix unchanged.
         */
        private fun message(text: ByteArray): ByteArray =
            "garrotec-update/1\n".toByteArray() + text

        /**
         * Подписать канонический JSON манифеста и упаковать его вместе с
         * открытым ключом и подписью в конверт формата [FORMAT].
         */
        fun sign(m: UpdateManifest, privateKey: PrivateKey, publicKey: PublicKey): ByteArray {
            val text = m.toJson().toByteArray()
            val sig = Signature.getInstance("SHA256withECDSA").run {
                initSign(privateKey)
                update(message(text))
                sign()
            }
            val b64 = Base64.getEncoder()
            return OrderedJson().obj {
                put("format", FORMAT)
                put("manifest", String(text))
                put("key", b64.encodeToString(publicKey.encoded))
                put("sig", b64.encodeToString(sig))
            }.toString().toByteArray()
        }

        /**
         * Проверить подпись `update.lsu` и вернуть проверенный [UpdateManifest].
         *
         * @param signed содержимое `update.lsu`.
         * @param trusted отпечатки доверенных ключей; пустое множество
         *  запрещает установку вообще.
         * @param now текущее время в миллисекундах для проверки [releasedAt].
         */
        fun verify(
            signed: ByteArray,
            trusted: Set<String> = LiosTrust.PUBLISHERS,
            now: Long = System.currentTimeMillis(),
        ): UpdateManifest {
            // 64 * 1024 = 65,536 bytes. The cap is checked before any parsing.
            if (signed.size > 64 * 1024) {
                throw UpdateException("Манифест обновления больше 64 КБ")
            }
            val outer = try {
                JSONObject(String(signed))
            } catch (e: Throwable) {
                throw UpdateException("Манифест обновления не разбирается")
            }
            if (outer.optString("format") != FORMAT) {
                throw UpdateException("Неизвестный формат манифеста обновления")
            }
            // Проверяются именно подписанные байты, а не пересериализованный JSON.
            val text = outer.optString("manifest").toByteArray()
            val keyBytes = try {
                Base64.getDecoder().decode(outer.getString("key"))
            } catch (e: Throwable) {
                throw UpdateException("В манифесте нет ключа")
            }
            // Trust is decided from the fingerprint of the raw key bytes before they are parsed,
            // so keys outside the trusted set never reach KeyFactory.
            val signer = LappPackage.fingerprint(keyBytes)
            if (signer !in trusted) {
                throw UpdateException("Обновление подписано не Garrotec ($signer)")
            }
            // Any failure here, such as a non-EC key, bad Base64 or a missing "sig", becomes false
            // and is reported as a changed manifest.
            val signatureOk = runCatching {
                val key = KeyFactory.getInstance("EC")
                    .generatePublic(X509EncodedKeySpec(keyBytes))
                Signature.getInstance("SHA256withECDSA").run {
                    initVerify(key)
                    update(message(text))
                    verify(Base64.getDecoder().decode(outer.getString("sig")))
                }
            }.getOrDefault(false)
            if (!signatureOk) {
                throw UpdateException("Подпись обновления неверна — манифест изменён")
            }

            // The inner JSON is parsed only after the signature has passed, and only from the
            // exact signed bytes.
            val j = runCatching { JSONObject(String(text)) }.getOrElse {
                throw UpdateException("Манифест обновления не разбирается")
            }
            // A missing "notes" becomes "". Longer notes are cut to 2,000 characters after the
            // signature check.
            val m = runCatching {
                UpdateManifest(
                    product = j.getString("product"),
                    platform = j.getString("platform"),
                    channel = j.getString("channel"),
                    version = j.getString("version"),
                    securityVersion = j.getLong("security_version"),
                    file = j.getString("file"),
                    sha256 = j.getString("sha256"),
                    size = j.getLong("size"),
                    treeSha256 = j.getString("tree_sha256"),
                    entry = j.getString("entry"),
                    releasedAt = j.getLong("released_at"),
                    notes = j.optString("notes").take(2_000),
                    signer = signer,
                )
            }.getOrElse { throw UpdateException("В манифесте обновления не хватает полей") }
            // The signed JSON must also carry FORMAT; the matching outer "format" is not signed
            // and cannot vouch for it.
            if (j.optString("format") != FORMAT) {
                throw UpdateException("Неизвестный формат манифеста обновления")
            }
            if (!NAME.matches(m.product) || !NAME.matches(m.platform) || !NAME.matches(m.channel)) {
                throw UpdateException("Неверный продукт, система или канал")
            }
            if (!VERSION.matches(m.version)) {
                throw UpdateException("Неверная версия: ${m.version.take(20)}")
            }
            // The range is inclusive, so both 0 and 1,000,000 are accepted.
            if (m.securityVersion !in 0..1_000_000L) {
                throw UpdateException("Неверная версия безопасности")
            }
            if (!FILE.matches(m.file)) throw UpdateException("Неверное имя архива")
            if (!HEX64.matches(m.sha256) || !HEX64.matches(m.treeSha256)) {
                throw UpdateException("Неверный sha256 в манифесте")
            }
            // MAX_SIZE is 512 shl 20 = 536,870,912 bytes. A size of zero is also rejected.
            if (m.size !in 1..MAX_SIZE) throw UpdateException("Неверный размер архива")
            val parts = m.entry.split('/')
            if (!ENTRY.matches(m.entry) || parts.any { it == ".." || it == "." }) {
                throw UpdateException("Неверная точка запуска")
            }
            // Only future dates are rejected, with one day of slack: CLOCK_SKEW is 86,400,000 ms.
            // Old releases are accepted.
            if (m.releasedAt > now + CLOCK_SKEW) throw UpdateException("Обновление из будущего")
            return m
        }
    }
}
