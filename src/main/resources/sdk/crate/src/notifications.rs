//! Уведомления.

/// Показать уведомление.
pub fn show(text: &str) -> i32 {
    crate::request("notification.show", text)
}

/// Уведомление из фона.
pub fn background(text: &str) -> i32 {
    crate::request("background.notification", text)
}
