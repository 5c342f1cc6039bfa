/*
 * Tests the desktop host adapters without touching the real system. Environment lookups and the
 * PATH check are plain functions passed in, and every external command goes through Recorder,
 * which keeps each command line and its stdin and answers with a fixed code and an output computed
 * from the command. The first test checks which window system, clipboard, file picker and notifier
 * the Linux host picks. The second checks the exact arguments each command-running adapter sends.
 * The last two check the key vaults: the software fallback sealed by DesktopVault, and the TPM
 * paths, whose tool answers come from a real P-256 key.
 */
package su.garrotec.lios.host

import java.io.File
import java.math.BigInteger
import java.nio.file.Path
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import org.junit.jupiter.api.io.TempDir
import su.garrotec.desktop.lios.CommandRunner
import su.garrotec.desktop.lios.DesktopVault
import su.garrotec.link.vault.KeyProtection
import su.garrotec.link.vault.KeyPurpose
import su.garrotec.link.vault.KeyVaultCrypto
import su.garrotec.lios.hostadapter.HostNotifier
import su.garrotec.lios.hostadapter.WindowSystem
import su.garrotec.lios.host.vault.HostKeyVaults
import su.garrotec.lios.host.vault.LinuxTpmKeyVault
import su.garrotec.lios.host.vault.WindowsTpmKeyVault
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertTrue

/** Адаптеры хоста: выбор по системе и инструментам, команды через записывающий CommandRunner, хранители ключей. */
class HostAdaptersTest {
    @TempDir
    lateinit var tmp: Path

    /** Записывает команды и отвечает кодом [code] и выводом [out]. */
    private class Recorder(val code: Int = 0, val out: (List<String>) -> String = { "" }) : CommandRunner {
        // Each call appends the command and its stdin decoded as UTF-8, or null when there was
        // none, so tests read the last entry to see what an adapter sent.
        val asked = ArrayList<Pair<List<String>, String?>>()
        override fun run(command: List<String>, stdin: ByteArray?): Pair<Int, String> {
            asked += command to stdin?.toString(Charsets.UTF_8)
            return code to out(command)
        }
    }

    /**
     * A function rather than one instance, so the host receives something that makes a
     * DesktopVault over the same temporary folder the test compares against.
     */
    private val vault = { DesktopVault(tmp.toFile()) }

    @Test
    fun `Linux host picks adapters by window system and tools on PATH`() {
        val run = Recorder()
        // LinuxHost gets the vault factory, an environment getter, the recorder twice and a PATH
        // test. WAYLAND_DISPLAY together with wl-copy, wl-paste, zenity and notify-send gives the
        // Wayland adapters.
        val wayland = LinuxHost(vault, mapOf("WAYLAND_DISPLAY" to "wayland-0")::get, run, run, setOf("wl-copy", "wl-paste", "zenity", "notify-send")::contains)
        assertEquals(WindowSystem.WAYLAND, wayland.windowSystem)
        assertIs<WaylandClipboard>(wayland.clipboard)
        assertIs<PortalFilePicker>(wayland.files)
        assertIs<NotifySend>(wayland.notifications)
        // With only DISPLAY set and only kdialog present, the host uses the AWT clipboard, kdialog
        // for files and in-window notifications.
        val bare = LinuxHost(vault, mapOf("DISPLAY" to ":0")::get, run, run, setOf("kdialog")::contains)
        assertEquals(WindowSystem.X11, bare.windowSystem)
        assertIs<AwtClipboard>(bare.clipboard)
        assertEquals("kdialog (окно рабочего стола)", bare.files.via)
        assertEquals(InWindowOnly, bare.notifications)
        // DISPLAY with XDG_SESSION_TYPE=wayland means X11 under Wayland, and no variables at all
        // means headless.
        assertEquals(WindowSystem.X11_ON_WAYLAND, linuxWindowSystem(mapOf("DISPLAY" to ":0", "XDG_SESSION_TYPE" to "wayland")::get))
        assertEquals(WindowSystem.HEADLESS, linuxWindowSystem { null })
        val report = wayland.report(listOf("заметка"))
        assertEquals(DesktopVault(tmp.toFile()).protection, report.storage)
    }

