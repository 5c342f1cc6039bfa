/*
 * An InternetBroker is built over a NetworkGateway whose transport is a lambda. The lambda records
 * each request and the address list it was handed, then answers from a map keyed by URL. getValue
 * throws for any unlisted URL, so an unexpected outgoing request fails the test. The resolver
 * returns one fixed public address unless a test passes its own. call runs the broker with an
 * executor that runs the task inline, so the callback has fired by the time run returns. One test
 * also opens a real loopback socket to see what the real transport sends first.
 */
package su.garrotec.lios.network

import java.net.InetAddress
import java.net.ServerSocket
import java.net.URI
import org.json.JSONObject
import kotlin.concurrent.thread
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

/** Запрос приложения в интернет: брокер → шлюз → политика и DNS → транспорт, что подаёт тест. */
class InternetBrokerTest {
    private val hosts = listOf("api.example.com", "*.cdn.example.com")
    private val public = listOf(InetAddress.getByName("93.184.216.34"))
    private val asked = ArrayList<NetRequest>()
    /**
     * Address list each transport call was given, in call order; it shows whether the transport
     * got the addresses that passed the DNS check.
     */
    private val pinned = ArrayList<List<InetAddress>>()

    private fun broker(replies: Map<String, HttpTransport.Raw>, addresses: (String) -> List<InetAddress> = { public }) =
        InternetBroker(NetworkGateway({ req, _, _, checked -> asked += req; pinned += checked; replies.getValue(req.url.toString()) }, addresses))

    /** Выполнить заявку и вернуть (ответ, ошибка, отказ). */
    private fun InternetBroker.call(arg: String): Triple<String?, String?, Boolean> {
        var result: Triple<String?, String?, Boolean>? = null
        run("dev.example.app", hosts, arg, { it.run() }) { ok, error, denied -> result = Triple(ok, error, denied) }
        // The !! holds because the inline executor makes run call the callback before returning.
        return result!!
    }

    @Test
    fun `a request to a declared host goes out and redirects are checked again`() {
        // The 302 target lies under the wildcard host, so the second hop is allowed and fetched.
        val b = broker(mapOf(
            "https://api.example.com/v1" to HttpTransport.Raw(302, "", "https://img.cdn.example.com/a", byteArrayOf()),
            "https://img.cdn.example.com/a" to HttpTransport.Raw(200, "application/json", null, "{\"ok\":1}".toByteArray()),
        ))
        val (ok, error, _) = b.call("""{"method":"POST","url":"https://api.example.com/v1","body":"x","headers":{"X-App":"1"}}""")
        assertNull(error)
        val reply = JSONObject(ok!!)
        assertEquals(200, reply.getInt("status"))
        assertEquals("{\"ok\":1}", reply.getString("body"))
        // 302 превращает POST в GET без тела
        assertEquals(listOf("POST", "GET"), asked.map { it.method })
        assertEquals("", asked.last().body)
        // Both hops went through the resolver check and each handed the same public list to the
        // transport.
        assertEquals(listOf(public, public), pinned)
        assertEquals("POST api.example.com/v1", b.describe("""{"method":"POST","url":"https://api.example.com/v1"}""", hosts))
        assertTrue(b.gateway.accounting.remaining("dev.example.app") < NetAccounting.DAILY_LIMIT)
    }

    @Test
    fun `undeclared hosts, private addresses, bad redirects and headers are refused`() {
        // The redirect target is not declared, so the refusal names the original host first and
        // sets the denied flag.
        val redirectOut = broker(mapOf("https://api.example.com/r" to HttpTransport.Raw(301, "", "https://evil.example.org/", byteArrayOf())))
        assertEquals(Triple(null, "api.example.com: хоста evil.example.org нет в манифесте приложения", true), redirectOut.call("""{"url":"https://api.example.com/r"}"""))
        // The resolver answers with a private address, so the request is refused before the
        // transport; the empty reply map would throw if it were reached.
        val rebinding = broker(emptyMap()) { listOf(InetAddress.getByName("10.0.0.5")) }
        assertEquals(Triple(null, "api.example.com: api.example.com ведёт во внутреннюю сеть — такие адреса закрыты", true), rebinding.call("""{"url":"https://api.example.com/"}"""))
        // транспорт идёт на проверенный адрес, а не спрашивает DNS заново (у rebind.invalid ответа нет), и TLS зовёт хост по имени
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            server.soTimeout = 5_000
            val request = NetRequest("GET", URI("https://rebind.invalid:${server.localPort}/"), emptyMap(), "")
            // runCatching is needed because the server never answers the TLS handshake and the
            // exchange fails. Only its first message is inspected.
            val client = thread { runCatching { UrlConnectionTransport.exchange(request, 10, 5_000, listOf(server.inetAddress)) } }
            // The first 5 bytes are a TLS record header, and bytes 3 and 4 give the body length
            // big-endian. Header bytes 0x01 and 0x20 would mean 1·256+32 = 288 bytes to read.
            val hello = server.accept().use { s ->
                val head = s.getInputStream().readNBytes(5)
                String(s.getInputStream().readNBytes((head[3].toInt() and 0xff) * 256 + (head[4].toInt() and 0xff)), Charsets.ISO_8859_1)
            }
            client.join()
            assertTrue("rebind.invalid" in hello)
        }
        val b = broker(emptyMap())
        assertEquals("хоста other.example.com нет в манифесте приложения", b.call("""{"url":"https://other.example.com/"}""").second)
        assertEquals("только https", b.call("""{"url":"http://api.example.com/"}""").second)
        assertEquals("только порт 443", b.call("""{"url":"https://api.example.com:8443/"}""").second)
        assertEquals("заголовок Cookie ставит Garrotec, а не приложение", b.call("""{"url":"https://api.example.com/","headers":{"Cookie":"a"}}""").second)
        // The JSON has no method, so GET is used, and a body on it is refused.
        assertEquals("у GET нет тела", b.call("""{"url":"https://api.example.com/","body":"x"}""").second)
        // None of the refusals above reached the transport; only the earlier redirect request did.
        assertEquals(listOf("https://api.example.com/r"), asked.map { it.url.toString() })
        // A wildcard entry does not cover the bare parent domain.
        assertFalse(NetworkPolicy.hostAllowed("cdn.example.com", hosts))
        assertFalse(DnsGuard.isPublic(InetAddress.getByName("100.64.0.1")))
        assertFalse(DnsGuard.isPublic(InetAddress.getByName("::ffff:192.168.1.1")))
    }

    @Test
    fun `an oversized answer is cut and marked truncated`() {
        val big = ByteArray(NetworkGateway.MAX_RESPONSE + 10)
        val b = broker(mapOf("https://api.example.com/big" to HttpTransport.Raw(200, "image/png", null, big)))
        val reply = JSONObject(b.call("""{"url":"https://api.example.com/big"}""").first!!)
        assertEquals(NetworkGateway.MAX_RESPONSE, reply.getInt("bytes"))
        assertTrue(reply.getBoolean("truncated"))
        // Unlike the JSON answer earlier, which came back in body, this one is expected
        // base64-encoded under body_b64.
        assertTrue(reply.has("body_b64"))
    }
}
