package su.garrotec.lios.host

import su.garrotec.desktop.lios.CommandRunner
import su.garrotec.lios.hostadapter.HostNotifier

/**
 * Toast-уведомления Windows через центр уведомлений (WinRT), вызываемый из powershell.exe.
 *
 * Текст заголовка и тела ходит в скрипт через stdin, не через аргументы, и там
 * экранируется для XML: кавычка в тексте не заденет ни кавычки PowerShell, ни XML
 * самого toast.
 */
class WindowsToast(
    private val run: CommandRunner = CommandRunner.SYSTEM,
) : HostNotifier {

    override val via: String = "уведомления Windows (toast)"

    /**
     * Title and body are clipped to 64 and 200 characters, the same limits TrayNotifier uses.
     */
    override fun notify(title: String, text: String): Boolean {
        // stdin: первая строка — заголовок, остальное — тело
        val stdin = "${clip(title, 64)}\n${clip(text, 200)}"
        // The command line is always the fixed SCRIPT, and user text travels only on stdin. An
        // exception or a nonzero exit gives false instead of throwing.
        return runCatching { run.run(listOf("powershell.exe", "-NoProfile", "-NonInteractive", "-Command", SCRIPT), stdin.toByteArray(Charsets.UTF_8)).first == 0 }.getOrDefault(false)
    }

    /**
     * -split "`n", 2 cuts at the first newline only, so further newlines stay in the body. Escape
     * rewrites &, <, >, quotes and apostrophes before the text is placed inside the toast XML.
     */
    companion object {
        /**
         * PowerShell-скрипт: читает заголовок и тело из stdin, экранирует их для XML
         * и показывает toast через WinRT.
         */
        const val SCRIPT = "\$in = [Console]::In.ReadToEnd() -split \"`n\", 2; " +
            "\$t = [Security.SecurityElement]::Escape(\$in[0]); " +
            "\$b = [Security.SecurityElement]::Escape(\$in[1]); " +
            "[Windows.UI.Notifications.ToastNotificationManager, Windows.UI.Notifications, ContentType = WindowsRuntime] > \$null; " +
            "[Windows.Data.Xml.Dom.XmlDocument, Windows.Data.Xml.Dom.XmlDocument, ContentType = WindowsRuntime] > \$null; " +
            "\$x = New-Object Windows.Data.Xml.Dom.XmlDocument; " +
            "\$x.LoadXml(\"<toast><visual><binding template='ToastGeneric'><text>\$t</text><text>\$b</text></binding></visual></toast>\"); " +
            "[Windows.UI.Notifications.ToastNotificationManager]::CreateToastNotifier('{1AC14E77-02E7-4E5D-B744-2EB1AE5198B7}\\WindowsPowerShell\\v1.0\\powershell.exe').Show([Windows.UI.Notifications.ToastNotification]::new(\$x))"
    }
}
