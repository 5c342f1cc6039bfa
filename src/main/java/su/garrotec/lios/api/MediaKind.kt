/*
 * Enumerates three media categories: photo, video and audio.
 */
package su.garrotec.lios.api

enum class MediaKind { PHOTO, VIDEO, AUDIO }
