package com.pelnovik.chicory.wabt;

import com.pelnovik.chicory.runtime.Instance;
import com.pelnovik.chicory.runtime.Machine;
import com.pelnovik.chicory.runtime.Memory;
import com.pelnovik.chicory.runtime.TableInstance;

/**
 * Static indirect-call dispatchers, one per call signature. Each resolves a table slot to a
 * function and calls it directly when it belongs to the calling instance. Each one's switch lists
 * only the functions whose parameter and result types match that method's own parameters and
 * return type.
 */
public final class Wast2JsonModuleMachine implements Machine {
  /**
   * The i-parameters are the call arguments in order, index is the slot within the table, and
   * table selects which table of the instance to read. The int result comes from the chosen
   * function, or from element 0 of the cross-instance result.
   */
  public static int call_indirect_15(int i0, int i1, int i2, long i3, long i4, long i5, int index, int table,
      Memory memory, Instance instance
      ) {
    // The interruption check runs before any lookup, so a call that goes on to trap or leave the
    // instance still gives a pending interruption its chance to stop execution.
    Wast2JsonModuleMachineShaded.checkInterruption();
    final var tableI = instance.table(table);
    // The reference and the owning instance are read from the same slot, so both describe the same
    // entry.
    final var funcRef = tableI.requiredRef(index);
    final var funcI = tableI.instance(index);

    // A null owner is handled like the calling instance and goes through the local switch. Only an
    // entry owned by a different instance takes the generic path, because funcRef then numbers
    // that instance's functions, not the cases below.
    if (funcI != null && funcI != instance) {
      // Int arguments widen into the long array with sign extension, so -1 travels as
      // 0xFFFFFFFFFFFFFFFF. The (int) cast keeps the low 32 bits of the first result, so
      // 0x1_0000_0005 comes back as 5. The literal 15 matches this method's suffix and must change
      // together with it.
      return (int) Wast2JsonModuleMachineShaded.callIndirect(new long[] { i0, i1, i2, i3, i4, i5 }, 15, funcRef, funcI)[0];
    }

    // Case labels are function numbers in this instance. A number missing from the list lands in
    // default, even if it is a valid function with another signature.
    return switch (funcRef) {
      case 749 -> Wast2JsonModuleMachineFuncGroup_0.func_749(i0, i1, i2, i3, i4, i5, memory, instance);
      case 750 -> Wast2JsonModuleMachineFuncGroup_0.func_750(i0, i1, i2, i3, i4, i5, memory, instance);
      case 1009 -> Wast2JsonModuleMachineFuncGroup_0.func_1009(i0, i1, i2, i3, i4, i5, memory, instance);
      case 1010 -> Wast2JsonModuleMachineFuncGroup_0.func_1010(i0, i1, i2, i3, i4, i5, memory, instance);
      // The exception is returned and then thrown here, so the compiler sees this branch as never
      // completing and the switch expression needs no value for it.
      default -> throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    };
  }


