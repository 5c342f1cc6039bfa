/*
 * Defines the fixed table of host functions that a cell module may import from the garrotec
 * module, each mapped to the Chicory FunctionType its import must declare. WasmProfile.check looks
 * an import's name up in SIGNATURES and compares the declared type with typesMatch, so only names
 * listed here can be imported. Every parameter is i32; only the result type varies, and it is
 * built by makeFunctionType.
 */
package su.garrotec.lios.wasm

import com.dylibso.chicory.wasm.types.FunctionType
import com.dylibso.chicory.wasm.types.ValType

/**
 * Реестр системных вызовов Garrotec — импорты, которые хост даёт программе в ячейке.
 *
 * Импорт из модуля [MODULE] с неизвестным именем отвергается, а у известных
 * сигнатура должна совпасть с записанной здесь.
 */
object HostCalls {

    /**
     * WasmProfile compares this against each import's module name and rejects any import from
     * another module, including WASI.
     */
    const val MODULE = "garrotec"

    private val i32Type = ValType.I32

    /** Имя вызова → ожидаемая сигнатура импорта. */
    val SIGNATURES: Map<String, FunctionType> = linkedMapOf(
        "log"      to makeFunctionType(2),
        "slot"     to makeFunctionType(4),
        "ui"       to makeFunctionType(2),
        "store_get" to makeFunctionType(4, true),
        "store_put" to makeFunctionType(4, true),
        "request"  to makeFunctionType(4, true),
        "asset_size" to makeFunctionType(2, true),
        "asset_get" to makeFunctionType(4, true),
        "fs_size"   to makeFunctionType(2, true),
        "fs_read"   to makeFunctionType(4, true),
        "fs_write"  to makeFunctionType(4, true),
        "fs_delete" to makeFunctionType(2, true),
        "fs_list"   to makeFunctionType(4, true),
        "timer"   to makeFunctionType(1),
        "net_send" to makeFunctionType(2, true),
        "net_post" to makeFunctionType(2, true),
        "state_put" to makeFunctionType(2, true),
        "state_get" to makeFunctionType(2, true),
        "res_usage" to makeFunctionType(2, true),
        "live_add"      to makeFunctionType(2, true),
        "live_remove"   to makeFunctionType(2, true),
        "live_clear"    to makeFunctionType(0, true),
        "live_get"      to makeFunctionType(2, true),
        "doc_edit"      to makeFunctionType(2, true),
        "doc_get"       to makeFunctionType(2, true),
        "presence_set"  to makeFunctionType(2, true),
        "live_peers"    to makeFunctionType(2, true),
        "live_room"     to makeFunctionType(2, true),
        "live_admin"    to makeFunctionType(2, true),
        "now_ms"        to makeFunctionType(0, i64Result = true),
    )

    /** [params] параметров i32; результат — i64, i32 или пусто. */
    private fun makeFunctionType(params: Int, result: Boolean = false, i64Result: Boolean = false): FunctionType {
        // Fills the list with exactly params copies of i32, so makeFunctionType(4, true) gives
        // four i32 parameters and an i32 result, and makeFunctionType(0, true) gives no
        // parameters.
        val paramTypes = ArrayList<ValType>(params).apply { repeat(params) { add(i32Type) } }
        // i64Result is tested first and wins over result, so now_ms becomes () -> i64 regardless
        // of the other flag. With neither flag the return list is empty, as for log, slot, ui and
        // timer.
        val returns = if (i64Result) listOf(ValType.I64)
        else if (result) listOf(i32Type) else emptyList()
        return FunctionType.of(paramTypes, returns)
    }
}
