/*
 * Signs single files with ECDSA over SHA-256 and checks such signatures, and separately walks zip
 * archives looking for key files, environment files, embedded private keys and bot-token
 * assignments. Signing and checking share one byte layout built by signedBytes, so both sides hash
 * the same domain, name, size and digest. A signature travels as a JSON object with the embedded
 * public key, and checking trusts that key only when its fingerprint is in the given publisher
 * set. The archive scan recurses into nested jar and zip entries, sharing one ScanBudget across
 * every level so the limits on file count and unpacked bytes cover the whole tree.
 */
package su.garrotec.lios.cli

import java.io.ByteArrayInputStream
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.HexFormat
import java.util.zip.ZipInputStream
import org.json.JSONObject
import su.garrotec.lios.LappPackage
import su.garrotec.lios.LiosTrust

/**
 * Подпись отдельных файлов и поиск секретов в архивах.
 */
object SdkFiles {
    /** Формат подписи одного файла ([sign] / [verify]). */
    const val SIG_FORMAT = "garrotec-file-sig/1"

    /**
     * Prefix of every signed message; a signature made here cannot be reused as a signature over
     * some other message shape that lacks this header.
     */
    private const val DOMAIN = "GARROTEC-FILE-SIG/1\n"

    /** Расширения файлов ключей и токенов. */
    private val SECRET_EXT =
        setOf("pk8", "jks", "p12", "pfx", "keystore", "token", "pem", "key")

    /** Пределы просмотра архива - не доверяем входу. */
    private const val MAX_ARCHIVE_BYTES = 64 * 1024 * 1024
    /**
     * Each entry is read into memory up to this many bytes, so a nested archive can never exceed
     * this size either.
     */
    private const val MAX_ENTRY_BYTES = 32 * 1024 * 1024
    private const val MAX_SCAN_BYTES = 256L * 1024 * 1024
    private const val MAX_FILES = 20_000
    private const val MAX_DEPTH = 3

    /** Строка вида `bot_token = ...`. */
    private val TOKEN_ASSIGNMENT =
        Regex("""(?i)(?:libyra[_-]?)?bot[_-]?token\s*[:=]\s*['\"]?([A-Za-z0-9_.:-]{24,})""")

    /** DER-префикс PKCS#8 для ключа EC. */
    private val PKCS8_EC = HexFormat.of()
        .parseHex("020100301306072a8648ce3d020106082a8648ce3d030107")
    /**
     * Searched for in every non-class entry as raw bytes, without decoding the text first.
     */
    private val PEM_PRIVATE = "PRIVATE KEY-----".toByteArray()

    /**
     * То, что подписывается: домен, имя файла, размер и sha256.
     */
    private fun signedBytes(name: String, size: Long, sha256: String): ByteArray =
        "$DOMAIN$name\n$size\n$sha256".toByteArray(Charsets.UTF_8)

    /** Подпись одного файла. */
    fun sign(
        name: String,
        data: ByteArray,
        key: Pair<PrivateKey, PublicKey>,
    ): JSONObject {
        // For a three-byte file "a.txt" the signed text is the domain line, then "a.txt", then
        // "3", then the hex digest, joined by newlines.
        val sha = LappPackage.hex(LappPackage.sha256(data))
        val sig = Signature.getInstance("SHA256withECDSA").run {
            initSign(key.first)
            update(signedBytes(name, data.size.toLong(), sha))
            sign()
        }
        // The X.509 encoding, which is the form verify rebuilds with X509EncodedKeySpec.
        val pub = key.second.encoded
        return JSONObject()
            .put("format", SIG_FORMAT)
            .put("file", name)
            .put("size", data.size.toLong())
            .put("sha256", sha)
            .put("publisher", LappPackage.fingerprint(pub))
            .put("public_key", Base64.getEncoder().encodeToString(pub))
            .put("signature", Base64.getEncoder().encodeToString(sig))
    }

    /** Итог проверки. Пустая [problem] - подпись сошлась. */
    data class Verdict(
        val problem: String,
        val publisher: String = "",
        val sha256: String = "",
    ) {
        /**
         * Success is signalled only by an empty problem; every failing branch of verify passes a
         * non-empty text.
         */
        val ok: Boolean get() = problem.isEmpty()
    }

    /**
     * Проверяет, что [sig] (выданная файлу [name]) сходится с [data] и подписана
     * ключом из [publishers].
     */
    fun verify(
        name: String,
        data: ByteArray,
        sig: JSONObject,
        publishers: Set<String> = LiosTrust.PUBLISHERS,
    ): Verdict {
        // Checks run cheapest first: format, name, size and digest, then key trust, then the
        // cryptographic check.
        if (sig.optString("format") != SIG_FORMAT) {
            return Verdict("это не подпись файла Garrotec")
        }
        val sha = LappPackage.hex(LappPackage.sha256(data))
        if (sig.optString("file") != name) {
            return Verdict("подпись выдана файлу «${sig.optString("file")}», " +
                    "а проверяется «$name»")
        }
        // Default -1 means a missing size never equals a real length.
        if (sig.optLong("size", -1) != data.size.toLong()) {
            return Verdict("размер не тот, что подписан: файл повреждён или подменён")
        }
        if (sig.optString("sha256") != sha) {
            return Verdict("sha256 не тот, что подписан: файл повреждён или подменён")
        }
        // Only a Base64 decoding error reaches the no-key verdict.
        val pub = runCatching {
            Base64.getDecoder().decode(sig.optString("public_key"))
        }.getOrNull() ?: return Verdict("в подписи нет открытого ключа")
        // The fingerprint is recomputed from the embedded key, so the stored publisher field is
        // never consulted.
        val publisher = LappPackage.fingerprint(pub)
        // Trust is decided before the signature is checked; the signature check then shows the
        // signer held the matching private key.
        if (publisher !in publishers) {
            return Verdict(
                "подписано ключом $publisher — это не Garrotec",
                publisher = publisher,
            )
        }
        val key = runCatching {
            KeyFactory.getInstance("EC")
                .generatePublic(X509EncodedKeySpec(pub))
        }.getOrElse {
            return Verdict("открытый ключ в подписи повреждён", publisher)
        }
        val ok = runCatching {
            Signature.getInstance("SHA256withECDSA").run {
                initVerify(key)
                update(signedBytes(name, data.size.toLong(), sha))
                // A bad signature encoding or verifier error is caught and counted as a mismatch.
                verify(Base64.getDecoder().decode(sig.optString("signature")))
            }
        }.getOrDefault(false)
        if (!ok) return Verdict("подпись не сходится", publisher = publisher)
        return Verdict("", publisher = publisher, sha256 = sha)
    }

