package su.garrotec.lios.live

import java.security.SecureRandom
import java.util.Base64

/**
 * The live layer's protocol-neutral core.
 *
 * Edits apply locally at once, broadcast as small op lines, and converge through the CRDTs. Snapshots are sent on join and
 * when the peer's digest does not match, cut into pieces of [CHUNK] characters.
 */
class LiveSession(val replica: String = newReplica()) {
    companion object {
        const val PREFIX = "L1"

        /** Bulk data is sent in pieces of this many characters. */
        const val CHUNK = 5000
        /** Oversized plain packets are dropped before decoding. */
        const val MAX_PACKET = 7000
        /**
         * This bounds both a single insert and the document length after an insert.
         */
        const val MAX_INSERT = 20_000
        const val MAX_PRESENCE = 200
        /** The outbox keeps at most this many packets; the oldest is dropped first. */
        const val MAX_OUTBOX = 500
        const val MAX_PENDING = 20_000
        /** Upper bound on the number of pieces in one snapshot. */
        const val MAX_SNAPSHOT_PIECES = 120
        const val PRESENCE_TTL = 8000L
        /** Upper bound on packets queued while disconnected. */
        const val MAX_OFFLINE = 2000
        /** How many times a snapshot is resent after a digest mismatch. */
        const val MAX_VERIFY_ROUNDS = 3

        private val QUEUED = setOf("B", "T", "R")
        /**
         * Packets of other kinds are always sent unsealed.
         */
        private val SEALED = setOf("B", "T", "R", "P", "V")
        private val REPLICA = Regex("^[0-9a-f]{8}$")

        /**
         * Four random bytes give eight lowercase hex characters; "%02x" prints a negative byte as
         * its two-digit unsigned form.
         */
        fun newReplica(): String {
            val b = ByteArray(4)
            SecureRandom().nextBytes(b)
            return b.joinToString("") { "%02x".format(it) }
        }
    }

    /**
     * A Lamport clock: local events add one, observe only raises it to the highest seen, so the
     * next tick is strictly greater.
     */
    var clock = 0L
        private set

    private fun tick(): Stamp {
        clock += 1
        return Stamp(clock, replica)
    }

    private fun observe(s: Stamp) {
        if (s.clock > clock) clock = s.clock
    }

    val board = SharedBoard()
    val text = SharedText()
    val peers = LinkedHashMap<String, Peer>()
    val room = LiveRoom(replica)
    val keyring = RoomKeyring()

    /** Epoch the peer last confirmed it installed. The local epoch is not proof. */
    private var peerKeyEpoch = 0

    /** Packets queued while disconnected, sent after the next join. */
    private val offline = ArrayDeque<String>()

    /** The peer reported the same state digest and room head. */
    var verified = false
        private set
    private var verifyRounds = 0

    /** Peer operations refused because the peer lacked the rights or the event could not be trusted. */
    var rejectedOps = 0
        private set

    var connected = false
        private set
    private var peerName = ""

    private val outbox = ArrayDeque<String>()
    private val pendingInserts = ArrayList<Triple<Stamp, Stamp, Char>>()
    private val pendingDeletes = ArrayList<Stamp>()
    private val snapshots = HashMap<String, Array<String?>>()
    private var snapCounter = 0
    private val changes = linkedSetOf<String>()
    private var peerRoomAware = false

    val offlineSize get() = offline.size
    val outboxSize get() = outbox.size
    /**
     * The first key in insertion order, i.e. the first replica that sent a hello since the last
     * leave.
     */
    private val peerReplica: String? get() = peers.keys.firstOrNull()

    // ---- Edits ----------------------------------------------------------------------------------------------------

