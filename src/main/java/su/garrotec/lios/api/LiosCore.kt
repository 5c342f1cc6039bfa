/*
 * Implements the core contract as a stateless object that hands each call to one core component:
 * version checks go to LiosVersion, policy to PolicyEngine, checkpoints to CheckpointGuard, and
 * permission lists to PermissionSummary. Only package checking adds logic, turning a parsed
 * package into a summary and a LappException into a denial.
 */
package su.garrotec.lios.api

import su.garrotec.lios.CapabilityGrant
import su.garrotec.lios.CheckpointGuard
import su.garrotec.lios.Capability
import su.garrotec.lios.Decision
import su.garrotec.lios.LappException
import su.garrotec.lios.LappManifest
import su.garrotec.lios.LappPackage
import su.garrotec.lios.LiosVersion
import su.garrotec.lios.PolicyEngine
import su.garrotec.lios.PolicyRequest
import su.garrotec.lios.SessionCheckpoint
import su.garrotec.lios.store.PermissionSummary

/** Реализация [su.garrotec.lios.api.LiosCoreApi]. */
object LiosCore : LiosCoreApi {

    override val version: String get() = "3.0"

    override fun satisfies(minLios: String): Boolean = LiosVersion.satisfies(minLios)

    override fun verifyPackage(bytes: ByteArray): ApiResult<PackageSummary> = try {
        // Parsing is the check: a LappException thrown here skips the summary and becomes Denied
        // below, while exceptions of any other type are not caught and reach the caller.
        val p = LappPackage.read(bytes)
        // Permissions become a Set, so a permission listed twice appears once, and contentHash is
        // taken over the raw input bytes, not the parsed package.
        ApiResult.Ok(
            PackageSummary(
                id = p.manifest.id,
                name = p.manifest.name,
                version = p.manifest.version,
                securityVersion = p.manifest.securityVersion,
                publisher = p.publisherFingerprint,
                trusted = p.trusted,
                developer = p.developerName,
                format = p.format,
                permissions = p.manifest.permissions.toSet(),
                networkHosts = p.manifest.networkHosts,
                moduleSha256 = p.moduleSha256,
                contentHash = LappPackage.contentHash(bytes),
            )
        )
    } catch (e: LappException) {
        // A null exception message falls back to the fixed reason text.
        ApiResult.Denied(e.message ?: "пакет не прошёл проверку")
    }

    override fun decide(request: PolicyRequest, grants: List<CapabilityGrant>): Decision =
        PolicyEngine.decide(request, grants)

    override fun checkpointProblem(
        cp: SessionCheckpoint, appId: String, publisher: String, highWater: Long,
    ): String? = CheckpointGuard.reject(cp, appId, publisher, highWater)

    override fun permissions(
        manifest: LappManifest, reasons: Map<Capability, String>,
    ): PermissionSummary = PermissionSummary.of(manifest, reasons)
}
