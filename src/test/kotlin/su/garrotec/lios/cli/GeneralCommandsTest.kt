package su.garrotec.lios.cli

import su.garrotec.lios.SecurityChain
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/** version, security, справка `lios` и `garrotec`. */
class GeneralCommandsTest {
    @Test
    fun `version, security and help`() {
        assertEquals(0 to "lios 3.0 (среда garrotec-1)\n", lios("version"))
        assertEquals(0 to SecurityChain.describe(), lios("security"))
        val (code, help) = lios()
        assertEquals(0, code)
        assertTrue(help.startsWith("lios 3.0 — приложения Garrotec Isolation OS"), help)
        assertEquals(2 to help, lios("frobnicate"))
        // garrotec — те же команды, новый проект по умолчанию универсальный
        assertEquals(0 to "lios 3.0 (среда garrotec-1)\n", lios("version", garrotec = true))
    }
}
