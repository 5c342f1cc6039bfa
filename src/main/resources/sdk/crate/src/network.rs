//! Сеть: пакеты живой сессии, посты и запросы HTTPS к хостам из манифеста.

use crate::sys;

/// Пакет собеседнику по живой сессии (до 8 КБ); 0 — ушёл, -2 — квота, подождите.
pub fn send(data: &str) -> i32 {
    unsafe { sys::net_send(data.as_ptr(), data.len()) }
}

/// Опубликовать пост (до 1500 знаков).
pub fn post(text: &str) -> i32 {
    unsafe { sys::net_post(text.as_ptr(), text.len()) }
}

/// Запрос HTTPS к хосту из `[network] hosts`: ответ придёт событием `cap`.
pub fn fetch(request_json: &str) -> i32 {
    crate::request("network.internet", request_json)
}

/// Живая сессия с собеседником.
pub fn session(peer: &str) -> i32 {
    crate::request("network.session", peer)
}
