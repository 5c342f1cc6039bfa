/*
 * Provides the developer commands: creating a project from bundled templates, compiling its
 * program to wasm, packing it, signing and submitting it, and running text scenarios against it.
 * Each command method finds a Project through project(), prints its results to `out` and returns
 * an exit code, 0 for success and 1 for failure, printing errors through fail(). compile() feeds
 * packBytes(), which pack(), devSigned() and publish() build on. test() reads back a package
 * signed with a throwaway key and drives a CellRuntime line by line in runScenario(). Compile and
 * packaging errors arrive as LappException and become an exit code at the command level.
 */
package su.garrotec.lios.cli

import com.dylibso.chicory.wabt.Wat2Wasm
import java.io.File
import java.io.IOException
import java.io.PrintStream
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec
import java.util.concurrent.TimeUnit
import su.garrotec.lios.CellRuntime
import su.garrotec.lios.FormFactor
import su.garrotec.lios.LappException
import su.garrotec.lios.LappPackage
import su.garrotec.lios.LiosUi
import su.garrotec.lios.wasm.WasmProfile

/**
 * Команды разработчика на Garrotec: `lios new/build/test/pack/publish`.
 * Rust→.wasm собирает `cargo`, WAT переводится в wasm без внешних инструментов.
 * Профиль ячейки проверяет **lios**. Всё относится к конкретной папке проекта.
 */