    @Test
    fun `command-running adapters pass user text safely and read the answer`() {
        val run = Recorder(out = { if (it.first() == "wl-paste") "буфер" else "" })
        // The title starts with a dash and the text ends in a bell character. The expected command
        // puts -- before the title so it is not read as an option, and the control character comes
        // out as a space.
        assertTrue(NotifySend(run).notify("-t заголовок", "текст\u0007"))
        assertEquals(listOf("notify-send", "--app-name=Garrotec Link", "--", "-t заголовок", "текст "), run.asked.last().first)
        assertTrue(WaylandClipboard(run).write("привет"))
        assertEquals(listOf("wl-copy", "--type", "text/plain") to "привет", run.asked.last())
        assertEquals("буфер", WaylandClipboard(run).read())
        // The quoted script text arrives unchanged as the command's last separate argument.
        assertTrue(MacNotifier(run).notify("Заголовок", "\"; do shell script \"rm\""))
        assertEquals("\"; do shell script \"rm\"", run.asked.last().first.last())
        // The Windows toast gets title and body on stdin joined by a newline, and markup passes
        // through as is.
        assertTrue(WindowsToast(run).notify("Заголовок", "<b>текст</b>"))
        assertEquals("Заголовок\n<b>текст</b>", run.asked.last().second)
        // A non-zero code becomes false or null rather than an exception.
        assertFalse(NotifySend(Recorder(code = 1)).notify("a", "b"))
        assertNull(WaylandClipboard(Recorder(code = 1)).read())

        val picked = File(tmp.toFile(), "doc.txt").apply { writeText("данные") }
        // The picker takes the chosen path from the tool's output, trailing newline included, and
        // returns that file. Code 1 gives null.
        val picker = PortalFilePicker("zenity", Recorder(out = { picked.path + "\n" }))
        assertEquals("doc.txt", picker.open("Открыть", "text/plain")!!.name)
        assertNull(PortalFilePicker("zenity", Recorder(code = 1, out = { "" })).open("Открыть", "*/*"))
        val target = File(tmp.toFile(), "saved.txt")
        val saver = Recorder(out = { target.path })
        // The suggested name has / and : replaced by _, so a/b:c.txt becomes a_b_c.txt, and the
        // bytes are written to the path kdialog prints.
        assertTrue(PortalFilePicker("kdialog", saver).save("Сохранить", "a/b:c.txt", "x".toByteArray()))
        assertEquals(listOf("kdialog", "--title", "Сохранить", "--getsavefilename", "a_b_c.txt"), saver.asked.last().first)
        assertEquals("x", target.readText())

        // ChainNotifier tries notifiers in order. A failing first one followed by InWindowOnly
        // still gives false; followed by NotifySend it gives true.
        val failing = object : HostNotifier { override val via = "первый"; override fun notify(title: String, text: String) = false }
        assertFalse(ChainNotifier(failing, InWindowOnly).notify("a", "b"))
        assertTrue(ChainNotifier(failing, NotifySend(run)).notify("a", "b"))
    }

    @Test
    fun `without a TPM the key vault falls back to software sealed by the desktop vault`() {
        val dir = File(tmp.toFile(), "keys")
        // Code 1 from every command makes the TPM look absent, so the vault falls back to software
        // sealing by DesktopVault.
        val keys = HostKeyVaults.forThisSystem(dir, DesktopVault(tmp.toFile()), Recorder(code = 1))
        assertEquals(KeyProtection.SOFTWARE_SEALED, keys.protection())
        val key = keys.openOrCreate("device", KeyPurpose.SIGN)
        // A second software vault over the same folder, with a DesktopVault on the same path,
        // opens the same public key. One with a DesktopVault on another folder cannot unseal it.
        assertContentEquals(key.publicKey, HostKeyVaults.software(dir, DesktopVault(tmp.toFile())).open("device", KeyPurpose.SIGN)!!.publicKey)
        // чужой ключ хранилища печать не снимет
        assertNull(HostKeyVaults.software(dir, DesktopVault(File(tmp.toFile(), "other"))).open("device", KeyPurpose.SIGN))
        assertFalse(LinuxTpmKeyVault.available(Recorder(code = 1)))
    }

