package su.garrotec.lios.store

import su.garrotec.lios.Capability
import su.garrotec.lios.LappManifest

/**
 * Человеческое описание прав простым языком, по выбранным правам
 * («Open chat app / Требуется: отправка в текущий чат.
 * Не требуется: доступ к контактам»), а не «Разрешить приставке X
 * доступ CHAT_SEND?».
 */
data class PermissionSummary(
    val required: List<Line>,
    /** Чувствительное, что приложение НЕ запросило:
     *  «не требуется: доступ к контактам». */
    val notRequired: List<String>,
) {
    data class Line(val capability: Capability, val title: String, val reason: String = "")

    /** Полная текстовая карточка строками. */
    fun format(name: String, version: String): String = buildString {
        appendLine("$name $version")
        appendLine()
        appendLine("Требуется:")
        appendLine()
        /**
         * The reason suffix is added only when it is not blank. An empty list prints nothing here
         * and gets the placeholder on the next line.
         */
        required.ifEmpty { null }?.forEach { appendLine("✓ ${it.title}${if (it.reason.isNotBlank()) " — ${it.reason}" else ""}") }
        if (required.isEmpty()) appendLine("— ничего")
        appendLine()
        appendLine("Не требуется:")
        appendLine()
        /**
         * The trimEnd after this drops the final newline. When notRequired is empty, it also drops
         * the blank line after the heading.
         */
        notRequired.forEach { appendLine("× $it") }
    }.trimEnd()

    companion object {
        /**
         * Чувствительное, о чём пользователь вправе знать, что это НЕ запрошено.
         * У контактов своего разрешения нет, поэтому они всегда в этом списке.
         */
        private val SENSITIVE: List<Pair<String, Set<Capability>>> = listOf(
            "камера" to setOf(Capability.CAMERA_CAPTURE, Capability.MEDIA_CREATE),
            "микрофон" to setOf(Capability.MICROPHONE_RECORD),
            "контакты" to emptySet(),                 // нет такого разрешения вообще
            "местоположение" to setOf(Capability.LOCATION_REQUEST),
            "интернет" to setOf(Capability.NETWORK_INTERNET),
        )

        // There is no else branch, so a new Capability value needs a title here before this
        // compiles.
        fun title(c: Capability, hosts: List<String> = emptyList()): String = when (c) {
            Capability.CHAT_SEND -> "отправка в текущий чат"
            Capability.CHAT_READ_CURRENT -> "текущий чат"
            Capability.FILE_OPEN_SELECTED -> "выбранные файлы"
            Capability.FILE_SAVE_SELECTED -> "сохранение туда, куда вы укажете"
            Capability.CLIPBOARD_READ -> "чтение буфера обмена"
            Capability.CLIPBOARD_WRITE -> "запись в буфер обмена"
            Capability.NOTIFICATION_SHOW -> "уведомления внутри Garrotec"
            Capability.MEDIA_PLAY -> "звук из пакета"
            Capability.MEDIA_CREATE -> "создание фото и видео"
            Capability.CAMERA_CAPTURE -> "снимок камерой через Garrotec"
            Capability.MICROPHONE_RECORD -> "микрофон"
            Capability.NETWORK_SESSION -> "сетевая Live-сессия"
            // With hosts ["h1", "h2"] this gives "интернет: только h1, h2".
            Capability.NETWORK_INTERNET ->
                "интернет" + if (hosts.isNotEmpty()) ": только ${hosts.joinToString(", ")}" else ""
            Capability.NETWORK_NONE -> "без сети"
            Capability.NETWORK_LOCAL -> "локальная сеть"
            Capability.NETWORK_LISTEN -> "входящие соединения"
            Capability.LOCATION_REQUEST -> "местоположение"
            Capability.BACKGROUND_RUN -> "работа в фоне (с квотой)"
            Capability.BACKGROUND_NETWORK -> "сеть в фоне"
            Capability.BACKGROUND_NOTIFICATION -> "уведомления из фона"
            Capability.BACKGROUND_SYNC -> "фоновая синхронизация"
            Capability.SYNC_DATA -> "данные на всех ваших устройствах (напрямую, без сервера)"
            Capability.CALL_AUDIO -> "аудиозвонок"
            Capability.CALL_VIDEO -> "видеозвонок"
            Capability.CALL_SCREEN -> "показ экрана"
            Capability.AI_CHAT_CURRENT -> "AI: текущее сообщение"
            Capability.AI_FILE_SELECTED -> "AI: выбранные файлы"
            Capability.AI_IMAGE_SELECTED -> "AI: выбранные изображения"
            Capability.AI_LOCAL_MODEL -> "AI на устройстве"
            Capability.AI_REMOTE_PROVIDER -> "AI у внешнего провайдера"
        }

        /** Capability, которые не показываем как отдельную строку:
         *  NETWORK_NONE и сохранение файла, если уже запрошен выбор файла. */
        private fun shown(caps: Collection<Capability>): List<Capability> = caps.filterNot {
            // && binds tighter than ||, so NETWORK_NONE is always dropped, but FILE_SAVE_SELECTED
            // is dropped only when FILE_OPEN_SELECTED is also present.
            it == Capability.NETWORK_NONE ||
                it == Capability.FILE_SAVE_SELECTED && Capability.FILE_OPEN_SELECTED in caps
        }

        /** По собранному манифесту; [reasons] — необязательные пояснения
         *  к отдельным capability. */
        fun of(manifest: LappManifest, reasons: Map<Capability, String> = emptyMap()): PermissionSummary {
            val required = shown(manifest.permissions).map {
                Line(it, title(it, manifest.networkHosts), reasons[it].orEmpty())
            }
            // An item counts as not required only if none of its capabilities is requested. For
            // example, either CAMERA_CAPTURE or MEDIA_CREATE hides the camera item. The empty set
            // for contacts always passes.
            val notRequired = SENSITIVE
                .filter { (_, caps) -> caps.none { it in manifest.permissions } }
                .map { it.first }
            return PermissionSummary(required, notRequired)
        }

        /** Из записи каталога — там права хранятся строками. */
        fun of(entry: StoreEntry): PermissionSummary {
            // Ids that byId turns into null are dropped here, so they appear in neither list.
            val caps = entry.permissions.mapNotNull(Capability::byId)
            // Catalog entries carry no reasons, so every line gets an empty reason and no " — "
            // suffix.
            val required = shown(caps).map { Line(it, title(it, entry.networkHosts)) }
            val notRequired = SENSITIVE
                .filter { (_, c) -> c.none { it in caps } }
                .map { it.first }
            return PermissionSummary(required, notRequired)
        }
    }
}
