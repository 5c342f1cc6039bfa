/*
 * Each audit decision kind carries a human-readable title for display. Saved logs store the
 * constant's name, so renaming a constant makes older entries of that kind fail to parse and drop
 * on load.
 */
package su.garrotec.lios

/** Что именно решила система — то, что потом показывается человеку словами, а не кодами. */
enum class AuditKind(val title: String) {
    /**
     * Only the constant names are persisted, so titles can be reworded freely.
     */
    INSTALL("установлено"),
    UNINSTALL("удалено"),
    GRANT("разрешено"),
    REVOKE("разрешение забрано"),
    DENY("отказ"),
    IPC_VIOLATION("нарушение канала"),
    CELL_KILLED("ячейка остановлена"),
    PACKAGE_REJECTED("пакет отклонён"),
    PUBLISHER_CONFLICT("подмена издателя"),
    CRASH("сбой приложения"),
    RECOVERED("восстановлено после сбоя"),
    CHECKPOINT_REJECTED("точка восстановления отвергнута"),
    NETWORK_BLOCKED("сеть: запрос остановлен"),
    SAFE_MODE("безопасный режим"),
    REPAIRED("починка"),
    BACKGROUND("фоновая задача"),
    AI("AI: запрос"),
}
