/*
 * Checks that a cell's slot values fill a UI template's {{...}} placeholders: the text-format
 * module passes a key and value through the imported slot function, then the template through ui,
 * and the host records the JSON it receives for LiosUi to parse.
 */
package su.garrotec.lios

import com.dylibso.chicory.wabt.Wat2Wasm
import kotlin.test.Test
import kotlin.test.assertEquals

class UiTemplateTest {
    @Test
    fun `screen is filled from slots the app set`() {
        val template = """{"title":"{{who}}","blocks":[{"type":"text","text":"{{none}}"}]}"""
        // Lengths are UTF-8 byte counts: the value takes 13 bytes, with two for each Cyrillic
        // letter.
        val wat = """
            (module
              (import "garrotec" "slot" (func ${'$'}slot (param i32 i32 i32 i32)))
              (import "garrotec" "ui" (func ${'$'}ui (param i32 i32)))
              (memory (export "memory") 1)
              (data (i32.const 0) "who")
              (data (i32.const 8) "Петя \"П\"")
              (data (i32.const 64) ${quoteWat(template)})
              (func (export "alloc") (param i32) (result i32) (i32.const 1024))
              (func (export "start")
                (call ${'$'}slot (i32.const 0) (i32.const 3) (i32.const 8) (i32.const ${"Петя \"П\"".toByteArray().size}))
                (call ${'$'}ui (i32.const 64) (i32.const ${template.toByteArray().size})))
              (func (export "on_event") (param i32 i32 i32 i32 i32 i32)))
        """.trimIndent()
        var shown = ""
        val host = object : CellRuntime.Host {
            override fun ui(json: String) { shown = json }
            override fun log(text: String) {}
            override fun request(id: Int, capability: String, argument: String) {}
            override fun stored(key: String, value: String) {}
        }
        CellRuntime(Wat2Wasm.parse(wat), 16, HashMap(), 65536, host).start()
        val ui = LiosUi.parse(shown)!!
        // The value holds quotes, so this passes only if they were escaped inside the JSON that
        // the host received.
        assertEquals("Петя \"П\"", ui.title)
        // места без значения остаются как есть
        assertEquals(LiosUi.Block.Text("{{none}}", "text"), ui.blocks.single())
    }

    /**
     * Backslashes are doubled first, so the backslashes added for quotes stay single.
     */
    private fun quoteWat(s: String) = "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
}
