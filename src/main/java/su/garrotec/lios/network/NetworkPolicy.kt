/*
 * Turns an app's JSON request description into a NetRequest and validates URLs without touching
 * the network. parse checks method, URL, headers and body in that order and throws NetworkDenied
 * at the first failure; checkUrl is shared with the gateway for redirect targets. Hosts must match
 * the app's declared list, either exactly or through one leading "*." wildcard.
 */
package su.garrotec.lios.network

import java.net.URI
import java.util.Locale
import org.json.JSONObject

/**
 * Разбор и проверка сетевых запросов приложения — чистая часть, без сети.
 */
object NetworkPolicy {
    const val MAX_URL = 2048
    const val MAX_BODY = 64 * 1024
    const val MAX_HEADERS = 16
    const val MAX_HOSTS = 16

    private val METHODS = setOf("GET", "POST", "PUT", "DELETE")

    // Домен «имя.зона»; допускается один ведущий «*.».
    private val HOST_PATTERN =
        Regex("""^(\*\.)?([a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?\.)+[a-z]{2,63}$""")
    private val HEADER_NAME = Regex("""^[A-Za-z0-9-]{1,64}$""")

    // Заголовки, которые приложению задавать нельзя.
    private val FORBIDDEN_HEADERS = setOf(
        "host", "cookie", "cookie2", "connection", "content-length",
        "transfer-encoding", "te", "upgrade", "proxy-authorization",
        "proxy-connection", "keep-alive", "expect", "via", "forwarded",
        "x-forwarded-for", "x-forwarded-host", "x-real-ip",
    )

    fun validHostPattern(pattern: String): Boolean = HOST_PATTERN.matches(pattern)

    fun hostAllowed(host: String, declared: List<String>): Boolean =
        declared.any { pattern ->
            if (pattern.startsWith("*.")) {
                // For "*.example.com" the suffix is ".example.com", so "a.example.com" and
                // "a.b.example.com" match, while "example.com" fails the length check because it
                // has nothing before the dot.
                host.endsWith(pattern.substring(1)) && host.length > pattern.length - 1
            } else {
                host == pattern
            }
        }

    /**
     * Разбирает запрос приложения. Бросает [NetworkDenied] с человеческой
     * причиной.
     */
    @Throws(NetworkDenied::class)
    fun parse(json: String, declaredHosts: List<String>): NetRequest {
        val obj = runCatching { JSONObject(json) }
            .getOrElse { throw NetworkDenied("запрос — не JSON") }

        // A missing method defaults to GET, and uppercasing lets "post" pass as POST.
        val method = obj.optString("method", "GET").uppercase()
        if (method !in METHODS) {
            throw NetworkDenied("метод $method не поддерживается")
        }

        val rawUrl = obj.optString("url")
        // optString yields an empty string when "url" is absent, so a missing URL is caught by the
        // emptiness check.
        if (rawUrl.isEmpty() || rawUrl.length > MAX_URL) {
            throw NetworkDenied("нет адреса или он длиннее 2048 знаков")
        }
        val url = checkUrl(rawUrl, declaredHosts)

        // Keeps headers in the order the JSON object yields them.
        val headers = linkedMapOf<String, String>()
        obj.optJSONObject("headers")?.let { h ->
            if (h.length() > MAX_HEADERS) throw NetworkDenied("больше 16 заголовков")
            for (name in h.keys()) {
                if (!HEADER_NAME.matches(name)) {
                    throw NetworkDenied("заголовок «${name.take(20)}» не годится")
                }
                val low = name.lowercase()
                // The comparison is case-insensitive, so "Cookie" and "COOKIE" are both refused,
                // as is any name starting with "sec-".
                if (low in FORBIDDEN_HEADERS || low.startsWith("sec-")) {
                    throw NetworkDenied("заголовок $name ставит Garrotec, а не приложение")
                }
                val value = h.optString(name)
                // Rejecting CR and LF keeps a value from splitting into extra header lines; values
                // are limited to 1024 characters.
                if (value.length > 1024 || value.any { it == '\r' || it == '\n' }) {
                    throw NetworkDenied("значение заголовка $name не годится")
                }
                headers[name] = value
            }
        }

        val body = obj.optString("body")
        // The limit counts UTF-8 bytes, not characters, so 30,000 two-byte letters (60,000 bytes)
        // pass but 40,000 do not.
        if (body.toByteArray(Charsets.UTF_8).size > MAX_BODY) {
            throw NetworkDenied("тело запроса больше 64 КБ")
        }
        if (body.isNotEmpty() && method == "GET") {
            throw NetworkDenied("у GET нет тела")
        }

        return NetRequest(method, url, headers, body)
    }

    /** Проверяет адрес целиком: схема, отсутствие логина, хост, порт 443, домен, манифест. */
    @Throws(NetworkDenied::class)
    fun checkUrl(raw: String, declaredHosts: List<String>): URI {
        val url = runCatching { URI(raw) }.getOrElse { throw NetworkDenied("адрес не разбирается") }
        // A relative URL has a null scheme, which fails here, and "HTTPS" is accepted.
        if (url.scheme?.lowercase() != "https") throw NetworkDenied("только https")
        if (url.rawUserInfo != null) throw NetworkDenied("логин и пароль в адресе запрещены")
        val host = url.host ?: throw NetworkDenied("в адресе нет хоста")
        val h = host.lowercase()
        // Допускается только порт https по умолчанию.
        if (url.port != -1 && url.port != 443) {
            throw NetworkDenied("только порт 443")
        }
        // IP-адреса не проходят шаблон доменного имени.
        if (!validHostPattern(h)) throw NetworkDenied("хост $h — не доменное имя")
        if (!hostAllowed(h, declaredHosts)) {
            throw NetworkDenied("хоста $h нет в манифесте приложения")
        }
        return url
    }
}
