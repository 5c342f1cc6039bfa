package su.garrotec.lios.api

/** Краткая карточка чата. */
data class ChatRef(val id: String, val title: String = "")
