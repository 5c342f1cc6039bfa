/*
 * Runs an app's HTTP request through a daily quota check, host resolution via DnsGuard, the
 * transport exchange and a response size cap, looping once per redirect hop. Each hop checks the
 * quota against that hop's outgoing size and records the bytes sent and received in accounting. A
 * redirect's Location is resolved against the current URL and passed through
 * NetworkPolicy.checkUrl before the next request is built, so redirect targets meet the same
 * manifest rules as the first URL.
 */
package su.garrotec.lios.network

import java.io.IOException
import java.net.InetAddress

/**
 * Шлюз сетевого доступа приложений: суточная квота, проверка DNS,
 * ограничение размера ответа и переходы по перенаправлениям.
 */
class NetworkGateway(
    private val transport: HttpTransport = UrlConnectionTransport,
    private val resolver: (String) -> List<InetAddress> = { host ->
        InetAddress.getAllByName(host).toList()
    },
    val accounting: NetAccounting = NetAccounting(),
) {
    companion object {
        const val MAX_RESPONSE = 256 * 1024
        const val MAX_REDIRECTS = 3
        const val TIMEOUT_MS = 15_000
    }

    /**
     * Выполняет запрос приложения, следуя перенаправлениям. Бросает
     * [NetworkDenied], если исчерпана квота, адрес не проходит проверку
     * или переходов слишком много.
     */
    @Throws(IOException::class, NetworkDenied::class)
    fun execute(appId: String, request: NetRequest, declaredHosts: List<String>): NetResponse {
        var current = request
        // Allows MAX_REDIRECTS + 1 passes: the first request plus up to three redirects, with hop
        // counting from 0.
        repeat(MAX_REDIRECTS + 1) { hop ->
            val out = current.body.toByteArray(Charsets.UTF_8).size.toLong() +
                current.url.toString().length
            // Outgoing size is body bytes plus URL characters, so a 100-byte body sent to a
            // 40-character URL needs at least 140 units of quota left.
            if (accounting.remaining(appId) < out) {
                accounting.denied(appId)
                throw NetworkDenied("суточный предел сети приложения исчерпан")
            }
            val addresses = DnsGuard.resolve(current.host, resolver)
            val raw = transport.exchange(current, MAX_RESPONSE, TIMEOUT_MS, addresses)
            // The body is cut to MAX_RESPONSE even if the transport returns more; the truncation
            // flag below compares the uncut size.
            val body = if (raw.body.size > MAX_RESPONSE) {
                raw.body.copyOf(MAX_RESPONSE)
            } else {
                raw.body
            }
            accounting.record(appId, out, body.size.toLong())
            val location = raw.location
            // Any non-3xx status, or a 3xx status without Location, ends the loop with that
            // response.
            if (raw.status !in 300..399 || location == null) {
                return NetResponse(raw.status, raw.contentType, body, raw.body.size > MAX_RESPONSE)
            }
            // A redirect received on hop 3 is refused rather than followed.
            if (hop == MAX_REDIRECTS) throw NetworkDenied("слишком много переходов")
            val target = runCatching {
                current.url.resolve(location).toString()
            }.getOrElse { throw NetworkDenied("переход по кривому адресу") }
            val checked = NetworkPolicy.checkUrl(target, declaredHosts)
            // A 303 always becomes GET and a 301 or 302 turns POST into GET; other statuses such
            // as 307 keep the method, and the body is cleared whenever the next method is GET.
            val nextMethod = when {
                raw.status == 303 -> "GET"
                raw.status in 301..302 && current.method == "POST" -> "GET"
                else -> current.method
            }
            current = current.copy(
                url = checked,
                method = nextMethod,
                body = if (nextMethod == "GET") "" else current.body,
            )
        }
        throw NetworkDenied("слишком много переходов")
    }
}
