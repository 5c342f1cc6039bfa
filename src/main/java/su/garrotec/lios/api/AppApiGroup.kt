package su.garrotec.lios.api

/** Высокоуровневые группы App API. */
enum class AppApiGroup { CHAT, FILES, MEDIA, LIVE, UI, STORAGE, NETWORK, SYSTEM }
