/*
 * Checks a parsed WebAssembly module against the cell profile and collects every violation as a
 * readable message instead of stopping at the first one. It checks each import against HostCalls
 * first, then looks up the required exports by name and kind, and finally rejects a start section.
 * The byte-array overload parses first and turns any parse failure into a single message, so
 * callers always get one list. An empty list means the module is accepted.
 */
package su.garrotec.lios.wasm

import com.dylibso.chicory.wasm.Parser
import com.dylibso.chicory.wasm.WasmModule
import com.dylibso.chicory.wasm.types.ExternalType
import com.dylibso.chicory.wasm.types.FunctionImport
import com.dylibso.chicory.wasm.types.FunctionType

/**
 * Проверка модуля на соответствие профилю ячейки: импортируются только функции
 * из модуля `garrotec` с известными именами и верными сигнатурами, есть все
 * обязательные экспорты нужного вида, нет секции start.
 */
object WasmProfile {

    /**
     * Each required export name paired with the kind it must have. A missing name and a wrong kind
     * produce different messages.
     */
    private val REQUIRED: Map<String, ExternalType> = mapOf(
        "memory" to ExternalType.MEMORY,
        "alloc" to ExternalType.FUNCTION,
        "start" to ExternalType.FUNCTION,
        "on_event" to ExternalType.FUNCTION,
    )

    /**
     * Formats a signature for error messages from lowercased type names. It prints only the first
     * return type, and an empty return list shows as ().
     */
    private fun text(t: FunctionType): String {
        val args = t.params().joinToString(", ") { it.toString().lowercase() }
        val ret = t.returns().firstOrNull()?.toString()?.lowercase() ?: "()"
        return "($args) -> $ret"
    }

    /** Возвращает список проблем; пустой список — модуль проходит проверку. */
    fun check(module: WasmModule): List<String> {
        val problems = ArrayList<String>()

        val imports = module.importSection()
        for (i in 0 until imports.importCount()) {
            val imp = imports.getImport(i)
            val where = "${imp.module()}.${imp.name()}"
            // Non-function imports and foreign modules are reported and skipped with continue. The
            // lookup below therefore only sees function imports from garrotec, which is where the
            // FunctionImport cast relies on.
            if (imp.importType() != ExternalType.FUNCTION) {
                problems += "импорт $where: ячейка даёт только функции, а не ${imp.importType().name.lowercase()}"
                continue
            }
            if (imp.module() != HostCalls.MODULE) {
                problems += "импорт $where: модуля «${imp.module()}» в ячейке нет — только «${HostCalls.MODULE}» (WASI недоступен)"
                continue
            }
            val expected = HostCalls.SIGNATURES[imp.name()]
            // Resolves the import's type index through the type section so the full declared
            // signature can be compared, not just the name.
            val actual: FunctionType = module.typeSection().getType((imp as FunctionImport).typeIndex())
            if (expected == null) {
                problems += "неизвестный системный вызов $where"
            } else if (!expected.typesMatch(actual)) {
                problems += "$where: сигнатура ${text(actual)}, а нужна ${text(expected)}"
            }
        }

        // The exports are gathered once so each required name is found by linear search. Only the
        // first export with a matching name is checked.
        val exports = (0 until module.exportSection().exportCount()).map { module.exportSection().getExport(it) }
        for ((name, type) in REQUIRED) {
            val e = exports.firstOrNull { it.name() == name }
            when {
                e == null -> problems += "нет экспорта «$name»"
                e.exportType() != type -> problems += "экспорт «$name» — не ${type.name.lowercase()}"
            }
        }

        // Forbidden because execution is meant to begin with the exported start function, not with
        // the module's own start section.
        if (module.startSection().isPresent) {
            problems += "секция start запрещена: программа начинается с экспорта start()"
        }

        return problems
    }

    /** Проверить сырые байты: сначала убедиться что это wasm, потом все правила. */
    fun check(bytes: ByteArray): List<String> {
        // Catching Throwable turns any parser failure into a single message. That message is the
        // exception's text, or its simple class name when the text is null.
        return try {
            check(Parser.parse(bytes))
        } catch (e: Throwable) {
            listOf("это не модуль WebAssembly: ${e.message ?: e.javaClass.simpleName}")
        }
    }
}
