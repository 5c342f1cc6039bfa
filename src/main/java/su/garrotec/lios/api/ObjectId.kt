/*
 * Wraps one string id in a data class, so equality compares that string.
 */
package su.garrotec.lios.api

data class ObjectId(val id: String)
