package su.garrotec.lios

import org.json.JSONObject

/** Подстановка значений `slot` в места `{{имя}}` описания экрана (JSON). */
object UiTemplate {
    private val PLACE = Regex("""\{\{([^{}]{1,32})}}""")

    /** Значение экранируется как строка JSON; места без значения остаются как есть. */
    fun fill(template: String, slots: Map<String, String>): String =
        PLACE.replace(template) { m ->
            slots[m.groupValues[1]]?.let { JSONObject.quote(it).let { q -> q.substring(1, q.length - 1) } } ?: m.value
        }
}