    /**
     * Ищет в архиве (и во вложенных jar/zip) файлы и строки, похожие на
     * секреты. Возвращает список находок.
     */
    fun secrets(zip: ByteArray): List<String> {
        val found = mutableListOf<String>()
        scan(zip, prefix = "", depth = 0, budget = ScanBudget(), out = found)
        return found
    }

    /**
     * Shared mutable counters, passed by reference into every recursive scan call.
     */
    private class ScanBudget(
        var files: Int = 0,
        var bytes: Long = 0,
    )

    private fun scan(
        zip: ByteArray,
        prefix: String,
        depth: Int,
        budget: ScanBudget,
        out: MutableList<String>,
    ) {
        /**
         * Rejected before parsing; nested archives are already capped by the per-entry limit.
         */
        if (zip.size > MAX_ARCHIVE_BYTES) {
            out.add("$prefix: архив слишком велик для безопасной проверки")
            return
        }
        try {
            // Counts non-directory entries of this archive only, to spot empty or unreadable
            // archives.
            var entries = 0
            ZipInputStream(ByteArrayInputStream(zip)).use { zin ->
                while (true) {
                    val entry = zin.nextEntry ?: break
                    if (entry.isDirectory) continue
                    entries++
                    budget.files += 1
                    if (budget.files > MAX_FILES) {
                        out.add("$prefix: слишком много файлов в архивах")
                        // Returning here abandons the rest of this archive; outer levels keep
                        // scanning but will usually hit the same limit at their next entry.
                        return
                    }
                    val path = prefix + entry.name
                    val base = entry.name.substringAfterLast('/')
                    val ext = base.substringAfterLast('.', "").lowercase()
                    // Reading one byte past the limit shows oversize without loading the whole
                    // entry.
                    val bytes = zin.readNBytes(MAX_ENTRY_BYTES + 1)
                    if (bytes.size > MAX_ENTRY_BYTES) {
                        out.add("$path: файл слишком велик для безопасной проверки")
                        return
                    }
                    budget.bytes += bytes.size
                    if (budget.bytes > MAX_SCAN_BYTES) {
                        out.add("$path: распакованные данные превышают предел проверки")
                        return
                    }

                    // At most one file-kind finding per entry; the token check below is separate,
                    // so one entry can yield two findings.
                    if (ext in SECRET_EXT) {
                        out.add("$path: файл ключа или токена (.$ext)")
                    } else if (base == ".env" || base.startsWith(".env.")) {
                        out.add("$path: файл окружения")
                    } else if (bytes.contains(PKCS8_EC)) {
                        out.add("$path: внутри закрытый ключ EC (PKCS#8)")
                    } else if (ext != "class" && bytes.contains(PEM_PRIVATE)) {
                        out.add("$path: внутри закрытый ключ PEM")
                    }

                    // Every entry, binary ones included, is decoded as UTF-8 for the token
                    // pattern.
                    if (TOKEN_ASSIGNMENT.containsMatchIn(bytes.toString(Charsets.UTF_8))) {
                        out.add("$path: строка, похожая на токен бота")
                    }

                    if (ext == "jar" || ext == "zip") {
                        // Depth starts at 0, so archives up to three levels deep are opened and
                        // anything nested further is only reported.
                        if (depth == MAX_DEPTH) {
                            out.add("$path: вложенный архив глубже предела проверки")
                        } else {
                            // Nested paths read like "lib/a.jar!/conf/x.pem".
                            scan(bytes, "$path!/", depth + 1, budget, out)
                        }
                    }
                }
            }
            // Skipped when a limit returned early, since those paths already added a finding.
            if (entries == 0) out.add("$prefix: архив пуст или повреждён")
        } catch (e: Exception) {
            // Findings already added from this archive are kept alongside this message.
            out.add("$prefix: архив повреждён или не читается")
        }
    }

    /**
     * Plain sliding comparison: for a 5-byte array and 3-byte needle, starts 0 to 2 are tried.
     */
    private fun ByteArray.contains(needle: ByteArray): Boolean {
        if (needle.isEmpty() || size < needle.size) return false
        outer@ for (start in 0..size - needle.size) {
            for (i in needle.indices) if (this[start + i] != needle[i]) continue@outer
            return true
        }
        return false
    }
}
