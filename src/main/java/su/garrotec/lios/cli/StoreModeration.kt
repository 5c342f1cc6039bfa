/*
 * Implements four moderation subcommands that talk to the store backend through DevCenterHttp, and
 * each of them authenticates with a key pair loaded from --key. Review fetches the signed review
 * queue and downloads each release package. It re-scans the package locally with StoreScan and
 * cross-checks its hash, app id and version against the server's record before sending a signed
 * approve or reject. Publish and revoke start from the server's verified catalog, build the next
 * catalog with a higher sequence, sign it, verify the signed bytes again and post them. Each
 * command returns 0 on success and 1 through fail, which prints the error to out.
 */
package su.garrotec.lios.cli

import java.io.File
import java.io.IOException
import java.io.PrintStream
import java.security.PrivateKey
import java.security.PublicKey
import java.util.Base64

import org.json.JSONObject

import su.garrotec.lios.LappException
import su.garrotec.lios.LappPackage
import su.garrotec.lios.LiosTrust
import su.garrotec.lios.store.DevCenter
import su.garrotec.lios.store.DirectorySource
import su.garrotec.lios.store.Revocation
import su.garrotec.lios.store.ScanReport
import su.garrotec.lios.store.StoreCatalog
import su.garrotec.lios.store.StoreEntry
import su.garrotec.lios.store.StoreInstall
import su.garrotec.lios.store.StoreScan

/**
 * Команды модерации `lios store`: `review`, `reports`, `revoke`, `publish`.
 * Все — с ключом Garrotec; решения — подписанные запросы (DevCenter),
 * каталог после подписи проверяется в [publish] и [revoke].
 */
internal class StoreModeration(private val out: PrintStream) {

    /**
     * Prints the message with the error prefix and returns exit code 1, so callers can write
     * return fail(...) in one step.
     */
    private fun fail(text: String): Int { out.println("ошибка: $text"); return 1 }
    /**
     * Returns the value after the first occurrence of the key, or null when the key is absent or
     * is the last argument. For example, [--key, k, --key, j] gives k.
     */
    private fun opt(args: List<String>, key: String): String? =
        args.indexOf(key).takeIf { it >= 0 }?.let { args.getOrNull(it + 1) }
    /**
     * Returns the values after every occurrence of the key, in order; an occurrence at the very
     * end adds nothing. Used for --base, which may repeat.
     */
    private fun opts(args: List<String>, key: String): List<String> =
        args.indices.filter { args[it] == key }.mapNotNull { args.getOrNull(it + 1) }
    /** Позиционные аргументы: без флагов и без значений опций. */
    private fun positional(args: List<String>): List<String> {
        val positionals = ArrayList<String>()
        var i = 0
        while (i < args.size) {
            // --dry-run and --lift are the only flags without a value, so each is skipped alone.
            if (args[i] == "--dry-run" || args[i] == "--lift") { i++; continue }
            // Any other dash-prefixed argument is taken as an option with a value and skips two
            // slots. For example, [abc, --below, 1.2, --lift] yields [abc].
            if (args[i].startsWith("-")) { i += 2; continue }
            positionals.add(args[i]); i++
        }
        return positionals
    }

    // --- очередь -------------------------------------------------------------

    private class Release(val j: JSONObject) {
        /**
         * release_id is read with getString, so a queue element without it throws JSONException,
         * while the other fields fall back to empty strings through optString.
         */
        val id = j.getString("release_id")
        val app = j.optString("app_id")
        val version = j.optString("version")
        val sha256 = j.optString("sha256")
        val fingerprint = j.optString("fingerprint")
        val status = j.optString("status")
        val category = j.optString("category")
        val changelog = j.optString("changelog")
    }

    /** Метаданные + пакет + скан + сверка с тем, что видит сервер. */
    private class Checked(
        val release: Release,
        val bytes: ByteArray,
        val report: ScanReport,
        /** Что не сходится с метаданными. null — хеш, app и версия совпали с пакетом. */
        val mismatch: String?,
    ) {
        /**
         * A release may be approved only when the local scan passed and its hash, app id and
         * version agree with the server's record.
         */
        val approvable get() = report.passed && mismatch == null
    }

