package com.pelnovik.chicory.wabt;

import com.pelnovik.chicory.runtime.Instance;
import com.pelnovik.chicory.runtime.Machine;
import com.pelnovik.chicory.runtime.Memory;
import com.pelnovik.chicory.runtime.TableInstance;

/**
 * Holds dispatch for indirect calls of type 3. The Machine interface is implemented by this class,
 * while the dispatcher itself is static and keeps no state between calls.
 */
public final class Wat2WasmModuleMachine implements Machine {

  // Indirect call of type 3: a table entry owned by another instance is forwarded to it,
  // otherwise the referenced local function is called directly.
  public static void call_indirect_3(
      int param0,
      int param1,
      int tableInstanceOffset,
      int tableIndex,
      Memory memory,
      Instance instance) {
    // Placing it first also means an interrupted thread stops here without reading the table at
    // all.
    Wat2WasmModuleMachineShaded.checkInterruption();
    // The table is chosen by tableIndex on the calling instance, not on the instance that owns the
    // entry.
    TableInstance tableInstance = instance.table(tableIndex);
    // Despite its name, this value is matched below against function numbers: each case value
    // equals the number in the name of the function it calls, for example 25 selects func_25.
    int typeHash = tableInstance.requiredRef(tableInstanceOffset);
    // The owner of the entry may be null. A null owner is treated like the calling instance and
    // handled by the local switch.
    Instance targetInstance = tableInstance.instance(tableInstanceOffset);
    // Only an entry owned by a different instance is forwarded. Calling the local func_N in that
    // case would run it against this instance's memory instead of the owner's.
    if (targetInstance != null && targetInstance != instance) {
      // Both ints are widened to long with sign extension, so a param0 of -1 becomes -1L (all 64
      // bits set), and 7 stays 7L.
      long[] args = new long[] {param0, param1};
      // The literal 3 must match the type this method handles, as in its name. The value read from
      // the table is passed along unchanged so the target instance can do its own lookup.
      Wat2WasmModuleMachineShaded.callIndirect(args, 3, typeHash, targetInstance);
      // Nothing is returned because this type has no result. The forwarded call's outcome is not
      // inspected here.
      return;
    }
    // Only functions of this type appear as cases, so the switch also acts as the type check. A
    // value with no case means the entry does not fit this signature. A function of this type that
    // lacks a case here cannot be reached through this path.
    switch (typeHash) {
      case 25:
        // Every local target receives the caller's memory and instance unchanged. This is only
        // correct because the branch above has already sent foreign entries elsewhere.
        Wat2WasmModuleMachineFuncGroup_0.func_25(param0, param1, memory, instance);
        break;
      case 30:
        Wat2WasmModuleMachineFuncGroup_0.func_30(param0, param1, memory, instance);
        break;
      case 34:
        Wat2WasmModuleMachineFuncGroup_0.func_34(param0, param1, memory, instance);
        break;
      case 36:
        Wat2WasmModuleMachineFuncGroup_0.func_36(param0, param1, memory, instance);
        break;
      case 38:
        Wat2WasmModuleMachineFuncGroup_0.func_38(param0, param1, memory, instance);
        break;
      case 42:
        Wat2WasmModuleMachineFuncGroup_0.func_42(param0, param1, memory, instance);
        break;
      case 43:
        Wat2WasmModuleMachineFuncGroup_0.func_43(param0, param1, memory, instance);
        break;
      case 47:
        Wat2WasmModuleMachineFuncGroup_0.func_47(param0, param1, memory, instance);
        break;
      case 49:
        Wat2WasmModuleMachineFuncGroup_0.func_49(param0, param1, memory, instance);
        break;
      case 50:
        Wat2WasmModuleMachineFuncGroup_0.func_50(param0, param1, memory, instance);
        break;
      case 52:
        Wat2WasmModuleMachineFuncGroup_0.func_52(param0, param1, memory, instance);
        break;
      case 56:
        Wat2WasmModuleMachineFuncGroup_0.func_56(param0, param1, memory, instance);
        break;
      case 57:
        Wat2WasmModuleMachineFuncGroup_0.func_57(param0, param1, memory, instance);
        break;
      case 58:
        Wat2WasmModuleMachineFuncGroup_0.func_58(param0, param1, memory, instance);
        break;
      case 59:
        Wat2WasmModuleMachineFuncGroup_0.func_59(param0, param1, memory, instance);
        break;
      case 60:
        Wat2WasmModuleMachineFuncGroup_0.func_60(param0, param1, memory, instance);
        break;
      case 61:
        Wat2WasmModuleMachineFuncGroup_0.func_61(param0, param1, memory, instance);
        break;
      case 62:
        Wat2WasmModuleMachineFuncGroup_0.func_62(param0, param1, memory, instance);
        break;
      case 65:
        Wat2WasmModuleMachineFuncGroup_0.func_65(param0, param1, memory, instance);
        break;
      case 66:
        Wat2WasmModuleMachineFuncGroup_0.func_66(param0, param1, memory, instance);
        break;
      case 67:
        Wat2WasmModuleMachineFuncGroup_0.func_67(param0, param1, memory, instance);
        break;
      case 68:
        Wat2WasmModuleMachineFuncGroup_0.func_68(param0, param1, memory, instance);
        break;
      case 69:
        Wat2WasmModuleMachineFuncGroup_0.func_69(param0, param1, memory, instance);
        break;
      case 70:
        Wat2WasmModuleMachineFuncGroup_0.func_70(param0, param1, memory, instance);
        break;
      case 72:
        Wat2WasmModuleMachineFuncGroup_0.func_72(param0, param1, memory, instance);
        break;
      case 84:
        Wat2WasmModuleMachineFuncGroup_0.func_84(param0, param1, memory, instance);
        break;
      case 89:
        Wat2WasmModuleMachineFuncGroup_0.func_89(param0, param1, memory, instance);
        break;
      case 110:
        Wat2WasmModuleMachineFuncGroup_0.func_110(param0, param1, memory, instance);
        break;
      case 111:
        Wat2WasmModuleMachineFuncGroup_0.func_111(param0, param1, memory, instance);
        break;
      case 112:
        Wat2WasmModuleMachineFuncGroup_0.func_112(param0, param1, memory, instance);
        break;
      case 113:
        Wat2WasmModuleMachineFuncGroup_0.func_113(param0, param1, memory, instance);
        break;
      case 129:
        Wat2WasmModuleMachineFuncGroup_0.func_129(param0, param1, memory, instance);
        break;
      case 136:
        Wat2WasmModuleMachineFuncGroup_0.func_136(param0, param1, memory, instance);
        break;
      case 139:
        Wat2WasmModuleMachineFuncGroup_0.func_139(param0, param1, memory, instance);
        break;
      case 140:
        Wat2WasmModuleMachineFuncGroup_0.func_140(param0, param1, memory, instance);
        break;
      case 141:
        Wat2WasmModuleMachineFuncGroup_0.func_141(param0, param1, memory, instance);
        break;
      case 142:
        Wat2WasmModuleMachineFuncGroup_0.func_142(param0, param1, memory, instance);
        break;
      case 143:
        Wat2WasmModuleMachineFuncGroup_0.func_143(param0, param1, memory, instance);
        break;
      case 144:
        Wat2WasmModuleMachineFuncGroup_0.func_144(param0, param1, memory, instance);
        break;
      case 145:
        Wat2WasmModuleMachineFuncGroup_0.func_145(param0, param1, memory, instance);
        break;
      case 147:
        Wat2WasmModuleMachineFuncGroup_0.func_147(param0, param1, memory, instance);
        break;
      case 148:
        Wat2WasmModuleMachineFuncGroup_0.func_148(param0, param1, memory, instance);
        break;
      case 149:
        Wat2WasmModuleMachineFuncGroup_0.func_149(param0, param1, memory, instance);
        break;
      case 150:
        Wat2WasmModuleMachineFuncGroup_0.func_150(param0, param1, memory, instance);
        break;
      case 151:
        Wat2WasmModuleMachineFuncGroup_0.func_151(param0, param1, memory, instance);
        break;
      case 153:
        Wat2WasmModuleMachineFuncGroup_0.func_153(param0, param1, memory, instance);
        break;
      case 161:
        Wat2WasmModuleMachineFuncGroup_0.func_161(param0, param1, memory, instance);
        break;
      case 166:
        Wat2WasmModuleMachineFuncGroup_0.func_166(param0, param1, memory, instance);
        break;
      case 191:
        Wat2WasmModuleMachineFuncGroup_0.func_191(param0, param1, memory, instance);
        break;
      case 192:
        Wat2WasmModuleMachineFuncGroup_0.func_192(param0, param1, memory, instance);
        break;
      case 196:
        Wat2WasmModuleMachineFuncGroup_0.func_196(param0, param1, memory, instance);
        break;
      case 199:
        Wat2WasmModuleMachineFuncGroup_0.func_199(param0, param1, memory, instance);
        break;
      case 203:
        Wat2WasmModuleMachineFuncGroup_0.func_203(param0, param1, memory, instance);
        break;
      case 204:
        Wat2WasmModuleMachineFuncGroup_0.func_204(param0, param1, memory, instance);
        break;
      case 209:
        Wat2WasmModuleMachineFuncGroup_0.func_209(param0, param1, memory, instance);
        break;
      case 214:
        Wat2WasmModuleMachineFuncGroup_0.func_214(param0, param1, memory, instance);
        break;
      case 220:
        Wat2WasmModuleMachineFuncGroup_0.func_220(param0, param1, memory, instance);
        break;
      case 226:
        Wat2WasmModuleMachineFuncGroup_0.func_226(param0, param1, memory, instance);
        break;
      case 248:
        Wat2WasmModuleMachineFuncGroup_0.func_248(param0, param1, memory, instance);
        break;
      case 252:
        Wat2WasmModuleMachineFuncGroup_0.func_252(param0, param1, memory, instance);
        break;
      case 336:
        Wat2WasmModuleMachineFuncGroup_0.func_336(param0, param1, memory, instance);
        break;
      case 343:
        Wat2WasmModuleMachineFuncGroup_0.func_343(param0, param1, memory, instance);
        break;
      case 351:
        Wat2WasmModuleMachineFuncGroup_0.func_351(param0, param1, memory, instance);
        break;
      case 362:
        Wat2WasmModuleMachineFuncGroup_0.func_362(param0, param1, memory, instance);
        break;
      case 367:
        Wat2WasmModuleMachineFuncGroup_0.func_367(param0, param1, memory, instance);
        break;
      case 417:
        Wat2WasmModuleMachineFuncGroup_0.func_417(param0, param1, memory, instance);
        break;
      case 449:
        Wat2WasmModuleMachineFuncGroup_0.func_449(param0, param1, memory, instance);
        break;
      case 534:
        Wat2WasmModuleMachineFuncGroup_0.func_534(param0, param1, memory, instance);
        break;
      case 535:
        Wat2WasmModuleMachineFuncGroup_0.func_535(param0, param1, memory, instance);
        break;
      case 536:
        Wat2WasmModuleMachineFuncGroup_0.func_536(param0, param1, memory, instance);
        break;
      case 537:
        Wat2WasmModuleMachineFuncGroup_0.func_537(param0, param1, memory, instance);
        break;
      case 544:
        Wat2WasmModuleMachineFuncGroup_0.func_544(param0, param1, memory, instance);
        break;
      case 557:
        Wat2WasmModuleMachineFuncGroup_0.func_557(param0, param1, memory, instance);
        break;
      case 558:
        Wat2WasmModuleMachineFuncGroup_0.func_558(param0, param1, memory, instance);
        break;
      case 559:
        Wat2WasmModuleMachineFuncGroup_0.func_559(param0, param1, memory, instance);
        break;
      case 560:
        Wat2WasmModuleMachineFuncGroup_0.func_560(param0, param1, memory, instance);
        break;
      case 562:
        Wat2WasmModuleMachineFuncGroup_0.func_562(param0, param1, memory, instance);
        break;
      case 563:
        Wat2WasmModuleMachineFuncGroup_0.func_563(param0, param1, memory, instance);
        break;
      case 565:
        Wat2WasmModuleMachineFuncGroup_0.func_565(param0, param1, memory, instance);
        break;
      case 574:
        Wat2WasmModuleMachineFuncGroup_0.func_574(param0, param1, memory, instance);
        break;
      case 576:
        Wat2WasmModuleMachineFuncGroup_0.func_576(param0, param1, memory, instance);
        break;
      case 809:
        Wat2WasmModuleMachineFuncGroup_0.func_809(param0, param1, memory, instance);
        break;
      case 816:
        Wat2WasmModuleMachineFuncGroup_0.func_816(param0, param1, memory, instance);
        break;
      case 820:
        Wat2WasmModuleMachineFuncGroup_0.func_820(param0, param1, memory, instance);
        break;
      case 822:
        Wat2WasmModuleMachineFuncGroup_0.func_822(param0, param1, memory, instance);
        break;
      case 830:
        Wat2WasmModuleMachineFuncGroup_0.func_830(param0, param1, memory, instance);
        break;
      case 833:
        Wat2WasmModuleMachineFuncGroup_0.func_833(param0, param1, memory, instance);
        break;
      case 834:
        Wat2WasmModuleMachineFuncGroup_0.func_834(param0, param1, memory, instance);
        break;
      case 835:
        Wat2WasmModuleMachineFuncGroup_0.func_835(param0, param1, memory, instance);
        break;
      case 836:
        Wat2WasmModuleMachineFuncGroup_0.func_836(param0, param1, memory, instance);
        break;
      case 837:
        Wat2WasmModuleMachineFuncGroup_0.func_837(param0, param1, memory, instance);
        break;
      case 843:
        Wat2WasmModuleMachineFuncGroup_0.func_843(param0, param1, memory, instance);
        break;
      case 844:
        Wat2WasmModuleMachineFuncGroup_0.func_844(param0, param1, memory, instance);
        break;
      case 855:
        Wat2WasmModuleMachineFuncGroup_0.func_855(param0, param1, memory, instance);
        break;
      case 929:
        Wat2WasmModuleMachineFuncGroup_0.func_929(param0, param1, memory, instance);
        break;
      case 984:
        Wat2WasmModuleMachineFuncGroup_0.func_984(param0, param1, memory, instance);
        break;
      case 1003:
        Wat2WasmModuleMachineFuncGroup_0.func_1003(param0, param1, memory, instance);
        break;
      case 1058:
        Wat2WasmModuleMachineFuncGroup_0.func_1058(param0, param1, memory, instance);
        break;
      case 1094:
        Wat2WasmModuleMachineFuncGroup_0.func_1094(param0, param1, memory, instance);
        break;
      case 1095:
        Wat2WasmModuleMachineFuncGroup_0.func_1095(param0, param1, memory, instance);
        break;
      case 1096:
        Wat2WasmModuleMachineFuncGroup_0.func_1096(param0, param1, memory, instance);
        break;
      case 1105:
        Wat2WasmModuleMachineFuncGroup_0.func_1105(param0, param1, memory, instance);
        break;
      case 1108:
        Wat2WasmModuleMachineFuncGroup_0.func_1108(param0, param1, memory, instance);
        break;
      case 1153:
        Wat2WasmModuleMachineFuncGroup_0.func_1153(param0, param1, memory, instance);
        break;
      case 1162:
        Wat2WasmModuleMachineFuncGroup_0.func_1162(param0, param1, memory, instance);
        break;
      case 1185:
        Wat2WasmModuleMachineFuncGroup_0.func_1185(param0, param1, memory, instance);
        break;
      case 1188:
        Wat2WasmModuleMachineFuncGroup_0.func_1188(param0, param1, memory, instance);
        break;
      case 1189:
        Wat2WasmModuleMachineFuncGroup_0.func_1189(param0, param1, memory, instance);
        break;
      case 1210:
        Wat2WasmModuleMachineFuncGroup_0.func_1210(param0, param1, memory, instance);
        break;
      case 1218:
        Wat2WasmModuleMachineFuncGroup_0.func_1218(param0, param1, memory, instance);
        break;
      case 1231:
        Wat2WasmModuleMachineFuncGroup_0.func_1231(param0, param1, memory, instance);
        break;
      case 1252:
        Wat2WasmModuleMachineFuncGroup_0.func_1252(param0, param1, memory, instance);
        break;
      case 1283:
        Wat2WasmModuleMachineFuncGroup_0.func_1283(param0, param1, memory, instance);
        break;
      case 1303:
        Wat2WasmModuleMachineFuncGroup_0.func_1303(param0, param1, memory, instance);
        break;
      case 1306:
        Wat2WasmModuleMachineFuncGroup_0.func_1306(param0, param1, memory, instance);
        break;
      case 1409:
        Wat2WasmModuleMachineFuncGroup_0.func_1409(param0, param1, memory, instance);
        break;
      case 1413:
        Wat2WasmModuleMachineFuncGroup_0.func_1413(param0, param1, memory, instance);
        break;
      case 1580:
        Wat2WasmModuleMachineFuncGroup_0.func_1580(param0, param1, memory, instance);
        break;
      case 1584:
        Wat2WasmModuleMachineFuncGroup_0.func_1584(param0, param1, memory, instance);
        break;
      case 1589:
        Wat2WasmModuleMachineFuncGroup_0.func_1589(param0, param1, memory, instance);
        break;
      case 1608:
        Wat2WasmModuleMachineFuncGroup_0.func_1608(param0, param1, memory, instance);
        break;
      case 1609:
        Wat2WasmModuleMachineFuncGroup_0.func_1609(param0, param1, memory, instance);
        break;
      case 1610:
        Wat2WasmModuleMachineFuncGroup_0.func_1610(param0, param1, memory, instance);
        break;
      case 1617:
        Wat2WasmModuleMachineFuncGroup_0.func_1617(param0, param1, memory, instance);
        break;
      case 1621:
        Wat2WasmModuleMachineFuncGroup_0.func_1621(param0, param1, memory, instance);
        break;
      case 1622:
        Wat2WasmModuleMachineFuncGroup_0.func_1622(param0, param1, memory, instance);
        break;
      case 1623:
        Wat2WasmModuleMachineFuncGroup_0.func_1623(param0, param1, memory, instance);
        break;
      case 1628:
        Wat2WasmModuleMachineFuncGroup_0.func_1628(param0, param1, memory, instance);
        break;
      case 1660:
        Wat2WasmModuleMachineFuncGroup_0.func_1660(param0, param1, memory, instance);
        break;
      case 1664:
        Wat2WasmModuleMachineFuncGroup_0.func_1664(param0, param1, memory, instance);
        break;
      case 1665:
        Wat2WasmModuleMachineFuncGroup_0.func_1665(param0, param1, memory, instance);
        break;
      case 1668:
        Wat2WasmModuleMachineFuncGroup_0.func_1668(param0, param1, memory, instance);
        break;
      case 1669:
        Wat2WasmModuleMachineFuncGroup_0.func_1669(param0, param1, memory, instance);
        break;
      case 1710:
        Wat2WasmModuleMachineFuncGroup_0.func_1710(param0, param1, memory, instance);
        break;
      case 1711:
        Wat2WasmModuleMachineFuncGroup_0.func_1711(param0, param1, memory, instance);
        break;
      case 1780:
        Wat2WasmModuleMachineFuncGroup_0.func_1780(param0, param1, memory, instance);
        break;
      case 1787:
        Wat2WasmModuleMachineFuncGroup_0.func_1787(param0, param1, memory, instance);
        break;
      // Reached for any table value that is not one of the function numbers listed above.
      default:
        // The helper's result is thrown here, so the compiler sees this branch as ending the
        // method and needs no return after the switch.
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
  }
}
