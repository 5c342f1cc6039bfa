package com.pelnovik.chicory.wabt

import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class Wat2WasmTest {
    @Test
    fun `small module becomes wasm bytes`() {
        val bytes = Wat2Wasm.parse("""(module (func (export "add") (param i32 i32) (result i32) local.get 0 local.get 1 i32.add))""")
        assertContentEquals(byteArrayOf(0, 'a'.code.toByte(), 's'.code.toByte(), 'm'.code.toByte(), 1, 0, 0, 0), bytes.copyOf(8))
    }

    @Test
    fun `bad text is reported with wat2wasm message`() {
        val e = assertFailsWith<IllegalArgumentException> { Wat2Wasm.parse("(module (func (i32.bogus)))") }
        assertTrue(e.message!!.lines().first().matches(Regex(".*main\\.wat:1:\\d+: error: .*")), e.message)
    }
}
