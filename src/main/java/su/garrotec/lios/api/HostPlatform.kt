/*
 * Lists the supported host operating systems, each with a lowercase string id.
 */
package su.garrotec.lios.api

enum class HostPlatform(val id: String) { ANDROID("android"), WINDOWS("windows"), LINUX("linux"), MACOS("macos") }
