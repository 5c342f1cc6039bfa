package su.garrotec.link

/**
 * Инструменты бота-помощника на компьютере.
 *
 * Это чистая логика без Android.
 */
object LinkBotTools {

    /** wire-kind инструментов бота. */
    const val KIND: String = "bot_tool"

    /** Куда положить artifact на компьютере. */
    const val ACTION_CLIPBOARD: String = "clipboard"
    const val ACTION_SAVE: String = "save"
    /** Только открыть ссылку, и только ссылку. */
    const val ACTION_OPEN: String = "open"

    val ACTIONS: Set<String> = setOf(ACTION_CLIPBOARD, ACTION_SAVE, ACTION_OPEN)

    /** Потолок размера artifact. */
    const val MAX_FILE_BYTES: Int = 1 * 1024 * 1024

    /** Буфер обмена — для подсказки, а не для перекачивания мегабайтами. */
    const val MAX_CLIPBOARD_CHARS: Int = 20_000

    /**
     * Расширения, под которыми файл разрешено сохранить.
     */
    val SAVE_EXTENSIONS: Set<String> = setOf(
        "txt", "md", "csv", "json", "xml", "log",
        "xlsx", "pdf", "rtf", "html", "htm",
        "png", "jpg", "jpeg", "webp", "gif", "svg", "bmp",
        "mp3", "ogg", "wav", "m4a", "mp4", "webm",
        "ics", "vcf",
        "yaml", "yml", "ini", "conf",
    )

    /**
     * Очистить имя файла, прежде чем оно пойдёт на диск: от пути остаётся только
     * последняя часть, лишние символы выбрасываются.
     *
     * Пустая строка вернётся, если после очистки от имени файла ничего не осталось,
     * расширение не из [SAVE_EXTENSIONS] или имя оказалось служебным именем Windows.
     * Это нормальный случай «такой файл сохранить нельзя», а не ошибка рантайма.
     */
    fun safeFileName(raw: String): String {
        // Backslashes become slashes first, so "a\b\report.txt" also keeps only "report.txt". Edge
        // spaces and dots go after filtering, then the name is cut to 80 chars.
        val base = raw.trim()
            .replace('\\', '/').substringAfterLast('/')
            .filter { ch -> Character.isLetterOrDigit(ch) || (ch in " ._-()[]№") }
            .trim(' ', '.')
            .take(80)
        if (base.isBlank()) return ""

        // The extension is checked after the 80-char cut, so a long name that lost its extension
        // is refused. A name without a dot gives an empty extension; "Notes.TXT" passes as "txt".
        val extension = base.substringAfterLast('.', "").lowercase()
        if (extension.isBlank() || extension !in SAVE_EXTENSIONS) return ""

        // Зарезервированные имена Windows отсеиваем сразу.
        val stem = base.substringBefore('.').uppercase()
        // Only the part before the first dot is compared, uppercased. So "con.txt" and "lpt3.log"
        // are refused; "COM1".."COM9" and "LPT1".."LPT9" match, "COM0" does not.
        if (stem in setOf("CON", "PRN", "AUX", "NUL") || stem.matches(Regex("(COM|LPT)[1-9]"))) {
            return ""
        }
        return base
    }

    /**
     * Разрешённая ссылка. На компьютере она ОТКРОЕТСЯ, поэтому пропускаются только
     * адреса https:// не длиннее 2000 символов; всё остальное даёт пустую строку.
     */
    fun safeLink(raw: String): String {
        val url = raw.trim()
        if (!url.startsWith("https://", ignoreCase = true)) return ""
        if (url.length > 2_000) return ""
        // Пробелы и управляющие символы в ссылке не допускаются.
        if (url.any { it.isWhitespace() || it.isISOControl() }) return ""
        return url
    }

    /**
     * По-русски показать пользователю, что из предложенного выполнится и куда.
     */
    fun describe(action: String, detail: String): String = when (action) {
        // The clipboard text is not inserted here, so detail is ignored for this action.
        ACTION_CLIPBOARD -> "положить в буфер обмена компьютера текст"
        ACTION_OPEN -> "открыть на компьютере ссылку $detail"
        ACTION_SAVE -> "сохранить на компьютер файл «$detail»"
        else -> "сделать что-то непонятное"
    }
}