    @Test
    fun `TPM vaults drive their tools and turn the answers into keys and signatures`() {
        // A P-256 key pair made here lets the fake tools return public keys and signatures that
        // KeyVaultCrypto can check.
        val pair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        // The P1363 format gives r and s as two raw 32-byte halves rather than DER.
        fun sign(data: ByteArray) = Signature.getInstance("SHA256withECDSAinP1363Format").run { initSign(pair.private); update(data); sign() }
        // Forces a coordinate to exactly 32 bytes. toByteArray can add a leading sign byte, giving
        // 33, or be shorter when the top bytes are zero; in that case it is padded with zeros in
        // front.
        fun fixed(v: BigInteger) = v.toByteArray().takeLast(32).toByteArray().let { ByteArray(32 - it.size) + it }
        val point = (pair.public as ECPublicKey).w
        val b64 = Base64.getEncoder()

        // tpm2-tools: каждая команда пишет свой файл, как настоящие
        val linux = Recorder { cmd ->
            fun arg(flag: String) = File(cmd[cmd.indexOf(flag) + 1])
            // Like tpm2-tools, readpublic and sign write their result to the file after -o, and
            // sign signs the file named by the last argument. Every other command succeeds with
            // empty output.
            when (cmd.first()) {
                "tpm2_readpublic" -> arg("-o").writeBytes(pair.public.encoded)
                "tpm2_sign" -> arg("-o").writeBytes(sign(File(cmd.last()).readBytes()))
            }
            ""
        }
        val tpm = LinuxTpmKeyVault(File(tmp.toFile(), "tpm"), linux)
        val key = tpm.create("device", KeyPurpose.SIGN)
        assertContentEquals(pair.public.encoded, tpm.open("device", KeyPurpose.SIGN)!!.publicKey)
        assertTrue(KeyVaultCrypto.verify(key.publicKey, "данные".toByteArray(), key.sign("данные".toByteArray())))
        // create runs createprimary and create; open runs createprimary, load and readpublic;
        // signing runs createprimary and load again before tpm2_sign.
        assertEquals(listOf("tpm2_createprimary", "tpm2_create", "tpm2_createprimary", "tpm2_load", "tpm2_readpublic", "tpm2_createprimary", "tpm2_load", "tpm2_sign"),
            linux.asked.map { it.first.first() })

        // Windows: операция и аргументы идут на stdin через табуляцию, ответ — последняя строка OK/ERR/NONE
        val blob = b64.encodeToString(ByteArray(8) + fixed(point.affineX) + fixed(point.affineY))
        // lateinit lets the answer function read windows.asked, which already holds the current
        // call because run records it before answering.
        lateinit var windows: Recorder
        windows = Recorder(out = { _ ->
            val args = windows.asked.last().second!!.split('\t')
            "журнал PowerShell\n" + when (args[0]) {
                "create", "open" -> "OK $blob"
                "sign" -> "OK " + b64.encodeToString(sign(Base64.getDecoder().decode(args[2])))
                else -> "ERR нет такой операции"
            }
        })
        val win = WindowsTpmKeyVault(windows)
        assertContentEquals(pair.public.encoded, win.create("device", KeyPurpose.SIGN).publicKey)
        assertEquals("create\tdevice\tsign", windows.asked.last().second)
        val winKey = win.open("device", KeyPurpose.SIGN)!!
        assertTrue(KeyVaultCrypto.verify(winKey.publicKey, "ход".toByteArray(), winKey.sign("ход".toByteArray())))
        // NONE as the answer gives a null key, and empty output makes the vault report itself
        // unavailable.
        assertNull(WindowsTpmKeyVault(Recorder(out = { "NONE" })).open("device", KeyPurpose.SIGN))
        assertFalse(WindowsTpmKeyVault(Recorder(out = { "" })).available())
    }
}
