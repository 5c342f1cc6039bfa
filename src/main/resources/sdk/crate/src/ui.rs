//! Экран: описание в JSON и значения для его мест `{{имя}}`.

use crate::sys;

/// Показать экран.
pub fn show(json: &str) {
    unsafe { sys::ui(json.as_ptr(), json.len()) }
}

/// Значение для места `{{name}}` следующих экранов.
pub fn slot(name: &str, value: &str) {
    unsafe { sys::slot(name.as_ptr(), name.len(), value.as_ptr(), value.len()) }
}
