package com.pelnovik.chicory.wabt;

import com.pelnovik.chicory.runtime.Instance;
import com.pelnovik.chicory.runtime.Machine;
import com.pelnovik.chicory.runtime.Memory;
import com.pelnovik.chicory.wasm.types.Value;

/**
 * Each static method here dispatches one indirect call for a single fixed signature. It checks for
 * interruption, looks the entry up in the table, and runs the target either through another
 * instance or by a direct static call. The number passed to callIndirect always equals the
 * method's suffix.
 */
public final class Wat2WasmModuleMachine implements Machine {

  public static double call_indirect_33(
      double p0,
      int p1,
      int funcTableIdx,
      int tableIdx,
      Memory memory,
      Instance instance) {
    // This runs before any table access, so the check happens on every indirect call, including
    // calls that go on to fail lookup or signature matching.
    Wat2WasmModuleMachineShaded.checkInterruption();
    var table = instance.table(tableIdx);
    var targetFuncRef = table.requiredRef(funcTableIdx);
    var inst = table.instance(funcTableIdx);
    // An entry owned by a different instance must run in that instance, against its own memory and
    // state. In that case the arguments are packed into a long array, in declaration order. A null
    // owner, or this same instance, falls through to a direct local call.
    if (inst != null && inst != instance) {
      // Doubles cross as raw IEEE-754 bits, not as numeric values. For example, 1.0 travels as
      // 0x3FF0000000000000 and is turned back into 1.0 here.
      return Value.longToDouble(
          Wat2WasmModuleMachineShaded.callIndirect(
              new long[] {Value.doubleToLong(p0), p1}, 33, targetFuncRef, inst)[0]);
    } else {
      // Only the targets listed here can be called directly with this signature. Any other
      // reference throws a type mismatch, even if a function with that index exists.
      switch (targetFuncRef) {
        case 1869:
          return Wat2WasmModuleMachineFuncGroup_0.func_1869(p0, p1, memory, instance);
        case 1881:
          return Wat2WasmModuleMachineFuncGroup_0.func_1881(p0, p1, memory, instance);
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }

  public static void call_indirect_34(
      int p0, long p1, int funcTableIdx, int tableIdx, Memory memory, Instance instance) {
    Wat2WasmModuleMachineShaded.checkInterruption();
    var table = instance.table(tableIdx);
    var targetFuncRef = table.requiredRef(funcTableIdx);
    var inst = table.instance(funcTableIdx);
    if (inst != null && inst != instance) {
      // There is no result to unpack, so the returned array is ignored.
      Wat2WasmModuleMachineShaded.callIndirect(new long[] {p0, p1}, 34, targetFuncRef, inst);
    } else {
      switch (targetFuncRef) {
        case 1879:
          Wat2WasmModuleMachineFuncGroup_0.func_1879(p0, p1, memory, instance);
          // This return is needed. Without it, the case would fall through into the default branch
          // and throw after a successful call.
          return;
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }

  public static double call_indirect_35(
      double p0,
      double p1,
      int funcTableIdx,
      int tableIdx,
      Memory memory,
      Instance instance) {
    Wat2WasmModuleMachineShaded.checkInterruption();
    var table = instance.table(tableIdx);
    var targetFuncRef = table.requiredRef(funcTableIdx);
    var inst = table.instance(funcTableIdx);
    if (inst != null && inst != instance) {
      return Value.longToDouble(
          Wat2WasmModuleMachineShaded.callIndirect(
              new long[] {Value.doubleToLong(p0), Value.doubleToLong(p1)},
              35,
              targetFuncRef,
              inst)[0]);
    } else {
      switch (targetFuncRef) {
        case 1882:
          return Wat2WasmModuleMachineFuncGroup_0.func_1882(p0, p1, memory, instance);
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }

  public static double call_indirect_36(
      int p0, int p1, int p2, int funcTableIdx, int tableIdx, Memory memory, Instance instance) {
    Wat2WasmModuleMachineShaded.checkInterruption();
    var table = instance.table(tableIdx);
    var targetFuncRef = table.requiredRef(funcTableIdx);
    var inst = table.instance(funcTableIdx);
    if (inst != null && inst != instance) {
      return Value.longToDouble(
          Wat2WasmModuleMachineShaded.callIndirect(
              new long[] {p0, p1, p2}, 36, targetFuncRef, inst)[0]);
    } else {
      switch (targetFuncRef) {
        case 1883:
          return Wat2WasmModuleMachineFuncGroup_0.func_1883(p0, p1, p2, memory, instance);
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }

  public static double call_indirect_37(
      int p0,
      int p1,
      int p2,
      int p3,
      int p4,
      int funcTableIdx,
      int tableIdx,
      Memory memory,
      Instance instance) {
    Wat2WasmModuleMachineShaded.checkInterruption();
    var table = instance.table(tableIdx);
    var targetFuncRef = table.requiredRef(funcTableIdx);
    var inst = table.instance(funcTableIdx);
    if (inst != null && inst != instance) {
      return Value.longToDouble(
          Wat2WasmModuleMachineShaded.callIndirect(
              new long[] {p0, p1, p2, p3, p4}, 37, targetFuncRef, inst)[0]);
    } else {
      switch (targetFuncRef) {
        case 1884:
          return Wat2WasmModuleMachineFuncGroup_0.func_1884(p0, p1, p2, p3, p4, memory, instance);
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }

  public static long call_indirect_38(
      int p0, int p1, int funcTableIdx, int tableIdx, Memory memory, Instance instance) {
    Wat2WasmModuleMachineShaded.checkInterruption();
    var table = instance.table(tableIdx);
    var targetFuncRef = table.requiredRef(funcTableIdx);
    var inst = table.instance(funcTableIdx);
    if (inst != null && inst != instance) {
      // An i64 result comes back as the first array slot unchanged, so no conversion is applied.
      return Wat2WasmModuleMachineShaded.callIndirect(
          new long[] {p0, p1}, 38, targetFuncRef, inst)[0];
    } else {
      switch (targetFuncRef) {
        case 1885:
          return Wat2WasmModuleMachineFuncGroup_0.func_1885(p0, p1, memory, instance);
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }

  public static float call_indirect_39(
      int p0, int p1, int funcTableIdx, int tableIdx, Memory memory, Instance instance) {
    Wat2WasmModuleMachineShaded.checkInterruption();
    var table = instance.table(tableIdx);
    var targetFuncRef = table.requiredRef(funcTableIdx);
    var inst = table.instance(funcTableIdx);
    if (inst != null && inst != instance) {
      return Value.longToFloat(
          Wat2WasmModuleMachineShaded.callIndirect(
              new long[] {p0, p1}, 39, targetFuncRef, inst)[0]);
    } else {
      switch (targetFuncRef) {
        case 1886:
          return Wat2WasmModuleMachineFuncGroup_0.func_1886(p0, p1, memory, instance);
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }

  public static double call_indirect_40(
      int p0, int p1, int funcTableIdx, int tableIdx, Memory memory, Instance instance) {
    Wat2WasmModuleMachineShaded.checkInterruption();
    var table = instance.table(tableIdx);
    var targetFuncRef = table.requiredRef(funcTableIdx);
    var inst = table.instance(funcTableIdx);
    if (inst != null && inst != instance) {
      return Value.longToDouble(
          Wat2WasmModuleMachineShaded.callIndirect(
              new long[] {p0, p1}, 40, targetFuncRef, inst)[0]);
    } else {
      switch (targetFuncRef) {
        case 1887:
          return Wat2WasmModuleMachineFuncGroup_0.func_1887(p0, p1, memory, instance);
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }

  public static int call_indirect_28(
      int p0,
      int p1,
      int p2,
      int p3,
      long p4,
      long p5,
      int funcTableIdx,
      int tableIdx,
      Memory memory,
      Instance instance) {
    Wat2WasmModuleMachineShaded.checkInterruption();
    var table = instance.table(tableIdx);
    var targetFuncRef = table.requiredRef(funcTableIdx);
    var inst = table.instance(funcTableIdx);
    if (inst != null && inst != instance) {
      // The cast keeps only the low 32 bits of the result. Because int arguments widen to long
      // with sign extension, a callee result of -1 survives the trip: it is packed as
      // 0xFFFFFFFFFFFFFFFF and cast back to -1.
      return (int)
          Wat2WasmModuleMachineShaded.callIndirect(
              new long[] {p0, p1, p2, p3, p4, p5}, 28, targetFuncRef, inst)[0];
    } else {
      // Several targets share this signature, so they share one dispatcher. Case order does not
      // affect behaviour.
      switch (targetFuncRef) {
        case 429:
          return Wat2WasmModuleMachineFuncGroup_0.func_429(p0, p1, p2, p3, p4, p5, memory, instance);
        case 403:
          return Wat2WasmModuleMachineFuncGroup_0.func_403(p0, p1, p2, p3, p4, p5, memory, instance);
        case 404:
          return Wat2WasmModuleMachineFuncGroup_0.func_404(p0, p1, p2, p3, p4, p5, memory, instance);
        case 405:
          return Wat2WasmModuleMachineFuncGroup_0.func_405(p0, p1, p2, p3, p4, p5, memory, instance);
        case 374:
          return Wat2WasmModuleMachineFuncGroup_0.func_374(p0, p1, p2, p3, p4, p5, memory, instance);
        case 375:
          return Wat2WasmModuleMachineFuncGroup_0.func_375(p0, p1, p2, p3, p4, p5, memory, instance);
        case 376:
          return Wat2WasmModuleMachineFuncGroup_0.func_376(p0, p1, p2, p3, p4, p5, memory, instance);
        case 377:
          return Wat2WasmModuleMachineFuncGroup_0.func_377(p0, p1, p2, p3, p4, p5, memory, instance);
        case 378:
          return Wat2WasmModuleMachineFuncGroup_0.func_378(p0, p1, p2, p3, p4, p5, memory, instance);
        case 379:
          return Wat2WasmModuleMachineFuncGroup_0.func_379(p0, p1, p2, p3, p4, p5, memory, instance);
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }

  public static int call_indirect_29(
      int p0,
      int p1,
      int p2,
      int p3,
      long p4,
      long p5,
      long p6,
      int funcTableIdx,
      int tableIdx,
      Memory memory,
      Instance instance) {
    Wat2WasmModuleMachineShaded.checkInterruption();
    var table = instance.table(tableIdx);
    var targetFuncRef = table.requiredRef(funcTableIdx);
    var inst = table.instance(funcTableIdx);
    if (inst != null && inst != instance) {
      return (int)
          Wat2WasmModuleMachineShaded.callIndirect(
              new long[] {p0, p1, p2, p3, p4, p5, p6}, 29, targetFuncRef, inst)[0];
    } else {
      switch (targetFuncRef) {
        case 426:
          return Wat2WasmModuleMachineFuncGroup_0.func_426(p0, p1, p2, p3, p4, p5, p6, memory, instance);
        case 427:
          return Wat2WasmModuleMachineFuncGroup_0.func_427(p0, p1, p2, p3, p4, p5, p6, memory, instance);
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }

  public static int call_indirect_30(
      int p0,
      int p1,
      int p2,
      int p3,
      int p4,
      int p5,
      int p6,
      int p7,
      int funcTableIdx,
      int tableIdx,
      Memory memory,
      Instance instance) {
    Wat2WasmModuleMachineShaded.checkInterruption();
    var table = instance.table(tableIdx);
    var targetFuncRef = table.requiredRef(funcTableIdx);
    var inst = table.instance(funcTableIdx);
    if (inst != null && inst != instance) {
      return (int)
          Wat2WasmModuleMachineShaded.callIndirect(
              new long[] {p0, p1, p2, p3, p4, p5, p6, p7}, 30, targetFuncRef, inst)[0];
    } else {
      switch (targetFuncRef) {
        case 827:
          return Wat2WasmModuleMachineFuncGroup_0.func_827(p0, p1, p2, p3, p4, p5, p6, p7, memory, instance);
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }

  public static int call_indirect_31(
      int p0,
      long p1,
      int p2,
      long p3,
      int p4,
      int funcTableIdx,
      int tableIdx,
      Memory memory,
      Instance instance) {
    Wat2WasmModuleMachineShaded.checkInterruption();
    var table = instance.table(tableIdx);
    var targetFuncRef = table.requiredRef(funcTableIdx);
    var inst = table.instance(funcTableIdx);
    if (inst != null && inst != instance) {
      // The int and long parameters are interleaved. The array must keep p0 through p4 in exactly
      // this order, because the callee reads its arguments by position.
      return (int)
          Wat2WasmModuleMachineShaded.callIndirect(
              new long[] {p0, p1, p2, p3, p4}, 31, targetFuncRef, inst)[0];
    } else {
      switch (targetFuncRef) {
        case 829:
          return Wat2WasmModuleMachineFuncGroup_0.func_829(p0, p1, p2, p3, p4, memory, instance);
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }

  public static int call_indirect_32(
      int p0,
      int p1,
      int p2,
      int p3,
      long p4,
      long p5,
      int p6,
      int p7,
      int funcTableIdx,
      int tableIdx,
      Memory memory,
      Instance instance) {
    Wat2WasmModuleMachineShaded.checkInterruption();
    var table = instance.table(tableIdx);
    var targetFuncRef = table.requiredRef(funcTableIdx);
    var inst = table.instance(funcTableIdx);
    if (inst != null && inst != instance) {
      return (int)
          Wat2WasmModuleMachineShaded.callIndirect(
              new long[] {p0, p1, p2, p3, p4, p5, p6, p7}, 32, targetFuncRef, inst)[0];
    } else {
      switch (targetFuncRef) {
        case 1805:
          return Wat2WasmModuleMachineFuncGroup_0.func_1805(p0, p1, p2, p3, p4, p5, p6, p7, memory, instance);
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }
}
