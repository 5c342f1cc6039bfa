package su.garrotec.link.identity

/**
 * «Пальцы» журнала устройств — местное воспоминание о том, что ты **уже видел**.
 *
 * После одного принятого журнала более короткий или переписанный журнал
 * того же аккаунта отвергается.
 *
 * Хранится «длина|хеш головы», а не сырой журнал. Само хранилище — снаружи,
 * через `load` и `save`.
 */
class IdentityPins(
    private val load: (String) -> String?,
    private val save: (String, String) -> Unit,
) {
    data class Pin(val length: Int, val headAt: String)

    fun pin(account: String): Pin? {
        val raw = load(account) ?: return null
        val parts = raw.split('|')
        /**
         * A missing or non-numeric length counts as no pin at all. A missing hash part becomes an
         * empty string.
         */
        return Pin(parts.getOrNull(0)?.toIntOrNull() ?: return null, parts.getOrNull(1) ?: "")
    }

    /**
     * Принять проверенный журнал и закрепить его. Бросает на откате.
     *
     * Журнал только растёт: короче закреплённого — значит, записи отрезаны.
     */
    fun accept(account: String, ops: List<IdentityOp>): IdentityState {
        // Verification runs before any pin check or save, so a chain that fails it is never
        // pinned.
        val state = IdentityLog.verify(account, ops) // сначала проверка самого журнала
        // The size check comes before indexing, so the index p.length - 1 is never past the end of
        // the list.
        pin(account)?.let { p ->
            if (ops.size < p.length) throw IdentityException("журнал устройств короче уже виденного — откат")
            // Запись на закреплённой позиции с другим хешем — история переписана.
            if (ops[p.length - 1].hash != p.headAt)
                throw IdentityException("журнал устройств переписан задним числом")
        }
        // For example, five accepted ops store "5|" followed by the head hash. A later log must be
        // at least this long.
        save(account, "${ops.size}|${state.head}")
        return state
    }
}
