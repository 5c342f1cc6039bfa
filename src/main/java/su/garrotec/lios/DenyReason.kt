/*
 * Each refusal cause pairs a stable snake_case code with Russian text for the user; Decision.Deny
 * carries one of these, so adding a constant widens what Deny can report.
 */
package su.garrotec.lios

/** Человекочитаемая причина отказа. */
enum class DenyReason(val code: String, val text: String) {
    UNKNOWN("unknown", "неизвестная возможность"),
    NOT_DECLARED("not_declared", "возможности нет в манифесте приложения"),
    NOT_ON_HOST("not_on_host", "на этом устройстве пока недоступно"),
    NOT_IN_CHAT("not_in_chat", "приложение открыто не из чата"),
    FOREIGN_PUBLISHER("foreign_publisher", "разрешение выдано приложению другого издателя"),
    USER_DENIED("user_denied", "вы отказали"),
    RATE_LIMITED("rate_limited", "слишком много просьб подряд"),
}
