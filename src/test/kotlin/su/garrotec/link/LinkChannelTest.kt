/*
 * Tests the Link pairing channel end to end. It starts with the invite text format and moves to
 * the handshake on real loopback sockets, run on two CompletableFuture threads. Frames are then
 * sealed with LinkCrypto and checked for order, replay and tampering. Relay-based MessageTransport
 * pairs are joined to each other through deliver callbacks, and resume tickets and proofs are
 * tested as pure functions. handshake() only starts both ends; each test chooses its own timeout
 * and inspects any failure through the future's cause.
 */
package su.garrotec.link

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketTimeoutException
import java.security.GeneralSecurityException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

/** Приглашение, рукопожатие, шифрованные кадры, транспорт через релей и билеты возобновления. */
class LinkChannelTest {
    /**
     * A fresh random key for each test instance. Tests that need a mismatched or foreign key make
     * another one.
     */
    private val key = LinkCrypto.newKey()

    @Test
    fun `pairing invite round trip, older scheme and refusals`() {
        val invite = LinkPairing(listOf("192.168.1.5", "desk.local"), 48620, key, "Рабочий стол")
        val raw = invite.encode()
        // The encoded invite begins with the scheme, version 3, the comma-joined hosts and the
        // port, in that order.
        assertTrue(raw.startsWith("garrotec-link:3:192.168.1.5,desk.local:48620:"))
        assertEquals(invite, LinkPairing.parse(raw))
        assertTrue(invite.resumable && invite.trusted)
        // прежняя схема — та же запись под старым именем
        val legacy = LinkPairing::class.java.getDeclaredField("LEGACY_SCHEME").apply { isAccessible = true }.get(null) as String
        // The same record parses under the legacy scheme written in upper case with version 1. It
        // comes back with LEGACY_VERSION and is not resumable.
        val old = LinkPairing.parse(raw.replaceFirst(LinkPairing.SCHEME, legacy.uppercase()).replaceFirst(":3:", ":1:"))!!
        assertEquals(LinkPairing.LEGACY_VERSION, old.version)
        assertFalse(old.resumable)
        // An unknown version number makes parse return null instead of throwing.
        assertNull(LinkPairing.parse(raw.replaceFirst(":3:", ":4:")))
        assertNull(LinkPairing.parse(LinkPairing(listOf("h"), 1, ByteArray(16), "x").encode()))
        assertNull(LinkPairing.parse("other:3:h:1:AAAA:AAAA"))
    }

    /** Рукопожатие двух концов по TCP на loopback; возвращает шифры компьютера и телефона. */
    private fun handshake(deskKey: ByteArray, phoneKey: ByteArray): Pair<CompletableFuture<LinkCrypto>, CompletableFuture<LinkCrypto>> {
        // Port 0 with a backlog of 1, loopback only. The server is closed inside the desk future
        // once it has accepted.
        val server = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        val desk = CompletableFuture.supplyAsync {
            server.use { s ->
                val t = SocketTransport(s.accept())
                LinkHandshake.withDeadline(t, 5_000) { LinkHandshake.asDesktop(t.input, t.output, deskKey) }
            }
        }
        val phone = CompletableFuture.supplyAsync {
            val t = SocketTransport(Socket(InetAddress.getLoopbackAddress(), server.localPort))
            LinkHandshake.withDeadline(t, 5_000) { LinkHandshake.asPhone(t.input, t.output, phoneKey) }
        }
        // Neither future is awaited here. A handshake failure appears later as an
        // ExecutionException from get, with the handshake error as its cause.
        return desk to phone
    }

    @Test
    fun `handshake over loopback gives both ends the same verification code`() {
        val (desk, phone) = handshake(key, key)
        val d = desk.get(10, TimeUnit.SECONDS)
        val p = phone.get(10, TimeUnit.SECONDS)
        // Both ends arrive at identical verification bytes, which is why the displayed codes
        // match.
        assertContentEquals(d.verification, p.verification)
        // The code shown to the user is two groups of three digits separated by a space.
        assertTrue(LinkTrust.code(d.verification).matches(Regex("\\d{3} \\d{3}")))
        assertEquals(LinkTrust.code(d.verification), LinkTrust.code(p.verification))
        // кадр от компьютера читается телефоном
        val wire = ByteArrayOutputStream()
        LinkProtocol.write(wire, d, LinkProtocol.TYPE_CONTROL, "привет".toByteArray())
        // read returns null at end of stream, so the !! asserts that a frame was present.
        val (type, payload) = LinkProtocol.read(ByteArrayInputStream(wire.toByteArray()), p)!!
        assertEquals(LinkProtocol.TYPE_CONTROL to "привет", type to String(payload))
    }

