/*
 * StoreScan runs a fixed series of checks over the raw bytes of a package and gathers them into a
 * ScanReport for the Store. scan first records the size, then turns each step of
 * LappPackage.inspect into a check. If inspect yields no package, it stops there and returns a
 * report carrying only the hash, the size and those checks. Otherwise it reads the manifest and
 * its raw JSON, appends one check per topic, compares against the previously published entry when
 * one is given, and attaches a consent summary. require calls scan and turns a failing report into
 * a LappException.
 */
package su.garrotec.lios.store

import org.json.JSONObject
import su.garrotec.lios.Capability
import su.garrotec.lios.LappException
import su.garrotec.lios.LappPackage
import su.garrotec.lios.LiosTrust
import su.garrotec.lios.LiosVersion

/**
 * Автоматическая проверка пакета для Магазина: каждая проверка даёт
 * PASS, WARN или FAIL, а человек видит, какие права на деле просит приложение.
 */
object StoreScan {
    /** Наибольший размер пакета: 8 МБ. */
    const val MAX_SIZE = 8L * 1024 * 1024

    /** Выше этого запрошенная память даёт предупреждение. */
    private const val BIG_MEMORY_MB = 128

    /**
     * Every check is appended in order to one list, and a failed check never stops the scan. The
     * only early exit is when inspect returns no package.
     */
    fun scan(
        bytes: ByteArray,
        previous: StoreEntry? = null,
        expectedPublisher: String? = null,
        trusted: Set<String> = LiosTrust.PUBLISHERS,
    ): ScanReport {
        val checks = mutableListOf<ScanCheck>()
        // The hash is computed before anything else, so even the early-return report identifies
        // the exact bytes.
        val packageHash = LappPackage.hex(LappPackage.sha256(bytes))

        // --- размер и целостность файла ---
        if (bytes.size > MAX_SIZE) {
            // An oversized package is recorded as FAIL, but inspection still runs. The passing
            // detail uses integer division, so 1500 bytes shows as "1 КБ".
            checks.fail("size", "пакет больше 8 МБ")
        } else checks.pass("size", "${bytes.size / 1024} КБ")

        val inspection = LappPackage.inspect(bytes, trusted)
        for (step in inspection.steps) {
            if (step.ok) checks.pass("chain." + step.name, step.detail)
            else checks.fail("chain." + step.name, step.detail)
        }
        // In the early-return report, strings are empty, lists are empty and securityVersion is
        // zero. The checks gathered so far, including the chain failures, are kept.
        val pkg = inspection.pkg ?: return ScanReport(
            appId = "", name = "", version = "", securityVersion = 0L,
            publisher = "", developer = "",
            sha256 = packageHash, contentHash = "",
            size = bytes.size.toLong(), minLios = "", permissions = emptyList(),
            networkHosts = emptyList(), checks = checks, summary = "",
        )

        val m = pkg.manifest
        // A manifest that JSONObject cannot parse becomes an empty object, so min_lios falls back
        // to "1.0" instead of throwing.
        val json = runCatching { JSONObject(pkg.manifestJson) }.getOrDefault(JSONObject())

        // --- формат: в Магазин берём формат не ниже 3 ---
        if (pkg.format < 3) {
            // Formats below 3 fail. Format 3 passes, and format 4 or above also gets the universal
            // note in its detail.
            checks.fail("format", "формат ${pkg.format} — в Магазин только формат 3 (lios pack)")
        } else checks.pass(
            "format",
            "формат ${pkg.format}: hashes.json и подпись разработчика" +
                if (pkg.format >= 4) " · универсальный (3.0)" else "",
        )

        // --- версия ядра ---
        val minLios = json.optString("min_lios", "1.0").ifEmpty { "1.0" }
        when {
            !LiosVersion.isValid(minLios) -> checks.fail("min_lios", "min_lios «$minLios» — не версия вида 2.8")
            // This branch is reached only for a well-formed version string, so a malformed
            // min_lios is reported as malformed rather than as unsatisfied.
            !LiosVersion.satisfies(minLios) -> checks.fail("min_lios", "нужна LIOS $minLios, а эта проверка — 3.0")
            else -> checks.pass("min_lios", "LIOS ≥ $minLios")
        }

        // --- разрешения: все ли доступны приложениям ---
        val unavailable = m.permissions.filter { !it.available }
        if (unavailable.isNotEmpty()) {
            checks.fail(
                "permissions.available",
                "приложениям .lapp недоступно: " + unavailable.joinToString { it.id },
            )
        } else checks.pass(
            "permissions.available",
            if (m.permissions.isEmpty()) "ничего не просит" else "все права доступны приложениям",
        )

        // --- у каждого взятого права должно быть объяснение ---
        val asked = m.permissions.filterNot { it == Capability.NETWORK_NONE }
        // NETWORK_NONE is left out because it grants nothing. A null or blank reason counts as
        // missing. When nothing else is asked, no permissions.reasons check is added at all.
        val missingReason = asked.filter { pkg.permissionReasons[it].isNullOrBlank() }
        if (missingReason.isNotEmpty()) {
            checks.warn("permissions.reasons", "нет объяснения в permissions.toml: " + missingReason.joinToString { it.id })
        } else if (asked.isNotEmpty()) checks.pass("permissions.reasons", "каждое право объяснено")

        // --- сеть: перечисляем хосты и отмечаем поддомены целиком ---
        if (m.permissions.contains(Capability.NETWORK_INTERNET)) {
            // Internet access always produces a WARN, never a PASS. Hosts written as "*.domain"
            // are listed a second time so whole-subdomain access stands out.
            val wild = m.networkHosts.filter { it.startsWith("*.") }
            checks.warn(
                "network",
                "интернет: ${m.networkHosts.joinToString()}" +
                    if (wild.isNotEmpty()) " · поддомены целиком: ${wild.joinToString()}" else "",
            )
        } else checks.pass(
            "network",
            if (m.permissions.contains(Capability.NETWORK_NONE)) "объявлено: без сети"
            else "в интернет не ходит",
        )

        // --- чувствительные способности: отдельно и заметно ---
        val sensitive = m.permissions.filter {
            // The six-capability set is rebuilt for each permission inside the filter. A check is
            // added only when at least one of them is present.
            it in setOf(
                Capability.CAMERA_CAPTURE, Capability.MEDIA_CREATE, Capability.MICROPHONE_RECORD,
                Capability.LOCATION_REQUEST, Capability.CLIPBOARD_READ, Capability.CHAT_READ_CURRENT,
            )
        }
        if (sensitive.isNotEmpty()) {
            checks.warn("sensitive", "чувствительное: " + sensitive.joinToString { PermissionSummary.title(it) })
        }

        // Either a background section in the manifest or the BACKGROUND_RUN capability is enough
        // to raise this warning.
        if (m.background != null || m.permissions.contains(Capability.BACKGROUND_RUN)) {
            checks.warn("background", "работает в фоне (с квотой)")
        }

        // The comparison is strict, so 128 MB passes and 129 MB warns.
        if (m.resources.memoryMb > BIG_MEMORY_MB) {
            checks.warn("resources", "память ${m.resources.memoryMb} МБ — больше обычных 128")
        } else checks.pass("resources", "память ${m.resources.memoryMb} МБ, хранилище ${m.resources.storageKb} КБ")

        // The passing detail shows at most the first 60 characters of the description.
        if (m.description.isBlank()) {
            checks.warn("listing", "нет описания — в Магазине будет пустая строка")
        } else checks.pass("listing", "«${m.name}»: ${m.description.take(60)}")

        // --- издатель должен совпасть с ключом аккаунта разработчика ---
        if (expectedPublisher != null) {
            // This is a plain string comparison of fingerprints. The whole check is skipped when
            // no expected publisher is given.
            if (pkg.publisherFingerprint != expectedPublisher) {
                checks.fail(
                    "publisher",
                    "подписан ключом ${pkg.publisherFingerprint}, а у аккаунта разработчика — $expectedPublisher",
                )
            } else checks.pass("publisher", "ключ аккаунта разработчика $expectedPublisher")
        }

        // --- обновление: только на тот же ключ, с большей версией ---
        if (previous != null) {
            val newCaps = m.permissions.toSet()
            // Stored permissions are ids. Ids that Capability.byId cannot resolve are dropped, so
            // any current capability not among the resolved old ones counts as added.
            val oldCaps = previous.permissions.mapNotNull(Capability::byId).toSet()
            val added = newCaps - oldCaps

            // Only the first matching case is reported, in this order: app id, publisher, version,
            // security version. The version must be strictly newer, so equal versions fail. The
            // security version may stay the same but not go down.
            when {
                previous.id != m.id ->
                    checks.fail("update", "в Магазине под этим местом другое приложение: ${previous.id}")
                previous.publisher != pkg.publisherFingerprint ->
                    checks.fail(
                        "update",
                        "другой издатель (${pkg.publisherFingerprint} вместо ${previous.publisher}) — это подмена, а не обновление",
                    )
                StoreInstall.compareVersions(m.version, previous.version) <= 0 ->
                    checks.fail("update", "версия ${m.version} не новее опубликованной ${previous.version}")
                m.securityVersion < previous.securityVersion ->
                    checks.fail(
                        "update",
                        "версия безопасности ${m.securityVersion} ниже опубликованной ${previous.securityVersion}",
                    )
                else -> checks.pass(
                    "update",
                    "обновление ${previous.version} → ${m.version}" +
                        if (m.securityVersion > previous.securityVersion) " · заплатка безопасности" else "",
                )
            }
            // This warning is evaluated independently of the update result above, so it can appear
            // even after that check failed.
            if (added.isNotEmpty()) {
                checks.warn(
                    "update.permissions",
                    "новые права — человек подтвердит заново: " + added.joinToString { it.id },
                )
            }
        } else checks.pass("update", "новое приложение")

        // The consent text is built from the manifest permissions and their reasons and becomes
        // the report summary.
        val consent = PermissionSummary.of(m, pkg.permissionReasons).format(m.name, m.version)
        return ScanReport(
            appId = m.id,
            name = m.name,
            version = m.version,
            securityVersion = m.securityVersion,
            publisher = pkg.publisherFingerprint,
            developer = pkg.developerName,
            sha256 = packageHash,
            contentHash = LappPackage.contentHash(bytes).orEmpty(),
            size = bytes.size.toLong(),
            minLios = minLios,
            permissions = m.permissions.map { it.id },
            networkHosts = m.networkHosts,
            checks = checks,
            summary = consent,
        )
    }

    /** Бросает [LappException], если хоть одна проверка провалена. */
    fun require(
        bytes: ByteArray,
        previous: StoreEntry? = null,
        expectedPublisher: String? = null,
        trusted: Set<String> = LiosTrust.PUBLISHERS,
    ): ScanReport {
        // The report carries the same checks as scan. Only its passed flag decides whether an
        // exception is thrown.
        val report = scan(bytes, previous, expectedPublisher, trusted)
        if (!report.passed) {
            // The message joins the detail of every failure with "; ", so one exception lists all
            // FAIL checks.
            throw LappException("Автоматическая проверка не пройдена: " + report.failures.joinToString("; ") { it.detail })
        }
        return report
    }

    /**
     * These helpers return the Boolean from add, which the callers ignore. Only the appended
     * ScanCheck matters.
     */
    private fun MutableList<ScanCheck>.pass(id: String, d: String) = add(ScanCheck(id, ScanLevel.PASS, d))
    private fun MutableList<ScanCheck>.warn(id: String, d: String) = add(ScanCheck(id, ScanLevel.WARN, d))
    private fun MutableList<ScanCheck>.fail(id: String, d: String) = add(ScanCheck(id, ScanLevel.FAIL, d))
}
