/*
 * Signs a file with a publisher key, verifies a file against its detached JSON signature, or scans
 * an archive for secrets and reports its SHA-256. Each command reads its raw argument list through
 * opt and firstFile and hands the signing, checking or scanning to SdkFiles and LappPackage. It
 * prints a readable report to the injected PrintStream and returns an exit code: 0 on success, or
 * 1 through fail, which also prints the error.
 */
package su.garrotec.lios.cli

import java.io.File
import java.io.PrintStream
import kotlin.text.Charsets
import org.json.JSONObject
import su.garrotec.lios.LappPackage
import su.garrotec.lios.LiosTrust

class SdkFileCommands(private val out: PrintStream) {

    /**
     * Returns the token right after the first occurrence of key, or null if the key is absent or
     * is the last token, so a trailing "--key" with no value yields null.
     */
    private fun opt(args: List<String>, key: String): String? {
        val i = args.indexOf(key)
        return if (i >= 0) args.getOrNull(i + 1) else null
    }

    /** Аргументы идут парами: первый на чётной позиции, что не является флагом. */
    private fun firstFile(args: List<String>): File? {
        // Only even indices are examined, which assumes flag/value pairs: for
        // ["--key","k","a.zip"], index 0 is skipped as a flag and "a.zip" at index 2 is returned.
        // A file name at an odd index, such as one after a flag with no value, is not found.
        for (i in args.indices step 2) {
            if (args[i] !in setOf("--key", "--sig", "-o", "--json")) return File(args[i])
        }
        return null
    }

    /** `lios sign-file <файл> --key <ключ>` — подпись ключом издателя Garrotec. */
    fun sign(args: List<String>): Int {
        val file = firstFile(args)?.takeIf { it.isFile } ?: return fail("нужен файл: lios sign-file <файл> --key <папка ключа Garrotec>")
        val keyDir = opt(args, "--key")?.let { File(it) } ?: return fail("нужен --key <папка с ключом Garrotec>")
        val keypair = loadKeyPair(keyDir) ?: return fail("нужен --key <папка с ключом Garrotec>")
        // The key's fingerprint must be listed in LiosTrust.PUBLISHERS; otherwise the command
        // fails before anything is signed or written.
        if (LappPackage.fingerprint(keypair.second.encoded) !in LiosTrust.PUBLISHERS) {
            return fail("это не ключ издателя Garrotec")
        }
        val sig = SdkFiles.sign(file.name, file.readBytes(), keypair)
        // The default output is the input path plus ".sig", which is the same name verify looks
        // for when --sig is not given.
        val target = File(opt(args, "-o") ?: "${file.path}.sig")
        target.writeText(sig.toString(2) + "\n", Charsets.UTF_8)
        out.println("подписано: ${file.name}")
        out.println("  sha256    ${sig.getString("sha256")}")
        out.println("  издатель  ${sig.getString("publisher")}" +
            if (sig.getString("publisher") in LiosTrust.PUBLISHERS) " (Garrotec)" else " — НЕ ключ Garrotec")
        out.println("  подпись → ${target.path}")
        return 0
    }

    /** `garrotec verify-sdk <архив>` — проверка подписи архива. */
    fun verify(args: List<String>): Int {
        val file = firstFile(args)?.takeIf { it.isFile }
            ?: return fail("нужен файл: garrotec verify-sdk <garrotec-sdk-….zip>")
        val sigFile = File(opt(args, "--sig") ?: "${file.path}.sig")
        if (!sigFile.isFile) {
            return fail("нет подписи ${sigFile.name} — скачайте её с той же страницы, что и архив")
        }
        // Unreadable or malformed JSON is reported as a damaged signature instead of being thrown.
        val sig = runCatching { JSONObject(sigFile.readText(Charsets.UTF_8)) }.getOrNull()
            ?: return fail("подпись повреждена")
        val result = SdkFiles.verify(file.name, file.readBytes(), sig)
        // The problem text from SdkFiles.verify is printed as-is through fail.
        if (!result.ok) return fail(result.problem)
        out.println("✓ ${file.name}: подписан ключом Garrotec ${result.publisher}")
        out.println("  sha256 ${result.sha256}")
        out.println("  Сверьте отпечаток ключа с сайтом: https://publisher.example/developers")
        return 0
    }

    /** `lios sdk-check <архив>` — проверка архива на секреты, без подписи. */
    fun check(args: List<String>): Int {
        val file = firstFile(args)?.takeIf { it.isFile }
            ?: return fail("нужен файл: lios sdk-check <архив>")
        val bytes = file.readBytes()
        // Any finding is listed and aborts with exit code 1, before hashing and before any JSON
        // report is written.
        val problems = SdkFiles.secrets(bytes)
        if (problems.isNotEmpty()) {
            problems.forEach { out.println("✗ $it") }
            return fail("в архиве то, что раздавать нельзя — архив не годится")
        }
        val sha256 = LappPackage.hex(LappPackage.sha256(bytes))
        val report = JSONObject().put("file", file.name).put("size", bytes.size.toLong()).put("sha256", sha256)
        // The report file is written only when --json is followed by a path.
        opt(args, "--json")?.let { File(it).writeText(report.toString(2) + "\n", Charsets.UTF_8) }
        out.println("✓ ${file.name}: секретов нет, ${bytes.size} байт, sha256 $sha256")
        return 0
    }

    /**
     * Shared error path for every command: it prefixes the message and returns exit code 1.
     */
    private fun fail(text: String): Int {
        out.println("ошибка: $text")
        return 1
    }
}
