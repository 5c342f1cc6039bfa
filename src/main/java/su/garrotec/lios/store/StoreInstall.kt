package su.garrotec.lios.store

import kotlin.math.max
import su.garrotec.lios.Capability
import su.garrotec.lios.LappPackage
import su.garrotec.lios.LiosVersion

/**
 * Решения Магазина об установке и сверка скачанного пакета с каталогом.
 */
object StoreInstall {

    /**
     * Сравнивает версии по числовым компонентам ("1.2" → [1,2]); нечисловые и недостающие
     * компоненты равны 0.
     */
    fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        // Missing components count as 0, so "1.2" equals "1.2.0"; compared as numbers, "1.10" is
        // newer than "1.9".
        for (i in 0 until max(x.size, y.size)) {
            val xi = x.getOrElse(i) { 0 }
            val yi = y.getOrElse(i) { 0 }
            if (xi != yi) return xi.compareTo(yi)
        }
        return 0
    }

    /**
     * Решает, что делать с записью каталога: установить, обновить, ничего (уже последняя)
     * или отказать. Обновиться можно только от того же издателя; версия не может быть старее
     * установленной, а версия безопасности — ниже установленной.
     *
     * [securityHighWater] — нижняя граница версии безопасности: запись ниже неё отклоняется
     * и при установке, и при обновлении.
     */
    fun plan(entry: StoreEntry, installed: InstalledApp?, securityHighWater: Long = 0L): InstallPlan {
        if (!LiosVersion.satisfies(entry.minLios)) {
            return InstallPlan(
                PlanKind.REFUSED, entry,
                "нужна Garrotec Isolation OS ${entry.minLios} или новее",
            )
        }
        // Нижняя граница уже наведённой защиты: ниже неё не ставим ничего — ни новым, ни обновлением.
        if (entry.securityVersion < securityHighWater) {
            return InstallPlan(
                PlanKind.REFUSED, entry,
                "версия безопасности ${entry.securityVersion} ниже уже бывшей $securityHighWater — откат запрещён",
            )
        }
        // Permission ids that Capability.byId does not resolve are dropped, so they never appear
        // in [InstallPlan.added].
        val entryCaps = entry.permissions.mapNotNull { Capability.byId(it) }.toSet()
        if (installed == null) {
            return InstallPlan(PlanKind.INSTALL, entry, added = entryCaps)
        }
        if (installed.publisher != entry.publisher) {
            return InstallPlan(
                PlanKind.REFUSED, entry,
                "другой издатель (${entry.publisher} вместо ${installed.publisher}) — " +
                    "это подмена, а не обновление",
            )
        }
        val cmp = compareVersions(entry.version, installed.version)
        // Branch order matters. A same version with a higher security version falls through to
        // UPDATE. A newer version whose security version dropped is refused by the third branch.
        return when {
            cmp < 0 -> InstallPlan(
                PlanKind.REFUSED, entry,
                "в Магазине версия ${entry.version} старее установленной ${installed.version}",
            )
            // Та же версия без роста версии безопасности — обновлять нечего.
            cmp == 0 && entry.securityVersion <= installed.securityVersion -> InstallPlan(
                PlanKind.CURRENT, entry, "установлена последняя версия",
            )
            // Версия безопасности не может убывать, даже при более новой версии.
            entry.securityVersion < installed.securityVersion -> InstallPlan(
                PlanKind.REFUSED, entry, "версия безопасности ниже установленной",
            )
            else -> InstallPlan(
                PlanKind.UPDATE, entry,
                added = entryCaps.minus(installed.permissions),
            )
        }
    }

    /**
     * Сверяет скачанные байты с каталогом: сначала размер и sha256, затем разобранный пакет —
     * идентификатор, версию, издателя, версию безопасности и разрешения.
     *
     * @throws StoreException если пакет не совпадает с [entry].
     */
    fun verifyDownload(entry: StoreEntry, bytes: ByteArray): LappPackage {
        // The size check rejects a wrong download before it is hashed.
        if (bytes.size.toLong() != entry.size) {
            throw StoreException("Размер пакета не тот, что в каталоге")
        }
        if (LappPackage.hex(LappPackage.sha256(bytes)) != entry.sha256) {
            throw StoreException("sha256 пакета не тот, что в каталоге — пакет подменён")
        }
        // Parsing runs only after size and sha256 match the catalog, so the parser only sees bytes
        // whose size and hash match the catalog entry.
        val pkg = LappPackage.read(bytes)
        val m = pkg.manifest
        if (m.id != entry.id) throw StoreException("В пакете другое приложение: ${m.id}")
        if (m.version != entry.version) throw StoreException("В пакете другая версия: ${m.version}")
        if (pkg.publisherFingerprint != entry.publisher) {
            throw StoreException("Пакет подписан не тем издателем")
        }
        if (m.securityVersion != entry.securityVersion) {
            throw StoreException("Версия безопасности не та, что в каталоге")
        }
        // Compared as sets: order and repeated ids in either list do not cause a mismatch.
        if (m.permissions.map { it.id }.toSet() != entry.permissions.toSet()) {
            throw StoreException("Разрешения пакета не те, что показаны в Магазине")
        }
        return pkg
    }
}