  /**
   * Same dispatch as above for four int arguments and no result. Both branches return nothing to
   * the caller.
   */
  public static void call_indirect_16(int i0, int i1, int i2, int i3, int index, int table,
      Memory memory, Instance instance
      ) {
    Wast2JsonModuleMachineShaded.checkInterruption();
    final var tableI = instance.table(table);
    final var funcRef = tableI.requiredRef(index);
    final var funcI = tableI.instance(index);

    if (funcI != null && funcI != instance) {
      // Any result array from the other instance is ignored, since this signature has no result.
      Wast2JsonModuleMachineShaded.callIndirect(new long[] { i0, i1, i2, i3 }, 16, funcRef, funcI);
      return;
    }

    switch (funcRef) {
      case 65 -> Wast2JsonModuleMachineFuncGroup_0.func_65(i0, i1, i2, i3, memory, instance);
      case 74 -> Wast2JsonModuleMachineFuncGroup_0.func_74(i0, i1, i2, i3, memory, instance);
      case 84 -> Wast2JsonModuleMachineFuncGroup_0.func_84(i0, i1, i2, i3, memory, instance);
      case 125 -> Wast2JsonModuleMachineFuncGroup_0.func_125(i0, i1, i2, i3, memory, instance);
      case 151 -> Wast2JsonModuleMachineFuncGroup_0.func_151(i0, i1, i2, i3, memory, instance);
      case 160 -> Wast2JsonModuleMachineFuncGroup_0.func_160(i0, i1, i2, i3, memory, instance);
      case 216 -> Wast2JsonModuleMachineFuncGroup_0.func_216(i0, i1, i2, i3, memory, instance);
      case 221 -> Wast2JsonModuleMachineFuncGroup_0.func_221(i0, i1, i2, i3, memory, instance);
      case 222 -> Wast2JsonModuleMachineFuncGroup_0.func_222(i0, i1, i2, i3, memory, instance);
      case 240 -> Wast2JsonModuleMachineFuncGroup_0.func_240(i0, i1, i2, i3, memory, instance);
      case 464 -> Wast2JsonModuleMachineFuncGroup_0.func_464(i0, i1, i2, i3, memory, instance);
      case 465 -> Wast2JsonModuleMachineFuncGroup_0.func_465(i0, i1, i2, i3, memory, instance);
      case 474 -> Wast2JsonModuleMachineFuncGroup_0.func_474(i0, i1, i2, i3, memory, instance);
      case 476 -> Wast2JsonModuleMachineFuncGroup_0.func_476(i0, i1, i2, i3, memory, instance);
      case 581 -> Wast2JsonModuleMachineFuncGroup_0.func_581(i0, i1, i2, i3, memory, instance);
      case 583 -> Wast2JsonModuleMachineFuncGroup_0.func_583(i0, i1, i2, i3, memory, instance);
      case 586 -> Wast2JsonModuleMachineFuncGroup_0.func_586(i0, i1, i2, i3, memory, instance);
      case 1103 -> Wast2JsonModuleMachineFuncGroup_0.func_1103(i0, i1, i2, i3, memory, instance);
      case 1117 -> Wast2JsonModuleMachineFuncGroup_0.func_1117(i0, i1, i2, i3, memory, instance);
      case 1169 -> Wast2JsonModuleMachineFuncGroup_0.func_1169(i0, i1, i2, i3, memory, instance);
      case 1211 -> Wast2JsonModuleMachineFuncGroup_0.func_1211(i0, i1, i2, i3, memory, instance);
      case 1226 -> Wast2JsonModuleMachineFuncGroup_0.func_1226(i0, i1, i2, i3, memory, instance);
      case 1349 -> Wast2JsonModuleMachineFuncGroup_0.func_1349(i0, i1, i2, i3, memory, instance);
      case 1735 -> Wast2JsonModuleMachineFuncGroup_0.func_1735(i0, i1, i2, i3, memory, instance);
      case 1739 -> Wast2JsonModuleMachineFuncGroup_0.func_1739(i0, i1, i2, i3, memory, instance);
      case 1742 -> Wast2JsonModuleMachineFuncGroup_0.func_1742(i0, i1, i2, i3, memory, instance);
      case 1758 -> Wast2JsonModuleMachineFuncGroup_0.func_1758(i0, i1, i2, i3, memory, instance);
      case 1759 -> Wast2JsonModuleMachineFuncGroup_0.func_1759(i0, i1, i2, i3, memory, instance);
      case 1760 -> Wast2JsonModuleMachineFuncGroup_0.func_1760(i0, i1, i2, i3, memory, instance);
      case 1768 -> Wast2JsonModuleMachineFuncGroup_0.func_1768(i0, i1, i2, i3, memory, instance);
      case 1790 -> Wast2JsonModuleMachineFuncGroup_0.func_1790(i0, i1, i2, i3, memory, instance);
      case 1794 -> Wast2JsonModuleMachineFuncGroup_0.func_1794(i0, i1, i2, i3, memory, instance);
      case 1830 -> Wast2JsonModuleMachineFuncGroup_0.func_1830(i0, i1, i2, i3, memory, instance);
      case 1831 -> Wast2JsonModuleMachineFuncGroup_0.func_1831(i0, i1, i2, i3, memory, instance);
      case 1832 -> Wast2JsonModuleMachineFuncGroup_0.func_1832(i0, i1, i2, i3, memory, instance);
      case 1833 -> Wast2JsonModuleMachineFuncGroup_0.func_1833(i0, i1, i2, i3, memory, instance);
      case 1835 -> Wast2JsonModuleMachineFuncGroup_0.func_1835(i0, i1, i2, i3, memory, instance);
      case 1837 -> Wast2JsonModuleMachineFuncGroup_0.func_1837(i0, i1, i2, i3, memory, instance);
      default -> throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    };
  }


