/*
 * Holds one scan check's result: its id, its level and its detail text.
 */
package su.garrotec.lios.store

data class ScanCheck(val id: String, val level: ScanLevel, val detail: String)