    /** Доверенные издатели: встроенные, из --trust и свой ключ. */
    private fun trusted(key: Pair<PrivateKey, PublicKey>, args: List<String>): Set<String> =
        LiosTrust.PUBLISHERS + setOfNotNull(opt(args, "--trust")) +
            LappPackage.fingerprint(key.second.encoded)

    /**
     * Каталог, опубликованный сервером; подпись проверяется по доверенным
     * издателям. Null — на сервере каталога ещё нет (404).
     */
    private fun serverCatalog(http: DevCenterHttp, trusted: Set<String>): StoreCatalog? {
        // A 404 means no catalog has been published yet. Any other non-200 status raises
        // IllegalStateException through error, which the commands turn into exit code 1.
        val (code, bytes) = http.get("/api/store/files/catalog.lsc", 4194304)
        if (code == 404) return null
        if (code != 200) error("каталог с сервера: HTTP $code")
        // The catalog is returned only after StoreCatalog.verify accepts its signature against the
        // trusted fingerprint set.
        return StoreCatalog.verify(bytes, trusted = trusted)
    }

    private fun queue(http: DevCenterHttp, key: Pair<PrivateKey, PublicKey>): List<Release> {
        val action = DevCenter.Action.REVIEW_QUEUE
        // The queue request has no parameters, so it is signed over the hash of an empty payload.
        val result = http.signed(action, DevCenter.payloadHash(""), key)
        if (!result.ok) error(DevCenterHttp.explain(result.error))
        // A response without a releases array is treated as an empty queue.
        val releases = result.json.optJSONArray("releases") ?: return emptyList()
        return (0 until releases.length()).map { Release(releases.getJSONObject(it)) }
    }

    /**
     * Свой скан чужого пакета + сверка с выпуском: sha256, app и версия
     * пакета должны совпасть с тем, что записал сервер.
     */
    private fun check(
        http: DevCenterHttp,
        key: Pair<PrivateKey, PublicKey>,
        rel: Release,
        catalog: StoreCatalog?,
        trusted: Set<String>,
    ): Checked {
        val action = DevCenter.Action.REVIEW_PACKAGE
        // The signed hash covers the release id, which binds the signature to the release being
        // requested.
        val result = http.signed(action, DevCenter.payloadHash(rel.id),
            key, JSONObject().put("release_id", rel.id))
        if (!result.ok) error("${rel.id}: ${DevCenterHttp.explain(result.error)}")
        val bytes = Base64.getDecoder().decode(result.json.getString("package"))
        // Scans against the currently published entry for the same app (null for a new app or when
        // there is no catalog), the fingerprint the server recorded and the trusted publishers.
        val report = StoreScan.scan(bytes, catalog?.get(rel.app), rel.fingerprint, trusted)
        // The checks are ordered: a hash difference wins over an app id difference, which wins
        // over a version difference, so only the first one found is reported. App id and version
        // are compared only when the scan extracted them, so an empty value from the scan counts
        // as no mismatch.
        val mismatch = when {
            LappPackage.hex(LappPackage.sha256(bytes)) != rel.sha256 ->
                "sha256 пакета не тот, что в выпуске"
            report.appId.isNotEmpty() && report.appId != rel.app ->
                "в пакете ${report.appId}, а сервер записал ${rel.app}"
            report.version.isNotEmpty() && report.version != rel.version ->
                "в пакете версия ${report.version}, а сервер записал ${rel.version}"
            else -> null
        }
        return Checked(rel, bytes, report, mismatch)
    }

    // --- review --------------------------------------------------------------

    /**
     * `lios store review --key <папка>` — очередь с готовыми сканами;
     * `lios store review <release_id> approve|reject --key <папка> [--note …]`
     * — решение. Скан повторяется и при решении.
     */
    fun review(args: List<String>): Int {
        // A missing --key and an unloadable key directory give the same message.
        val keyDir = opt(args, "--key") ?: return fail("нужен --key <папка с ключом Garrotec>")
        val key = loadKeyPair(File(keyDir)) ?: return fail("нужен --key <папка с ключом Garrotec>")
        // --server overrides the default backend base.
        val http = DevCenterHttp(opt(args, "--server") ?: "https://store.example/backend")
        val trusted = trusted(key, args)
        return try {
            // The catalog is fetched once before the branch, so listing and deciding scan against
            // the same published entries.
            val catalog = serverCatalog(http, trusted)
            val pos = positional(args)
            // With no positional argument the queue is listed. Otherwise the first argument is the
            // release id and the second the verdict; a missing verdict becomes an empty string,
            // which decide refuses.
            if (pos.isEmpty()) list(http, key, catalog, trusted)
            else decide(http, key, catalog, trusted, pos[0], pos.getOrNull(1) ?: "",
                opt(args, "--note") ?: "")
        } catch (e: LappException) {
            fail(e.message.orEmpty())
        } catch (e: IOException) {
            fail("сервер недоступен: ${e.message}")
        } catch (e: IllegalStateException) {
            fail(e.message.orEmpty())
        }
    }

