/*
 * Pairs a session id with an app id; equality compares both strings.
 */
package su.garrotec.lios.api

data class SessionHandle(val id: String, val appId: String)
