//! {{NAME}} — программа ячейки Garrotec на Rust.
//! Экран — ui/screen.lui (Garrotec подбирает его под форм-фактор, в проекте с одним экраном это ui/main.lui); счётчик нажатий попадает в его место {{count}} через slot.

use garrotec_app_sdk::{app, files, ui, Event};
use std::sync::atomic::{AtomicU32, Ordering};

static COUNT: AtomicU32 = AtomicU32::new(0);

/// Прочитать экран, подставить счётчик и показать.
fn draw() {
    match files::read("app/ui/screen.lui") {
        Some(screen) => {
            ui::slot("count", &COUNT.load(Ordering::Relaxed).to_string());
            ui::show(&String::from_utf8_lossy(&screen));
        }
        None => app::log("нет ui/screen.lui"),
    }
}

#[no_mangle]
pub extern "C" fn start() {
    draw();
}

#[no_mangle]
pub extern "C" fn on_event(kind: *mut u8, kind_len: usize, id: *mut u8, id_len: usize, value: *mut u8, value_len: usize) {
    let event = unsafe { Event::take(kind, kind_len, id, id_len, value, value_len) };
    if event.kind == "click" {
        match event.id.as_str() {
            "plus" => {
                COUNT.fetch_add(1, Ordering::Relaxed);
            }
            "reset" => COUNT.store(0, Ordering::Relaxed),
            _ => {}
        }
        draw();
    }
}
