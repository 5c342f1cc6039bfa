/*
 * Decides whether a manifest may replace the installed build: product, platform and security floor
 * first, then version order; verifyArchive matches archive size and digest.
 */
package su.garrotec.lios.update

import su.garrotec.lios.store.StoreInstall

/**
 * Решение "ставить или нет" по манифесту и установленной сборке.
 */
object UpdatePolicy {

    /**
     * securityHighWater defaults to the installed security version; passing a higher value raises
     * the rollback floor.
     */
    fun decide(m: UpdateManifest, current: InstalledBuild, securityHighWater: Long = current.securityVersion): UpdateDecision =
        when {
            m.product != current.product ->
                UpdateDecision(UpdateKind.REFUSED, m, "это обновление для ${m.product}, а не ${current.product}")
            m.platform != current.platform ->
                UpdateDecision(UpdateKind.REFUSED, m, "сборка для ${m.platform}, а здесь ${current.platform}")
            // Equal security versions pass; e.g. 4 against floor 5 is refused before versions are
            // compared.
            m.securityVersion < securityHighWater ->
                UpdateDecision(UpdateKind.REFUSED, m, "версия безопасности ${m.securityVersion} ниже уже бывшей $securityHighWater — откат запрещён")
            else -> StoreInstall.compareVersions(m.version, current.version).let { c -> when {
                // The sign of compareVersions decides: positive is UPDATE, zero CURRENT, negative
                // REFUSED.
                c > 0 -> UpdateDecision(UpdateKind.UPDATE, m)
                c == 0 -> UpdateDecision(UpdateKind.CURRENT, m, "установлена последняя версия ${current.version}")
                else -> UpdateDecision(UpdateKind.REFUSED, m, "на сервере ${m.version} — старее установленной ${current.version}")
            } }
        }

    /**
     * Сверяет пришедший архив с метаданными из манифеста. Чистая функция, без
     * IO — размер и sha256 считает вызывающий.
     */
    fun verifyArchive(m: UpdateManifest, size: Long, sha256: String) {
        if (size != m.size) throw UpdateException("Размер архива не тот, что в манифесте")
        // Exact string match, so digest case must agree with the manifest.
        if (sha256 != m.sha256) throw UpdateException("sha256 архива не тот, что в манифесте — архив подменён или повреждён")
    }
}
