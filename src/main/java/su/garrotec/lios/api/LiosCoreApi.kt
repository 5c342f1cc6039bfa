package su.garrotec.lios.api

import su.garrotec.lios.Capability
import su.garrotec.lios.CapabilityGrant
import su.garrotec.lios.Decision
import su.garrotec.lios.LappManifest
import su.garrotec.lios.PolicyRequest
import su.garrotec.lios.SessionCheckpoint
import su.garrotec.lios.store.PermissionSummary

/**
 * Контракт ядра LiOS.
 */
interface LiosCoreApi {
    /** Версия ядра. */
    val version: String

    /** Подходит ли ядро под требуемую минимальную версию. */
    fun satisfies(minLios: String): Boolean

    /**
     * Проверить пакет. Непрошедший проверку пакет отвергается с причиной —
     * см. тип результата.
     */
    fun verifyPackage(bytes: ByteArray): ApiResult<PackageSummary>

    /**
     * Решить один запрос приложения к ядру по выданным разрешениям.
     */
    fun decide(request: PolicyRequest, grants: List<CapabilityGrant>): Decision

    /**
     * Проверить сохранённое состояние сессии перед его восстановлением.
     *
     * @return причина отказа, или null, если состояние можно доверить
     *   приложению.
     */
    fun checkpointProblem(
        cp: SessionCheckpoint,
        appId: String,
        publisher: String,
        highWater: Long,
    ): String?

    /**
     * Итоговый список разрешений пакета.
     *
     * @param reasons причины по возможностям.
     */
    fun permissions(
        manifest: LappManifest,
        reasons: Map<Capability, String> = emptyMap(),
    ): PermissionSummary
}
