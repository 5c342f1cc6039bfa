package su.garrotec.link.sync

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import org.json.JSONArray

/**
 * Движок синхронизации: журнал правок, головы объектов и проекция
 * состояния. Журнал сохраняется в [SyncStore] после каждой мутации.
 */
class SyncEngine(
    /** Hex-идентификатор устройства. */
    val deviceId: String,
    private val store: SyncStore = MemorySyncStore(),
    var policy: SyncPolicy = SyncPolicy(),
    /** Источник времени. */
    private val clock: () -> Long = { System.currentTimeMillis() },
) {
    companion object {
        const val MAX_PAYLOAD = 64 * 1024
        const val MAX_ENTRIES = 20_000
        /** На какие типы при конкурентной правке пишется копия. */
        val COPY_ON_CONFLICT = setOf(SyncKind.DRAFT, SyncKind.DOCUMENT)
    }

    init {
        // Only 8 to 64 lowercase hex characters are accepted.
        require(deviceId.matches(Regex("^[0-9a-f]{8,64}$"))) { "deviceId — hex" }
    }

    private val journal = LinkedHashMap<Revision, SyncEntry>()
    private var counter = 0L

    /** Кэш проекции; инвалидируется при любой мутации. */
    private var cache: Map<String, SyncEntry>? = null

    /** Сколько входящих записей отброшено политикой в [apply]. */
    var rejected = 0
        private set

    init {
        // Нечитаемый JSON пропускается; журнал тогда начинается пустым.
        store.load()?.let { raw ->
            runCatching { JSONArray(raw) }.getOrNull()?.let { arr ->
                for (i in 0 until arr.length()) {
                    // Unparsable elements are skipped. A later element with the same revision
                    // replaces an earlier one.
                    SyncEntry.fromJson(arr.optJSONObject(i) ?: continue)?.let {
                        journal[it.revision] = it
                    }
                }
            }
        }
        // The counter resumes above the highest counter of any device, so the next local revision
        // outranks everything already loaded.
        counter = journal.keys.maxOfOrNull { it.counter } ?: 0L
    }

    // ---- Публичные операции --------------------------------------------

    val size: Int get() = journal.size

    fun now(): Long = clock()

    /** Весь журнал. Неизменяемая копия. */
    fun entries(): List<SyncEntry> = journal.values.toList()

    /** `device → наибольший counter` — вход в [missingFor]. */
    fun vector(): Map<String, Long> =
        journal.keys.groupBy { it.device }.mapValues { (_, revs) -> revs.maxOf { it.counter } }

    /**
     * Записать правку. Родители — текущие головы ЭТОГО объекта на момент
     * записи; это и есть причинность — вершины, про которые автор знал.
     *
     * Для типов из [COPY_ON_CONFLICT] берём только последнюю голову.
     * Для остальных родителями становятся до 16 последних голов.
     *
     * Если переданы и [blob], и [bytes], байты сверяются с хэшем ссылки
     * и сохраняются в хранилище.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun put(
        kind: SyncKind,
        objectId: String,
        payload: String? = null,
        blob: BlobRef? = null,
        bytes: ByteArray? = null,
        scope: String = "",
    ): SyncEntry {
        // length counts UTF-16 chars, not encoded bytes.
        if (payload != null) require(payload.length <= MAX_PAYLOAD) { "payload больше 64 КБ" }
        if (blob != null && bytes != null) {
            // A blob without bytes is recorded as a reference only, and nothing is checked or
            // stored.
            require(sha256hex(bytes) == blob.hash) { "байты не сходятся с хэшем" }
            store.putBlob(blob.hash, bytes)
        }
        // Only the greatest head in Revision order becomes the parent of a copy-on-conflict kind,
        // so any other heads stay heads and later show up as conflicts and suffixed copies. Other
        // kinds take the 16 greatest heads.
        val parents = headsOf(objectId).map { it.revision }.sorted().let { heads ->
            if (kind in COPY_ON_CONFLICT) listOfNotNull(heads.lastOrNull())
            else heads.takeLast(16)
        }
        val e = SyncEntry(
            revision = Revision(++counter, deviceId),
            timestamp = now(),
            objectId = objectId,
            kind = kind,
            parents = parents,
            op = SyncOp.PUT,
            payload = payload,
            blob = blob,
            scope = scope,
        )
        return record(e)
    }

    /** Удаление — тоже запись с головами-родителями. */
    @Throws(NoSuchAlgorithmException::class)
    fun delete(kind: SyncKind, objectId: String): SyncEntry {
        val e = SyncEntry(
            revision = Revision(++counter, deviceId),
            timestamp = now(),
            objectId = objectId,
            kind = kind,
            parents = headsOf(objectId).map { it.revision }.sorted().takeLast(16),
            op = SyncOp.DELETE,
        )
        return record(e)
    }

    /**
     * Слить сиблинги в одну запись. Родители — текущие головы объекта
     * (не больше 16), так разрешение покрывает их разом.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun resolve(
        kind: SyncKind,
        objectId: String,
        payload: String?,
        scope: String = "",
    ): SyncEntry {
        if (payload != null) require(payload.length <= MAX_PAYLOAD) { "payload больше 64 КБ" }
        val e = SyncEntry(
            revision = Revision(++counter, deviceId),
            timestamp = now(),
            objectId = objectId,
            kind = kind,
            parents = headsOf(objectId).map { it.revision }.sorted().takeLast(16),
            op = SyncOp.PUT,
            payload = payload,
            scope = scope,
        )
        return record(e)
    }

    private fun record(e: SyncEntry): SyncEntry {
        journal[e.revision] = e
        cache = null
        persist()
        return e
    }

    private fun persist() {
        // Сжатие при переполнении: выбрасываем старейшие НЕ-головы.
        if (journal.size > MAX_ENTRIES) {
            // Heads are never dropped. If fewer non-heads exist than the excess, the journal stays
            // above MAX_ENTRIES. Example: 20_003 entries drop the 3 lowest non-head revisions.
            val live = heads().values.flatten().map { it.revision }.toSet()
            journal.values
                .filter { it.revision !in live }
                .sortedBy { it.revision }
                .take(journal.size - MAX_ENTRIES)
                .forEach { journal.remove(it.revision) }
        }
        val arr = JSONArray()
        for (e in journal.values) arr.put(e.toJson())
        store.save(arr.toString())
    }

    // ---- Слияние ---------------------------------------------------------

    /**
     * Принять входящие записи. Возвращает, сколько РЕАЛЬНО добавилось;
     * отклонённые политикой считаются в [rejected].
     */
    fun apply(incoming: List<SyncEntry>): Int {
        // One timestamp for the whole batch, so every entry is judged against the same time.
        val t = now()
        var added = 0
        for (e in incoming) {
            // Known revisions are skipped before the policy check, so duplicates never count
            // toward rejected.
            if (e.revision in journal) continue
            if (!policy.accepts(e, t)) { rejected++; continue }
            journal[e.revision] = e
            // Keeps later local revisions above every counter seen from peers.
            if (e.revision.counter > counter) counter = e.revision.counter
            added++
        }
        // Nothing is saved and the cache is kept when the batch added nothing.
        if (added > 0) { cache = null; persist() }
        return added
    }

    /** Записи, которых нет у пира с вектором [peerVector] и которые примет его политика. */
    fun missingFor(peerVector: Map<String, Long>, peerPolicy: SyncPolicy): List<SyncEntry> {
        val t = now()
        return journal.values
            .filter { e ->
                val known = peerVector[e.device] ?: 0L
                e.revision.counter > known && peerPolicy.accepts(e, t)
            }
            .sortedBy { it.revision }
    }

    // ---- Проекция --------------------------------------------------------

    /** Головы: записи, которые не являются ничьим родителем, по объектам. */
    private fun heads(): Map<String, List<SyncEntry>> {
        val parents = HashSet<Revision>()
        for (e in journal.values) parents.addAll(e.parents)
        return journal.values
            .filter { it.revision !in parents }
            .groupBy { it.objectId }
    }

    private fun headsOf(objectId: String): List<SyncEntry> = heads()[objectId] ?: emptyList()

    /** Объекты с ДВУМЯ головами (или больше), среди которых есть тип из [COPY_ON_CONFLICT]. */
    fun conflicts(): Map<String, List<SyncEntry>> =
        heads().filterValues { it.size > 1 && it.any { e -> e.kind in COPY_ON_CONFLICT } }

    /**
     * Вычислить состояние: объект → победительница по [SyncEntry.wallOrder].
     * Проигравшие головы типов из [COPY_ON_CONFLICT] выживают как
     * отдельные объекты с суффиксом — ничего не теряется молча.
     */
    fun state(): Map<String, SyncEntry> {
        cache?.let { return it }
        val out = LinkedHashMap<String, SyncEntry>()
        // Sorted keys give a stable iteration order for state() and digest().
        for ((objectId, heads) in heads().toSortedMap()) {
            // The winner has the greatest wallOrder. A DELETE winner removes the object from the
            // state, but PUT losers still survive as copies.
            val sorted = heads.sortedBy { it.wallOrder }
            val winner = sorted.last()
            if (winner.op == SyncOp.PUT) out[objectId] = winner
            if (sorted.size > 1 && winner.kind in COPY_ON_CONFLICT) {
                for (loser in sorted.dropLast(1)) {
                    if (loser.op != SyncOp.PUT) continue
                    // The copy key is the objectId, a tilde and the encoded revision, so each
                    // losing head gets its own key.
                    val key = "$objectId~" + loser.revision.encode()
                    out[key] = loser
                }
            }
        }
        cache = out
        return out
    }

    fun get(objectId: String): SyncEntry? = state()[objectId]

    /** Все живые объекты типа [kind]. */
    fun objects(kind: SyncKind): List<SyncEntry> = state().values.filter { it.kind == kind }

    /**
     * Отпечаток живого множества: первые 32 hex-символа SHA-256 по
     * объектам типов [kinds].
     *
     * [scope] сужает дайджест до подмножества объектов по их scope.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun digest(
        kinds: Set<SyncKind> = SyncKind.entries.toSet(),
        scope: (String) -> Boolean = { true },
    ): String {
        val md = MessageDigest.getInstance("SHA-256")
        for ((objectId, e) in state().toSortedMap()) {
            if (e.kind !in kinds || !scope(e.scope)) continue
            // Each line binds the objectId to the winning revision and entry hash, so any change
            // to either changes the digest.
            md.update("$objectId=${e.revision.encode()}:${e.hash}\n".toByteArray())
        }
        // 32 hex characters are the first 16 bytes (128 bits) of the SHA-256.
        return md.digest().joinToString("") { "%02x".format(it) }.take(32)
    }

    // ---- Тяжёлые байты ---------------------------------------------------

    fun hasBlob(hash: String): Boolean = store.blob(hash) != null

    fun blob(hash: String): ByteArray? = store.blob(hash)

    /**
     * Blob-записи из видимого среза, которые политика велит докачать
     * и байты для которых ещё не получены.
     */
    fun missingBlobs(): List<BlobRef> {
        val t = now()
        return state().values
            .filter { policy.autoFetch(it, t) && !hasBlob(it.blob!!.hash) }
            .map { it.blob!! }
            .distinctBy { it.hash }
    }

    /** Принять байты против ссылки. false — не сошлись размер или хэш. */
    @Throws(NoSuchAlgorithmException::class)
    fun acceptBlob(ref: BlobRef, bytes: ByteArray): Boolean {
        // The size check is cheap and runs before hashing.
        if (bytes.size.toLong() != ref.size) return false
        if (sha256hex(bytes) != ref.hash) return false
        store.putBlob(ref.hash, bytes)
        return true
    }

    /** Удалить байты, на которые больше никто не ссылается. */
    fun pruneBlobs(): Int {
        // Only blobs of entries in the current state count as used. Bytes referenced only by older
        // journal entries are deleted.
        val used = state().values.mapNotNull { it.blob?.hash }.toSet()
        val drop = store.blobs().filter { it !in used }
        for (h in drop) store.deleteBlob(h)
        return drop.size
    }
}
