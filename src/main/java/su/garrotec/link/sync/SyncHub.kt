package su.garrotec.link.sync

import org.json.JSONObject

/**
 * Синхронизация между устройствами: движок + сессия, поверх которых работают черновики,
 * состояние приложений, настройки, закреплённые чаты и медиатека. Всё под одной блокировкой.
 */
class SyncHub(
    val engine: SyncEngine,
) {
    private val lock = Any()
    private var session: SyncSession? = null

    /** Подсказка на экране: «сверено · записей N · первые 8 знаков дайджеста» или просто «сверяем…». */
    @Volatile
    var status: String = ""
        private set

    /** Пришло что-то такое, что надо перерисовать. Зовут не под блокировкой. */
    @Volatile
    var onChanged: (() -> Unit)? = null

    val connected: Boolean get() = synchronized(lock) { session != null }
    val verified: Boolean get() = synchronized(lock) { session?.verified ?: false }

    fun connect(send: (JSONObject) -> Unit) {
        synchronized(lock) {
            // This replaces any earlier session. The old one is dropped without notice.
            session = SyncSession(engine, send).also { it.start() }
        }
    }

    fun disconnect() {
        synchronized(lock) { session = null }
    }

    fun onMessage(j: JSONObject) {
        var changed = false
        synchronized(lock) {
            // Messages that arrive with no session are dropped without any effect.
            val s = session ?: return
            val before = engine.size
            // пришёл blob, которого у нас ещё не было: если он сохранится, это тоже изменение
            val fetched = j.optString("hash").takeIf { j.optString("op") == "blob" && !engine.hasBlob(it) }
            s.onMessage(j)
            // A message counts as a change if the entry count moved or if a blob we lacked is now
            // stored.
            changed = engine.size != before || (fetched != null && engine.hasBlob(fetched))
            // Blobs are pruned only when the entry set changed, which is when a reference may have
            // disappeared.
            if (engine.size != before) engine.pruneBlobs()
            // The status only refreshes when a round ends on "done" or "sent".
            if (j.optString("op") in setOf("done", "sent")) {
                status =
                    if (s.verified) "сверено · записей ${engine.size} · ${engine.digest().take(8)}" else "сверяем…"
            }
        }
        // This is invoked after the lock is released, so UI work in the callback does not block
        // other hub calls.
        if (changed) onChanged?.invoke()
    }

    // --- черновики ---

    /** Все черновики, ключ — собеседник. Только существующие, без null-дыр. */
    fun drafts(): Map<String, String> = synchronized(lock) {
        // Ids containing '~' are copies, so each pk appears once and its value is the merged text
        // from draft(pk).
        engine.state().filter { (id, e) -> e.kind == SyncKind.DRAFT && '~' !in id }.values
            .mapNotNull { SyncDrafts.read(it) }.associate { (pk, _) -> pk to draft(pk) }
    }

    fun draft(pk: String): String = synchronized(lock) {
        val main = engine.get(SyncDrafts.id(pk))?.let { SyncDrafts.read(it)?.second }.orEmpty()
        (listOf(main) + draftCopies(pk)).filter { it.isNotBlank() }.distinct().joinToString(COPY_SEPARATOR)
    }

    fun draftCopies(pk: String): List<String> = synchronized(lock) {
        val prefix = SyncDrafts.id(pk) + "~"
        engine.state().filterKeys { it.startsWith(prefix) }.values.mapNotNull { SyncDrafts.read(it)?.second }
    }

    /**
     * Пустой текст удаляет запись, а не затирает её строкой ''.
     */
    fun setDraft(pk: String, text: String) {
        if (pk.isBlank()) return
        synchronized(lock) {
            val id = SyncDrafts.id(pk); val clean = text.take(16384)
            // This compares against the merged text, copies included, not the main entry alone.
            val current = draft(pk).takeIf { it.isNotEmpty() }
            when {
                clean.isBlank() && current == null -> return // пустоту помнить не за что
                clean.isBlank() -> engine.delete(SyncKind.DRAFT, id) // пусто = удалить
                // The same text with an open conflict falls through to resolve, so the conflict
                // closes.
                clean == current && engine.conflicts()[id] == null -> return
                engine.conflicts()[id] != null ->
                    // есть конфликт — разрешаем его новым текстом
                    engine.resolve(SyncKind.DRAFT, id, SyncDrafts.payload(pk, clean))
                else -> engine.put(SyncKind.DRAFT, id, SyncDrafts.payload(pk, clean))
            }
            // Without a session the change stays local until the next connect.
            session?.start()
        }
    }

    // --- состояние приложений ---

    /**
     * Сохранить значение из состояния приложения в движок под своим id, если оно изменилось.
     */
    fun appStored(item: SyncAppState.Item) {
        // слишком длинные значения не синхронизируются
        if (item.value.length > 32768) return
        synchronized(lock) {
            val id = SyncAppState.id(item.appId, item.key)
            val old = engine.get(id)?.let { SyncAppState.read(it) }
            // An unchanged item is not written again, which avoids a needless sync round.
            if (old == item) return
            engine.put(SyncKind.APP_STATE, id, SyncAppState.payload(item), scope = SyncAppState.scope(item.appId))
            session?.start()
        }
    }

    fun appState(): List<SyncAppState.Item> = synchronized(lock) {
        engine.objects(SyncKind.APP_STATE).mapNotNull { SyncAppState.read(it) }
    }

    // --- настройки ---

    /** То же дерево, отдельная ветка: закреплённые чаты. */
    fun setPinned(pk: String, pinned: Boolean) {
        if (pk.isBlank()) return
        synchronized(lock) {
            val id = SyncSettings.pinId(pk)
            val now = engine.get(id) != null
            if (pinned == now) return
            if (pinned) engine.put(SyncKind.PINNED, id, org.json.JSONObject().put("pk", pk).toString())
            else engine.delete(SyncKind.PINNED, id)
            session?.start()
        }
    }

    /** Свежие сверху. Записи, чей pk не сходится с их id, выкидываем. */
    fun pinnedChats(): List<String> = synchronized(lock) {
        // Ordered by revision, not timestamp. A missing or malformed payload throws inside
        // runCatching and the entry is skipped.
        engine.objects(SyncKind.PINNED).sortedByDescending { it.revision }
            .mapNotNull { e -> runCatching { org.json.JSONObject(e.payload!!).getString("pk") }.getOrNull()
                ?.takeIf { SyncSettings.pinId(it) == e.objectId } }
    }

    /** Настройка по имени; пустое значение удаляет запись. См. [SyncSettings]. */
    fun setSetting(name: String, value: String) {
        // An invalid name throws IllegalArgumentException even when the value would be skipped for
        // length.
        require(SyncSettings.NAME.matches(name)) { "имя настройки: $name" }
        // слишком длинное значение не синхронизируется
        if (value.length > 32768) return
        synchronized(lock) {
            val id = SyncSettings.settingId(name)
            val current = setting(name)
            // пусто, а записи и так нет — удалять нечего
            if (value == current || (value.isEmpty() && current == null)) return
            if (value.isEmpty()) engine.delete(SyncKind.SETTING, id)
            else engine.put(SyncKind.SETTING, id,
                org.json.JSONObject().put("name", name).put("value", value).toString())
            session?.start()
        }
    }

    fun setting(name: String): String? = synchronized(lock) {
        engine.get(SyncSettings.settingId(name))?.let { SyncSettings.read(it)?.second }
    }

    /** Все настройки с данным префиксом. */
    fun settings(prefix: String): Map<String, String> = synchronized(lock) {
        engine.objects(SyncKind.SETTING).mapNotNull { SyncSettings.read(it) }
            .filter { it.first.startsWith(prefix) }.toMap()
    }

    // --- медиатека ---

    /** Запись медиатеки: ссылка на файл без самих байтов. */
    data class MediaItem(
        val id: String,
        val kind: SyncKind,
        val ref: BlobRef,
        val addedAt: Long,
        /** Уже на устройстве или только в ссылке. */
        val here: Boolean,
    )

    fun mediaAdd(
        kind: SyncKind,
        name: String,
        mime: String,
        bytes: ByteArray,
    ): MediaItem {
        require(kind in MEDIA_KINDS) { "в медиатеке — фото, видео и документы" }
        /**
         * 67,108,864 bytes is 64 MiB. Empty files are rejected too.
         */
        require(bytes.size.toLong() in 1..67_108_864L) { "файл больше 64 МБ" }
        val ref = BlobRef(sha256hex(bytes), bytes.size.toLong(), name.take(120), mime.take(80))
        return synchronized(lock) {
            // The id uses the first 32 hex chars of the SHA-256. The same bytes sent again return
            // the existing item, whose kind, name and mime win over this call.
            val id = "media/${ref.hash.take(32)}" // один файл = один объект, хоть шли его три раза
            val existing = engine.get(id)
            if (existing != null) return@synchronized MediaItem(id, existing.kind, existing.blob!!, existing.timestamp, true)
            val entry = engine.put(kind, id, blob = ref, bytes = bytes)
            session?.start()
            MediaItem(id, kind, ref, entry.timestamp, here = true)
        }
    }

    /** Свежие сверху. Только фото, видео и документы со ссылкой на файл. */
    fun media(): List<MediaItem> = synchronized(lock) {
        // Both the prefix and the kind must match. `here` reports whether the bytes are stored
        // locally.
        engine.state().filterKeys { it.startsWith("media/") }.values
            .filter { it.kind in MEDIA_KINDS && it.blob != null }
            .sortedByDescending { it.timestamp }
            .map { MediaItem(it.objectId, it.kind, it.blob!!, it.timestamp, engine.hasBlob(it.blob.hash)) }
    }

    /**
     * Убрать файл и с других устройств: удаление уходит в сверку как обычная запись.
     */
    fun mediaRemove(id: String) {
        synchronized(lock) {
            val e = engine.get(id) ?: return
            engine.delete(e.kind, id)
            engine.pruneBlobs() // байты удалённого файла больше не нужны
            session?.start()
        }
    }

    /**
     * Байты [id] уже у нас — `true`. Нет — просим собеседника и тоже возвращаем `true`;
     * когда `blob` придёт, [mediaBytes] начнёт отдавать, а [onChanged] скажет перерисоваться.
     * `false` — записи или файла нет, а просить некого.
     */
    fun mediaFetch(id: String): Boolean = synchronized(lock) {
        val ref = engine.get(id)?.blob ?: return@synchronized false
        if (engine.hasBlob(ref.hash)) return@synchronized true
        val s = session ?: return@synchronized false // канала нет — байты взять неоткуда
        // The fetch result is ignored. true only means the bytes are present or were requested.
        return@synchronized s.fetch(ref).let { true }
    }

    /** Сами байты, если они есть на устройстве. */
    fun mediaBytes(id: String): ByteArray? = synchronized(lock) {
        val ref = engine.get(id)?.blob ?: return@synchronized null
        engine.blob(ref.hash)
    }

    /**
     * Пороги, с которых медиа тянется само.
     */
    fun setMediaPolicy(
        photos: String,
        videos: String,
        documents: String = "all",
    ) {
        synchronized(lock) {
            engine.policy =
                SyncPolicy.fromJson(
                    org.json.JSONObject()
                        .put("photos", photos).put("videos", videos).put("documents", documents),
                )
            session?.start() // сразу запустить сверку с новыми порогами
        }
    }

    companion object {
        const val MEDIA_PREFIX = "media/"

        /** Виды записей, которые живут в медиатеке. */
        val MEDIA_KINDS = setOf(SyncKind.PHOTO, SyncKind.VIDEO, SyncKind.FILE)

        /**
         * Anything that is not image/ or video/, including an empty mime, is treated as FILE.
         */
        fun kindOf(mime: String): SyncKind =
            when {
                mime.startsWith("image/") -> SyncKind.PHOTO
                mime.startsWith("video/") -> SyncKind.VIDEO
                else -> SyncKind.FILE
            }

        /** Разделитель между основным черновиком и его копиями. */
        const val COPY_SEPARATOR = "\n⟷\n"
    }
}
