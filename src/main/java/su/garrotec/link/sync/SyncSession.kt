package su.garrotec.link.sync

import java.io.ByteArrayOutputStream
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject

/** Runs the sync protocol with one peer: announce, exchange missing entries and blobs, verify convergence. */
class SyncSession(private val engine: SyncEngine, private val send: (JSONObject) -> Unit) {
    var verified = false
        private set
    var peerDevice = ""
        private set

    private var peerPolicy = SyncPolicy()
    private var helloSeen = false
    private var peerDigest: String? = null
    private var peerSent = false
    /**
     * Highest entry counter per device already sent to this peer, so a later hello does not resend
     * what its vector has not caught up with yet.
     */
    private val given = HashMap<String, Long>()
    private val parts = HashMap<String, Array<String?>>()
    private val wanted = HashMap<String, BlobRef>()
    var sent = 0
        private set
    var received = 0
        private set

    private fun msg(op: String) = JSONObject().put("kind", "sync").put("op", op)

    /** Announce what we have. [reply] marks the answer, so peers never answer each other forever. */
    fun start(reply: Boolean = false) {
        // A new announce always starts an unverified round.
        verified = false
        peerDigest = null
        peerSent = false
        send(
            msg("hello")
                .put("device", engine.deviceId)
                .put("v", JSONObject(engine.vector()))
                .put("policy", engine.policy.toJson())
                .put("digest", engine.digest())
                .put("reply", reply),
        )
    }

    /** Kinds both policies sync. The convergence check covers exactly these. */
    private fun commonKinds(): Set<SyncKind> = SyncKind.entries
        .filter { engine.policy.rule(it) in FULL && peerPolicy.rule(it) in FULL }
        .toSet()

    /** A scope syncs only where both peers allow it - otherwise the digests never match. */
    fun commonScope(scope: String): Boolean =
        scope.isEmpty() ||
            ((engine.policy.scopes.isEmpty() || scope in engine.policy.scopes) &&
                (peerPolicy.scopes.isEmpty() || scope in peerPolicy.scopes))

    /** The shared digest, computed over what the session will actually sync. */
    private fun commonDigest(): String = engine.digest(commonKinds(), ::commonScope)

    fun onMessage(j: JSONObject) {
        when (j.optString("op")) {
            "hello" -> {
                // The peer's device name is capped at 64 characters.
                peerDevice = j.optString("device").take(64)
                val theirVector = j.optJSONObject("v")?.let { obj ->
                    obj.keys().asSequence().associateWith { obj.optLong(it) }
                } ?: emptyMap()
                peerPolicy = SyncPolicy.fromJson(j.optJSONObject("policy"))
                helloSeen = true
                // Count what we already sent them as known, even before their vector reflects it.
                val known = theirVector.keys.union(given.keys)
                    .associateWith { maxOf(theirVector[it] ?: 0L, given[it] ?: 0L) }
                val toSend = engine.missingFor(known, peerPolicy)
                for (batch in toSend.chunked(BATCH)) {
                    send(msg("entries").put("entries", JSONArray(batch.map { it.toJson() })))
                    sent += batch.size
                    batch.forEach { entry ->
                        if (entry.revision.counter > (given[entry.device] ?: 0L)) {
                            given[entry.device] = entry.revision.counter
                        }
                    }
                }
                // Goes out after the last batch, even when nothing was sent (count 0), so the peer
                // can always move on to its digest.
                send(msg("sent").put("count", toSend.size))
                // A hello that is not itself a reply gets our own hello back.
                if (!j.optBoolean("reply")) start(reply = true)
            }
            "entries" -> {
                val arr = j.optJSONArray("entries") ?: return
                // At most BATCH entries per message are applied; anything beyond is ignored.
                val entries = (0 until minOf(arr.length(), BATCH)).mapNotNull {
                    arr.optJSONObject(it)?.let { obj -> SyncEntry.fromJson(obj) }
                }
                received += engine.apply(entries)
            }
            "sent" -> {
                peerSent = true
                fetchMissing()
                send(msg("done").put("digest", commonDigest()))
                check()
            }
            "done" -> {
                peerDigest = j.optString("digest")
                check()
            }
            "get" -> {
                val hash = j.optString("hash")
                // A peer may only pull a blob that some entry references and that the peer's policy accepts.
                val now = engine.now()
                val permitted = engine.state().values.any {
                    it.blob?.hash == hash && peerPolicy.accepts(it, now)
                }
                if (!permitted) return
                val bytes = engine.blob(hash) ?: return
                val b64 = Base64.getEncoder()
                // With CHUNK = 196,608 bytes, a 500,000-byte blob becomes three parts: two full
                // ones and one of 106,784 bytes.
                val chunks = (0 until bytes.size step CHUNK).map { i ->
                    bytes.copyOfRange(i, minOf(bytes.size, i + CHUNK))
                }.ifEmpty { listOf(ByteArray(0)) }
                chunks.forEachIndexed { i, chunk ->
                    send(
                        msg("blob").put("hash", hash).put("n", i).put("total", chunks.size)
                            .put("data", b64.encodeToString(chunk)),
                    )
                }
            }
            "blob" -> {
                val hash = j.optString("hash")
                // Accept only a blob we asked for.
                val ref = wanted[hash] ?: return
                val total = j.optInt("total")
                // 342 parts of 192 KiB cap one blob at 65,664 KiB.
                if (total !in 1..MAX_PARTS) return
                val n = j.optInt("n")
                if (n !in 0 until total) return
                val arr = parts.getOrPut(hash) { arrayOfNulls(total) }
                // A part whose total differs from earlier parts of the same hash is dropped.
                if (arr.size != total) return
                // A repeated part overwrites the earlier one.
                arr[n] = j.optString("data")
                if (arr.all { it != null }) {
                    // The parts and the request are cleared before decoding, so later parts for
                    // this hash are ignored.
                    parts.remove(hash)
                    wanted.remove(hash)
                    val data = ByteArrayOutputStream()
                    arr.forEach { data.write(Base64.getDecoder().decode(it!!)) }
                    engine.acceptBlob(ref, data.toByteArray())
                }
            }
        }
    }

    private fun check() {
        val digest = peerDigest ?: return
        // "sent" and "done" may arrive in either order. Each calls this check, and the result is
        // set only once hello, sent and the peer's digest are all in.
        if (helloSeen && peerSent) verified = digest == commonDigest()
    }

    /** Ask for every referenced blob we are still missing. */
    fun fetchMissing() {
        for (ref in engine.missingBlobs()) {
            // Skips hashes already requested, so repeated calls send no duplicate requests.
            if (wanted.containsKey(ref.hash)) continue
            wanted[ref.hash] = ref
            send(msg("get").put("hash", ref.hash))
        }
    }

    /**
     * Unlike fetchMissing, this asks again even when the hash is already wanted.
     */
    fun fetch(ref: BlobRef) {
        if (engine.hasBlob(ref.hash)) return
        wanted[ref.hash] = ref
        send(msg("get").put("hash", ref.hash))
    }

    companion object {
        const val BATCH = 200
        const val CHUNK = 192 * 1024
        /**
         * Rule values that count as syncing a kind.
         */
        private val FULL = setOf("all", "manual")

        /** Upper bound for one blob's parts. */
        const val MAX_PARTS = 342
    }
}
