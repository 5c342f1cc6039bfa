package su.garrotec.lios.ai

/** Провайдера нельзя использовать прямо сейчас. */
class AiUnavailable(message: String) : AiDenied(message)
