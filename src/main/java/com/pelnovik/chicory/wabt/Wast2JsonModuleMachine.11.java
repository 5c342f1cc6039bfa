package com.pelnovik.chicory.wabt;

import com.pelnovik.chicory.runtime.Instance;
import com.pelnovik.chicory.runtime.Machine;
import com.pelnovik.chicory.runtime.Memory;
import com.pelnovik.chicory.runtime.TableInstance;
import com.pelnovik.chicory.wasm.types.Value;

/**
 * Indirect-call dispatch methods, which check interruption, resolve a table entry,
 * and route the call to the matching target.
 */
public final class Wast2JsonModuleMachine implements Machine {

    /** Indirect call dispatcher. */
    public static long call_indirect_27(int arg0, long arg1, int funcIndex, int tableIdx, Memory memory, Instance instance) {
    // This runs before the table is read, so every indirect call passes the interruption check
    // first, including one that ends in a type mismatch.
    Wast2JsonModuleMachineShaded.checkInterruption();
	  TableInstance table = instance.table(tableIdx);
    // The switch below keys on the returned number. Each case label equals the N of the func_N it
    // calls, so 208 selects func_208.
    int typeId = table.requiredRef(funcIndex);
    Instance callIndirectInstance = table.instance(funcIndex);
    // A null owner, or this same instance, means the local switch serves the entry. Only an entry
    // owned by another instance leaves this class.
    if (callIndirectInstance != null && callIndirectInstance != instance) {
        // Arguments cross in a long[]. The int arg0 is widened by sign extension, so -1 arrives as
        // -1L. The constant 0x1b is 27, the same number as this method's name; each dispatcher
        // passes its own. Only the first result slot is returned.
        return Wast2JsonModuleMachineShaded.callIndirect(new long[] { arg0, arg1 }, 0x1b, typeId, callIndirectInstance)[0];
    }
    // Only the numbers listed here are accepted for this signature. A new target with the same
    // parameter and result types needs its own case here.
    switch (typeId) {
      case 208: return Wast2JsonModuleMachineFuncGroup_0.func_208(arg0, arg1, memory, instance);
      default:
        // This is written as a throw so the compiler treats the branch as ending the method. Any
        // number not listed above lands here.
        throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
    }
    /** Indirect call dispatcher. */
    public static void call_indirect_26(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int funcIndex, int tableIdx, Memory memory, Instance instance) {
    Wast2JsonModuleMachineShaded.checkInterruption();
	  TableInstance table = instance.table(tableIdx);
    int typeId = table.requiredRef(funcIndex);
    Instance callIndirectInstance = table.instance(funcIndex);
    if (callIndirectInstance != null && callIndirectInstance != instance) {
        // A void signature reads no result, so the returned array is ignored.
        Wast2JsonModuleMachineShaded.callIndirect(new long[] { arg0, arg1, arg2, arg3, arg4, arg5, arg6 }, 0x1a, typeId, callIndirectInstance);
        // Without this return, a cross-instance call would fall through and also run the local
        // switch.
        return;
    }
    switch (typeId) {
      // Four targets share this seven-int signature. Case order has no effect because the labels
      // are distinct.
      case 237: Wast2JsonModuleMachineFuncGroup_0.func_237(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, instance); return;
      case 99: Wast2JsonModuleMachineFuncGroup_0.func_99(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, instance); return;
      case 1712: Wast2JsonModuleMachineFuncGroup_0.func_1712(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, instance); return;
      case 475: Wast2JsonModuleMachineFuncGroup_0.func_475(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, instance); return;
      default:
        throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
    }
    /** Indirect call dispatcher. */
    public static void call_indirect_25(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7, int funcIndex, int tableIdx, Memory memory, Instance instance) {
    Wast2JsonModuleMachineShaded.checkInterruption();
	  TableInstance table = instance.table(tableIdx);
    int typeId = table.requiredRef(funcIndex);
    Instance callIndirectInstance = table.instance(funcIndex);
    if (callIndirectInstance != null && callIndirectInstance != instance) {
        // 0x19 is 25, matching this method's name.
        Wast2JsonModuleMachineShaded.callIndirect(new long[] { arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7 }, 0x19, typeId, callIndirectInstance);
        return;
    }
    switch (typeId) {
      case 1667: Wast2JsonModuleMachineFuncGroup_0.func_1667(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, memory, instance); return;
      case 98: Wast2JsonModuleMachineFuncGroup_0.func_98(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, memory, instance); return;
      default:
        throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
    }
    /** Indirect call dispatcher. */
    public static void call_indirect_24(int arg0, int arg1, long arg2, int funcIndex, int tableIdx, Memory memory, Instance instance) {
    Wast2JsonModuleMachineShaded.checkInterruption();
	  TableInstance table = instance.table(tableIdx);
    int typeId = table.requiredRef(funcIndex);
    Instance callIndirectInstance = table.instance(funcIndex);
    if (callIndirectInstance != null && callIndirectInstance != instance) {
        // The long arg2 goes in unchanged, and the two ints are sign-extended. Slot order follows
        // parameter order.
        Wast2JsonModuleMachineShaded.callIndirect(new long[] { arg0, arg1, arg2 }, 0x18, typeId, callIndirectInstance);
        return;
    }
    switch (typeId) {
      case 40: Wast2JsonModuleMachineFuncGroup_0.func_40(arg0, arg1, arg2, memory, instance); return;
      default:
        throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
    }
    /** Indirect call dispatcher. */
    public static int call_indirect_28(int funcIndex, int tableIdx, Memory memory, Instance instance) {
    Wast2JsonModuleMachineShaded.checkInterruption();
	  TableInstance table = instance.table(tableIdx);
    int typeId = table.requiredRef(funcIndex);
    Instance callIndirectInstance = table.instance(funcIndex);
    if (callIndirectInstance != null && callIndirectInstance != instance) {
        // The empty array matches a signature with no parameters. The (int) cast keeps only the
        // low 32 bits of the first result slot.
        return (int) Wast2JsonModuleMachineShaded.callIndirect(new long[] {  }, 0x1c, typeId, callIndirectInstance)[0];
    }
    switch (typeId) {
      case 1749: return Wast2JsonModuleMachineFuncGroup_0.func_1749(memory, instance);
      case 1700: return Wast2JsonModuleMachineFuncGroup_0.func_1700(memory, instance);
      case 1929: return Wast2JsonModuleMachineFuncGroup_0.func_1929(memory, instance);
      case 1863: return Wast2JsonModuleMachineFuncGroup_0.func_1863(memory, instance);
      case 1847: return Wast2JsonModuleMachineFuncGroup_0.func_1847(memory, instance);
      case 254: return Wast2JsonModuleMachineFuncGroup_0.func_254(memory, instance);
      default:
        throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
    }
    /** Indirect call dispatcher. */
    public static int call_indirect_31(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7, int funcIndex, int tableIdx, Memory memory, Instance instance) {
    Wast2JsonModuleMachineShaded.checkInterruption();
	  TableInstance table = instance.table(tableIdx);
    int typeId = table.requiredRef(funcIndex);
    Instance callIndirectInstance = table.instance(funcIndex);
    if (callIndirectInstance != null && callIndirectInstance != instance) {
        return (int) Wast2JsonModuleMachineShaded.callIndirect(new long[] { arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7 }, 0x1f, typeId, callIndirectInstance)[0];
    }
    switch (typeId) {
      case 844: return Wast2JsonModuleMachineFuncGroup_0.func_844(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, memory, instance);
      default:
        throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
    }
    /** Indirect call dispatcher. */
    public static int call_indirect_32(int arg0, long arg1, int arg2, long arg3, int arg4, int funcIndex, int tableIdx, Memory memory, Instance instance) {
    Wast2JsonModuleMachineShaded.checkInterruption();
	  TableInstance table = instance.table(tableIdx);
    int typeId = table.requiredRef(funcIndex);
    Instance callIndirectInstance = table.instance(funcIndex);
    if (callIndirectInstance != null && callIndirectInstance != instance) {
        // Ints and longs alternate here. Each int is sign-extended into its own slot, so positions
        // follow parameter order, not type.
        return (int) Wast2JsonModuleMachineShaded.callIndirect(new long[] { arg0, arg1, arg2, arg3, arg4 }, 0x20, typeId, callIndirectInstance)[0];
    }
    switch (typeId) {
      case 846: return Wast2JsonModuleMachineFuncGroup_0.func_846(arg0, arg1, arg2, arg3, arg4, memory, instance);
      default:
        throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
    }
    /** Indirect call dispatcher. */
    public static int call_indirect_29(int arg0, int arg1, int arg2, int arg3, long arg4, long arg5, int funcIndex, int tableIdx, Memory memory, Instance instance) {
    Wast2JsonModuleMachineShaded.checkInterruption();
	  TableInstance table = instance.table(tableIdx);
    int typeId = table.requiredRef(funcIndex);
    Instance callIndirectInstance = table.instance(funcIndex);
    if (callIndirectInstance != null && callIndirectInstance != instance) {
        return (int) Wast2JsonModuleMachineShaded.callIndirect(new long[] { arg0, arg1, arg2, arg3, arg4, arg5 }, 0x1d, typeId, callIndirectInstance)[0];
    }
    switch (typeId) {
      case 392: return Wast2JsonModuleMachineFuncGroup_0.func_392(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
      case 387: return Wast2JsonModuleMachineFuncGroup_0.func_387(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
      case 418: return Wast2JsonModuleMachineFuncGroup_0.func_418(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
      case 417: return Wast2JsonModuleMachineFuncGroup_0.func_417(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
      case 416: return Wast2JsonModuleMachineFuncGroup_0.func_416(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
      case 389: return Wast2JsonModuleMachineFuncGroup_0.func_389(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
      case 391: return Wast2JsonModuleMachineFuncGroup_0.func_391(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
      case 390: return Wast2JsonModuleMachineFuncGroup_0.func_390(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
      case 388: return Wast2JsonModuleMachineFuncGroup_0.func_388(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
      case 442: return Wast2JsonModuleMachineFuncGroup_0.func_442(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
      default:
        throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
    }
    /** Indirect call dispatcher. */
    public static double call_indirect_36(double arg0, double arg1, int funcIndex, int tableIdx, Memory memory, Instance instance) {
    Wast2JsonModuleMachineShaded.checkInterruption();
	  TableInstance table = instance.table(tableIdx);
    int typeId = table.requiredRef(funcIndex);
    Instance callIndirectInstance = table.instance(funcIndex);
    if (callIndirectInstance != null && callIndirectInstance != instance) {
        // A plain (long) cast of a double would drop the fraction, so doubles go through
        // Value.doubleToLong. The result comes back through Value.longToDouble.
        return Value.longToDouble(Wast2JsonModuleMachineShaded.callIndirect(new long[] { Value.doubleToLong(arg0), Value.doubleToLong(arg1) }, 0x24, typeId, callIndirectInstance)[0]);
    }
    switch (typeId) {
      case 1954: return Wast2JsonModuleMachineFuncGroup_0.func_1954(arg0, arg1, memory, instance);
      default:
        throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
    }
    /** Indirect call dispatcher. */
    public static double call_indirect_34(double arg0, int arg1, int funcIndex, int tableIdx, Memory memory, Instance instance) {
    Wast2JsonModuleMachineShaded.checkInterruption();
	  TableInstance table = instance.table(tableIdx);
    int typeId = table.requiredRef(funcIndex);
    Instance callIndirectInstance = table.instance(funcIndex);
    if (callIndirectInstance != null && callIndirectInstance != instance) {
        // Only arg0 needs conversion. arg1 is an int and is widened like the ints in the other
        // dispatchers.
        return Value.longToDouble(Wast2JsonModuleMachineShaded.callIndirect(new long[] { Value.doubleToLong(arg0), arg1 }, 0x22, typeId, callIndirectInstance)[0]);
    }
    switch (typeId) {
      case 1941: return Wast2JsonModuleMachineFuncGroup_0.func_1941(arg0, arg1, memory, instance);
      case 1953: return Wast2JsonModuleMachineFuncGroup_0.func_1953(arg0, arg1, memory, instance);
      default:
        throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
    }
    /** Indirect call dispatcher. */
    public static double call_indirect_41(int arg0, int arg1, int funcIndex, int tableIdx, Memory memory, Instance instance) {
    Wast2JsonModuleMachineShaded.checkInterruption();
	  TableInstance table = instance.table(tableIdx);
    int typeId = table.requiredRef(funcIndex);
    Instance callIndirectInstance = table.instance(funcIndex);
    if (callIndirectInstance != null && callIndirectInstance != instance) {
        // The parameters are all ints but the result is a double, so only the return side is
        // converted.
        return Value.longToDouble(Wast2JsonModuleMachineShaded.callIndirect(new long[] { arg0, arg1 }, 0x29, typeId, callIndirectInstance)[0]);
    }
    switch (typeId) {
      case 1959: return Wast2JsonModuleMachineFuncGroup_0.func_1959(arg0, arg1, memory, instance);
      default:
        throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
    }
    /** Indirect call dispatcher. */
    public static void call_indirect_35(int arg0, long arg1, int funcIndex, int tableIdx, Memory memory, Instance instance) {
    Wast2JsonModuleMachineShaded.checkInterruption();
	  TableInstance table = instance.table(tableIdx);
    int typeId = table.requiredRef(funcIndex);
    Instance callIndirectInstance = table.instance(funcIndex);
    if (callIndirectInstance != null && callIndirectInstance != instance) {
        // As in the other void dispatchers, nothing is read from the result array.
        Wast2JsonModuleMachineShaded.callIndirect(new long[] { arg0, arg1 }, 0x23, typeId, callIndirectInstance);
        return;
    }
    switch (typeId) {
      case 1951: Wast2JsonModuleMachineFuncGroup_0.func_1951(arg0, arg1, memory, instance); return;
      default:
        throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
    }
    /** Indirect call dispatcher. */
    public static double call_indirect_37(int arg0, int arg1, int arg2, int funcIndex, int tableIdx, Memory memory, Instance instance) {
    Wast2JsonModuleMachineShaded.checkInterruption();
	  TableInstance table = instance.table(tableIdx);
    int typeId = table.requiredRef(funcIndex);
    Instance callIndirectInstance = table.instance(funcIndex);
    if (callIndirectInstance != null && callIndirectInstance != instance) {
        return Value.longToDouble(Wast2JsonModuleMachineShaded.callIndirect(new long[] { arg0, arg1, arg2 }, 0x25, typeId, callIndirectInstance)[0]);
    }
    switch (typeId) {
      case 1955: return Wast2JsonModuleMachineFuncGroup_0.func_1955(arg0, arg1, arg2, memory, instance);
      default:
        throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
    }
    /** Indirect call dispatcher. */
    public static float call_indirect_40(int arg0, int arg1, int funcIndex, int tableIdx, Memory memory, Instance instance) {
    Wast2JsonModuleMachineShaded.checkInterruption();
	  TableInstance table = instance.table(tableIdx);
    int typeId = table.requiredRef(funcIndex);
    Instance callIndirectInstance = table.instance(funcIndex);
    if (callIndirectInstance != null && callIndirectInstance != instance) {
        // The float result is read through Value.longToFloat rather than a cast, the float
        // counterpart of the double handling above.
        return Value.longToFloat(Wast2JsonModuleMachineShaded.callIndirect(new long[] { arg0, arg1 }, 0x28, typeId, callIndirectInstance)[0]);
    }
    switch (typeId) {
      case 1958: return Wast2JsonModuleMachineFuncGroup_0.func_1958(arg0, arg1, memory, instance);
      default:
        throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
    }
    /** Indirect call dispatcher. */
    public static int call_indirect_33(int arg0, int arg1, int arg2, int arg3, long arg4, long arg5, int arg6, int arg7, int funcIndex, int tableIdx, Memory memory, Instance instance) {
    Wast2JsonModuleMachineShaded.checkInterruption();
	  TableInstance table = instance.table(tableIdx);
    int typeId = table.requiredRef(funcIndex);
    Instance callIndirectInstance = table.instance(funcIndex);
    if (callIndirectInstance != null && callIndirectInstance != instance) {
        // Two long parameters sit between int ones. The array must keep the declared order, or the
        // target receives values in the wrong slots.
        return (int) Wast2JsonModuleMachineShaded.callIndirect(new long[] { arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7 }, 0x21, typeId, callIndirectInstance)[0];
    }
    switch (typeId) {
      case 1877: return Wast2JsonModuleMachineFuncGroup_0.func_1877(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, memory, instance);
      default:
        throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
    }
    /** Indirect call dispatcher. */
    public static long call_indirect_39(int arg0, int arg1, int funcIndex, int tableIdx, Memory memory, Instance instance) {
    Wast2JsonModuleMachineShaded.checkInterruption();
	  TableInstance table = instance.table(tableIdx);
    int typeId = table.requiredRef(funcIndex);
    Instance callIndirectInstance = table.instance(funcIndex);
    if (callIndirectInstance != null && callIndirectInstance != instance) {
        // A long result already has the slot's type, so it is returned without conversion.
        return Wast2JsonModuleMachineShaded.callIndirect(new long[] { arg0, arg1 }, 0x27, typeId, callIndirectInstance)[0];
    }
    switch (typeId) {
      case 1957: return Wast2JsonModuleMachineFuncGroup_0.func_1957(arg0, arg1, memory, instance);
      default:
        throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
    }
    /** Indirect call dispatcher. */
    public static int call_indirect_30(int arg0, int arg1, int arg2, int arg3, long arg4, long arg5, long arg6, int funcIndex, int tableIdx, Memory memory, Instance instance) {
    Wast2JsonModuleMachineShaded.checkInterruption();
	  TableInstance table = instance.table(tableIdx);
    int typeId = table.requiredRef(funcIndex);
    Instance callIndirectInstance = table.instance(funcIndex);
    if (callIndirectInstance != null && callIndirectInstance != instance) {
        // The three trailing longs are passed as they are; only the four leading ints are widened.
        return (int) Wast2JsonModuleMachineShaded.callIndirect(new long[] { arg0, arg1, arg2, arg3, arg4, arg5, arg6 }, 0x1e, typeId, callIndirectInstance)[0];
    }
    switch (typeId) {
      case 440: return Wast2JsonModuleMachineFuncGroup_0.func_440(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, instance);
      case 439: return Wast2JsonModuleMachineFuncGroup_0.func_439(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, instance);
      default:
        throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
    }
    /** Indirect call dispatcher. */
    public static double call_indirect_38(int arg0, int arg1, int arg2, int arg3, int arg4, int funcIndex, int tableIdx, Memory memory, Instance instance) {
    Wast2JsonModuleMachineShaded.checkInterruption();
	  TableInstance table = instance.table(tableIdx);
    int typeId = table.requiredRef(funcIndex);
    Instance callIndirectInstance = table.instance(funcIndex);
    if (callIndirectInstance != null && callIndirectInstance != instance) {
        // Five int parameters and a double result: the arguments are widened as usual, and the
        // result goes through Value.longToDouble.
        return Value.longToDouble(Wast2JsonModuleMachineShaded.callIndirect(new long[] { arg0, arg1, arg2, arg3, arg4 }, 0x26, typeId, callIndirectInstance)[0]);
    }
    switch (typeId) {
      case 1956: return Wast2JsonModuleMachineFuncGroup_0.func_1956(arg0, arg1, arg2, arg3, arg4, memory, instance);
      default:
        throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
    }
}
