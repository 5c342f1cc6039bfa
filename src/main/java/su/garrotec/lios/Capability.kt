/*
 * Defines the fixed set of capabilities a LIOS mini-app can request, each carrying a dotted string
 * id, a Russian user-facing title and detail line, and an availability flag. Requests arrive as id
 * strings, which byId resolves back to entries. Unknown ids come back as null rather than failing.
 * Entries with available = false are still declared, listed and resolvable. The flag only records
 * whether the capability works now.
 */
package su.garrotec.lios

/**
 * Возможности LIOS — мини-приложение просит то, что хочет, а пользователь выбирает, что дать.
 *
 * [available] — работает ли возможность сейчас.
 */
enum class Capability(val id: String, val title: String, val detail: String, val available: Boolean) {
    /**
     * Ids are compared by exact, case-sensitive equality in byId, so "Chat.Send" or "chat.send "
     * resolves to null. Changing an id string changes which requests match this entry.
     */
    CHAT_SEND(
        "chat.send", "Отправка сообщений",
        "в чат, из которого открыто приложение", available = true,
    ),
    CHAT_READ_CURRENT(
        "chat.read.current", "Чтение текущего чата",
        "последние сообщения только того чата, где открыто приложение", available = true,
    ),
    FILE_OPEN_SELECTED(
        "file.open.selected", "Открытие файлов",
        "только тех, что вы выберете сами", available = true,
    ),
    FILE_SAVE_SELECTED(
        "file.save.selected", "Сохранение файлов",
        "только туда, куда вы укажете", available = true,
    ),

    // ---- Буфер обмена ----
    CLIPBOARD_READ(
        "clipboard.read", "Чтение буфера обмена",
        "текст, скопированный вами", available = true,
    ),
    CLIPBOARD_WRITE(
        "clipboard.write", "Запись в буфер обмена",
        "положить текст, чтобы вы его вставили", available = true,
    ),

    NOTIFICATION_SHOW(
        "notification.show", "Уведомления",
        "короткие сообщения внутри Garrotec", available = true,
    ),

    // ---- Медиа ----
    // Воспроизведение и создание — отдельные возможности.
    MEDIA_PLAY(
        "media.play", "Воспроизведение звука",
        "из ресурсов приложения — играет Garrotec", available = true,
    ),
    /**
     * Creating media is split from MEDIA_PLAY and marked unavailable, while byId still returns it
     * for "media.create".
     */
    MEDIA_CREATE(
        "media.create", "Создание фото и видео",
        "снимки для приложения", available = false,
    ),

    /**
     * Camera capture is separate from MEDIA_CREATE and is available. Per its detail, the app
     * receives only the frame, not the camera.
     */
    CAMERA_CAPTURE(
        "camera.capture", "Снимок камерой",
        "вы снимаете камерой Garrotec — приложение получает только кадр", available = true,
    ),

    MICROPHONE_RECORD(
        "microphone.record", "Микрофон",
        "запись звука", available = false,
    ),

    // ---- Сеть ----
    NETWORK_SESSION(
        "network.session", "Живая сессия с собеседником",
        "обмен с этим же приложением у собеседника — только в этом чате, E2EE",
        available = true,
    ),

    NETWORK_INTERNET(
        "network.internet", "Интернет",
        "только https и только к адресам из манифеста — через шлюз Garrotec", available = true,
    ),
    /**
     * Unlike its neighbours, this entry is a declaration that no network is needed rather than a
     * grant of access. The enum itself does not prevent it being requested alongside
     * NETWORK_INTERNET.
     */
    NETWORK_NONE(
        "network.none", "Без сети",
        "приложение объявило, что сеть ему не нужна", available = true,
    ),
    NETWORK_LOCAL(
        "network.local", "Локальная сеть",
        "устройства в вашей сети", available = false,
    ),
    NETWORK_LISTEN(
        "network.listen", "Входящие соединения",
        "принимать подключения извне", available = false,
    ),

    LOCATION_REQUEST(
        "location.request", "Геопозиция",
        "где вы находитесь", available = false,
    ),

    // ---- Работа в фоне ----
    BACKGROUND_RUN(
        "background.run", "Работа в фоне",
        "короткие задачи, когда приложение закрыто: не дольше квоты и только по разрешённым поводам", available = true,
    ),
    BACKGROUND_NETWORK(
        "background.network", "Сеть в фоне",
        "та же сеть, что объявлена в манифесте, — и в фоне", available = true,
    ),
    /**
     * Kept distinct from NOTIFICATION_SHOW, so foreground and background notifications are chosen
     * separately.
     */
    BACKGROUND_NOTIFICATION(
        "background.notification", "Уведомления из фона",
        "короткое уведомление внутри Garrotec по итогам фоновой задачи", available = true,
    ),
    /**
     * The fifteen-minute minimum appears only in the display text; no field here carries the
     * interval.
     */
    BACKGROUND_SYNC(
        "background.sync", "Фоновая синхронизация",
        "периодически, не чаще раза в 15 минут", available = true,
    ),

    // ---- Группа звонков ----
    CALL_AUDIO(
        "call.audio", "Аудиозвонок",
        "звонок собеседнику в текущем чате", available = false,
    ),
    /**
     * All three call capabilities are declared unavailable.
     */
    CALL_VIDEO(
        "call.video", "Видеозвонок",
        "видеозвонок собеседнику в текущем чате", available = false,
    ),
    CALL_SCREEN(
        "call.screen", "Показ экрана",
        "показ вашего экрана в звонке", available = false,
    ),

    // ---- Группа данных ----
    SYNC_DATA(
        "sync.data", "Данные на всех ваших устройствах",
        "то, что приложение хранит, сверяется с вашими доверенными устройствами напрямую — сервер этого не видит",
        available = true,
    ),

    // ---- LIOS AI ----
    AI_CHAT_CURRENT(
        "ai.chat.current", "AI: текущее сообщение",
        "только отмеченное сообщение этого чата", available = false,
    ),
    /**
     * Every AI capability in this group, from AI_CHAT_CURRENT to AI_REMOTE_PROVIDER, has available
     * = false.
     */
    AI_FILE_SELECTED(
        "ai.file.selected", "AI: выбранные файлы",
        "только файлы, которые вы выберете", available = false,
    ),
    AI_IMAGE_SELECTED(
        "ai.image.selected", "AI: выбранные изображения",
        "только изображения, которые вы выберете", available = false,
    ),

    AI_LOCAL_MODEL(
        "ai.local_model", "AI на устройстве",
        "модель работает здесь, без сети", available = false,
    ),
    AI_REMOTE_PROVIDER(
        "ai.remote_provider", "AI у провайдера",
        "контекст уходит внешнему провайдеру — только с вашим ключом", available = false,
    );

    /**
     * byId scans entries in declaration order and returns the first whose id matches. All thirty
     * ids are distinct, so at most one entry can match. For example, "clipboard.write" gives
     * CLIPBOARD_WRITE. "network" gives null, since prefixes are not matched.
     */
    companion object {
        /** Возможность с данным [id] или null, если такой нет. */
        fun byId(id: String): Capability? = entries.firstOrNull { it.id == id }
    }
}
