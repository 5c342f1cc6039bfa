/*
 * Turns a JSON screen description into an immutable tree of LiosUi blocks, cutting strings, list
 * sizes and numbers to fixed limits and dropping entries whose id, image path or sound path fails
 * its pattern. parse reads the root object; children walks each block array while spending one
 * shared node budget and tracking nesting depth; parseNode wraps a block in Only when an "on" set
 * is given; parseBlock builds each block type. After parsing, forForm removes Only branches that
 * do not match a device form and flatten lists the tree depth-first. Stroke reads and writes the
 * compact whiteboard line format, and Peer builds a display label from its role and flags.
 */
package su.garrotec.lios

import org.json.JSONArray
import org.json.JSONObject
import su.garrotec.lios.live.LiveRole

/**
 * Серверный UI: вложенные блоки, блоки только для отдельных форм устройства и
 * permission-блоки. Сетка по умолчанию: на телефоне одна колонка, на планшете — две,
 * на desktop — три.
 */
data class LiosUi(
    val title: String,
    val blocks: List<Block>,
    /** Короткая строка для live-экрана (до 60 символов, пробелы схлопнуты). */
    val live: String = "",
) {
    /** Оставляет только блоки, видимые на форме [f]. */
    fun forForm(f: FormFactor): LiosUi {
        // Recursive filter. A matching Only is replaced by its filtered inner block, so the
        // wrapper disappears, and a non-matching Only returns null. Containers are rebuilt with
        // filtered children but are kept even when that leaves them empty. Example: Only({PHONE},
        // Text) gives the Text on PHONE and null on TABLET.
        fun only(block: Block): Block? = when (block) {
            is Block.Only -> if (f in block.on) only(block.block) else null
            is Block.Stack -> block.copy(children = block.children.mapNotNull(::only))
            is Block.Row -> block.copy(children = block.children.mapNotNull(::only))
            is Block.Grid -> block.copy(children = block.children.mapNotNull(::only))
            else -> block
        }
        // Only the top-level list drops nulls here; nested lists are filtered inside only itself.
        return copy(blocks = blocks.mapNotNull(::only))
    }

    /** Все блоки дерева в порядке обхода в глубину. */
    fun flatten(): List<Block> {
        // Preorder: walk appends a block before its children, and an Only is listed before the
        // block it wraps. Example: Stack[Text, Only(Input)] gives Stack, Text, Only, Input.
        val out = mutableListOf<Block>()
        fun walk(block: Block) {
            out += block
            when (block) {
                is Block.Stack -> block.children.forEach(::walk)
                is Block.Row -> block.children.forEach(::walk)
                is Block.Grid -> block.children.forEach(::walk)
                is Block.Only -> walk(block.block)
                else -> Unit
            }
        }
        blocks.forEach(::walk)
        return out
    }

    /**
     * The when expressions in forForm and flatten name each container subtype explicitly, so a new
     * container subtype must be added there or its children are neither filtered nor listed.
     */
    sealed class Block {
        data class Text(val text: String, val style: String) : Block()
        data class Input(val id: String, val value: String, val hint: String, val lines: Int) : Block()
        data class Buttons(val buttons: List<Button>) : Block()
        data class Status(val text: String) : Block()
        data class Items(val items: List<String>, val id: String = "") : Block()
        data class Image(val asset: String, val data: String) : Block()
        /**
         * color is a 24-bit RGB value, and strokes come in the reverse of their order in the JSON
         * objects array.
         */
        data class Board(val id: String, val color: Int, val width: Int, val strokes: List<Stroke>, val peers: List<Peer>) : Block()
        data class Doc(val id: String, val value: String, val hint: String, val lines: Int, val peers: List<Peer>) : Block()

        /** Вертикальный контейнер. */
        data class Stack(val children: List<Block>, val gap: Int = 8) : Block()

        /** Горизонтальный контейнер. */
        data class Row(val children: List<Block>, val gap: Int = 8) : Block()

        /** Адаптивная сетка: число колонок зависит от формы устройства. */
        data class Grid(val children: List<Block>, val columns: Map<FormFactor, Int>) : Block() {
            /**
             * An explicit entry in columns wins; otherwise the form's default applies. Example:
             * columns {desktop: 4} gives 4 on DESKTOP and 2 on TABLET.
             */
            fun columnsFor(f: FormFactor): Int = columns[f] ?: when (f) {
                FormFactor.PHONE -> 1
                FormFactor.TABLET -> 2
                FormFactor.DESKTOP -> 3
            }
        }

        /** Лента сообщений. */
        data class Chat(val id: String, val messages: List<ChatLine>) : Block()

        /** Лента медиа из ассетов с подписями. */
        data class Media(val id: String, val items: List<MediaItem>) : Block()

        /** Плеер звука: src = assets/…ogg|mp3|wav. */
        data class Player(val id: String, val src: String, val title: String) : Block()

        /** Видео с постером из ассетов. */
        data class Video(val id: String, val poster: String, val title: String) : Block()

        /** Область для жестов заданной высоты. */
        data class Gesture(val id: String, val label: String, val height: Int) : Block()

        /** Запрос разрешения с причиной и текстом кнопки. */
        data class Permission(val id: String, val capability: Capability, val reason: String, val button: String) : Block()

        /** Блок, показываемый только на указанных формах устройства. */
        data class Only(val on: Set<FormFactor>, val block: Block) : Block()
    }

    data class MediaItem(val src: String, val caption: String)

    data class ChatLine(val from: String, val text: String, val me: Boolean)

    /**
     * role is matched against LiveRole ids only when the label is built, so an unmatched role
     * simply adds no tag.
     */
    data class Peer(val name: String, val me: Boolean, val typing: Boolean, val role: String = "", val muted: Boolean = false) {
        val label: String
            get() {
                val roleInfo = LiveRole.byId(role)?.title
                val mutedInfo = if (muted) "без правки" else null
                val tags = listOfNotNull(roleInfo, mutedInfo)
                // Example: name "Guest", an unmatched role, muted and typing gives "Guest (без
                // правки) ✎"; with no tags the parentheses are omitted.
                return name + (if (tags.isEmpty()) "" else " (${tags.joinToString(", ")})") + if (typing) " ✎" else ""
            }
    }

    /**
     * with holds the comma-joined field ids produced by withFields.
     */
    data class Button(val id: String, val text: String, val with: String, val primary: Boolean)

    /** Штрих доски; координаты точек нормированы в 0..1000. */
    data class Stroke(val id: String, val color: Int, val width: Int, val points: List<Pair<Int, Int>>) {
        companion object {
            const val MAX_POINTS = 2000
            /**
             * Accepts only six lowercase hex digits; unlike the board color, stroke colors are not
             * lowercased before matching.
             */
            private val COLOR = Regex("^[0-9a-f]{6}\$")

            /**
             * Разбирает строку вида цвет|толщина|x,y;x,y;…
             * Некорректная строка или отсутствие точек дают null.
             */
            fun parse(id: String, value: String): Stroke? {
                // limit = 3 keeps any further '|' inside the points part, where it then makes
                // those pairs fail to parse.
                val head = value.split('|', limit = 3)
                if (head.size != 3 || !COLOR.matches(head[0])) return null
                // A width outside 1..40 or a non-number rejects the whole stroke.
                val width = head[1].toIntOrNull()?.takeIf { it in 1..40 } ?: return null
                // The MAX_POINTS cut is applied before invalid pairs are dropped, so bad pairs
                // still use up the limit. Example: "ff0000|3|10,20;x,5;1001,0" keeps only (10,20).
                val points = head[2].split(';').take(MAX_POINTS).mapNotNull { p ->
                    val xy = p.split(',')
                    val x = xy.getOrNull(0)?.toIntOrNull() ?: return@mapNotNull null
                    val y = xy.getOrNull(1)?.toIntOrNull() ?: return@mapNotNull null
                    if (x !in 0..1000 || y !in 0..1000) null else x to y
                }
                // toInt(16) cannot fail here because COLOR has already matched head[0].
                return if (points.isEmpty()) null else Stroke(id, head[0].toInt(16), width, points)
            }

            /** Отбрасывает точки, лежащие ближе 4 (манхэттенское расстояние) к предыдущей сохранённой. */
            fun encode(color: Int, width: Int, points: List<Pair<Int, Int>>): String {
                // The distance is measured from the last kept point, not from the previous input
                // point. Example: (0,0),(1,2),(3,1),(5,5) keeps (0,0), drops (1,2) at distance 3,
                // keeps (3,1) at distance 4 and (5,5) at distance 6.
                val thin = points.fold(mutableListOf<Pair<Int, Int>>()) { acc, p ->
                    val last = acc.lastOrNull()
                    if (last == null || kotlin.math.abs(last.first - p.first) + kotlin.math.abs(last.second - p.second) >= 4) acc += p
                    acc
                }
                // Одиночная точка дублируется, чтобы получился отрезок.
                if (thin.size == 1) thin += thin[0]
                // The color is masked to 24 bits and written as zero-padded lowercase hex so that
                // parse's COLOR accepts it; width is not clamped here. Example: 0x212121 and 4
                // give "212121|4|".
                val mark = "%06x|%d|".format(color and 0xffffff, width)
                // At most 400 thinned points are written, each coordinate clamped to 0..1000. An
                // empty input list produces a string with no points, which parse turns into null.
                return mark + thin.take(400).joinToString(";") { "${it.first.coerceIn(0, 1000)},${it.second.coerceIn(0, 1000)}" }
            }
        }
    }

    /**
     * The limits below bound the size of a parsed tree, whatever the input JSON contains.
     */
    companion object {
        // Лимиты разбора.
        private const val MAX_NODES = 160
        /**
         * children returns nothing beyond depth 4, so a container whose child array would sit at
         * depth 5 is empty and then dropped.
         */
        private const val MAX_DEPTH = 4
        /**
         * Cap for the top-level blocks array; nested arrays use the default of 24 in children.
         */
        private const val MAX_BLOCKS = 40
        private const val MAX_TEXT = 4000
        private const val MAX_DOC = 20000
        /**
         * Counts characters of the inline data string, not decoded bytes.
         */
        private const val MAX_IMAGE = 1_500_000
        private val HEX = Regex("^[0-9a-f]{6}\$")
        /**
         * Lowercase paths only, with an optional assets/ prefix and an image extension.
         */
        private val ASSET = Regex("^(assets/)?[a-z0-9_/-]+\\.(png|jpg|jpeg|webp)$")
        private val SOUND = Regex("^(assets/)?[a-z0-9_/-]+\\.(ogg|mp3|wav)$")
        /**
         * A lowercase letter followed by up to 31 lowercase letters, digits or underscores.
         */
        private val ID = Regex("^[a-z][a-z0-9_]{0,31}$")

        /**
         * runCatching makes malformed JSON, or any exception while building blocks, return null
         * instead of throwing.
         */
        fun parse(text: String): LiosUi? = runCatching {
            val root = JSONObject(text)
            // A one-element array, so every recursive children call decrements the same counter.
            val budget = intArrayOf(MAX_NODES)
            val blocks = children(root.optJSONArray("blocks"), 0, budget, MAX_BLOCKS)
            // title is cut to 60 characters. live has whitespace runs collapsed before trimming
            // and cutting, e.g. "  a \n b " becomes "a b".
            LiosUi(
                title = root.optString("title").take(60),
                blocks = blocks,
                live = root.optString("live").replace(Regex("\\s+"), " ").trim().take(60),
            )
        }.getOrNull()

        /**
         * max caps how many entries are read; depth counts container nesting, starting at 0 for
         * the root list.
         */
        private fun children(array: JSONArray?, depth: Int, budget: IntArray, max: Int = 24): List<Block> {
            if (array == null || depth > MAX_DEPTH) return emptyList()
            val res = mutableListOf<Block>()
            for (i in 0 until array.length().coerceAtMost(max)) {
                // Once the shared budget is spent, this list and every later one stop early, so
                // blocks near the end of a large document are lost first.
                if (budget[0] <= 0) break
                val node = array.optJSONObject(i) ?: continue
                // The budget is spent on every object entry, including ones that parseNode later
                // rejects; non-object entries cost nothing.
                budget[0]--
                res += parseNode(node, depth, budget) ?: continue
            }
            return res
        }

        private fun parseNode(json: JSONObject, depth: Int, budget: IntArray): Block? {
            val block = parseBlock(json, depth, budget) ?: return null
            // When FormFactor.parseSet returns null, the block is returned without a wrapper and
            // shows on every form.
            val roles = FormFactor.parseSet(json.opt("on")) ?: return block
            // Пустой набор форм скрывает блок.
            if (roles.isEmpty()) return null
            return Block.Only(roles, block)
        }

        /**
         * The defaults let parseBlock be called alone with its own fresh budget at depth 0.
         */
        private fun parseBlock(json: JSONObject, depth: Int = 0, budget: IntArray = intArrayOf(MAX_NODES)): Block? {
            // Missing gap means 8; other values are clamped to 0..32.
            fun gap(json: JSONObject): Int = json.optInt("gap", 8).coerceIn(0, 32)
            return when (val type = json.optString("type")) {
                "text", "note", "title" -> Block.Text(json.optString("text").take(MAX_TEXT), type)

                "input" -> {
                    val id = json.optString("id")
                    // An input without a valid id is dropped; lines defaults to 1 and is clamped
                    // to 1..10.
                    if (!ID.matches(id)) null else Block.Input(
                        id,
                        json.optString("value").take(MAX_TEXT),
                        json.optString("hint").take(80),
                        json.optInt("lines", 1).coerceIn(1, 10),
                    )
                }

                "row", "buttons" -> {
                    // Both "row" and "buttons" build a Buttons block from the buttons array,
                    // reading at most 6 entries; horizontal containers come from "hstack".
                    val res = json.optJSONArray("buttons")?.let { array ->
                        (0 until array.length().coerceAtMost(6)).mapNotNull {
                            val button = array.optJSONObject(it) ?: return@mapNotNull null
                            val id = button.optString("id")
                            // Buttons with an invalid id are skipped. Example for with: " a,
                            // b,a,9x,c,d,e" becomes "a,b,c,d", because 9x fails ID, duplicates are
                            // removed and only four are kept.
                            if (!ID.matches(id)) null else Button(
                                id,
                                button.optString("text").take(30),
                                withFields(button.optString("with")),
                                button.optBoolean("primary"),
                            )
                        }
                    }.orEmpty()
                    // A button block with no valid buttons is dropped.
                    if (res.isEmpty()) null else Block.Buttons(res)
                }

                "status" -> Block.Status(json.optString("text").take(200))

                "list" -> Block.Items(
                    (json.optJSONArray("items")?.let { array ->
                        (0 until array.length().coerceAtMost(100)).map { array.optString(it) }
                    } ?: json.optString("lines").split('\n').filter(String::isNotBlank).take(100)).map { it.take(300) },
                    json.optString("id").let { if (ID.matches(it)) it else "" },
                )

                "image" -> Block.Image(
                    asset = json.optString("src").takeIf { ASSET.matches(it) }.orEmpty(),
                    data = json.optString("data").takeIf { it.length in 1..MAX_IMAGE }.orEmpty(),
                ).takeIf { it.asset.isNotEmpty() || it.data.isNotEmpty() }

                "board", "canvas" -> {
                    val id = json.optString("id")
                    // Each stroke id is cut to 40 characters; entries that are not arrays, or
                    // whose stroke string fails Stroke.parse, are skipped.
                    if (!ID.matches(id)) null else {
                        // Каждый элемент objects — массив [id штриха, строка штриха].
                        val strokes = json.optJSONArray("objects")?.let { array ->
                            (0 until array.length()).mapNotNull {
                                val entry = array.optJSONArray(it) ?: return@mapNotNull null
                                Stroke.parse(entry.optString(0).take(40), entry.optString(1))
                            }
                        }.orEmpty()
                        // The color is lowercased before the hex check, so "FFAA00" is accepted; a
                        // missing or bad color falls back to 0x212121.
                        val color = json.optString("color").lowercase().takeIf(HEX::matches)?.toInt(16) ?: 0x212121
                        // Width defaults to 4 and is clamped to 1..40, the same range that
                        // Stroke.parse accepts.
                        Block.Board(
                            id,
                            color,
                            json.optInt("width", 4).coerceIn(1, 40),
                            strokes.asReversed(),
                            peers(json),
                        )
                    }
                }

                "doc", "document" -> {
                    val id = json.optString("id")
                    // Without a valid id the document is dropped; lines defaults to 8 and is
                    // clamped to 3..30.
                    if (!ID.matches(id)) null else Block.Doc(
                        id,
                        json.optString("value").take(MAX_DOC),
                        json.optString("hint").take(80),
                        json.optInt("lines", 8).coerceIn(3, 30),
                        peers(json),
                    )
                }

                "stack", "column" -> Block.Stack(children(json.optJSONArray("children"), depth + 1, budget), gap(json)).takeIf { it.children.isNotEmpty() }
                "hstack" -> {
                    // Like stack, a row whose children all fail to parse is dropped instead of
                    // being shown empty.
                    Block.Row(children(json.optJSONArray("children"), depth + 1, budget), gap(json)).takeIf { it.children.isNotEmpty() }
                }
                "grid" -> {
                    // A number sets the same count for every form, e.g. 9 becomes 6 everywhere. An
                    // object sets only the forms whose id keys are present. Anything else leaves
                    // the map empty, so columnsFor uses its defaults.
                    val columns = when (val raw = json.opt("columns")) {
                        is Number -> FormFactor.entries.associateWith { raw.toInt().coerceIn(1, 6) }
                        is JSONObject -> FormFactor.entries.filter { raw.has(it.id) }.associateWith { raw.optInt(it.id).coerceIn(1, 6) }
                        else -> emptyMap()
                    }
                    // The grid is dropped when none of its children survive parsing.
                    Block.Grid(children(json.optJSONArray("children"), depth + 1, budget), columns)
                        .takeIf { it.children.isNotEmpty() }
                }


                "chat" -> Block.Chat(
                    id = json.optString("id").let { if (ID.matches(it)) it else "" },
                    messages = json.optJSONArray("messages")?.let { array ->
                        (0 until array.length().coerceAtMost(100)).mapNotNull { i ->
                            val m = array.optJSONObject(i) ?: return@mapNotNull null
                            // At most 100 messages; the chat id becomes empty when it fails ID,
                            // but the block is still kept.
                            ChatLine(
                                m.optString("from").take(40),
                                m.optString("text").take(MAX_TEXT),
                                m.optBoolean("me"),
                            )
                        }
                    }.orEmpty(),
                )

                "player" -> {
                    val id = json.optString("id")
                    val src = json.optString("src").takeIf { SOUND.matches(it) }
                    // A player needs both a valid id and a src matching SOUND.
                    if (!ID.matches(id) || src == null) null
                    else Block.Player(id, src, json.optString("title").take(80))
                }

                "video" -> {
                    val id = json.optString("id")
                    // An invalid poster becomes an empty string without rejecting the video.
                    if (!ID.matches(id)) null else Block.Video(
                        id,
                        json.optString("poster").takeIf { ASSET.matches(it) }.orEmpty(),
                        json.optString("title").take(80),
                    )
                }

                "media" -> {
                    // At most 24 items are read; items whose src fails ASSET are dropped, and the
                    // block is dropped if none remain.
                    val res = json.optJSONArray("items")?.let { array ->
                        (0 until array.length().coerceAtMost(24)).mapNotNull {
                            val item = array.optJSONObject(it) ?: return@mapNotNull null
                            MediaItem(
                                item.optString("src").takeIf(ASSET::matches) ?: return@mapNotNull null,
                                item.optString("caption").take(80),
                            )
                        }
                    }.orEmpty()
                    if (res.isEmpty()) null else Block.Media(
                        id = json.optString("id").let { if (ID.matches(it)) it else "" },
                        items = res,
                    )
                }

                "gesture" -> {
                    val id = json.optString("id")
                    // height defaults to 200 and is clamped to 80..600.
                    if (!ID.matches(id)) null else Block.Gesture(
                        id,
                        json.optString("label").take(80),
                        json.optInt("height", 200).coerceIn(80, 600),
                    )
                }

                "permission" -> {
                    val id = json.optString("id")
                    val capability = Capability.byId(json.optString("capability"))
                    // An unknown capability or a bad id drops the block; a blank button text falls
                    // back to "Разрешить".
                    if (!ID.matches(id) || capability == null) null else Block.Permission(
                        id,
                        capability,
                        json.optString("reason").take(200),
                        json.optString("button").take(30).ifBlank { "Разрешить" },
                    )
                }

                else -> null // неизвестный тип пропускается
            }
        }

        /** Оставляет до четырёх различных допустимых id, разделённых запятой. */
        private fun withFields(raw: String): String =
            raw.split(',').map(String::trim).filter(ID::matches).distinct().take(4).joinToString(",")

        /** Не больше 8 участников; признак typing берётся из JSON в поле presence. */
        private fun peers(json: JSONObject): List<Peer> =
            json.optJSONArray("peers")?.let { array ->
                (0 until array.length().coerceAtMost(8)).mapNotNull {
                    // Up to 8 peers; entries that are not objects are skipped.
                    val peer = array.optJSONObject(it) ?: return@mapNotNull null
                    Peer(
                        peer.optString("name").take(40),
                        peer.optBoolean("me"),
                        peer.optString("presence").takeIf(String::isNotEmpty)?.let {
                            // presence is itself a JSON string. Example: "{\"typing\":true}" gives
                            // typing true, while an empty or malformed presence gives false.
                            runCatching { JSONObject(it).optBoolean("typing") }.getOrDefault(false)
                        } ?: false,
                        peer.optString("role").take(16),
                        peer.optBoolean("muted"),
                    )
                }
            }.orEmpty()
    }
}
