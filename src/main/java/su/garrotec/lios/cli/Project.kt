package su.garrotec.lios.cli

import java.io.File
import su.garrotec.lios.LappManifest
import su.garrotec.lios.lapp.LappToml

/** Проект приложения Garrotec — каталог с `GarrotecApp.toml`. */
class Project(val dir: File) {
    val manifestFile: File = File(dir, MANIFEST)
    /**
     * Read once on first access, so later edits to the file on disk are not seen.
     */
    val manifestToml: String by lazy { manifestFile.readText(Charsets.UTF_8) }
    // Манифест разбирается один раз.
    val manifest: LappManifest by lazy {
        // TOML → JSON → LappManifest.parse.
        val toml = LappToml.manifestJson(manifestToml).toString()
        LappManifest.parse(toml)
    }
    val buildDir: File = File(dir, "build")

    /** `src/main.wat` — исходник на WAT. */
    val wat: File = File(dir, "src/main.wat")
    /** `src/main.rs` — исходник на Rust. */
    val rust: File = File(dir, "src/main.rs")
    /** `Cargo.toml` проекта. */
    val cargo: File = File(dir, "Cargo.toml")

    /**
     * Reading this parses the manifest. For example, id "a.b" and version "1.0" give
     * build/a.b-1.0.lapp.
     */
    val packageFile: File get() = File(buildDir, "${manifest.id}-${manifest.version}.lapp")

    /** Любое содержимое `assets/` → map `путь→байты`; нет каталога → пусто. */
    fun assets(): Map<String, ByteArray> = tree(File(dir, "assets"))

    /** `ui/` — состояния и экраны. */
    fun ui(): Map<String, ByteArray> = tree(File(dir, "ui"))
    /** `common/` — общие для всех форм файлы. */
    fun common(): Map<String, ByteArray> = tree(File(dir, "common"))
    /** `platform/` — поправки под форм-фактор. */
    fun platform(): Map<String, ByteArray> = tree(File(dir, "platform"))

    private fun tree(root: File): Map<String, ByteArray> {
        if (!root.isDirectory) return emptyMap()
        val map = java.util.TreeMap<String, ByteArray>()
        // Only the file's own name is checked for a leading dot, so files inside dot-directories
        // are still included. TreeMap keeps keys sorted, and keys use '/' on every OS.
        root.walkTopDown().filter { it.isFile && !it.name.startsWith(".") }
            .forEach { f -> map[f.relativeTo(root).invariantSeparatorsPath] = f.readBytes() }
        return map
    }

    /** Универсальный проект? `entry` идёт в `wasm/…`, либо есть каталог
     *  `common/` или `platform/`, либо есть один из `ui/<форма>.lui`. */
    val universal: Boolean
        get() = run {
            // Returns from the getter itself because run is inline.
            if (manifest.entry.startsWith("wasm/")) return true
            if (File(dir, "common").isDirectory || File(dir, "platform").isDirectory) return true
            // Only these four names count.
            listOf("common", "mobile", "desktop", "tablet").any { File(dir, "ui/$it.lui").isFile }
        }

    /** `permissions.toml` (опционально): вернёт TOML как есть, либо null, если файла нет. */
    fun permissions(): String? {
        val f = File(dir, "permissions.toml")
        return if (f.isFile) f.readText(Charsets.UTF_8) else null
    }

    /** Файлы `*.test` в `tests/`, отсортированные по имени. */
    fun tests(): List<File> =
        File(dir, "tests").listFiles { f -> f.name.endsWith(".test") }
            ?.sortedBy { it.name }?.toList() ?: emptyList()

    companion object {
        const val MANIFEST = "GarrotecApp.toml"

        /** Поднимается от [start] вверх, пока не найдёт `GarrotecApp.toml`. */
        fun find(start: File): Project? {
            // Made absolute so parentFile walks up to the filesystem root. Start itself is checked
            // first, and the nearest match wins.
            var d: File? = start.absoluteFile
            while (d != null) {
                if (File(d, MANIFEST).isFile) return Project(d)
                d = d.parentFile
            }
            return null
        }
    }
}
