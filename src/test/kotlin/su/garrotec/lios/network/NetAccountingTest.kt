/*
 * A gateway with a fixed 200,000-byte answer and a settable clock shows per-app daily accounting.
 * The first request is charged, the app is then refused once its allowance is used up, and the
 * full allowance returns a day later.
 */
package su.garrotec.lios.network

import java.net.InetAddress
import java.net.URI
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class NetAccountingTest {
    @Test
    fun `gateway counts traffic per day and refuses past the daily limit`() {
        var now = 1_000L
        val accounting = NetAccounting { now }
        val body = ByteArray(200_000)
        val gateway = NetworkGateway(
            transport = { _, _, _, _ -> HttpTransport.Raw(200, "application/octet-stream", null, body) },
            resolver = { listOf(InetAddress.getByName("93.184.216.34")) },
            accounting = accounting,
        )
        val request = NetRequest("GET", URI("https://api.example.com/data"), emptyMap(), "")
        gateway.execute("app", request, listOf("api.example.com"))
        // A GET with an empty body is charged the URL length: here 8 + 15 + 5 = 28 characters,
        // plus the 200,000 received bytes.
        val sent = request.url.toString().length.toLong()
        assertEquals(NetAccounting.DAILY_LIMIT - 200_000 - sent, accounting.remaining("app"))
        assertEquals(NetAccounting.DAILY_LIMIT, accounting.remaining("other"))

        // Records exactly what is left, bringing the app to zero, so the next execute is refused.
        accounting.record("app", 0, accounting.remaining("app"))
        val denied = assertFailsWith<NetworkDenied> { gateway.execute("app", request, listOf("api.example.com")) }
        assertEquals("суточный предел сети приложения исчерпан", denied.reason)

        // 86,400,000 ms is one day; after it the app's allowance is full again.
        now += 86_400_000L
        assertEquals(NetAccounting.DAILY_LIMIT, accounting.remaining("app"))
    }
}
