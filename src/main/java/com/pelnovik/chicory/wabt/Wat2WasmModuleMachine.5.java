package com.pelnovik.chicory.wabt;

import com.pelnovik.chicory.runtime.Instance;
import com.pelnovik.chicory.runtime.Machine;
import com.pelnovik.chicory.runtime.Memory;

/*
 * Indirect call helper that routes a call through a table entry to the matching
 * compiled function, or to another instance when the entry belongs to it.
 */
public final class Wat2WasmModuleMachine implements Machine {

    /**
     * Dispatches an indirect call whose callee takes four ints and returns an int. funcId is the
     * slot in the table numbered tableIdx, and memory and instance belong to the calling module.
     * The result is the callee's int either way, whether it runs in this module or in another
     * instance.
     */
    public static int call_indirect_4(int arg0, int arg1, int arg2, int arg3, int funcId, int tableIdx, Memory memory, Instance instance) {
        // The interruption check comes before any table access, so a thread stuck in a chain of
        // indirect calls can still be stopped, even when the slot lookup below would fail.
        Wat2WasmModuleMachineShaded.checkInterruption();
        // The table is picked on every call rather than cached, so any change made to this
        // instance's table since the last call is seen here.
        var table = instance.table(tableIdx);
        // The value read from the slot is matched below against function numbers. For example, 48
        // leads to func_48, so a slot's value and the case label must agree exactly.
        var type = table.requiredRef(funcId);
        // This is the instance that owns the function in the slot. It is looked up separately
        // because a table can hold functions from more than one instance.
        var target = table.instance(funcId);
        // Only a non-null owner that differs from the caller takes the slow path. A null owner or
        // the caller itself both fall through to the local switch, so local calls never build an
        // argument array.
        if (target != null && target != instance) {
            // Arguments are widened to long for the generic call. An int of -1 becomes the long
            // -1, and the (int) cast of element 0 keeps only the low 32 bits. The 4 is the
            // argument count and must match the array length. The other instance runs the call
            // with its own memory, which is why memory and instance are not passed on this path.
            return (int) Wat2WasmModuleMachineShaded.callIndirect(new long[] {arg0, arg1, arg2, arg3}, 4, type, target)[0];
        }
        // This switch lists every function number the local path can reach for this
        // four-int-to-int shape. Any slot value not listed, including one for a function with a
        // different signature, reaches the default branch. A new function of this shape that can
        // be placed in the table needs its own case here, or calls to it will fail.
        switch (type) {
            // Every local case hands over the caller's own memory and instance unchanged, because
            // the owner check above has already established that the callee belongs to the calling
            // instance.
            case 9 -> { return Wat2WasmModuleMachineFuncGroup_0.func_9(arg0, arg1, arg2, arg3, memory, instance); }
            case 11 -> { return Wat2WasmModuleMachineFuncGroup_0.func_11(arg0, arg1, arg2, arg3, memory, instance); }
            case 48 -> { return Wat2WasmModuleMachineFuncGroup_0.func_48(arg0, arg1, arg2, arg3, memory, instance); }
            case 77 -> { return Wat2WasmModuleMachineFuncGroup_0.func_77(arg0, arg1, arg2, arg3, memory, instance); }
            case 168 -> { return Wat2WasmModuleMachineFuncGroup_0.func_168(arg0, arg1, arg2, arg3, memory, instance); }
            case 171 -> { return Wat2WasmModuleMachineFuncGroup_0.func_171(arg0, arg1, arg2, arg3, memory, instance); }
            case 182 -> { return Wat2WasmModuleMachineFuncGroup_0.func_182(arg0, arg1, arg2, arg3, memory, instance); }
            case 197 -> { return Wat2WasmModuleMachineFuncGroup_0.func_197(arg0, arg1, arg2, arg3, memory, instance); }
            case 231 -> { return Wat2WasmModuleMachineFuncGroup_0.func_231(arg0, arg1, arg2, arg3, memory, instance); }
            case 232 -> { return Wat2WasmModuleMachineFuncGroup_0.func_232(arg0, arg1, arg2, arg3, memory, instance); }
            case 237 -> { return Wat2WasmModuleMachineFuncGroup_0.func_237(arg0, arg1, arg2, arg3, memory, instance); }
            case 238 -> { return Wat2WasmModuleMachineFuncGroup_0.func_238(arg0, arg1, arg2, arg3, memory, instance); }
            case 256 -> { return Wat2WasmModuleMachineFuncGroup_0.func_256(arg0, arg1, arg2, arg3, memory, instance); }
            case 258 -> { return Wat2WasmModuleMachineFuncGroup_0.func_258(arg0, arg1, arg2, arg3, memory, instance); }
            case 277 -> { return Wat2WasmModuleMachineFuncGroup_0.func_277(arg0, arg1, arg2, arg3, memory, instance); }
            case 288 -> { return Wat2WasmModuleMachineFuncGroup_0.func_288(arg0, arg1, arg2, arg3, memory, instance); }
            case 337 -> { return Wat2WasmModuleMachineFuncGroup_0.func_337(arg0, arg1, arg2, arg3, memory, instance); }
            case 339 -> { return Wat2WasmModuleMachineFuncGroup_0.func_339(arg0, arg1, arg2, arg3, memory, instance); }
            case 345 -> { return Wat2WasmModuleMachineFuncGroup_0.func_345(arg0, arg1, arg2, arg3, memory, instance); }
            case 346 -> { return Wat2WasmModuleMachineFuncGroup_0.func_346(arg0, arg1, arg2, arg3, memory, instance); }
            case 347 -> { return Wat2WasmModuleMachineFuncGroup_0.func_347(arg0, arg1, arg2, arg3, memory, instance); }
            case 348 -> { return Wat2WasmModuleMachineFuncGroup_0.func_348(arg0, arg1, arg2, arg3, memory, instance); }
            case 360 -> { return Wat2WasmModuleMachineFuncGroup_0.func_360(arg0, arg1, arg2, arg3, memory, instance); }
            case 363 -> { return Wat2WasmModuleMachineFuncGroup_0.func_363(arg0, arg1, arg2, arg3, memory, instance); }
            case 372 -> { return Wat2WasmModuleMachineFuncGroup_0.func_372(arg0, arg1, arg2, arg3, memory, instance); }
            case 388 -> { return Wat2WasmModuleMachineFuncGroup_0.func_388(arg0, arg1, arg2, arg3, memory, instance); }
            case 390 -> { return Wat2WasmModuleMachineFuncGroup_0.func_390(arg0, arg1, arg2, arg3, memory, instance); }
            case 410 -> { return Wat2WasmModuleMachineFuncGroup_0.func_410(arg0, arg1, arg2, arg3, memory, instance); }
            case 413 -> { return Wat2WasmModuleMachineFuncGroup_0.func_413(arg0, arg1, arg2, arg3, memory, instance); }
            case 422 -> { return Wat2WasmModuleMachineFuncGroup_0.func_422(arg0, arg1, arg2, arg3, memory, instance); }
            case 424 -> { return Wat2WasmModuleMachineFuncGroup_0.func_424(arg0, arg1, arg2, arg3, memory, instance); }
            case 428 -> { return Wat2WasmModuleMachineFuncGroup_0.func_428(arg0, arg1, arg2, arg3, memory, instance); }
            case 430 -> { return Wat2WasmModuleMachineFuncGroup_0.func_430(arg0, arg1, arg2, arg3, memory, instance); }
            case 434 -> { return Wat2WasmModuleMachineFuncGroup_0.func_434(arg0, arg1, arg2, arg3, memory, instance); }
            case 540 -> { return Wat2WasmModuleMachineFuncGroup_0.func_540(arg0, arg1, arg2, arg3, memory, instance); }
            case 541 -> { return Wat2WasmModuleMachineFuncGroup_0.func_541(arg0, arg1, arg2, arg3, memory, instance); }
            case 542 -> { return Wat2WasmModuleMachineFuncGroup_0.func_542(arg0, arg1, arg2, arg3, memory, instance); }
            case 543 -> { return Wat2WasmModuleMachineFuncGroup_0.func_543(arg0, arg1, arg2, arg3, memory, instance); }
            case 548 -> { return Wat2WasmModuleMachineFuncGroup_0.func_548(arg0, arg1, arg2, arg3, memory, instance); }
            case 549 -> { return Wat2WasmModuleMachineFuncGroup_0.func_549(arg0, arg1, arg2, arg3, memory, instance); }
            case 550 -> { return Wat2WasmModuleMachineFuncGroup_0.func_550(arg0, arg1, arg2, arg3, memory, instance); }
            case 551 -> { return Wat2WasmModuleMachineFuncGroup_0.func_551(arg0, arg1, arg2, arg3, memory, instance); }
            case 552 -> { return Wat2WasmModuleMachineFuncGroup_0.func_552(arg0, arg1, arg2, arg3, memory, instance); }
            case 554 -> { return Wat2WasmModuleMachineFuncGroup_0.func_554(arg0, arg1, arg2, arg3, memory, instance); }
            case 556 -> { return Wat2WasmModuleMachineFuncGroup_0.func_556(arg0, arg1, arg2, arg3, memory, instance); }
            case 578 -> { return Wat2WasmModuleMachineFuncGroup_0.func_578(arg0, arg1, arg2, arg3, memory, instance); }
            case 579 -> { return Wat2WasmModuleMachineFuncGroup_0.func_579(arg0, arg1, arg2, arg3, memory, instance); }
            case 581 -> { return Wat2WasmModuleMachineFuncGroup_0.func_581(arg0, arg1, arg2, arg3, memory, instance); }
            case 589 -> { return Wat2WasmModuleMachineFuncGroup_0.func_589(arg0, arg1, arg2, arg3, memory, instance); }
            case 590 -> { return Wat2WasmModuleMachineFuncGroup_0.func_590(arg0, arg1, arg2, arg3, memory, instance); }
            case 591 -> { return Wat2WasmModuleMachineFuncGroup_0.func_591(arg0, arg1, arg2, arg3, memory, instance); }
            case 594 -> { return Wat2WasmModuleMachineFuncGroup_0.func_594(arg0, arg1, arg2, arg3, memory, instance); }
            case 598 -> { return Wat2WasmModuleMachineFuncGroup_0.func_598(arg0, arg1, arg2, arg3, memory, instance); }
            case 611 -> { return Wat2WasmModuleMachineFuncGroup_0.func_611(arg0, arg1, arg2, arg3, memory, instance); }
            case 614 -> { return Wat2WasmModuleMachineFuncGroup_0.func_614(arg0, arg1, arg2, arg3, memory, instance); }
            case 616 -> { return Wat2WasmModuleMachineFuncGroup_0.func_616(arg0, arg1, arg2, arg3, memory, instance); }
            case 618 -> { return Wat2WasmModuleMachineFuncGroup_0.func_618(arg0, arg1, arg2, arg3, memory, instance); }
            case 619 -> { return Wat2WasmModuleMachineFuncGroup_0.func_619(arg0, arg1, arg2, arg3, memory, instance); }
            case 620 -> { return Wat2WasmModuleMachineFuncGroup_0.func_620(arg0, arg1, arg2, arg3, memory, instance); }
            case 621 -> { return Wat2WasmModuleMachineFuncGroup_0.func_621(arg0, arg1, arg2, arg3, memory, instance); }
            case 625 -> { return Wat2WasmModuleMachineFuncGroup_0.func_625(arg0, arg1, arg2, arg3, memory, instance); }
            case 632 -> { return Wat2WasmModuleMachineFuncGroup_0.func_632(arg0, arg1, arg2, arg3, memory, instance); }
            case 637 -> { return Wat2WasmModuleMachineFuncGroup_0.func_637(arg0, arg1, arg2, arg3, memory, instance); }
            case 641 -> { return Wat2WasmModuleMachineFuncGroup_0.func_641(arg0, arg1, arg2, arg3, memory, instance); }
            case 746 -> { return Wat2WasmModuleMachineFuncGroup_0.func_746(arg0, arg1, arg2, arg3, memory, instance); }
            case 791 -> { return Wat2WasmModuleMachineFuncGroup_0.func_791(arg0, arg1, arg2, arg3, memory, instance); }
            case 801 -> { return Wat2WasmModuleMachineFuncGroup_0.func_801(arg0, arg1, arg2, arg3, memory, instance); }
            case 847 -> { return Wat2WasmModuleMachineFuncGroup_0.func_847(arg0, arg1, arg2, arg3, memory, instance); }
            case 848 -> { return Wat2WasmModuleMachineFuncGroup_0.func_848(arg0, arg1, arg2, arg3, memory, instance); }
            case 854 -> { return Wat2WasmModuleMachineFuncGroup_0.func_854(arg0, arg1, arg2, arg3, memory, instance); }
            case 874 -> { return Wat2WasmModuleMachineFuncGroup_0.func_874(arg0, arg1, arg2, arg3, memory, instance); }
            case 878 -> { return Wat2WasmModuleMachineFuncGroup_0.func_878(arg0, arg1, arg2, arg3, memory, instance); }
            case 882 -> { return Wat2WasmModuleMachineFuncGroup_0.func_882(arg0, arg1, arg2, arg3, memory, instance); }
            case 884 -> { return Wat2WasmModuleMachineFuncGroup_0.func_884(arg0, arg1, arg2, arg3, memory, instance); }
            case 899 -> { return Wat2WasmModuleMachineFuncGroup_0.func_899(arg0, arg1, arg2, arg3, memory, instance); }
            case 908 -> { return Wat2WasmModuleMachineFuncGroup_0.func_908(arg0, arg1, arg2, arg3, memory, instance); }
            case 928 -> { return Wat2WasmModuleMachineFuncGroup_0.func_928(arg0, arg1, arg2, arg3, memory, instance); }
            case 998 -> { return Wat2WasmModuleMachineFuncGroup_0.func_998(arg0, arg1, arg2, arg3, memory, instance); }
            case 1011 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1011(arg0, arg1, arg2, arg3, memory, instance); }
            case 1021 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1021(arg0, arg1, arg2, arg3, memory, instance); }
            case 1024 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1024(arg0, arg1, arg2, arg3, memory, instance); }
            case 1028 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1028(arg0, arg1, arg2, arg3, memory, instance); }
            case 1031 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1031(arg0, arg1, arg2, arg3, memory, instance); }
            case 1033 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1033(arg0, arg1, arg2, arg3, memory, instance); }
            case 1035 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1035(arg0, arg1, arg2, arg3, memory, instance); }
            case 1047 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1047(arg0, arg1, arg2, arg3, memory, instance); }
            case 1057 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1057(arg0, arg1, arg2, arg3, memory, instance); }
            case 1065 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1065(arg0, arg1, arg2, arg3, memory, instance); }
            case 1073 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1073(arg0, arg1, arg2, arg3, memory, instance); }
            case 1216 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1216(arg0, arg1, arg2, arg3, memory, instance); }
            case 1238 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1238(arg0, arg1, arg2, arg3, memory, instance); }
            case 1272 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1272(arg0, arg1, arg2, arg3, memory, instance); }
            case 1273 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1273(arg0, arg1, arg2, arg3, memory, instance); }
            case 1281 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1281(arg0, arg1, arg2, arg3, memory, instance); }
            case 1284 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1284(arg0, arg1, arg2, arg3, memory, instance); }
            case 1288 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1288(arg0, arg1, arg2, arg3, memory, instance); }
            case 1289 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1289(arg0, arg1, arg2, arg3, memory, instance); }
            case 1290 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1290(arg0, arg1, arg2, arg3, memory, instance); }
            case 1291 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1291(arg0, arg1, arg2, arg3, memory, instance); }
            case 1292 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1292(arg0, arg1, arg2, arg3, memory, instance); }
            case 1293 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1293(arg0, arg1, arg2, arg3, memory, instance); }
            case 1295 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1295(arg0, arg1, arg2, arg3, memory, instance); }
            case 1296 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1296(arg0, arg1, arg2, arg3, memory, instance); }
            case 1301 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1301(arg0, arg1, arg2, arg3, memory, instance); }
            case 1307 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1307(arg0, arg1, arg2, arg3, memory, instance); }
            case 1648 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1648(arg0, arg1, arg2, arg3, memory, instance); }
            case 1757 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1757(arg0, arg1, arg2, arg3, memory, instance); }
            case 1801 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1801(arg0, arg1, arg2, arg3, memory, instance); }
            case 1803 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1803(arg0, arg1, arg2, arg3, memory, instance); }
            case 1804 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1804(arg0, arg1, arg2, arg3, memory, instance); }
            case 1810 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1810(arg0, arg1, arg2, arg3, memory, instance); }
            case 1815 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1815(arg0, arg1, arg2, arg3, memory, instance); }
            case 1851 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1851(arg0, arg1, arg2, arg3, memory, instance); }
            case 1856 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1856(arg0, arg1, arg2, arg3, memory, instance); }
            case 1865 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1865(arg0, arg1, arg2, arg3, memory, instance); }
            case 1875 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1875(arg0, arg1, arg2, arg3, memory, instance); }
            // The throw keyword is what lets the compiler treat this branch as never returning, so
            // the method needs no trailing return. Without it, the mismatch would be built but not
            // raised, and the code would not compile.
            default -> throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
        }
    }

}
