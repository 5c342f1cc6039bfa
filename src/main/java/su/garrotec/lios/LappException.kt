package su.garrotec.lios

/** Ошибка ядра. */
open class LappException(message: String) : Exception(message)
