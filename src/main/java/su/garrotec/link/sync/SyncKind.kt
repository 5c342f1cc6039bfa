package su.garrotec.link.sync

/**
 * What a synced object is, and therefore which policy class it falls under.
 */
enum class SyncKind(val id: String, val policyKey: String, val media: Boolean = false) {
    CHAT_MARK("chat_mark", "messages"),
    DRAFT("draft", "drafts"),
    PINNED("pinned", "pinned"),
    SETTING("setting", "settings"),
    DOCUMENT("document", "documents"),
    APP_STATE("app_state", "app_state"),
    LIVE_STATE("live_state", "live_state"),
    PHOTO("photo", "photos", media = true),
    VIDEO("video", "videos", media = true),
    /**
     * FILE shares the "documents" policy key with DOCUMENT, so both fall under one policy.
     */
    FILE("file", "documents", media = true),
    ;

    companion object {
        /**
         * Unknown ids give null, so fromJson rejects the entry.
         */
        fun byId(id: String): SyncKind? = entries.find { it.id == id }
    }
}
