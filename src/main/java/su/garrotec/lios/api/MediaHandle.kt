/*
 * Immutable value naming a media item by id, MIME type string and size in a Long.
 */
package su.garrotec.lios.api

data class MediaHandle(val id: String, val mime: String, val size: Long)