    @Test
    fun `a peer with another key is refused and a silent peer times out`() {
        // With different keys the phone gets LinkHandshake.Rejected as the cause, and the
        // desktop's future also fails.
        val (desk, phone) = handshake(key, LinkCrypto.newKey())
        val phoneError = runCatching { phone.get(10, TimeUnit.SECONDS) }.exceptionOrNull()?.cause
        assertTrue(phoneError is LinkHandshake.Rejected, "$phoneError")
        assertTrue(runCatching { desk.get(10, TimeUnit.SECONDS) }.isFailure)

        // The server accepts but never writes. asPhone therefore blocks until the 300 ms deadline
        // raises SocketTimeoutException.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            val t = SocketTransport(Socket(InetAddress.getLoopbackAddress(), server.localPort))
            server.accept().use {
                assertFailsWith<SocketTimeoutException> {
                    LinkHandshake.withDeadline(t, 300) { LinkHandshake.asPhone(t.input, t.output, key) }
                }
            }
        }
    }

    @Test
    fun `frames are sealed in order and a tampered or replayed frame is refused`() {
        // Both crypto objects are built straight from the key, without a handshake, for opposite
        // sides.
        val desk = LinkCrypto(key, LinkCrypto.Side.DESKTOP)
        val phone = LinkCrypto(key, LinkCrypto.Side.PHONE)
        val wire = ByteArrayOutputStream()
        LinkProtocol.write(wire, desk, LinkProtocol.TYPE_CHUNK, byteArrayOf(1, 2, 3))
        LinkProtocol.write(wire, desk, LinkProtocol.TYPE_CONTROL, byteArrayOf())
        val frames = wire.toByteArray()
        val input = ByteArrayInputStream(frames)
        assertContentEquals(byteArrayOf(1, 2, 3), LinkProtocol.read(input, phone)!!.second)
        assertEquals(LinkProtocol.TYPE_CONTROL, LinkProtocol.read(input, phone)!!.first)
        // Once both frames are read, the next read reports end of stream as null.
        assertNull(LinkProtocol.read(input, phone))

        // тот же поток заново — повтор; изменённый байт — подделка
        val replay = LinkCrypto(key, LinkCrypto.Side.PHONE).also { LinkProtocol.read(ByteArrayInputStream(frames), it) }
        assertFailsWith<GeneralSecurityException> { LinkProtocol.read(ByteArrayInputStream(frames), replay) }
        // Changing a single byte of the sealed stream makes authentication fail for a fresh
        // receiver.
        val tampered = frames.copyOf().also { it[6] = (it[6] + 1).toByte() }
        assertFailsWith<GeneralSecurityException> { LinkProtocol.read(ByteArrayInputStream(tampered), LinkCrypto(key, LinkCrypto.Side.PHONE)) }
        // своё эхо сторона не принимает: у кадров сторон разные nonce
        assertFailsWith<GeneralSecurityException> { LinkProtocol.read(ByteArrayInputStream(frames), LinkCrypto(key, LinkCrypto.Side.DESKTOP)) }
        // A four-byte input that is not a valid frame fails with IllegalStateException, not with a
        // security exception.
        assertFailsWith<IllegalStateException> { LinkProtocol.read(ByteArrayInputStream(byteArrayOf(0x7f, 0, 0, 0)), phone) }
    }

    @Test
    fun `relay transports joined to each other carry the handshake and frames`() {
        // lateinit lets each transport's deliver callback point at the other before both exist.
        lateinit var phoneSide: MessageTransport
        var closed = 0
        val deskSide = MessageTransport("через релей", { phoneSide.deliver(it) }, { closed++ })
        phoneSide = MessageTransport("через релей", { deskSide.deliver(it) })
        // The desktop handshake runs on another thread because both ends block while waiting for
        // each other.
        val desk = CompletableFuture.supplyAsync { LinkHandshake.asDesktop(deskSide.input, deskSide.output, key) }
        val phone = LinkHandshake.asPhone(phoneSide.input, phoneSide.output, key)
        val d = desk.get(10, TimeUnit.SECONDS)
        assertEquals(LinkTrust.code(d.verification), LinkTrust.code(phone.verification))

        LinkProtocol.write(phoneSide.output, phone, LinkProtocol.TYPE_CONTROL, "ping".toByteArray())
        assertEquals("ping", String(LinkProtocol.read(deskSide.input, d)!!.second))
        assertEquals("через релей", deskSide.describe)
        // The relay session id derived from the key is pinned at 43 characters.
        assertEquals(43, relaySessionId(key).length)

        deskSide.close(); deskSide.close()
        // A second close does not call the close callback again.
        assertEquals(1, closed)
        // After close, the input reports end of stream.
        assertEquals(-1, deskSide.input.read())
        // fail makes both reading and flushing raise IOException.
        phoneSide.fail(IOException("релей оборвал"))
        assertFailsWith<IOException> { phoneSide.input.read() }
        assertFailsWith<IOException> { phoneSide.output.apply { write(1) }.flush() }
    }

    @Test
    fun `resume tickets prove each side without revealing the ticket`() {
        val ticket = LinkTrust.newTicket()
        val encoded = LinkTrust.encodeTicket(ticket)
        // A ticket survives the encode and decode round trip unchanged.
        assertContentEquals(ticket, LinkTrust.decodeTicket(encoded))
        assertNull(LinkTrust.decodeTicket("коротко"))
        assertNull(LinkTrust.decodeTicket(LinkTrust.encodeTicket(ByteArray(16))))
        val verification = ByteArray(32) { it.toByte() }
        val phone = LinkTrust.phoneProof(ticket, verification)
        assertTrue(LinkTrust.matches(phone, LinkTrust.phoneProof(LinkTrust.decodeTicket(encoded)!!, verification)))
        // The phone proof and the desk proof differ for the same inputs, so one side cannot pass
        // off the other's proof.
        assertNotEquals(phone, LinkTrust.deskProof(ticket, verification))
        assertFalse(LinkTrust.matches(phone, LinkTrust.phoneProof(LinkTrust.newTicket(), verification)))
        // A proof made with a different verification value does not match.
        assertFalse(LinkTrust.matches(phone, LinkTrust.phoneProof(ticket, ByteArray(32))))
        // The code is 7 characters long: three digits, a space and three digits.
        assertEquals("004 205".length, LinkTrust.code(verification).length)
    }
}
