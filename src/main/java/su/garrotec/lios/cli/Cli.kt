/*
 * Implements the `lios` command line. `run` takes the argument list, dispatches on its first word
 * and returns an exit code: 0 for success, 1 from `fail`, 2 from `usageError`. Some commands are
 * handed to `Sdk`, `StoreCommands`, `DevCommands`, `UpdateCommands`, `SdkFileCommands` or
 * `Diagnostics`. The rest are handled here through `LappPackage`: creating an EC publisher key,
 * packing, signing, inspecting and verifying `.lapp` packages, and running a package in a
 * `CellRuntime` driven by commands typed in the terminal. `plain` is shared with `Sdk`, so both
 * tell file names from flag values by the same `VALUE_FLAGS` rule. The `form` field is written by
 * `runApp` and read by `show`.
 */
package su.garrotec.lios.cli

import com.dylibso.chicory.wabt.Wat2Wasm
import org.json.JSONObject
import su.garrotec.lios.CellRuntime
import su.garrotec.lios.FormFactor
import su.garrotec.lios.LappException
import su.garrotec.lios.LappManifest
import su.garrotec.lios.LappPackage
import su.garrotec.lios.LiosTrust
import su.garrotec.lios.LiosUi
import su.garrotec.lios.SecurityChain
import su.garrotec.lios.lapp.LappToml
import su.garrotec.lios.wasm.WasmProfile
import java.io.File
import java.io.PrintStream
import java.nio.file.Files
import java.nio.file.attribute.PosixFilePermissions
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import kotlin.jvm.internal.Ref

/**
 * Команды `lios`.
 *
 * Без имён файлов `run` и `pack` работают с проектом из папки с GarrotecApp.toml;
 * с именами файлов — с указанными файлами.
 */
