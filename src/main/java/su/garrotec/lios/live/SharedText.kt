package su.garrotec.lios.live

/**
 * The shared text as an ordered sequence of nodes that only ever grows. An
 * "insert" places a node after an origin node; a "delete" tombstones one.
 * Nothing is physically removed.
 */
class SharedText(private val maxChars: Int = MAX_CHARS) {

    companion object {
        const val MAX_CHARS = 20_000
    }

    private class Node(val id: Stamp, val origin: Stamp, val ch: Char, var deleted: Boolean)

    private val nodes = ArrayList<Node>()        // full doc, tombstones included
    private val index = HashMap<Stamp, Int>()    // id -> position in [nodes]

    /** Number of live (visible) characters. */
    val length: Int get() = nodes.count { !it.deleted }

    /** Nodes ever written, tombstones included - the figure the capacity cap is checked against. */
    val nodeCount: Int get() = nodes.size

    fun text(): String = buildString {
        nodes.forEach { if (!it.deleted) append(it.ch) }
    }

    private fun reindex(from: Int) {
        for (i in from until nodes.size) index[nodes[i].id] = i
    }

    /** Does [id] already exist (so a duplicate insert can be ignored)? */
    fun has(id: Stamp): Boolean = id == Stamp.ROOT || index.containsKey(id)

    /** Stamp of the node immediately before position [pos] (0 = before the first char). */
    fun idBefore(pos: Int): Stamp {
        if (pos <= 0) return Stamp.ROOT
        var seen = 0
        for (n in nodes) {
            if (n.deleted) continue
            // Positions count live chars only: in "a[x]b" with x deleted, pos 2 returns the id of
            // b.
            if (++seen == pos) return n.id
        }
        // A pos past the end clamps to the last live char, or ROOT when none is live.
        return nodes.lastOrNull { !it.deleted }?.id ?: Stamp.ROOT
    }

    /** Stamps of the [count] live chars starting at position [pos]. */
    fun idsAt(pos: Int, count: Int): List<Stamp> {
        val out = ArrayList<Stamp>()
        var seen = 0
        for (n in nodes) {
            if (n.deleted) continue
            // Tombstones are skipped; past the end the list comes back short: "abc", pos 1, count
            // 5 gives b and c.
            if (seen >= pos && out.size < count) out += n.id
            seen++
            if (out.size >= count) break
        }
        return out
    }

    /**
     * Insert [ch] (id [id]) as a child of [origin], keeping siblings in a
     * deterministic total order (descending by stamp), so every replica that
     * receives the same insert ops converges to the same sequence regardless
     * of arrival order.
     */
    fun insert(origin: Stamp, id: Stamp, ch: Char): Boolean {
        if (index.containsKey(id) || nodes.size >= maxChars) return false
        var p = if (origin == Stamp.ROOT) 0 else {
            // An insert arriving before its origin is dropped, not buffered.
            val oi = index[origin] ?: return false          // unknown origin: drop
            oi + 1
        }
        var i = p
        // skip every node with a higher stamp: greater siblings and their subtrees
        while (i < nodes.size && nodes[i].id > id) i++
        nodes.add(i, Node(id, origin, ch, false))
        reindex(i)
        return true
    }

    /** Tombstone [id]. Returns true if it changed something (i.e. it was a live char). */
    fun delete(id: Stamp): Boolean {
        // An unknown id, ROOT included, is a no-op; a repeated delete returns false.
        val i = index[id] ?: return false
        if (nodes[i].deleted) return false
        nodes[i].deleted = true
        return true
    }

    /** Whole document: every node with its id, origin, char and tombstone flag. */
    class SnapNode(val origin: Stamp, val id: Stamp, val ch: Char, val deleted: Boolean)

    /**
     * In document order a node's non-ROOT origin always comes before it, since inserts land after
     * their origin and never reorder existing nodes.
     */
    fun snapshot(): List<SnapNode> =
        nodes.map { SnapNode(it.origin, it.id, it.ch, it.deleted) }
}
