package su.garrotec.lios

/**
 * Проверка издателя при установке пакета с уже занятым id.
 *
 * Null значит, что конфликта нет: приложение не установлено или издатель совпадает.
 * Иначе возвращается текст для показа пользователю.
 */
object PublisherGuard {
    /**
     * Publishers must match exactly, case included. An absent installed publisher never yields a
     * conflict.
     */
    fun conflict(id: String, installedPublisher: String?, newPublisher: String): String? =
        if (installedPublisher != null && installedPublisher != newPublisher) {
            "«$id» уже установлено от другого издателя ($installedPublisher). " +
                "Пакет $newPublisher — не его обновление: удалите старое приложение вместе с данными, " +
                "если доверяете новому издателю"
        } else null
}
