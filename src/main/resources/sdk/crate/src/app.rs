//! Жизнь программы: журнал, таймер, часы, сохранённое состояние, ресурсы, фон.

use crate::sys;

/// Строка в журнал приложения.
pub fn log(text: &str) {
    unsafe { sys::log(text.as_ptr(), text.len()) }
}

/// Событие `tick` через `ms` (250 мс … сутки); 0 — отменить.
pub fn timer(ms: i32) {
    unsafe { sys::timer(ms) }
}

/// Время, мс с 1970 года.
pub fn now_ms() -> i64 {
    unsafe { sys::now_ms() }
}

/// Сохранить состояние для возобновления (до 64 КБ).
pub fn save_state(state: &[u8]) -> bool {
    unsafe { sys::state_put(state.as_ptr(), state.len()) == 0 }
}

/// Сохранённое состояние.
pub fn load_state() -> Option<Vec<u8>> {
    crate::read_buffer(|dst, cap| unsafe { sys::state_get(dst, cap) })
}

/// Расход ресурсов ячейки: JSON.
pub fn usage() -> String {
    crate::read_text(|dst, cap| unsafe { sys::res_usage(dst, cap) }).unwrap_or_default()
}

/// Работа в фоне.
pub fn background() -> i32 {
    crate::request("background.run", "")
}
