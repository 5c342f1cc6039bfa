//! Живая сессия: общая доска, общий текст, присутствие и комната.

use crate::sys;

/// Добавить штрих или объект на доску.
pub fn add(object: &str) -> bool {
    unsafe { sys::live_add(object.as_ptr(), object.len()) == 0 }
}

/// Убрать объект доски по id.
pub fn remove(id: &str) -> bool {
    unsafe { sys::live_remove(id.as_ptr(), id.len()) == 0 }
}

/// Очистить доску; сколько объектов убрано.
pub fn clear() -> i32 {
    unsafe { sys::live_clear() }
}

/// Объекты доски: JSON-массив пар [id, значение].
pub fn board() -> String {
    crate::read_text(|dst, cap| unsafe { sys::live_get(dst, cap) }).unwrap_or_default()
}

/// Правка общего текста: удалить `delete` знаков с `pos` и вставить `insert`.
pub fn edit(pos: usize, delete: usize, insert: &str) -> bool {
    let op = format!("{}|{}|{}", pos, delete, insert);
    unsafe { sys::doc_edit(op.as_ptr(), op.len()) == 0 }
}

/// Общий текст.
pub fn text() -> String {
    crate::read_text(|dst, cap| unsafe { sys::doc_get(dst, cap) }).unwrap_or_default()
}

/// Своё присутствие (до 200 байт).
pub fn presence(state: &str) -> bool {
    unsafe { sys::presence_set(state.as_ptr(), state.len()) == 0 }
}

/// Участники: JSON.
pub fn peers() -> String {
    crate::read_text(|dst, cap| unsafe { sys::live_peers(dst, cap) }).unwrap_or_default()
}

/// Комната: JSON.
pub fn room() -> String {
    crate::read_text(|dst, cap| unsafe { sys::live_room(dst, cap) }).unwrap_or_default()
}

/// Действие владельца комнаты: `действие|кто|значение`.
pub fn admin(action: &str, who: &str, value: &str) -> bool {
    let op = format!("{}|{}|{}", action, who, value);
    unsafe { sys::live_admin(op.as_ptr(), op.len()) == 0 }
}
