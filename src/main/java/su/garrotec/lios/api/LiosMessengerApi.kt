package su.garrotec.lios.api

import su.garrotec.lios.Capability
import su.garrotec.lios.GrantScope

/**
 * То, что мессенджер предоставляет ядру и приложениям.
 */
interface LiosMessengerApi {

    /** Сессия приложения в чате. */
    fun sessionCreate(appId: String, chat: ChatRef): ApiResult<SessionHandle>
    fun sessionClose(session: SessionHandle): ApiResult<Unit>

    /** Объекты защищённого хранилища; наружу выдаётся идентификатор. */
    fun vaultStoreObject(bytes: ByteArray, label: String): ApiResult<ObjectId>
    /**
     * Bytes are handed out only through an ObjectId issued by vaultStoreObject.
     */
    fun vaultOpenObject(id: ObjectId): ApiResult<ByteArray>

    /** Запуск приложения мессенджером. */
    fun appLaunch(appId: String): ApiResult<SessionHandle>

    /**
     * Остановка приложения.
     */
    fun appStop(appId: String): ApiResult<Unit>

    /**
     * Grant is per app and capability, with scope; revoke takes no scope.
     */
    fun capabilityGrant(
        appId: String, capability: Capability, scope: GrantScope,
    ): ApiResult<Unit>

    fun capabilityRevoke(appId: String, capability: Capability): ApiResult<Unit>

    /**
     * Медиа — не байты, а дескриптор ([MediaHandle]).
     *
     * Результат приходит в колбэк, а не возвращаемым значением.
     */
    fun mediaSelect(mime: String, done: (ApiResult<MediaHandle>) -> Unit)
    /**
     * Like mediaSelect, this reports through the callback, never through a return value.
     */
    fun mediaCapture(kind: MediaKind, done: (ApiResult<MediaHandle>) -> Unit)

    fun devicePair(): ApiResult<DevicePairing>

    /** Идентификатор доставленного сообщения. */
    fun sendBlob(chat: ChatRef, blob: ObjectId): ApiResult<String>
}
