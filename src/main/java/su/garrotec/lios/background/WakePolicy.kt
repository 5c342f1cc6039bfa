package su.garrotec.lios.background

import su.garrotec.lios.Capability

/**
 * Решение «можно/нельзя» для фоновой работы — чистые функции над
 * декларацией [background] и множеством выданных разрешений, без Android.
 */
object WakePolicy {

    /**
     * Почему фоновая работа по поводу [trigger] не состоится, или null —
     * состоится.
     */
    fun check(
        config: BackgroundConfig?,
        granted: Set<Capability>,
        trigger: Trigger,
    ): String? {
        // Checks run in this order and only the first failure is reported; a missing or disabled
        // config outranks every permission.
        if (config == null || !config.enabled) {
            return "приложение не объявило фоновую работу"
        }
        if (Capability.BACKGROUND_RUN !in granted) {
            return "нет разрешения background.run"
        }
        // A declared trigger may still need its own permission: SYNC and LIVE_UPDATE are checked
        // below.
        if (trigger !in config.triggers) {
            return "повод «${trigger.title}» не объявлен в [background]"
        }
        if (trigger == Trigger.SYNC && Capability.BACKGROUND_SYNC !in granted) {
            return "нет разрешения background.sync"
        }
        if (trigger == Trigger.LIVE_UPDATE && Capability.BACKGROUND_NETWORK !in granted) {
            return "нет разрешения background.network"
        }
        return null
    }

    /**
     * Почему [capability] недоступна приложению в фоне, или null — доступна.
     * Не выданное заранее разрешение в фоне запросить не у кого.
     */
    fun request(config: BackgroundConfig, granted: Set<Capability>, capability: Capability): String? {
        // Ungranted capabilities are refused before any specific rule, so the when below only ever
        // sees granted ones.
        if (capability !in granted) {
            return "в фоне спросить некого — нужно разрешение «всегда»"
        }
        return when (capability) {
            Capability.NOTIFICATION_SHOW ->
                if (Capability.BACKGROUND_NOTIFICATION !in granted) {
                    "уведомление из фона — нужно background.notification"
                } else null
            // Needs both the declared INTERNET mode and background.network; a SESSION declaration
            // does not allow plain internet.
            Capability.NETWORK_INTERNET ->
                if (config.network != BackgroundNetwork.INTERNET) {
                    "в фоне у приложения нет интернета ([background] network)"
                } else if (Capability.BACKGROUND_NETWORK !in granted) {
                    "сеть в фоне — нужно background.network"
                } else null
            // Refused even when MEDIA_PLAY is granted.
            Capability.MEDIA_PLAY ->
                "звук в фоне не играет"
            else ->
                "в фоне недоступно: ${capability.id} — только когда приложение открыто"
        }
    }

    /**
     * Включена ли Live-сессия: в [config] объявлена сеть SESSION и выданы
     * разрешения background.network и [Capability.NETWORK_SESSION].
     */
    fun session(config: BackgroundConfig, granted: Set<Capability>): Boolean =
        config.network == BackgroundNetwork.SESSION &&
            Capability.BACKGROUND_NETWORK in granted &&
            Capability.NETWORK_SESSION in granted
}
