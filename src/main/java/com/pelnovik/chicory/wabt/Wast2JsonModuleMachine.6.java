package com.pelnovik.chicory.wabt;

import com.pelnovik.chicory.runtime.Instance;
import com.pelnovik.chicory.runtime.Machine;
import com.pelnovik.chicory.runtime.Memory;
import com.pelnovik.chicory.runtime.TableInstance;

/**
 * Holds static entry points for indirect calls. The one shown keeps no state of its own and needs
 * no object of this class, and the class cannot be subclassed.
 */
public final class Wast2JsonModuleMachine implements Machine {

    /**
     * Performs an indirect call with two int arguments and no result. Slot funcIndex of table
     * tableIdx is read, and the function found there runs either through its owning instance or
     * through a direct static call. memory and instance belong to the calling code. The method
     * returns only after the callee finishes, and otherwise it throws.
     */
    public static void call_indirect_4(
        int arg0, int arg1, int funcIndex, int tableIdx, Memory memory, final Instance instance) {
        // This runs before any table access, so a pending interruption stops execution even when
        // the slot lookup would fail on its own. Moving it below the lookups would change which
        // error a caller sees first.
        Wast2JsonModuleMachineShaded.checkInterruption();
        // tableIdx picks one of the instance's tables. funcIndex is then a slot in that table, and
        // both the id and the owner below are read from that same slot.
        final TableInstance table = instance.table(tableIdx);
        // The function id is resolved once, before the owner check, so the cross-instance path and
        // the switch below act on the same value. Note that it is read from slot funcIndex and is
        // not funcIndex itself. For example, slot 3 may hold id 24.
        final int funcId = table.requiredRef(funcIndex);
        // This alias is used only for the identity comparison below and is never changed, since it
        // is final.
        final Instance prevInstance = instance;
        // This is the owner recorded for the same slot, and it is compared by reference, not with
        // equals. A null owner is treated like this instance, so the call is dispatched locally.
        final Instance targetInstance = table.instance(funcIndex);
        // A function owned by another instance is called through that instance
        if (targetInstance != null && targetInstance != prevInstance) {
            // The two ints are widened to long with sign extension, so arg0 = -1 travels as -1L
            // and not as 4294967295L, while arg1 = 7 travels as 7L. Their order in the array is
            // the call's argument order. The constant 4 is the same number that ends this method's
            // name.
            Wast2JsonModuleMachineShaded.callIndirect(
                new long[] {arg0, arg1}, 4, funcId, targetInstance);
            // This method returns nothing, so any value the cross-instance call yields is not
            // passed on. Returning here also stops the switch below from running the same function
            // a second time with the caller's memory and instance.
            return;
        }
        // This is reached only when the slot has no separate owner or its owner is this very
        // instance, which is why the caller's memory and instance can be handed straight to the
        // callee. Each listed id maps to the func_ method with the same number in
        // Wast2JsonModuleMachineFuncGroup_0, and every one of them takes (int, int, Memory,
        // Instance). The ids are sparse and ascending. Any id added here must keep that same
        // four-argument shape.
        switch (funcId) {
            // Every case returns right after its call. Dropping one of these returns would fall
            // through into the next case and run a second, unrelated function with the same
            // arguments.
            case 24:
                Wast2JsonModuleMachineFuncGroup_0.func_24(arg0, arg1, memory, instance);
                return;
            case 29:
                Wast2JsonModuleMachineFuncGroup_0.func_29(arg0, arg1, memory, instance);
                return;
            case 31:
                Wast2JsonModuleMachineFuncGroup_0.func_31(arg0, arg1, memory, instance);
                return;
            case 38:
                Wast2JsonModuleMachineFuncGroup_0.func_38(arg0, arg1, memory, instance);
                return;
            case 39:
                Wast2JsonModuleMachineFuncGroup_0.func_39(arg0, arg1, memory, instance);
                return;
            case 41:
                Wast2JsonModuleMachineFuncGroup_0.func_41(arg0, arg1, memory, instance);
                return;
            case 45:
                Wast2JsonModuleMachineFuncGroup_0.func_45(arg0, arg1, memory, instance);
                return;
            case 46:
                Wast2JsonModuleMachineFuncGroup_0.func_46(arg0, arg1, memory, instance);
                return;
            case 49:
                Wast2JsonModuleMachineFuncGroup_0.func_49(arg0, arg1, memory, instance);
                return;
            case 53:
                Wast2JsonModuleMachineFuncGroup_0.func_53(arg0, arg1, memory, instance);
                return;
            case 54:
                Wast2JsonModuleMachineFuncGroup_0.func_54(arg0, arg1, memory, instance);
                return;
            case 57:
                Wast2JsonModuleMachineFuncGroup_0.func_57(arg0, arg1, memory, instance);
                return;
            case 58:
                Wast2JsonModuleMachineFuncGroup_0.func_58(arg0, arg1, memory, instance);
                return;
            case 60:
                Wast2JsonModuleMachineFuncGroup_0.func_60(arg0, arg1, memory, instance);
                return;
            case 61:
                Wast2JsonModuleMachineFuncGroup_0.func_61(arg0, arg1, memory, instance);
                return;
            case 63:
                Wast2JsonModuleMachineFuncGroup_0.func_63(arg0, arg1, memory, instance);
                return;
            case 67:
                Wast2JsonModuleMachineFuncGroup_0.func_67(arg0, arg1, memory, instance);
                return;
            case 68:
                Wast2JsonModuleMachineFuncGroup_0.func_68(arg0, arg1, memory, instance);
                return;
            case 69:
                Wast2JsonModuleMachineFuncGroup_0.func_69(arg0, arg1, memory, instance);
                return;
            case 70:
                Wast2JsonModuleMachineFuncGroup_0.func_70(arg0, arg1, memory, instance);
                return;
            case 71:
                Wast2JsonModuleMachineFuncGroup_0.func_71(arg0, arg1, memory, instance);
                return;
            case 72:
                Wast2JsonModuleMachineFuncGroup_0.func_72(arg0, arg1, memory, instance);
                return;
            case 73:
                Wast2JsonModuleMachineFuncGroup_0.func_73(arg0, arg1, memory, instance);
                return;
            case 76:
                Wast2JsonModuleMachineFuncGroup_0.func_76(arg0, arg1, memory, instance);
                return;
            case 77:
                Wast2JsonModuleMachineFuncGroup_0.func_77(arg0, arg1, memory, instance);
                return;
            case 78:
                Wast2JsonModuleMachineFuncGroup_0.func_78(arg0, arg1, memory, instance);
                return;
            case 79:
                Wast2JsonModuleMachineFuncGroup_0.func_79(arg0, arg1, memory, instance);
                return;
            case 80:
                Wast2JsonModuleMachineFuncGroup_0.func_80(arg0, arg1, memory, instance);
                return;
            case 81:
                Wast2JsonModuleMachineFuncGroup_0.func_81(arg0, arg1, memory, instance);
                return;
            case 83:
                Wast2JsonModuleMachineFuncGroup_0.func_83(arg0, arg1, memory, instance);
                return;
            case 95:
                Wast2JsonModuleMachineFuncGroup_0.func_95(arg0, arg1, memory, instance);
                return;
            case 100:
                Wast2JsonModuleMachineFuncGroup_0.func_100(arg0, arg1, memory, instance);
                return;
            case 121:
                Wast2JsonModuleMachineFuncGroup_0.func_121(arg0, arg1, memory, instance);
                return;
            case 122:
                Wast2JsonModuleMachineFuncGroup_0.func_122(arg0, arg1, memory, instance);
                return;
            case 123:
                Wast2JsonModuleMachineFuncGroup_0.func_123(arg0, arg1, memory, instance);
                return;
            case 124:
                Wast2JsonModuleMachineFuncGroup_0.func_124(arg0, arg1, memory, instance);
                return;
            case 141:
                Wast2JsonModuleMachineFuncGroup_0.func_141(arg0, arg1, memory, instance);
                return;
            case 150:
                Wast2JsonModuleMachineFuncGroup_0.func_150(arg0, arg1, memory, instance);
                return;
            case 153:
                Wast2JsonModuleMachineFuncGroup_0.func_153(arg0, arg1, memory, instance);
                return;
            case 154:
                Wast2JsonModuleMachineFuncGroup_0.func_154(arg0, arg1, memory, instance);
                return;
            case 155:
                Wast2JsonModuleMachineFuncGroup_0.func_155(arg0, arg1, memory, instance);
                return;
            case 156:
                Wast2JsonModuleMachineFuncGroup_0.func_156(arg0, arg1, memory, instance);
                return;
            case 157:
                Wast2JsonModuleMachineFuncGroup_0.func_157(arg0, arg1, memory, instance);
                return;
            case 158:
                Wast2JsonModuleMachineFuncGroup_0.func_158(arg0, arg1, memory, instance);
                return;
            case 159:
                Wast2JsonModuleMachineFuncGroup_0.func_159(arg0, arg1, memory, instance);
                return;
            case 161:
                Wast2JsonModuleMachineFuncGroup_0.func_161(arg0, arg1, memory, instance);
                return;
            case 162:
                Wast2JsonModuleMachineFuncGroup_0.func_162(arg0, arg1, memory, instance);
                return;
            case 163:
                Wast2JsonModuleMachineFuncGroup_0.func_163(arg0, arg1, memory, instance);
                return;
            case 164:
                Wast2JsonModuleMachineFuncGroup_0.func_164(arg0, arg1, memory, instance);
                return;
            case 165:
                Wast2JsonModuleMachineFuncGroup_0.func_165(arg0, arg1, memory, instance);
                return;
            case 168:
                Wast2JsonModuleMachineFuncGroup_0.func_168(arg0, arg1, memory, instance);
                return;
            case 176:
                Wast2JsonModuleMachineFuncGroup_0.func_176(arg0, arg1, memory, instance);
                return;
            case 181:
                Wast2JsonModuleMachineFuncGroup_0.func_181(arg0, arg1, memory, instance);
                return;
            case 206:
                Wast2JsonModuleMachineFuncGroup_0.func_206(arg0, arg1, memory, instance);
                return;
            case 207:
                Wast2JsonModuleMachineFuncGroup_0.func_207(arg0, arg1, memory, instance);
                return;
            case 211:
                Wast2JsonModuleMachineFuncGroup_0.func_211(arg0, arg1, memory, instance);
                return;
            case 214:
                Wast2JsonModuleMachineFuncGroup_0.func_214(arg0, arg1, memory, instance);
                return;
            case 218:
                Wast2JsonModuleMachineFuncGroup_0.func_218(arg0, arg1, memory, instance);
                return;
            case 219:
                Wast2JsonModuleMachineFuncGroup_0.func_219(arg0, arg1, memory, instance);
                return;
            case 224:
                Wast2JsonModuleMachineFuncGroup_0.func_224(arg0, arg1, memory, instance);
                return;
            case 229:
                Wast2JsonModuleMachineFuncGroup_0.func_229(arg0, arg1, memory, instance);
                return;
            case 235:
                Wast2JsonModuleMachineFuncGroup_0.func_235(arg0, arg1, memory, instance);
                return;
            case 241:
                Wast2JsonModuleMachineFuncGroup_0.func_241(arg0, arg1, memory, instance);
                return;
            case 261:
                Wast2JsonModuleMachineFuncGroup_0.func_261(arg0, arg1, memory, instance);
                return;
            case 265:
                Wast2JsonModuleMachineFuncGroup_0.func_265(arg0, arg1, memory, instance);
                return;
            case 349:
                Wast2JsonModuleMachineFuncGroup_0.func_349(arg0, arg1, memory, instance);
                return;
            case 356:
                Wast2JsonModuleMachineFuncGroup_0.func_356(arg0, arg1, memory, instance);
                return;
            case 364:
                Wast2JsonModuleMachineFuncGroup_0.func_364(arg0, arg1, memory, instance);
                return;
            case 375:
                Wast2JsonModuleMachineFuncGroup_0.func_375(arg0, arg1, memory, instance);
                return;
            case 380:
                Wast2JsonModuleMachineFuncGroup_0.func_380(arg0, arg1, memory, instance);
                return;
            case 430:
                Wast2JsonModuleMachineFuncGroup_0.func_430(arg0, arg1, memory, instance);
                return;
            case 462:
                Wast2JsonModuleMachineFuncGroup_0.func_462(arg0, arg1, memory, instance);
                return;
            case 551:
                Wast2JsonModuleMachineFuncGroup_0.func_551(arg0, arg1, memory, instance);
                return;
            case 552:
                Wast2JsonModuleMachineFuncGroup_0.func_552(arg0, arg1, memory, instance);
                return;
            case 553:
                Wast2JsonModuleMachineFuncGroup_0.func_553(arg0, arg1, memory, instance);
                return;
            case 554:
                Wast2JsonModuleMachineFuncGroup_0.func_554(arg0, arg1, memory, instance);
                return;
            case 561:
                Wast2JsonModuleMachineFuncGroup_0.func_561(arg0, arg1, memory, instance);
                return;
            case 574:
                Wast2JsonModuleMachineFuncGroup_0.func_574(arg0, arg1, memory, instance);
                return;
            case 575:
                Wast2JsonModuleMachineFuncGroup_0.func_575(arg0, arg1, memory, instance);
                return;
            case 576:
                Wast2JsonModuleMachineFuncGroup_0.func_576(arg0, arg1, memory, instance);
                return;
            case 577:
                Wast2JsonModuleMachineFuncGroup_0.func_577(arg0, arg1, memory, instance);
                return;
            case 579:
                Wast2JsonModuleMachineFuncGroup_0.func_579(arg0, arg1, memory, instance);
                return;
            case 580:
                Wast2JsonModuleMachineFuncGroup_0.func_580(arg0, arg1, memory, instance);
                return;
            case 582:
                Wast2JsonModuleMachineFuncGroup_0.func_582(arg0, arg1, memory, instance);
                return;
            case 591:
                Wast2JsonModuleMachineFuncGroup_0.func_591(arg0, arg1, memory, instance);
                return;
            case 593:
                Wast2JsonModuleMachineFuncGroup_0.func_593(arg0, arg1, memory, instance);
                return;
            case 826:
                Wast2JsonModuleMachineFuncGroup_0.func_826(arg0, arg1, memory, instance);
                return;
            case 833:
                Wast2JsonModuleMachineFuncGroup_0.func_833(arg0, arg1, memory, instance);
                return;
            case 837:
                Wast2JsonModuleMachineFuncGroup_0.func_837(arg0, arg1, memory, instance);
                return;
            case 839:
                Wast2JsonModuleMachineFuncGroup_0.func_839(arg0, arg1, memory, instance);
                return;
            case 847:
                Wast2JsonModuleMachineFuncGroup_0.func_847(arg0, arg1, memory, instance);
                return;
            case 850:
                Wast2JsonModuleMachineFuncGroup_0.func_850(arg0, arg1, memory, instance);
                return;
            case 851:
                Wast2JsonModuleMachineFuncGroup_0.func_851(arg0, arg1, memory, instance);
                return;
            case 852:
                Wast2JsonModuleMachineFuncGroup_0.func_852(arg0, arg1, memory, instance);
                return;
            case 853:
                Wast2JsonModuleMachineFuncGroup_0.func_853(arg0, arg1, memory, instance);
                return;
            case 854:
                Wast2JsonModuleMachineFuncGroup_0.func_854(arg0, arg1, memory, instance);
                return;
            case 860:
                Wast2JsonModuleMachineFuncGroup_0.func_860(arg0, arg1, memory, instance);
                return;
            case 861:
                Wast2JsonModuleMachineFuncGroup_0.func_861(arg0, arg1, memory, instance);
                return;
            case 872:
                Wast2JsonModuleMachineFuncGroup_0.func_872(arg0, arg1, memory, instance);
                return;
            case 946:
                Wast2JsonModuleMachineFuncGroup_0.func_946(arg0, arg1, memory, instance);
                return;
            case 1001:
                Wast2JsonModuleMachineFuncGroup_0.func_1001(arg0, arg1, memory, instance);
                return;
            case 1020:
                Wast2JsonModuleMachineFuncGroup_0.func_1020(arg0, arg1, memory, instance);
                return;
            case 1075:
                Wast2JsonModuleMachineFuncGroup_0.func_1075(arg0, arg1, memory, instance);
                return;
            case 1111:
                Wast2JsonModuleMachineFuncGroup_0.func_1111(arg0, arg1, memory, instance);
                return;
            case 1112:
                Wast2JsonModuleMachineFuncGroup_0.func_1112(arg0, arg1, memory, instance);
                return;
            case 1113:
                Wast2JsonModuleMachineFuncGroup_0.func_1113(arg0, arg1, memory, instance);
                return;
            case 1123:
                Wast2JsonModuleMachineFuncGroup_0.func_1123(arg0, arg1, memory, instance);
                return;
            case 1126:
                Wast2JsonModuleMachineFuncGroup_0.func_1126(arg0, arg1, memory, instance);
                return;
            case 1171:
                Wast2JsonModuleMachineFuncGroup_0.func_1171(arg0, arg1, memory, instance);
                return;
            case 1180:
                Wast2JsonModuleMachineFuncGroup_0.func_1180(arg0, arg1, memory, instance);
                return;
            case 1203:
                Wast2JsonModuleMachineFuncGroup_0.func_1203(arg0, arg1, memory, instance);
                return;
            case 1206:
                Wast2JsonModuleMachineFuncGroup_0.func_1206(arg0, arg1, memory, instance);
                return;
            case 1207:
                Wast2JsonModuleMachineFuncGroup_0.func_1207(arg0, arg1, memory, instance);
                return;
            case 1229:
                Wast2JsonModuleMachineFuncGroup_0.func_1229(arg0, arg1, memory, instance);
                return;
            case 1238:
                Wast2JsonModuleMachineFuncGroup_0.func_1238(arg0, arg1, memory, instance);
                return;
            case 1242:
                Wast2JsonModuleMachineFuncGroup_0.func_1242(arg0, arg1, memory, instance);
                return;
            case 1243:
                Wast2JsonModuleMachineFuncGroup_0.func_1243(arg0, arg1, memory, instance);
                return;
            case 1256:
                Wast2JsonModuleMachineFuncGroup_0.func_1256(arg0, arg1, memory, instance);
                return;
            case 1277:
                Wast2JsonModuleMachineFuncGroup_0.func_1277(arg0, arg1, memory, instance);
                return;
            case 1308:
                Wast2JsonModuleMachineFuncGroup_0.func_1308(arg0, arg1, memory, instance);
                return;
            case 1330:
                Wast2JsonModuleMachineFuncGroup_0.func_1330(arg0, arg1, memory, instance);
                return;
            case 1333:
                Wast2JsonModuleMachineFuncGroup_0.func_1333(arg0, arg1, memory, instance);
                return;
            case 1449:
                Wast2JsonModuleMachineFuncGroup_0.func_1449(arg0, arg1, memory, instance);
                return;
            case 1455:
                Wast2JsonModuleMachineFuncGroup_0.func_1455(arg0, arg1, memory, instance);
                return;
            case 1649:
                Wast2JsonModuleMachineFuncGroup_0.func_1649(arg0, arg1, memory, instance);
                return;
            case 1653:
                Wast2JsonModuleMachineFuncGroup_0.func_1653(arg0, arg1, memory, instance);
                return;
            case 1658:
                Wast2JsonModuleMachineFuncGroup_0.func_1658(arg0, arg1, memory, instance);
                return;
            case 1677:
                Wast2JsonModuleMachineFuncGroup_0.func_1677(arg0, arg1, memory, instance);
                return;
            case 1678:
                Wast2JsonModuleMachineFuncGroup_0.func_1678(arg0, arg1, memory, instance);
                return;
            case 1679:
                Wast2JsonModuleMachineFuncGroup_0.func_1679(arg0, arg1, memory, instance);
                return;
            case 1686:
                Wast2JsonModuleMachineFuncGroup_0.func_1686(arg0, arg1, memory, instance);
                return;
            case 1690:
                Wast2JsonModuleMachineFuncGroup_0.func_1690(arg0, arg1, memory, instance);
                return;
            case 1691:
                Wast2JsonModuleMachineFuncGroup_0.func_1691(arg0, arg1, memory, instance);
                return;
            case 1692:
                Wast2JsonModuleMachineFuncGroup_0.func_1692(arg0, arg1, memory, instance);
                return;
            case 1697:
                Wast2JsonModuleMachineFuncGroup_0.func_1697(arg0, arg1, memory, instance);
                return;
            case 1729:
                Wast2JsonModuleMachineFuncGroup_0.func_1729(arg0, arg1, memory, instance);
                return;
            case 1733:
                Wast2JsonModuleMachineFuncGroup_0.func_1733(arg0, arg1, memory, instance);
                return;
            case 1734:
                Wast2JsonModuleMachineFuncGroup_0.func_1734(arg0, arg1, memory, instance);
                return;
            case 1737:
                Wast2JsonModuleMachineFuncGroup_0.func_1737(arg0, arg1, memory, instance);
                return;
            case 1738:
                Wast2JsonModuleMachineFuncGroup_0.func_1738(arg0, arg1, memory, instance);
                return;
            case 1740:
                Wast2JsonModuleMachineFuncGroup_0.func_1740(arg0, arg1, memory, instance);
                return;
            case 1741:
                Wast2JsonModuleMachineFuncGroup_0.func_1741(arg0, arg1, memory, instance);
                return;
            case 1782:
                Wast2JsonModuleMachineFuncGroup_0.func_1782(arg0, arg1, memory, instance);
                return;
            case 1783:
                Wast2JsonModuleMachineFuncGroup_0.func_1783(arg0, arg1, memory, instance);
                return;
            case 1852:
                Wast2JsonModuleMachineFuncGroup_0.func_1852(arg0, arg1, memory, instance);
                return;
            case 1859:
                Wast2JsonModuleMachineFuncGroup_0.func_1859(arg0, arg1, memory, instance);
                return;
            // Any id not listed above ends in the exception built by
            // throwIndirectCallTypeMismatch. In that case no function runs, and neither argument
            // is read.
            default:
                // The helper's result is used as the thrown value, so it must be a Throwable.
                // Throwing it here ends this path for the compiler, and the method needs no return
                // after the switch.
                throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
        }
    }

}
