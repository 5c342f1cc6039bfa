/*
 * Reads and writes plain text on the host system clipboard through AWT, capping text at 20,000
 * characters in both directions. Any failure gives null from read or false from write.
 */
package su.garrotec.lios.host

import java.awt.Toolkit
import java.awt.datatransfer.DataFlavor
import java.awt.datatransfer.StringSelection
import su.garrotec.lios.hostadapter.HostClipboard

/** Хост-буфер обмена через AWT. */
class AwtClipboard : HostClipboard {
    override val via = "системный буфер (AWT)"

    /**
     * Non-text clipboard content or any exception yields null.
     */
    override fun read(): String? = runCatching {
        (Toolkit.getDefaultToolkit().systemClipboard
            .getData(DataFlavor.stringFlavor) as? String)?.take(20_000)
    }.getOrNull()

    override fun write(text: String): Boolean = runCatching {
        Toolkit.getDefaultToolkit().systemClipboard
            .setContents(StringSelection(text.take(20_000)), null)
        true
    }.getOrDefault(false)
}
