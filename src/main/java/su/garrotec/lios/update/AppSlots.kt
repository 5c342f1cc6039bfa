/*
 * Decides what happens when an app that is still under trial crashes, and builds the user notice
 * for that verdict.
 */
package su.garrotec.lios.update

object AppSlots {

    fun onCrash(trial: AppTrial, now: Long = System.currentTimeMillis()): TrialVerdict = when {
        // Expiry is checked first, so a trial that started at 0 and crashes at 24 h plus 1 ms is
        // EXPIRED and never rolls back.
        now - trial.since > AppTrial.TRIAL_MS -> TrialVerdict.EXPIRED
        !trial.rollbackAllowed              -> TrialVerdict.KEEP_SECURITY
        else                                -> TrialVerdict.ROLLBACK
    }

    fun message(trial: AppTrial, name: String, verdict: TrialVerdict): String = when (verdict) {
        TrialVerdict.ROLLBACK ->
            "«$name» ${trial.toVersion} упало сразу после обновления — Garrotec вернула " +
                "${trial.fromVersion}. Данные приложения на месте."
        TrialVerdict.KEEP_SECURITY ->
            "«$name» ${trial.toVersion} упало после обновления, но вернуть ${trial.fromVersion} " +
                "нельзя: обновление закрывало уязвимость. Дождитесь исправления в Магазине."
        // An expired trial produces an empty message.
        TrialVerdict.EXPIRED -> ""
    }
}
