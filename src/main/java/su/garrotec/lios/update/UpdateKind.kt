package su.garrotec.lios.update

/**
 * UPDATE is returned only when the version compares strictly greater.
 */
enum class UpdateKind {
    /** Строго новее, прошла все проверки — можно ставить. */
    UPDATE,

    /** Ровно то, что уже стоит — ставить нечего. */
    CURRENT,

    /** Отказ: другой продукт/платформа, откат, или версия старее. */
    REFUSED
}
