//! Файлы ячейки: `app/` — файлы пакета (только чтение), `data/` — данные программы,
//! `temp/` — временные. Выбор файла человеком — возможностями `file.*.selected`.

use crate::sys;

/// Содержимое файла; `None` — файла нет.
pub fn read(path: &str) -> Option<Vec<u8>> {
    let size = unsafe { sys::fs_size(path.as_ptr(), path.len()) };
    sized(size, |dst, cap| unsafe { sys::fs_read(path.as_ptr(), path.len(), dst, cap) })
}

/// Прочитать в буфер известного размера; отрицательный размер или ответ — `None`.
fn sized(size: i32, read: impl Fn(*mut u8, usize) -> i32) -> Option<Vec<u8>> {
    if size < 0 {
        return None;
    }
    let mut buf = vec![0u8; size as usize];
    let n = read(buf.as_mut_ptr(), buf.len());
    if n < 0 {
        return None;
    }
    buf.truncate(n as usize);
    Some(buf)
}

/// Записать файл; код хоста (0 — записан).
pub fn write(path: &str, data: &[u8]) -> i32 {
    unsafe { sys::fs_write(path.as_ptr(), path.len(), data.as_ptr(), data.len()) }
}

/// Удалить файл; код хоста (0 — удалён).
pub fn delete(path: &str) -> i32 {
    unsafe { sys::fs_delete(path.as_ptr(), path.len()) }
}

/// Имена в папке.
pub fn list(path: &str) -> Option<Vec<String>> {
    crate::read_text(|dst, cap| unsafe { sys::fs_list(path.as_ptr(), path.len(), dst, cap) })
        .map(|t| t.lines().filter(|l| !l.is_empty()).map(String::from).collect())
}

/// Ресурс пакета (`assets/…`).
pub fn asset(name: &str) -> Option<Vec<u8>> {
    let size = unsafe { sys::asset_size(name.as_ptr(), name.len()) };
    sized(size, |dst, cap| unsafe { sys::asset_get(name.as_ptr(), name.len(), dst, cap) })
}

/// Попросить человека выбрать файл для открытия.
pub fn open_selected(hint: &str) -> i32 {
    crate::request("file.open.selected", hint)
}

/// Попросить человека выбрать, куда сохранить файл.
pub fn save_selected(name: &str) -> i32 {
    crate::request("file.save.selected", name)
}
