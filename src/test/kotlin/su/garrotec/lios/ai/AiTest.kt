/*
 * Exercises the AI request path. An AiContext holds the objects a user allowed. RemoteProvider
 * turns that context plus an AiRequest into a JSON body and hands it to the send function it was
 * built with. AiConsent renders what leaves the device. The context gates everything: its network
 * policy decides whether a provider may receive it, its expiry bounds its life, and destroy wipes
 * the objects it holds. JUnit builds a fresh instance for each test, so the wipe in one test does
 * not reach the shared fields of another.
 */
package su.garrotec.lios.ai

import org.json.JSONObject
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

/** Запрос к ИИ: только разрешённый контекст, согласие, срок, отказ и недоступный провайдер. */
class AiTest {
    /**
     * The message carries text only and the image carries bytes only, so the body check covers
     * both ways an object is sent.
     */
    private val message = AiObject("m1", AiObjectKind.MESSAGE, "сообщение Анны", text = "Встреча в 10")
    private val photo = AiObject("f1", AiObjectKind.IMAGE, "фото", bytes = byteArrayOf(1, 2, 3))

    @Test
    fun `remote provider sends only the permitted context through the transport it is handed`() {
        val leaving = ArrayList<String>()
        // The send lambda records each outgoing body and returns a canned answer, so the test sees
        // exactly what would cross the network.
        val provider = RemoteProvider("remote", "Провайдер", "ai.example", send = { body -> leaving += body; "Встреча в 10 утра" })
        val context = AiContext("s1", listOf(message, photo), expiresAt = 1_000, networkPolicy = AiNetwork.PROVIDER_ONLY)
        val answer = provider.infer(context, AiRequest(AiTask.SUMMARY))
        assertEquals("Встреча в 10 утра", answer)
        val body = JSONObject(leaving.single())
        assertEquals("summary", body.getString("task"))
        // With PROVIDER_ONLY both permitted objects go into the body.
        assertEquals(2, body.getJSONArray("objects").length())
        assertEquals("Встреча в 10", body.getJSONArray("objects").getJSONObject(0).getString("text"))
        // у изображения нет текста: уходят его байты
        assertEquals("AQID", body.getJSONArray("objects").getJSONObject(1).getString("bytes_b64"))

        val result = AiResult(answer, provider.id, context.permittedObjects.map { it.id }, 120)
        // AiResult must come back from a toJson and fromJson round trip equal to the original.
        assertEquals(result, AiResult.fromJson(result.toJson()))
    }

    @Test
    fun `context refuses what it does not hold, expires and wipes`() {
        val context = AiContext("s1", listOf(message, photo), expiresAt = 1_000, networkPolicy = AiNetwork.NONE)
        assertEquals(message, context.get("m1"))
        assertFailsWith<AiDenied> { context.get("other") }
        // Expiry is inclusive: with expiresAt 1_000 the context is live at 999 and expired at
        // exactly 1_000.
        assertFalse(context.expired(999))
        assertTrue(context.expired(1_000))
        // контекст без права на сеть провайдеру не уходит, а без транспорта провайдер недоступен
        assertFailsWith<AiDenied> { RemoteProvider("r", "Р", "ai.example") { "x" }.infer(context, AiRequest(AiTask.ANSWER, "?")) }
        // A provider built with a null transport reports AiUnavailable rather than AiDenied, and
        // the message names its title.
        val unavailable = assertFailsWith<AiUnavailable> { RemoteProvider("r", "Р", "ai.example", null).infer(context, AiRequest(AiTask.ANSWER)) }
        assertEquals("провайдер Р не настроен: нужен ваш ключ", unavailable.message)
        // The array is taken before destroy so the test can check that this same array was zeroed
        // in place.
        val bytes = photo.bytes!!
        context.destroy()
        assertTrue(context.destroyed && bytes.all { it == 0.toByte() })
        assertNull(message.text)
        // After destroy, access fails with IllegalStateException, which is distinct from the
        // AiDenied thrown for an id the context never held.
        assertFailsWith<IllegalStateException> { context.get("m1") }
    }

    @Test
    fun `consent shows what leaves the device and what never does`() {
        val consent = AiConsent(listOf(message.label), "Провайдер", AiNetwork.PROVIDER_ONLY).format()
        // The consent text lists granted labels with a tick, then a fixed crossed-out list of what
        // never leaves, and ends with who thinks and where the data goes.
        assertTrue(consent.startsWith("✓ сообщение Анны\n\n× остальные чаты\n× весь Vault\n× контакты\n× ключи\n"), consent)
        assertTrue(consent.endsWith("Думает: Провайдер · уходит провайдеру"))
        // With NONE the ending switches to the on-device wording, and an empty label list still
        // formats.
        assertTrue(AiConsent(emptyList(), "На устройстве", AiNetwork.NONE).format().endsWith("· не покидает устройство"))
    }
}