    private fun list(http: DevCenterHttp, key: Pair<PrivateKey, PublicKey>,
                     catalog: StoreCatalog?, trusted: Set<String>): Int {
        // The queue is fetched before the catalog line is printed, so a queue error prints nothing
        // but the failure.
        val queue = queue(http, key)
        out.println("Каталог на сервере: " + (catalog?.let { "№${it.sequence}, приложений ${it.entries.size}" }
            ?: "ещё не опубликован"))
        if (queue.isEmpty()) { out.println("Очередь модерации пуста"); return 0 }
        for (rel in queue) {
            // Every queued release is downloaded and scanned with one signed request per release,
            // so listing cost grows with queue length.
            val c = check(http, key, rel, catalog, trusted)
            out.println()
            out.println("═══ ${rel.id} · ${rel.app} ${rel.version} · " +
                (DevCenter.Status.byId(rel.status)?.title ?: rel.status))
            // The contact is shown only when non-blank and is marked as unconfirmed; the developer
            // field is printed as the server sent it.
            out.println("Разработчик: ${rel.j.optString("developer")}" +
                rel.j.optString("contact").takeIf { it.isNotBlank() }
                    ?.let { " ($it, не подтверждено)" }.orEmpty() +
                " · ключ ${rel.fingerprint}")
            if (rel.category.isNotEmpty()) out.println("Раздел: ${rel.category}")
            if (rel.changelog.isNotEmpty()) out.println("Что нового: ${rel.changelog}")
            out.println()
            out.println(c.report.format())
            c.mismatch?.let { out.println("✗ $it") }
            out.println()
            // Only approvable releases get the approve hint; all others are pointed to reject with
            // a note.
            out.println(if (c.approvable)
                "→ lios store review ${rel.id} approve|reject --key … [--note …]"
            else "→ одобрить нельзя: lios store review ${rel.id} reject --key … --note …")
        }
        return 0
    }

    private fun decide(http: DevCenterHttp, key: Pair<PrivateKey, PublicKey>,
                       catalog: StoreCatalog?, trusted: Set<String>,
                       id: String, verdictText: String, note: String): Int {
        // The verdict text must exactly match one Verdict id.
        val verdict = DevCenter.Verdict.entries.firstOrNull { it.id == verdictText }
            ?: return fail("решение: approve или reject")
        // The release must still be in the current queue, compared by exact id.
        val rel = queue(http, key).firstOrNull { it.id == id }
            ?: return fail("в очереди нет выпуска $id")
        // Повторный свой скан: решение принимается на том, что проверено.
        val c = check(http, key, rel, catalog, trusted)
        // Approval is blocked by a failed scan or any mismatch. The mismatch text takes precedence
        // over the scan failure details in the message.
        if (verdict == DevCenter.Verdict.APPROVE && !c.approvable) {
            out.println(c.report.format())
            return fail("одобрить нельзя: " + (c.mismatch ?: c.report.failures.joinToString("; ") { it.detail }))
        }
        // Rejection requires a non-blank note, while approval accepts an empty one.
        if (verdict == DevCenter.Verdict.REJECT && note.isBlank())
            return fail("при отказе нужна причина: --note «…» — её увидит разработчик")

        // The note is normalized by cleanName with limit 500 before it is both hashed and sent, so
        // the signed hash matches the payload.
        val cleanNote = DevCenter.cleanName(note, 500)
        val action = DevCenter.Action.REVIEW_DECIDE
        // The hash covers id, verdict, the server's sha256 and the note, in this order. Check
        // already required that sha256 to equal the hash of the scanned bytes, so the decision is
        // tied to what was scanned.
        val signed = DevCenter.payloadHash(rel.id, verdict.id, rel.sha256, cleanNote)
        val payload = JSONObject()
            .put("release_id", rel.id)
            .put("verdict", verdict.id)
            .put("sha256", rel.sha256)
            .put("note", cleanNote)
        val result = http.signed(action, signed, key, payload)
        if (!result.ok) return fail(DevCenterHttp.explain(result.error))

        // If the response status is unknown to DevCenter.Status, the template prints null as the
        // title.
        val status = DevCenter.Status.byId(result.json.optString("status"))
        out.println("${rel.app} ${rel.version}: ${status?.title}")
        if (verdict == DevCenter.Verdict.APPROVE)
            out.println("→ в Магазин попадёт после: lios store publish --key …")
        return 0
    }

