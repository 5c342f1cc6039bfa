/*
 * Holds one outgoing request; describe summarises it as method, lowercased host and at most 60
 * path characters, e.g. "GET example.org/".
 */
package su.garrotec.lios.network

import java.net.URI

data class NetRequest(
    val method: String,
    val url: URI,
    val headers: Map<String, String>,
    val body: String,
) {
    val host: String get() = url.host.lowercase()

    fun describe(): String {
        val path = url.rawPath.takeIf { it.isNotEmpty() } ?: "/"
        return "$method $host${path.take(60)}"
    }
}
