/*
 * Renders a LiosUi screen, or its absence, as plain text: a header line with the title and an
 * optional live marker, then lines for the blocks chosen for the form factor, then a closing
 * marker. The private block function appends lines to one shared StringBuilder and calls itself
 * for container blocks. Stack children keep their parent's prefix, while Row and Grid children get
 * an extra "│ " of indentation. Interactive blocks add a hint showing the command that acts on
 * them.
 */
package su.garrotec.lios.cli

import su.garrotec.lios.FormFactor
import su.garrotec.lios.LiosUi

/**
 * Текстовый рендер экрана: дерево блоков выводится плоскими строками,
 * по одной на блок, в порядке блоков.
 */
object Screens {

    /**
     * A null screen gives only a placeholder line, with no frame around it.
     */
    fun render(ui: LiosUi?, form: FormFactor = FormFactor.PHONE): String {
        val sb = StringBuilder()
        if (ui == null) {
            sb.append("  (экрана нет)")
            return sb.toString()
        }
        // A blank live value is dropped entirely; for example, live "идёт" adds "   [идёт]" after
        // the title.
        val live = if (ui.live.isBlank()) "" else "   [${ui.live}]"
        sb.append("┌─ ${ui.title}$live").append('\n')
        // The same form is passed down so that nested grids report their column count for that
        // form.
        ui.forForm(form).blocks.forEach { block(sb, it, "│ ", form) }
        // Every block line ends with '\n', so the closing marker sits on its own line and the
        // result has no trailing newline.
        sb.append("└─")
        return sb.toString()
    }

    /**
     * prefix grows by "│ " at each Row or Grid level, so a block two rows deep is written after "│
     * │ │ ".
     */
    private fun block(sb: StringBuilder, b: LiosUi.Block, prefix: String, form: FormFactor) {
        when (b) {
            is LiosUi.Block.Text -> {
                val head = if (b.style == "title") b.text.uppercase() else b.text
                // Each embedded newline is followed by the prefix, so with prefix "│ " the text
                // "a\nb" becomes "│ a" and "│ b" on separate lines.
                sb.append(prefix + head.replace("\n", "\n" + prefix)).append('\n')
            }
            is LiosUi.Block.Input -> {
                val shown = if (b.value.isEmpty()) "‹${b.hint}›" else b.value
                // Newlines in the value are replaced with ⏎, keeping the whole input on a single
                // line; an empty value shows the hint in ‹›.
                sb.append("$prefix[${b.id}] $shown".replace("\n", "⏎")).append('\n')
            }
            is LiosUi.Block.Buttons -> sb.append(
                prefix + b.buttons.joinToString("  ") { "(${it.id}: ${it.text})" }
            ).append('\n')
            is LiosUi.Block.Status -> if (b.text.isNotBlank()) {
                // A blank status writes nothing.
                sb.append("$prefix» ${b.text}").append('\n')
            }
            is LiosUi.Block.Items -> b.items.forEach {
                // Each item gets its own line, and the click hint is added only when the block has
                // an id.
                val hint = if (b.id.isEmpty()) "" else "   (click ${b.id} $it)"
                sb.append("$prefix• $it$hint").append('\n')
            }
            is LiosUi.Block.Image -> {
                // When no asset is set, only the length of data is shown, not its content.
                val what = if (b.asset.isNotEmpty()) b.asset else "${b.data.length} знаков base64"
                sb.append("$prefix[картинка $what]").append('\n')
            }
            // Подставляется в формат только цвет.
            is LiosUi.Block.Board -> sb.append(
                "$prefix[доска ${b.id}] штрихов: ${b.strokes.size} · цвет #%06x   (draw ${b.id} <RRGGBB|толщина|x,y;x,y>)"
                    .format(b.color)
            ).append('\n')
            is LiosUi.Block.Doc -> {
                val shown = if (b.value.isEmpty()) "‹${b.hint}›" else b.value
                sb.append("$prefix[документ ${b.id}] $shown".replace("\n", "⏎") +
                    "   (edit ${b.id} <позиция|убрать|вставить>)").append('\n')
            }
            is LiosUi.Block.Stack -> b.children.forEach { block(sb, it, prefix, form) }
            is LiosUi.Block.Row -> {
                sb.append("$prefix┬ ряд").append('\n')
                b.children.forEach { block(sb, it, "$prefix│ ", form) }
            }
            is LiosUi.Block.Grid -> {
                sb.append("$prefix┬ сетка, колонок: ${b.columnsFor(form)}").append('\n')
                b.children.forEach { block(sb, it, "$prefix│ ", form) }
            }
            // Сообщения чата: свои со стрелкой, чужие с именем отправителя.
            is LiosUi.Block.Chat -> b.messages.forEachIndexed { i, m ->
                val click = if (b.id.isEmpty()) "" else "   (click ${b.id} $i)"
                // The sender's own messages get an indented arrow in place of a name.
                val who = if (m.me) "        → " else "${m.from}: "
                sb.append("$prefix$who${m.text.replace("\n", " ")}$click").append('\n')
            }
            is LiosUi.Block.Media -> {
                val files = b.items.joinToString(", ") { it.src }
                val click = if (b.id.isEmpty()) "" else "   (click ${b.id} <файл>)"
                sb.append("$prefix[медиа] $files$click").append('\n')
            }
            is LiosUi.Block.Player -> {
                // A blank title falls back to src.
                val what = b.title.ifBlank { b.src }
                sb.append("$prefix[звук $what]   (click ${b.id} play|stop)").append('\n')
            }
            is LiosUi.Block.Video -> {
                // A blank title falls back to poster.
                val what = b.title.ifBlank { b.poster }
                sb.append("$prefix[видео $what]   (click ${b.id} play)").append('\n')
            }
            is LiosUi.Block.Gesture -> sb.append(
                "$prefix[поверхность ${b.id}: ${b.label}]   (gesture ${b.id} tap|x,y | swipe|left)"
            ).append('\n')
            is LiosUi.Block.Permission -> sb.append(
                "$prefix🔐 ${b.capability.title}: ${b.reason}   (click ${b.id} ${b.capability.id})"
            ).append('\n')
            // «только на …» в текст не выводится.
            is LiosUi.Block.Only -> {}
        }
    }

    // То же, что render.
    fun text(ui: LiosUi?, form: FormFactor = FormFactor.PHONE): String = render(ui, form)
}