    // --- publish --------------------------------------------------------------

    /**
     * `lios store publish --key <папка> [--base <папка сборки>] [--sequence N] [-o <папка>] [--dry-run]` —
     * опубликованный каталог (или каталог сборки, если он новее) + каждый
     * одобренный (approved) выпуск, пакет которого проходит свой скан,
     * → следующий каталог → сервер. `--base` — источник пакетов сборки;
     * без каталога на сервере он обязателен.
     */
    fun publish(args: List<String>): Int {
        val keyDir = opt(args, "--key") ?: return fail("нужен --key <папка с ключом Garrotec>")
        val key = loadKeyPair(File(keyDir)) ?: return fail("нужен --key <папка с ключом Garrotec>")
        val http = DevCenterHttp(opt(args, "--server") ?: "https://store.example/backend")
        val trusted = trusted(key, args)
        // --dry-run still builds, signs and verifies the catalog and writes the -o output; it only
        // skips the final POST.
        val dryRun = args.contains("--dry-run")
        return try {
            val published = serverCatalog(http, trusted)
            val bases = opts(args, "--base").map { File(it) }
            // Only the first --base directory holding a catalog.lsc supplies the built catalog,
            // but every --base still serves as a package source.
            val builtDir = bases.firstOrNull { File(it, "catalog.lsc").isFile }
            val built = builtDir?.let {
                StoreCatalog.verify(DirectorySource(it).catalog(), trusted = trusted)
            }
            // Starts from whichever of the published and built catalogs has the higher sequence.
            // On a tie maxByOrNull keeps the first, the published one.
            val base = listOfNotNull(published, built).maxByOrNull { it.sequence }
            if (published == null && built == null)
                return fail("на сервере каталога ещё нет — первый раз нужен --base " +
                    "<папка с catalog.lsc и пакетами сборки>")

            // Entries are keyed by app id. LinkedHashMap keeps the base order, and approved
            // releases later replace entries with the same id.
            val entries = LinkedHashMap<String, StoreEntry>()
            base?.entries?.forEach { entries[it.id] = it }
            // К загрузке — пакеты, чей sha256 расходится с опубликованным.
            val bytesOf = HashMap<String, ByteArray>() // file → байты
            val upload = LinkedHashMap<String, ByteArray>()
            for ((_, entry) in entries) {
                // A package counts as already on the server only when the published catalog has an
                // entry with this id and the same sha256. For example, a built entry whose hash
                // differs from the published one gets uploaded.
                val onServer = published?.get(entry.id)?.sha256 == entry.sha256
                val bytes = publishBaseFile(bases, entry.file)
                if (bytes != null) {
                    // Файл из сборки обязан сойтись с записью каталога.
                    StoreInstall.verifyDownload(entry, bytes)
                    bytesOf[entry.file] = bytes
                    // Bytes found locally are always kept for the -o output, but they are uploaded
                    // only when the server lacks that exact hash.
                    if (!onServer) upload[entry.file] = bytes
                } else if (!onServer) {
                    return fail("для ${entry.id} нет пакета ${entry.file} ни на сервере, ни в --base")
                }
            }
            // Одобренные выпуски модерации с прогоном своего скана.
            val revoked = base?.revoked ?: emptyList()
            // Only releases whose status equals APPROVED are published; the rest of the queue is
            // left as it is.
            val approved = queue(http, key).filter { it.status == DevCenter.Status.APPROVED.id }
            val changes = ArrayList<String>()
            for (rel in approved) {
                // Every approved release is rescanned, and a single failure aborts the whole
                // publish before anything is sent.
                val c = check(http, key, rel, published, trusted)
                if (!c.approvable) return fail("${rel.app} ${rel.version} одобрен, но не проходит проверку: " +
                    (c.mismatch ?: c.report.failures.joinToString("; ") { it.detail }))
                val previous = entries[rel.app]
                // A release matched by an existing revocation for its app, fingerprint and version
                // blocks publication.
                Revocation.find(revoked, rel.app, rel.fingerprint, rel.version)?.let {
                    return fail("${rel.app} ${rel.version} отозвано («${it.reason}») — " +
                        "снимите отзыв или отклоните выпуск")
                }
                // The approved version must be strictly higher than the catalog one; for example,
                // approving 1.2 over an entry at 1.2 or 1.3 is refused.
                if (previous != null && StoreInstall.compareVersions(rel.version, previous.version) <= 0)
                    return fail("${rel.app}: одобрена ${rel.version}, а в каталоге уже ${previous.version}")
                // The file name is derived from app and version; for example, app foo version 1.2
                // becomes foo-1.2.lapp.
                val file = "${rel.app}-${rel.version}.lapp"
                // The builtin flag is inherited from the previous entry, and an empty category
                // falls back to the previous one. The changelog always comes from the release.
                val entry = StoreEntry.of(
                    c.bytes, file, previous?.builtin ?: false,
                    category = rel.category.ifEmpty { previous?.category ?: "" },
                    changelog = rel.changelog,
                )
                entries[rel.app] = entry
                bytesOf[file] = c.bytes
                // + marks a new app and ↑ an upgrade, shown with old → new version.
                changes.add((if (previous == null) "+ " else "↑ ") + entry.icon + " " +
                    entry.id + " " + (previous?.version?.let { "$it → " } ?: "") + entry.version)
            }
            // Номер: явный из --sequence или следующий за большим из опубликованного и собранного.
            val current = maxOf(published?.sequence ?: 0L, built?.sequence ?: 0L)
            // An unparsable --sequence is ignored in favour of current + 1. For example, published
            // 7 and built 9 give 10 by default, and --sequence 8 is refused.
            val sequence = opt(args, "--sequence")?.toLongOrNull() ?: (current + 1)
            if (sequence <= current)
                return fail("номер $sequence не больше уже бывшего №$current")
            // Entries are sorted by id and stamped with the current wall-clock time.
            val catalog = StoreCatalog(sequence, System.currentTimeMillis(),
                entries.values.sortedBy { it.id }, revoked = revoked)
            val signed = StoreCatalog.sign(catalog, key.first, key.second)
            // The freshly signed bytes are verified with the same trusted set and highWater set to
            // the new sequence. A failure ends publish before any output is written or posted.
            StoreCatalog.verify(signed, highWater = sequence, trusted = trusted)

            out.println("Каталог №$sequence (был №${published?.sequence ?: "—"} на сервере, " +
                "№${built?.sequence ?: "—"} в сборке): приложений ${catalog.entries.size}")
            if (changes.isEmpty()) out.println("  новых выпусков нет")
            else changes.forEach { out.println("  $it") }
            if (upload.isNotEmpty()) out.println("  пакеты сборки к загрузке: ${upload.keys.joinToString()}")
            // -o receives the signed catalog plus every package in bytesOf, including those not
            // uploaded and the approved releases.
            opt(args, "-o")?.let { dir ->
                val outDir = File(dir); outDir.mkdirs()
                File(outDir, "catalog.lsc").writeBytes(signed)
                for ((name, bytes) in bytesOf) File(outDir, name).writeBytes(bytes)
                out.println("→ ${File(outDir, "catalog.lsc").path} и пакеты: ${bytesOf.size}")
            }
            if (dryRun) {
                out.println("--dry-run: на сервер ничего не отправлено")
                return 0
            }
            // Only packages missing from the server go into the packages map, keyed by file name
            // and Base64 encoded.
            val payload = JSONObject()
                .put("catalog", Base64.getEncoder().encodeToString(signed))
                .put("packages", JSONObject().also { m ->
                    upload.forEach { (file, bytes) ->
                        m.put(file, Base64.getEncoder().encodeToString(bytes))
                    }
                })
            val result = http.post("/api/store/publish", payload)
            if (!result.ok) {
                // On failure the server may name the offending app, which is then appended in
                // parentheses.
                val app = result.json.optString("app")
                return fail(DevCenterHttp.explain(result.error) +
                    if (app.isNotEmpty()) " ($app)" else "")
            }
            // The confirmation numbers come from the server response; an absent value prints as 0.
            out.println("Опубликован каталог №${result.json.optLong("sequence")}: " +
                "приложений ${result.json.optInt("apps")}, новых пакетов ${result.json.optInt("new_packages")}")
            0
        } catch (e: LappException) {
            fail(e.message.orEmpty())
        } catch (e: IOException) {
            fail("сервер недоступен: ${e.message}")
        } catch (e: IllegalStateException) {
            fail(e.message.orEmpty())
        }
    }

