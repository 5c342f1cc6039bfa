//! AI: просьбы `ai.*` — человек видит, что уходит и куда.

/// AI над текущим сообщением.
pub fn chat_current(task: &str) -> i32 {
    crate::request("ai.chat.current", task)
}

/// AI над выбранными файлами.
pub fn file_selected(task: &str) -> i32 {
    crate::request("ai.file.selected", task)
}

/// AI над выбранными изображениями.
pub fn image_selected(task: &str) -> i32 {
    crate::request("ai.image.selected", task)
}

/// Модель на устройстве.
pub fn local_model(task: &str) -> i32 {
    crate::request("ai.local_model", task)
}

/// Модель у провайдера.
pub fn remote_provider(task: &str) -> i32 {
    crate::request("ai.remote_provider", task)
}