class Cli(
    val out: PrintStream,
    garrotec: Boolean = false,
    private val input: () -> String? = { readLine() },
) {
    // Sdk receives the same output stream, the same input source and this class's `plain`, so SDK
    // commands separate positional names from flag values exactly as the commands here do.
    private val sdk = Sdk(out, input, garrotec, ::plain)

    // Form factor used by `show` when rendering screens; only `runApp` changes it, from `--form`,
    // before the cell starts, so every other path keeps PHONE.
    private var form = FormFactor.PHONE

    /** Параметры, после которых идёт значение, а не имя файла. */
    private val VALUE_FLAGS =
        setOf(
            "--form",
            "--key",
            "--name",
            "--assets",
            "--ui",
            "--permissions",
            "-o",
            "--id",
            "--lang",
            "--dir",
            "--category",
            "--changelog",
            "--server",
        )

    /**
     * Аргументы без флагов: значение после флага нельзя принять за путь к файлу.
     */
    private fun plain(args: List<String>): List<String> {
        val out = ArrayList<String>()
        var i = 0
        // A listed value flag skips itself and the next argument, any other argument starting with
        // '-' skips only itself, and everything else is kept in order. Example: [--key, k,
        // app.lapp, -v] gives [app.lapp]. A listed flag at the very end simply moves `i` past
        // `args.size` and the loop ends.
        while (i < args.size) {
            when {
                args[i] in VALUE_FLAGS -> i += 2

                args[i].startsWith("-") -> i++

                else -> out.add(args[i++])
            }
        }
        return out
    }

    /** Проектный режим: аргументов нет или первый указывает на каталог с GarrotecApp.toml. */
    private fun projectMode(args: List<String>): Boolean {
        // Because `plain` drops flag values first, `run --form desktop` has no plain argument and
        // therefore selects project mode in the current folder, instead of treating `desktop` as a
        // path.
        val first = plain(args).firstOrNull()
        // && binds tighter than ||. No plain argument means project mode in the current folder. A
        // folder without GarrotecApp.toml, or any file, means file mode.
        return first == null || File(first).isDirectory && File(first, "GarrotecApp.toml").isFile
    }

    // Each handler receives the arguments with the command word dropped. `pack`/`package` is the
    // only command that chooses between the SDK project path and this class's file-mode `pack`,
    // using `projectMode`.
    fun run(args: List<String>): Int =
        when (args.firstOrNull()) {
            "keygen" -> keygen(args.drop(1))

            // SDK разработчика
            "new" -> sdk.new(args.drop(1))

            "build" -> sdk.build(args.drop(1))

            "test" -> sdk.test(args.drop(1))

            "pack", "package" -> if (projectMode(args.drop(1))) sdk.pack(args.drop(1)) else pack(args.drop(1))

            "publish" -> sdk.publish(args.drop(1))

            "sign" -> sign(args.drop(1))

            "inspect" -> inspect(args.drop(1))

            "verify" -> verify(args.drop(1))

            "run" -> runApp(args.drop(1))

            "store" -> StoreCommands(out).run(args.drop(1))

            "scan" -> DevCommands(out).scan(args.drop(1))

            "dev" -> DevCommands(out).run(args.drop(1))

            "update" -> UpdateCommands(out).update(args.drop(1))

            "recovery" -> UpdateCommands(out).recovery(args.drop(1))

            // SDK Garrotec: подпись и проверка архива
            "sign-file" -> SdkFileCommands(out).sign(args.drop(1))

            "verify-sdk", "verify-file" -> SdkFileCommands(out).verify(args.drop(1))

            "sdk-check" -> SdkFileCommands(out).check(args.drop(1))

            // диагностика LIOS
            else ->
                if (args.firstOrNull() in Diagnostics.COMMANDS) {
                    // Reached only when the first word matched none of the branches above;
                    // Diagnostics gets the command name separately from its remaining arguments.
                    Diagnostics(out).run(args.first(), args.drop(1))
                } else if (args.firstOrNull() == "version" || args.firstOrNull() == "--version") {
                    out.println("lios 3.0 (среда garrotec-1)")
                    0
                } else if (args.firstOrNull() == "security") {
                    // цепочка безопасности от приложения до ОС
                    out.print(SecurityChain.describe())
                    0
                } else {
                    usage()
                    // A bare `lios` prints help and exits with 0, while an unknown command prints
                    // the same help but exits with 2, the usage-error code.
                    if (args.isEmpty()) 0 else 2
                }
        }

    private fun usage() {
        // The help is a single raw string; `trimMargin` strips everything up to each leading '|',
        // so the columns line up regardless of source indentation.
        out.println(
            """
            |lios 3.0 — приложения Garrotec Isolation OS
            |
            |  lios keygen <папка>                         ключ разработчика
            |  lios pack <manifest.toml|.json> <app.wasm|app.wat> [--assets <папка>] [--ui <папка>]
            |            [--permissions <permissions.toml>] [--key <папка> [--name <разработчик>]] -o <app.lapp>
            |  lios sign <app.lapp> --key <папка> [--name <разработчик>] [-o <app.lapp>]
            |  lios inspect <app.lapp>                     файлы пакета и цепочка проверки
            |  lios verify <app.lapp>                      проверить пакет
            |  lios run <app.lapp>                         запустить в терминале
            |
            |Developer SDK (в папке проекта — без имён файлов):
            |  lios new app <Имя> [--lang wat|rust] [--id <id>]   создать проект
            |  lios run | lios test | lios build | lios pack      запустить, сценарии tests/, собрать, упаковать
            |  lios sign --key <папка> [--name <разработчик>]     подписать build/<id>-<версия>.lapp
            |
            |Магазин:
            |  lios store index <папка с .lapp> --key <папка> --sequence <N> [-o <папка>]
            |  lios store verify <папка> · lios store show <папка> <id>
            |
            |SDK Garrotec:
            |  lios sign-file <архив.zip> --key <папка ключа Garrotec>
            |  lios verify-sdk <архив.zip> [--sig <файл.sig>]
            |  lios sdk-check <архив.zip> [--json <сводка.json>]
            |
            |Developer Center (аккаунт — ваш ключ издателя, сервер — --server <https://…>):
            |  lios scan <app.lapp> [--json]               автоматическая проверка — та же, что у модерации
            |  lios dev register --key <папка> --name <имя> [--contact <как связаться>]
            |  lios dev submit <app.lapp> --key <папка> [--category <раздел>] [--changelog <что нового>]
            |  lios dev status --key <папка>               выпуски и решения модерации
            |  lios dev stats <id> --key <папка>           установки и оценки
            |  lios dev crashes <id> --key <папка>         отчёты о сбоях — без личных данных
            |
            |Обновление Garrotec Link (слоты A/B, откат сам, если новая версия не поднялась):
            |  lios update status | check | install | rollback | history  [--from <папка|https://…>]
            |  lios update publish <папка программы> --version <x.y.z> --key <ключ Garrotec> [-o <папка>]
            |  lios recovery verify                        доктор LIOS + целостность слотов
            |  lios recovery repair [--apply]              починка LIOS и слотов
            |  lios recovery reset --confirm               забыть обновления — работает исходная установка
            |
            |Модерация (ключ Garrotec):
            |  lios store review --key <папка>             очередь: проверка каждого выпуска
            |  lios store review <выпуск> approve|reject --key <папка> [--note <текст>]
            |  lios store publish --key <папка> [--base <папка>]… [--dry-run] [-o <папка>]
            |
            |Диагностика LIOS на этом компьютере (--root <папка>, по умолчанию ~/.garrotec/lios):
            |  lios doctor [-v]                            проверки: Core, Vault, Cells, App signatures…
            |  lios status                                 коротко: установка, Link, хранилище, приложения
            |  lios cells                                  ячейки работающего окна Garrotec Link
            |  lios sessions                               открытые, прерванные и осиротевшие сессии
            |  lios vault verify                           ключ хранилища и запечатанные файлы
            |  lios apps verify                            подписи, издатели, версии безопасности
            |  lios network status                         шлюз: запросы, остановки, пределы
            |  lios export-report [-o <файл.json>]         отчёт для поддержки — без секретов
            |  lios repair [--apply]                       план починки; --apply — выполнить
            |  lios safe-mode [on|off] [--reason <текст>]  безопасный режим
            |
            |Безопасность:
            |  lios security                               цепочка: приложение → ячейка → брокер → служба → адаптер → ОС
            """.trimMargin(),
        )
    }

    private fun keygen(args: List<String>): Int {
        // A missing folder argument is a usage error (exit 2) and touches nothing on disk.
        val dir = File(args.firstOrNull() ?: return usageError("keygen <папка>"))
        val priv = File(dir, "publisher.pk8")

        // Only `publisher.pk8` is checked. If it exists the command fails with 1 before any folder
        // is created or any file is written.
        if (priv.exists()) {
            return fail(
                "${priv.path} уже есть — старый ключ не перезаписываю: им подписаны ваши пакеты",
            )
        }

        // `mkdirs` returns false for an existing folder; the result is ignored, so an existing
        // folder is reused.
        dir.mkdirs()

        // The keys are generated on the P-256 curve. For JCA EC keys, `encoded` yields PKCS#8
        // bytes for the private key and X.509 bytes for the public key, which are the formats
        // `loadKey` parses back.
        val gen =
            KeyPairGenerator.getInstance("EC").apply {
                initialize(ECGenParameterSpec("secp256r1"))
            }.generateKeyPair()

        // Закрытый ключ доступен только владельцу файла.
        priv.writeBytes(gen.private.encoded)
        // Only the private key file is narrowed to its owner; `publisher.pub` keeps the default
        // permissions of newly created files.
        ownerOnly(priv)

        File(dir, "publisher.pub").writeBytes(gen.public.encoded)

        out.println("ключ издателя: ${dir.path}")
        out.println("  publisher.pk8 — закрытый, только для вас; не кладите его в репозиторий")
        out.println("  publisher.pub — открытый")
        // The fingerprint is computed from the same encoded public key bytes that were just
        // written to `publisher.pub`.
        out.println("отпечаток: ${LappPackage.fingerprint(gen.public.encoded)}")

        return 0
    }

    /** Права на файл — только для владельца. */
    private fun ownerOnly(file: File) {
        // On file systems without POSIX attributes, `setPosixFilePermissions` throws.
        // `runCatching` turns that into the fallback below instead of failing keygen.
        runCatching {
            Files.setPosixFilePermissions(file.toPath(), PosixFilePermissions.fromString("rw-------"))
        }.onFailure {
            // ФС без POSIX-прав: хотя бы то, что умеет File.
            file.setReadable(false, false)
            file.setReadable(true, true)
            file.setWritable(false, false)
            file.setWritable(true, true)
        }
    }

    // File-mode packing reads the manifest and the module and collects the asset and UI folders.
    // It then checks the module against WasmProfile, builds a format-3 package, optionally signs
    // and re-inspects it, and only then writes the `-o` file.
    private fun pack(args: List<String>): Int {
        val positional = mutableListOf<String>()
        var output: File? = null
        var keyDir: File? = null
        var name = ""
        var assets: File? = null
        var ui: File? = null
        var permissions: File? = null

        var i = 0

        // A value flag consumes its argument with `++i`, and the shared `i++` below steps past it.
        // A value flag with nothing after it returns 2. Every other argument, including unknown
        // dash-prefixed ones, becomes positional.
        while (i < args.size) {
            when (args[i]) {
                "-o" -> output = File(args.getOrNull(++i) ?: return usageError("-o <app.lapp>"))
                "--key" -> keyDir = File(args.getOrNull(++i) ?: return usageError("--key <папка>"))
                "--name" -> name = args.getOrNull(++i) ?: return usageError("--name <разработчик>")
                "--assets" -> assets = File(args.getOrNull(++i) ?: return usageError("--assets <папка>"))
                "--ui" -> ui = File(args.getOrNull(++i) ?: return usageError("--ui <папка>"))
                "--permissions" -> permissions = File(args.getOrNull(++i) ?: return usageError("--permissions <permissions.toml>"))
                else -> positional += args[i]
            }

            i++
        }

        // Exactly two positionals (manifest, then module) plus `-o` are required. For example,
        // three file names or a missing `-o` exit with 2 before any file is read.
        if (positional.size != 2 || output == null) {
            return usageError(
                "pack <manifest.toml|.json> <app.wasm|app.wat> [--assets <папка>] [--ui <папка>] " +
                    "[--permissions <файл>] [--key <папка>] -o <app.lapp>",
            )
        }

        val manifestFile = File(positional[0])
        val raw = manifestFile.readText()
        // A `.json` manifest is converted to TOML first, so `manifestToml` holds TOML text for
        // both kinds of input; that text is what `build3` receives.
        val manifestToml =
            try {
                if (manifestFile.name.endsWith(".json")) {
                    LappToml.fromJsonManifest(JSONObject(raw))
                } else {
                    raw
                }
            } catch (e: Exception) {
                return fail("манифест: ${e.message}")
            }

        // The manifest is parsed back from that TOML through `manifestJson`, so JSON and TOML
        // sources are validated along the same path. The parsed values feed the summary line.
        val manifest =
            try {
                LappManifest.parse(LappToml.manifestJson(manifestToml).toString())
            } catch (e: LappException) {
                return fail("манифест: ${e.message}")
            }

        val sourceFile = File(positional[1])
        // A `.wat` source is compiled in-process; any other file name is taken as binary
        // WebAssembly. `Throwable` is caught so that any kind of WAT parser failure ends with exit
        // 1.
        val module =
            if (sourceFile.name.endsWith(".wat")) {
                try {
                    Wat2Wasm.parse(sourceFile.readText())
                } catch (e: Throwable) {
                    return fail("WAT не собрался: ${e.message}")
                }
            } else {
                sourceFile.readBytes()
            }

        // Without `--assets` or `--ui` the map is empty. A path that is not a folder raises a
        // LappException whose message names the kind given in `what`, and this method reports it
        // through `fail`.
        val assetFiles =
            try {
                packFiles(assets, "ресурсов")
            } catch (e: LappException) {
                return fail(e.message!!)
            }

        val uiFiles =
            try {
                packFiles(ui, "экранов")
            } catch (e: LappException) {
                return fail(e.message!!)
            }

        // программа должна подходить под профиль ячейки
        val wasmIssues = WasmProfile.check(module)

        // The profile check runs before the package is built, so a rejected module never produces
        // an output file; each issue is printed as its own bullet line.
        if (wasmIssues.isNotEmpty()) {
            return fail("программа не годится для ячейки:\n" + wasmIssues.joinToString("\n") { "  • $it" })
        }

        var pkg =
            try {
                // The permissions file is optional and `null` is passed when it is absent; any
                // LappException from building ends with exit 1.
                LappPackage.build3(manifestToml, module, assetFiles, uiFiles, permissions?.readText())
            } catch (e: LappException) {
                return fail("пакет не собрался: ${e.message}")
            }

        // Signing replaces `pkg` with the signed bytes. The inspection that follows must pass
        // before anything is written, and on failure the detail of its last step is reported.
        if (keyDir != null) {
            val (priv, pub) = loadKey(keyDir) ?: return fail("нет ключа в ${keyDir.path}: lios keygen <папка>")
            pkg = LappPackage.sign3(pkg, priv, pub, name)

            // подписанный пакет проверяется заново
            val check = LappPackage.inspect(pkg, emptySet())

            if (!check.ok) {
                return fail("пакет не проходит проверку: " + check.steps.last().detail)
            }
        }

        // For a bare file name `parentFile` is null and no folder is created; the output is
        // written only after every check above has passed.
        output!!.parentFile?.mkdirs()
        output!!.writeBytes(pkg)

        out.println(
            "${output!!.path}: ${pkg.size} Б — «${manifest.name}» ${manifest.version}, " +
                "формат 3, версия безопасности ${manifest.securityVersion}, " +
                "ресурсов ${assetFiles.size}, экранов ${uiFiles.size}",
        )

        // An unsigned package gets a hint to sign it. For a signed one, the fingerprint is read
        // back through `inspect`, and the `!!` relies on the successful inspection a few lines
        // earlier.
        if (keyDir == null) {
            out.println("не подписан — подпишите: lios sign ${output!!.path} --key <папка ключа>")
        } else {
            val developerName = name.ifBlank { "без имени" }
            val fingerprint = LappPackage.inspect(pkg, emptySet()).pkg!!.publisherFingerprint

            out.println("разработчик: $developerName, ключ $fingerprint")
        }

        return 0
    }

    private fun loadKey(dir: File): Pair<PrivateKey, PublicKey>? {
        // The `publisher` prefix is tried before `lios_publisher`, and a prefix counts only when
        // both its `.pk8` and `.pub` files exist. Example: a folder with a lone `publisher.pk8`
        // and a full `lios_publisher` pair uses `lios_publisher`. With neither, null is returned;
        // malformed key bytes throw from KeyFactory instead.
        val id =
            listOf("publisher", "lios_publisher").firstOrNull {
                File(dir, "$it.pk8").isFile && File(dir, "$it.pub").isFile
            } ?: return null

        val priv = File(dir, "$id.pk8")
        val pub = File(dir, "$id.pub")

        val kf = KeyFactory.getInstance("EC")

        return kf.generatePrivate(PKCS8EncodedKeySpec(priv.readBytes())) to
            kf.generatePublic(X509EncodedKeySpec(pub.readBytes()))
    }

    private fun sign(args: List<String>): Int {
        var input: File? = null
        var keyDir: File? = null
        var output: File? = null
        var name = ""

        var i = 0

        // Every argument that is not one of the three flags overwrites `input`, so when several
        // file names are given the last one is signed.
        while (i < args.size) {
            when (args[i]) {
                "--key" -> keyDir = File(args.getOrNull(++i) ?: return usageError("--key <папка>"))
                "--name" -> name = args.getOrNull(++i) ?: return usageError("--name <разработчик>")
                "-o" -> output = File(args.getOrNull(++i) ?: return usageError("-o <app.lapp>"))
                else -> input = File(args[i])
            }

            i++
        }

        // With no file argument, the project's package from `sdk.projectPackage()` is used, but
        // only if it already exists as a file.
        if (input == null) input = sdk.projectPackage()?.takeIf { it.isFile }

        val file = input
        if (file == null || keyDir == null) {
            return usageError(
                "sign <app.lapp> --key <папка> [--name <разработчик>] [-o <app.lapp>] (в проекте — после lios pack)",
            )
        }

        val (priv, pub) = loadKey(keyDir) ?: return fail("нет ключа в ${keyDir.path}: lios keygen <папка>")

        val signed =
            try {
                LappPackage.sign3(file.readBytes(), priv, pub, name)
            } catch (e: LappException) {
                // A LappException from `sign3` becomes exit 1, with a fixed text used when the
                // exception has no message.
                return fail(e.message ?: "не подписан")
            }

        // подписанный пакет проверяется заново
        val check = LappPackage.inspect(signed, emptySet())

        // Nothing is written unless the signed bytes pass inspection, so a failure leaves the
        // input file unchanged.
        if (!check.ok) {
            return fail("подписанный пакет не проходит проверку: ${check.steps.last().detail}")
        }

        // Without `-o`, the input file is overwritten in place with the signed bytes.
        val dest = output ?: file

        dest.writeBytes(signed)

        out.println("${dest.path}: подписан — разработчик ${name.ifBlank { "без имени" }}, ключ ${check.pkg!!.publisherFingerprint}")

        return 0
    }

    private fun inspect(args: List<String>): Int {
        val source = File(args.firstOrNull() ?: return usageError("inspect <app.lapp>"))
        val bytes = source.readBytes()

        // Unlike `verify`, the report is printed even for a package that fails: the file list and
        // every step come first, and exit 1 follows only when no package could be parsed.
        val inspection = LappPackage.inspect(bytes)

        out.println("${source.name}: ${source.length()} Б")
        out.println("файлы:")
        for ((file, size) in inspection.files.toSortedMap()) out.println("  $file  $size Б")
        out.println("проверка:")
        for (step in inspection.steps) {
            // Each step is marked ✓ or ✗, and its name is padded to 16 characters so that the
            // details line up in one column.
            out.println((if (step.ok) "  ✓ " else "  ✗ ") + "${step.name.padEnd(16)} ${step.detail}")
        }

        // A null `pkg` ends with exit 1 after the step report; any parsed package, trusted or not,
        // ends with 0.
        val pkg = inspection.pkg ?: return 1
        val m = pkg.manifest

        out.println("«${m.name}» ${m.version} (${m.id}) ${m.icon} · формат ${pkg.format} · версия безопасности ${m.securityVersion}")
        out.println(
            "разработчик: ${pkg.developerName.ifBlank { "не указан" }} · ключ ${pkg.publisherFingerprint}" +
                if (pkg.trusted) " — Garrotec ✓" else " — не из доверенных Garrotec",
        )

        out.println("разрешения:" + if (m.permissions.isEmpty()) " нет" else "")

        for (cap in m.permissions) {
            // A reason is appended only when `permissionReasons` has an entry for that capability.
            out.println("  ${cap.id} — ${cap.title}" + pkg.permissionReasons[cap]?.let { " · зачем: $it" }.orEmpty())
        }

        val r = m.resources

        // A positive `networkKbps` means a live session, e.g. 256 prints a 256 kbit/s session;
        // zero or less prints that there is none.
        val liveLabel =
            if (r.networkKbps > 0) {
                "живая сессия ${r.networkKbps} кбит/с"
            } else {
                "без живой сессии"
            }

        out.println(
            "ресурсы: память ${r.memoryMb} МБ · хранилище ${r.storageKb} КБ · процессор ${r.cpuPercent}% · " +
                "файлов до ${r.openFiles} · $liveLabel · задач ${r.tasks}",
        )

        return 0
    }

    private fun verify(args: List<String>): Int {
        val source = File(args.firstOrNull() ?: return usageError("verify <app.lapp>"))

        val pkg =
            try {
                // `read` throws a LappException for a package it rejects, so every line below,
                // including the statement that the signature is valid, is printed only after
                // `read` accepted the bytes.
                LappPackage.read(source.readBytes())
            } catch (e: LappException) {
                return fail(e.message ?: "пакет не прошёл проверку")
            }

        val manifest = pkg.manifest

        out.println("«${manifest.name}» ${manifest.version} (${manifest.id}) ${manifest.icon}")
        out.println("подпись: верна — пакет не изменён после подписи")

        val developer =
            if (pkg.developerName.isNotBlank()) {
                " · разработчик ${pkg.developerName}"
            } else {
                ""
            }

        out.println(
            "формат ${pkg.format} · версия безопасности ${manifest.securityVersion}$developer",
        )

        // For an untrusted key, the number of entries in `LiosTrust.PUBLISHERS` is shown next to
        // the verdict.
        val keyVerdict =
            if (pkg.trusted) {
                "Garrotec ✓"
            } else {
                "не из доверенных Garrotec (${LiosTrust.PUBLISHERS.size} доверенных)"
            }

        out.println("издатель: ${pkg.publisherFingerprint} — $keyVerdict")
        out.println("программа: sha256 ${pkg.moduleSha256}")

        val session = manifest.session.title.lowercase()

        out.println(
            "среда: ${manifest.runtime} · данные: $session · память ${manifest.memoryMb} МБ · хранилище ${manifest.storageKb} КБ",
        )

        val r = manifest.resources

        val liveLabel =
            if (r.networkKbps > 0) {
                "живая сессия ${r.networkKbps} кбит/с"
            } else {
                "без живой сессии"
            }

        out.println(
            "ресурсы: процессор ${r.cpuPercent}% · файлов до ${r.openFiles} · $liveLabel · задач ${r.tasks}",
        )

        // Программа проверяется на профиль ячейки.
        val issues = WasmProfile.check(pkg.module)

        // A profile failure is printed, with one bullet per issue, but does not change the result:
        // verify still returns 0 once `read` succeeded.
        out.println("профиль ячейки: " + if (issues.isEmpty()) "годится" else "НЕ годится")
        issues.forEach { out.println("  • $it") }

        out.println("разрешения:" + if (manifest.permissions.isEmpty()) " нет" else "")

        for (cap in manifest.permissions) {
            out.println(
                "  ${cap.id} — ${cap.title}: ${cap.detail}" + pkg.permissionReasons[cap]?.let { " · зачем: $it" }.orEmpty(),
            )
        }

        // The `app/` resource section appears only when the package has assets, which are listed
        // sorted by name with their sizes.
        if (pkg.assets.isNotEmpty()) {
            out.println("ресурсы app/:")

            for ((name, data) in pkg.assets.toSortedMap()) out.println("  $name ${data.size} Б")
        }

        return 0
    }

    private fun runApp(args: List<String>): Int {
        val bytes: ByteArray =
            try {
                // In project mode, the folder comes from the first plain argument or "." and
                // `sdk.devSigned` builds and signs it for development. A missing project is a
                // usage error, and a LappException from either path ends with 1.
                if (projectMode(args)) {
                    // В папке проекта — собрать и подписать для разработки.
                    val project = Project.find(File(plain(args).firstOrNull() ?: "."))
                        ?: return usageError("run <app.lapp> (или в папке проекта)")

                    sdk.devSigned(project)
                } else {
                    // `projectMode` returned false here, which requires a plain first argument, so
                    // `first()` has a value.
                    File(plain(args).first()).readBytes()
                }
            } catch (e: LappException) {
                return fail(e.message ?: "не собралось")
            }

        val pkg =
            try {
                // Both sources go through the same `LappPackage.read`, so a project build is
                // checked exactly like a package file.
                LappPackage.read(bytes)
            } catch (e: LappException) {
                return fail(e.message ?: "пакет не прошёл проверку")
            }

        val manifest = pkg.manifest
        // The same Ref is handed to CliHost. `show` reads `screen.element` after start and after
        // every handled command and renders whatever it holds at that moment.
        val screen = Ref.ObjectRef<LiosUi?>()
        val host = CliHost(screen, this)

        // The form factor is read from the raw arguments. A missing value, or one matching no
        // FormFactor id, falls back to PHONE; for example `--form` as the last argument gives
        // PHONE.
        form =
            if ("--form" in args) {
                val name = args.getOrNull(args.indexOf("--form") + 1)
                FormFactor.entries.firstOrNull { it.id == name } ?: FormFactor.PHONE
            } else {
                FormFactor.PHONE
            }

        // Storage starts as a fresh empty map on every run, so nothing persists between runs. The
        // limit is `storageKb * 1024`, e.g. 64 becomes 65536 bytes. The "desktop" file set is
        // chosen only for DESKTOP and "android" for every other form factor.
        val cell =
            CellRuntime(
                module = pkg.module,
                memoryMb = manifest.memoryMb,
                storage = HashMap(),
                storageLimitBytes = manifest.storageKb * 1024,
                host = host,
                assets = pkg.appFiles(if (form == FormFactor.DESKTOP) "desktop" else "android", form),
                limits = manifest.resources,
            )

        out.println(
            "«${manifest.name}» ${manifest.version} в ячейке терминала (${form.id}). " +
                "Команды: click <кнопка> [значение], ok <возможность> [результат], deny <возможность>, " +
                "gesture <id> <tap|x,y>, tick, res, quit",
        )

        // `start` runs before the first `show`, so the first frame shows whatever the cell
        // produced while starting.
        cell.start()
        show(screen.element)

        while (true) {
            out.print("> ")

            // End of input (null) leaves the loop and returns 0; blank lines are ignored without a
            // redraw.
            val line = input()?.trim() ?: break
            if (line.isEmpty()) continue

            // With a limit of 3 the value keeps its spaces: "click send hello world" becomes
            // [click, send, hello world].
            val part = line.split(' ', limit = 3)

            try {
                when (part[0]) {
                    "quit", "exit" -> return 0

                    "res" -> {
                        // счётчики ресурсов ячейки; экран не перерисовывается
                        val u = cell.usage()

                        out.println(
                            "  ЦП ${u.cpuPercent}% (${u.cpuMs} мс, сдерживалось ${u.throttledMs} мс) · " +
                                "память ${u.memoryBytes / 1024} КБ · хранилище ${u.storageBytes} Б · " +
                                "файлов ${u.files} · сеть ${u.netBytes} Б · задач ${u.tasks} · " +
                                cell.phase.title,
                        )
                        // `continue` skips the redraw at the bottom of the loop, because the
                        // counters do not change the screen.
                        continue
                    }

                    "tick" -> {
                        // `tick` carries an empty target and an empty value.
                        cell.event("tick", "", "")
                    }

                    "click" -> {
                        // A literal backslash followed by n in the value becomes a newline, so
                        // multi-line text can be typed on one line.
                        cell.event("click", part.getOrElse(1) { "" }, part.getOrElse(2) { "" }.replace("\\n", "\n"))
                    }

                    "gesture", "draw", "edit" -> {
                        // событие передаётся ячейке под своим именем
                        cell.event(part[0], part.getOrElse(1) { "" }, part.getOrElse(2) { "" })
                    }

                    "ok" -> {
                        // `ok` sends a "cap" event, and the result defaults to "ok" when none is
                        // typed.
                        cell.event("cap", part.getOrElse(1) { "" }, part.getOrElse(2) { "ok" })
                    }

                    "deny" -> {
                        // `deny` always sends the same fixed reason text as the event value.
                        cell.event("denied", part.getOrElse(1) { "" }, "отказано в терминале")
                    }

                    else -> {
                        // An unknown word reaches neither the cell nor the redraw.
                        out.println("  не знаю «${part[0]}»"); continue
                    }
                }
            } catch (e: CellRuntime.BudgetExceeded) {
                // BudgetExceeded is caught before the generic Throwable, since otherwise that
                // clause would take it first. Both clauses end the session with exit 1.
                out.println("  ⚠ ${e.message}")

                return 1
            } catch (t: Throwable) {
                // When the throwable has no message, its class's simple name is shown instead.
                out.println("  ⚠ приложение упало: ${t.message ?: t::class.java.simpleName}")

                return 1
            }

            // The screen is redrawn after every command that reached the cell.
            show(screen.element)
        }

        return 0
    }

    // Rendering uses the current `form`, so a run with `--form` draws every frame for that form
    // factor.
    private fun show(ui: LiosUi?) = out.println(Screens.render(ui, form))

    private fun usageError(hint: String): Int {
        out.println("как: lios $hint")
        // Exit code 2 marks wrong usage, distinct from 1 for failures reported by `fail`.
        return 2
    }

    private fun fail(text: String): Int {
        out.println("ошибка: $text")
        // Exit code 1 marks a failed command; every caller returns this value directly.
        return 1
    }

    /** Содержимое папки как пакетные файлы. */
    private fun packFiles(
        dir: File?,
        what: String,
    ): Map<String, ByteArray> {
        // A missing option adds no files; a non-folder path throws so the caller can report it
        // with the message naming the kind.
        if (dir == null) return emptyMap()
        if (!dir.isDirectory) throw LappException("нет папки $what ${dir.path}")

        // The walk is recursive and skips folders. Keys are relative paths with '/' separators,
        // e.g. `ui/screens/main.json` under `ui` becomes `screens/main.json`.
        return dir.walkTopDown()
            .filter { it.isFile }
            .associate { it.relativeTo(dir).invariantSeparatorsPath to it.readBytes() }
    }

    /** Хост, который не реагирует на события ячейки. */
    private object SilentHost : CellRuntime.Host {
        /**
         * Every Host callback here ignores its arguments: UI JSON, log text, capability requests
         * and stored values produce no output and no state.
         */
        override fun ui(json: String) = Unit

        override fun log(text: String) = Unit

        override fun request(
            id: Int,
            capability: String,
            argument: String,
        ) = Unit

        override fun stored(
            key: String,
            value: String,
        ) = Unit
    }
}