    // --- reports / revoke ---------------------------------------------------

    /**
     * `lios store reports --key <папка>` — жалобы за 90 дней по приложениям:
     * причины с числами и тексты.
     */
    fun reports(args: List<String>): Int {
        val keyDir = opt(args, "--key") ?: return fail("нужен --key <папка с ключом Garrotec>")
        val key = loadKeyPair(File(keyDir)) ?: return fail("нужен --key <папка с ключом Garrotec>")
        val http = DevCenterHttp(opt(args, "--server") ?: "https://store.example/backend")
        return try {
            val action = DevCenter.Action.REVIEW_REPORTS
            // Like the queue request, this is signed over the hash of an empty payload.
            val result = http.signed(action, DevCenter.payloadHash(""), key)
            if (!result.ok) return fail(DevCenterHttp.explain(result.error))
            val apps = result.json.optJSONArray("apps")
            // A missing or empty apps array means there are no reports to show.
            if (apps == null || apps.length() == 0) {
                out.println("Жалоб за 90 дней нет")
                return 0
            }
            for (i in 0 until apps.length()) {
                val a = apps.getJSONObject(i)
                val reasons = a.optJSONObject("reasons")
                // Reason counts are listed highest first; for example, counts 3 and 5 print the 5
                // first. Reason codes unknown to ReportReason are shown raw.
                val summary = reasons?.keys()?.asSequence()
                    ?.sortedByDescending { reasons.optInt(it) }
                    ?.joinToString { code ->
                        (DevCenter.ReportReason.byId(code)?.title ?: code) +
                            " ${reasons.optInt(code)}"
                    } ?: ""
                out.println("${a.optString("app_id")}: жалоб ${a.optInt("total")} — $summary")
                // Individual report texts, when present, are printed indented under their app.
                a.optJSONArray("texts")?.let { texts ->
                    for (t in 0 until texts.length()) {
                        val x = texts.getJSONObject(t)
                        // Here an unknown reason prints as null, unlike the summary above, which
                        // falls back to the raw code.
                        val reason = DevCenter.ReportReason.byId(x.optString("reason"))
                        out.println("    · ${x.optString("version")} ${reason?.title}: " +
                            x.optString("text"))
                    }
                }
            }
            out.println()
            out.println("→ отозвать: lios store revoke <id> --reason «…» [--below <исправленная версия>] --key …")
            0
        } catch (e: IOException) {
            fail("сервер недоступен: ${e.message}")
        } catch (e: IllegalStateException) {
            fail(e.message.orEmpty())
        }
    }

