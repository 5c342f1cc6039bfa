package su.garrotec.lios.diagnostics

/**
 * Запускает набор зарегистрированных проверок и собирает их результаты
 * в [DoctorReport].
 */
class Doctor {
    /**
     * Kept in registration order, and run reports results in the same order. A name may appear
     * more than once.
     */
    private val checks = mutableListOf<Pair<String, () -> CheckResult>>()

    /**
     * Регистрирует одну диагностику. [name] используется как
     * [CheckResult.name] даже если [block] вернул `CheckResult` с
     * другим именем — см. [run].
     */
    fun check(name: String, block: () -> CheckResult): Doctor = apply {
        checks += name to block
    }

    /**
     * Запускает все зарегистрированные диагностики и возвращает отчёт.
     *
     * @param now время отчёта.
     */
    fun run(now: Long = System.currentTimeMillis()): DoctorReport {
        // runCatching catches any Throwable, Errors included, so each registration still yields
        // exactly one result.
        val results = checks.map { (declaredName, block) ->
            val raw = runCatching { block() }
            val r = raw.getOrElse { e ->
                // исключение сводим к FAIL этой проверки, чтобы doctor
                // не падал целиком из-за одной проверки.
                CheckResult.fail(
                    declaredName,
                    ("проверка не выполнилась: ${e.javaClass.simpleName} " +
                        Redactor.message(e.message)).trim()
                )
            }
            // имя результата всегда совпадает с объявленным в check.
            if (r.name == declaredName) r else r.copy(name = declaredName)
        }
        return DoctorReport(now, results)
    }
}
