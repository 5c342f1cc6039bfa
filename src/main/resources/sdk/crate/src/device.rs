//! Устройство: буфер обмена и геопозиция.

/// Прочитать буфер обмена.
pub fn clipboard_read() -> i32 {
    crate::request("clipboard.read", "")
}

/// Записать текст в буфер обмена.
pub fn clipboard_write(text: &str) -> i32 {
    crate::request("clipboard.write", text)
}

/// Геопозиция.
pub fn location() -> i32 {
    crate::request("location.request", "")
}