    /**
     * `lios store revoke <id> [--below <версия>] --reason «…» --key <папка>` —
     * отзыв в каталоге и публикация этого каталога. С --below отзываются
     * только версии ниже указанной. `--lift` снимает отзыв (приложение
     * вернётся в Магазин только новой публикацией).
     */
    fun revoke(args: List<String>): Int {
        val keyDir = opt(args, "--key") ?: return fail("нужен --key <папка с ключом Garrotec>")
        val key = loadKeyPair(File(keyDir)) ?: return fail("нужен --key <папка с ключом Garrotec>")
        // The first positional argument is the app id; without one, usage is printed.
        val id = positional(args).firstOrNull()
            ?: return fail("как: lios store revoke <id> --reason <текст> [--below <версия>] --key …")
        val http = DevCenterHttp(opt(args, "--server") ?: "https://store.example/backend")
        val trusted = trusted(key, args)
        // --lift removes revocations instead of adding one.
        val lift = args.contains("--lift")
        return try {
            // Revoking needs a published catalog as its base.
            val published = serverCatalog(http, trusted)
                ?: return fail("на сервере каталога ещё нет — отзывать нечего")
            val revoked = published.revoked.toMutableList()
            val entries: List<StoreEntry>
            val change: String
            if (lift) {
                val before = revoked.size
                // Lifting removes every revocation for the id, whatever publisher or --below value
                // it had.
                revoked.removeAll { it.id == id }
                if (revoked.size == before) return fail("$id не отозвано")
                // Entries stay as published, so lifting does not bring back anything removed
                // earlier.
                entries = published.entries
                change = "отзыв $id снят (приложение вернётся в Магазин только новой публикацией)"
            } else {
                // The reason is normalized by cleanName with limit 200, and an empty result is
                // refused.
                val reason = DevCenter.cleanName(opt(args, "--reason") ?: "", 200)
                if (reason.isEmpty()) return fail("нужна причина: --reason «…» — её увидит человек")
                val below = opt(args, "--below") ?: ""
                // --below must have one to four dot-separated parts of one to four digits each,
                // such as 1.2 or 10.0.3.1. An empty value revokes all versions.
                if (below.isNotEmpty() && !Regex("""^\d{1,4}(\.\d{1,4}){0,3}$""").matches(below))
                    return fail("--below — версия вида 1.2")
                // The publisher defaults to that of the published entry, so an app absent from the
                // catalog needs --publisher.
                val publisher = opt(args, "--publisher") ?: published.get(id)?.publisher
                    ?: return fail("$id нет в каталоге — укажите --publisher <отпечаток ключа разработчика>")
                val mark = Revocation(id, publisher, below, reason)
                // An earlier revocation for the same id and publisher is replaced rather than
                // duplicated; revocations for other publishers of that id stay.
                revoked.removeAll { it.id == id && it.publisher == publisher }
                revoked.add(mark)
                // Записи, попавшие под новый отзыв, уходят из каталога.
                entries = published.entries.filter {
                    // Each entry is tested against the new mark alone, through Revocation.find
                    // with its own id, publisher and version.
                    Revocation.find(listOf(mark), it.id, it.publisher, it.version) == null
                }
                change = "отозвано: $id (" +
                    (if (below.isEmpty()) "все версии" else "версии ниже $below") +
                    ") — «$reason»" +
                    (if (entries.size < published.entries.size) " · убрано из каталога" else "")
            }
            // The sequence is always exactly one above the published one; revoke has no --sequence
            // option.
            val sequence = published.sequence + 1
            val catalog = StoreCatalog(sequence, System.currentTimeMillis(), entries, revoked = revoked)
            val signed = StoreCatalog.sign(catalog, key.first, key.second)
            StoreCatalog.verify(signed, highWater = sequence, trusted = trusted)
            out.println("Каталог №$sequence: $change")
            out.println("  приложений ${entries.size}, отзывов ${revoked.size}")
            if (args.contains("--dry-run")) { out.println("--dry-run: на сервер ничего не отправлено"); return 0 }
            val payload = JSONObject()
                .put("catalog", Base64.getEncoder().encodeToString(signed))
                .put("packages", JSONObject())
            val result = http.post("/api/store/publish", payload)
            if (!result.ok) return fail(DevCenterHttp.explain(result.error))
            out.println("Опубликован каталог №${result.json.optLong("sequence")}. " +
                "Устройства применят отзыв при следующей сверке: запуск Garrotec или заход в Магазин.")
            0
        } catch (e: LappException) {
            fail(e.message.orEmpty())
        } catch (e: IOException) {
            fail("сервер недоступен: ${e.message}")
        } catch (e: IllegalStateException) {
            fail(e.message.orEmpty())
        }
    }

    /** `name` из --base-директории, если он не выходит за её пределы. */
    private fun publishBaseFile(bases: List<File>, name: String): ByteArray? {
        // Each --base is tried in order and the first hit wins. The canonical parent must equal
        // the canonical base, so a name with a subdirectory, or one resolving elsewhere through
        // .., is skipped in that base.
        for (base in bases) {
            val file = File(base, name).takeIf { it.isFile && it.canonicalFile.parentFile == base.canonicalFile }
            file?.readBytes()?.let { return it }
        }
        return null
    }
}
