package su.garrotec.lios.update

import org.json.JSONObject

/**
 * Таблица состояния A/B-слотов: активный слот, пробный слот со счётчиком попыток
 * и наивысшая подтверждённая версия безопасности.
 */
data class SlotTable(
    val active: Slot? = null,
    val a: SlotInfo? = null,
    val b: SlotInfo? = null,
    val trying: Slot? = null,
    val attempts: Int = 0,
    val securityHighWater: Long = 0
) {
    operator fun get(s: Slot): SlotInfo? = if (s == Slot.A) a else b
    private fun with(s: Slot, info: SlotInfo) =
        if (s == Slot.A) copy(a = info) else copy(b = info)

    /** Куда писать очередное обновление: пробный слот или второй от активного. */
    fun target(): Slot = trying ?: (active?.other ?: Slot.A)

    /** Обновление записано в [s] → слот готов к пробному запуску. */
    @Throws(UpdateException::class)
    fun installed(s: Slot, info: SlotInfo): SlotTable {
        if (s == active) throw UpdateException("Нельзя писать в работающий слот ${s.name}")
        val next = with(s, info.copy(health = SlotHealth.INSTALLED))
        // New content in the trial slot cancels that trial and its attempt count.
        return if (next.trying == s) next.copy(trying = null, attempts = 0) else next
    }

    /** Переключение на [s]: слот становится пробным с чистым счётчиком попыток. */
    @Throws(UpdateException::class)
    fun switchTo(s: Slot): SlotTable {
        val info = get(s) ?: throw UpdateException("Слот ${s.name} пуст")
        if (info.health == SlotHealth.BAD)
            throw UpdateException("Слот ${s.name} уже не запустился — запишите обновление заново")
        return with(s, info.copy(health = SlotHealth.TRYING)).copy(trying = s, attempts = 0)
    }

    /**
     * Решение при загрузке: возвращает новую таблицу и выбор. Пробный слот, исчерпавший
     * попытки, помечается BAD.
     */
    fun boot(): Pair<SlotTable, BootChoice> {
        val t = trying
        if (t != null) {
            // boot() counts each launch before it happens. With MAX_ATTEMPTS = 2, attempts goes
            // 0→1 and 1→2 on two trial launches, and the third boot without healthy() marks the
            // slot BAD.
            if (attempts >= MAX_ATTEMPTS) {
                // trying is only set by switchTo on a filled slot, and fromJson clears a trying
                // that points at an empty slot.
                val info = get(t)!!
                val next = with(t, info.copy(health = SlotHealth.BAD)).copy(trying = null, attempts = 0)
                // Null means no GOOD active slot, so boot falls back to the original installation.
                val runnable = next.runnable()
                val back = runnable?.let { "слоту ${it.name}" } ?: "исходной установке"
                return next to BootChoice(
                    runnable, true,
                    "версия ${info.version} не подтвердила работу за $MAX_ATTEMPTS " +
                        "запуска — возврат к $back"
                )
            }
            return copy(attempts = attempts + 1) to BootChoice(t)
        }
        return this to BootChoice(runnable())
    }

    /** active годится для автозагрузки только пока запущен без сбоев. */
    private fun runnable(): Slot? {
        val a = active ?: return null
        return if (get(a)?.health == SlotHealth.GOOD) a else null
    }

    /**
     * Приложение подтверждено живым в [s]: слот становится GOOD и активным, счётчик попыток
     * сбрасывается, high-water поднимается до версии безопасности слота.
     */
    fun healthy(s: Slot): SlotTable {
        val info = get(s) ?: return this
        // Only the trial slot, or an active slot already GOOD, can be confirmed. A stale report
        // cannot promote an INSTALLED or BAD slot.
        if (trying != s && !(active == s && info.health == SlotHealth.GOOD)) return this
        return with(s, info.copy(health = SlotHealth.GOOD)).copy(
            active = s, attempts = 0,
            securityHighWater = maxOf(securityHighWater, info.securityVersion),
            trying = null
        )
    }

    /**
     * «Вернуть предыдущее». Если второй слот GOOD и не ниже подтверждённого high-water —
     * переключаемся на него, иначе откатываем на исходную установку.
     */
    @Throws(UpdateException::class)
    fun rollback(): Pair<SlotTable, BootChoice> {
        val cur = active
            ?: throw UpdateException("Работает исходная установка — возвращаться некуда")
        val other = get(cur.other)
        // A GOOD slot below the confirmed security version is never reactivated.
        if (other != null && other.health == SlotHealth.GOOD
            && other.securityVersion >= securityHighWater
        )
            return copy(active = cur.other, trying = null, attempts = 0) to BootChoice(
                cur.other, reason = "возврат к ${other.version}"
            )
        return copy(active = null, trying = null, attempts = 0) to BootChoice(
            null, reason =
            if (other == null) "возврат к исходной установке"
            else "в слоте ${cur.other.name} версия ниже подтверждённой безопасности — " +
                "возврат к исходной установке"
        )
    }

    /**
     * Keeps the high-water mark so anti-rollback protection survives a reset.
     */
    fun reset(): SlotTable = SlotTable(securityHighWater = securityHighWater)

    fun toJson(): String {
        val j = JSONObject()
        j.put("format", 1)
        j.put("active", active?.name ?: JSONObject.NULL)
        j.put("a", a?.toJson() ?: JSONObject.NULL)
        j.put("b", b?.toJson() ?: JSONObject.NULL)
        j.put("trying", trying?.name ?: JSONObject.NULL)
        j.put("attempts", attempts)
        j.put("security_high_water", securityHighWater)
        return j.toString(2)
    }

    companion object {
        const val MAX_ATTEMPTS = 2

        fun fromJson(text: String?): SlotTable = runCatching {
            // Non-local return from fromJson. Null text and any parse failure both give an empty
            // table with zero high-water.
            if (text == null) return SlotTable()
            val j = JSONObject(text)
            // Anything other than "A" or "B", including a missing key, reads as no slot.
            fun slot(k: String) = j.optString(k).takeIf { it == "A" || it == "B" }
                ?.let { Slot.valueOf(it) }
            val t = SlotTable(
                active = slot("active"),
                a = SlotInfo.fromJson(j.optJSONObject("a")),
                b = SlotInfo.fromJson(j.optJSONObject("b")),
                trying = slot("trying"),
                attempts = j.optInt("attempts").coerceIn(0, 100),
                securityHighWater = j.optLong("security_high_water")
            )
            // Согласованность: active и trying требуют заполненного слота. Битое состояние
            // сбрасывается в своё ближайшее безопасное значение, а не тащится как есть.
            val checked = if (t.active != null && t.get(t.active) == null) t.copy(active = null) else t
            // A trial pointing at an empty slot is dropped together with its counter.
            if (checked.trying != null && checked.get(checked.trying) == null)
                checked.copy(trying = null, attempts = 0)
            else checked
        }.getOrElse { SlotTable() }
    }
}
