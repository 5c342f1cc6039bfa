/*
 * Outcome of an API call: a value, or a denial or unavailability with a reason.
 */
package su.garrotec.lios.api

sealed class ApiResult<out T> {
  data class Ok<T>(val value: T) : ApiResult<T>()
  data class Denied(val reason: String) : ApiResult<Nothing>()
  data class Unavailable(val reason: String) : ApiResult<Nothing>()

  val ok: Boolean get() = this is Ok
  /**
   * Gives null for both Denied and Unavailable, so the reason is lost.
   */
  fun valueOrNull(): T? = (this as? Ok<T>)?.value
}
