//! Данные на всех устройствах человека: `sync.data`, фоновая синхронизация.

/// Синхронизировать ключ хранилища между устройствами.
pub fn data(key: &str) -> i32 {
    crate::request("sync.data", key)
}

/// Синхронизация в фоне.
pub fn background() -> i32 {
    crate::request("background.sync", "")
}
