/*
 * Describes the platform's revocation of an app, matched by exact id and publisher plus an
 * optional version bound, and stores lists of revocations as a JSON array. fromJson checks every
 * field and throws on bad input, and decode skips any element that throws. find picks the first
 * revocation that matches, and its message gives the user the reason for the refusal.
 */
package su.garrotec.lios.store

import org.json.JSONArray
import org.json.JSONObject
import su.garrotec.lios.diagnostics.OrderedJson

/**
 * Отзыв приложения платформой Garrotec.
 */
data class Revocation(
    val id: String,
    val publisher: String,
    /** Версии НИЖЕ — отозваны. Пусто — отозвано всё. */
    val below: String = "",
    val reason: String,
) {
    /**
     * Id and publisher must be equal exactly. With an empty below, every version matches;
     * otherwise only versions that compareVersions ranks lower than below match.
     */
    fun matches(id: String, publisher: String, version: String): Boolean =
        id == this.id && publisher == this.publisher &&
            (below.isEmpty() || StoreInstall.compareVersions(version, below) < 0)

    /**
     * The version clause and the update hint are added only when below is set; without a bound the
     * text only asks the user to uninstall.
     */
    fun message(name: String): String =
        "Garrotec отозвала «$name»" +
            (if (below.isNotEmpty()) " (версии ниже $below)" else "") +
            ": $reason. Приложение не запускается — удалите его" +
            (if (below.isNotEmpty()) " или обновите в Магазине." else ".")

    fun toJson(): String = OrderedJson().also { write(it) }.toString()

    internal fun write(j: OrderedJson): OrderedJson = j.obj {
        put("id", id)
        put("publisher", publisher)
        // below is written only when set, and fromJson reads a missing key back as an empty
        // string, so encode and decode keep it the same.
        if (below.isNotEmpty()) put("below", below)
        put("reason", reason)
    }

    companion object {
        /**
         * Starts with a lowercase letter and has 3 to 64 characters in all.
         */
        private val ID = Regex("^[a-z][a-z0-9_.-]{2,63}$")
        private val FP = Regex("^[0-9a-f]{16}$")
        private val VERSION = Regex("^\\d{1,4}(\\.\\d{1,4}){0,3}$")
        const val MAX_REASON = 200

        fun fromJson(j: JSONObject): Revocation {
            // Control characters become spaces, then the reason is trimmed and cut to MAX_REASON
            // before the check, so a reason made only of control characters ends up empty and is
            // rejected.
            val r = Revocation(
                id = j.getString("id"),
                publisher = j.getString("publisher"),
                below = j.optString("below"),
                reason = j.optString("reason")
                    .replace(Regex("\\p{Cntrl}"), " ").trim().take(MAX_REASON),
            )
            // Throws IllegalArgumentException when any field fails its rule; a missing id or
            // publisher has already thrown from getString.
            require(
                ID.matches(r.id) && FP.matches(r.publisher) &&
                    (r.below.isEmpty() || VERSION.matches(r.below)) &&
                    r.reason.isNotEmpty(),
            )
            return r
        }

        /** Первый отзыв, которому попала эта версия, — он и объясняет отказ. */
        fun find(list: Collection<Revocation>, id: String, publisher: String, version: String): Revocation? =
            list.firstOrNull { it.matches(id, publisher, version) }

        fun encode(list: Collection<Revocation>): String =
            list.joinToString(",", "[", "]") { it.toJson() }

        /** Кривой элемент пропускается, а не обрушивает список;
         *  читаются не больше 500 элементов. */
        fun decode(json: String?): List<Revocation> {
            if (json == null) return emptyList()
            // Outer JSON that cannot be parsed gives an empty list, and at most the first 500
            // elements are read.
            return runCatching {
                val a = JSONArray(json)
                (0 until minOf(a.length(), 500)).mapNotNull { i ->
                    runCatching { fromJson(a.getJSONObject(i)) }.getOrNull()
                }
            }.getOrDefault(emptyList())
        }
    }
}