    private fun send(packet: String) {
        if (!connected) {
            // Only board, text and room operations are queued; presence and views are dropped.
            val kind = packet.substringAfter('|').substringBefore('|')
            if (kind in QUEUED && offline.size < MAX_OFFLINE) offline.addLast(packet)
            return
        }
        // Nothing is sent to a banned peer.
        val target = peerReplica
        if (target != null && room.isBanned(target)) return
        val body = packet.substringAfter('|').substringBefore('|')
        // Seal only once the peer has confirmed the current key epoch.
        val out = if (body in SEALED && peerKeyEpoch > 0 && peerKeyEpoch == keyring.epoch) {
            keyring.seal(packet) ?: packet
        } else {
            packet
        }
        // A full outbox loses its oldest packet, not the new one.
        if (outbox.size >= MAX_OUTBOX) outbox.removeFirst()
        outbox.addLast(out)
    }

    fun takeOutbox(max: Int): List<String> {
        val out = ArrayList<String>()
        while (out.size < max && outbox.isNotEmpty()) out.add(outbox.removeFirst())
        return out
    }

    fun putBack(packets: List<String>) {
        // Packets are added in reverse so they end up back at the front in their original order:
        // putBack([a, b]) leaves a, b, then the rest.
        for (packet in packets.asReversed()) outbox.addFirst(packet)
    }

    /** Which parts changed since the last call. */
    fun takeChanges(): Set<String> {
        val out = LinkedHashSet(changes)
        changes.clear()
        return out
    }

    fun boardAdd(value: String): String? {
        if (value.isEmpty() || value.length > 4_000) return null
        if (!room.canEdit(replica)) return null
        val stamp = tick()
        // The id is unique per replica because tick() never repeats a clock.
        val id = "$replica.${stamp.clock}"
        if (!board.apply(id, value, stamp)) return null
        changes.add("board")
        send("$PREFIX|B|${stamp.encode()}|$id|p|$value")
        return id
    }

    fun boardRemove(id: String): Boolean {
        if (!room.canEdit(replica)) return false
        val stamp = tick()
        if (!board.apply(id, null, stamp)) return false
        changes.add("board")
        send("$PREFIX|B|${stamp.encode()}|$id|r|")
        return true
    }

    fun boardClear(): Int = board.objects().count { boardRemove(it.first) }

    /**
     * Applies one local text edit: delete [del] characters starting at [pos], insert [insert]. Returns whether anything changed.
     * Fresh ids are assigned here; the wire carries the first id of each run.
     */
    fun docEdit(pos: Int, del: Int, insert: String): Boolean {
        // pos == text.length appends at the end.
        if (pos < 0 || del < 0 || pos > text.length || insert.length > MAX_INSERT) return false
        if (!room.canEdit(replica)) return false
        var changed = false
        val removed = text.idsAt(pos, del)
        for (id in removed) if (text.delete(id)) changed = true
        // Deletions are sent in batches of 200 ids.
        if (removed.isNotEmpty()) {
            for (part in removed.chunked(200)) {
                send("$PREFIX|T|D|${part.joinToString(",") { it.encode() }}")
            }
        }
        if (insert.isNotEmpty()) {
            // An insert that would grow the document past MAX_INSERT is dropped; deletions above still count.
            if (text.length + insert.length > MAX_INSERT) return changed.also { if (it) changes.add("doc") }
            var prev = text.idBefore(pos)
            val origin = prev
            var firstId: Stamp? = null
            for (ch in insert) {
                val id = tick()
                if (firstId == null) firstId = id
                text.insert(prev, id, ch)
                prev = id
                changed = true
            }
            // Each fragment carries the origin for its first included character, not the previous fragment.
            var runOrigin = origin
            var runId = firstId!!
            var index = 0
            while (index < insert.length) {
                val part = insert.substring(index, minOf(insert.length, index + CHUNK))
                send("$PREFIX|T|I|${runOrigin.encode()}|${runId.encode()}|$part")
                // The next fragment's origin is the last id of this fragment and its first id
                // follows on, because tick() gave the characters consecutive clocks. For example,
                // with firstId clock 10 and 12000 characters, the fragments cover clocks 10–5009,
                // 5010–10009 and 10010–12009, and the second fragment has origin clock 5009.
                runOrigin = Stamp(runId.clock + part.length - 1, replica)
                runId = Stamp(runId.clock + part.length, replica)
                index += part.length
            }
        }
        if (changed) changes.add("doc")
        return changed
    }