class Sdk(
    private val out: PrintStream,
    private val input: () -> String?,
    private val universalByDefault: Boolean = false,
    /** Аргументы без флагов и их значений — как их разбирает [Cli]. */
    private val plain: (List<String>) -> List<String>,
) {
    /**
     * Uses the first plain argument as the project folder only if it is an existing directory,
     * otherwise the current folder; Project.find decides whether a project is there. On null, the
     * message is already printed and callers just return 1.
     */
    private fun project(args: List<String>): Project? {
        val dir = plain(args).firstOrNull()
            ?.let { File(it) }?.takeIf { it.isDirectory } ?: File(".")
        return Project.find(dir) ?: run {
            out.println("ошибка: здесь нет проекта — нет GarrotecApp.toml (создать: lios new app <Имя>)")
            null
        }
    }

    // --- lios new <Имя> [--lang wat|rust] [--id <id>] [--dir <папка>] ---

    fun new(args: List<String>): Int {
        // The leading word "app" is optional, so `lios new app Notes` and `lios new Notes` give
        // the same result.
        val rest = if (args.firstOrNull() == "app") args.drop(1) else args
        // plain() drops flags and their values, so the name is the first free argument even if it
        // comes after `--lang rust`.
        val name = plain(rest).firstOrNull()
            ?: return fail("как: lios new app <Имя> [--lang wat|rust] [--id <id>] [--dir <папка>]")
        val lang = optArg(rest, "--lang") ?: "wat"
        // --universal — сразу универсальный проект (телефон, планшет, компьютер; формат 4).
        val universal = "--universal" in rest || universalByDefault
        // The language check runs after the --universal flag is read; only "wat" and "rust" pass.
        if (lang !in setOf("wat", "rust")) return fail("--lang: wat или rust")
        // Lowercases the name, then removes every run of characters outside a-z and 0-9: "My App
        // 2" becomes "myapp2", giving the default id dev.example.myapp2. A name with no Latin
        // letters or digits gives an empty slug, so "app" is used instead.
        val slug = name.lowercase().replace(Regex("[^a-z0-9]+"), "")
        val id = optArg(rest, "--id") ?: "dev.example.${slug.ifEmpty { "app" }}"
        // The id must start with a lowercase letter, followed by 2 to 63 of a-z, 0-9, '_', '.' or
        // '-', which is 3 to 64 characters in total.
        if (!id.matches(Regex("^[a-z][a-z0-9_.-]{2,63}$"))) {
            return fail("id «$id» — строчные латинские буквы, цифры, точки, 3–64 знака")
        }
        // The name is substituted verbatim into the templates through {{NAME}}.
        if ('"' in name || name.length > 40) return fail("имя — до 40 знаков, без кавычек")
        val dir = File(optArg(rest, "--dir") ?: name)
        // An existing but empty folder is accepted and filled; only a non-empty one is refused.
        if (dir.exists() && (dir.listFiles()?.isNotEmpty() ?: false)) {
            return fail("папка ${dir.path} уже есть и не пуста")
        }

        // Placeholder map for fillTemplate. For "My App 2", {{CRATE}} is "myapp2-app".
        val values = mapOf(
            "{{NAME}}" to name,
            "{{ID}}" to id,
            "{{ICON}}" to "✨",
            // Имя крейта для cargo.
            "{{CRATE}}" to "${slug.ifEmpty { "app" }}-app",
        )
        // Общее для обоих языков: манифест, UI, разрешения, тесты, папка ассетов.
        if (universal) {
            // Универсальный проект: экраны common/mobile/desktop, общие файлы и папки платформ.
            materialize(dir, values, "universal/GarrotecApp.toml", "GarrotecApp.toml")
            // A universal project gets three screen files, common, mobile and desktop, instead of
            // the single ui/main.lui.
            for (n in listOf("common", "mobile", "desktop"))
                materialize(dir, values, "universal/ui/$n.lui", "ui/$n.lui")
            materialize(dir, values, "universal/common/about.txt", "common/about.txt")
            materialize(dir, values, "universal/tests/basic.test", "tests/basic.test")
            materialize(dir, values, "universal/tests/desktop.test", "tests/desktop.test")
            // Platform folders are created empty; packBytes later packs whatever is put in them
            // under platform/.
            for (p in listOf("android", "desktop", "libyraos"))
                File(dir, "platform/$p").mkdirs()
        } else {
            materialize(dir, values, "wat/GarrotecApp.toml", "GarrotecApp.toml")
            materialize(dir, values, "wat/ui/main.lui", "ui/main.lui")
            materialize(dir, values, "wat/tests/basic.test", "tests/basic.test")
        }
        // Both project kinds use the permissions template from the wat set.
        materialize(dir, values, "wat/permissions.toml", "permissions.toml")
        File(dir, "assets").mkdirs()

        // Exactly one program file is written: src/main.wat or src/main.rs. compile() picks the
        // language by which file exists.
        if (lang == "wat") {
            materialize(dir, values, "wat/src/main.wat", "src/main.wat")
            // В универсальной программе экран — не `ui/main.lui`, а `ui/screen.lui`:
            // шаблон писан под один экран, переводим путь и длины строк.
            if (universal) {
                // The lengths passed to fs_size, fs_read and log are UTF-8 byte counts.
                // "app/ui/main.lui" is 15 bytes and "app/ui/screen.lui" is 17. "нет ui/main.lui"
                // is 6 bytes of Cyrillic plus 12, so 18, and the screen variant is 6 + 14 = 20.
                // Each replace is literal, so if the template text differs it silently changes
                // nothing.
                val f = File(dir, "src/main.wat")
                f.writeText(f.readText()
                    .replace("(data (i32.const 16) \"app/ui/main.lui\")",
                             "(data (i32.const 16) \"app/ui/screen.lui\")")
                    .replace("(call \$fs_size (i32.const 16) (i32.const 15))",
                             "(call \$fs_size (i32.const 16) (i32.const 17))")
                    .replace("(call \$fs_read (i32.const 16) (i32.const 15)",
                             "(call \$fs_read (i32.const 16) (i32.const 17)")
                    .replace("(data (i32.const 112) \"нет ui/main.lui\")",
                             "(data (i32.const 112) \"нет ui/screen.lui\")")
                    .replace("(call \$log (i32.const 112) (i32.const 18))",
                             "(call \$log (i32.const 112) (i32.const 20))")
                    .replace("Экран описан в ui/main.lui",
                             "Экран — ui/screen.lui (Garrotec выбирает mobile, desktop или common)"))
            }
        } else {
            // Cargo.toml comes from the template with {{CRATE}} filled in; cargo() later reads
            // that name to find the built artifact.
            materialize(dir, values, "rust/src/main.rs", "src/main.rs")
            materialize(dir, values, "rust/Cargo.toml", "Cargo.toml")
            // Крейт SDK кладётся в проект по пути sdk/garrotec-app-sdk из ресурсов.
            for (file in CRATE_FILES) {
                // SDK crate sources also pass through fillTemplate, so any placeholder in them is
                // replaced too.
                materialize(dir, values, "crate/$file", "sdk/garrotec-app-sdk/$file")
            }
        }
        // Overwrites any existing .gitignore in the folder.
        File(dir, ".gitignore").writeText("build/\ntarget/\n")

        out.println("Проект «$name» ($id) — ${dir.path}" +
            if (universal) " · универсальный: телефон, планшет, компьютер (формат 4)" else "")
        out.println("  программа: " + if (lang == "wat") "src/main.wat"
            else "src/main.rs (Rust, SDK — sdk/garrotec-app-sdk)")
        out.println("Дальше: cd ${dir.path} && lios run   (lios test, lios build, lios pack, lios sign --key <папка>)")
        // Only reached after every template was written; a missing template throws from
        // materialize instead.
        return 0
    }

    // --- сборка ---

    /** WAT или Rust (cargo) → wasm, затем проверка профиля ячейки. */
    fun compile(p: Project): ByteArray {
        // When both src/main.wat and the Rust pair exist, the WAT program is the one compiled.
        val wasm: ByteArray
        when {
            // WAT собирается без Rust/Cargo.
            p.wat.isFile -> {
                wasm = try {
                    Wat2Wasm.parse(p.wat.readText())
                } catch (e: Exception) {
                    // Only the first line of the parser message is kept, or the exception class
                    // name if there is no message.
                    throw LappException("src/main.wat не собирается: " + (e.message?.lines()?.firstOrNull() ?: e.javaClass.simpleName))
                }
            }
            // Rust: собираем cargo.
            p.rust.isFile && p.cargo.isFile -> wasm = cargo(p)
            else -> throw LappException("нет программы: src/main.wat или src/main.rs + Cargo.toml")
        }
        // WasmProfile.check returns a list of problems; any non-empty list fails the build, with
        // all problems shown as bullets.
        WasmProfile.check(wasm).takeIf { it.isNotEmpty() }?.let {
            throw LappException("программа не годится для ячейки:\n  • " + it.joinToString("\n  • "))
        }
        return wasm
    }

    /**
     * Runs cargo in the project folder and returns the release wasm it leaves under target/.
     */
    private fun cargo(p: Project): ByteArray {
        val proc = try {
            // redirectErrorStream merges stderr into stdout, which is what the single reader
            // thread below relies on.
            ProcessBuilder("cargo", "build", "--release", "--target", "wasm32-unknown-unknown")
                .directory(p.dir).redirectErrorStream(true).start()
        } catch (e: IOException) {
            // An IOException from start() is reported as Rust being absent.
            throw LappException(
                "нет Rust: поставьте rustup и выполните rustup target add wasm32-unknown-unknown " +
                "— или пишите на WAT (src/main.wat)",
            )
        }
        // Output is read by a background thread while waitFor runs, so cargo cannot block on a
        // full pipe and a hung build still stops at the timeout. Because stderr is merged into
        // stdout, this one reader gets the whole log.
        val log = StringBuffer()
        val reader = Thread { runCatching { proc.inputStream.bufferedReader().forEachLine { log.appendLine(it) } } }
            .apply { isDaemon = true; start() }
        // Waits at most 10 minutes.
        val done = proc.waitFor(10, TimeUnit.MINUTES)
        // Once cargo has exited, the rest of its log is read; a hung cargo is not waited for.
        if (done) reader.join()
        // The `||` short-circuit keeps exitValue() from being called on a process that has not
        // exited, where it would throw.
        if (!done || proc.exitValue() != 0) {
            // Only the last 20 log lines are shown, which is where cargo's final errors appear.
            throw LappException("cargo не собрал программу:\n" + log.lines().takeLast(20).joinToString("\n"))
        }
        // Takes the first line anywhere in Cargo.toml that starts with name = "…" (multiline
        // mode).
        val crate = Regex("""(?m)^name\s*=\s*"([^"]+)"""").find(p.cargo.readText())
            ?.groupValues?.get(1) ?: throw LappException("в Cargo.toml нет name")
        // cargo names the artifact with hyphens turned into underscores: crate "myapp2-app" gives
        // target/wasm32-unknown-unknown/release/myapp2_app.wasm.
        val artifact = File(p.dir, "target/wasm32-unknown-unknown/release/${crate.replace('-', '_')}.wasm")
        if (!artifact.isFile) throw LappException("cargo не оставил $artifact")
        return artifact.readBytes()
    }

    fun build(args: List<String>): Int {
        val p = project(args) ?: return 1
        return try {
            val wasm = compile(p)
            p.buildDir.mkdirs()
            // The manifest entry may contain folders, hence the parent mkdirs on the next line.
            val out = File(p.buildDir, p.manifest.entry)
            out.parentFile.mkdirs()
            out.writeBytes(wasm)
            // `this.out` is needed because the local `out` file shadows the print stream here.
            this.out.println("${p.manifest.name} ${p.manifest.version}: ${out.relativeTo(p.dir).path} — " +
                "${wasm.size} Б, профиль ячейки годится")
            0
        } catch (e: LappException) {
            // Only LappException is turned into an exit code; other exceptions propagate to the
            // caller.
            fail(e.message ?: "")
        }
    }

    // --- lios pack ---

    /** Неподписанный пакет проекта. */
    fun packBytes(p: Project): ByteArray = if (!p.universal) {
        // Обычный проект (формат 3), без подписи.
        LappPackage.build3(
            p.manifestToml,
            compile(p),
            p.assets(),
            p.ui(),
            p.permissions(),
        )
    } else {
        // Универсальный проект: одна wasm, UI, общие и платформенные файлы (формат 4).
        val files = buildMap {
            // Entries are put in this order, so a later prefix-free key equal to an earlier one
            // would replace it; entry, ui/, assets/, common/ and platform/ keys are otherwise
            // distinct by prefix.
            put(p.manifest.entry, compile(p))
            p.ui().forEach { (path, bytes) -> put("ui/$path", bytes) }
            p.assets().forEach { (path, bytes) -> put("assets/$path", bytes) }
            p.common().forEach { (path, bytes) -> put("common/$path", bytes) }
            p.platform().forEach { (path, bytes) -> put("platform/$path", bytes) }
            // permissions.toml is packed only when the project has one.
            p.permissions()?.let { put("permissions.toml", it.toByteArray()) }
        }
        // Format 4 receives a flat path-to-bytes map, whereas build3 takes the parts as separate
        // arguments.
        LappPackage.build4(p.manifestToml, files)
    }

    fun pack(args: List<String>): Int {
        val p = project(args) ?: return 1
        return try {
            val bytes = packBytes(p)
            p.buildDir.mkdirs()
            p.packageFile.writeBytes(bytes)
            // The content hash is cut to its first 16 characters for display.
            out.println("${p.packageFile.relativeTo(p.dir).path}: ${bytes.size} Б, формат ${if (p.universal) 4 else 3}, " +
                "без подписи · содержимое ${LappPackage.contentHash(bytes)?.take(16)}")
            out.println("Подписать: lios sign --key <папка ключа>")
            0
        } catch (e: LappException) {
            fail(e.message ?: "")
        }
    }

    /**
     * Пакет, подписанный одноразовым ключом для проверки сценариев.
     * Ключ нигде не сохраняется.
     */
    fun devSigned(p: Project): ByteArray {
        // A new P-256 key pair is generated on every call, so two dev-signed packages of the same
        // project carry different signatures.
        val keys = KeyPairGenerator.getInstance("EC").apply {
            initialize(ECGenParameterSpec("secp256r1"))
        }.generateKeyPair()
        // Signs the same unsigned bytes that pack() would write, labelled with a fixed signer
        // name.
        return LappPackage.sign3(packBytes(p), keys.private, keys.public, "lios (проверка)")
    }

    // --- lios publish ---

    fun publish(args: List<String>): Int {
        // Flags here are read from the raw args through publishOptArg, the same lookup as optArg.
        val p = project(args) ?: return 1
        val keyDir = publishOptArg(args, "--key")
            ?: return fail("нужен --key <папка с publisher.pk8/.pub> (lios keygen)")
        // key.first is used as the private key and key.second as the public key, matching the
        // order sign3 takes.
        val key = loadKeyPair(File(keyDir)) ?: return fail("нет ключа в $keyDir")
        val signed = try {
            // Without --name the signer name is an empty string.
            LappPackage.sign3(packBytes(p), key.first, key.second, publishOptArg(args, "--name") ?: "")
        } catch (e: LappException) {
            return fail(e.message ?: "")
        }
        p.buildDir.mkdirs()
        p.packageFile.writeBytes(signed)
        // The printed fingerprint is computed from the public key's encoded form.
        out.println("${p.packageFile.relativeTo(p.dir).path}: подписан ключом ${LappPackage.fingerprint(key.second.encoded)}")
        // Эти ключи передаются дальше в `submit`.
        val pass = listOf("--key", "--category", "--changelog", "--server").flatMap { k ->
            publishOptArg(args, k)?.let { listOf(k, it) } ?: emptyList()
        }
        // Forwards only the flags that were given along with a value, plus the package path; the
        // exit code is whatever submit returns.
        return DevCommands(out).run(listOf("submit", p.packageFile.path) + pass)
    }

    /**
     * Looks only in the current folder and returns null when no project is found there.
     */
    fun projectPackage(): File? = Project.find(File("."))?.packageFile

    // --- lios test ---

    fun test(args: List<String>): Int {
        val p = project(args) ?: return 1
        val pkg = try {
            // Compile or packaging errors stop the command before any scenario runs.
            LappPackage.read(devSigned(p))
        } catch (e: LappException) {
            return fail(e.message ?: "")
        }
        val scenarios = p.tests()
        // Having no scenarios counts as success.
        if (scenarios.isEmpty()) {
            out.println("Сценариев нет — положите tests/<имя>.test")
            return 0
        }
        var failed = 0
        for (scenario in scenarios) {
            // runScenario builds a new CellRuntime on each call, so scenarios do not share screen,
            // log or request state.
            val problem = runScenario(pkg, scenario.readLines())
            if (problem == null) out.println("PASS ${scenario.name}")
            else { failed++; out.println("FAIL ${scenario.name}: $problem") }
        }
        out.println("${scenarios.size - failed} из ${scenarios.size} сценариев прошли")
        // Any single failing scenario makes the exit code 1.
        return if (failed == 0) 0 else 1
    }

    /** Сценарий → null при успехе либо текст первой ошибки. */
    fun runScenario(pkg: LappPackage, lines: List<String>): String? {
        // Holds the last UI sent by the cell; each ui() callback replaces it, and it stays null
        // until the program shows something.
        var screen: LiosUi? = null
        val requests = mutableListOf<String>()
        val logged = mutableListOf<String>()
        val host = object : CellRuntime.Host {
            override fun ui(json: String) { screen = LiosUi.parse(json) }
            override fun log(text: String) { logged += text }
            // Only the capability name is recorded; expect-request matches it exactly.
            override fun request(id: Int, capability: String, argument: String) { requests += capability }
            override fun stored(key: String, value: String) { }
        }
        // Форм-фактор задаёт сценарий (`form <id>`); по умолчанию — телефон.
        val formFactor = lines.firstOrNull { it.trim().startsWith("form ") }
            ?.trim()?.substringAfter("form ")?.trim()
            ?.let { f -> FormFactor.entries.firstOrNull { it.id == f } }
            ?: FormFactor.PHONE
        // Файлы пакета для платформы: desktop у компьютера, иначе android.
        val files = pkg.appFiles(if (formFactor == FormFactor.DESKTOP) "desktop" else "android", formFactor)
        // Storage is given to the runtime in bytes: storageKb 64 becomes 65536.
        val cell = CellRuntime(pkg.module, pkg.manifest.memoryMb, HashMap(), pkg.manifest.storageKb * 1024, host,
            assets = files, limits = pkg.manifest.resources)
        // A start failure ends the scenario before any line is executed.
        runCatching { cell.start() }.onFailure { return "не запустилось: ${it.message ?: it.javaClass.simpleName}" }
        // Renders the current screen; it is appended only to a failed `expect` message.
        fun show() = Screens.render(screen, formFactor)

        // Lines run in order, and the first failing check returns at once, so later lines are not
        // executed.
        for ((number, raw) in lines.withIndex()) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            // Line numbers are reported 1-based to match the .test file.
            val where = "строка ${number + 1}"
            // Without a space the whole line is the command word and rest is "".
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            // Splits into at most two parts: "click send hello world" gives ["send", "hello
            // world"]. An empty rest gives [""], so parts[0] is then "" rather than an error.
            val parts = rest.split(' ', limit = 2)
            try {
                when (word) {
                    "form" -> { /* читается до цикла */ }
                    "click" -> cell.event("click", parts[0], parts.getOrElse(1) { "" }.replace("\\n", "\n"))
                    "tick" -> cell.event("tick", "", "")
                    "ok" -> cell.event("cap", parts[0], parts.getOrElse(1) { "ok" })
                    "deny" -> cell.event("denied", parts[0], "отказано в сценарии")
                    "gesture", "draw", "edit" -> cell.event(word, parts[0], parts.getOrElse(1) { "" })
                    "background" -> cell.event("background", parts[0], parts.getOrElse(1) { "" })
                    "expect-not" -> if (rest in Screens.text(screen, formFactor))
                        return "$where: на экране есть «$rest»"
                    "expect" -> if (rest !in Screens.text(screen, formFactor))
                        return "$where: на экране нет «$rest»\n${show()}"
                    "expect-request" -> if (rest !in requests)
                        return "$where: приложение не просило $rest (просило: " +
                            "${requests.ifEmpty { listOf("ничего") }.joinToString()})"
                    "expect-log" -> if (logged.none { rest in it })
                        return "$where: в журнале нет «$rest»"
                    else -> return "$where: не знаю команду «$word»"
                }
            } catch (e: CellRuntime.BudgetExceeded) {
                return "$where: ${e.message}"
            } catch (e: Throwable) {
                return "$where: приложение упало — ${e.message ?: e.javaClass.simpleName}"
            }
        }
        // null means every line ran and every check held.
        return null
    }

    // --- helpers ---

    private fun optArg(rest: List<String>, key: String): String? =
        rest.indexOf(key).takeIf { it >= 0 }?.let { rest.getOrNull(it + 1) }

    /**
     * Replacements run in map order on the growing text, so a name containing "{{ID}}" has that
     * part replaced by the id as well.
     */
    private fun fillTemplate(values: Map<String, String>, text: String): String =
        values.entries.fold(text) { acc, (key, value) -> acc.replace(key, value) }

    /**
     * Reads the template /sdk/<resource> from the classpath as UTF-8. A missing template throws
     * IllegalStateException through error(), which new() does not catch.
     */
    private fun materialize(dir: File, values: Map<String, String>, resource: String, relative: String) {
        val text = Sdk::class.java.getResourceAsStream("/sdk/$resource")
            ?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: error("нет шаблона $resource")
        // Creates nested folders such as ui/ or sdk/garrotec-app-sdk/src/ on demand.
        File(dir, relative).apply { parentFile.mkdirs() }.writeText(fillTemplate(values, text))
    }

    /**
     * Returns the value after the first occurrence of the key; null if the key is absent or is the
     * last argument.
     */
    private fun publishOptArg(args: List<String>, key: String): String? {
        val at = args.indexOf(key)
        return if (at >= 0) args.getOrNull(at + 1) else null
    }

    /**
     * Every entry in CRATE_FILES must exist under /sdk/crate/ in resources, or new() stops partway
     * through the Rust project.
     */
    companion object {
        // Файлы крейта SDK, которые кладутся в новый Rust-проект.
        val CRATE_FILES: List<String> = listOf(
            "Cargo.toml",
            "src/lib.rs",
            "src/sys.rs",
            "src/ui.rs",
            "src/storage.rs",
            "src/files.rs",
            "src/chat.rs",
            "src/media.rs",
            "src/live.rs",
            "src/network.rs",
            "src/app.rs",
            "src/device.rs",
            "src/sync.rs",
            "src/notifications.rs",
            "src/ai.rs",
            "src/calls.rs",
        )
    }

    /**
     * Returning 1 lets callers write `return fail(...)` as their exit code.
     */
    private fun fail(msg: String): Int { out.println("ошибка: $msg"); return 1 }
}
