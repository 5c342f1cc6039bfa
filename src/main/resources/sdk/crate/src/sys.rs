//! Импорты модуля `garrotec` — сигнатуры ровно как в таблице системных вызовов ячейки.
//! Строки передаются парой (указатель, длина в байтах UTF-8).

#[link(wasm_import_module = "garrotec")]
extern "C" {
    pub fn log(ptr: *const u8, len: usize);
    pub fn slot(name: *const u8, name_len: usize, value: *const u8, value_len: usize);
    pub fn ui(ptr: *const u8, len: usize);
    pub fn store_get(key: *const u8, key_len: usize, dst: *mut u8, cap: usize) -> i32;
    pub fn store_put(key: *const u8, key_len: usize, value: *const u8, value_len: usize) -> i32;
    pub fn request(capability: *const u8, capability_len: usize, argument: *const u8, argument_len: usize) -> i32;
    pub fn asset_size(name: *const u8, name_len: usize) -> i32;
    pub fn asset_get(name: *const u8, name_len: usize, dst: *mut u8, cap: usize) -> i32;
    pub fn fs_size(path: *const u8, path_len: usize) -> i32;
    pub fn fs_read(path: *const u8, path_len: usize, dst: *mut u8, cap: usize) -> i32;
    pub fn fs_write(path: *const u8, path_len: usize, data: *const u8, data_len: usize) -> i32;
    pub fn fs_delete(path: *const u8, path_len: usize) -> i32;
    pub fn fs_list(path: *const u8, path_len: usize, dst: *mut u8, cap: usize) -> i32;
    pub fn timer(ms: i32);
    pub fn net_send(ptr: *const u8, len: usize) -> i32;
    pub fn net_post(ptr: *const u8, len: usize) -> i32;
    pub fn state_put(ptr: *const u8, len: usize) -> i32;
    pub fn state_get(dst: *mut u8, cap: usize) -> i32;
    pub fn res_usage(dst: *mut u8, cap: usize) -> i32;
    pub fn live_add(ptr: *const u8, len: usize) -> i32;
    pub fn live_remove(ptr: *const u8, len: usize) -> i32;
    pub fn live_clear() -> i32;
    pub fn live_get(dst: *mut u8, cap: usize) -> i32;
    pub fn doc_edit(ptr: *const u8, len: usize) -> i32;
    pub fn doc_get(dst: *mut u8, cap: usize) -> i32;
    pub fn presence_set(ptr: *const u8, len: usize) -> i32;
    pub fn live_peers(dst: *mut u8, cap: usize) -> i32;
    pub fn live_room(dst: *mut u8, cap: usize) -> i32;
    pub fn live_admin(ptr: *const u8, len: usize) -> i32;
    pub fn now_ms() -> i64;
}