    /** Sends presence JSON. It is not queued while disconnected. */
    fun presence(json: String, now: Long = System.currentTimeMillis()): Boolean {
        if (json.length > MAX_PRESENCE) return false
        send("$PREFIX|P|$replica|$json")
        return true
    }

    /**
     * Peer presence for the UI. An expired presence is hidden, not deleted; the next packet simply overwrites it.
     */
    fun peersJson(now: Long = System.currentTimeMillis()): String {
        val out = org.json.JSONArray()
        out.put(org.json.JSONObject().put("name", "Вы").put("me", true)
            .put("role", room.role(replica)?.id ?: "").put("muted", room.participant(replica)?.muted ?: false))
        for (peer in peers.values) {
            out.put(org.json.JSONObject().put("name", peer.name).put("me", false)
                .put("role", room.role(peer.replica)?.id ?: "")
                .put("muted", room.participant(peer.replica)?.muted ?: false)
                .put("presence", if (now - peer.presenceAt < PRESENCE_TTL) peer.presence else ""))
        }
        return out.toString()
    }

    // ---- Connection -------------------------------------------------------------------------------------------------

    fun onJoin(name: String) {
        connected = true
        peerName = name.take(64)
        // The previous connection's undelivered packets are dropped; the join snapshot carries the state.
        outbox.clear()
        verified = false
        verifyRounds = 0
        // The new peer has confirmed no epoch yet, so nothing is sealed until its KA arrives.
        peerKeyEpoch = 0
        send("$PREFIX|H|$replica")
        // Create the room if none exists yet.
        if (!room.active) roomEvent(RoomOp.CREATE)
        sendSnapshot()
        // Operations queued while disconnected follow the snapshot, as far as the outbox has room.
        while (offline.isNotEmpty() && outbox.size < MAX_OUTBOX) send(offline.removeFirst())
        changes.add("peers")
    }

    fun onLeave() {
        connected = false
        outbox.clear()
        peers.clear()
        snapshots.clear()
        verified = false
        peerKeyEpoch = 0
        peerRoomAware = false
        changes.add("peers")
    }

    // ---- Room authority -------------------------------------------------------------------------------------------

    /** Applies and sends a room event authored by this replica. */
    private fun roomEvent(op: RoomOp, target: String = "", arg: String = ""): RoomEvent {
        val event = RoomEvent(tick(), replica, op, target, arg)
        room.apply(event, "Вы")
        send("$PREFIX|R|${event.encode()}")
        changes.add("room")
        return event
    }

    /**
     * A local member management action. The result is `null` when the action was accepted and an explanation otherwise.
     * If the room does not exist yet, the first administrative action creates it.
     */
    fun admin(op: String, target: String = "", arg: String = ""): String? {
        val parsed = RoomOp.byId(op) ?: return "неизвестное действие: $op"
        if (parsed == RoomOp.CREATE || parsed == RoomOp.JOIN || parsed == RoomOp.REKEY) {
            // CREATE, JOIN and REKEY are issued automatically, never by the user.
            return "это делает Orventa, не приложение"
        }
        if (!room.active) roomEvent(RoomOp.CREATE)
        // The probe uses clock + 1 without ticking, so a refused action leaves the clock
        // unchanged. It is built after any CREATE above, so its stamp equals the one roomEvent
        // will draw. A CREATE issued above stays applied even if the check then refuses.
        val probe = RoomEvent(Stamp(clock + 1, replica), replica, parsed, target, arg)
        room.check(probe)?.let { return it }
        roomEvent(parsed, target, arg)
        afterRoomChange()
        return null
    }

