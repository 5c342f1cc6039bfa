package com.pelnovik.chicory.wabt;

import com.pelnovik.chicory.runtime.Instance;
import com.pelnovik.chicory.runtime.Machine;
import com.pelnovik.chicory.runtime.Memory;

public final class Wast2JsonModuleMachine implements Machine {
    /**
     * Dispatches an indirect call of type 5 through table ttidx at slot fi. The call takes four
     * int arguments and yields one int. Local targets are called directly and foreign ones through
     * the generic call path.
     */
    public static int call_indirect_5(
            int fni, int i0, int i1, int i2, int fi, int ttidx, Memory memory, Instance instance) {
        // This check runs before the table is touched, so it happens on every indirect call. That
        // includes calls that later fail to resolve or fail the type check.
        Wast2JsonModuleMachineShaded.checkInterruption();
        // The table index comes from the caller, so one dispatcher serves every table for this
        // signature.
        var table = instance.table(ttidx);
        // fi is the slot in the table and fidx is the function index it resolves to. The switch
        // keys on fidx, never on fi.
        int fidx = table.requiredRef(fi);
        // This is read with the same slot fi as the reference, so the owner and the function index
        // describe the same entry.
        var targetInstance = table.instance(fi);
        // The switch below names this instance's functions, so it is only valid when the slot
        // belongs to this instance. A table entry owned by another instance goes through the
        // generic path, even when fidx equals one of the case labels. A null owner is treated as
        // local.
        if (targetInstance != null && targetInstance != instance) {
            // The arguments are packed in parameter order as longs, and each int is sign-extended,
            // so -1 becomes -1L. The 5 is the same type index this method is named for. It travels
            // with the call so the callee side can check it against its own function.
            long[] result =
                    Wast2JsonModuleMachineShaded.callIndirect(
                            new long[] {fni, i0, i1, i2}, 5, fidx, targetInstance);
            // Only the first result is read. The cast keeps the low 32 bits, so a result of
            // 0xFFFFFFFFL comes back as -1.
            return (int) result[0];
        }
        // The cases cover only this instance's functions whose signature matches type 5. Any other
        // fidx falls to the default arm, including a valid function with a different signature. A
        // new function of this type needs its own case here, or calls to it are rejected as a type
        // mismatch.
        return switch (fidx) {
            // Every local case passes on the caller's memory and instance unchanged. This holds
            // because the target is known to belong to this instance.
            case 9 -> Wast2JsonModuleMachineFuncGroup_0.func_9(fni, i0, i1, i2, memory, instance);
            case 11 -> Wast2JsonModuleMachineFuncGroup_0.func_11(fni, i0, i1, i2, memory, instance);
            case 59 -> Wast2JsonModuleMachineFuncGroup_0.func_59(fni, i0, i1, i2, memory, instance);
            case 88 -> Wast2JsonModuleMachineFuncGroup_0.func_88(fni, i0, i1, i2, memory, instance);
            case 183 -> Wast2JsonModuleMachineFuncGroup_0.func_183(
                    fni, i0, i1, i2, memory, instance);
            case 186 -> Wast2JsonModuleMachineFuncGroup_0.func_186(
                    fni, i0, i1, i2, memory, instance);
            case 197 -> Wast2JsonModuleMachineFuncGroup_0.func_197(
                    fni, i0, i1, i2, memory, instance);
            case 212 -> Wast2JsonModuleMachineFuncGroup_0.func_212(
                    fni, i0, i1, i2, memory, instance);
            case 245 -> Wast2JsonModuleMachineFuncGroup_0.func_245(
                    fni, i0, i1, i2, memory, instance);
            case 246 -> Wast2JsonModuleMachineFuncGroup_0.func_246(
                    fni, i0, i1, i2, memory, instance);
            case 251 -> Wast2JsonModuleMachineFuncGroup_0.func_251(
                    fni, i0, i1, i2, memory, instance);
            case 252 -> Wast2JsonModuleMachineFuncGroup_0.func_252(
                    fni, i0, i1, i2, memory, instance);
            case 269 -> Wast2JsonModuleMachineFuncGroup_0.func_269(
                    fni, i0, i1, i2, memory, instance);
            case 271 -> Wast2JsonModuleMachineFuncGroup_0.func_271(
                    fni, i0, i1, i2, memory, instance);
            case 290 -> Wast2JsonModuleMachineFuncGroup_0.func_290(
                    fni, i0, i1, i2, memory, instance);
            case 301 -> Wast2JsonModuleMachineFuncGroup_0.func_301(
                    fni, i0, i1, i2, memory, instance);
            case 350 -> Wast2JsonModuleMachineFuncGroup_0.func_350(
                    fni, i0, i1, i2, memory, instance);
            case 352 -> Wast2JsonModuleMachineFuncGroup_0.func_352(
                    fni, i0, i1, i2, memory, instance);
            case 358 -> Wast2JsonModuleMachineFuncGroup_0.func_358(
                    fni, i0, i1, i2, memory, instance);
            case 359 -> Wast2JsonModuleMachineFuncGroup_0.func_359(
                    fni, i0, i1, i2, memory, instance);
            case 360 -> Wast2JsonModuleMachineFuncGroup_0.func_360(
                    fni, i0, i1, i2, memory, instance);
            case 361 -> Wast2JsonModuleMachineFuncGroup_0.func_361(
                    fni, i0, i1, i2, memory, instance);
            case 373 -> Wast2JsonModuleMachineFuncGroup_0.func_373(
                    fni, i0, i1, i2, memory, instance);
            case 376 -> Wast2JsonModuleMachineFuncGroup_0.func_376(
                    fni, i0, i1, i2, memory, instance);
            case 385 -> Wast2JsonModuleMachineFuncGroup_0.func_385(
                    fni, i0, i1, i2, memory, instance);
            case 401 -> Wast2JsonModuleMachineFuncGroup_0.func_401(
                    fni, i0, i1, i2, memory, instance);
            case 403 -> Wast2JsonModuleMachineFuncGroup_0.func_403(
                    fni, i0, i1, i2, memory, instance);
            case 423 -> Wast2JsonModuleMachineFuncGroup_0.func_423(
                    fni, i0, i1, i2, memory, instance);
            case 426 -> Wast2JsonModuleMachineFuncGroup_0.func_426(
                    fni, i0, i1, i2, memory, instance);
            case 435 -> Wast2JsonModuleMachineFuncGroup_0.func_435(
                    fni, i0, i1, i2, memory, instance);
            case 437 -> Wast2JsonModuleMachineFuncGroup_0.func_437(
                    fni, i0, i1, i2, memory, instance);
            case 441 -> Wast2JsonModuleMachineFuncGroup_0.func_441(
                    fni, i0, i1, i2, memory, instance);
            case 443 -> Wast2JsonModuleMachineFuncGroup_0.func_443(
                    fni, i0, i1, i2, memory, instance);
            case 447 -> Wast2JsonModuleMachineFuncGroup_0.func_447(
                    fni, i0, i1, i2, memory, instance);
            case 557 -> Wast2JsonModuleMachineFuncGroup_0.func_557(
                    fni, i0, i1, i2, memory, instance);
            case 558 -> Wast2JsonModuleMachineFuncGroup_0.func_558(
                    fni, i0, i1, i2, memory, instance);
            case 559 -> Wast2JsonModuleMachineFuncGroup_0.func_559(
                    fni, i0, i1, i2, memory, instance);
            case 560 -> Wast2JsonModuleMachineFuncGroup_0.func_560(
                    fni, i0, i1, i2, memory, instance);
            case 565 -> Wast2JsonModuleMachineFuncGroup_0.func_565(
                    fni, i0, i1, i2, memory, instance);
            case 566 -> Wast2JsonModuleMachineFuncGroup_0.func_566(
                    fni, i0, i1, i2, memory, instance);
            case 567 -> Wast2JsonModuleMachineFuncGroup_0.func_567(
                    fni, i0, i1, i2, memory, instance);
            case 568 -> Wast2JsonModuleMachineFuncGroup_0.func_568(
                    fni, i0, i1, i2, memory, instance);
            case 569 -> Wast2JsonModuleMachineFuncGroup_0.func_569(
                    fni, i0, i1, i2, memory, instance);
            case 571 -> Wast2JsonModuleMachineFuncGroup_0.func_571(
                    fni, i0, i1, i2, memory, instance);
            case 573 -> Wast2JsonModuleMachineFuncGroup_0.func_573(
                    fni, i0, i1, i2, memory, instance);
            case 595 -> Wast2JsonModuleMachineFuncGroup_0.func_595(
                    fni, i0, i1, i2, memory, instance);
            case 596 -> Wast2JsonModuleMachineFuncGroup_0.func_596(
                    fni, i0, i1, i2, memory, instance);
            case 598 -> Wast2JsonModuleMachineFuncGroup_0.func_598(
                    fni, i0, i1, i2, memory, instance);
            case 606 -> Wast2JsonModuleMachineFuncGroup_0.func_606(
                    fni, i0, i1, i2, memory, instance);
            case 607 -> Wast2JsonModuleMachineFuncGroup_0.func_607(
                    fni, i0, i1, i2, memory, instance);
            case 608 -> Wast2JsonModuleMachineFuncGroup_0.func_608(
                    fni, i0, i1, i2, memory, instance);
            case 611 -> Wast2JsonModuleMachineFuncGroup_0.func_611(
                    fni, i0, i1, i2, memory, instance);
            case 615 -> Wast2JsonModuleMachineFuncGroup_0.func_615(
                    fni, i0, i1, i2, memory, instance);
            case 628 -> Wast2JsonModuleMachineFuncGroup_0.func_628(
                    fni, i0, i1, i2, memory, instance);
            case 631 -> Wast2JsonModuleMachineFuncGroup_0.func_631(
                    fni, i0, i1, i2, memory, instance);
            case 633 -> Wast2JsonModuleMachineFuncGroup_0.func_633(
                    fni, i0, i1, i2, memory, instance);
            case 635 -> Wast2JsonModuleMachineFuncGroup_0.func_635(
                    fni, i0, i1, i2, memory, instance);
            case 636 -> Wast2JsonModuleMachineFuncGroup_0.func_636(
                    fni, i0, i1, i2, memory, instance);
            case 637 -> Wast2JsonModuleMachineFuncGroup_0.func_637(
                    fni, i0, i1, i2, memory, instance);
            case 638 -> Wast2JsonModuleMachineFuncGroup_0.func_638(
                    fni, i0, i1, i2, memory, instance);
            case 642 -> Wast2JsonModuleMachineFuncGroup_0.func_642(
                    fni, i0, i1, i2, memory, instance);
            case 649 -> Wast2JsonModuleMachineFuncGroup_0.func_649(
                    fni, i0, i1, i2, memory, instance);
            case 654 -> Wast2JsonModuleMachineFuncGroup_0.func_654(
                    fni, i0, i1, i2, memory, instance);
            case 658 -> Wast2JsonModuleMachineFuncGroup_0.func_658(
                    fni, i0, i1, i2, memory, instance);
            case 763 -> Wast2JsonModuleMachineFuncGroup_0.func_763(
                    fni, i0, i1, i2, memory, instance);
            case 808 -> Wast2JsonModuleMachineFuncGroup_0.func_808(
                    fni, i0, i1, i2, memory, instance);
            case 818 -> Wast2JsonModuleMachineFuncGroup_0.func_818(
                    fni, i0, i1, i2, memory, instance);
            case 864 -> Wast2JsonModuleMachineFuncGroup_0.func_864(
                    fni, i0, i1, i2, memory, instance);
            case 865 -> Wast2JsonModuleMachineFuncGroup_0.func_865(
                    fni, i0, i1, i2, memory, instance);
            case 871 -> Wast2JsonModuleMachineFuncGroup_0.func_871(
                    fni, i0, i1, i2, memory, instance);
            case 891 -> Wast2JsonModuleMachineFuncGroup_0.func_891(
                    fni, i0, i1, i2, memory, instance);
            case 895 -> Wast2JsonModuleMachineFuncGroup_0.func_895(
                    fni, i0, i1, i2, memory, instance);
            case 899 -> Wast2JsonModuleMachineFuncGroup_0.func_899(
                    fni, i0, i1, i2, memory, instance);
            case 901 -> Wast2JsonModuleMachineFuncGroup_0.func_901(
                    fni, i0, i1, i2, memory, instance);
            case 916 -> Wast2JsonModuleMachineFuncGroup_0.func_916(
                    fni, i0, i1, i2, memory, instance);
            case 925 -> Wast2JsonModuleMachineFuncGroup_0.func_925(
                    fni, i0, i1, i2, memory, instance);
            case 945 -> Wast2JsonModuleMachineFuncGroup_0.func_945(
                    fni, i0, i1, i2, memory, instance);
            case 1015 -> Wast2JsonModuleMachineFuncGroup_0.func_1015(
                    fni, i0, i1, i2, memory, instance);
            case 1028 -> Wast2JsonModuleMachineFuncGroup_0.func_1028(
                    fni, i0, i1, i2, memory, instance);
            case 1038 -> Wast2JsonModuleMachineFuncGroup_0.func_1038(
                    fni, i0, i1, i2, memory, instance);
            case 1041 -> Wast2JsonModuleMachineFuncGroup_0.func_1041(
                    fni, i0, i1, i2, memory, instance);
            case 1045 -> Wast2JsonModuleMachineFuncGroup_0.func_1045(
                    fni, i0, i1, i2, memory, instance);
            case 1048 -> Wast2JsonModuleMachineFuncGroup_0.func_1048(
                    fni, i0, i1, i2, memory, instance);
            case 1050 -> Wast2JsonModuleMachineFuncGroup_0.func_1050(
                    fni, i0, i1, i2, memory, instance);
            case 1052 -> Wast2JsonModuleMachineFuncGroup_0.func_1052(
                    fni, i0, i1, i2, memory, instance);
            case 1064 -> Wast2JsonModuleMachineFuncGroup_0.func_1064(
                    fni, i0, i1, i2, memory, instance);
            case 1074 -> Wast2JsonModuleMachineFuncGroup_0.func_1074(
                    fni, i0, i1, i2, memory, instance);
            case 1082 -> Wast2JsonModuleMachineFuncGroup_0.func_1082(
                    fni, i0, i1, i2, memory, instance);
            case 1090 -> Wast2JsonModuleMachineFuncGroup_0.func_1090(
                    fni, i0, i1, i2, memory, instance);
            case 1235 -> Wast2JsonModuleMachineFuncGroup_0.func_1235(
                    fni, i0, i1, i2, memory, instance);
            case 1263 -> Wast2JsonModuleMachineFuncGroup_0.func_1263(
                    fni, i0, i1, i2, memory, instance);
            case 1297 -> Wast2JsonModuleMachineFuncGroup_0.func_1297(
                    fni, i0, i1, i2, memory, instance);
            case 1298 -> Wast2JsonModuleMachineFuncGroup_0.func_1298(
                    fni, i0, i1, i2, memory, instance);
            case 1306 -> Wast2JsonModuleMachineFuncGroup_0.func_1306(
                    fni, i0, i1, i2, memory, instance);
            case 1309 -> Wast2JsonModuleMachineFuncGroup_0.func_1309(
                    fni, i0, i1, i2, memory, instance);
            case 1313 -> Wast2JsonModuleMachineFuncGroup_0.func_1313(
                    fni, i0, i1, i2, memory, instance);
            case 1314 -> Wast2JsonModuleMachineFuncGroup_0.func_1314(
                    fni, i0, i1, i2, memory, instance);
            case 1315 -> Wast2JsonModuleMachineFuncGroup_0.func_1315(
                    fni, i0, i1, i2, memory, instance);
            case 1316 -> Wast2JsonModuleMachineFuncGroup_0.func_1316(
                    fni, i0, i1, i2, memory, instance);
            case 1317 -> Wast2JsonModuleMachineFuncGroup_0.func_1317(
                    fni, i0, i1, i2, memory, instance);
            case 1318 -> Wast2JsonModuleMachineFuncGroup_0.func_1318(
                    fni, i0, i1, i2, memory, instance);
            case 1320 -> Wast2JsonModuleMachineFuncGroup_0.func_1320(
                    fni, i0, i1, i2, memory, instance);
            case 1321 -> Wast2JsonModuleMachineFuncGroup_0.func_1321(
                    fni, i0, i1, i2, memory, instance);
            case 1326 -> Wast2JsonModuleMachineFuncGroup_0.func_1326(
                    fni, i0, i1, i2, memory, instance);
            case 1347 -> Wast2JsonModuleMachineFuncGroup_0.func_1347(
                    fni, i0, i1, i2, memory, instance);
            case 1717 -> Wast2JsonModuleMachineFuncGroup_0.func_1717(
                    fni, i0, i1, i2, memory, instance);
            case 1829 -> Wast2JsonModuleMachineFuncGroup_0.func_1829(
                    fni, i0, i1, i2, memory, instance);
            case 1873 -> Wast2JsonModuleMachineFuncGroup_0.func_1873(
                    fni, i0, i1, i2, memory, instance);
            case 1875 -> Wast2JsonModuleMachineFuncGroup_0.func_1875(
                    fni, i0, i1, i2, memory, instance);
            case 1876 -> Wast2JsonModuleMachineFuncGroup_0.func_1876(
                    fni, i0, i1, i2, memory, instance);
            case 1882 -> Wast2JsonModuleMachineFuncGroup_0.func_1882(
                    fni, i0, i1, i2, memory, instance);
            case 1887 -> Wast2JsonModuleMachineFuncGroup_0.func_1887(
                    fni, i0, i1, i2, memory, instance);
            case 1923 -> Wast2JsonModuleMachineFuncGroup_0.func_1923(
                    fni, i0, i1, i2, memory, instance);
            case 1928 -> Wast2JsonModuleMachineFuncGroup_0.func_1928(
                    fni, i0, i1, i2, memory, instance);
            case 1937 -> Wast2JsonModuleMachineFuncGroup_0.func_1937(
                    fni, i0, i1, i2, memory, instance);
            case 1947 -> Wast2JsonModuleMachineFuncGroup_0.func_1947(
                    fni, i0, i1, i2, memory, instance);
            // The throw keyword lets this arm complete abruptly inside the switch expression, so
            // it type-checks whatever the helper returns.
            default -> throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
        };
    }
}
