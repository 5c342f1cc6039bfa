/*
 * Checks installed app packages and rolls the results up into one diagnostic result. verify turns
 * a single installed entry into an AppVerdict: entries without bytes are classed from their flags,
 * and the rest are parsed, then checked for id, publisher and security version in that order,
 * stopping at the first failure. Error and quarantine text goes through Redactor.message before it
 * is stored. summary then folds a list of verdicts into one CheckResult with a fixed precedence:
 * failure first, then warning, then pass.
 */
package su.garrotec.lios.diagnostics

import su.garrotec.lios.LappException
import su.garrotec.lios.LappPackage

/**
 * Re-reads the installed package bytes through [LappPackage] and checks
 * that the manifest id matches the entry it is filed under, that the
 * publisher matches the pinned one, and that the security version has
 * not been rolled back.
 */
object PackageCheck {

    fun verify(p: InstalledPackage): AppVerdict {
        // When there are no bytes, the builtin flag takes priority over quarantine, so a builtin
        // entry that also has a quarantine reason is still reported as BUNDLED.
        val bytes = p.bytes ?: return when {
            p.builtin ->
                AppVerdict(p.id, AppVerdictKind.BUNDLED, builtin = true)

            p.quarantined != null ->
                AppVerdict(
                    id = p.id,
                    kind = AppVerdictKind.QUARANTINED,
                    // The quarantine reason is scrubbed like any other message.
                    detail = Redactor.message(p.quarantined),
                )

            else ->
                AppVerdict(p.id, AppVerdictKind.MISSING)
        }

        val pkg = try {
            LappPackage.read(bytes)
        } catch (e: LappException) {
            return AppVerdict(
                id = p.id,
                kind = AppVerdictKind.BROKEN,
                detail = Redactor.message(e.message),
                builtin = p.builtin,
            )
        } catch (e: RuntimeException) {
            // For runtime failures outside LappException, only the exception class name is
            // reported; its message is left out.
            return AppVerdict(
                id = p.id,
                kind = AppVerdictKind.BROKEN,
                detail = "не читается: ${e.javaClass.simpleName}",
                builtin = p.builtin,
            )
        }

        // A package filed under one id whose manifest names another is BROKEN, and the publisher
        // and version checks do not run.
        if (pkg.manifest.id != p.id) {
            return verdict(
                p, pkg, AppVerdictKind.BROKEN,
                "в пакете id ${pkg.manifest.id}",
            )
        }

        // The bundled publisher takes precedence over the recorded one.
        val owner = p.bundledPublisher ?: p.recordedPublisher
        // A null or blank pinned publisher skips this check, so only an existing pin that differs
        // from the fingerprint gives PUBLISHER_MISMATCH.
        if (!owner.isNullOrBlank() && owner != pkg.publisherFingerprint) {
            return verdict(
                p, pkg, AppVerdictKind.PUBLISHER_MISMATCH,
                "издатель ${pkg.publisherFingerprint}, " +
                    "закреплён $owner",
            )
        }

        // Any LappException here becomes ROLLBACK, and the detail shows the manifest version
        // against the stored high-water mark, for example "3 < 5".
        try {
            LappPackage.checkSecurityVersion(
                pkg, p.securityHighWater,
            )
        } catch (e: LappException) {
            return verdict(
                p, pkg, AppVerdictKind.ROLLBACK,
                "${pkg.manifest.securityVersion} < " +
                    "${p.securityHighWater}",
            )
        }
        return verdict(p, pkg, AppVerdictKind.OK)
    }

    fun summary(
        verdicts: List<AppVerdict>,
        name: String = "App signatures",
    ): CheckResult {
        val bad = verdicts.filter { it.kind.bad }
        val quarantined = verdicts.filter { it.kind == AppVerdictKind.QUARANTINED }
        // Any verdict whose kind is bad outranks quarantine, and the failure detail lists only
        // those bad verdicts.
        return when {
            bad.isNotEmpty() -> CheckResult.fail(
                name = name,
                detail = bad.joinToString("; ") {
                    "${it.id}: ${it.kind.title}" +
                        if (it.detail.isBlank()) "" else " (${it.detail})"
                },
                repair = RepairHint.PACKAGES,
            )
            // Quarantined packages only produce a warning.
            quarantined.isNotEmpty() -> CheckResult.warn(
                name = name,
                detail = "в карантине: ${quarantined.joinToString { it.id }}",
            )
            else -> {
                // The pass detail counts only OK and BUNDLED verdicts.
                val ok = verdicts.count { it.kind == AppVerdictKind.OK }
                val builtin = verdicts.count { it.kind == AppVerdictKind.BUNDLED }
                CheckResult.pass(
                    name = name,
                    detail = "проверено пакетов: $ok" +
                        if (builtin > 0) ", встроенных в сборке: $builtin" else "",
                )
            }
        }
    }

    /**
     * id and builtin come from the installed record, while name, version, publisher, trust and
     * security version come from the parsed package.
     */
    private fun verdict(
        installed: InstalledPackage,
        pkg: LappPackage,
        kind: AppVerdictKind,
        detail: String = "",
    ) = AppVerdict(
        id = installed.id,
        kind = kind,
        detail = detail,
        name = pkg.manifest.name,
        version = pkg.manifest.version,
        publisher = pkg.publisherFingerprint,
        trusted = pkg.trusted,
        securityVersion = pkg.manifest.securityVersion,
        builtin = installed.builtin,
    )
}
