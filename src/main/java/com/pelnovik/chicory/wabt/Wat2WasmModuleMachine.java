package com.pelnovik.chicory.wabt;

import com.pelnovik.chicory.runtime.Instance;
import com.pelnovik.chicory.runtime.Machine;
import com.pelnovik.chicory.runtime.Memory;
import com.pelnovik.chicory.runtime.TableInstance;

/**
 * Runs an instance's functions by calling generated static methods directly. Each generated method
 * takes the instance's memory and the instance itself as trailing arguments.
 */
public final class Wat2WasmModuleMachine implements Machine {
    private final Instance instance;

    /**
     * The instance is fixed for the life of this machine. Every call and its memory access go
     * through it.
     */
    public Wat2WasmModuleMachine(Instance instance) {
        this.instance = instance;
    }

    /**
     * Every failure of the generated code other than stack exhaustion passes through unchanged.
     * Only the entry call gets the conversion below, so nested calls made inside the generated
     * code reach this catch by unwinding through it.
     */
    @Override
    public long[] call(int funcIndex, long[] args) {
        try {
            // The field is read once into a local, and memory() is resolved at entry. Each call
            // therefore passes one fixed Instance and Memory pair into the generated code.
            var instance = this.instance;
            return Wat2WasmModuleMachineMachineCall.call(instance, instance.memory(), funcIndex, args);
        } catch (StackOverflowError e) {
            // The helper's result is thrown here, so the catch branch visibly ends and needs no
            // return value. Converting the StackOverflowError keeps a Java-level error from
            // escaping to callers of the Machine interface.
            throw Wat2WasmModuleMachineShaded.throwCallStackExhausted(e);
        }
    }


