/*
 * Enumerates per-app verdict kinds, each with a display title and a bad flag, which is set only
 * for MISSING, BROKEN, PUBLISHER_MISMATCH and ROLLBACK.
 */
package su.garrotec.lios.diagnostics

/** Виды вердиктов по приложению; [bad] — требует внимания. */
enum class AppVerdictKind(val title: String, val bad: Boolean) {
    OK("в порядке", false),
    BUNDLED("встроенное, пакет внутри Garrotec", false),
    QUARANTINED("в карантине — поставьте заново или удалите", false),
    MISSING("пакета нет", true),
    BROKEN("пакет повреждён или подпись неверна", true),
    PUBLISHER_MISMATCH("издатель не тот, что при установке", true),
    ROLLBACK("версия безопасности ниже уже бывшей", true),
}
