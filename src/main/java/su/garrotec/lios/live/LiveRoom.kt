package su.garrotec.lios.live

import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest

/**
 * Комната live-документа: её текущее состояние, восстановленное из лога событий.
 *
 * Лог событий — источник правды, состояние комнаты выводится из него (см. [RoomEvent]).
 *
 * [apply] добавляет событие в упорядоченный по времени набор и заново прогоняет ВЕСЬ лог,
 * поэтому порядок прихода событий на итог не влияет.
 *
 * Два слоя проверки:
 *  - [check] — до записи: даёт UI причину отказа по текущему состоянию.
 *  - [replay] — при каждом прогоне лога: событие не по праву отбрасывается и учитывается в [rejected].
 */
class LiveRoom(val me: String) {

    companion object {
        /** Роль участника, вошедшего без приглашения. */
        val DEFAULT_ROLE = LiveRole.EDITOR

        /** Потолок длины лога: сверх него новые события не записываются. */
        const val MAX_EVENTS = 2000
    }

    private val log = sortedSetOf(compareBy<RoomEvent> { it.stamp })
    private var names = HashMap<String, String>()
    private var invited = HashMap<String, LiveRole>()   // реплика → роль для первого входа
    private var banned = HashSet<String>()
    private var participants = LinkedHashMap<String, LiveParticipant>()
    var owner = ""
        private set
    var locked = false
        private set
    var keyEpoch = 0
        private set

    /** Число событий лога, отвергнутых проверкой при последнем прогоне. */
    var rejected = 0
        private set

    val active get() = log.isNotEmpty()
    val events get() = log.toList()
    fun participants() = participants.values.toList()

    /** Роль реплики, null — если её нет в комнате. */
    fun role(replica: String) = this.participants[replica]?.role
    fun participant(replica: String) = this.participants[replica]
    fun isBanned(replica: String) = replica in banned

    /**
     * Записать событие и пересобрать состояние.
     * false: такое событие уже есть ИЛИ лог уже на потолке MAX_EVENTS; состояние комнаты
     * в этих случаях не меняется.
     */
    fun apply(event: RoomEvent, name: String = ""): Boolean {
        if (log.size >= MAX_EVENTS) return false
        if (name.isNotBlank()) names[event.actor] = name.take(64)
        if (!log.add(event)) return false
        replay()
        return true
    }

    /** Запомнить ник реплики и сразу показать его участнику, если он уже в комнате. */
    fun rename(replica: String, name: String) {
        if (name.isNotBlank()) names[replica] = name.take(64)
        val current = participants[replica]
        if (current != null && name.isNotBlank()) participants[replica] = current.copy(name = name.take(64))
    }

    /** Свои права на редактирование — для быстрой подсветки; решает всё равно общий [replay]. */
    fun canEdit(replica: String): Boolean {
        if (!active) return true                           // документ без комнаты — правки разрешены
        val p = participants[replica] ?: return false
        if (p.muted) return false
        // Замок оставляет правки только владельцу.
        if (locked && p.role != LiveRole.OWNER) return false
        return p.role == LiveRole.OWNER || p.role == LiveRole.EDITOR
    }

    /**
     * Предварительная проверка для UI по текущему состоянию, не трогая лог: причина отказа
     * или null. Окончательное решение всё равно в replay.
     */
    fun check(event: RoomEvent): String? = verdict(event, participants, owner, locked, invited, banned)

    private fun verdict(
        e: RoomEvent,
        people: Map<String, LiveParticipant>,
        owner: String,
        locked: Boolean,
        invited: Map<String, LiveRole>,
        banned: Set<String>
    ): String? {
        val me = people[e.actor]
        val mine = e.actor == owner
        return when (e.op) {
            RoomOp.CREATE -> if (owner.isNotEmpty()) "комната уже есть" else null
            RoomOp.JOIN -> when {
                owner.isEmpty() -> "комнаты ещё нет"
                e.actor in people -> "уже в комнате"
                e.actor in banned -> "исключён из комнаты"
                locked && e.actor !in invited -> "комната закрыта"
                else -> null
            }
            RoomOp.LEAVE -> if (me == null) "не в комнате" else null
            RoomOp.INVITE -> when {
                !mine -> "только владелец может: ${e.op.id}"
                LiveRole.byId(e.arg).let { it == null || it == LiveRole.OWNER } ->
                    "роль приглашения — editor, viewer или guest"
                else -> null
            }
            RoomOp.KICK -> when {
                !mine -> "только владелец может: ${e.op.id}"
                e.target == owner -> "владельца не исключить — сначала передайте владение"
                else -> null
            }
            RoomOp.MUTE, RoomOp.UNMUTE -> when {
                !mine -> "только владелец может: ${e.op.id}"
                e.target !in people -> "участника нет"
                else -> null
            }
            RoomOp.PROMOTE -> when {
                !mine -> "только владелец может: ${e.op.id}"
                e.target !in people -> "участника нет"
                LiveRole.byId(e.arg).let { it == null || it == LiveRole.OWNER } ->
                    "владение передаётся через handoff"
                // свою роль владелец меняет только через handoff
                e.target == owner -> "владелец меняет себе роль через handoff"
                else -> null
            }
            RoomOp.HANDOFF -> when {
                !mine -> "только владелец может: ${e.op.id}"
                e.target !in people || e.target == owner -> "передать владение можно только участнику"
                else -> null
            }
            RoomOp.LOCK, RoomOp.UNLOCK, RoomOp.REKEY -> if (!mine) "только владелец может: ${e.op.id}" else null
        }
    }

