/*
 * Reads, checks, builds and signs ZIP application packages of two families. Legacy packages hold
 * manifest.json and module.wasm with an ECDSA signature over a LAPP1 or LAPP2 message. Format 3–4
 * packages hold manifest.toml, hashes.json and signature.bin and are checked step by step. Every
 * read path starts with unzip, which enforces name patterns and size limits, and then read and
 * inspect branch on whether manifest.toml is present. inspect3 runs manifest, hashes, signature,
 * security version, permissions and runtime checks in that order, and only a full pass yields a
 * LappPackage. build3 or build4 writes an unsigned package, and sign3 must run afterwards to add
 * signature.bin; sha256, hex, hashes and zip are deterministic, so equal inputs give equal bytes.
 */
package su.garrotec.lios

import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * `.lapp` — пакет приложения LIOS (ZIP). Формат 3–4: **манифест** `manifest.toml` +
 * **хэш-файл** `hashes.json` + **подпись** `signature.bin`.
 *
 * Вместо непрозрачной сигнатуры-на-всё пакет показывает шаги проверки:
 *   1. **Манифест** — что за приложение (имя, версия, id).
 *   2. **Хэши** — SHA-256 каждого файла; ловит порчу/подмену.
 *   3. **Подпись** — кто подписал и подлинно ли.
 *   4. **Разрешения** — что приложение просит.
 *   5. **Среда** — точка входа, WASM-профиль, версия LIOS.
 *
 * Подпись идёт по `LAPP3`+`hashes.json` — внутри хэши всех файлов, так что
 * манифест защищён побайтово.
 *
 * Legacy `LAPP1`/`LAPP2` (`manifest.json` + ECDSA, без `permissions.toml`)
 * распознаются [read] и [inspect].
 */
