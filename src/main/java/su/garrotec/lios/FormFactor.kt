package su.garrotec.lios

import org.json.JSONArray
import org.json.JSONObject

/**
 * Класс устройства приложения. Движок вычисляет его по ширине окна.
 * Границы: телефон <600dp, планшет <1000dp, десктоп иначе.
 */
enum class FormFactor(val id: String) {
    PHONE("phone"),
    TABLET("tablet"),
    DESKTOP("desktop");

    companion object {
        fun ofWidthDp(widthDp: Int): FormFactor = when {
            // 599dp is a phone, 600dp a tablet and 1000dp a desktop.
            widthDp < 600 -> PHONE
            widthDp < 1000 -> TABLET
            else -> DESKTOP
        }

        /**
         * Разбор набора форм из манифеста: строка/массив идентификаторов,
         * `mobile` — маркер из двух форм (телефон+планшет). Неизвестные формы
         * молча отбрасываются.
         */
        fun parseSet(raw: Any?): Set<FormFactor>? {
            // JSONObject.NULL counts as absent. null means no set was given, which differs from an
            // empty set.
            if (raw == null || raw == JSONObject.NULL) return null
            val ids: List<String> = when (raw) {
                is String -> listOf(raw)
                is JSONArray -> (0 until raw.length()).map { raw.optString(it) }
                else -> return null
            }
            // A list made only of unknown ids yields an empty set, not null.
            return ids.flatMap { id ->
                when (id.trim().lowercase()) {
                    "mobile" -> listOf(PHONE, TABLET)
                    else -> entries.firstOrNull { it.id == id.trim().lowercase() }
                        ?.let { listOf(it) } ?: emptyList()
                }
            }.toSet()
        }
    }
}