    /** Runs the side effects that follow a changed room. */
    private fun afterRoomChange() {
        // Join the known room as a participant unless banned.
        if (room.active && room.participant(replica) == null && !room.isBanned(replica) &&
            room.owner.isNotEmpty()) {
            val join = RoomEvent(tick(), replica, RoomOp.JOIN)
            if (room.check(join) == null) {
                room.apply(join, "Вы")
                send("$PREFIX|R|${join.encode()}")
            }
        }
        // The owner creates the first key and rotates it when the peer is banned; a banned peer does not get the new key.
        val peer = peerReplica
        if (room.owner == replica) {
                val removed = peer != null && room.isBanned(peer)
                // Epoch 0 means there is no key yet. A rotation after a ban happens only if the peer had confirmed the current epoch.
            if (keyring.epoch == 0 || (removed && peerKeyEpoch == keyring.epoch && peerKeyEpoch > 0)) {
                val (epoch, key) = keyring.newEpoch()
                roomEvent(RoomOp.REKEY, arg = epoch.toString())
                if (!removed && peer != null) sendKey(epoch, key, peer)
                if (removed) peerKeyEpoch = -1 // no acknowledgement is expected for this rekey
            }
        }
        changes.add("room")
    }

    /** Sends a room key to one member. */
    private fun sendKey(epoch: Int, key: ByteArray, to: String) {
        if (connected && !room.isBanned(to)) {
            // K goes straight into the outbox instead of through send(). It is therefore never
            // sealed, never queued offline and never trimmed by MAX_OUTBOX.
            outbox.addLast("$PREFIX|K|$epoch|$to|${Base64.getEncoder().encodeToString(key)}")
        }
    }

    /** Room state for the UI, with the verification flag and the state digest. */
    fun roomJson(): String {
        val base = org.json.JSONObject(room.toJson()).put("verified", verified)
            .put("digest", stateDigest(board, text))
        return base.toString()
    }

    // ---- Snapshots ---------------------------------------------------------------------------------------------------

    /** Sends the full state, chunked, for a joining or resyncing peer. */
    private fun sendSnapshot() {
        val boardOut = org.json.JSONArray()
        for ((id, value, stamp) in board.snapshot()) {
            boardOut.put(org.json.JSONArray().put(id).put(value ?: org.json.JSONObject.NULL).put(stamp.encode()))
        }
        // Text is sent as runs: nodes chained by origin with consecutive clocks of one replica.
        val runs = org.json.JSONArray()
        var run: MutableList<SharedText.SnapNode>? = null
        fun flush() {
            val r = run ?: return
            runs.put(org.json.JSONArray().put(r[0].origin.encode()).put(r[0].id.encode())
                .put(r.joinToString("") { it.ch.toString() })
                .put(r.joinToString("") { if (it.deleted) "1" else "0" }))
            run = null
        }
        for (node in text.snapshot()) {
            val cur = run
            // A node extends the current run only if its origin is the previous node's id and its
            // clock is one higher on the same replica. mergeSnapshot rebuilds ids as first.clock +
            // k, so this rule must stay the same on both sides.
            if (cur != null && node.origin == cur.last().id && node.id.replica == cur.last().id.replica &&
                node.id.clock == cur.last().id.clock + 1) cur.add(node) else { flush(); run = mutableListOf(node) }
        }
        flush()
        val roomOut = org.json.JSONArray()
        for (event in room.events) roomOut.put(event.encode())
        val body = org.json.JSONObject().put("c", clock).put("b", boardOut).put("t", runs).put("r", roomOut).toString()
        val pieces = body.chunked(CHUNK)
        if (pieces.size > MAX_SNAPSHOT_PIECES) return // too large; nothing is sent
        // The replica plus a counter, e.g. "0a1b2c3d" + "7" gives "0a1b2c3d7". This stays within
        // the 32-character limit receivers enforce.
        val snap = "$replica${++snapCounter}"
        for ((i, piece) in pieces.withIndex()) {
            send("$PREFIX|S|$snap|${i + 1}|${pieces.size}|$piece")
        }
    }

    // ---- Inbound -----------------------------------------------------------------------------------------------------

