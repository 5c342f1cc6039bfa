//! Звук, фото и видео: просьбы `media.*`, `camera.capture`, `microphone.record`.

/// Проиграть звук из ресурсов пакета.
pub fn play(asset: &str) -> i32 {
    crate::request("media.play", asset)
}

/// Создать фото или видео.
pub fn create(kind: &str) -> i32 {
    crate::request("media.create", kind)
}

/// Снимок камерой.
pub fn capture() -> i32 {
    crate::request("camera.capture", "")
}

/// Запись с микрофона.
pub fn record(seconds: u32) -> i32 {
    crate::request("microphone.record", &seconds.to_string())
}
