//! Звонки: просьбы `call.*`.

/// Аудиозвонок.
pub fn audio(peer: &str) -> i32 {
    crate::request("call.audio", peer)
}

/// Видеозвонок.
pub fn video(peer: &str) -> i32 {
    crate::request("call.video", peer)
}

/// Показ экрана.
pub fn screen(peer: &str) -> i32 {
    crate::request("call.screen", peer)
}