    /** @return true if the packet belonged to the live layer. */
    fun onPacket(data: String, now: Long = System.currentTimeMillis()): Boolean {
        if (data.startsWith("L2|")) {
            // A sealed packet is still reported as belonging to the live layer while disconnected
            // or oversized; it is just not handled.
            if (data.length > 14_000 || !connected) return true
            val inner = keyring.open(data)
            if (inner == null) {
                // No current key, or invalid integrity. The packet is dropped, never read as plaintext.
                return true
            }
            if (!inner.startsWith("$PREFIX|")) return true // a sealed packet must wrap an L1 packet
            // substring(3) strips "L1|". Any exception from a malformed packet is swallowed, and
            // the packet still counts as consumed.
            runCatching { handle(inner.substring(3), now) }
            return true
        }
        if (!data.startsWith("$PREFIX|")) return false
        if (data.length > MAX_PACKET || !connected) return true
        runCatching { handle(data.substring(3), now) }
        return true
    }

    /**
     * Whether a room event may be applied. It must be the peer's own event, or, inside a snapshot, one of this
     * replica's own events that the room already holds.
     */
    private fun trusted(e: RoomEvent, relayed: Boolean): Boolean {
        // Nothing is trusted before a peer has said hello. A peer can never introduce an event
        // that names this replica as actor; such events pass only as copies the room already
        // holds.
        val peer = peerReplica ?: return false
        return when (e.actor) {
            peer -> true
            replica -> relayed && e in room.events
            else -> false
        }
    }

    /**
     * Whether the peer is currently allowed to mutate shared data. A peer that is not a participant may edit only an
     * unlocked room, and only as long as it has shown no room activity.
     */
    private fun peerMayEdit(): Boolean {
        val peer = peerReplica ?: return !room.locked
        if (room.isBanned(peer)) return false
        // A non-participant may edit only an unlocked room, and only until its first trusted room
        // event sets peerRoomAware.
        return if (room.participant(peer) == null) !peerRoomAware && !room.locked
            else room.canEdit(peer)
    }

