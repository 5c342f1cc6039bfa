;; {{NAME}} — программа ячейки Garrotec на WAT.
;; Экран описан в ui/main.lui; счётчик нажатий попадает в его место {{count}} через slot.
(module
  (import "garrotec" "log" (func $log (param i32 i32)))
  (import "garrotec" "slot" (func $slot (param i32 i32 i32 i32)))
  (import "garrotec" "ui" (func $ui (param i32 i32)))
  (import "garrotec" "fs_size" (func $fs_size (param i32 i32) (result i32)))
  (import "garrotec" "fs_read" (func $fs_read (param i32 i32 i32 i32) (result i32)))

  (memory (export "memory") 2)

  ;; 16: путь экрана; 48: имя места; 56: "click"; 64: "plus"; 72: "reset"; 80: цифры счётчика;
  ;; 112: сообщение в журнал; 4096: текст экрана; 65536 и дальше: память для строк событий.
  (data (i32.const 16) "app/ui/main.lui")
  (data (i32.const 48) "count")
  (data (i32.const 56) "click")
  (data (i32.const 64) "plus")
  (data (i32.const 72) "reset")
  (data (i32.const 112) "нет ui/main.lui")

  (global $count (mut i32) (i32.const 0))
  (global $heap (mut i32) (i32.const 65536))

  ;; Память для строк, что хост передаёт в on_event; после события освобождается целиком.
  (func (export "alloc") (param $size i32) (result i32)
    (local $ptr i32)
    (local.set $ptr (global.get $heap))
    (global.set $heap (i32.add (global.get $heap) (local.get $size)))
    (if (i32.gt_u (global.get $heap) (i32.mul (memory.size) (i32.const 65536)))
      (then (drop (memory.grow (i32.add (i32.shr_u (local.get $size) (i32.const 16)) (i32.const 1))))))
    (local.get $ptr))

  ;; Равны ли строки a и b.
  (func $eq (param $a i32) (param $alen i32) (param $b i32) (param $blen i32) (result i32)
    (local $i i32)
    (if (i32.ne (local.get $alen) (local.get $blen)) (then (return (i32.const 0))))
    (block $done
      (loop $next
        (br_if $done (i32.ge_u (local.get $i) (local.get $alen)))
        (if (i32.ne (i32.load8_u (i32.add (local.get $a) (local.get $i)))
                    (i32.load8_u (i32.add (local.get $b) (local.get $i))))
          (then (return (i32.const 0))))
        (local.set $i (i32.add (local.get $i) (i32.const 1)))
        (br $next)))
    (i32.const 1))

  ;; Счётчик в десятичные цифры по адресу 80; возвращает их число.
  (func $digits (param $n i32) (result i32)
    (local $len i32) (local $i i32) (local $t i32)
    (local.set $t (local.get $n))
    (loop $count
      (local.set $len (i32.add (local.get $len) (i32.const 1)))
      (local.set $t (i32.div_u (local.get $t) (i32.const 10)))
      (br_if $count (i32.ne (local.get $t) (i32.const 0))))
    (local.set $i (local.get $len))
    (loop $write
      (local.set $i (i32.sub (local.get $i) (i32.const 1)))
      (i32.store8 (i32.add (i32.const 80) (local.get $i))
        (i32.add (i32.const 48) (i32.rem_u (local.get $n) (i32.const 10))))
      (local.set $n (i32.div_u (local.get $n) (i32.const 10)))
      (br_if $write (i32.ne (local.get $i) (i32.const 0))))
    (local.get $len))

  ;; Прочитать экран, подставить счётчик и показать.
  (func $draw
    (local $size i32)
    (local.set $size (call $fs_size (i32.const 16) (i32.const 15)))
    (if (i32.lt_s (local.get $size) (i32.const 0))
      (then (call $log (i32.const 112) (i32.const 18)) (return)))
    (local.set $size (call $fs_read (i32.const 16) (i32.const 15) (i32.const 4096) (i32.const 60000)))
    (call $slot (i32.const 48) (i32.const 5) (i32.const 80) (call $digits (global.get $count)))
    (call $ui (i32.const 4096) (local.get $size)))

  (func (export "start")
    (call $draw))

  (func (export "on_event") (param $kind i32) (param $klen i32) (param $id i32) (param $idlen i32)
                            (param $value i32) (param $vlen i32)
    (if (call $eq (local.get $kind) (local.get $klen) (i32.const 56) (i32.const 5))
      (then
        (if (call $eq (local.get $id) (local.get $idlen) (i32.const 64) (i32.const 4))
          (then (global.set $count (i32.add (global.get $count) (i32.const 1)))))
        (if (call $eq (local.get $id) (local.get $idlen) (i32.const 72) (i32.const 5))
          (then (global.set $count (i32.const 0))))
        (call $draw)))
    (global.set $heap (i32.const 65536)))
)
