/*
 * Tests call signalling and small helpers: SDP signing and short authentication strings, call
 * quality levels and video bitrates, transfer progress text, and input checks for bot file names,
 * links, clipboard text and certificate pins. Each test feeds fixed inputs and asserts exact
 * outputs, so the expected strings fix the UI wording and number formats.
 */
package su.garrotec.link

import su.garrotec.link.call.CallAuth
import su.garrotec.link.call.CallQuality
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

/** Звонки (подпись SDP, SAS, качество) и мелкие помощники: передача, бот, буфер, пины. */
class CallAndToolsTest {
    /**
     * One fixed 32-byte key shared by every SDP case.
     */
    private val key = ByteArray(32) { 3 }
    /**
     * The offer and answer differ in their fingerprint lines, which later cases change by one
     * character.
     */
    private val offer = "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\na=fingerprint:sha-256 AA:BB\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\n"
    private val answer = "v=0\r\na=fingerprint:sha-256 CC:DD\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\n"

    @Test
    fun `signed SDP verifies, and a changed fingerprint or key does not`() {
        val signed = CallAuth.sign(key, "offer", "call-1", offer)
        val checked = CallAuth.verify(key, "offer", "call-1", signed)
        assertEquals(CallAuth.Verdict.VERIFIED, checked.verdict)
        assertEquals(offer, checked.sdp)
        // A changed fingerprint, key or role gives MISMATCH; an unsigned SDP gives UNSIGNED, and a
        // null key gives NO_KEY.
        assertEquals(CallAuth.Verdict.MISMATCH, CallAuth.verify(key, "offer", "call-1", signed.replace("AA:BB", "AA:BC")).verdict)
        assertEquals(CallAuth.Verdict.MISMATCH, CallAuth.verify(ByteArray(32), "offer", "call-1", signed).verdict)
        assertEquals(CallAuth.Verdict.MISMATCH, CallAuth.verify(key, "answer", "call-1", signed).verdict)
        assertEquals(CallAuth.Verdict.UNSIGNED, CallAuth.verify(key, "offer", "call-1", offer).verdict)
        assertEquals(CallAuth.Verdict.NO_KEY, CallAuth.verify(null, "offer", "call-1", signed).verdict)
        // Signing a bare version line throws IllegalArgumentException.
        assertFailsWith<IllegalArgumentException> { CallAuth.sign(key, "offer", "c", "v=0\r\n") }

        val sas = CallAuth.sas(key, CallAuth.sign(key, "offer", "c", offer), answer)
        // Both sides must get the same SAS whether the signature sits on the offer or on the
        // answer; it has four space-separated parts and changes when the answer's fingerprint
        // does.
        assertEquals(sas, CallAuth.sas(key, offer, CallAuth.sign(key, "answer", "c", answer)))
        assertEquals(4, sas.split(" ").size)
        assertNotEquals(sas, CallAuth.sas(key, offer, answer.replace("CC:DD", "CC:DE")))
    }

    @Test
    fun `call quality from two samples`() {
        val good = CallQuality.report(CallQuality.Sample(1000, 0, 40.0, 5.0), CallQuality.Sample(2000, 0, 45.0, 5.0))
        assertEquals(CallQuality.Level.GOOD, good.level)
        // The expected text takes its figure from the later sample, 45 rather than 40.
        assertEquals("Связь: хорошая · 45 мс", good.text())
        // A rise from 10 to 20 in the second field, together with 120 in the later sample, is
        // expected to rate POOR and report 10% loss.
        val poor = CallQuality.report(CallQuality.Sample(1000, 10, null, null), CallQuality.Sample(1090, 20, 120.0, null))
        assertEquals(CallQuality.Level.POOR, poor.level)
        assertEquals("Связь: плохая · 120 мс · потери 10%", poor.text())
        // With no earlier sample, 350 alone rates FAIR, and no measures at all give UNKNOWN.
        assertEquals(CallQuality.Level.FAIR, CallQuality.report(null, CallQuality.Sample(100, 0, 350.0, null)).level)
        assertEquals(CallQuality.Level.UNKNOWN, CallQuality.report(null, CallQuality.Sample(0, 0, null, null)).level)
        // The bitrate follows the level: 250,000 for POOR and 1,500,000 for GOOD.
        assertEquals(250_000, CallQuality.videoBitrate(poor.level))
        assertEquals(1_500_000, CallQuality.videoBitrate(good.level))
    }

    @Test
    fun `transfer meter feeds the status line`() {
        val meter = TransferMeter(10_000_000)
        // Before any progress, the ETA is -1.
        assertEquals(-1, meter.sample(0, 0).etaSeconds)
        val reading = meter.sample(1_000, 1_000_000)
        assertTrue(reading.bytesPerSecond > 0 && reading.etaSeconds > 0, "$reading")
        val status = TransferText.status(1_000_000, 10_000_000, reading, paused = false, finished = false)
        // 1,000,000 of 10,000,000 shows as 10%; pausing replaces the ETA with a waiting note, and
        // a finished transfer gives an empty line.
        assertTrue(status.startsWith("10% · ") && "осталось" in status, status)
        assertEquals("10% · пауза — ждём связь", TransferText.status(1_000_000, 10_000_000, reading, paused = true, finished = false))
        assertEquals("", TransferText.status(1, 1, reading, paused = false, finished = true))
        // Once all 10,000,000 bytes are reached, the remaining time is 0.
        assertEquals(0, meter.sample(2_000, 10_000_000).etaSeconds)
        // 1,572,864 is 1.5 × 1,048,576 and prints with a comma decimal; 7170 seconds is 119.5
        // minutes, shown as 2 h 0 min.
        assertEquals("1,5 МБ/с", TransferText.speed(1_572_864))
        assertEquals("осталось 2 ч 0 мин", TransferText.eta(7170))
    }

    @Test
    fun `bot tools, clipboard and certificate pins`() {
        // Only the last path segment survives, and names such as con.txt and virus.exe are refused
        // with an empty result.
        assertEquals("report.txt", LinkBotTools.safeFileName("C:\\Users\\a\\..\\report.txt"))
        assertEquals("", LinkBotTools.safeFileName("con.txt"))
        assertEquals("", LinkBotTools.safeFileName("virus.exe"))
        // Links must use https and contain no spaces; surrounding whitespace is trimmed.
        assertEquals("", LinkBotTools.safeLink("http://example.org"))
        assertEquals("", LinkBotTools.safeLink("https://example.org/a b"))
        assertEquals("https://example.org/a", LinkBotTools.safeLink(" https://example.org/a "))
        assertEquals("открыть на компьютере ссылку https://x", LinkBotTools.describe(LinkBotTools.ACTION_OPEN, "https://x"))

        assertFalse(LinkClipboard.fits("   "))
        assertTrue(LinkClipboard.fits("текст"))
        // The preview trims the text, cuts it to the limit and adds an ellipsis.
        assertEquals("абв…", LinkClipboard.preview("  абв где  ", limit = 3))

        // An empty pin list passes for unpinned.example but fails for relay.example; a list
        // holding the root pin constant matches even the bracketed upper-case host form.
        assertTrue(LinkPinSet.matches("unpinned.example", emptyList()))
        assertFalse(LinkPinSet.matches("relay.example", listOf("sha256/другой")))
        assertTrue(LinkPinSet.matches("[RELAY.example]", listOf("sha256/другой", LinkPinSet.ISRG_ROOT_X1)))
        assertFalse(LinkPinSet.matches("relay.example", emptyList()))
    }
}
