/*
 * Describes, as fixed data only, the interface through which apps call the core: a runtime and
 * module name, the catalogue of host calls (each tagged with an AppApiGroup and a short Russian
 * description), the exports an app must define, the event names delivered to its on_event export,
 * and the group each Capability belongs to. Nothing here is computed or checked, and the lists are
 * built once when the object is first used. Some call descriptions name events: request answers
 * with cap or denied, and timer answers with tick. Those names must therefore stay in EVENTS.
 */
package su.garrotec.lios.api

/**
 * LiOS App API: описание программного интерфейса, через который сторонние
 * приложения вызывают ядро.
 */
object LiosAppApi {
    /**
     * Being const, this value and MODULE are inlined into every compiled use site, so a change to
     * either reaches other modules only after they are recompiled.
     */
    const val RUNTIME: String = "garrotec-1"
    const val MODULE: String = "garrotec"
    /**
     * Thirty entries, all with distinct names; listOf would accept a name given twice, so
     * uniqueness rests on keeping it by hand. Calls use only the UI, SYSTEM, STORAGE, FILES and
     * LIVE groups, while CHAT, MEDIA and NETWORK appear only in CAPABILITY_GROUPS. Some
     * descriptions carry an argument format or delivery rule: fs_read names the cell folders
     * data/, temp/, shared/ and app/; doc_edit takes three |-separated fields (position, delete,
     * insert); live_admin lists nine owner actions; timer's delay is in milliseconds; net_post
     * reaches an offline peer, while net_send needs a live session.
     */
    val CALLS: List<AppCall> = listOf(
        AppCall("log", AppApiGroup.SYSTEM, "строка в журнал приложения"),
        AppCall("slot", AppApiGroup.UI, "значение для {{имени}} в описании экрана"),
        AppCall("ui", AppApiGroup.UI, "показать экран (JSON-описание)"),
        AppCall("store_get", AppApiGroup.STORAGE, "прочитать значение по ключу"),
        AppCall("store_put", AppApiGroup.STORAGE, "записать значение по ключу"),
        AppCall("request", AppApiGroup.SYSTEM, "попросить возможность: ответ событием cap или denied"),
        AppCall("asset_size", AppApiGroup.FILES, "размер ресурса пакета"),
        AppCall("asset_get", AppApiGroup.FILES, "прочитать ресурс пакета"),
        AppCall("fs_size", AppApiGroup.FILES, "размер файла ячейки"),
        AppCall("fs_read", AppApiGroup.FILES, "прочитать файл ячейки (data/, temp/, shared/, app/)"),
        AppCall("fs_write", AppApiGroup.FILES, "записать файл ячейки"),
        AppCall("fs_delete", AppApiGroup.FILES, "удалить файл ячейки"),
        AppCall("fs_list", AppApiGroup.FILES, "список файлов папки ячейки"),
        AppCall("timer", AppApiGroup.SYSTEM, "событие tick через N мс"),
        AppCall(
            "net_send", AppApiGroup.LIVE, "пакет своей копии у собеседника (живая сессия)",
        ),
        AppCall(
            "net_post",
            AppApiGroup.LIVE, "записка собеседнику — дойдёт, даже если он не в сети",
        ),
        AppCall(
            "state_put", AppApiGroup.STORAGE, "состояние для восстановления после сбоя",
        ),
        AppCall("state_get", AppApiGroup.STORAGE, "прочитать восстановленное состояние"),
        AppCall("res_usage", AppApiGroup.SYSTEM, "сколько ресурсов ячейки израсходовано"),
        AppCall("live_add", AppApiGroup.LIVE, "штрих на общей доске"),
        AppCall("live_remove", AppApiGroup.LIVE, "убрать штрих"),
        AppCall("live_clear", AppApiGroup.LIVE, "очистить доску"),
        AppCall("live_get", AppApiGroup.LIVE, "все штрихи доски"),
        AppCall("doc_edit", AppApiGroup.LIVE, "правка общего документа «позиция|удалить|вставить»"),
        AppCall("doc_get", AppApiGroup.LIVE, "текст общего документа"),
        AppCall("presence_set", AppApiGroup.LIVE, "где я сейчас — для участников"),
        AppCall("live_peers", AppApiGroup.LIVE, "участники живой сессии"),
        AppCall(
            "live_room", AppApiGroup.LIVE, "комната: владелец, роли, закрыта ли, " +
                "сверено ли состояние",
        ),
        AppCall(
            "live_admin", AppApiGroup.LIVE, "действие владельца: invite, kick, mute, unmute, " +
                "promote, handoff, lock, unlock, leave",
        ),
        AppCall("now_ms", AppApiGroup.SYSTEM, "текущее время"),
    )
    /**
     * Экспорты, которые приложение обязано определить у себя.
     */
    val EXPORTS: List<String> = listOf("memory", "alloc", "start", "on_event")
    /**
     * События, о которых приложение узнаёт через `on_event`.
     */
    val EVENTS: List<String> = listOf(
        "click", "cap", "denied", "tick", "net", "live",
        "lifecycle", "draw", "edit", "background", "sync", "gesture",
    )
    /**
     * capability → группа API, к которой она относится.
     */
    val CAPABILITY_GROUPS: Map<su.garrotec.lios.Capability, AppApiGroup> = mapOf(
        su.garrotec.lios.Capability.CHAT_SEND to AppApiGroup.CHAT,
        su.garrotec.lios.Capability.CHAT_READ_CURRENT to AppApiGroup.CHAT,
        su.garrotec.lios.Capability.FILE_OPEN_SELECTED to AppApiGroup.FILES,
        su.garrotec.lios.Capability.FILE_SAVE_SELECTED to AppApiGroup.FILES,
        su.garrotec.lios.Capability.CLIPBOARD_READ to AppApiGroup.SYSTEM,
        su.garrotec.lios.Capability.CLIPBOARD_WRITE to AppApiGroup.SYSTEM,
        su.garrotec.lios.Capability.NOTIFICATION_SHOW to AppApiGroup.UI,
        su.garrotec.lios.Capability.MEDIA_PLAY to AppApiGroup.MEDIA,
        su.garrotec.lios.Capability.MEDIA_CREATE to AppApiGroup.MEDIA,
        su.garrotec.lios.Capability.CAMERA_CAPTURE to AppApiGroup.MEDIA,
        su.garrotec.lios.Capability.MICROPHONE_RECORD to AppApiGroup.MEDIA,
        su.garrotec.lios.Capability.NETWORK_SESSION to AppApiGroup.LIVE,
        su.garrotec.lios.Capability.NETWORK_INTERNET to AppApiGroup.NETWORK,
        su.garrotec.lios.Capability.NETWORK_NONE to AppApiGroup.NETWORK,
        su.garrotec.lios.Capability.NETWORK_LOCAL to AppApiGroup.NETWORK,
        su.garrotec.lios.Capability.NETWORK_LISTEN to AppApiGroup.NETWORK,
        su.garrotec.lios.Capability.LOCATION_REQUEST to AppApiGroup.SYSTEM,
        su.garrotec.lios.Capability.BACKGROUND_RUN to AppApiGroup.SYSTEM,
        su.garrotec.lios.Capability.BACKGROUND_NETWORK to AppApiGroup.NETWORK,
        su.garrotec.lios.Capability.BACKGROUND_NOTIFICATION to AppApiGroup.UI,
        su.garrotec.lios.Capability.BACKGROUND_SYNC to AppApiGroup.SYSTEM,
        su.garrotec.lios.Capability.SYNC_DATA to AppApiGroup.SYSTEM,
        su.garrotec.lios.Capability.CALL_AUDIO to AppApiGroup.MEDIA,
        su.garrotec.lios.Capability.CALL_VIDEO to AppApiGroup.MEDIA,
        su.garrotec.lios.Capability.CALL_SCREEN to AppApiGroup.MEDIA,
        su.garrotec.lios.Capability.AI_CHAT_CURRENT to AppApiGroup.CHAT,
        su.garrotec.lios.Capability.AI_FILE_SELECTED to AppApiGroup.FILES,
        su.garrotec.lios.Capability.AI_IMAGE_SELECTED to AppApiGroup.MEDIA,
        su.garrotec.lios.Capability.AI_LOCAL_MODEL to AppApiGroup.SYSTEM,
        su.garrotec.lios.Capability.AI_REMOTE_PROVIDER to AppApiGroup.NETWORK,
    )
}
