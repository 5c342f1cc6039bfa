package su.garrotec.link.device

/** Имя устройства: управляющие символы заменены пробелами, края обрезаны, не длиннее 64. */
fun cleanName(name: String): String =
    name.replace(Regex("\\p{Cntrl}"), " ").take(64).trim()
