package com.pelnovik.chicory.wabt;

import com.pelnovik.chicory.runtime.Instance;
import com.pelnovik.chicory.runtime.Machine;
import com.pelnovik.chicory.runtime.Memory;

/**
 * Indirect-call dispatchers, one per call shape. Each follows the same steps: check for
 * interruption, resolve the table element, send calls owned by another instance to the generic
 * path, and otherwise call the matching func_ method directly with the memory and instance it was
 * given.
 */
public final class Wat2WasmModuleMachine implements Machine {

    /**
     * Calls a function that takes four ints and returns nothing. arg0 to arg3 are the call's
     * arguments, arg4 is the element index and arg5 is the table index.
     */
    public static void call_indirect_16(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, Memory memory, Instance instance) {
        // This runs before the table lookup, so every indirect call, including one that later
        // fails, is a point where an interruption can be noticed.
        Wat2WasmModuleMachineShaded.checkInterruption();
        // The last int parameter selects the table, and the one before it selects the element. For
        // example, call_indirect_16(a, b, c, d, 7, 0, ...) calls table 0, element 7, with (a, b,
        // c, d).
        final var tableInstance = instance.table(arg5);
        // Both the function index and the owning instance are read from the same element, so they
        // always describe the same entry.
        final var targetFunction = tableInstance.requiredRef(arg4);
        final var targetInstance = tableInstance.instance(arg4);
        // A null owning instance counts as local. Only an entry owned by a different instance
        // takes the slow path, because the direct calls below would run the callee against this
        // instance's memory and tables.
        if (targetInstance != null && targetInstance != instance) {
            // The slow path passes every argument as a long. Each int is sign-extended by Java
            // widening, so an i32 of -1 travels as -1L. The literal 16 is the same number as this
            // method's suffix, so it must change with the method name.
            Wat2WasmModuleMachineShaded.callIndirect(new long[] {arg0, arg1, arg2, arg3}, 16, targetFunction, targetInstance);
            return;
        }
        // Only table entries whose function takes the same parameters as this method get a case
        // here. Any other index falls through to the mismatch below, so adding a function to the
        // table without adding its case makes valid calls fail. The order of the cases has no
        // effect.
        switch (targetFunction) {
        case 1666:
            Wat2WasmModuleMachineFuncGroup_0.func_1666(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 1670:
            Wat2WasmModuleMachineFuncGroup_0.func_1670(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 54:
            Wat2WasmModuleMachineFuncGroup_0.func_54(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 225:
            Wat2WasmModuleMachineFuncGroup_0.func_225(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 137:
            Wat2WasmModuleMachineFuncGroup_0.func_137(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 1696:
            Wat2WasmModuleMachineFuncGroup_0.func_1696(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 1763:
            Wat2WasmModuleMachineFuncGroup_0.func_1763(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 1765:
            Wat2WasmModuleMachineFuncGroup_0.func_1765(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 566:
            Wat2WasmModuleMachineFuncGroup_0.func_566(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 1688:
            Wat2WasmModuleMachineFuncGroup_0.func_1688(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 1208:
            Wat2WasmModuleMachineFuncGroup_0.func_1208(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 207:
            Wat2WasmModuleMachineFuncGroup_0.func_207(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 1759:
            Wat2WasmModuleMachineFuncGroup_0.func_1759(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 1718:
            Wat2WasmModuleMachineFuncGroup_0.func_1718(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 1758:
            Wat2WasmModuleMachineFuncGroup_0.func_1758(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 1100:
            Wat2WasmModuleMachineFuncGroup_0.func_1100(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 1193:
            Wat2WasmModuleMachineFuncGroup_0.func_1193(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 569:
            Wat2WasmModuleMachineFuncGroup_0.func_569(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 146:
            Wat2WasmModuleMachineFuncGroup_0.func_146(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 1722:
            Wat2WasmModuleMachineFuncGroup_0.func_1722(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 451:
            Wat2WasmModuleMachineFuncGroup_0.func_451(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 73:
            Wat2WasmModuleMachineFuncGroup_0.func_73(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 206:
            Wat2WasmModuleMachineFuncGroup_0.func_206(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 201:
            Wat2WasmModuleMachineFuncGroup_0.func_201(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 1761:
            Wat2WasmModuleMachineFuncGroup_0.func_1761(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 1309:
            Wat2WasmModuleMachineFuncGroup_0.func_1309(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 452:
            Wat2WasmModuleMachineFuncGroup_0.func_452(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 63:
            Wat2WasmModuleMachineFuncGroup_0.func_63(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 459:
            Wat2WasmModuleMachineFuncGroup_0.func_459(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 114:
            Wat2WasmModuleMachineFuncGroup_0.func_114(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 1760:
            Wat2WasmModuleMachineFuncGroup_0.func_1760(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 1686:
            Wat2WasmModuleMachineFuncGroup_0.func_1686(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 564:
            Wat2WasmModuleMachineFuncGroup_0.func_564(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 1086:
            Wat2WasmModuleMachineFuncGroup_0.func_1086(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 1687:
            Wat2WasmModuleMachineFuncGroup_0.func_1687(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 1151:
            Wat2WasmModuleMachineFuncGroup_0.func_1151(arg0, arg1, arg2, arg3, memory, instance);
            return;
        }
        // This is written as a throw so that Java sees no path that runs off the end of the
        // method. The helper's result is what gets thrown.
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }

    /**
     * Calls a function that takes six ints and returns nothing. arg6 is the element index and arg7
     * is the table index.
     */
    public static void call_indirect_17(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7, Memory memory, Instance instance) {
        Wat2WasmModuleMachineShaded.checkInterruption();
        final var tableInstance = instance.table(arg7);
        final var targetFunction = tableInstance.requiredRef(arg6);
        final var targetInstance = tableInstance.instance(arg6);
        if (targetInstance != null && targetInstance != instance) {
            Wat2WasmModuleMachineShaded.callIndirect(new long[] {arg0, arg1, arg2, arg3, arg4, arg5}, 17, targetFunction, targetInstance);
            return;
        }
        switch (targetFunction) {
        case 1771:
            Wat2WasmModuleMachineFuncGroup_0.func_1771(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
            return;
        case 210:
            Wat2WasmModuleMachineFuncGroup_0.func_210(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
            return;
        case 221:
            Wat2WasmModuleMachineFuncGroup_0.func_221(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
            return;
        case 1772:
            Wat2WasmModuleMachineFuncGroup_0.func_1772(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
            return;
        case 1773:
            Wat2WasmModuleMachineFuncGroup_0.func_1773(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
            return;
        case 1767:
            Wat2WasmModuleMachineFuncGroup_0.func_1767(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
            return;
        }
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }

    /**
     * Calls a function that takes five ints and returns nothing. arg5 is the element index and
     * arg6 is the table index.
     */
    public static void call_indirect_18(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, Memory memory, Instance instance) {
        Wat2WasmModuleMachineShaded.checkInterruption();
        final var tableInstance = instance.table(arg6);
        final var targetFunction = tableInstance.requiredRef(arg5);
        final var targetInstance = tableInstance.instance(arg5);
        if (targetInstance != null && targetInstance != instance) {
            Wat2WasmModuleMachineShaded.callIndirect(new long[] {arg0, arg1, arg2, arg3, arg4}, 18, targetFunction, targetInstance);
            return;
        }
        switch (targetFunction) {
        case 1873:
            Wat2WasmModuleMachineFuncGroup_0.func_1873(arg0, arg1, arg2, arg3, arg4, memory, instance);
            return;
        case 208:
            Wat2WasmModuleMachineFuncGroup_0.func_208(arg0, arg1, arg2, arg3, arg4, memory, instance);
            return;
        case 1310:
            Wat2WasmModuleMachineFuncGroup_0.func_1310(arg0, arg1, arg2, arg3, arg4, memory, instance);
            return;
        case 253:
            Wat2WasmModuleMachineFuncGroup_0.func_253(arg0, arg1, arg2, arg3, arg4, memory, instance);
            return;
        case 224:
            Wat2WasmModuleMachineFuncGroup_0.func_224(arg0, arg1, arg2, arg3, arg4, memory, instance);
            return;
        case 118:
            Wat2WasmModuleMachineFuncGroup_0.func_118(arg0, arg1, arg2, arg3, arg4, memory, instance);
            return;
        case 1766:
            Wat2WasmModuleMachineFuncGroup_0.func_1766(arg0, arg1, arg2, arg3, arg4, memory, instance);
            return;
        case 1769:
            Wat2WasmModuleMachineFuncGroup_0.func_1769(arg0, arg1, arg2, arg3, arg4, memory, instance);
            return;
        case 1770:
            Wat2WasmModuleMachineFuncGroup_0.func_1770(arg0, arg1, arg2, arg3, arg4, memory, instance);
            return;
        case 1764:
            Wat2WasmModuleMachineFuncGroup_0.func_1764(arg0, arg1, arg2, arg3, arg4, memory, instance);
            return;
        case 1768:
            Wat2WasmModuleMachineFuncGroup_0.func_1768(arg0, arg1, arg2, arg3, arg4, memory, instance);
            return;
        case 1691:
            Wat2WasmModuleMachineFuncGroup_0.func_1691(arg0, arg1, arg2, arg3, arg4, memory, instance);
            return;
        case 249:
            Wat2WasmModuleMachineFuncGroup_0.func_249(arg0, arg1, arg2, arg3, arg4, memory, instance);
            return;
        }
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }

    /**
     * Calls a function that takes no arguments and returns nothing. arg0 is the element index and
     * arg1 is the table index.
     */
    public static void call_indirect_19(int arg0, int arg1, Memory memory, Instance instance) {
        Wat2WasmModuleMachineShaded.checkInterruption();
        final var tableInstance = instance.table(arg1);
        final var targetFunction = tableInstance.requiredRef(arg0);
        final var targetInstance = tableInstance.instance(arg0);
        if (targetInstance != null && targetInstance != instance) {
            // With no arguments to forward, the slow path gets an empty array rather than null.
            Wat2WasmModuleMachineShaded.callIndirect(new long[] {}, 19, targetFunction, targetInstance);
            return;
        }
        switch (targetFunction) {
        case 46:
            Wat2WasmModuleMachineFuncGroup_0.func_46(memory, instance);
            return;
        case 1874:
            Wat2WasmModuleMachineFuncGroup_0.func_1874(memory, instance);
            return;
        case 1824:
            Wat2WasmModuleMachineFuncGroup_0.func_1824(memory, instance);
            return;
        case 1821:
            Wat2WasmModuleMachineFuncGroup_0.func_1821(memory, instance);
            return;
        case 1152:
            Wat2WasmModuleMachineFuncGroup_0.func_1152(memory, instance);
            return;
        case 18:
            Wat2WasmModuleMachineFuncGroup_0.func_18(memory, instance);
            return;
        case 45:
            Wat2WasmModuleMachineFuncGroup_0.func_45(memory, instance);
            return;
        case 35:
            Wat2WasmModuleMachineFuncGroup_0.func_35(memory, instance);
            return;
        case 15:
            Wat2WasmModuleMachineFuncGroup_0.func_15(memory, instance);
            return;
        case 85:
            Wat2WasmModuleMachineFuncGroup_0.func_85(memory, instance);
            return;
        case 1820:
            Wat2WasmModuleMachineFuncGroup_0.func_1820(memory, instance);
            return;
        case 74:
            Wat2WasmModuleMachineFuncGroup_0.func_74(memory, instance);
            return;
        case 1817:
            Wat2WasmModuleMachineFuncGroup_0.func_1817(memory, instance);
            return;
        case 1849:
            Wat2WasmModuleMachineFuncGroup_0.func_1849(memory, instance);
            return;
        case 215:
            Wat2WasmModuleMachineFuncGroup_0.func_215(memory, instance);
            return;
        case 76:
            Wat2WasmModuleMachineFuncGroup_0.func_76(memory, instance);
            return;
        case 1858:
            Wat2WasmModuleMachineFuncGroup_0.func_1858(memory, instance);
            return;
        case 1826:
            Wat2WasmModuleMachineFuncGroup_0.func_1826(memory, instance);
            return;
        case 75:
            Wat2WasmModuleMachineFuncGroup_0.func_75(memory, instance);
            return;
        case 1807:
            Wat2WasmModuleMachineFuncGroup_0.func_1807(memory, instance);
            return;
        case 16:
            Wat2WasmModuleMachineFuncGroup_0.func_16(memory, instance);
            return;
        }
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }

    /**
     * Calls a function taking (int, long, int) that returns a long. arg3 is the element index and
     * arg4 is the table index.
     */
    public static long call_indirect_20(int arg0, long arg1, int arg2, int arg3, int arg4, Memory memory, Instance instance) {
        Wat2WasmModuleMachineShaded.checkInterruption();
        final var tableInstance = instance.table(arg4);
        final var targetFunction = tableInstance.requiredRef(arg3);
        final var targetInstance = tableInstance.instance(arg3);
        if (targetInstance != null && targetInstance != instance) {
            // There is a single result, so element 0 of the returned array is the whole i64 and
            // needs no cast.
            return Wat2WasmModuleMachineShaded.callIndirect(new long[] {arg0, arg1, arg2}, 20, targetFunction, targetInstance)[0];
        }
        switch (targetFunction) {
        case 1837:
            return Wat2WasmModuleMachineFuncGroup_0.func_1837(arg0, arg1, arg2, memory, instance);
        case 1838:
            return Wat2WasmModuleMachineFuncGroup_0.func_1838(arg0, arg1, arg2, memory, instance);
        }
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }

    /**
     * Calls a function taking (int, long, int, int) that returns an int. arg4 is the element index
     * and arg5 is the table index.
     */
    public static int call_indirect_21(int arg0, long arg1, int arg2, int arg3, int arg4, int arg5, Memory memory, Instance instance) {
        Wat2WasmModuleMachineShaded.checkInterruption();
        final var tableInstance = instance.table(arg5);
        final var targetFunction = tableInstance.requiredRef(arg4);
        final var targetInstance = tableInstance.instance(arg4);
        if (targetInstance != null && targetInstance != instance) {
            // The result comes back as a long. Casting to int keeps the low 32 bits, so
            // 0xFFFFFFFFL becomes -1.
            return (int) Wat2WasmModuleMachineShaded.callIndirect(new long[] {arg0, arg1, arg2, arg3}, 21, targetFunction, targetInstance)[0];
        }
        switch (targetFunction) {
        case 1802:
            return Wat2WasmModuleMachineFuncGroup_0.func_1802(arg0, arg1, arg2, arg3, memory, instance);
        case 10:
            return Wat2WasmModuleMachineFuncGroup_0.func_10(arg0, arg1, arg2, arg3, memory, instance);
        }
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }

    /**
     * Calls a function taking five ints, two longs and two ints, returning an int. arg9 is the
     * element index and arg10 is the table index. In the slow-path array, arg5 and arg6 are stored
     * unchanged, and the ints around them are widened.
     */
    public static int call_indirect_22(int arg0, int arg1, int arg2, int arg3, int arg4, long arg5, long arg6, int arg7, int arg8, int arg9, int arg10, Memory memory, Instance instance) {
        Wat2WasmModuleMachineShaded.checkInterruption();
        final var tableInstance = instance.table(arg10);
        final var targetFunction = tableInstance.requiredRef(arg9);
        final var targetInstance = tableInstance.instance(arg9);
        if (targetInstance != null && targetInstance != instance) {
            // The array keeps the declared parameter order, nine entries long. The receiver
            // depends on that position to tell the long values from the widened ints.
            return (int) Wat2WasmModuleMachineShaded.callIndirect(new long[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8}, 22, targetFunction, targetInstance)[0];
        }
        switch (targetFunction) {
        case 13:
            return Wat2WasmModuleMachineFuncGroup_0.func_13(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, memory, instance);
        }
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }

    /**
     * Calls a function that takes eight ints and returns nothing. arg8 is the element index and
     * arg9 is the table index.
     */
    public static void call_indirect_23(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7, int arg8, int arg9, Memory memory, Instance instance) {
        Wat2WasmModuleMachineShaded.checkInterruption();
        final var tableInstance = instance.table(arg9);
        final var targetFunction = tableInstance.requiredRef(arg8);
        final var targetInstance = tableInstance.instance(arg8);
        if (targetInstance != null && targetInstance != instance) {
            Wat2WasmModuleMachineShaded.callIndirect(new long[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7}, 23, targetFunction, targetInstance);
            return;
        }
        switch (targetFunction) {
        case 87:
            Wat2WasmModuleMachineFuncGroup_0.func_87(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, memory, instance);
            return;
        case 1598:
            Wat2WasmModuleMachineFuncGroup_0.func_1598(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, memory, instance);
            return;
        }
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }

    /**
     * Calls a function that takes seven ints and returns nothing. arg7 is the element index and
     * arg8 is the table index.
     */
    public static void call_indirect_24(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7, int arg8, Memory memory, Instance instance) {
        Wat2WasmModuleMachineShaded.checkInterruption();
        final var tableInstance = instance.table(arg8);
        final var targetFunction = tableInstance.requiredRef(arg7);
        final var targetInstance = tableInstance.instance(arg7);
        if (targetInstance != null && targetInstance != instance) {
            Wat2WasmModuleMachineShaded.callIndirect(new long[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6}, 24, targetFunction, targetInstance);
            return;
        }
        switch (targetFunction) {
        case 88:
            Wat2WasmModuleMachineFuncGroup_0.func_88(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, instance);
            return;
        case 1643:
            Wat2WasmModuleMachineFuncGroup_0.func_1643(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, instance);
            return;
        case 222:
            Wat2WasmModuleMachineFuncGroup_0.func_222(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, instance);
            return;
        }
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }

    /**
     * Calls a function taking (int, long, int) that returns nothing. It has the same parameters as
     * call_indirect_20 but no result, so the two are separate types with separate case lists.
     */
    public static void call_indirect_25(int arg0, long arg1, int arg2, int arg3, int arg4, Memory memory, Instance instance) {
        Wat2WasmModuleMachineShaded.checkInterruption();
        final var tableInstance = instance.table(arg4);
        final var targetFunction = tableInstance.requiredRef(arg3);
        final var targetInstance = tableInstance.instance(arg3);
        if (targetInstance != null && targetInstance != instance) {
            Wat2WasmModuleMachineShaded.callIndirect(new long[] {arg0, arg1, arg2}, 25, targetFunction, targetInstance);
            return;
        }
        switch (targetFunction) {
        case 174:
            Wat2WasmModuleMachineFuncGroup_0.func_174(arg0, arg1, arg2, memory, instance);
            return;
        case 175:
            Wat2WasmModuleMachineFuncGroup_0.func_175(arg0, arg1, arg2, memory, instance);
            return;
        }
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }

    /**
     * Calls a function taking (int, long) that returns a long. arg2 is the element index and arg3
     * is the table index.
     */
    public static long call_indirect_26(int arg0, long arg1, int arg2, int arg3, Memory memory, Instance instance) {
        Wat2WasmModuleMachineShaded.checkInterruption();
        final var tableInstance = instance.table(arg3);
        final var targetFunction = tableInstance.requiredRef(arg2);
        final var targetInstance = tableInstance.instance(arg2);
        if (targetInstance != null && targetInstance != instance) {
            return Wat2WasmModuleMachineShaded.callIndirect(new long[] {arg0, arg1}, 26, targetFunction, targetInstance)[0];
        }
        switch (targetFunction) {
        case 193:
            return Wat2WasmModuleMachineFuncGroup_0.func_193(arg0, arg1, memory, instance);
        }
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }

    /**
     * Calls a function that takes no arguments and returns an int. arg0 is the element index and
     * arg1 is the table index.
     */
    public static int call_indirect_27(int arg0, int arg1, Memory memory, Instance instance) {
        Wat2WasmModuleMachineShaded.checkInterruption();
        final var tableInstance = instance.table(arg1);
        final var targetFunction = tableInstance.requiredRef(arg0);
        final var targetInstance = tableInstance.instance(arg0);
        if (targetInstance != null && targetInstance != instance) {
            // The slow path gets an empty argument array, but its result array is still read at
            // element 0 for the single int result.
            return (int) Wat2WasmModuleMachineShaded.callIndirect(new long[] {}, 27, targetFunction, targetInstance)[0];
        }
        switch (targetFunction) {
        case 1791:
            return Wat2WasmModuleMachineFuncGroup_0.func_1791(memory, instance);
        case 1631:
            return Wat2WasmModuleMachineFuncGroup_0.func_1631(memory, instance);
        case 241:
            return Wat2WasmModuleMachineFuncGroup_0.func_241(memory, instance);
        case 1775:
            return Wat2WasmModuleMachineFuncGroup_0.func_1775(memory, instance);
        case 240:
            return Wat2WasmModuleMachineFuncGroup_0.func_240(memory, instance);
        case 1677:
            return Wat2WasmModuleMachineFuncGroup_0.func_1677(memory, instance);
        case 1857:
            return Wat2WasmModuleMachineFuncGroup_0.func_1857(memory, instance);
        }
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
}
