/*
 * Gates HTTP requests to a local panel. check reads the Host, remote address, path, method,
 * session header and Origin, then lets allows decide. A refused exchange gets an empty 403
 * response. lastAccess is shared state that each admitted /api/ request refreshes.
 */
package su.garrotec.lios.cli

import com.sun.net.httpserver.HttpExchange

/** Допуск к панели: loopback host/remote, токен сессии в заголовке для API,
 *  idle-сессия 30 минут и проверка Origin на POST. */
class PanelAuth(private val origin: String, private val token: String) {
    /**
     * Volatile because handler threads may read and write it concurrently. It starts at
     * construction, so the idle window runs from creation until the first API call.
     */
    @Volatile private var lastAccess = System.currentTimeMillis()
    fun expired(idleMs: Long) = System.currentTimeMillis() - lastAccess > idleMs
    fun allows(host: String?, remote: String?, path: String, method: String, session: String?, requestOrigin: String?): Boolean {
        if (host != origin.removePrefix("http://") || remote != "127.0.0.1") return false
        // Non-API paths skip the token, idle and Origin checks.
        if (!path.startsWith("/api/")) return true
        if (session != token || expired(30 * 60_000L)) return false
        // Only POST needs a matching Origin; other methods pass once the token is valid.
        return method != "POST" || requestOrigin == origin
    }
    fun check(exchange: HttpExchange): Boolean = if (allows(exchange.requestHeaders.getFirst("Host"), exchange.remoteAddress.address.hostAddress, exchange.requestURI.path, exchange.requestMethod, exchange.requestHeaders.getFirst("X-Garrotec-Session"), exchange.requestHeaders.getFirst("Origin"))) {
        // Only admitted API requests extend the idle session; non-API paths do not.
        if (exchange.requestURI.path.startsWith("/api/")) lastAccess = System.currentTimeMillis()
        true
    } else {
        deny(exchange)
        false
    }
    private fun deny(exchange: HttpExchange) {
        exchange.responseHeaders["Cache-Control"] = "no-store"
        exchange.sendResponseHeaders(403, -1)
        exchange.close()
    }
}
