/*
 * Runs the `lios store` subcommands. `run` picks a handler by the first argument and passes it the
 * rest. `index` reads `.lapp` files from a folder, checks each one, copies it to the output folder
 * and writes a signed `catalog.lsc` built from the resulting entries. `verify` and `show` load
 * that catalog through `DirectorySource` and check its signature against trusted fingerprints
 * before using it. All output goes to the shared `out` stream, and the methods return 0 on
 * success, 1 from `fail` and 2 for an unknown subcommand.
 */
package su.garrotec.lios.cli

import java.io.File
import java.io.PrintStream
import java.security.PrivateKey
import java.security.PublicKey

import su.garrotec.lios.LappException
import su.garrotec.lios.LappPackage
import su.garrotec.lios.LiosTrust
import su.garrotec.lios.store.DirectorySource
import su.garrotec.lios.store.PermissionSummary
import su.garrotec.lios.store.StoreCatalog
import su.garrotec.lios.store.StoreEntry
import su.garrotec.lios.store.StoreInstall

/**
 * Команды `lios store`: выпуск подписанного каталога из папки с `.lapp`,
 * его проверка, карточка приложения и модерация.
 */
internal class StoreCommands(private val out: PrintStream) {

    /**
     * Returns the argument after the first occurrence of `key`, or null if the key is absent or
     * comes last: ["--key","k"] gives "k", while ["--key"] gives null.
     */
    private fun opt(args: List<String>, key: String): String? =
        args.indexOf(key).let { if (it >= 0) args.getOrNull(it + 1) else null }

    /** Аргументы без ключей: каждый ключ считается парой с его значением. */
    private fun positional(
        args: List<String>,
    ): List<String> = buildList {
        var i = 0
        while (i < args.size) {
            // Each token starting with "-" skips itself and the next token, so
            // ["dir","-o","out","x"] yields ["dir","x"].
            if (args[i].startsWith("-")) i += 2
            else add(args[i++])
        }
    }

    /**
     * Returns 1 so that callers can write `return fail(...)` to end a command with a failure exit
     * code.
     */
    private fun fail(text: String): Int {
        out.println("ошибка: $text")
        return 1
    }

    /** Ключ издателя из папки; без него каталог не подпишешь. */
    private fun key(dir: File): Pair<PrivateKey, PublicKey>? =
        loadKeyPair(dir)

    /**
     * `lios store index <папка с .lapp> --key <папка> --sequence N
     * [--builtin id,id] [-o <папка>]` — собирает подписанный каталог.
     */
    private fun index(args: List<String>): Int {
        val srcDirPath = positional(args).firstOrNull()
            ?: return fail("как: lios store index <папка с .lapp> --key <папка> --sequence <N> [-o <папка>]")
        val srcDir = File(srcDirPath)
        val keyDirPath = opt(args, "--key")
            ?: return fail("нужен --key <папка ключа>")
        val keyDir = File(keyDirPath)
        // The value must parse as a Long and be at least 0, so "abc" or "-1" stops the command.
        val seqArg = opt(args, "--sequence")
            ?.toLongOrNull()?.takeIf { it >= 0 }
            ?: return fail("нужен --sequence <N> — номер каталога, больше прошлого")
        val sequence = seqArg

        /* --builtin: id через запятую, помечаемые в каталоге как встроенные. */
        val builtin = opt(args, "--builtin")?.split(',')?.map { it.trim() }?.toSet()
            ?: emptySet()

        // Without -o, the catalog and the copies are written into the source folder itself.
        val outDir = opt(args, "-o")?.let(::File) ?: srcDir
        val (priv, pub) = key(keyDir)
            ?: return fail("нет ключа в ${keyDir.path}")

        // `listFiles` returns null for a missing or unreadable folder, which becomes an empty list
        // and fails below. Sorting by name fixes the order of the entries.
        val packages = srcDir.listFiles { f -> f.name.endsWith(".lapp") }
            ?.sortedBy { it.name }.orEmpty()
        if (packages.isEmpty()) return fail("в ${srcDir.path} нет .lapp")
        outDir.mkdirs()

        val entries = ArrayList<StoreEntry>()
        for (file in packages) {
            val blob = file.readBytes()
            val pkg = try {
                LappPackage.read(blob)
            } catch (e: LappException) {
                return fail("${file.name}: ${e.message}")
            }
            // Any package whose format is below 3 aborts the whole run, and no catalog is written.
            if (pkg.format < 3) {
                return fail(
                    "${file.name}: формат ${pkg.format} — в Магазин только формат 3 (lios pack)",
                )
            }

            /* Годное имя файла остаётся как есть, иначе имя берётся от id. */
            val fileAt = file.name.takeIf { it.matches(Regex("^[a-z0-9][a-z0-9._-]{0,80}\\.lapp$")) }
                ?: "${pkg.manifest.id}.lapp"

            // A repeated manifest id aborts the run before this file is copied or added.
            if (entries.any { it.id == pkg.manifest.id }) {
                return fail("${pkg.manifest.id} дважды")
            }

            /* Файл копируется как есть, если это не он сам. */
            val target = File(outDir, fileAt)
            // Comparing canonical paths skips the write when the target is the source file, which
            // happens when the output folder is the source folder and the name is kept.
            if (target.canonicalFile != file.canonicalFile) target.writeBytes(blob)

            /* Запись каталога собрана из самого файла. */
            entries += StoreEntry.of(blob, fileAt, pkg.manifest.id in builtin)
        }

        val catalog = StoreCatalog(sequence, System.currentTimeMillis(), entries)
        val catalogFile = File(outDir, "catalog.lsc")
        catalogFile.writeBytes(StoreCatalog.sign(catalog, priv, pub))

        // Sizes use integer division, so 1500 bytes is shown as 1 KB.
        out.println("Каталог №$sequence: ${entries.size} приложений, подписан ключом ${LappPackage.fingerprint(pub.encoded)}")
        entries.forEach { e ->
            out.println(
                "  ${e.icon} ${e.id} ${e.version} · безопасность ${e.securityVersion}" +
                    " · ${e.size / 1024} КБ" + if (e.builtin) " · встроено" else "",
            )
        }
        out.println("→ ${catalogFile.path}")
        return 0
    }