  /**
   * Six int arguments and no result. The literal 17 given to callIndirect must stay equal to this
   * method's suffix.
   */
  public static void call_indirect_17(int i0, int i1, int i2, int i3, int i4, int i5, int index, int table,
      Memory memory, Instance instance
      ) {
    Wast2JsonModuleMachineShaded.checkInterruption();
    final var tableI = instance.table(table);
    final var funcRef = tableI.requiredRef(index);
    final var funcI = tableI.instance(index);

    if (funcI != null && funcI != instance) {
      Wast2JsonModuleMachineShaded.callIndirect(new long[] { i0, i1, i2, i3, i4, i5 }, 17, funcRef, funcI);
      return;
    }

    switch (funcRef) {
      case 225 -> Wast2JsonModuleMachineFuncGroup_0.func_225(i0, i1, i2, i3, i4, i5, memory, instance);
      case 236 -> Wast2JsonModuleMachineFuncGroup_0.func_236(i0, i1, i2, i3, i4, i5, memory, instance);
      case 1839 -> Wast2JsonModuleMachineFuncGroup_0.func_1839(i0, i1, i2, i3, i4, i5, memory, instance);
      case 1843 -> Wast2JsonModuleMachineFuncGroup_0.func_1843(i0, i1, i2, i3, i4, i5, memory, instance);
      case 1844 -> Wast2JsonModuleMachineFuncGroup_0.func_1844(i0, i1, i2, i3, i4, i5, memory, instance);
      case 1845 -> Wast2JsonModuleMachineFuncGroup_0.func_1845(i0, i1, i2, i3, i4, i5, memory, instance);
      default -> throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    };
  }


  public static void call_indirect_18(int i0, int i1, int i2, int i3, int i4, int index, int table,
      Memory memory, Instance instance
      ) {
    Wast2JsonModuleMachineShaded.checkInterruption();
    final var tableI = instance.table(table);
    final var funcRef = tableI.requiredRef(index);
    final var funcI = tableI.instance(index);

    if (funcI != null && funcI != instance) {
      Wast2JsonModuleMachineShaded.callIndirect(new long[] { i0, i1, i2, i3, i4 }, 18, funcRef, funcI);
      return;
    }

    switch (funcRef) {
      case 129 -> Wast2JsonModuleMachineFuncGroup_0.func_129(i0, i1, i2, i3, i4, memory, instance);
      case 223 -> Wast2JsonModuleMachineFuncGroup_0.func_223(i0, i1, i2, i3, i4, memory, instance);
      case 239 -> Wast2JsonModuleMachineFuncGroup_0.func_239(i0, i1, i2, i3, i4, memory, instance);
      case 262 -> Wast2JsonModuleMachineFuncGroup_0.func_262(i0, i1, i2, i3, i4, memory, instance);
      case 266 -> Wast2JsonModuleMachineFuncGroup_0.func_266(i0, i1, i2, i3, i4, memory, instance);
      case 472 -> Wast2JsonModuleMachineFuncGroup_0.func_472(i0, i1, i2, i3, i4, memory, instance);
      case 1350 -> Wast2JsonModuleMachineFuncGroup_0.func_1350(i0, i1, i2, i3, i4, memory, instance);
      case 1763 -> Wast2JsonModuleMachineFuncGroup_0.func_1763(i0, i1, i2, i3, i4, memory, instance);
      case 1836 -> Wast2JsonModuleMachineFuncGroup_0.func_1836(i0, i1, i2, i3, i4, memory, instance);
      case 1838 -> Wast2JsonModuleMachineFuncGroup_0.func_1838(i0, i1, i2, i3, i4, memory, instance);
      case 1840 -> Wast2JsonModuleMachineFuncGroup_0.func_1840(i0, i1, i2, i3, i4, memory, instance);
      case 1841 -> Wast2JsonModuleMachineFuncGroup_0.func_1841(i0, i1, i2, i3, i4, memory, instance);
      case 1842 -> Wast2JsonModuleMachineFuncGroup_0.func_1842(i0, i1, i2, i3, i4, memory, instance);
      case 1945 -> Wast2JsonModuleMachineFuncGroup_0.func_1945(i0, i1, i2, i3, i4, memory, instance);
      default -> throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    };
  }


