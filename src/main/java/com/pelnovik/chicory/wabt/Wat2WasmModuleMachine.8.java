package com.pelnovik.chicory.wabt;

import com.pelnovik.chicory.runtime.Instance;
import com.pelnovik.chicory.runtime.Machine;
import com.pelnovik.chicory.runtime.Memory;

/**
 * {@link Machine} for the compiled module. Each {@code call_indirect_N} resolves a table entry and either calls
 * the local function directly or hands the call to the entry's own instance.
 */
public final class Wat2WasmModuleMachine implements Machine {

    /**
     * Dispatches an indirect call whose parameters are six ints and whose result is an int. The 7
     * in the name is the same value passed as the type index on the cross-instance path below.
     * tableIdx picks the table and funcTableIdx the slot in it; both come after the call's own
     * arguments.
     */
    public static int call_indirect_7(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int funcTableIdx, int tableIdx, Memory memory, Instance instance) {
        // This runs before any table access, so an interrupted thread stops here even when the
        // slot would later fail to resolve.
        Wat2WasmModuleMachineShaded.checkInterruption();
        var tableInstance2 = instance.table(tableIdx);
        // This yields the function index stored in the slot. The local switch keys on this index,
        // not on the slot position, so two slots holding the same function reach the same case.
        var functionIdx2 = tableInstance2.requiredRef(funcTableIdx);
        // The slot's owning instance decides the path. A slot filled by another instance must run
        // in that instance, not with the memory and instance passed in here.
        var inst = tableInstance2.instance(funcTableIdx);
        // A null owner is treated like this instance, so slots without a recorded owner take the
        // direct path.
        if (inst == null || inst == instance) {
            // Only the function indices listed here are called directly for this signature, and
            // any other index reaches the default. A function with this signature that is newly
            // placed in the table needs its own case, or calls through the table throw.
            switch (functionIdx2) {
                case 366:
                    return Wat2WasmModuleMachineFuncGroup_0.func_366(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
                case 580:
                    return Wat2WasmModuleMachineFuncGroup_0.func_580(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
                case 584:
                    return Wat2WasmModuleMachineFuncGroup_0.func_584(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
                case 588:
                    return Wat2WasmModuleMachineFuncGroup_0.func_588(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
                case 838:
                    return Wat2WasmModuleMachineFuncGroup_0.func_838(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
                case 852:
                    return Wat2WasmModuleMachineFuncGroup_0.func_852(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
                case 861:
                    return Wat2WasmModuleMachineFuncGroup_0.func_861(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
                case 866:
                    return Wat2WasmModuleMachineFuncGroup_0.func_866(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
                case 1237:
                    return Wat2WasmModuleMachineFuncGroup_0.func_1237(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
                default:
                    // The helper returns the exception instead of throwing it. The throw here
                    // makes every path of the switch end in a return or a throw, so the method
                    // needs no trailing return.
                    throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
            }
        } else {
            // Each int argument widens to long with sign extension, so -1 is stored as -1L, and
            // the array keeps the parameter order. Only element 0 of the result is read, and the
            // cast keeps its low 32 bits, e.g. 0x1_0000_0005L becomes 5.
            return (int) Wat2WasmModuleMachineShaded.callIndirect(
                    new long[] {
                        arg0,
                        arg1,
                        arg2,
                        arg3,
                        arg4,
                        arg5,
                    },
                    7,
                    functionIdx2,
                    inst)[0];
        }
    }

    /**
     * This is the same dispatch for five int parameters and an int result, with type index 8. It
     * has the longest case list in this class, so it is the one most likely to need a new case
     * when a function with this signature enters the table.
     */
    public static int call_indirect_8(int arg0, int arg1, int arg2, int arg3, int arg4, int funcTableIdx, int tableIdx, Memory memory, Instance instance) {
        // The interruption check comes first, as in every dispatcher here.
        Wat2WasmModuleMachineShaded.checkInterruption();
        var tableInstance2 = instance.table(tableIdx);
        var functionIdx2 = tableInstance2.requiredRef(funcTableIdx);
        var inst = tableInstance2.instance(funcTableIdx);
        // A null or identical owner selects the direct call; any other owner goes through the
        // generic path with the packed arguments.
        if (inst == null || inst == instance) {
            switch (functionIdx2) {
                case 12:
                    return Wat2WasmModuleMachineFuncGroup_0.func_12(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 17:
                    return Wat2WasmModuleMachineFuncGroup_0.func_17(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 81:
                    return Wat2WasmModuleMachineFuncGroup_0.func_81(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 245:
                    return Wat2WasmModuleMachineFuncGroup_0.func_245(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 259:
                    return Wat2WasmModuleMachineFuncGroup_0.func_259(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 260:
                    return Wat2WasmModuleMachineFuncGroup_0.func_260(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 349:
                    return Wat2WasmModuleMachineFuncGroup_0.func_349(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 352:
                    return Wat2WasmModuleMachineFuncGroup_0.func_352(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 356:
                    return Wat2WasmModuleMachineFuncGroup_0.func_356(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 358:
                    return Wat2WasmModuleMachineFuncGroup_0.func_358(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 583:
                    return Wat2WasmModuleMachineFuncGroup_0.func_583(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 592:
                    return Wat2WasmModuleMachineFuncGroup_0.func_592(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 622:
                    return Wat2WasmModuleMachineFuncGroup_0.func_622(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 627:
                    return Wat2WasmModuleMachineFuncGroup_0.func_627(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 630:
                    return Wat2WasmModuleMachineFuncGroup_0.func_630(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 631:
                    return Wat2WasmModuleMachineFuncGroup_0.func_631(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 633:
                    return Wat2WasmModuleMachineFuncGroup_0.func_633(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 634:
                    return Wat2WasmModuleMachineFuncGroup_0.func_634(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 792:
                    return Wat2WasmModuleMachineFuncGroup_0.func_792(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 860:
                    return Wat2WasmModuleMachineFuncGroup_0.func_860(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 890:
                    return Wat2WasmModuleMachineFuncGroup_0.func_890(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 909:
                    return Wat2WasmModuleMachineFuncGroup_0.func_909(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 1041:
                    return Wat2WasmModuleMachineFuncGroup_0.func_1041(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 1044:
                    return Wat2WasmModuleMachineFuncGroup_0.func_1044(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 1063:
                    return Wat2WasmModuleMachineFuncGroup_0.func_1063(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 1064:
                    return Wat2WasmModuleMachineFuncGroup_0.func_1064(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 1066:
                    return Wat2WasmModuleMachineFuncGroup_0.func_1066(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 1067:
                    return Wat2WasmModuleMachineFuncGroup_0.func_1067(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 1308:
                    return Wat2WasmModuleMachineFuncGroup_0.func_1308(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 1577:
                    return Wat2WasmModuleMachineFuncGroup_0.func_1577(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 1653:
                    return Wat2WasmModuleMachineFuncGroup_0.func_1653(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 1871:
                    return Wat2WasmModuleMachineFuncGroup_0.func_1871(arg0, arg1, arg2, arg3, arg4, memory, instance);
                default:
                    // An index not listed above throws here even if the slot itself resolved.
                    throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
            }
        } else {
            // Five values are packed, matching the five int parameters; funcTableIdx and tableIdx
            // are not part of the array.
            return (int) Wat2WasmModuleMachineShaded.callIndirect(
                    new long[] {
                        arg0,
                        arg1,
                        arg2,
                        arg3,
                        arg4,
                    },
                    8,
                    functionIdx2,
                    inst)[0];
        }
    }

    /**
     * This dispatcher takes seven int parameters and returns an int, with type index 9.
     */
    public static int call_indirect_9(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int funcTableIdx, int tableIdx, Memory memory, Instance instance) {
        Wat2WasmModuleMachineShaded.checkInterruption();
        var tableInstance2 = instance.table(tableIdx);
        var functionIdx2 = tableInstance2.requiredRef(funcTableIdx);
        var inst = tableInstance2.instance(funcTableIdx);
        if (inst == null || inst == instance) {
            switch (functionIdx2) {
                case 338:
                    return Wat2WasmModuleMachineFuncGroup_0.func_338(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, instance);
                case 585:
                    return Wat2WasmModuleMachineFuncGroup_0.func_585(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, instance);
                case 586:
                    return Wat2WasmModuleMachineFuncGroup_0.func_586(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, instance);
                case 587:
                    return Wat2WasmModuleMachineFuncGroup_0.func_587(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, instance);
                case 629:
                    return Wat2WasmModuleMachineFuncGroup_0.func_629(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, instance);
                case 863:
                    return Wat2WasmModuleMachineFuncGroup_0.func_863(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, instance);
                case 864:
                    return Wat2WasmModuleMachineFuncGroup_0.func_864(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, instance);
                case 865:
                    return Wat2WasmModuleMachineFuncGroup_0.func_865(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, instance);
                case 1062:
                    return Wat2WasmModuleMachineFuncGroup_0.func_1062(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, instance);
                default:
                    throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
            }
        } else {
            // Seven sign-extended values are packed in parameter order before the type index 9.
            return (int) Wat2WasmModuleMachineShaded.callIndirect(
                    new long[] {
                        arg0,
                        arg1,
                        arg2,
                        arg3,
                        arg4,
                        arg5,
                        arg6,
                    },
                    9,
                    functionIdx2,
                    inst)[0];
        }
    }

    /**
     * The parameters are an int followed by a long, with type index 10. Mixed widths go into one
     * long array on the cross-instance path.
     */
    public static int call_indirect_10(int arg0, long arg1, int funcTableIdx, int tableIdx, Memory memory, Instance instance) {
        Wat2WasmModuleMachineShaded.checkInterruption();
        var tableInstance2 = instance.table(tableIdx);
        var functionIdx2 = tableInstance2.requiredRef(funcTableIdx);
        var inst = tableInstance2.instance(funcTableIdx);
        if (inst == null || inst == instance) {
            // The direct calls pass arg1 as a long without any conversion. Only the generic path
            // below changes representation.
            switch (functionIdx2) {
                case 600:
                    return Wat2WasmModuleMachineFuncGroup_0.func_600(arg0, arg1, memory, instance);
                case 603:
                    return Wat2WasmModuleMachineFuncGroup_0.func_603(arg0, arg1, memory, instance);
                case 793:
                    return Wat2WasmModuleMachineFuncGroup_0.func_793(arg0, arg1, memory, instance);
                case 795:
                    return Wat2WasmModuleMachineFuncGroup_0.func_795(arg0, arg1, memory, instance);
                case 910:
                    return Wat2WasmModuleMachineFuncGroup_0.func_910(arg0, arg1, memory, instance);
                case 912:
                    return Wat2WasmModuleMachineFuncGroup_0.func_912(arg0, arg1, memory, instance);
                case 943:
                    return Wat2WasmModuleMachineFuncGroup_0.func_943(arg0, arg1, memory, instance);
                case 948:
                    return Wat2WasmModuleMachineFuncGroup_0.func_948(arg0, arg1, memory, instance);
                default:
                    throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
            }
        } else {
            // arg0 is sign-extended while arg1 is stored unchanged, so slot 1 holds the full
            // 64-bit value and slot 0 holds an int widened to 64 bits.
            return (int) Wat2WasmModuleMachineShaded.callIndirect(
                    new long[] {
                        arg0,
                        arg1,
                    },
                    10,
                    functionIdx2,
                    inst)[0];
        }
    }

    /**
     * The parameters are two ints then a long, with type index 11; only three functions are called
     * directly.
     */
    public static int call_indirect_11(int arg0, int arg1, long arg2, int funcTableIdx, int tableIdx, Memory memory, Instance instance) {
        Wat2WasmModuleMachineShaded.checkInterruption();
        var tableInstance2 = instance.table(tableIdx);
        var functionIdx2 = tableInstance2.requiredRef(funcTableIdx);
        var inst = tableInstance2.instance(funcTableIdx);
        if (inst == null || inst == instance) {
            switch (functionIdx2) {
                case 327:
                    return Wat2WasmModuleMachineFuncGroup_0.func_327(arg0, arg1, arg2, memory, instance);
                case 609:
                    return Wat2WasmModuleMachineFuncGroup_0.func_609(arg0, arg1, arg2, memory, instance);
                case 990:
                    return Wat2WasmModuleMachineFuncGroup_0.func_990(arg0, arg1, arg2, memory, instance);
                default:
                    throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
            }
        } else {
            // Slot 2 carries the long unchanged; slots 0 and 1 are sign-extended ints.
            return (int) Wat2WasmModuleMachineShaded.callIndirect(
                    new long[] {
                        arg0,
                        arg1,
                        arg2,
                    },
                    11,
                    functionIdx2,
                    inst)[0];
        }
    }

    /**
     * The parameters are three ints then a long, with type index 12.
     */
    public static int call_indirect_12(int arg0, int arg1, int arg2, long arg3, int funcTableIdx, int tableIdx, Memory memory, Instance instance) {
        Wat2WasmModuleMachineShaded.checkInterruption();
        var tableInstance2 = instance.table(tableIdx);
        var functionIdx2 = tableInstance2.requiredRef(funcTableIdx);
        var inst = tableInstance2.instance(funcTableIdx);
        if (inst == null || inst == instance) {
            switch (functionIdx2) {
                case 328:
                    return Wat2WasmModuleMachineFuncGroup_0.func_328(arg0, arg1, arg2, arg3, memory, instance);
                case 329:
                    return Wat2WasmModuleMachineFuncGroup_0.func_329(arg0, arg1, arg2, arg3, memory, instance);
                case 425:
                    return Wat2WasmModuleMachineFuncGroup_0.func_425(arg0, arg1, arg2, arg3, memory, instance);
                case 613:
                    return Wat2WasmModuleMachineFuncGroup_0.func_613(arg0, arg1, arg2, arg3, memory, instance);
                case 640:
                    return Wat2WasmModuleMachineFuncGroup_0.func_640(arg0, arg1, arg2, arg3, memory, instance);
                case 1014:
                    return Wat2WasmModuleMachineFuncGroup_0.func_1014(arg0, arg1, arg2, arg3, memory, instance);
                case 1083:
                    return Wat2WasmModuleMachineFuncGroup_0.func_1083(arg0, arg1, arg2, arg3, memory, instance);
                default:
                    throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
            }
        } else {
            // The long is stored in slot 3 unchanged, after three sign-extended ints.
            return (int) Wat2WasmModuleMachineShaded.callIndirect(
                    new long[] {
                        arg0,
                        arg1,
                        arg2,
                        arg3,
                    },
                    12,
                    functionIdx2,
                    inst)[0];
        }
    }

    /**
     * The parameters are three ints, a long, then another int, with type index 13. Because the
     * long sits between ints, slot positions in the packed array follow the parameter list, not
     * the value widths.
     */
    public static int call_indirect_13(int arg0, int arg1, int arg2, long arg3, int arg4, int funcTableIdx, int tableIdx, Memory memory, Instance instance) {
        Wat2WasmModuleMachineShaded.checkInterruption();
        var tableInstance2 = instance.table(tableIdx);
        var functionIdx2 = tableInstance2.requiredRef(funcTableIdx);
        var inst = tableInstance2.instance(funcTableIdx);
        if (inst == null || inst == instance) {
            switch (functionIdx2) {
                case 635:
                    return Wat2WasmModuleMachineFuncGroup_0.func_635(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 1069:
                    return Wat2WasmModuleMachineFuncGroup_0.func_1069(arg0, arg1, arg2, arg3, arg4, memory, instance);
                default:
                    throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
            }
        } else {
            // Slot 3 holds the long and slot 4 holds the trailing int after sign extension.
            return (int) Wat2WasmModuleMachineShaded.callIndirect(
                    new long[] {
                        arg0,
                        arg1,
                        arg2,
                        arg3,
                        arg4,
                    },
                    13,
                    functionIdx2,
                    inst)[0];
        }
    }

    /**
     * The parameters are three ints followed by two longs, with type index 14.
     */
    public static int call_indirect_14(int arg0, int arg1, int arg2, long arg3, long arg4, int funcTableIdx, int tableIdx, Memory memory, Instance instance) {
        Wat2WasmModuleMachineShaded.checkInterruption();
        var tableInstance2 = instance.table(tableIdx);
        var functionIdx2 = tableInstance2.requiredRef(funcTableIdx);
        var inst = tableInstance2.instance(funcTableIdx);
        if (inst == null || inst == instance) {
            switch (functionIdx2) {
                case 677:
                    return Wat2WasmModuleMachineFuncGroup_0.func_677(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 678:
                    return Wat2WasmModuleMachineFuncGroup_0.func_678(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 679:
                    return Wat2WasmModuleMachineFuncGroup_0.func_679(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 680:
                    return Wat2WasmModuleMachineFuncGroup_0.func_680(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 681:
                    return Wat2WasmModuleMachineFuncGroup_0.func_681(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 683:
                    return Wat2WasmModuleMachineFuncGroup_0.func_683(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 698:
                    return Wat2WasmModuleMachineFuncGroup_0.func_698(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 724:
                    return Wat2WasmModuleMachineFuncGroup_0.func_724(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 725:
                    return Wat2WasmModuleMachineFuncGroup_0.func_725(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 726:
                    return Wat2WasmModuleMachineFuncGroup_0.func_726(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 916:
                    return Wat2WasmModuleMachineFuncGroup_0.func_916(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 917:
                    return Wat2WasmModuleMachineFuncGroup_0.func_917(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 918:
                    return Wat2WasmModuleMachineFuncGroup_0.func_918(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 919:
                    return Wat2WasmModuleMachineFuncGroup_0.func_919(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 920:
                    return Wat2WasmModuleMachineFuncGroup_0.func_920(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 922:
                    return Wat2WasmModuleMachineFuncGroup_0.func_922(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 950:
                    return Wat2WasmModuleMachineFuncGroup_0.func_950(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 979:
                    return Wat2WasmModuleMachineFuncGroup_0.func_979(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 994:
                    return Wat2WasmModuleMachineFuncGroup_0.func_994(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 995:
                    return Wat2WasmModuleMachineFuncGroup_0.func_995(arg0, arg1, arg2, arg3, arg4, memory, instance);
                default:
                    throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
            }
        } else {
            // Slots 3 and 4 carry the two longs unchanged; the first three slots are sign-extended
            // ints.
            return (int) Wat2WasmModuleMachineShaded.callIndirect(
                    new long[] {
                        arg0,
                        arg1,
                        arg2,
                        arg3,
                        arg4,
                    },
                    14,
                    functionIdx2,
                    inst)[0];
        }
    }

    /**
     * The parameters are three ints followed by three longs, with type index 15; only four
     * functions are called directly.
     */
    public static int call_indirect_15(int arg0, int arg1, int arg2, long arg3, long arg4, long arg5, int funcTableIdx, int tableIdx, Memory memory, Instance instance) {
        Wat2WasmModuleMachineShaded.checkInterruption();
        var tableInstance2 = instance.table(tableIdx);
        var functionIdx2 = tableInstance2.requiredRef(funcTableIdx);
        var inst = tableInstance2.instance(funcTableIdx);
        if (inst == null || inst == instance) {
            switch (functionIdx2) {
                case 732:
                    return Wat2WasmModuleMachineFuncGroup_0.func_732(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
                case 733:
                    return Wat2WasmModuleMachineFuncGroup_0.func_733(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
                case 992:
                    return Wat2WasmModuleMachineFuncGroup_0.func_992(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
                case 993:
                    return Wat2WasmModuleMachineFuncGroup_0.func_993(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
                default:
                    throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
            }
        } else {
            // Slots 3 to 5 hold the longs unchanged. As in every dispatcher here, only element 0
            // of the result is read and narrowed to int.
            return (int) Wat2WasmModuleMachineShaded.callIndirect(
                    new long[] {
                        arg0,
                        arg1,
                        arg2,
                        arg3,
                        arg4,
                        arg5,
                    },
                    15,
                    functionIdx2,
                    inst)[0];
        }
    }

}
