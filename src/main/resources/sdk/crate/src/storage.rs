//! Хранилище ключ–значение приложения (в пределах квоты хранилища).

use crate::sys;

/// Значение по ключу.
pub fn get(key: &str) -> Option<String> {
    crate::read_text(|dst, cap| unsafe { sys::store_get(key.as_ptr(), key.len(), dst, cap) })
}

/// Записать значение; false — не хватило квоты.
pub fn put(key: &str, value: &str) -> bool {
    unsafe { sys::store_put(key.as_ptr(), key.len(), value.as_ptr(), value.len()) == 0 }
}