  /**
   * No arguments and no result. Only the slot and table drive the lookup.
   */
  public static void call_indirect_19(int index, int table,
      Memory memory, Instance instance
      ) {
    Wast2JsonModuleMachineShaded.checkInterruption();
    final var tableI = instance.table(table);
    final var funcRef = tableI.requiredRef(index);
    final var funcI = tableI.instance(index);

    if (funcI != null && funcI != instance) {
      // The empty array still has to be passed, because the cross-instance path takes its
      // arguments only as an array.
      Wast2JsonModuleMachineShaded.callIndirect(new long[] {  }, 19, funcRef, funcI);
      return;
    }

    switch (funcRef) {
      case 15 -> Wast2JsonModuleMachineFuncGroup_0.func_15(memory, instance);
      case 16 -> Wast2JsonModuleMachineFuncGroup_0.func_16(memory, instance);
      case 18 -> Wast2JsonModuleMachineFuncGroup_0.func_18(memory, instance);
      case 33 -> Wast2JsonModuleMachineFuncGroup_0.func_33(memory, instance);
      case 44 -> Wast2JsonModuleMachineFuncGroup_0.func_44(memory, instance);
      case 56 -> Wast2JsonModuleMachineFuncGroup_0.func_56(memory, instance);
      case 85 -> Wast2JsonModuleMachineFuncGroup_0.func_85(memory, instance);
      case 86 -> Wast2JsonModuleMachineFuncGroup_0.func_86(memory, instance);
      case 87 -> Wast2JsonModuleMachineFuncGroup_0.func_87(memory, instance);
      case 96 -> Wast2JsonModuleMachineFuncGroup_0.func_96(memory, instance);
      case 230 -> Wast2JsonModuleMachineFuncGroup_0.func_230(memory, instance);
      case 1170 -> Wast2JsonModuleMachineFuncGroup_0.func_1170(memory, instance);
      case 1879 -> Wast2JsonModuleMachineFuncGroup_0.func_1879(memory, instance);
      case 1889 -> Wast2JsonModuleMachineFuncGroup_0.func_1889(memory, instance);
      case 1892 -> Wast2JsonModuleMachineFuncGroup_0.func_1892(memory, instance);
      case 1893 -> Wast2JsonModuleMachineFuncGroup_0.func_1893(memory, instance);
      case 1896 -> Wast2JsonModuleMachineFuncGroup_0.func_1896(memory, instance);
      case 1898 -> Wast2JsonModuleMachineFuncGroup_0.func_1898(memory, instance);
      case 1921 -> Wast2JsonModuleMachineFuncGroup_0.func_1921(memory, instance);
      case 1930 -> Wast2JsonModuleMachineFuncGroup_0.func_1930(memory, instance);
      case 1946 -> Wast2JsonModuleMachineFuncGroup_0.func_1946(memory, instance);
      default -> throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    };
  }


