package su.garrotec.lios.api

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/**
 * ApiBoundary — проверка границы публичных API рефлексией.
 *
 * Обходит типы, достижимые из интерфейсов [APIS] через методы (возвращаемые
 * типы и параметры, только в пакетах `su.garrotec.`), и отмечает всё, что отдаёт
 * наружу или принимает секретную или хост-связанную вещь из [FORBIDDEN_TYPES]
 * (в том числе как аргумент обобщённого типа или через подтип), а также методы
 * с подозрительным именем.
 */
object ApiBoundary {

  /** Проверяемые интерфейсы API. */
  val APIS: List<Class<*>> =
      listOf(LiosCoreApi::class.java, LiosMessengerApi::class.java, LiosHostApi::class.java)

  /** Явный список типов, которые не должны высовываться наружу. */
  val FORBIDDEN_TYPES: List<String> = listOf(
      "java.security.PrivateKey",
      "java.security.KeyPair",
      "java.security.KeyStore",
      "javax.crypto.SecretKey",
      "javax.crypto.Cipher",
      "java.io.File",
      "java.nio.file.Path",
      "java.io.FileDescriptor",
      "java.io.RandomAccessFile",
      "java.nio.channels.FileChannel",
      "android.os.ParcelFileDescriptor",
      "com.dylibso.chicory.runtime.Instance",
      "com.dylibso.chicory.runtime.Memory",
      "java.lang.Process",
      "java.lang.ProcessBuilder",
      "java.net.Socket",
      "java.net.ServerSocket",
      "android.content.Context",
      "android.os.IBinder",
  )

  /** Имя, которое выдаёт экспорт секретного материала. */
  private val FORBIDDEN_NAMES = Regex(
      "(?i)private.?key|master.?key|raw.?key|secret.?key|exportPrivate",
  )

  /** Все нарушения по API-интерфейсу. **Пусто — граница цела.** */
  fun violations(api: Class<*>): List<String> {
    val out = ArrayList<String>()
    val seen = HashSet<Class<*>>()
    visit(seen, out, api, api, api.simpleName)
    // Duplicates arise when, for example, a method takes two parameters of the same forbidden
    // type.
    return out.distinct()
  }

  /** Нарушения по всем интерфейсам из [APIS]. */
  fun violations(): List<String> = APIS.flatMap { violations(it) }

  private fun forbidden(api: Class<*>, type: Type): String? {
    val whole = type.typeName
    FORBIDDEN_TYPES.firstOrNull {
      // Names match only between type delimiters: java.io.File is caught in List<java.io.File> or
      // java.io.File[], but java.io.FileReader is not.
      Regex("(^|[<, ])${Regex.escape(it)}([>,\\[ ]|$)").containsMatchIn(whole)
    }?.let { return it }
    for (raw in classes(type)) {
      // Проверка по суперклассу/интерфейсу, чтобы ловить запрещённый тип
      // и под чужим именем, а не только под своим (и внутри списка или массива).
      FORBIDDEN_TYPES.firstNotNullOfOrNull { f ->
        runCatching { Class.forName(f, false, api.classLoader) }.getOrNull()
          ?.takeIf { it != Any::class.java && it.isAssignableFrom(raw) }
          ?.let { f }
      }?.let { return it }
    }
    return null
  }

  private fun visit(seen: HashSet<Class<*>>, out: ArrayList<String>, api: Class<*>, cls: Class<*>, where: String) {
    // Each class is visited once, under the name it was first reached by, which also stops cycles.
    if (!seen.add(cls)) return
    // Foreign types are not walked. They are still judged by forbidden() at the method that
    // mentions them.
    if (!cls.name.startsWith("su.garrotec.")) return
    cls.methods.filter { it.declaringClass.name.startsWith("su.garrotec.") }.forEach { m ->
      val at = "$where.${m.name}"
      if (FORBIDDEN_NAMES.containsMatchIn(m.name)) out.add("$at: имя метода")
      forbidden(api, m.genericReturnType)?.let { out.add("$at: отдаёт $it") }
      m.genericParameterTypes.forEach { p -> forbidden(api, p)?.let { out.add("$at: принимает $it") } }
      // Own types inside a list, map or array are walked too, not only the List or array class.
      (listOf(m.genericReturnType) + m.genericParameterTypes).flatMap { classes(it) }
        .forEach { t -> visit(seen, out, api, t, t.simpleName) }
    }
  }

  /** Классы, из которых собран тип: сам класс, элемент массива, аргументы обобщения. */
  private fun classes(type: Type): List<Class<*>> = when (type) {
    is Class<*> -> if (type.isArray) classes(type.componentType) else listOf(type)
    is ParameterizedType -> classes(type.rawType) + type.actualTypeArguments.flatMap { classes(it) }
    is GenericArrayType -> classes(type.genericComponentType)
    is WildcardType -> (type.upperBounds + type.lowerBounds).flatMap { classes(it) }
    else -> emptyList()
  }
}
