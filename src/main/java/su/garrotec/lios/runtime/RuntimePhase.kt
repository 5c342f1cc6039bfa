package su.garrotec.lios.runtime

/**
 * Фазы ячейки — этапы, через которые она проходит от установки до
 * завершения, с названием для показа.
 */
enum class RuntimePhase(val title: String) {
    /**
     * The title appears in the error text thrown by RuntimeLifecycle.require.
     */
    INSTALLED("установлено"),
    VERIFIED("проверено"),
    INSTANTIATED("загружено"),
    STARTED("работает"),
    SUSPENDED("в фоне"),
    TERMINATED("завершено"),
}