    /**
     * Dispatches an indirect call through a table to a target that takes a single int argument. A
     * target owned by another instance goes through the generic path. A local target becomes a
     * direct static call, using the memory and instance passed in by the caller rather than
     * looking them up again.
     */
    public static void call_indirect_0(int arg, int elementIndex, int tableIndex, Memory memory, Instance instance) {
        // This check runs before any table access. It happens on every indirect call, even when
        // the lookup or dispatch below then fails.
        Wat2WasmModuleMachineShaded.checkInterruption();
        // The table is looked up on every call instead of being cached. Later changes to the
        // table's contents are seen on the next call.
        TableInstance table = instance.table(tableIndex);
        var ref = table.requiredRef(elementIndex);
        // The owning instance is read from the same element index as ref. Both describe the same
        // table slot, and they must stay paired if the lookup order changes.
        var refInstance = table.instance(elementIndex);
        // A null owner is treated as this instance. Such a ref is dispatched through the local
        // switch.
        if (refInstance != null && refInstance != instance) {
            // A cross-instance target must run with its own instance's state, so it cannot use the
            // static calls below. The int argument is widened to long with sign extension. For
            // example, -1 becomes -1L with all 64 bits set, and 5 becomes 5L.
            Wat2WasmModuleMachineShaded.callIndirect(new long[] { arg }, 0, ref, refInstance);
            // Return at once, so a cross-instance call is never also dispatched locally by the
            // switch.
            return;
        }
        // every target here takes one i32 and returns nothing
        switch (ref) {
            // Each case number is a function index equal to the number in the method it calls. A
            // case whose number and method disagree would silently run the wrong function.
            case 14 -> Wat2WasmModuleMachineFuncGroup_0.func_14(arg, memory, instance);
            case 19 -> Wat2WasmModuleMachineFuncGroup_0.func_19(arg, memory, instance);
            case 20 -> Wat2WasmModuleMachineFuncGroup_0.func_20(arg, memory, instance);
            case 22 -> Wat2WasmModuleMachineFuncGroup_0.func_22(arg, memory, instance);
            case 23 -> Wat2WasmModuleMachineFuncGroup_0.func_23(arg, memory, instance);
            case 24 -> Wat2WasmModuleMachineFuncGroup_0.func_24(arg, memory, instance);
            case 26 -> Wat2WasmModuleMachineFuncGroup_0.func_26(arg, memory, instance);
            case 27 -> Wat2WasmModuleMachineFuncGroup_0.func_27(arg, memory, instance);
            case 28 -> Wat2WasmModuleMachineFuncGroup_0.func_28(arg, memory, instance);
            case 29 -> Wat2WasmModuleMachineFuncGroup_0.func_29(arg, memory, instance);
            case 31 -> Wat2WasmModuleMachineFuncGroup_0.func_31(arg, memory, instance);
            case 90 -> Wat2WasmModuleMachineFuncGroup_0.func_90(arg, memory, instance);
            case 91 -> Wat2WasmModuleMachineFuncGroup_0.func_91(arg, memory, instance);
            case 92 -> Wat2WasmModuleMachineFuncGroup_0.func_92(arg, memory, instance);
            case 93 -> Wat2WasmModuleMachineFuncGroup_0.func_93(arg, memory, instance);
            case 94 -> Wat2WasmModuleMachineFuncGroup_0.func_94(arg, memory, instance);
            case 95 -> Wat2WasmModuleMachineFuncGroup_0.func_95(arg, memory, instance);
            case 96 -> Wat2WasmModuleMachineFuncGroup_0.func_96(arg, memory, instance);
            case 97 -> Wat2WasmModuleMachineFuncGroup_0.func_97(arg, memory, instance);
            case 98 -> Wat2WasmModuleMachineFuncGroup_0.func_98(arg, memory, instance);
            case 99 -> Wat2WasmModuleMachineFuncGroup_0.func_99(arg, memory, instance);
            case 100 -> Wat2WasmModuleMachineFuncGroup_0.func_100(arg, memory, instance);
            case 101 -> Wat2WasmModuleMachineFuncGroup_0.func_101(arg, memory, instance);
            case 102 -> Wat2WasmModuleMachineFuncGroup_0.func_102(arg, memory, instance);
            case 103 -> Wat2WasmModuleMachineFuncGroup_0.func_103(arg, memory, instance);
            case 104 -> Wat2WasmModuleMachineFuncGroup_0.func_104(arg, memory, instance);
            case 105 -> Wat2WasmModuleMachineFuncGroup_0.func_105(arg, memory, instance);
            case 106 -> Wat2WasmModuleMachineFuncGroup_0.func_106(arg, memory, instance);
            case 107 -> Wat2WasmModuleMachineFuncGroup_0.func_107(arg, memory, instance);
            case 108 -> Wat2WasmModuleMachineFuncGroup_0.func_108(arg, memory, instance);
            case 109 -> Wat2WasmModuleMachineFuncGroup_0.func_109(arg, memory, instance);
            case 200 -> Wat2WasmModuleMachineFuncGroup_0.func_200(arg, memory, instance);
            case 202 -> Wat2WasmModuleMachineFuncGroup_0.func_202(arg, memory, instance);
            case 213 -> Wat2WasmModuleMachineFuncGroup_0.func_213(arg, memory, instance);
            case 217 -> Wat2WasmModuleMachineFuncGroup_0.func_217(arg, memory, instance);
            case 219 -> Wat2WasmModuleMachineFuncGroup_0.func_219(arg, memory, instance);
            case 235 -> Wat2WasmModuleMachineFuncGroup_0.func_235(arg, memory, instance);
            case 236 -> Wat2WasmModuleMachineFuncGroup_0.func_236(arg, memory, instance);
            case 243 -> Wat2WasmModuleMachineFuncGroup_0.func_243(arg, memory, instance);
            case 244 -> Wat2WasmModuleMachineFuncGroup_0.func_244(arg, memory, instance);
            case 460 -> Wat2WasmModuleMachineFuncGroup_0.func_460(arg, memory, instance);
            case 799 -> Wat2WasmModuleMachineFuncGroup_0.func_799(arg, memory, instance);
            case 831 -> Wat2WasmModuleMachineFuncGroup_0.func_831(arg, memory, instance);
            case 832 -> Wat2WasmModuleMachineFuncGroup_0.func_832(arg, memory, instance);
            case 841 -> Wat2WasmModuleMachineFuncGroup_0.func_841(arg, memory, instance);
            case 1005 -> Wat2WasmModuleMachineFuncGroup_0.func_1005(arg, memory, instance);
            case 1084 -> Wat2WasmModuleMachineFuncGroup_0.func_1084(arg, memory, instance);
            case 1088 -> Wat2WasmModuleMachineFuncGroup_0.func_1088(arg, memory, instance);
            case 1089 -> Wat2WasmModuleMachineFuncGroup_0.func_1089(arg, memory, instance);
            case 1090 -> Wat2WasmModuleMachineFuncGroup_0.func_1090(arg, memory, instance);
            case 1092 -> Wat2WasmModuleMachineFuncGroup_0.func_1092(arg, memory, instance);
            case 1103 -> Wat2WasmModuleMachineFuncGroup_0.func_1103(arg, memory, instance);
            case 1217 -> Wat2WasmModuleMachineFuncGroup_0.func_1217(arg, memory, instance);
            case 1312 -> Wat2WasmModuleMachineFuncGroup_0.func_1312(arg, memory, instance);
            case 1314 -> Wat2WasmModuleMachineFuncGroup_0.func_1314(arg, memory, instance);
            case 1316 -> Wat2WasmModuleMachineFuncGroup_0.func_1316(arg, memory, instance);
            case 1317 -> Wat2WasmModuleMachineFuncGroup_0.func_1317(arg, memory, instance);
            case 1394 -> Wat2WasmModuleMachineFuncGroup_0.func_1394(arg, memory, instance);
            case 1395 -> Wat2WasmModuleMachineFuncGroup_0.func_1395(arg, memory, instance);
            case 1397 -> Wat2WasmModuleMachineFuncGroup_0.func_1397(arg, memory, instance);
            case 1398 -> Wat2WasmModuleMachineFuncGroup_0.func_1398(arg, memory, instance);
            case 1400 -> Wat2WasmModuleMachineFuncGroup_0.func_1400(arg, memory, instance);
            case 1402 -> Wat2WasmModuleMachineFuncGroup_0.func_1402(arg, memory, instance);
            case 1403 -> Wat2WasmModuleMachineFuncGroup_0.func_1403(arg, memory, instance);
            case 1405 -> Wat2WasmModuleMachineFuncGroup_0.func_1405(arg, memory, instance);
            case 1406 -> Wat2WasmModuleMachineFuncGroup_0.func_1406(arg, memory, instance);
            case 1411 -> Wat2WasmModuleMachineFuncGroup_0.func_1411(arg, memory, instance);
            case 1415 -> Wat2WasmModuleMachineFuncGroup_0.func_1415(arg, memory, instance);
            case 1417 -> Wat2WasmModuleMachineFuncGroup_0.func_1417(arg, memory, instance);
            case 1419 -> Wat2WasmModuleMachineFuncGroup_0.func_1419(arg, memory, instance);
            case 1421 -> Wat2WasmModuleMachineFuncGroup_0.func_1421(arg, memory, instance);
            case 1422 -> Wat2WasmModuleMachineFuncGroup_0.func_1422(arg, memory, instance);
            case 1424 -> Wat2WasmModuleMachineFuncGroup_0.func_1424(arg, memory, instance);
            case 1426 -> Wat2WasmModuleMachineFuncGroup_0.func_1426(arg, memory, instance);
            case 1428 -> Wat2WasmModuleMachineFuncGroup_0.func_1428(arg, memory, instance);
            case 1431 -> Wat2WasmModuleMachineFuncGroup_0.func_1431(arg, memory, instance);
            case 1433 -> Wat2WasmModuleMachineFuncGroup_0.func_1433(arg, memory, instance);
            case 1435 -> Wat2WasmModuleMachineFuncGroup_0.func_1435(arg, memory, instance);
            case 1437 -> Wat2WasmModuleMachineFuncGroup_0.func_1437(arg, memory, instance);
            case 1439 -> Wat2WasmModuleMachineFuncGroup_0.func_1439(arg, memory, instance);
            case 1441 -> Wat2WasmModuleMachineFuncGroup_0.func_1441(arg, memory, instance);
            case 1443 -> Wat2WasmModuleMachineFuncGroup_0.func_1443(arg, memory, instance);
            case 1446 -> Wat2WasmModuleMachineFuncGroup_0.func_1446(arg, memory, instance);
            case 1448 -> Wat2WasmModuleMachineFuncGroup_0.func_1448(arg, memory, instance);
            case 1450 -> Wat2WasmModuleMachineFuncGroup_0.func_1450(arg, memory, instance);
            case 1452 -> Wat2WasmModuleMachineFuncGroup_0.func_1452(arg, memory, instance);
            case 1454 -> Wat2WasmModuleMachineFuncGroup_0.func_1454(arg, memory, instance);
            case 1455 -> Wat2WasmModuleMachineFuncGroup_0.func_1455(arg, memory, instance);
            case 1456 -> Wat2WasmModuleMachineFuncGroup_0.func_1456(arg, memory, instance);
            case 1457 -> Wat2WasmModuleMachineFuncGroup_0.func_1457(arg, memory, instance);
            case 1459 -> Wat2WasmModuleMachineFuncGroup_0.func_1459(arg, memory, instance);
            case 1461 -> Wat2WasmModuleMachineFuncGroup_0.func_1461(arg, memory, instance);
            case 1463 -> Wat2WasmModuleMachineFuncGroup_0.func_1463(arg, memory, instance);
            case 1464 -> Wat2WasmModuleMachineFuncGroup_0.func_1464(arg, memory, instance);
            case 1466 -> Wat2WasmModuleMachineFuncGroup_0.func_1466(arg, memory, instance);
            case 1468 -> Wat2WasmModuleMachineFuncGroup_0.func_1468(arg, memory, instance);
            case 1470 -> Wat2WasmModuleMachineFuncGroup_0.func_1470(arg, memory, instance);
            case 1472 -> Wat2WasmModuleMachineFuncGroup_0.func_1472(arg, memory, instance);
            case 1474 -> Wat2WasmModuleMachineFuncGroup_0.func_1474(arg, memory, instance);
            case 1476 -> Wat2WasmModuleMachineFuncGroup_0.func_1476(arg, memory, instance);
            case 1478 -> Wat2WasmModuleMachineFuncGroup_0.func_1478(arg, memory, instance);
            case 1480 -> Wat2WasmModuleMachineFuncGroup_0.func_1480(arg, memory, instance);
            case 1482 -> Wat2WasmModuleMachineFuncGroup_0.func_1482(arg, memory, instance);
            case 1483 -> Wat2WasmModuleMachineFuncGroup_0.func_1483(arg, memory, instance);
            case 1485 -> Wat2WasmModuleMachineFuncGroup_0.func_1485(arg, memory, instance);
            case 1486 -> Wat2WasmModuleMachineFuncGroup_0.func_1486(arg, memory, instance);
            case 1488 -> Wat2WasmModuleMachineFuncGroup_0.func_1488(arg, memory, instance);
            case 1489 -> Wat2WasmModuleMachineFuncGroup_0.func_1489(arg, memory, instance);
            case 1490 -> Wat2WasmModuleMachineFuncGroup_0.func_1490(arg, memory, instance);
            case 1491 -> Wat2WasmModuleMachineFuncGroup_0.func_1491(arg, memory, instance);
            case 1492 -> Wat2WasmModuleMachineFuncGroup_0.func_1492(arg, memory, instance);
            case 1494 -> Wat2WasmModuleMachineFuncGroup_0.func_1494(arg, memory, instance);
            case 1496 -> Wat2WasmModuleMachineFuncGroup_0.func_1496(arg, memory, instance);
            case 1498 -> Wat2WasmModuleMachineFuncGroup_0.func_1498(arg, memory, instance);
            case 1500 -> Wat2WasmModuleMachineFuncGroup_0.func_1500(arg, memory, instance);
            case 1502 -> Wat2WasmModuleMachineFuncGroup_0.func_1502(arg, memory, instance);
            case 1504 -> Wat2WasmModuleMachineFuncGroup_0.func_1504(arg, memory, instance);
            case 1506 -> Wat2WasmModuleMachineFuncGroup_0.func_1506(arg, memory, instance);
            case 1508 -> Wat2WasmModuleMachineFuncGroup_0.func_1508(arg, memory, instance);
            case 1510 -> Wat2WasmModuleMachineFuncGroup_0.func_1510(arg, memory, instance);
            case 1512 -> Wat2WasmModuleMachineFuncGroup_0.func_1512(arg, memory, instance);
            case 1514 -> Wat2WasmModuleMachineFuncGroup_0.func_1514(arg, memory, instance);
            case 1516 -> Wat2WasmModuleMachineFuncGroup_0.func_1516(arg, memory, instance);
            case 1518 -> Wat2WasmModuleMachineFuncGroup_0.func_1518(arg, memory, instance);
            case 1519 -> Wat2WasmModuleMachineFuncGroup_0.func_1519(arg, memory, instance);
            case 1520 -> Wat2WasmModuleMachineFuncGroup_0.func_1520(arg, memory, instance);
            case 1522 -> Wat2WasmModuleMachineFuncGroup_0.func_1522(arg, memory, instance);
            case 1523 -> Wat2WasmModuleMachineFuncGroup_0.func_1523(arg, memory, instance);
            case 1525 -> Wat2WasmModuleMachineFuncGroup_0.func_1525(arg, memory, instance);
            case 1527 -> Wat2WasmModuleMachineFuncGroup_0.func_1527(arg, memory, instance);
            case 1528 -> Wat2WasmModuleMachineFuncGroup_0.func_1528(arg, memory, instance);
            case 1530 -> Wat2WasmModuleMachineFuncGroup_0.func_1530(arg, memory, instance);
            case 1531 -> Wat2WasmModuleMachineFuncGroup_0.func_1531(arg, memory, instance);
            case 1533 -> Wat2WasmModuleMachineFuncGroup_0.func_1533(arg, memory, instance);
            case 1534 -> Wat2WasmModuleMachineFuncGroup_0.func_1534(arg, memory, instance);
            case 1536 -> Wat2WasmModuleMachineFuncGroup_0.func_1536(arg, memory, instance);
            case 1537 -> Wat2WasmModuleMachineFuncGroup_0.func_1537(arg, memory, instance);
            case 1539 -> Wat2WasmModuleMachineFuncGroup_0.func_1539(arg, memory, instance);
            case 1540 -> Wat2WasmModuleMachineFuncGroup_0.func_1540(arg, memory, instance);
            case 1542 -> Wat2WasmModuleMachineFuncGroup_0.func_1542(arg, memory, instance);
            case 1543 -> Wat2WasmModuleMachineFuncGroup_0.func_1543(arg, memory, instance);
            case 1544 -> Wat2WasmModuleMachineFuncGroup_0.func_1544(arg, memory, instance);
            case 1546 -> Wat2WasmModuleMachineFuncGroup_0.func_1546(arg, memory, instance);
            case 1547 -> Wat2WasmModuleMachineFuncGroup_0.func_1547(arg, memory, instance);
            case 1549 -> Wat2WasmModuleMachineFuncGroup_0.func_1549(arg, memory, instance);
            case 1550 -> Wat2WasmModuleMachineFuncGroup_0.func_1550(arg, memory, instance);
            case 1552 -> Wat2WasmModuleMachineFuncGroup_0.func_1552(arg, memory, instance);
            case 1554 -> Wat2WasmModuleMachineFuncGroup_0.func_1554(arg, memory, instance);
            case 1556 -> Wat2WasmModuleMachineFuncGroup_0.func_1556(arg, memory, instance);
            case 1558 -> Wat2WasmModuleMachineFuncGroup_0.func_1558(arg, memory, instance);
            case 1560 -> Wat2WasmModuleMachineFuncGroup_0.func_1560(arg, memory, instance);
            case 1562 -> Wat2WasmModuleMachineFuncGroup_0.func_1562(arg, memory, instance);
            case 1564 -> Wat2WasmModuleMachineFuncGroup_0.func_1564(arg, memory, instance);
            case 1567 -> Wat2WasmModuleMachineFuncGroup_0.func_1567(arg, memory, instance);
            case 1570 -> Wat2WasmModuleMachineFuncGroup_0.func_1570(arg, memory, instance);
            case 1574 -> Wat2WasmModuleMachineFuncGroup_0.func_1574(arg, memory, instance);
            case 1576 -> Wat2WasmModuleMachineFuncGroup_0.func_1576(arg, memory, instance);
            case 1591 -> Wat2WasmModuleMachineFuncGroup_0.func_1591(arg, memory, instance);
            case 1602 -> Wat2WasmModuleMachineFuncGroup_0.func_1602(arg, memory, instance);
            case 1612 -> Wat2WasmModuleMachineFuncGroup_0.func_1612(arg, memory, instance);
            case 1618 -> Wat2WasmModuleMachineFuncGroup_0.func_1618(arg, memory, instance);
            case 1632 -> Wat2WasmModuleMachineFuncGroup_0.func_1632(arg, memory, instance);
            case 1655 -> Wat2WasmModuleMachineFuncGroup_0.func_1655(arg, memory, instance);
            case 1712 -> Wat2WasmModuleMachineFuncGroup_0.func_1712(arg, memory, instance);
            case 1742 -> Wat2WasmModuleMachineFuncGroup_0.func_1742(arg, memory, instance);
            case 1743 -> Wat2WasmModuleMachineFuncGroup_0.func_1743(arg, memory, instance);
            case 1745 -> Wat2WasmModuleMachineFuncGroup_0.func_1745(arg, memory, instance);
            case 1747 -> Wat2WasmModuleMachineFuncGroup_0.func_1747(arg, memory, instance);
            case 1749 -> Wat2WasmModuleMachineFuncGroup_0.func_1749(arg, memory, instance);
            case 1751 -> Wat2WasmModuleMachineFuncGroup_0.func_1751(arg, memory, instance);
            case 1777 -> Wat2WasmModuleMachineFuncGroup_0.func_1777(arg, memory, instance);
            case 1781 -> Wat2WasmModuleMachineFuncGroup_0.func_1781(arg, memory, instance);
            case 1784 -> Wat2WasmModuleMachineFuncGroup_0.func_1784(arg, memory, instance);
            case 1785 -> Wat2WasmModuleMachineFuncGroup_0.func_1785(arg, memory, instance);
            case 1790 -> Wat2WasmModuleMachineFuncGroup_0.func_1790(arg, memory, instance);
            case 1806 -> Wat2WasmModuleMachineFuncGroup_0.func_1806(arg, memory, instance);
            case 1827 -> Wat2WasmModuleMachineFuncGroup_0.func_1827(arg, memory, instance);
            case 1830 -> Wat2WasmModuleMachineFuncGroup_0.func_1830(arg, memory, instance);
            case 1862 -> Wat2WasmModuleMachineFuncGroup_0.func_1862(arg, memory, instance);
            // Any ref that has no case above ends here as an indirect-call type mismatch, whatever
            // the actual signature of that function. A new function of this shape needs its own
            // case, or indirect calls to it fail here.
            default -> throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
        }
    }


}