    private fun replay() {
        var owner = ""
        var locked = false
        var keyEpoch = 0
        val people = LinkedHashMap<String, LiveParticipant>()
        val invited = HashMap<String, LiveRole>()
        val banned = HashSet<String>()
        var rejected = 0

        for (e in log) {
            if (verdict(e, people, owner, locked, invited, banned) != null) { rejected++; continue }
            when (e.op) {
                RoomOp.CREATE -> {
                    owner = e.actor
                    people[e.actor] = LiveParticipant(e.actor, names[e.actor].orEmpty(), LiveRole.OWNER, e.stamp)
                }
                RoomOp.JOIN -> {
                    val role = invited.remove(e.actor) ?: DEFAULT_ROLE
                    people[e.actor] = LiveParticipant(e.actor, names[e.actor].orEmpty(), role, e.stamp)
                }
                RoomOp.LEAVE -> {
                    people.remove(e.actor)
                    // ушёл владелец — владение переходит к самому раннему редактору, иначе к самому раннему участнику
                    if (e.actor == owner) {
                        val successor = people.values.filter { it.role == LiveRole.EDITOR }.minByOrNull { it.joined }
                            ?: people.values.minByOrNull { it.joined }
                        owner = successor?.replica.orEmpty()
                        successor?.let { people[it.replica] = it.copy(role = LiveRole.OWNER, muted = false) }
                    }
                }
                RoomOp.INVITE -> {
                    // роль запоминается до первого JOIN приглашённого
                    invited[e.target] = LiveRole.byId(e.arg)!!
                    banned.remove(e.target)   // приглашение снимает исключение
                }
                RoomOp.KICK -> {
                    people.remove(e.target)
                    invited.remove(e.target)
                    banned.add(e.target)
                }
                RoomOp.MUTE -> people[e.target] = people.getValue(e.target).copy(muted = true)
                RoomOp.UNMUTE -> people[e.target] = people.getValue(e.target).copy(muted = false)
                RoomOp.PROMOTE -> people[e.target] = people.getValue(e.target).copy(role = LiveRole.byId(e.arg)!!)
                RoomOp.HANDOFF -> {
                    people[owner] = people.getValue(owner).copy(role = LiveRole.EDITOR)
                    people[e.target] = people.getValue(e.target).copy(role = LiveRole.OWNER, muted = false)
                    owner = e.target
                }
                RoomOp.LOCK -> locked = true
                RoomOp.UNLOCK -> locked = false
                RoomOp.REKEY -> keyEpoch = e.arg.toIntOrNull()?.coerceAtLeast(keyEpoch) ?: keyEpoch
            }
        }

        this.owner = owner
        this.locked = locked
        this.keyEpoch = keyEpoch
        this.participants = LinkedHashMap(people.mapValues { (replica, p) ->
            p.copy(name = names[replica] ?: p.name)
        })
        this.invited = invited
        this.banned = banned
        this.rejected = rejected
    }

    /**
     * Голова лога: цепной SHA-256 по всем событиям по порядку, первые 32 hex-символа —
     * одна строка на комнату для UI.
     */
    fun head(): String {
        var link = ByteArray(0)
        for (e in log) {
            val b = java.security.MessageDigest.getInstance("SHA-256").digest(link + e.encode().toByteArray(Charsets.UTF_8))
            link = b
        }
        return link.joinToString("") { "%02x".format(it) }.take(32)
    }

    /** Для UI: состояние комнаты одной строкой JSON. */
    fun toJson(): String = JSONObject()
        .put("me", me).put("owner", owner).put("locked", locked).put("epoch", keyEpoch)
        .put("head", head())
        .put("participants", JSONArray().also { arr ->
            participants.values.forEach {
                arr.put(JSONObject()
                    .put("replica", it.replica).put("name", it.name).put("role", it.role.id)
                    .put("muted", it.muted).put("me", it.replica == me))
            }
        }).toString()
}

/** Deterministic digest of the live document state: the board objects followed by
 * the shared text, hashed with SHA-256 and cut to 32 hex characters. */
fun stateDigest(board: SharedBoard, text: SharedText): String {
    val md = MessageDigest.getInstance("SHA-256")
    // Sorted so the digest is independent of hash-map ordering.
    for ((id, v) in board.objects().sortedBy { it.first }) md.update("$id=$v\n".toByteArray())
    // The zero byte separates board lines from the text, so content moved across that boundary
    // changes the digest.
    md.update(0)
    md.update(text.text().toByteArray())
    // 32 hex characters keep the first 16 of the 32 digest bytes.
    return md.digest().joinToString("") { "%02x".format(it) }.take(32)
}
