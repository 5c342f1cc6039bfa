package su.garrotec.lios

/**
 * Отпечаток ключа подписи основного издателя экосистемы.
 */
const val GARROTEC_PUBLISHER: String = "5d90a7c683ae388f"