  /**
   * The long result needs no narrowing. The (long) cast on the array element keeps all 64 bits.
   */
  public static long call_indirect_20(int i0, long i1, int i2, int index, int table,
      Memory memory, Instance instance
      ) {
    Wast2JsonModuleMachineShaded.checkInterruption();
    final var tableI = instance.table(table);
    final var funcRef = tableI.requiredRef(index);
    final var funcI = tableI.instance(index);

    if (funcI != null && funcI != instance) {
      // Mixed int and long arguments share one long array in declaration order. The int values are
      // sign-extended and the long keeps its value.
      return (long) Wast2JsonModuleMachineShaded.callIndirect(new long[] { i0, i1, i2 }, 20, funcRef, funcI)[0];
    }

    return switch (funcRef) {
      case 1909 -> Wast2JsonModuleMachineFuncGroup_0.func_1909(i0, i1, i2, memory, instance);
      case 1910 -> Wast2JsonModuleMachineFuncGroup_0.func_1910(i0, i1, i2, memory, instance);
      default -> throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    };
  }


  public static int call_indirect_21(int i0, long i1, int i2, int i3, int index, int table,
      Memory memory, Instance instance
      ) {
    Wast2JsonModuleMachineShaded.checkInterruption();
    final var tableI = instance.table(table);
    final var funcRef = tableI.requiredRef(index);
    final var funcI = tableI.instance(index);

    if (funcI != null && funcI != instance) {
      return (int) Wast2JsonModuleMachineShaded.callIndirect(new long[] { i0, i1, i2, i3 }, 21, funcRef, funcI)[0];
    }

    return switch (funcRef) {
      case 10 -> Wast2JsonModuleMachineFuncGroup_0.func_10(i0, i1, i2, i3, memory, instance);
      case 1874 -> Wast2JsonModuleMachineFuncGroup_0.func_1874(i0, i1, i2, i3, memory, instance);
      default -> throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    };
  }


  /**
   * The widest signature here, with nine arguments. Array order must follow the parameter order
   * exactly, since only position tells the other instance which value is which.
   */
  public static int call_indirect_22(int i0, int i1, int i2, int i3, int i4, long i5, long i6, int i7, int i8, int index, int table,
      Memory memory, Instance instance
      ) {
    Wast2JsonModuleMachineShaded.checkInterruption();
    final var tableI = instance.table(table);
    final var funcRef = tableI.requiredRef(index);
    final var funcI = tableI.instance(index);

    if (funcI != null && funcI != instance) {
      return (int) Wast2JsonModuleMachineShaded.callIndirect(new long[] { i0, i1, i2, i3, i4, i5, i6, i7, i8 }, 22, funcRef, funcI)[0];
    }

    // Only one function fits this signature, so every other reference fails with a type mismatch.
    return switch (funcRef) {
      case 13 -> Wast2JsonModuleMachineFuncGroup_0.func_13(i0, i1, i2, i3, i4, i5, i6, i7, i8, memory, instance);
      default -> throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    };
  }


  public static void call_indirect_23(int i0, long i1, int i2, int index, int table,
      Memory memory, Instance instance
      ) {
    Wast2JsonModuleMachineShaded.checkInterruption();
    final var tableI = instance.table(table);
    final var funcRef = tableI.requiredRef(index);
    final var funcI = tableI.instance(index);

    if (funcI != null && funcI != instance) {
      Wast2JsonModuleMachineShaded.callIndirect(new long[] { i0, i1, i2 }, 23, funcRef, funcI);
      return;
    }

    switch (funcRef) {
      case 37 -> Wast2JsonModuleMachineFuncGroup_0.func_37(i0, i1, i2, memory, instance);
      case 189 -> Wast2JsonModuleMachineFuncGroup_0.func_189(i0, i1, i2, memory, instance);
      case 190 -> Wast2JsonModuleMachineFuncGroup_0.func_190(i0, i1, i2, memory, instance);
      default -> throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    };
  }

}