    /**
     * `lios store verify <папка> [--trust <отпечаток>]` — проверить
     * подпись каталога и пакеты источника.
     */
    private fun verify(args: List<String>): Int {
        val dirPath = positional(args).firstOrNull()
            ?: return fail("как: lios store verify <папка> [--trust <отпечаток>]")
        val dir = File(dirPath)
        // `--trust` replaces the default `LiosTrust.PUBLISHERS` set with this single fingerprint.
        val trust = opt(args, "--trust")?.let { setOf(it) } ?: LiosTrust.PUBLISHERS
        val source = DirectorySource(dir)

        val catalog = try {
            StoreCatalog.verify(source.catalog(), trusted = trust)
        } catch (e: LappException) {
            return fail(e.message ?: "")
        }
        out.println("Каталог №${catalog.sequence}: подпись ${catalog.signer} верна, приложений ${catalog.entries.size}")

        // Counts failed packages, so checking continues past a bad entry and the exit code is 1 if
        // any entry failed.
        var bad = 0
        for (entry in catalog.entries) {
            // `runCatching` also catches errors thrown while `source.pkg` reads the package file,
            // and reports them as a failure of that entry.
            runCatching { StoreInstall.verifyDownload(entry, source.pkg(entry.file)) }
                .onSuccess { out.println("  ✓ ${entry.id} ${entry.version}") }
                .onFailure { e ->
                    bad++
                    out.println("  ✗ ${entry.id}: ${e.message}")
                }
        }
        return if (bad == 0) 0 else 1
    }

    /**
     * `lios store show <папка> <id>` — карточка приложения и список
     * запрошенных прав. Из каталога, не из пакета, — до загрузки.
     */
    private fun show(args: List<String>): Int {
        val pos = positional(args)
        val dirPath = pos.getOrNull(0)
            ?: return fail("как: lios store show <папка> <id>")
        val id = pos.getOrNull(1)
            ?: return fail("как: lios store show <папка> <id>")
        val dir = File(dirPath)
        val trust = opt(args, "--trust")?.let { setOf(it) } ?: LiosTrust.PUBLISHERS

        val catalog = try {
            StoreCatalog.verify(DirectorySource(dir).catalog(), trusted = trust)
        } catch (e: LappException) {
            return fail(e.message ?: "")
        }
        // The signature is checked first, and an id missing from the verified catalog fails with
        // 1.
        val entry = catalog.get(id) ?: return fail("в каталоге нет $id")

        out.println(PermissionSummary.of(entry).format(entry.name, entry.version))
        out.println()
        out.println("Издатель ${entry.publisher}" +
            (if (entry.developer.isNotBlank()) " (${entry.developer})" else "") +
            " · безопасность ${entry.securityVersion} · ${entry.size / 1024} КБ")
        return 0
    }

    fun run(args: List<String>): Int {
        // An empty argument list or an unknown word prints the usage line and returns 2.
        return when (args.firstOrNull()) {
            "index" -> index(args.drop(1))
            "verify" -> verify(args.drop(1))
            "show" -> show(args.drop(1))
            "publish" -> StoreModeration(out).publish(args.drop(1))
            "review" -> StoreModeration(out).review(args.drop(1))
            "reports" -> StoreModeration(out).reports(args.drop(1))
            "revoke" -> StoreModeration(out).revoke(args.drop(1))
            "panel" -> StoreModerationPanel(out).start(args.drop(1))
            else -> {
                out.println("как: lios store index|verify|show|review|publish …")
                2
            }
        }
    }
}
