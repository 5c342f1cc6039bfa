package su.garrotec.lios.ai

/** Отказ в доступе к данным для ИИ. */
open class AiDenied(message: String) : Exception(message)
