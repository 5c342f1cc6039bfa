//! garrotec-app-sdk — системные вызовы ячейки Garrotec для программ на Rust
//! (`cargo build --release --target wasm32-unknown-unknown`).
//!
//! Программа экспортирует `start()` и `on_event(...)`; память и `alloc` даёт этот крейт.
//! Возможности, которые разрешает человек, просятся через [request]: ответ приходит
//! событием `cap` (разрешено) или `denied` с номером просьбы.

pub mod ai;
pub mod app;
pub mod calls;
pub mod chat;
pub mod device;
pub mod files;
pub mod live;
pub mod media;
pub mod network;
pub mod notifications;
pub mod storage;
pub mod sync;
pub mod sys;
pub mod ui;

/// Память под строки, которые хост кладёт перед `on_event`; освобождает [Event::take].
#[no_mangle]
pub extern "C" fn alloc(size: usize) -> *mut u8 {
    let block = vec![0u8; size].into_boxed_slice();
    Box::into_raw(block) as *mut u8
}

/// Событие хоста: вид (`click`, `cap`, `denied`, `tick`, …), id и значение.
pub struct Event {
    pub kind: String,
    pub id: String,
    pub value: String,
}

impl Event {
    /// Забрать строки события, выделенные через [alloc], и вернуть их память.
    ///
    /// # Safety
    /// Указатели и длины — ровно те, что хост передал в `on_event`.
    pub unsafe fn take(kind: *mut u8, kind_len: usize, id: *mut u8, id_len: usize, value: *mut u8, value_len: usize) -> Event {
        Event { kind: take(kind, kind_len), id: take(id, id_len), value: take(value, value_len) }
    }
}

unsafe fn take(ptr: *mut u8, len: usize) -> String {
    if ptr.is_null() || len == 0 {
        return String::new();
    }
    let block = Box::from_raw(std::ptr::slice_from_raw_parts_mut(ptr, len));
    String::from_utf8_lossy(&block).into_owned()
}

/// Попросить возможность (id из списка возможностей Garrotec). Номер просьбы или -1.
pub fn request(capability: &str, argument: &str) -> i32 {
    unsafe { sys::request(capability.as_ptr(), capability.len(), argument.as_ptr(), argument.len()) }
}

/// Ответ вызова, который пишет в буфер: растит буфер, пока ответ не поместится.
/// `None` — хост ответил -1.
pub(crate) fn read_buffer(call: impl Fn(*mut u8, usize) -> i32) -> Option<Vec<u8>> {
    let mut cap = 4096;
    loop {
        let mut buf = vec![0u8; cap];
        let n = call(buf.as_mut_ptr(), cap);
        if n < 0 {
            return None;
        }
        if (n as usize) < cap {
            buf.truncate(n as usize);
            return Some(buf);
        }
        cap *= 4;
    }
}

/// То же, что [read_buffer], но текстом.
pub(crate) fn read_text(call: impl Fn(*mut u8, usize) -> i32) -> Option<String> {
    read_buffer(call).map(|b| String::from_utf8_lossy(&b).into_owned())
}
