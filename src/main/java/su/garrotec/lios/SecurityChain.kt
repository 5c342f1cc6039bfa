package su.garrotec.lios

/**
 * Цепочка безопасности Garrotec 3.0 — «карта доверия» платформ.
 *
 * Это явное описание границ: каждый слой назван вместе с кодом, который его держит,
 * а для каждого «никогда» перечислены тесты-доказательства.
 */
object SecurityChain {

    /** Один слой: роль, зона ответственности и чем это реализовано на каждой платформе. */
    class Layer(
        val name: String,
        val role: String,
        val android: String,
        val desktop: String
    )

    /** То, чего приложению никогда не дают ни на одной платформе, и чем это доказано. */
    class Never(val what: String, val how: String, val evidence: List<String>)

    /**
     * Цепочка целиком, от приложения к железу. Порядок — порядок доверия: каждый следующий
     * слой охраняет того, кто поднимается выше.
     */
    val layers: List<Layer> = listOf(
        Layer("Application", "пакет .lapp: WASM, экраны .lui, данные; подписан издателем",
            "LappPackage (формат 4)", "LappPackage (формат 4)"),
        Layer("Runtime", "проверка подписи, хэшей, профиля WASM и версии LIOS до запуска",
            "LiosSystem + LappPackage.read (подпись, хэши)", "LiosDesktop + LappPackage.read (подпись, хэши)"),
        Layer("Cell", "отдельный процесс на одну программу; память, файлы и ресурсы — только свои",
            "CellService — isolatedProcess без разрешений", "LiosCellMain — отдельный процесс JVM"),
        Layer("Capability Broker", "каждая просьба — по манифесту, разрешению человека, сессии и издателю; лишнее — отказ без вопроса",
            "PolicyEngine + LiosIpcGuard", "PolicyEngine + LiosIpcGuard"),
        Layer("System Service", "Garrotec сама выполняет разрешённое: снимает камерой, показывает файл, играет звук",
            "LiosSystem (службы мессенджера)", "LiosDesktop (службы Garrotec Link)"),
        Layer("Host Adapter", "единственный путь к ОС: буфер, выбор файла, уведомление, звук, защищённое хранилище",
            "свой хост в приложении", "HostAdapter: Windows / Linux / macOS"),
        Layer("OS / Hardware", "Android, Windows, Linux, macOS; будущая GarrotecOS", "Android: Keystore, StrongBox/TEE", "Windows: DPAPI, TPM")
    )

    /**
     * То, чего приложение не получит никогда, и тесты, которые это проверяют.
     */
    val never: List<Never> = listOf(
        Never(
            "сырой диск", "у ячейки нет файловых вызовов; её файлы — CellFs внутри своей папки, пути наружу не существуют; файлы хоста — только выбранные человеком, без пути",
            listOf("LiosSecurityTest", "LiosCellFsTest", "SecurityChainTest")
        ),
        Never(
            "сырая камера", "приложение просит снимок, снимает камера Garrotec — приложению приходит только кадр; код ячейки и службы LIOS к камере не обращаются",
            listOf("SecurityChainTest", "PlatformTest")
        ),
        Never(
            "сырой микрофон", "возможности записи звука у приложений нет вовсе (microphone.record — всегда «нет»); звонок ведёт Garrotec",
            listOf("SecurityChainTest", "LiosSecurityTest")
        ),
        Never(
            "закрытые ключи", "ни один вызов через границу API не принимает и не отдаёт ключ, хранилище ключей или шифр; ключи устройства — в Keystore / TPM, закрытая часть не экспортируется",
            listOf("PlatformTest", "HostAdaptersTest", "KeyVaultTest", "SecurityChainTest")
        ),
        Never(
            "память другой ячейки", "у каждой ячейки свой процесс, своя память WASM и своя файловая система; чужой системный вызов не даёт даже загрузиться",
            listOf("LiosSecurityTest", "LiosDesktopSecurityTest", "PlatformBoundaryTest")
        ),
        Never(
            "ОС в обход адаптера", "к системе ходит только служба Garrotec через HostAdapter; у .lapp нет Win32, путей и дескрипторов",
            listOf("LiosDesktopHostAdapterTest", "HostAdaptersTest", "SecurityChainTest")
        )
    )

    /** Текст цепочки: слои сверху вниз, затем запреты с тестами-доказательствами. */
    fun describe(): String {
        val out = StringBuilder("Цепочка безопасности Garrotec 3.0\n\n")
        // The arrow goes only between layers, never before the first or after the last, so the
        // seven layers get six arrows. The list order is the trust order, so the text reads from
        // the application down to the hardware.
        layers.forEachIndexed { i, layer ->
            if (i > 0) out.append("   ↓\n")
            // Each layer prints as three lines: the name with its role, then the Android and
            // desktop implementations indented beneath it.
            out.append("${layer.name} — ${layer.role}\n")
            out.append("     Android: ${layer.android}\n")
            out.append("     компьютер: ${layer.desktop}\n")
        }
        // The leading newline puts a blank line between the last layer and the prohibitions.
        out.append("\nНикогда у приложения:\n")
        never.forEach {
            out.append("  × ${it.what} — ${it.how}\n")
            // The test names are joined with ", ". An empty evidence list would still print the
            // label, with nothing after it.
            out.append("    доказательства: ${it.evidence.joinToString(", ")}\n")
        }
        // Every appended line ends in a newline, so the text always ends with one too.
        return out.toString()
    }
}
