package su.garrotec.lios.store

import su.garrotec.lios.LappPackage
import su.garrotec.lios.LiosTrust

/**
 * Достать и проверить каталог и пакет. Куда сходить, решает [StoreSource]; чьим ключам
 *  доверять — [trusted].
 */
class StoreClient(
    private val sources: List<StoreSource>,
    private val highWater: () -> Long,
    private val raiseHighWater: (Long) -> Unit,
    /** Локальный последний каталог — запасной, когда источники не дали проверенного. */
    private val cache: CatalogCache? = null,
    /** Чьим ключам доверять при проверке каталога. */
    private val trusted: Set<String> = LiosTrust.PUBLISHERS,
) {
    /** Один источник. */
    constructor(
        source: StoreSource,
        highWater: () -> Long,
        raiseHighWater: (Long) -> Unit,
    ) : this(listOf(source), highWater, raiseHighWater)

    /** Откуда взят последний показанный каталог: имя источника или «сохранённый каталог». */
    @Volatile var origin: String = ""
        private set

    /** Почему источники были отвергнуты при последнем [catalog]. */
    @Volatile var problems: List<String> = emptyList()
        private set

    /** Проверенный каталог с наибольшим sequence из всех источников и кэша. */
    fun catalog(): StoreCatalog {
        // Read once, so every candidate is verified against the same floor.
        val floor = highWater()
        // Raw bytes are kept so the cache receives exactly the bytes that passed.
        var best: Triple<StoreCatalog, ByteArray, String>? = null
        val problems = mutableListOf<String>()

        fun consider(name: String, read: () -> ByteArray?) {
            val bytes = try {
                // A null read is skipped without adding a problem.
                read() ?: return
            } catch (e: Exception) {
                problems += "$name: ${e.message}"
                return
            }
            try {
                val verified = StoreCatalog.verify(bytes, floor, trusted)
                if (best == null || verified.sequence > best!!.first.sequence) {
                    best = Triple(verified, bytes, name)
                }
            } catch (e: StoreException) {
                problems += "$name: ${e.message}"
            }
        }

        // Источники — первыми: при равном sequence побеждает пришедший раньше, кэш — запасной.
        for (source in sources) consider(source.name) { source.catalog() }
        cache?.let { c -> consider("сохранённый каталог") { c.read() } }

        // Published even when a catalog is found, so rejected sources stay visible.
        problems.also { this.problems = it }

        val (catalog, rawBytes, originName) = best
            ?: throw StoreException(problems.firstOrNull() ?: "Каталога нет")
        // The mark only moves up; a catalog equal to the floor leaves it unchanged.
        if (catalog.sequence > floor) raiseHighWater(catalog.sequence)
        // Кэш перезаписываем только каталогом из источника.
        if (originName != "сохранённый каталог") runCatching { cache?.write(rawBytes) }
        // If nothing verified, the throw above leaves origin at its previous value.
        origin = originName
        return catalog
    }

    fun download(entry: StoreEntry): Pair<ByteArray, LappPackage> {
        // Пробуем источники по очереди; берём первый пакет, прошедший проверку.
        var last: Exception? = null
        for (source in sources) {
            try {
                val bytes = source.pkg(entry.file)
                return bytes to StoreInstall.verifyDownload(entry, bytes)
            } catch (e: StoreException) {
                last = e // плохую копию не ставим — идём к следующему источнику
            } catch (e: Exception) {
                last = e // источник недоступен — пробуем другой
            }
        }
        // With no sources, last is null and the message names the missing file.
        throw last as? StoreException
            ?: StoreException(last?.message ?: "Пакета ${entry.file} нет")
    }
}
