/*
 * Describes each repair step as a sealed subtype whose constructor builds a readable Russian title
 * from its fields, so a when over RepairAction can cover every case without an else branch.
 */
package su.garrotec.lios.recovery

/**
 * The title is computed once at construction from the values passed in.
 */
sealed class RepairAction(val title: String) {

    data class QuarantinePackage(val appId: String, val reason: String) :
        RepairAction("пакет $appId — в карантин: $reason")

    data class QuarantineFile(val path: String) :
        RepairAction("не читается, в карантин: $path")

    /**
     * This variant takes no parameters, so one shared instance serves every registry rebuild.
     */
    object RebuildRegistry :
        RepairAction("собрать реестр заново из пакетов; разрешения «всегда» спросят снова")

    data class RestoreBuiltin(val appId: String) :
        RepairAction("вернуть встроенное $appId из сборки Garrotec")

    data class ForgetStaleCell(val appId: String) :
        RepairAction("забыть ячейку $appId, процесса которой уже нет")

    data class RemoveOrphanCheckpoint(val appId: String) :
        RepairAction("убрать точку восстановления удалённого приложения $appId")

    data class RemoveOrphanData(val appId: String) :
        RepairAction("убрать данные удалённого приложения $appId")

    data class RemoveTemp(val path: String) :
        RepairAction("удалить временный файл $path")
}
