//! Чат мессенджера: просьбы `chat.*`.

/// Отправить сообщение в текущий чат.
pub fn send(text: &str) -> i32 {
    crate::request("chat.send", text)
}

/// Прочитать текущий чат.
pub fn read_current() -> i32 {
    crate::request("chat.read.current", "")
}