    private fun handle(body: String, now: Long) {
        val tag = body.substringBefore('|')
        val rest = body.substringAfter('|', "")
        when (tag) {
            "B" -> {
                if (!peerMayEdit()) { rejectedOps++; return }
                // limit = 4 keeps any '|' inside the value. An empty put value is ignored.
                val f = rest.split('|', limit = 4)
                if (f.size < 3) return
                val stamp = Stamp.decode(f[0]) ?: return
                val value = when (f[2]) {
                    "p" -> f.getOrNull(3)?.takeIf { it.isNotEmpty() } ?: return
                    "r" -> null
                    else -> return
                }
                observe(stamp)
                if (board.apply(f[1], value, stamp)) changes.add("board")
            }
            "H" -> {
                // The hello must be 8 lowercase hex characters, the form newReplica produces. A
                // hello carrying this replica's own id is ignored.
                if (!REPLICA.matches(rest) || rest == replica) return
                peers[rest] = Peer(rest, peerName)
                room.rename(rest, peerName)
                // A peer that rejoins after a key exists gets a fresh epoch, so it can confirm one.
                if (room.owner == replica && keyring.epoch > 0 && peerKeyEpoch == 0 && !room.isBanned(rest)) {
                    val (epoch, key) = keyring.newEpoch()
                    roomEvent(RoomOp.REKEY, arg = epoch.toString())
                    sendKey(epoch, key, rest)
                }
                changes.add("peers")
            }
            "K" -> {
                // Only the room owner may deliver a key.
                val f = rest.split('|', limit = 3)
                if (f.size != 3 || f[1] != replica) return
                val epoch = f[0].toIntOrNull() ?: return
                // The sender is assumed to be peerReplica, which must be the room owner.
                if (peerReplica == null || room.owner != peerReplica) return
                val key = runCatching { Base64.getDecoder().decode(f[2]) }.getOrNull() ?: return
                if (keyring.install(epoch, key)) {
                    // The acknowledgement also bypasses send(). peerKeyEpoch is set only after it
                    // is queued, so it is not sealed with the new key.
                    outbox.addLast("$PREFIX|KA|$epoch")
                    peerKeyEpoch = epoch
                }
            }
            "P" -> {
                val f = rest.split('|', limit = 2)
                if (f.size != 2 || f[1].length > MAX_PRESENCE) return
                if (room.role(f[0]) == LiveRole.GUEST) return
                // Presence is kept only for replicas that have sent a hello.
                val peer = peers[f[0]] ?: return
                peers[f[0]] = peer.copy(presence = f[1], presenceAt = now)
                changes.add("peers")
            }
            "R" -> {
                val event = RoomEvent.decode(rest) ?: return
                if (!trusted(event, relayed = false)) { rejectedOps++; return }
                // From now on the peer needs room rights to edit.
                peerRoomAware = true
                observe(event.stamp)
                if (room.apply(event, if (event.actor == peerReplica) peerName else "")) {
                    afterRoomChange()
                }
            }
            "S" -> {
                val f = rest.split('|', limit = 4)
                if (f.size != 4) return
                val n = f[1].toIntOrNull() ?: return
                val total = f[2].toIntOrNull() ?: return
                if (total !in 1..MAX_SNAPSHOT_PIECES || n !in 1..total || f[0].length > 32) return
                // Only a few transfers are kept; a new one beyond that drops them all.
                if (snapshots.size > 4 && f[0] !in snapshots) snapshots.clear()
                val pieces = snapshots.getOrPut(f[0]) { arrayOfNulls(total) }
                if (pieces.size != total) return // a different total for the same transfer is ignored
                pieces[n - 1] = f[3]
                if (pieces.all { it != null }) {
                    snapshots.remove(f[0])
                    mergeSnapshot(pieces.joinToString("") { it!! })
                }
            }
            "T" -> {
                if (!peerMayEdit()) { rejectedOps++; return }
                val sub = rest.substringBefore('|')
                val args = rest.substringAfter('|', "")
                if (sub == "I") {
                    val f = args.split('|', limit = 3)
                    // A fragment longer than CHUNK cannot come from docEdit and is ignored.
                    if (f.size != 3 || f[2].isEmpty() || f[2].length > CHUNK) return
                    val origin = Stamp.decode(f[0]) ?: return
                    val id = Stamp.decode(f[1]) ?: return
                    var prev = origin
                    for ((i, ch) in f[2].withIndex()) {
                        // Per-character ids are rebuilt as id.clock + i. This matches the sender
                        // only because a run's characters have consecutive clocks from one
                        // replica.
                        val single = Stamp(id.clock + i, id.replica)
                        observe(single)
                        integrate(prev, single, ch)
                        prev = single
                    }
                } else if (sub == "D") {
                    // At most 500 ids per packet are taken, against the 200 the sender writes.
                    // Undecodable ids are skipped.
                    for (stamp in args.split(',').take(500).mapNotNull { Stamp.decode(it) }) {
                        observe(stamp)
                        if (text.delete(stamp)) changes.add("doc")
                        else if (!text.has(stamp) && pendingDeletes.size < MAX_PENDING) pendingDeletes.add(stamp)
                    }
                }
            }
            "V" -> {
                val f = rest.split('|')
                if (f.size != 2) return
                // The peer must agree on the room head as well as on the content digest.
                if (f[0] == stateDigest(board, text) && f[1] == room.head()) verified = true
                else {
                    // The snapshot is resent only a limited number of times.
                    if (verifyRounds++ < MAX_VERIFY_ROUNDS) sendSnapshot()
                }
                changes.add("room")
            }
            "KA" -> rest.toIntOrNull()?.let { if (it == keyring.epoch) peerKeyEpoch = it }
        }
    }

    private fun integrate(origin: Stamp, id: Stamp, ch: Char) {
        // An insert whose origin is unknown is parked. Once MAX_PENDING entries are parked,
        // further ones are dropped.
        if (!text.has(origin)) {
            if (pendingInserts.size < MAX_PENDING) pendingInserts.add(Triple(origin, id, ch))
            return
        }
        if (text.insert(origin, id, ch)) {
            changes.add("doc")
            drainPending()
        }
    }