class LappPackage private constructor(
    val manifest: LappManifest,
    val manifestBytes: ByteArray,
    val manifestJson: String,
    val module: ByteArray,
    /** publisher.pub / ключ «Сигнатуры разработчика», X.509. */
    val publisherKey: ByteArray,
    val publisherFingerprint: String,
    val trusted: Boolean,
    val moduleSha256: String,
    /** Ресурсы: `assets/` — пути без префикса, `ui/` и `common/` — с префиксом. Пусто в формате 1. */
    val assets: Map<String, ByteArray> = emptyMap(),
    /** Формат контейнера: 1 — legacy LAPP1, 2 — legacy LAPP2, 3–4 — manifest.toml + hashes.json. */
    val format: Int = 2,
    /** Заявленное имя разработчика (из подписи формата 3–4). Пустое в legacy. */
    val developerName: String = "",
    /** Обоснования разрешений из `permissions.toml`. Пусто в legacy. */
    val permissionReasons: Map<Capability, String> = emptyMap(),
    /** Файлы `platform/<ос>/...` как в пакете — пути полные, для [appFiles] при работе из `.lapp`. */
    val platformFiles: Map<String, ByteArray> = emptyMap(),
) {
    /**
     * Файлы приложения под [platform] и [form]: `assets/` без префикса, `ui/` и `common/` — с ним;
     * `ui/screen.lui` — экран, подобранный под форм-фактор.
     */
    fun appFiles(platform: String, form: FormFactor): Map<String, ByteArray> {
        // Starts from a copy of assets, so the overlay below never alters the stored map; overlaid
        // keys that are new are added after the assets' own entries.
        val out = LinkedHashMap<String, ByteArray>(assets)
        // The platform name is not checked against PLATFORMS: a name that no stored path starts
        // with adds nothing, and the result is just the assets.
        val prefix = "platform/$platform/"
        // platform/<ос> перекрывает ui/, common/ и assets/.
        platformFiles.filterKeys { it.startsWith(prefix) }.forEach { (path, bytes) ->
            val rest = path.removePrefix(prefix)
            // Keys are mapped to the same form the shared files use, so an override replaces them:
            // platform/android/assets/icon.png becomes icon.png and platform/android/ui/main.lui
            // becomes ui/main.lui; any other remainder is skipped.
            when {
                rest.startsWith("assets/") -> out[rest.removePrefix("assets/")] = bytes
                rest.startsWith("ui/") || rest.startsWith("common/") -> out[rest] = bytes
            }
        }
        // Screen candidates run from most to least specific; a tablet falls back to the phone
        // layout before the shared ones.
        val order = when (form) {
            FormFactor.DESKTOP -> listOf("desktop", "common", "main")
            FormFactor.TABLET -> listOf("tablet", "mobile", "common", "main")
            FormFactor.PHONE -> listOf("mobile", "common", "main")
        }
        // The choice is made after the overlay, so a platform screen wins. For TABLET with only
        // ui/mobile.lui and ui/main.lui present, ui/mobile.lui is copied to ui/screen.lui. With no
        // candidate present, no ui/screen.lui key is added.
        order.firstNotNullOfOrNull { out["ui/$it.lui"] }?.let { out["ui/screen.lui"] = it }
        return out
    }

    /**
     * Holds only constants and stateless functions, so every entry point can be called from any
     * thread without setup.
     */
    companion object {
        /** Лимиты: пакет ≤ 8 МБ; модуль и файлы формата 1–2 ≤ 4 МБ; ресурс ≤ 2 МБ, ресурсов ≤ 128. */
        private const val MAX_PACKAGE = 8 * 1024 * 1024
        /**
         * Applies to the legacy FILES and to any entry module matched by ENTRY.
         */
        private const val MAX_MODULE = 4 * 1024 * 1024
        private const val MAX_ASSET = 2 * 1024 * 1024
        /**
         * Counted in unzip across assets/, ui/, common/ and platform/ entries together, not per
         * folder.
         */
        private const val MAX_ASSETS = 128
        /** Текстовые файлы пакета формата 3 (toml/json) — до 256 КБ. */
        private const val MAX_TEXT = 256 * 1024
        /**
         * Each of these names gets the MAX_MODULE limit in unzip, including the manifest, key and
         * signature files.
         */
        private val FILES = setOf("manifest.json", "module.wasm", "publisher.pub", "signature.sig")
        /** Файлы формата 3. */
        private val FILES3 = setOf("manifest.toml", "permissions.toml", "hashes.json", "signature.bin")
        /**
         * Directory and base names use only lowercase letters, digits, '_' and '-', with a 1–8
         * character extension: assets/img/logo.png matches, while assets/Logo.PNG and
         * assets/a.b.png do not.
         */
        private val ASSET = Regex("""^assets/[a-z0-9_-]+(/[a-z0-9_-]+)*\.[a-z0-9]{1,8}$""")
        /** Формат 4: wasm/<мода>.wasm в папке wasm/ (допускается плоско — легаси). */
        val ENTRY = Regex("""^(wasm/)?[a-z0-9_-]{1,32}\.wasm$""")
        private val UI = Regex("""^ui/[a-z0-9_-]+(/[a-z0-9_-]+)*\.[a-z0-9]{1,8}$""")
        /**
         * Same shape as ASSET, but only the listed data extensions are allowed.
         */
        private val COMMON =
            Regex("""^common/[a-z0-9_-]+(/[a-z0-9_-]+)*\.(lui|json|txt|md|csv|png|jpg|jpeg|webp|ogg|mp3|wav)$""")
        /**
         * Only three platform names and the ui, assets or common subfolders are allowed; appFiles
         * relies on this when it maps the rest of a path.
         */
        private val PLATFORM =
            Regex("""^platform/(android|desktop|libyraos)/(ui|assets|common)/[a-z0-9_-]+(/[a-z0-9_-]+)*\.(lui|json|txt|md|csv|png|jpg|jpeg|webp|ogg|mp3|wav)$""")
        /**
         * The same three names that the PLATFORM pattern accepts.
         */
        val PLATFORMS = setOf("android", "desktop", "libyraos")
        /** Расширения данных в `common/` и `platform/`. */
        private const val DATA_EXT = "(lui|json|txt|md|csv|png|jpg|jpeg|webp|ogg|mp3|wav)"
        /** ZIP-время записи фикснуто (2020-01-01): байты пакета детерминированы. */
        private val FIXED_TIME = java.util.GregorianCalendar(2020, 0, 1).timeInMillis

        /** Формат 4: своя структура (wasm/, common/, platform/) под хэши формата 4. */
        fun isFormat4Path(name: String) = name.startsWith("wasm/") || COMMON.matches(name) || PLATFORM.matches(name)

        /** v2: сообщение подписи = LAPP2 + хэш каждого файла (поверяет ВСЕ файлы). */
        fun signedMessage2(manifest: ByteArray, module: ByteArray, assets: Map<String, ByteArray>): ByteArray {
            // Produces ASCII text: a LAPP2 header, then one "name hexdigest" line per file,
            // manifest.json first and module.wasm second.
            val m = StringBuilder("LAPP2\n")
            m.append("manifest.json ").append(hex(sha256(manifest))).append('\n')
            m.append("module.wasm ").append(hex(sha256(module))).append('\n')
            // Sorting makes the message independent of map order, so build and readLegacy agree.
            // With assets {b.png, a.txt}, the assets/a.txt line comes before assets/b.png. Keys
            // arrive without the assets/ prefix, which is added here.
            for (name in assets.keys.sorted()) m.append("assets/").append(name).append(' ').append(hex(sha256(assets.getValue(name)))).append('\n')
            return m.toString().toByteArray(Charsets.US_ASCII)
        }

        /**
         * Legacy v1: "LAPP1\n" + sha256(manifest) + "\n" + sha256(module) + "\n".
         */
        fun signedMessage(manifest: ByteArray, module: ByteArray): ByteArray =
            ("LAPP1\n" + hex(sha256(manifest)) + "\n" + hex(sha256(module)) + "\n")
                .toByteArray(Charsets.US_ASCII)

        /** Формат 3: сама подпись покрывает хэши всех файлов. */
        fun signedMessage3(hashes: ByteArray): ByteArray =
            "LAPP3\n".toByteArray(Charsets.US_ASCII) + hashes

        /** Распаковка .lapp (ZIP) с проверкой имён файлов и лимитов. */
        private fun unzip(bytes: ByteArray): LinkedHashMap<String, ByteArray> {
            // Checked before any entry is read, so an oversized archive is refused at once.
            if (bytes.size > MAX_PACKAGE) {
                throw LappException("Пакет больше 8 МБ")
            }
            val files = LinkedHashMap<String, ByteArray>()
            // Caps the sum of unpacked sizes at twice MAX_PACKAGE (16 MiB); a Long keeps the
            // running total from overflowing.
            val totalLimit = MAX_PACKAGE * 2L
            var total = 0L
            var assetCount = 0
            try {
                java.util.zip.ZipInputStream(bytes.inputStream()).use { zip ->
                    while (true) {
                        // Entries are kept in archive order in the LinkedHashMap; sign3 re-zips
                        // them in that order.
                        val entry = zip.nextEntry ?: break
                        val name = entry.name
                        // Directory entries are refused, so a valid package holds only file
                        // entries.
                        if (entry.isDirectory) throw LappException("Папка в пакете: $name")
                        // The double negation reduces to containsKey: a repeated name fails the
                        // package instead of a later entry overwriting an earlier one.
                        if (!files.containsKey(name).not()) throw LappException("Файл повторяется: $name")
                        // The first matching branch wins: legacy names and entry modules get
                        // MAX_MODULE, format 3 text files get MAX_TEXT, resource paths without
                        // ".." get MAX_ASSET, and any other name fails.
                        val limit = when {
                            name in FILES -> MAX_MODULE
                            ENTRY.matches(name) -> MAX_MODULE
                            name in FILES3 -> MAX_TEXT
                            (ASSET.matches(name) || UI.matches(name) || COMMON.matches(name) || PLATFORM.matches(name)) &&
                                !name.contains("..") -> {
                                // Every resource entry counts, so the 129th one fails the package.
                                assetCount++
                                if (assetCount > MAX_ASSETS) throw LappException("Ресурсов больше 128")
                                MAX_ASSET
                            }
                            else -> throw LappException("Лишний файл в пакете: $name")
                        }
                        // Reading one byte past the limit separates "exactly at the limit" from
                        // "over it" without relying on the entry's declared size.
                        val contents = zip.readLimited(limit + 1)
                        if (contents.size > limit) throw LappException("$name слишком большой")
                        files[name] = contents
                        total += contents.size
                        if (total > totalLimit) throw LappException("Пакет распаковывается слишком большим")
                    }
                }
            } catch (e: LappException) {
                // LappException is rethrown unchanged so its specific message survives.
                throw e
            } catch (e: Exception) {
                // Any other failure, such as a malformed ZIP or a stream error, becomes one
                // generic message.
                throw LappException("Пакет повреждён: не читается как архив .lapp")
            }
            return files
        }

        /**
         * Requires at least 8 bytes and compares only the first four with the WebAssembly magic
         * prefix; bytes 4–7 must exist but are not compared.
         */
        private fun isWasm(module: ByteArray) =
            module.size >= 8 && module[0] == 0.toByte() && module[1] == 'a'.code.toByte() &&
                module[2] == 's'.code.toByte() && module[3] == 'm'.code.toByte()

        /**
         * Проверяет пакет и возвращает [LappPackage]. Вылетает [LappException],
         * если повреждён или подпись не сходится. Формат 3–4 узнаётся по
         * `manifest.toml`, иначе пакет читается как legacy. [trustedFingerprints] — белый список ключей.
         */
        fun read(bytes: ByteArray, trustedFingerprints: Set<String> = LiosTrust.PUBLISHERS): LappPackage {
            val files = unzip(bytes)
            // Only manifest.toml selects format 3–4. Without it the package is read as legacy, and
            // readLegacy then refuses any format 3 files it finds.
            if (files.containsKey("manifest.toml")) {
                val report = inspect3(files, trustedFingerprints)
                // inspect3 returns a null package only through fail, which always appends a
                // failing step, so first always finds the reason to throw.
                return report.pkg ?: throw LappException(report.steps.first { !it.ok }.detail)
            }
            return readLegacy(files, trustedFingerprints)
        }

        /** Путь legacy (v1/v2): manifest.json, module.wasm, publisher.pub, signature.sig и assets/. */
        private fun readLegacy(
            files: Map<String, ByteArray>,
            trustedFingerprints: Set<String>,
        ): LappPackage {
            // A legacy package may not carry format 3 files, ui/ files or any entry module other
            // than module.wasm; the error names the first such file.
            if (files.keys.any { it in FILES3 || it.startsWith("ui/") || (ENTRY.matches(it) && it != "module.wasm") })
                throw LappException("Лишний файл в пакете: ${files.keys.first { it in FILES3 || it.startsWith("ui/") || (ENTRY.matches(it) && it != "module.wasm") }}")
            // Asset keys lose their prefix here, matching the keys that signedMessage2 and build
            // use.
            val assets = files.filterKeys { it.startsWith("assets/") }.mapKeys { it.key.removePrefix("assets/") }
            val manifestBytes = files["manifest.json"] ?: throw LappException("Нет manifest.json")
            val module = files["module.wasm"] ?: throw LappException("Нет module.wasm")
            val publisherKey = files["publisher.pub"] ?: throw LappException("Нет ключа издателя")
            val signature = files["signature.sig"] ?: throw LappException("Пакет не подписан")

            // The module type is checked before the signature, so a non-wasm module fails even
            // when it is signed.
            if (!isWasm(module)) throw LappException("module.wasm — не WebAssembly")

            // v2 сообщение покрывает все файлы; v1 — только manifest+module.
            val message = if (assets.isEmpty()) signedMessage(manifestBytes, module)
            else signedMessage2(manifestBytes, module, assets)
            // The key must decode as an X.509 EC public key; a key that does not parse gets its
            // own message rather than the tampering one.
            val pub = runCatching {
                KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(publisherKey))
            }.getOrElse { throw LappException("Ключ издателя не читается") }
            // Any exception during verification counts as false, so a malformed signature gets the
            // same message as a wrong one.
            val ok = runCatching {
                Signature.getInstance("SHA256withECDSA").apply {
                    initVerify(pub); update(message)
                }.verify(signature)
            }.getOrDefault(false)
            if (!ok) throw LappException("Подпись нарушена — пакет изменён после подписи. Запуск запрещён")

            // The manifest is decoded and parsed only after the signature has passed.
            val manifestJson = String(manifestBytes, Charsets.UTF_8)
            val manifest = LappManifest.parse(manifestJson)
            // Only the first three profile problems go into the message.
            val problems = su.garrotec.lios.wasm.WasmProfile.check(module)
            if (problems.isNotEmpty())
                throw LappException("Программа не годится для ячейки: ${problems.take(3).joinToString("; ")}")

            // The fingerprint only sets the trusted flag; a key missing from trustedFingerprints
            // still yields a package.
            val fp = fingerprint(publisherKey)
            // Format 1 when there are no assets and 2 otherwise, the same rule that picked the
            // signed message.
            return LappPackage(manifest, manifestBytes, manifestJson, module, publisherKey, fp,
                trustedFingerprints.contains(fp), hex(sha256(module)), assets,
                format = if (assets.isEmpty()) 1 else 2)
        }

        /**
         * Rollback-защита: версия безопасности пакета не ниже [highWater].
         * Кидает [LappException].
         */
        fun checkSecurityVersion(pkg: LappPackage, highWater: Long) {
            // Equal versions pass: with highWater 5, a package at securityVersion 5 is accepted
            // and one at 4 throws.
            if (pkg.manifest.securityVersion < highWater)
                throw LappException(
                    "Откат запрещён: у «${pkg.manifest.name}» версия безопасности " +
                        "${pkg.manifest.securityVersion}, а на этом устройстве уже была $highWater",
                )
        }

        /** Пошагово проверяет пакет: каждый шаг с итогом проверки. */
        fun inspect(
            bytes: ByteArray,
            trustedFingerprints: Set<String> = LiosTrust.PUBLISHERS,
        ): Inspection {
            // Instead of throwing, an unreadable archive is reported as a single failed archive
            // step with an empty size map.
            val files = try { unzip(bytes) } catch (e: LappException) {
                return Inspection(listOf(Step("archive", false, e.message ?: "пакет не читается")), null, emptyMap())
            }
            // Sizes are the unpacked byte counts for each path, reported even when a later check
            // fails.
            val sizes = files.mapValues { it.value.size }
            if (!files.containsKey("manifest.toml")) {
                // readLegacy either passes every check or throws at the first failure, so a legacy
                // package gets one format step.
                return try {
                    val pkg = readLegacy(files, trustedFingerprints)
                    Inspection(listOf(Step("format", true,
                        "формат ${pkg.format} (manifest.json) — подпись верна")), pkg, sizes)
                } catch (e: LappException) {
                    Inspection(listOf(Step("format", false, e.message ?: "не прошёл проверку")), null, sizes)
                }
            }
            val report = inspect3(files, trustedFingerprints)
            return Inspection(report.steps, report.pkg, sizes)
        }

        /** Внутренний результат проверки формата 3: шаги + пакет при успехе. */
        private class Report3(val steps: List<Step>, val pkg: LappPackage?)

        /**
         * Each stage that passes appends a Step. The first failure returns the steps so far plus
         * the failing one and a null package. Callers only come here when manifest.toml is
         * present, so getValue on it cannot throw.
         */
        private fun inspect3(
            files: Map<String, ByteArray>,
            trusted: Set<String>,
        ): Report3 {
            val steps = ArrayList<Step>()
            /**
             * The failing step is added to a copy of the list, and the result never carries a
             * package.
             */
            fun fail(name: String, detail: String) = Report3(steps + Step(name, false, detail), null)

            /**
             * Starts at 3 and takes the value from hashes.json once that value passes the format
             * check.
             */
            var hashesFormat = 3
            val manifestBytes = files.getValue("manifest.toml")
            val manifestJson: org.json.JSONObject
            val manifest: LappManifest
            try {
                // The TOML is turned into JSON and parsed by the same LappManifest.parse the
                // legacy path uses; only LappException is caught here.
                manifestJson = su.garrotec.lios.lapp.LappToml.manifestJson(String(manifestBytes, Charsets.UTF_8))
                manifest = LappManifest.parse(manifestJson.toString())
            } catch (e: LappException) { return fail("manifest", e.message ?: "манифест не читается") }
            steps += Step("manifest", true, "«${manifest.name}» ${manifest.version} (${manifest.id})")

            val hashesBytes = files["hashes.json"] ?: return fail("hashes", "Нет hashes.json")
            val hashesResult = runCatching {
                val h = org.json.JSONObject(String(hashesBytes, Charsets.UTF_8))
                // optInt gives 0 when "format" is missing, so that case gets the generic message;
                // only formats above 4 ask for a newer Garrotec.
                if (h.optInt("format") !in 3..4 || h.optString("alg") != "sha256")
                    throw LappException(
                        if (h.optInt("format") > 4)
                            "Пакет формата ${h.optInt("format")} — нужна более новая Garrotec"
                        else "hashes.json: не формат 3–4 / sha256",
                    )
                hashesFormat = h.optInt("format")
                val f = h.getJSONObject("files")
                // Maps each file name to its expected hex digest; a missing files object or a
                // non-string value throws and gets the generic message.
                f.keys().asSequence().associateWith { f.getString(it) }
            }
            val listed = hashesResult.getOrElse {
                return fail("hashes", (it as? LappException)?.message ?: "hashes.json не читается")
            }
            // состав файлов = список хэшей (signature.bin — вне хэшей)
            val content = files.keys - setOf("hashes.json", "signature.bin")
            (content - listed.keys).firstOrNull()?.let {
                return fail("hashes", "Файла $it нет в hashes.json — добавлен после сборки")
            }
            (listed.keys - content).firstOrNull()?.let {
                return fail("hashes", "В пакете нет $it, указанного в hashes.json")
            }
            /**
             * This runs after the set check, so getValue finds every listed name. hex yields
             * lowercase, so lowering the expected value makes the comparison case-insensitive.
             */
            for ((name, expected) in listed) {
                val actual = hex(sha256(files.getValue(name)))
                if (actual != expected.lowercase()) {
                    return fail("hashes", "Хэш $name не сходится — файл изменён")
                }
            }
            // Формат структуры ↔ версия хэшей: папки 4 только в формате 4.
            val v4 = files.keys.any { isFormat4Path(it) }
            /**
             * The check runs one way only: format 4 hashes without any format 4 folder are
             * allowed, as with a flat entry module.
             */
            if (v4 && hashesFormat != 4) return fail("hashes",
                "В пакете папки формата 4 (wasm/, common/, platform/), а hashes.json — формата 3")
            if (hashesFormat == 4) {
                // min_lios must be major.minor with major at least 3: "3.0" and "10.2" pass, while
                // "2.9", "3" and a missing value fail.
                val min = manifestJson.optString("min_lios", "")
                val ok = Regex("""^(\d{1,3})\.(\d{1,3})$""").matchEntire(min)
                    ?.let { it.groupValues[1].toInt() >= 3 } == true
                if (!ok) return fail("hashes",
                    "Пакет формата 4 требует [runtime] min_lios = \"3.0\" или новее")
            }
            steps += Step("hashes", true, "файлов: ${listed.size}, SHA-256 сходится" +
                if (hashesFormat == 4) " · формат 4" else "")

            val sigBytes = files["signature.bin"]
                ?: return fail("signature", "Пакет не подписан — подпишите: lios sign")
            /**
             * decode returns null for bytes it cannot read, which becomes its own failure step.
             */
            val sig = DeveloperSignature.decode(sigBytes)
                ?: return fail("signature", "signature.bin не читается")
            val pub = runCatching {
                KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(sig.publicKey))
            }.getOrElse { return fail("signature", "Ключ разработчика не читается") }
            val valid = runCatching {
                Signature.getInstance("SHA256withECDSA").apply {
                    // The message is the LAPP3 header plus the exact hashes.json bytes. Those list
                    // the digest of every content file, manifest.toml included, so one signature
                    // covers everything except signature.bin.
                    initVerify(pub); update(signedMessage3(hashesBytes))
                }.verify(sig.signature)
            }.getOrDefault(false)
            if (!valid) return fail("signature",
                "Подпись нарушена — пакет изменён после подписи. Запуск запрещён")
            val fp = fingerprint(sig.publicKey)
            /**
             * Trust only marks the step and the package; an unknown key still passes.
             */
            val trustedKey = fp in trusted
            steps += Step("signature", true, "разработчик ${sig.name.ifBlank { "без имени" }}, " +
                "ключ $fp" + if (trustedKey) " — Garrotec ✓" else "")

            /**
             * This step always passes. Checking against the device's high-water mark is left to
             * the caller through checkSecurityVersion.
             */
            steps += Step("security_version", true,
                "версия безопасности ${manifest.securityVersion}")

            /**
             * permissions.toml is optional, and without it the reasons map is empty. The
             * manifest's permission list is passed in so the reasons can be matched to it.
             */
            val reasons = try {
                files["permissions.toml"]?.let {
                    su.garrotec.lios.lapp.LappToml.reasons(String(it, Charsets.UTF_8), manifest.permissions)
                } ?: emptyMap()
            } catch (e: LappException) {
                return fail("permissions", e.message ?: "permissions.toml не читается")
            }

            steps += Step("permissions", true, if (manifest.permissions.isEmpty())
                "ничего не просит" else manifest.permissions.joinToString { it.id } +
                if (reasons.isNotEmpty()) " · объяснений ${reasons.size}" else "")

            /**
             * The program is whatever path the manifest's entry names; if that file is absent the
             * runtime step fails.
             */
            val module = files[manifest.entry] ?: return fail("runtime", "Нет программы ${manifest.entry} ([runtime] entry)")
            /**
             * A package may hold exactly one entry module, the one the manifest names.
             */
            files.keys.firstOrNull { ENTRY.matches(it) && it != manifest.entry }
                ?.let { return fail("runtime", "Лишняя программа в пакете: $it") }
            if (!isWasm(module)) return fail("runtime", "${manifest.entry} — не WebAssembly")
            val problems = su.garrotec.lios.wasm.WasmProfile.check(module)
            if (problems.isNotEmpty())
                return fail("runtime", "Программа не годится для ячейки: ${problems.take(3).joinToString("; ")}")
            /**
             * The "3.0" fallback shows only for format 3, because format 4 has already required
             * min_lios.
             */
            steps += Step("runtime", true, "${manifest.runtime}, профиль ячейки пройден, " +
                "LIOS ≥ ${manifestJson.optString("min_lios", "3.0")}")

            /**
             * Files are split the way appFiles expects: assets/ loses its prefix, ui/ and common/
             * keep theirs, platform/ files keep their full path, and manifest, hashes, permissions
             * and wasm files are left out.
             */
            val assets = HashMap<String, ByteArray>()
            val platformFiles = HashMap<String, ByteArray>()
            for ((name, bytes) in files) when {
                name.startsWith("assets/") -> assets[name.removePrefix("assets/")] = bytes
                name.startsWith("ui/") || name.startsWith("common/") -> assets[name] = bytes
                name.startsWith("platform/") -> platformFiles[name] = bytes
            }
            /**
             * The package's format is the one read from hashes.json, 3 or 4.
             */
            return Report3(steps, LappPackage(manifest, manifestBytes, manifestJson.toString(), module,
                sig.publicKey, fp, trustedKey, hex(sha256(module)), assets, hashesFormat,
                sig.name, reasons, platformFiles))
        }

        /**
         * Собирает и подписывает legacy-пакет: `manifest.json`, `module.wasm`,
         * `publisher.pub`, `signature.sig` и `assets/`. Без ассетов — подпись LAPP1, с ними — LAPP2.
         */
        fun build(
            manifestJson: String,
            module: ByteArray,
            privateKey: PrivateKey,
            publicKey: PublicKey,
            assets: Map<String, ByteArray> = emptyMap(),
        ): ByteArray {
            val manifest = manifestJson.toByteArray(Charsets.UTF_8)
            val sig = Signature.getInstance("SHA256withECDSA").apply {
                initSign(privateKey)
                // Uses the same v1/v2 choice as readLegacy, so an empty asset map produces a LAPP1
                // package.
                update(if (assets.isEmpty()) signedMessage(manifest, module) else signedMessage2(manifest, module, assets))
            }.sign()
            // buildMap keeps insertion order, so the archive lists manifest, module, key,
            // signature and then the assets in the caller's order.
            val files = buildMap {
                put("manifest.json", manifest)
                put("module.wasm", module)
                // An EC public key's encoded form is X.509, which readLegacy decodes with
                // X509EncodedKeySpec.
                put("publisher.pub", publicKey.encoded)
                put("signature.sig", sig)
                for ((name, data) in assets) put("assets/$name", data)
            }
            return zip(files)
        }

        /**
         * Собирает неподписанный пакет формата 3: `manifest.toml`, модуль в точку
         * входа манифеста, `permissions.toml`, `assets/` и `ui/`, плюс `hashes.json`.
         * Подпись — [sign3].
         */
        fun build3(
            manifestToml: String,
            module: ByteArray,
            assets: Map<String, ByteArray> = emptyMap(),
            ui: Map<String, ByteArray> = emptyMap(),
            permissionsToml: String? = null,
        ): ByteArray {
            // The manifest is parsed to validate it and to learn the entry path where the module
            // is stored.
            val manifest = LappManifest.parse(
                su.garrotec.lios.lapp.LappToml.manifestJson(manifestToml).toString())
            val files = LinkedHashMap<String, ByteArray>()
            files["manifest.toml"] = manifestToml.toByteArray(Charsets.UTF_8)
            files[manifest.entry] = module
            permissionsToml?.let { files["permissions.toml"] = it.toByteArray(Charsets.UTF_8) }
            for ((n, b) in assets) files["assets/$n"] = b
            for ((n, b) in ui) files["ui/$n"] = b
            // hashes.json is added last so it covers every earlier entry but not itself. No
            // signature.bin is written, so read fails at the signature step until sign3 runs.
            files["hashes.json"] = hashes(files)
            return zip(files)
        }

        /**
         * Формат 4: пакет = `manifest.toml` + [files] как есть (без своих
         * `hashes.json` и `signature.bin`), хэши формата 4. Подпись — [sign3], как для формата 3.
         */
        fun build4(
            manifestToml: String,
            files: Map<String, ByteArray>,
        ): ByteArray {
            // Called only for its checks; the parsed result is not kept.
            LappManifest.parse(su.garrotec.lios.lapp.LappToml.manifestJson(manifestToml).toString())
            val all = LinkedHashMap<String, ByteArray>()
            all["manifest.toml"] = manifestToml.toByteArray(Charsets.UTF_8)
            // Sorting fixes the entry order for deterministic bytes. Reserved names from the
            // caller are skipped so they cannot clash with the generated ones.
            for ((name, bytes) in files.toSortedMap()) {
                if (name == "manifest.toml" || name == "hashes.json" || name == "signature.bin") continue
                all[name] = bytes
            }
            // Format 4 hashes make inspect3 demand min_lios 3.0 or newer and allow the wasm/,
            // common/ and platform/ folders.
            all["hashes.json"] = hashes(all, format = 4)
            return zip(all)
        }

        /** Подписывает пакет формата 3–4; [developerName] попадёт в signature.bin. */
        fun sign3(
            bytes: ByteArray,
            privateKey: PrivateKey,
            publicKey: PublicKey,
            developerName: String = "",
        ): ByteArray {
            // unzip applies the same name and size limits here as on reading.
            val files = unzip(bytes)
            if (!files.containsKey("manifest.toml"))
                throw LappException("Это пакет формата 1–2 — пересоберите его: lios pack")
            // Dropping an old signature allows re-signing and keeps it out of the hash comparison
            // below.
            files.remove("signature.bin")
            val hashes = files["hashes.json"] ?: throw LappException("Нет hashes.json")
            // формат хэшей берём из самого пакета (3 или 4) — иначе хэши разъедутся
            val fmt = runCatching {
                // A missing format or unparsable JSON falls back to 3.
                org.json.JSONObject(String(hashes, Charsets.UTF_8)).optInt("format", 3)
            }.getOrDefault(3)
            // A byte comparison works because hashes is deterministic: any edited, added or
            // removed file, or a different format number, changes the bytes.
            if (!hashes.contentEquals(hashes(files - "hashes.json", fmt)))
                throw LappException("hashes.json не сходится с файлами — пакет изменён после сборки")
            val sig = Signature.getInstance("SHA256withECDSA").apply {
                // This is the same message inspect3 verifies.
                initSign(privateKey); update(signedMessage3(hashes))
            }.sign()
            files["signature.bin"] =
                DeveloperSignature(publicKey.encoded, sig, developerName.trim().take(64)).encode()
            // signature.bin is appended after the other entries, which stay in their unzipped
            // order.
            return zip(files)
        }

        /** SHA-256 содержимого hashes.json — идентичность сборки. */
        fun contentHash(bytes: ByteArray): String? =
            runCatching { unzip(bytes)["hashes.json"] }.getOrNull()?.let { hex(sha256(it)) }

        /** hashes.json: отсортированные имя→хэш. Вывод детерминирован. */
        fun hashes(files: Map<String, ByteArray>, format: Int = 3): ByteArray {
            // For one file the output is {"format":3,"alg":"sha256","files":{"manifest.toml":"<64
            // hex>"}}, with no whitespace.
            val sb = StringBuilder("{\"format\":$format,\"alg\":\"sha256\",\"files\":{")
            // Sorted names make the output independent of map order, which sign3's byte comparison
            // relies on.
            files.keys.sorted().forEachIndexed { i, name ->
                if (i > 0) sb.append(',')
                sb.append('"').append(name).append("\":\"")
                    .append(hex(sha256(files.getValue(name)))).append('"')
            }
            sb.append("}}")
            return sb.toString().toByteArray(Charsets.US_ASCII)
        }

        /** Собирает ZIP .lapp. Вывод ДЕТЕРМИНИРОВАН: фикс. время файлов → одни байты. */
        private fun zip(files: Map<String, ByteArray>): ByteArray {
            val out = java.io.ByteArrayOutputStream()
            java.util.zip.ZipOutputStream(out).use { zip ->
                for ((name, data) in files) {
                    // Every entry gets the same fixed timestamp, so the archive bytes depend only
                    // on names, order and contents.
                    zip.putNextEntry(java.util.zip.ZipEntry(name).apply { time = FIXED_TIME })
                    zip.write(data)
                    zip.closeEntry()
                }
            }
            return out.toByteArray()
        }

        /** Отпечаток публичного ключа — коротко опознать издателя. */
        fun fingerprint(publicKey: ByteArray): String =
            hex(sha256(publicKey)).take(16)

        /**
         * Creates a new MessageDigest on each call, so concurrent callers share no digest state.
         */
        fun sha256(data: ByteArray): ByteArray =
            MessageDigest.getInstance("SHA-256").digest(data)

        /**
         * Each byte becomes two lowercase hex digits: -1 gives "ff" and 10 gives "0a", so a
         * SHA-256 digest gives 64 characters.
         */
        fun hex(data: ByteArray): String =
            data.joinToString("") { "%02x".format(it) }

        /** Читает запись, пока не прочитано больше [limit] байт (защита от ZIP-бомбы). */
        private fun java.util.zip.ZipInputStream.readLimited(limit: Int): ByteArray {
            val out = java.io.ByteArrayOutputStream()
            val buf = ByteArray(16 * 1024)
            // Reads 16 KiB at a time and stops once more than limit bytes are buffered, so at most
            // limit plus one buffer is ever held.
            while (true) {
                val n = read(buf)
                if (n < 0) break
                out.write(buf, 0, n)
                if (out.size() > limit) break
            }
            return out.toByteArray()
        }
    }

    /** Краткий результат: что проверено и кем. */
    class Inspection(
        val steps: List<Step>, val pkg: LappPackage?, val files: Map<String, Int>,
    ) { val ok: Boolean get() = pkg != null }

    /**
     * One check outcome: the stage name, whether it passed, and a detail text shown to the user.
     */
    data class Step(val name: String, val ok: Boolean, val detail: String)
}
