package su.garrotec.lios.ai

import java.util.Base64
import su.garrotec.lios.diagnostics.OrderedJson

/**
 * Внешний API.
 *
 * Наружу уходят только объекты, разрешённые контекстом вызова. Без
 * транспорта (`send`) провайдер не настроен и вызов не уходит никуда.
 */
class RemoteProvider(
    override val id: String,
    override val title: String,
    val host: String,
    private val send: ((String) -> String)?,
) : AiProvider {

    override val local = false
    override val kinds: Set<AiObjectKind> =
        setOf(AiObjectKind.MESSAGE, AiObjectKind.FILE, AiObjectKind.IMAGE)

    /** Подключён ли транспорт. */
    val configured: Boolean get() = send != null

    @Throws(AiDenied::class)
    override fun infer(context: AiContext, request: AiRequest): String {
        // This check comes before the policy check, so an unconfigured provider reports
        // AiUnavailable even when the context may not be sent.
        val transport = send ?: throw AiUnavailable(
            "провайдер $title не настроен: нужен ваш ключ",
        )

        // Внешние API видят ТОЛЬКО то, что разрешено в этом вызове.
        if (context.networkPolicy != AiNetwork.PROVIDER_ONLY) {
            throw AiDenied("контекст не разрешено отправлять провайдеру")
        }

        val body = OrderedJson().obj {
            put("task", request.task.id)
            put("question", request.question)
            arr("objects") {
                // Only permitted objects are serialised, and a null text is sent as an empty
                // string. Bytes (an image or a file) go as base64 in bytes_b64.
                for (o in context.permittedObjects) obj {
                    put("kind", o.kind.name.lowercase())
                    put("label", o.label)
                    put("text", o.text.orEmpty())
                    o.bytes?.let { put("bytes_b64", Base64.getEncoder().encodeToString(it)) }
                }
            }
        }.toString()

        return transport(body)
    }
}
