package su.garrotec.lios.network

/** Отказ сети в выполнении запроса; [reason] — причина для пользователя. */
class NetworkDenied(val reason: String) : Exception(reason)
