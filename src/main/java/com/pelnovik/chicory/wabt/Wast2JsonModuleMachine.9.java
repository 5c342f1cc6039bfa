package com.pelnovik.chicory.wabt;

import com.pelnovik.chicory.runtime.Instance;
import com.pelnovik.chicory.runtime.Machine;
import com.pelnovik.chicory.runtime.Memory;
import com.pelnovik.chicory.runtime.TableInstance;

/**
 * Holds one static dispatcher per indirect-call signature. Each resolves a table slot, sends calls
 * owned by another instance through the shared callIndirect path, and otherwise calls the matching
 * local function directly with the caller's memory.
 */
public final class Wast2JsonModuleMachine implements Machine {
    /**
     * Dispatcher for signature 7: six i32 arguments and one i32 result. funcIdx is used as the
     * table index and typeId as the slot within that table.
     */
    public static int call_indirect_7(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int typeId, int funcIdx, Memory memory, Instance thisInstance) {
        // Checked before any table access, so it happens on every call, including calls whose
        // lookup then fails.
        com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.checkInterruption();
        TableInstance table = thisInstance.table(funcIdx);
        // fidx is a function index in the space of whichever instance owns the slot, which need
        // not be this one.
        int fidx = table.requiredRef(typeId);
        // The owner is read from the same slot as fidx, so both describe one table entry.
        Instance calleeInstance = table.instance(typeId);
        // A slot with no recorded instance, or one recorded as this instance, is served by the
        // local switch. Only a foreign owner takes the generic path, because fidx then names a
        // function in that instance rather than one in this class.
        if (calleeInstance != null && calleeInstance != thisInstance) {
            // Arguments travel as a long[] in declaration order, and each int is sign-extended,
            // e.g. -1 becomes 0xFFFFFFFFFFFFFFFF. Only the first result is read, and the cast
            // keeps its low 32 bits. The 7 equals this dispatcher's suffix and must stay paired
            // with the argument list built here.
            return (int) com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.callIndirect(new long[]{arg0, arg1, arg2, arg3, arg4, arg5}, 7, fidx, calleeInstance)[0];
        }
        // The cases list exactly the local functions of this signature. An index absent here,
        // whether of another signature or a new function given no case, falls to default and
        // fails, so every new function of this shape needs a case.
        switch (fidx) {
            case 379: return Wast2JsonModuleMachineFuncGroup_0.func_379(arg0, arg1, arg2, arg3, arg4, arg5, memory, thisInstance);
            case 597: return Wast2JsonModuleMachineFuncGroup_0.func_597(arg0, arg1, arg2, arg3, arg4, arg5, memory, thisInstance);
            case 601: return Wast2JsonModuleMachineFuncGroup_0.func_601(arg0, arg1, arg2, arg3, arg4, arg5, memory, thisInstance);
            case 605: return Wast2JsonModuleMachineFuncGroup_0.func_605(arg0, arg1, arg2, arg3, arg4, arg5, memory, thisInstance);
            case 855: return Wast2JsonModuleMachineFuncGroup_0.func_855(arg0, arg1, arg2, arg3, arg4, arg5, memory, thisInstance);
            case 869: return Wast2JsonModuleMachineFuncGroup_0.func_869(arg0, arg1, arg2, arg3, arg4, arg5, memory, thisInstance);
            case 878: return Wast2JsonModuleMachineFuncGroup_0.func_878(arg0, arg1, arg2, arg3, arg4, arg5, memory, thisInstance);
            case 883: return Wast2JsonModuleMachineFuncGroup_0.func_883(arg0, arg1, arg2, arg3, arg4, arg5, memory, thisInstance);
            case 1262: return Wast2JsonModuleMachineFuncGroup_0.func_1262(arg0, arg1, arg2, arg3, arg4, arg5, memory, thisInstance);

            // Written as throw so this branch also ends the method without a return value. The
            // error raised is the indirect-call type mismatch.
            default: throw com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();

        }
    }
    /**
     * Same steps as call_indirect_7, for five i32 arguments. 8 is the value passed on the
     * cross-instance path.
     */
    public static int call_indirect_8(int arg0, int arg1, int arg2, int arg3, int arg4, int typeId, int funcIdx, Memory memory, Instance thisInstance) {
        com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.checkInterruption();
        TableInstance table = thisInstance.table(funcIdx);
        int fidx = table.requiredRef(typeId);
        Instance calleeInstance = table.instance(typeId);
        if (calleeInstance != null && calleeInstance != thisInstance) {
            return (int) com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.callIndirect(new long[]{arg0, arg1, arg2, arg3, arg4}, 8, fidx, calleeInstance)[0];
        }
        switch (fidx) {
            case 12: return Wast2JsonModuleMachineFuncGroup_0.func_12(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 17: return Wast2JsonModuleMachineFuncGroup_0.func_17(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 92: return Wast2JsonModuleMachineFuncGroup_0.func_92(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 258: return Wast2JsonModuleMachineFuncGroup_0.func_258(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 272: return Wast2JsonModuleMachineFuncGroup_0.func_272(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 273: return Wast2JsonModuleMachineFuncGroup_0.func_273(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 362: return Wast2JsonModuleMachineFuncGroup_0.func_362(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 365: return Wast2JsonModuleMachineFuncGroup_0.func_365(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 369: return Wast2JsonModuleMachineFuncGroup_0.func_369(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 371: return Wast2JsonModuleMachineFuncGroup_0.func_371(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 600: return Wast2JsonModuleMachineFuncGroup_0.func_600(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 609: return Wast2JsonModuleMachineFuncGroup_0.func_609(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 639: return Wast2JsonModuleMachineFuncGroup_0.func_639(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 644: return Wast2JsonModuleMachineFuncGroup_0.func_644(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 647: return Wast2JsonModuleMachineFuncGroup_0.func_647(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 648: return Wast2JsonModuleMachineFuncGroup_0.func_648(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 650: return Wast2JsonModuleMachineFuncGroup_0.func_650(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 651: return Wast2JsonModuleMachineFuncGroup_0.func_651(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 809: return Wast2JsonModuleMachineFuncGroup_0.func_809(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 877: return Wast2JsonModuleMachineFuncGroup_0.func_877(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 907: return Wast2JsonModuleMachineFuncGroup_0.func_907(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 926: return Wast2JsonModuleMachineFuncGroup_0.func_926(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 1058: return Wast2JsonModuleMachineFuncGroup_0.func_1058(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 1061: return Wast2JsonModuleMachineFuncGroup_0.func_1061(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 1080: return Wast2JsonModuleMachineFuncGroup_0.func_1080(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 1081: return Wast2JsonModuleMachineFuncGroup_0.func_1081(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 1083: return Wast2JsonModuleMachineFuncGroup_0.func_1083(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 1084: return Wast2JsonModuleMachineFuncGroup_0.func_1084(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 1348: return Wast2JsonModuleMachineFuncGroup_0.func_1348(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 1646: return Wast2JsonModuleMachineFuncGroup_0.func_1646(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 1722: return Wast2JsonModuleMachineFuncGroup_0.func_1722(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 1943: return Wast2JsonModuleMachineFuncGroup_0.func_1943(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);

            default: throw com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();

        }
    }
    /**
     * Seven i32 arguments. On the foreign path the long[] has seven entries, matching the
     * parameters before typeId.
     */
    public static int call_indirect_9(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int typeId, int funcIdx, Memory memory, Instance thisInstance) {
        com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.checkInterruption();
        TableInstance table = thisInstance.table(funcIdx);
        int fidx = table.requiredRef(typeId);
        Instance calleeInstance = table.instance(typeId);
        if (calleeInstance != null && calleeInstance != thisInstance) {
            return (int) com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.callIndirect(new long[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6}, 9, fidx, calleeInstance)[0];
        }
        switch (fidx) {
            case 42: return Wast2JsonModuleMachineFuncGroup_0.func_42(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, thisInstance);
            case 351: return Wast2JsonModuleMachineFuncGroup_0.func_351(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, thisInstance);
            case 602: return Wast2JsonModuleMachineFuncGroup_0.func_602(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, thisInstance);
            case 603: return Wast2JsonModuleMachineFuncGroup_0.func_603(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, thisInstance);
            case 604: return Wast2JsonModuleMachineFuncGroup_0.func_604(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, thisInstance);
            case 646: return Wast2JsonModuleMachineFuncGroup_0.func_646(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, thisInstance);
            case 880: return Wast2JsonModuleMachineFuncGroup_0.func_880(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, thisInstance);
            case 881: return Wast2JsonModuleMachineFuncGroup_0.func_881(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, thisInstance);
            case 882: return Wast2JsonModuleMachineFuncGroup_0.func_882(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, thisInstance);
            case 1079: return Wast2JsonModuleMachineFuncGroup_0.func_1079(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, thisInstance);

            default: throw com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();

        }
    }
    /**
     * Mixed signature: arg1 is an i64 and goes into the long[] unchanged, while arg0 is widened.
     */
    public static int call_indirect_10(int arg0, long arg1, int typeId, int funcIdx, Memory memory, Instance thisInstance) {
        com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.checkInterruption();
        TableInstance table = thisInstance.table(funcIdx);
        int fidx = table.requiredRef(typeId);
        Instance calleeInstance = table.instance(typeId);
        if (calleeInstance != null && calleeInstance != thisInstance) {
            // For example, arg0 = 5 and arg1 = 1L << 40 give {5, 1099511627776}. The callee reads
            // them by position, so the order must follow the parameters.
            return (int) com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.callIndirect(new long[]{arg0, arg1}, 10, fidx, calleeInstance)[0];
        }
        switch (fidx) {
            case 617: return Wast2JsonModuleMachineFuncGroup_0.func_617(arg0, arg1, memory, thisInstance);
            case 620: return Wast2JsonModuleMachineFuncGroup_0.func_620(arg0, arg1, memory, thisInstance);
            case 810: return Wast2JsonModuleMachineFuncGroup_0.func_810(arg0, arg1, memory, thisInstance);
            case 812: return Wast2JsonModuleMachineFuncGroup_0.func_812(arg0, arg1, memory, thisInstance);
            case 927: return Wast2JsonModuleMachineFuncGroup_0.func_927(arg0, arg1, memory, thisInstance);
            case 929: return Wast2JsonModuleMachineFuncGroup_0.func_929(arg0, arg1, memory, thisInstance);
            case 960: return Wast2JsonModuleMachineFuncGroup_0.func_960(arg0, arg1, memory, thisInstance);
            case 965: return Wast2JsonModuleMachineFuncGroup_0.func_965(arg0, arg1, memory, thisInstance);

            default: throw com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();

        }
    }
    /**
     * Two i32 values, then one i64. The local cases receive arg2 as a long without conversion.
     */
    public static int call_indirect_11(int arg0, int arg1, long arg2, int typeId, int funcIdx, Memory memory, Instance thisInstance) {
        com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.checkInterruption();
        TableInstance table = thisInstance.table(funcIdx);
        int fidx = table.requiredRef(typeId);
        Instance calleeInstance = table.instance(typeId);
        if (calleeInstance != null && calleeInstance != thisInstance) {
            return (int) com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.callIndirect(new long[]{arg0, arg1, arg2}, 11, fidx, calleeInstance)[0];
        }
        switch (fidx) {
            case 340: return Wast2JsonModuleMachineFuncGroup_0.func_340(arg0, arg1, arg2, memory, thisInstance);
            case 626: return Wast2JsonModuleMachineFuncGroup_0.func_626(arg0, arg1, arg2, memory, thisInstance);
            case 1007: return Wast2JsonModuleMachineFuncGroup_0.func_1007(arg0, arg1, arg2, memory, thisInstance);

            default: throw com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();

        }
    }
    /**
     * The i64 is in fourth position, and the local functions here take exactly (int, int, int,
     * long).
     */
    public static int call_indirect_12(int arg0, int arg1, int arg2, long arg3, int typeId, int funcIdx, Memory memory, Instance thisInstance) {
        com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.checkInterruption();
        TableInstance table = thisInstance.table(funcIdx);
        int fidx = table.requiredRef(typeId);
        Instance calleeInstance = table.instance(typeId);
        if (calleeInstance != null && calleeInstance != thisInstance) {
            return (int) com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.callIndirect(new long[]{arg0, arg1, arg2, arg3}, 12, fidx, calleeInstance)[0];
        }
        switch (fidx) {
            case 341: return Wast2JsonModuleMachineFuncGroup_0.func_341(arg0, arg1, arg2, arg3, memory, thisInstance);
            case 342: return Wast2JsonModuleMachineFuncGroup_0.func_342(arg0, arg1, arg2, arg3, memory, thisInstance);
            case 438: return Wast2JsonModuleMachineFuncGroup_0.func_438(arg0, arg1, arg2, arg3, memory, thisInstance);
            case 630: return Wast2JsonModuleMachineFuncGroup_0.func_630(arg0, arg1, arg2, arg3, memory, thisInstance);
            case 657: return Wast2JsonModuleMachineFuncGroup_0.func_657(arg0, arg1, arg2, arg3, memory, thisInstance);
            case 1031: return Wast2JsonModuleMachineFuncGroup_0.func_1031(arg0, arg1, arg2, arg3, memory, thisInstance);
            case 1100: return Wast2JsonModuleMachineFuncGroup_0.func_1100(arg0, arg1, arg2, arg3, memory, thisInstance);

            default: throw com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();

        }
    }
    /**
     * Here the i64 sits between i32 values, and the long[] keeps it at the same position, index 3.
     */
    public static int call_indirect_13(int arg0, int arg1, int arg2, long arg3, int arg4, int typeId, int funcIdx, Memory memory, Instance thisInstance) {
        com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.checkInterruption();
        TableInstance table = thisInstance.table(funcIdx);
        int fidx = table.requiredRef(typeId);
        Instance calleeInstance = table.instance(typeId);
        if (calleeInstance != null && calleeInstance != thisInstance) {
            return (int) com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.callIndirect(new long[]{arg0, arg1, arg2, arg3, arg4}, 13, fidx, calleeInstance)[0];
        }
        switch (fidx) {
            case 652: return Wast2JsonModuleMachineFuncGroup_0.func_652(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 1086: return Wast2JsonModuleMachineFuncGroup_0.func_1086(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);

            default: throw com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();

        }
    }
    /**
     * Two trailing i64 values go into the long[] as they are, so only arg0 to arg2 are widened.
     */
    public static int call_indirect_14(int arg0, int arg1, int arg2, long arg3, long arg4, int typeId, int funcIdx, Memory memory, Instance thisInstance) {
        com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.checkInterruption();
        TableInstance table = thisInstance.table(funcIdx);
        int fidx = table.requiredRef(typeId);
        Instance calleeInstance = table.instance(typeId);
        if (calleeInstance != null && calleeInstance != thisInstance) {
            return (int) com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.callIndirect(new long[]{arg0, arg1, arg2, arg3, arg4}, 14, fidx, calleeInstance)[0];
        }
        switch (fidx) {
            case 694: return Wast2JsonModuleMachineFuncGroup_0.func_694(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 695: return Wast2JsonModuleMachineFuncGroup_0.func_695(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 696: return Wast2JsonModuleMachineFuncGroup_0.func_696(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 697: return Wast2JsonModuleMachineFuncGroup_0.func_697(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 698: return Wast2JsonModuleMachineFuncGroup_0.func_698(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 700: return Wast2JsonModuleMachineFuncGroup_0.func_700(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 715: return Wast2JsonModuleMachineFuncGroup_0.func_715(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 741: return Wast2JsonModuleMachineFuncGroup_0.func_741(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 742: return Wast2JsonModuleMachineFuncGroup_0.func_742(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 743: return Wast2JsonModuleMachineFuncGroup_0.func_743(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 933: return Wast2JsonModuleMachineFuncGroup_0.func_933(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 934: return Wast2JsonModuleMachineFuncGroup_0.func_934(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 935: return Wast2JsonModuleMachineFuncGroup_0.func_935(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 936: return Wast2JsonModuleMachineFuncGroup_0.func_936(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 937: return Wast2JsonModuleMachineFuncGroup_0.func_937(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 939: return Wast2JsonModuleMachineFuncGroup_0.func_939(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 967: return Wast2JsonModuleMachineFuncGroup_0.func_967(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 996: return Wast2JsonModuleMachineFuncGroup_0.func_996(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 1011: return Wast2JsonModuleMachineFuncGroup_0.func_1011(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 1012: return Wast2JsonModuleMachineFuncGroup_0.func_1012(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);

            default: throw com.pelnovik.chicory.wabt.Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();

        }
    }

}
