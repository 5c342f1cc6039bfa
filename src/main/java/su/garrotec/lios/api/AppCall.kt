package su.garrotec.lios.api

// ---- вызовы приложения ---------------------

data class AppCall(val name: String, val group: AppApiGroup, val doc: String)
