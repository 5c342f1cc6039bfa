package su.garrotec.lios.store

import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject
import su.garrotec.lios.LappPackage
import su.garrotec.lios.LiosTrust
import su.garrotec.lios.diagnostics.OrderedJson

/**
 * Каталог хранилища Garrotec: список приложений и их хэши, подписанный одним
 * ключом издателя. Обёртка — { format, catalog, key, sig } — ECDSA (SHA256withECDSA)
 * поверх заголовка формата и UTF-8 байт строки `catalog`; фингерпринт ключа
 * сверяется с доверием Garrotec. Подпись берётся над байтами как есть: перепаковка
 * JSON по пути ломает проверку.
 *
 * Сам каталог имеет формат `garrotec-store/1`; `toJson` даёт его канонический вид.
 */
data class StoreCatalog(
    /** Монотонный номер каталога. Ниже уже принятого — откат, отказ. */
    val sequence: Long,
    val generatedAt: Long,
    val entries: List<StoreEntry>,
    /** Фингерпринт ключа подписи. Пусто — ещё не проверяли. */
    val signer: String = "",
    /** Отзывы, пришедшие в том же подписанном каталоге. */
    val revoked: List<Revocation> = emptyList(),
) {
    fun get(id: String): StoreEntry? = entries.find { it.id == id }

    /** Канонический вид для подписи и диагностики: формат, номер, время, приложения по id. */
    fun toJson(): String = OrderedJson().obj {
        put("format", FORMAT)
        put("sequence", sequence)
        put("generated_at", generatedAt)
        arr("apps") {
            // Sorting by id keeps the output the same whatever the list order.
            entries.sortedBy { it.id }.forEach { entry -> entry.write(this) }
        }
        if (revoked.isNotEmpty()) arr("revoked") {
            // Entries that share an id are ordered by publisher so the output stays deterministic.
            revoked.sortedWith(compareBy({ it.id }, { it.publisher })).forEach { r -> r.write(this) }
        }
    }.toString()

    companion object {
        const val FORMAT = "garrotec-store/1"

        /** Потолок размера одного пакета в каталоге — 8 МБ. */
        const val MAX_PACKAGE = 8L * 1024 * 1024

        /** Защита от каталога-простыни: потолок числа приложений. */
        const val MAX_APPS = 500

        /** Допуск на расхождение часов устройства: сутки. */
        private const val CLOCK_SKEW = 24L * 3_600_000L

        // Ids are 3 to 64 characters long and start with a letter.
        private val ID = Regex("^[a-z][a-z0-9_.-]{2,63}$")
        // Up to 81 characters come before ".lapp".
        private val FILE = Regex("^[a-z0-9][a-z0-9._-]{0,80}\\.lapp$")
        private val HEX64 = Regex("^[0-9a-f]{64}$")

        /** То, что реально подписывается: заголовок формата и сами байты каталога. */
        private fun message(catalog: ByteArray): ByteArray =
            "garrotec-store/1\n".toByteArray(Charsets.UTF_8) + catalog

        fun sign(catalog: StoreCatalog, privateKey: PrivateKey, publicKey: PublicKey): ByteArray {
            val catalogBytes = catalog.toJson().toByteArray(Charsets.UTF_8)
            // This must sign the same header-plus-bytes message that verify checks.
            val sig = Signature.getInstance("SHA256withECDSA").run {
                initSign(privateKey)
                update(message(catalogBytes))
                sign()
            }
            val b64 = Base64.getEncoder()
            return OrderedJson().obj {
                put("format", FORMAT)
                // The catalog is embedded as a string so its exact bytes reach the verifier.
                put("catalog", String(catalogBytes, Charsets.UTF_8))
                put("key", b64.encodeToString(publicKey.encoded))
                put("sig", b64.encodeToString(sig))
            }.toString().toByteArray(Charsets.UTF_8)
        }

        /**
         * Проверка: обёртка → доверенный ключ → подпись → разбор. [highWater] —
         * наибольший номер, уже принятый оболочкой: каталог с меньшим номером это
         * откат. [now] — текущее время для проверки каталога из будущего.
         */
        @Throws(StoreException::class)
        fun verify(
            signed: ByteArray,
            highWater: Long = 0,
            trusted: Set<String> = LiosTrust.PUBLISHERS,
            now: Long = System.currentTimeMillis(),
        ): StoreCatalog {
            // The cap is checked on raw bytes before any string is built.
            if (signed.size > 4 * 1024 * 1024) throw StoreException("Каталог больше 4 МБ")
            val wrapper = runCatching { JSONObject(String(signed, Charsets.UTF_8)) }
                .getOrElse { throw StoreException("Каталог не разбирается") }
            if (wrapper.optString("format") != FORMAT) throw StoreException("Неизвестный формат каталога")
            // These exact bytes are what was signed. Parse them only after the signature check,
            // and never rebuild them from the parsed object.
            val catalogBytes = wrapper.optString("catalog").toByteArray(Charsets.UTF_8)

            val b64 = Base64.getDecoder()
            val keyBytes = runCatching { b64.decode(wrapper.getString("key")) }
                .getOrElse { throw StoreException("В каталоге нет ключа") }
            // The fingerprint is taken over the key bytes as received, so trust is decided before
            // those bytes are used as a key.
            val signer = LappPackage.fingerprint(keyBytes)
            if (signer !in trusted) {
                throw StoreException("Каталог подписан не Garrotec ($signer)")
            }
            // Any failure here, such as a non-EC key, bad base64 or a missing sig, becomes false
            // and gets the same rejection as a wrong signature.
            val ok = runCatching {
                val publicKey = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(keyBytes))
                Signature.getInstance("SHA256withECDSA").run {
                    initVerify(publicKey)
                    update(message(catalogBytes))
                    verify(b64.decode(wrapper.getString("sig")))
                }
            }.getOrDefault(false)
            if (!ok) throw StoreException("Подпись каталога неверна — каталог изменён")

            val json = runCatching { JSONObject(String(catalogBytes, Charsets.UTF_8)) }
                .getOrElse { throw StoreException("Каталог не разбирается") }
            // The outer wrapper is unsigned, so the format must also be checked inside the signed
            // catalog.
            if (json.optString("format") != FORMAT) throw StoreException("Неизвестный формат каталога")

            // Номер обязателен: без него каталог не сравнить с уже виденным.
            val sequence = json.optLong("sequence", -1)
            if (sequence < 0) throw StoreException("У каталога нет номера")
            // An equal number is accepted, so fetching the same catalog again still passes.
            if (sequence < highWater) {
                throw StoreException("Каталог старее уже виденного (№$sequence < №$highWater) — откат не принимается")
            }
            val generatedAt = json.optLong("generated_at")
            // A missing generated_at reads as 0 and passes. The limit is now plus 86,400,000 ms.
            if (generatedAt > now + CLOCK_SKEW) throw StoreException("Каталог из будущего")

            val apps = json.optJSONArray("apps") ?: JSONArray()
            if (apps.length() > MAX_APPS) throw StoreException("В каталоге больше $MAX_APPS приложений")
            val entries = (0 until apps.length()).map { i ->
                val entry = runCatching { StoreEntry.fromJson(apps.getJSONObject(i)) }
                    .getOrElse { throw StoreException("Строка каталога №${i + 1} не разбирается") }
                // take(40) limits how much unverified text goes into the message.
                if (!ID.matches(entry.id)) throw StoreException("Неверный id в каталоге: ${entry.id.take(40)}")
                if (!FILE.matches(entry.file)) throw StoreException("Неверное имя файла в каталоге: ${entry.file.take(40)}")
                if (!HEX64.matches(entry.sha256)) throw StoreException("Неверный sha256 у ${entry.id}")
                // The allowed range is 1 to 8,388,608 bytes, and zero is rejected.
                if (entry.size !in 1..MAX_PACKAGE) throw StoreException("Неверный размер у ${entry.id}")
                entry
            }
            // Duplicate ids are checked only after every row has passed on its own.
            if (entries.map { it.id }.toSet().size != entries.size) {
                throw StoreException("В каталоге повторяется id")
            }
            val rev = json.optJSONArray("revoked") ?: JSONArray()
            // One unreadable revocation rejects the whole catalog, not just that entry.
            if (rev.length() > MAX_APPS) throw StoreException("Отзывов в каталоге больше $MAX_APPS")
            val revoked = (0 until rev.length()).map { i ->
                runCatching { Revocation.fromJson(rev.getJSONObject(i)) }.getOrNull()
                    ?: throw StoreException("Отзыв №${i + 1} в каталоге не разбирается")
            }
            // Подписанный каталог не вправе советовать установку отозванного выпуска —
            // такой каталог не принимается целиком, а не отдельной строкой.
            entries.find { Revocation.find(revoked, it.id, it.publisher, it.version) != null }?.let {
                throw StoreException("В каталоге отозванное приложение: ${it.id} ${it.version}")
            }
            return StoreCatalog(sequence, generatedAt, entries, signer, revoked)
        }
    }
}
