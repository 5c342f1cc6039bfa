package su.garrotec.lios.ai

/** Запрос провайдеру: задача и вопрос. */
data class AiRequest(val task: AiTask, val question: String = "")
