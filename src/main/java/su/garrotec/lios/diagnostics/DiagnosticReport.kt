/*
 * Builds one JSON diagnostic document from the doctor results, safe-mode state, app verdicts,
 * data-volume sizes, runtime snapshot, device summary, crashes and audit events. toJson walks
 * these inputs in a fixed section order and writes each one through the OrderedJson builder.
 * Free-form texts go through scrubText, which passes the constructor's known strings and a
 * per-field length limit to Redactor.scrub. Ids, numbers and flags are written unchanged. Crash
 * and audit lists are cut to MAX_CRASHES and MAX_AUDIT entries.
 */
package su.garrotec.lios.diagnostics

import su.garrotec.lios.AuditEvent
import su.garrotec.lios.recovery.SafeMode

/**
 * Структурированный диагностический отчёт garrotec-lios.
 *
 * Тексты (платформа, детали, сообщения, фреймы) проходят через [Redactor]
 * и обрезаются по длине. Списки крэшей и аудита ограничены сверху
 * ([MAX_CRASHES], [MAX_AUDIT]).
 */
class DiagnosticReport(
    val platform: String,
    val doctor: DoctorReport,
    val safeMode: SafeMode = SafeMode(),
    /** Вердикты по приложениям. */
    val apps: List<AppVerdict> = emptyList(),
    /** Объём приватных data-томов (байты) по id приложения. */
    val dataBytes: Map<String, Long> = emptyMap(),
    /** Снимок runtime-состояния. */
    val runtime: RuntimeSnapshot? = null,
    /** Крэш-трейсы. */
    val crashes: List<CrashReport> = emptyList(),
    /** События аудита. */
    val audit: List<AuditEvent> = emptyList(),
    /** Сводка по устройствам. */
    val devices: DeviceSummary? = null,
    val createdAt: Long = System.currentTimeMillis(),
    /** Строки, которые вычищаются из текстов отчёта. */
    private val known: Collection<String> = emptyList(),
) {
    /**
     * Сериализует отчёт в JSON через [OrderedJson].
     */
    fun toJson(): String {
        return OrderedJson().obj {
            put("report", FORMAT)
            put("created_at", createdAt)
            put("lios", "3.0")
            put("platform", scrubText(platform, 80))
            // The top-level status is not computed here; it is copied from doctor.worst.
            put("status", doctor.worst.label)
            arr("doctor") {
                doctor.results.forEach { r ->
                    obj {
                        put("name", r.name)
                        put("status", r.status.label)
                        // Optional doctor fields are left out of the object when absent: a null
                        // value, a blank detail or a null repair writes no key at all, not a null.
                        r.value?.let { put("value", it) }
                        if (r.detail.isNotBlank()) put("detail", scrubText(r.detail))
                        r.repair?.let { put("repair", it.name.lowercase()) }
                    }
                }
            }
            obj("safe_mode") {
                put("enabled", safeMode.enabled)
                put("since", safeMode.since)
                put("reason", scrubText(safeMode.reason, 160))
            }
            arr("apps") {
                // Apps are sorted by id, so the output order does not depend on the order of the
                // input list.
                apps.sortedBy { it.id }.forEach { a ->
                    obj {
                        put("id", a.id)
                        put("name", scrubText(a.name, 60))
                        put("version", scrubText(a.version, 24))
                        put("builtin", a.builtin)
                        put("publisher", a.publisher)
                        put("trusted", a.trusted)
                        put("security_version", a.securityVersion)
                        put("verdict", a.kind.name.lowercase())
                        if (a.detail.isNotBlank())
                            put("detail", scrubText(a.detail, 160))
                        // An app with no entry in dataBytes is reported as 0, so a zero can mean
                        // either an empty volume or an unknown size.
                        put("data_bytes", dataBytes[a.id] ?: 0L)
                    }
                }
            }
            val rt = runtime
            // A missing runtime snapshot is written as an explicit "runtime": null key, unlike the
            // doctor fields above, which are dropped. The devices section does the same.
            if (rt == null) {
                put("runtime", null)
            } else {
                obj("runtime") {
                    put("updated_at", rt.updatedAt)
                    put("lios", rt.lios)
                    arr("cells") {
                        rt.cells.forEach { c ->
                            obj {
                                put("app", c.appId)
                                put("state", c.state)
                                put("session", c.session)
                                put("started_at", c.startedAt)
                                put("cpu_percent", c.cpuPercent)
                                put("memory_kb", c.memoryKb)
                            }
                        }
                    }
                    arr("network") {
                        // toSortedMap orders network entries by app key, and RuntimeSnapshot.usage
                        // writes each entry into the current array.
                        for ((app, u) in rt.network.toSortedMap()) {
                            RuntimeSnapshot.usage(this, app, u)
                        }
                    }
                    arr("interrupted") {
                        // Interrupted entries are sorted so that the same set always serialises in
                        // the same order.
                        rt.interrupted.sorted().forEach { value(it) }
                    }
                }
            }
            val d = devices
            if (d == null) {
                put("devices", null)
            } else {
                obj("devices") {
                    put("identity", d.identity)
                    put("trusted", d.trusted)
                    put("revoked", d.revoked)
                    put("protection", scrubText(d.protection, 80))
                }
            }
            arr("crashes") {
                // take keeps the first MAX_CRASHES entries in list order, so 25 crashes give the
                // first 20; which ones those are depends on how the caller ordered the list. The
                // number of frames is not capped, but each frame is cut to 200 characters.
                crashes.take(MAX_CRASHES).forEach { c ->
                    obj {
                        put("at", c.at)
                        put("app", c.appId)
                        put("component", c.component)
                        put("kind", scrubText(c.kind, 120))
                        put("message", scrubText(c.message, 160))
                        arr("frames") {
                            c.frames.forEach { value(scrubText(it, 200)) }
                        }
                        put("lios", c.lios)
                    }
                }
            }
            arr("audit") {
                // Audit events are capped the same way: only the first 100 in list order are
                // written.
                audit.take(MAX_AUDIT).forEach { e ->
                    obj {
                        put("at", e.at)
                        put("kind", e.kind.name.lowercase())
                        put("app", e.appId)
                        if (e.detail.isNotBlank())
                            put("detail", scrubText(e.detail, 160))
                    }
                }
            }
        }.toString()
    }

    companion object {
        /**
         * Written as the "report" key so readers can identify the schema of the document.
         */
        const val FORMAT = "garrotec-lios-diagnostics/1"
        const val MAX_CRASHES = 20
        const val MAX_AUDIT = 100
    }

    /**
     * The default limit of 200 applies where no limit is given, for example doctor details.
     */
    private fun scrubText(text: String, max: Int = 200): String =
        Redactor.scrub(text, known, max)
}
