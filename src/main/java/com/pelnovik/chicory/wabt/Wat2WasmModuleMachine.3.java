package com.pelnovik.chicory.wabt;

import com.pelnovik.chicory.runtime.Instance;
import com.pelnovik.chicory.runtime.Machine;
import com.pelnovik.chicory.runtime.Memory;
import com.pelnovik.chicory.runtime.TableInstance;

public final class Wat2WasmModuleMachine implements Machine {
  // Resolves the table entry and either forwards the call to the owning instance
  // or dispatches it locally by the referenced function id.
  public static void call_indirect_2(
      int p3, int p2, int p1, int index, int tableIdx, Memory memory, Instance instance) {
    // The interruption check runs before any table access, so an interrupted thread stops even
    // when the lookup would fail.
    Wat2WasmModuleMachineShaded.checkInterruption();
    TableInstance table = instance.table(tableIdx);
    // The reference is resolved before its owner is checked, so both the forwarded path and the
    // local path use the same function id.
    var fref = table.requiredRef(index);
    var instance2 = table.instance(index);
    // Only an entry owned by a different instance is forwarded. A null owner or this same instance
    // falls through to the local switch, because the case ids below name this instance's own
    // functions.
    if (instance2 != null && instance2 != instance) {
      // The ints are widened to long and passed in the same order, p3, p2, p1, as the local calls
      // use. The 2 is the same number as in this method's name.
      Wat2WasmModuleMachineShaded.callIndirect(new long[] {p3, p2, p1}, 2, fref, instance2);
    } else {
      switch (fref) {
        // Every local target takes the arguments in p3, p2, p1 order, followed by this call's
        // memory and instance.
        case 37 -> Wat2WasmModuleMachineFuncGroup_0.func_37(p3, p2, p1, memory, instance);
        case 39 -> Wat2WasmModuleMachineFuncGroup_0.func_39(p3, p2, p1, memory, instance);
        case 51 -> Wat2WasmModuleMachineFuncGroup_0.func_51(p3, p2, p1, memory, instance);
        case 53 -> Wat2WasmModuleMachineFuncGroup_0.func_53(p3, p2, p1, memory, instance);
        case 55 -> Wat2WasmModuleMachineFuncGroup_0.func_55(p3, p2, p1, memory, instance);
        case 64 -> Wat2WasmModuleMachineFuncGroup_0.func_64(p3, p2, p1, memory, instance);
        case 115 -> Wat2WasmModuleMachineFuncGroup_0.func_115(p3, p2, p1, memory, instance);
        case 117 -> Wat2WasmModuleMachineFuncGroup_0.func_117(p3, p2, p1, memory, instance);
        case 152 -> Wat2WasmModuleMachineFuncGroup_0.func_152(p3, p2, p1, memory, instance);
        case 169 -> Wat2WasmModuleMachineFuncGroup_0.func_169(p3, p2, p1, memory, instance);
        case 170 -> Wat2WasmModuleMachineFuncGroup_0.func_170(p3, p2, p1, memory, instance);
        case 173 -> Wat2WasmModuleMachineFuncGroup_0.func_173(p3, p2, p1, memory, instance);
        case 176 -> Wat2WasmModuleMachineFuncGroup_0.func_176(p3, p2, p1, memory, instance);
        case 205 -> Wat2WasmModuleMachineFuncGroup_0.func_205(p3, p2, p1, memory, instance);
        case 211 -> Wat2WasmModuleMachineFuncGroup_0.func_211(p3, p2, p1, memory, instance);
        case 212 -> Wat2WasmModuleMachineFuncGroup_0.func_212(p3, p2, p1, memory, instance);
        case 223 -> Wat2WasmModuleMachineFuncGroup_0.func_223(p3, p2, p1, memory, instance);
        case 246 -> Wat2WasmModuleMachineFuncGroup_0.func_246(p3, p2, p1, memory, instance);
        case 254 -> Wat2WasmModuleMachineFuncGroup_0.func_254(p3, p2, p1, memory, instance);
        case 344 -> Wat2WasmModuleMachineFuncGroup_0.func_344(p3, p2, p1, memory, instance);
        case 545 -> Wat2WasmModuleMachineFuncGroup_0.func_545(p3, p2, p1, memory, instance);
        case 561 -> Wat2WasmModuleMachineFuncGroup_0.func_561(p3, p2, p1, memory, instance);
        case 567 -> Wat2WasmModuleMachineFuncGroup_0.func_567(p3, p2, p1, memory, instance);
        case 573 -> Wat2WasmModuleMachineFuncGroup_0.func_573(p3, p2, p1, memory, instance);
        case 802 -> Wat2WasmModuleMachineFuncGroup_0.func_802(p3, p2, p1, memory, instance);
        case 853 -> Wat2WasmModuleMachineFuncGroup_0.func_853(p3, p2, p1, memory, instance);
        case 862 -> Wat2WasmModuleMachineFuncGroup_0.func_862(p3, p2, p1, memory, instance);
        case 900 -> Wat2WasmModuleMachineFuncGroup_0.func_900(p3, p2, p1, memory, instance);
        case 925 -> Wat2WasmModuleMachineFuncGroup_0.func_925(p3, p2, p1, memory, instance);
        case 1023 -> Wat2WasmModuleMachineFuncGroup_0.func_1023(p3, p2, p1, memory, instance);
        case 1027 -> Wat2WasmModuleMachineFuncGroup_0.func_1027(p3, p2, p1, memory, instance);
        case 1099 -> Wat2WasmModuleMachineFuncGroup_0.func_1099(p3, p2, p1, memory, instance);
        case 1101 -> Wat2WasmModuleMachineFuncGroup_0.func_1101(p3, p2, p1, memory, instance);
        case 1215 -> Wat2WasmModuleMachineFuncGroup_0.func_1215(p3, p2, p1, memory, instance);
        case 1234 -> Wat2WasmModuleMachineFuncGroup_0.func_1234(p3, p2, p1, memory, instance);
        case 1304 -> Wat2WasmModuleMachineFuncGroup_0.func_1304(p3, p2, p1, memory, instance);
        case 1320 -> Wat2WasmModuleMachineFuncGroup_0.func_1320(p3, p2, p1, memory, instance);
        case 1616 -> Wat2WasmModuleMachineFuncGroup_0.func_1616(p3, p2, p1, memory, instance);
        case 1620 -> Wat2WasmModuleMachineFuncGroup_0.func_1620(p3, p2, p1, memory, instance);
        case 1642 -> Wat2WasmModuleMachineFuncGroup_0.func_1642(p3, p2, p1, memory, instance);
        case 1646 -> Wat2WasmModuleMachineFuncGroup_0.func_1646(p3, p2, p1, memory, instance);
        case 1647 -> Wat2WasmModuleMachineFuncGroup_0.func_1647(p3, p2, p1, memory, instance);
        case 1689 -> Wat2WasmModuleMachineFuncGroup_0.func_1689(p3, p2, p1, memory, instance);
        case 1694 -> Wat2WasmModuleMachineFuncGroup_0.func_1694(p3, p2, p1, memory, instance);
        case 1695 -> Wat2WasmModuleMachineFuncGroup_0.func_1695(p3, p2, p1, memory, instance);
        case 1704 -> Wat2WasmModuleMachineFuncGroup_0.func_1704(p3, p2, p1, memory, instance);
        case 1708 -> Wat2WasmModuleMachineFuncGroup_0.func_1708(p3, p2, p1, memory, instance);
        case 1709 -> Wat2WasmModuleMachineFuncGroup_0.func_1709(p3, p2, p1, memory, instance);
        case 1719 -> Wat2WasmModuleMachineFuncGroup_0.func_1719(p3, p2, p1, memory, instance);
        case 1872 -> Wat2WasmModuleMachineFuncGroup_0.func_1872(p3, p2, p1, memory, instance);
        // A function id with no case here ends in this error, even when the id is valid in the
        // table. A function sharing this method's parameter shape needs its own case added above.
        default -> throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }
}
