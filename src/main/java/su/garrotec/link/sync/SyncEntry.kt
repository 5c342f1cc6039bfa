/*
 * Models one synced operation on an object and converts it to and from JSON. Each entry computes
 * an integrity hash from its content fields when it is built. toJson writes that hash. fromJson
 * rebuilds the entry, recomputes the hash and keeps the entry only if the two match. Any missing,
 * malformed or oversized field makes fromJson return null instead of throwing.
 */
package su.garrotec.link.sync

import org.json.JSONArray
import org.json.JSONObject

/**
 * One operation. [payload] carries inline data; [blob] is a reference to a
 * content-addressed blob instead.
 */
data class SyncEntry(
    val revision: Revision,
    val objectId: String,
    val kind: SyncKind,
    val op: SyncOp,
    val timestamp: Long,
    val payload: String? = null,
    val blob: BlobRef? = null,
    val parents: List<Revision> = emptyList(),
    val scope: String = "",
) {
    val device: String get() = revision.device

    /** Порядок по часам: [timestamp], при равенстве — [revision]; победитель одинаков на всех устройствах. */
    val wallOrder: WallOrder get() = WallOrder(timestamp, revision)

    /**
     * Compares timestamp first and falls back to revision, so two entries that both have timestamp
     * 1000 are ordered by their revisions.
     */
    data class WallOrder(val timestamp: Long, val revision: Revision) : Comparable<WallOrder> {
        override fun compareTo(other: WallOrder): Int =
            compareValuesBy(this, other, { it.timestamp }, { it.revision })
    }

    /** Integrity hash over id, kind, op, payload, blob hash, scope and parents. */
    val hash: String = sha256hex(
        listOf(
            objectId,
            kind.id,
            op.name,
            payload ?: "",
            blob?.hash ?: "",
            scope,
            parents.joinToString(",") { it.encode() },
        ).joinToString("\u0000"),
    )

    /**
     * Optional fields are written only when present or non-empty, which matches the defaults
     * fromJson applies when they are absent. op is lowercased, so DELETE becomes "delete", the
     * value fromJson checks for.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("rev", revision.encode())
        .put("id", objectId)
        .put("kind", kind.id)
        .put("op", op.name.lowercase())
        .put("ts", timestamp)
        .put("hash", hash)
        .apply {
            payload?.let { put("payload", it) }
            blob?.let { put("blob", it.toJson()) }
            if (parents.isNotEmpty()) {
                put("parents", JSONArray(parents.map { it.encode() }))
            }
            if (scope.isNotEmpty()) put("scope", scope)
        }

    companion object {
        /**
         * Object ids are 1 to 160 letters, digits or the listed punctuation.
         */
        private val ID = Regex("^[\\p{L}\\p{N}_.:~/@-]{1,160}$")

        /** Null for any malformed entry. */
        fun fromJson(j: JSONObject): SyncEntry? {
            return try {
                val revision = Revision.decode(j.getString("rev")) ?: return null
                val objectId = j.getString("id").takeIf { ID.matches(it) } ?: return null
                val kind = SyncKind.byId(j.getString("kind")) ?: return null
                // Any op other than "delete" is read as PUT.
                val op = if (j.getString("op") == "delete") SyncOp.DELETE else SyncOp.PUT
                // A payload over 65536 chars fails require, and the catch below turns that into
                // null.
                val payload = if (j.has("payload")) j.getString("payload").also { require(it.length <= 65536) } else null
                val timestamp = j.getLong("ts")
                val blob = BlobRef.fromJson(j.optJSONObject("blob"))
                val parents =
                    j.optJSONArray("parents")?.let { array ->
                        (0 until minOf(array.length(), MAX_PARENTS)).map { Revision.decode(array.optString(it)) ?: return null }
                    }
                        ?: emptyList()
                val scope = j.optString("scope").take(80)
                val entry =
                    SyncEntry(
                        revision = revision,
                        objectId = objectId,
                        kind = kind,
                        op = op,
                        timestamp = timestamp,
                        payload = payload,
                        blob = blob,
                        parents = parents,
                        scope = scope,
                    )
                // integrity: the recomputed hash must match what the sender
                // claimed — a mismatch means the entry was corrupted/tampered
                if (entry.hash != j.optString("hash")) return null
                entry
            } catch (e: Throwable) {
                // Lookup failures for required keys also end here as null.
                null
            }
        }

        const val MAX_PARENTS = 16
    }
}