    private fun drainPending() {
        var progressed = true
        // Inserting one ready character can make others ready, so the passes repeat until one
        // inserts nothing.
        while (progressed) {
            progressed = false
            val ready = pendingInserts.filter { text.has(it.first) }
            if (ready.isNotEmpty()) {
                pendingInserts.removeAll(ready.toSet())
                // Ready characters are applied in stamp order.
                for ((origin, id, ch) in ready.sortedBy { it.second }) {
                    if (text.insert(origin, id, ch)) { progressed = true; changes.add("doc") }
                }
            }
            // A delete that arrived before its target insert is applied once the target exists.
            val applicable = pendingDeletes.filter { text.has(it) }
            if (applicable.isNotEmpty()) {
                pendingDeletes.removeAll(applicable.toSet())
                for (stamp in applicable) if (text.delete(stamp)) changes.add("doc")
            }
        }
    }

    private fun mergeSnapshot(payload: String) {
        val json = org.json.JSONObject(payload)
        // Room first, so that board and text from a newly room-known peer pass through the same authority gate below.
        json.optJSONArray("r")?.let { roomEvents ->
            var changed = false
            for (i in 0 until minOf(roomEvents.length(), 2000)) {
                val event = RoomEvent.decode(roomEvents.optString(i)) ?: continue
                // Only the peer's own events, or this replica's events the room already holds, are taken from a snapshot.
                if (!trusted(event, relayed = true)) { rejectedOps++; continue }
                if (event.actor == peerReplica) peerRoomAware = true
                observe(event.stamp)
                if (room.apply(event, if (event.actor == peerReplica) peerName else "")) changed = true
            }
            if (changed) afterRoomChange()
        }
        // Data from a peer that may not edit is refused whatever its stamps claim, checked after the room events above were applied.
        val refused = !peerMayEdit()
        json.optJSONArray("b")?.let { board ->
            for (i in 0 until minOf(board.length(), 3000)) {
                val o = board.optJSONArray(i) ?: continue
                val stamp = Stamp.decode(o.optString(2)) ?: continue
                // The stamp is decoded before the refusal check, so only well-formed entries count
                // toward rejectedOps.
                if (refused) { rejectedOps++; continue }
                val value = if (o.isNull(1)) null else o.optString(1)
                observe(stamp)
                if (this.board.apply(o.optString(0), value, stamp)) changes.add("board")
            }
        }
        json.optJSONArray("t")?.let { runs ->
            for (i in 0 until runs.length()) {
                val run = runs.optJSONArray(i) ?: continue
                val origin = Stamp.decode(run.optString(0)) ?: continue
                val first = Stamp.decode(run.optString(1)) ?: continue
                val chars = run.optString(2)
                val deleted = run.optString(3)
                if (chars.isEmpty() || chars.length > 20_000 || deleted.length != chars.length) continue
                if (refused) { rejectedOps++; continue }
                var prev = origin
                for ((k, ch) in chars.withIndex()) {
                    val id = Stamp(first.clock + k, first.replica)
                    observe(id)
                    integrate(prev, id, ch)
                    // If integrate parked the character, its delete is parked too and is applied
                    // when drainPending inserts it.
                    if (deleted[k] == '1') {
                        if (text.delete(id)) changes.add("doc")
                        else if (!text.has(id) && pendingDeletes.size < MAX_PENDING) pendingDeletes.add(id)
                    }
                    prev = id
                }
            }
        }
        // Move the local clock past the peer's.
        observe(Stamp(json.optLong("c").coerceIn(0, 1_000_000_000_000L), replica))
        // Reply with the local digest and room head so the peer can verify.
        send("$PREFIX|V|${stateDigest(board, text)}|${room.head()}")
    }

    data class Peer(val replica: String, val name: String, val presence: String = "", val presenceAt: Long = 0)
}
