/*
 * Runs a module's functions by calling static Java methods directly, and routes indirect calls
 * made through tables to those same methods, grouped by signature. call() enters through a helper
 * with the stored instance and its memory, and turns a StackOverflowError into the
 * call-stack-exhausted error. Each static call_indirect_N handles one shape of parameters and
 * result. It checks for interruption, then reads the function index and its owner from one table
 * slot. An entry owned by another instance goes to callIndirect with the arguments packed as longs
 * and the number N. Otherwise a switch on the index calls func_N in
 * Wat2WasmModuleMachineFuncGroup_0, and an index with no case throws an indirect-call type
 * mismatch.
 */
package com.dylibso.chicory.wabt;

import com.dylibso.chicory.runtime.Instance;
import com.dylibso.chicory.runtime.Machine;
import com.dylibso.chicory.runtime.Memory;
import com.dylibso.chicory.runtime.TableInstance;
import com.dylibso.chicory.wasm.types.Value;

/**
 * Runs an instance's functions by calling generated static methods directly. Each generated method
 * takes the instance's memory and the instance itself as trailing arguments.
 */
public final class Wat2WasmModuleMachine implements Machine {
    /**
     * The field is final and set only by the constructor, so one machine serves the same instance
     * for its whole life. Only call() reads it. The call_indirect methods are static and cannot
     * see this field, so each takes its instance as its last parameter from whoever calls it.
     */
    private final Instance instance;

    /**
     * The instance is fixed for the life of this machine. Every call and its memory access go
     * through it.
     */
    public Wat2WasmModuleMachine(Instance instance) {
        // The value is stored as given, with no null check. A null here only shows itself on the
        // first call(): instance.memory() then throws a NullPointerException, and the handler
        // there does not catch it because it only catches StackOverflowError.
        this.instance = instance;
    }

    /**
     * Every failure of the generated code other than stack exhaustion passes through unchanged.
     * Only the entry call gets the conversion below, so nested calls made inside the generated
     * code reach this catch by unwinding through it.
     */
    @Override
    public long[] call(int funcIndex, long[] args) {
        // funcIndex and args are handed on exactly as received. This method checks neither the
        // index range nor the array length, so that checking is left to the helper it calls. The
        // array the helper returns goes back to the caller as it is, without being copied or
        // inspected here.
        try {
            // The field is read once into a local, and memory() is resolved at entry. Each call
            // therefore passes one fixed Instance and Memory pair into the generated code.
            var instance = this.instance;
            // Both trailing values come from the same local copy, so memory() is asked of the
            // object that is passed beside it. The argument order here is instance, then memory.
            // The static dispatchers below use the opposite order and take memory first and
            // instance last.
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
        // ref is an int function index, not a slot position. Suppose slot 5 of table 0 holds
        // function 90 and has no recorded owner. Then elementIndex is 5, ref is 90 and refInstance
        // is null, and the switch calls func_90. The same slot read through call_indirect_1 would
        // end in the mismatch there, because that method's list has no 90.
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
            // The skipped values between the accepted indices often belong to another shape. For
            // example, 15, 16 and 18 are accepted by call_indirect_19, whose targets take no
            // arguments. A slot holding 15 therefore works through call_indirect_19 and fails
            // here.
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
            // The accepted numbers jump from 31 to 90. Many numbers in that gap belong to other
            // shapes. For example, 32 and 41 appear in call_indirect_1, which returns an int, and
            // 34 and 36 appear in call_indirect_3, which takes two ints. Reaching one of them
            // through this method ends in the default.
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
            // Local targets receive arg as an int, with no widening. Only the cross-instance
            // branch above turns it into a long. For arg = -7, a direct call to func_100 sees -7,
            // and the forwarded form would carry -7L.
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
            // After 109, the next accepted number is 200. A slot holding 110, for example, falls
            // to the default here, while call_indirect_3 accepts 110 with two int arguments and no
            // result.
            case 200 -> Wat2WasmModuleMachineFuncGroup_0.func_200(arg, memory, instance);
            case 202 -> Wat2WasmModuleMachineFuncGroup_0.func_202(arg, memory, instance);
            case 213 -> Wat2WasmModuleMachineFuncGroup_0.func_213(arg, memory, instance);
            case 217 -> Wat2WasmModuleMachineFuncGroup_0.func_217(arg, memory, instance);
            case 219 -> Wat2WasmModuleMachineFuncGroup_0.func_219(arg, memory, instance);
            case 235 -> Wat2WasmModuleMachineFuncGroup_0.func_235(arg, memory, instance);
            case 236 -> Wat2WasmModuleMachineFuncGroup_0.func_236(arg, memory, instance);
            case 243 -> Wat2WasmModuleMachineFuncGroup_0.func_243(arg, memory, instance);
            case 244 -> Wat2WasmModuleMachineFuncGroup_0.func_244(arg, memory, instance);
            // Only 460 is accepted in the 450s. Its neighbours 455, 456 and 458 are listed in
            // call_indirect_1, which returns an int, and 459 is listed in call_indirect_16, which
            // takes four ints. A slot holding one of those, reached through this method, ends in
            // the mismatch.
            case 460 -> Wat2WasmModuleMachineFuncGroup_0.func_460(arg, memory, instance);
            case 799 -> Wat2WasmModuleMachineFuncGroup_0.func_799(arg, memory, instance);
            case 831 -> Wat2WasmModuleMachineFuncGroup_0.func_831(arg, memory, instance);
            case 832 -> Wat2WasmModuleMachineFuncGroup_0.func_832(arg, memory, instance);
            case 841 -> Wat2WasmModuleMachineFuncGroup_0.func_841(arg, memory, instance);
            // 1005 sits among indices that other dispatchers handle. 1003 is a two-int target in
            // call_indirect_3, and 1004 and 1006 are three-int targets in call_indirect_6. The
            // call in this case fixes the callee's parameters: func_1005 gets one int, then
            // memory, then instance.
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
            // Trace of a local entry: elementIndex is 3 in table 0, the slot holds 1394 and has no
            // owner. refInstance is null, so the if is skipped and func_1394(arg, memory,
            // instance) runs. The method then returns normally, because an arrow case does not
            // fall through into the next one.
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
            // Nothing in this switch changes or filters arg. The same value reaches whichever
            // target is chosen, so two slots holding different indices differ only in which func_N
            // runs.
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
            // Arrow-form cases never fall through. Exactly one target runs per matched value, and
            // control leaves the switch right after it. No break statements are needed, unlike
            // call_indirect_3 further down, which uses colon labels and must end each case with
            // break.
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
            // No index between 1576 and 1591 is accepted here. For example, 1577 is a five-int
            // target in call_indirect_8 and 1578 is a two-int target in call_indirect_5, so slots
            // holding them must be called through those methods.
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
            // 1862 is the largest index this switch accepts. A larger value, or a negative one,
            // can only reach the default below.
            case 1862 -> Wat2WasmModuleMachineFuncGroup_0.func_1862(arg, memory, instance);
            // Any ref that has no case above ends here as an indirect-call type mismatch, whatever
            // the actual signature of that function. A new function of this shape needs its own
            // case, or indirect calls to it fail here.
            default -> throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
        }
    }




  /**
   * Indirect-call dispatch: checks for interruption, resolves the table entry,
   * forwards calls that belong to another instance, and otherwise routes by
   * function reference to the matching function in the function group.
   */
  public static int call_indirect_1(
      int var,
      int funcId,
      int tableIdx,
      Memory memory,
      Instance instance
  ) {
    // This check runs before the table is touched, so a pending interruption is seen even when the
    // lookup or the dispatch below would fail. It also runs on every indirect call, including
    // calls that stay inside this instance.
    Wat2WasmModuleMachineShaded.checkInterruption();
    // tableIdx selects which of the instance's tables is read. The slot number and the owner below
    // both refer to that table, not to any other.
    TableInstance tableInstance = instance.table(tableIdx);
    // funcId is the slot number inside the table, not a function index. funcRef is the function
    // index stored in that slot, and it is funcRef, not funcId, that the switch below keys on. For
    // example, slot 3 may hold function 41, which dispatches to func_41.
    int funcRef = tableInstance.requiredRef(funcId);
    // The owner is looked up by the same slot number as the reference, so both describe one table
    // entry. A null owner takes the local branch, the same as an entry owned by this instance.
    Instance tableInstanceOwner = tableInstance.instance(funcId);
    // Entries owned by another instance are called through that instance.
    if (tableInstanceOwner != null && tableInstanceOwner != instance) {
      // The single int argument is widened into a one-element long array, so a negative value is
      // sign-extended (var = -1 becomes -1L). The first result is cast back to int, which keeps
      // only the low 32 bits. The 1 passed along matches this method's suffix. Neither memory nor
      // instance is forwarded on this path, so the callee runs against the owner's state, not the
      // caller's.
      return (int) Wat2WasmModuleMachineShaded.callIndirect(new long[] {var}, 1, funcRef, tableInstanceOwner)[0];
    } else {
      // Each case calls the static method whose suffix equals the function index, passing the
      // caller's memory and instance unchanged. Every target takes one int and returns an int,
      // matching this dispatcher's shape. The set of cases is fixed, so a function index reached
      // through the table but not listed here falls to the default and never runs.
      return switch (funcRef) {
        // 4 is the lowest index this shape accepts. It is also the index that call_indirect_5
        // leaves out of its run from 0 to 7, because func_4 is called here with one int, not two.
        case 4 -> Wat2WasmModuleMachineFuncGroup_0.func_4(var, memory, instance);
        case 32 -> Wat2WasmModuleMachineFuncGroup_0.func_32(var, memory, instance);
        case 41 -> Wat2WasmModuleMachineFuncGroup_0.func_41(var, memory, instance);
        case 78 -> Wat2WasmModuleMachineFuncGroup_0.func_78(var, memory, instance);
        case 79 -> Wat2WasmModuleMachineFuncGroup_0.func_79(var, memory, instance);
        case 80 -> Wat2WasmModuleMachineFuncGroup_0.func_80(var, memory, instance);
        case 130 -> Wat2WasmModuleMachineFuncGroup_0.func_130(var, memory, instance);
        case 154 -> Wat2WasmModuleMachineFuncGroup_0.func_154(var, memory, instance);
        case 162 -> Wat2WasmModuleMachineFuncGroup_0.func_162(var, memory, instance);
        case 167 -> Wat2WasmModuleMachineFuncGroup_0.func_167(var, memory, instance);
        case 186 -> Wat2WasmModuleMachineFuncGroup_0.func_186(var, memory, instance);
        case 195 -> Wat2WasmModuleMachineFuncGroup_0.func_195(var, memory, instance);
        case 216 -> Wat2WasmModuleMachineFuncGroup_0.func_216(var, memory, instance);
        case 218 -> Wat2WasmModuleMachineFuncGroup_0.func_218(var, memory, instance);
        case 228 -> Wat2WasmModuleMachineFuncGroup_0.func_228(var, memory, instance);
        case 230 -> Wat2WasmModuleMachineFuncGroup_0.func_230(var, memory, instance);
        case 234 -> Wat2WasmModuleMachineFuncGroup_0.func_234(var, memory, instance);
        case 242 -> Wat2WasmModuleMachineFuncGroup_0.func_242(var, memory, instance);
        case 273 -> Wat2WasmModuleMachineFuncGroup_0.func_273(var, memory, instance);
        case 275 -> Wat2WasmModuleMachineFuncGroup_0.func_275(var, memory, instance);
        case 286 -> Wat2WasmModuleMachineFuncGroup_0.func_286(var, memory, instance);
        case 287 -> Wat2WasmModuleMachineFuncGroup_0.func_287(var, memory, instance);
        case 289 -> Wat2WasmModuleMachineFuncGroup_0.func_289(var, memory, instance);
        case 314 -> Wat2WasmModuleMachineFuncGroup_0.func_314(var, memory, instance);
        case 317 -> Wat2WasmModuleMachineFuncGroup_0.func_317(var, memory, instance);
        case 318 -> Wat2WasmModuleMachineFuncGroup_0.func_318(var, memory, instance);
        case 331 -> Wat2WasmModuleMachineFuncGroup_0.func_331(var, memory, instance);
        case 332 -> Wat2WasmModuleMachineFuncGroup_0.func_332(var, memory, instance);
        case 334 -> Wat2WasmModuleMachineFuncGroup_0.func_334(var, memory, instance);
        case 364 -> Wat2WasmModuleMachineFuncGroup_0.func_364(var, memory, instance);
        case 369 -> Wat2WasmModuleMachineFuncGroup_0.func_369(var, memory, instance);
        // Trace: var = -3, and slot funcId of table tableIdx holds 455 with this instance as
        // owner. The owner test fails because the owner equals instance. So func_455(-3, memory,
        // instance) runs, and its int becomes the value of the switch expression, which the method
        // returns unchanged.
        case 455 -> Wat2WasmModuleMachineFuncGroup_0.func_455(var, memory, instance);
        case 456 -> Wat2WasmModuleMachineFuncGroup_0.func_456(var, memory, instance);
        case 458 -> Wat2WasmModuleMachineFuncGroup_0.func_458(var, memory, instance);
        case 538 -> Wat2WasmModuleMachineFuncGroup_0.func_538(var, memory, instance);
        case 568 -> Wat2WasmModuleMachineFuncGroup_0.func_568(var, memory, instance);
        case 642 -> Wat2WasmModuleMachineFuncGroup_0.func_642(var, memory, instance);
        case 643 -> Wat2WasmModuleMachineFuncGroup_0.func_643(var, memory, instance);
        case 646 -> Wat2WasmModuleMachineFuncGroup_0.func_646(var, memory, instance);
        case 649 -> Wat2WasmModuleMachineFuncGroup_0.func_649(var, memory, instance);
        case 653 -> Wat2WasmModuleMachineFuncGroup_0.func_653(var, memory, instance);
        case 656 -> Wat2WasmModuleMachineFuncGroup_0.func_656(var, memory, instance);
        case 659 -> Wat2WasmModuleMachineFuncGroup_0.func_659(var, memory, instance);
        case 665 -> Wat2WasmModuleMachineFuncGroup_0.func_665(var, memory, instance);
        case 668 -> Wat2WasmModuleMachineFuncGroup_0.func_668(var, memory, instance);
        case 671 -> Wat2WasmModuleMachineFuncGroup_0.func_671(var, memory, instance);
        case 676 -> Wat2WasmModuleMachineFuncGroup_0.func_676(var, memory, instance);
        case 687 -> Wat2WasmModuleMachineFuncGroup_0.func_687(var, memory, instance);
        case 689 -> Wat2WasmModuleMachineFuncGroup_0.func_689(var, memory, instance);
        case 693 -> Wat2WasmModuleMachineFuncGroup_0.func_693(var, memory, instance);
        case 694 -> Wat2WasmModuleMachineFuncGroup_0.func_694(var, memory, instance);
        case 695 -> Wat2WasmModuleMachineFuncGroup_0.func_695(var, memory, instance);
        case 718 -> Wat2WasmModuleMachineFuncGroup_0.func_718(var, memory, instance);
        case 719 -> Wat2WasmModuleMachineFuncGroup_0.func_719(var, memory, instance);
        case 723 -> Wat2WasmModuleMachineFuncGroup_0.func_723(var, memory, instance);
        case 728 -> Wat2WasmModuleMachineFuncGroup_0.func_728(var, memory, instance);
        case 729 -> Wat2WasmModuleMachineFuncGroup_0.func_729(var, memory, instance);
        case 734 -> Wat2WasmModuleMachineFuncGroup_0.func_734(var, memory, instance);
        case 743 -> Wat2WasmModuleMachineFuncGroup_0.func_743(var, memory, instance);
        case 750 -> Wat2WasmModuleMachineFuncGroup_0.func_750(var, memory, instance);
        case 753 -> Wat2WasmModuleMachineFuncGroup_0.func_753(var, memory, instance);
        case 759 -> Wat2WasmModuleMachineFuncGroup_0.func_759(var, memory, instance);
        case 761 -> Wat2WasmModuleMachineFuncGroup_0.func_761(var, memory, instance);
        case 766 -> Wat2WasmModuleMachineFuncGroup_0.func_766(var, memory, instance);
        case 769 -> Wat2WasmModuleMachineFuncGroup_0.func_769(var, memory, instance);
        case 775 -> Wat2WasmModuleMachineFuncGroup_0.func_775(var, memory, instance);
        case 777 -> Wat2WasmModuleMachineFuncGroup_0.func_777(var, memory, instance);
        case 781 -> Wat2WasmModuleMachineFuncGroup_0.func_781(var, memory, instance);
        case 784 -> Wat2WasmModuleMachineFuncGroup_0.func_784(var, memory, instance);
        case 786 -> Wat2WasmModuleMachineFuncGroup_0.func_786(var, memory, instance);
        case 800 -> Wat2WasmModuleMachineFuncGroup_0.func_800(var, memory, instance);
        case 839 -> Wat2WasmModuleMachineFuncGroup_0.func_839(var, memory, instance);
        case 840 -> Wat2WasmModuleMachineFuncGroup_0.func_840(var, memory, instance);
        case 846 -> Wat2WasmModuleMachineFuncGroup_0.func_846(var, memory, instance);
        case 849 -> Wat2WasmModuleMachineFuncGroup_0.func_849(var, memory, instance);
        case 857 -> Wat2WasmModuleMachineFuncGroup_0.func_857(var, memory, instance);
        case 867 -> Wat2WasmModuleMachineFuncGroup_0.func_867(var, memory, instance);
        case 871 -> Wat2WasmModuleMachineFuncGroup_0.func_871(var, memory, instance);
        case 875 -> Wat2WasmModuleMachineFuncGroup_0.func_875(var, memory, instance);
        case 879 -> Wat2WasmModuleMachineFuncGroup_0.func_879(var, memory, instance);
        case 887 -> Wat2WasmModuleMachineFuncGroup_0.func_887(var, memory, instance);
        case 891 -> Wat2WasmModuleMachineFuncGroup_0.func_891(var, memory, instance);
        case 894 -> Wat2WasmModuleMachineFuncGroup_0.func_894(var, memory, instance);
        case 901 -> Wat2WasmModuleMachineFuncGroup_0.func_901(var, memory, instance);
        case 903 -> Wat2WasmModuleMachineFuncGroup_0.func_903(var, memory, instance);
        case 932 -> Wat2WasmModuleMachineFuncGroup_0.func_932(var, memory, instance);
        case 935 -> Wat2WasmModuleMachineFuncGroup_0.func_935(var, memory, instance);
        case 939 -> Wat2WasmModuleMachineFuncGroup_0.func_939(var, memory, instance);
        case 940 -> Wat2WasmModuleMachineFuncGroup_0.func_940(var, memory, instance);
        case 941 -> Wat2WasmModuleMachineFuncGroup_0.func_941(var, memory, instance);
        case 971 -> Wat2WasmModuleMachineFuncGroup_0.func_971(var, memory, instance);
        case 972 -> Wat2WasmModuleMachineFuncGroup_0.func_972(var, memory, instance);
        case 974 -> Wat2WasmModuleMachineFuncGroup_0.func_974(var, memory, instance);
        case 978 -> Wat2WasmModuleMachineFuncGroup_0.func_978(var, memory, instance);
        case 981 -> Wat2WasmModuleMachineFuncGroup_0.func_981(var, memory, instance);
        case 987 -> Wat2WasmModuleMachineFuncGroup_0.func_987(var, memory, instance);
        case 989 -> Wat2WasmModuleMachineFuncGroup_0.func_989(var, memory, instance);
        // Each arm of this switch expression is a single call whose int is the arm's value. There
        // is no fall-through, so one funcRef value runs exactly one callee, and the return
        // statement above receives that callee's result.
        case 1008 -> Wat2WasmModuleMachineFuncGroup_0.func_1008(var, memory, instance);
        case 1016 -> Wat2WasmModuleMachineFuncGroup_0.func_1016(var, memory, instance);
        case 1019 -> Wat2WasmModuleMachineFuncGroup_0.func_1019(var, memory, instance);
        case 1038 -> Wat2WasmModuleMachineFuncGroup_0.func_1038(var, memory, instance);
        case 1042 -> Wat2WasmModuleMachineFuncGroup_0.func_1042(var, memory, instance);
        case 1051 -> Wat2WasmModuleMachineFuncGroup_0.func_1051(var, memory, instance);
        case 1055 -> Wat2WasmModuleMachineFuncGroup_0.func_1055(var, memory, instance);
        case 1059 -> Wat2WasmModuleMachineFuncGroup_0.func_1059(var, memory, instance);
        case 1075 -> Wat2WasmModuleMachineFuncGroup_0.func_1075(var, memory, instance);
        case 1079 -> Wat2WasmModuleMachineFuncGroup_0.func_1079(var, memory, instance);
        case 1085 -> Wat2WasmModuleMachineFuncGroup_0.func_1085(var, memory, instance);
        case 1087 -> Wat2WasmModuleMachineFuncGroup_0.func_1087(var, memory, instance);
        case 1091 -> Wat2WasmModuleMachineFuncGroup_0.func_1091(var, memory, instance);
        case 1102 -> Wat2WasmModuleMachineFuncGroup_0.func_1102(var, memory, instance);
        case 1156 -> Wat2WasmModuleMachineFuncGroup_0.func_1156(var, memory, instance);
        case 1157 -> Wat2WasmModuleMachineFuncGroup_0.func_1157(var, memory, instance);
        case 1169 -> Wat2WasmModuleMachineFuncGroup_0.func_1169(var, memory, instance);
        case 1211 -> Wat2WasmModuleMachineFuncGroup_0.func_1211(var, memory, instance);
        case 1239 -> Wat2WasmModuleMachineFuncGroup_0.func_1239(var, memory, instance);
        case 1241 -> Wat2WasmModuleMachineFuncGroup_0.func_1241(var, memory, instance);
        case 1244 -> Wat2WasmModuleMachineFuncGroup_0.func_1244(var, memory, instance);
        case 1245 -> Wat2WasmModuleMachineFuncGroup_0.func_1245(var, memory, instance);
        case 1246 -> Wat2WasmModuleMachineFuncGroup_0.func_1246(var, memory, instance);
        case 1247 -> Wat2WasmModuleMachineFuncGroup_0.func_1247(var, memory, instance);
        case 1248 -> Wat2WasmModuleMachineFuncGroup_0.func_1248(var, memory, instance);
        case 1250 -> Wat2WasmModuleMachineFuncGroup_0.func_1250(var, memory, instance);
        case 1251 -> Wat2WasmModuleMachineFuncGroup_0.func_1251(var, memory, instance);
        case 1253 -> Wat2WasmModuleMachineFuncGroup_0.func_1253(var, memory, instance);
        case 1256 -> Wat2WasmModuleMachineFuncGroup_0.func_1256(var, memory, instance);
        case 1262 -> Wat2WasmModuleMachineFuncGroup_0.func_1262(var, memory, instance);
        case 1264 -> Wat2WasmModuleMachineFuncGroup_0.func_1264(var, memory, instance);
        case 1266 -> Wat2WasmModuleMachineFuncGroup_0.func_1266(var, memory, instance);
        case 1299 -> Wat2WasmModuleMachineFuncGroup_0.func_1299(var, memory, instance);
        case 1305 -> Wat2WasmModuleMachineFuncGroup_0.func_1305(var, memory, instance);
        case 1311 -> Wat2WasmModuleMachineFuncGroup_0.func_1311(var, memory, instance);
        case 1313 -> Wat2WasmModuleMachineFuncGroup_0.func_1313(var, memory, instance);
        case 1315 -> Wat2WasmModuleMachineFuncGroup_0.func_1315(var, memory, instance);
        // 1392 and 1393 are accepted here, while 1394 and 1395 belong to call_indirect_0, which
        // returns nothing. Neighbouring indices can need different dispatchers. Giving a function
        // a different signature therefore means moving its case to the dispatcher for the new
        // shape.
        case 1392 -> Wat2WasmModuleMachineFuncGroup_0.func_1392(var, memory, instance);
        case 1393 -> Wat2WasmModuleMachineFuncGroup_0.func_1393(var, memory, instance);
        case 1396 -> Wat2WasmModuleMachineFuncGroup_0.func_1396(var, memory, instance);
        case 1399 -> Wat2WasmModuleMachineFuncGroup_0.func_1399(var, memory, instance);
        case 1401 -> Wat2WasmModuleMachineFuncGroup_0.func_1401(var, memory, instance);
        case 1404 -> Wat2WasmModuleMachineFuncGroup_0.func_1404(var, memory, instance);
        case 1410 -> Wat2WasmModuleMachineFuncGroup_0.func_1410(var, memory, instance);
        case 1414 -> Wat2WasmModuleMachineFuncGroup_0.func_1414(var, memory, instance);
        case 1416 -> Wat2WasmModuleMachineFuncGroup_0.func_1416(var, memory, instance);
        case 1418 -> Wat2WasmModuleMachineFuncGroup_0.func_1418(var, memory, instance);
        case 1420 -> Wat2WasmModuleMachineFuncGroup_0.func_1420(var, memory, instance);
        case 1423 -> Wat2WasmModuleMachineFuncGroup_0.func_1423(var, memory, instance);
        case 1425 -> Wat2WasmModuleMachineFuncGroup_0.func_1425(var, memory, instance);
        case 1427 -> Wat2WasmModuleMachineFuncGroup_0.func_1427(var, memory, instance);
        case 1429 -> Wat2WasmModuleMachineFuncGroup_0.func_1429(var, memory, instance);
        case 1430 -> Wat2WasmModuleMachineFuncGroup_0.func_1430(var, memory, instance);
        case 1432 -> Wat2WasmModuleMachineFuncGroup_0.func_1432(var, memory, instance);
        case 1434 -> Wat2WasmModuleMachineFuncGroup_0.func_1434(var, memory, instance);
        case 1436 -> Wat2WasmModuleMachineFuncGroup_0.func_1436(var, memory, instance);
        case 1438 -> Wat2WasmModuleMachineFuncGroup_0.func_1438(var, memory, instance);
        case 1440 -> Wat2WasmModuleMachineFuncGroup_0.func_1440(var, memory, instance);
        case 1442 -> Wat2WasmModuleMachineFuncGroup_0.func_1442(var, memory, instance);
        case 1444 -> Wat2WasmModuleMachineFuncGroup_0.func_1444(var, memory, instance);
        case 1445 -> Wat2WasmModuleMachineFuncGroup_0.func_1445(var, memory, instance);
        case 1447 -> Wat2WasmModuleMachineFuncGroup_0.func_1447(var, memory, instance);
        case 1449 -> Wat2WasmModuleMachineFuncGroup_0.func_1449(var, memory, instance);
        case 1451 -> Wat2WasmModuleMachineFuncGroup_0.func_1451(var, memory, instance);
        case 1453 -> Wat2WasmModuleMachineFuncGroup_0.func_1453(var, memory, instance);
        case 1458 -> Wat2WasmModuleMachineFuncGroup_0.func_1458(var, memory, instance);
        case 1460 -> Wat2WasmModuleMachineFuncGroup_0.func_1460(var, memory, instance);
        case 1462 -> Wat2WasmModuleMachineFuncGroup_0.func_1462(var, memory, instance);
        case 1465 -> Wat2WasmModuleMachineFuncGroup_0.func_1465(var, memory, instance);
        case 1467 -> Wat2WasmModuleMachineFuncGroup_0.func_1467(var, memory, instance);
        case 1469 -> Wat2WasmModuleMachineFuncGroup_0.func_1469(var, memory, instance);
        case 1471 -> Wat2WasmModuleMachineFuncGroup_0.func_1471(var, memory, instance);
        case 1473 -> Wat2WasmModuleMachineFuncGroup_0.func_1473(var, memory, instance);
        case 1475 -> Wat2WasmModuleMachineFuncGroup_0.func_1475(var, memory, instance);
        case 1477 -> Wat2WasmModuleMachineFuncGroup_0.func_1477(var, memory, instance);
        case 1479 -> Wat2WasmModuleMachineFuncGroup_0.func_1479(var, memory, instance);
        case 1481 -> Wat2WasmModuleMachineFuncGroup_0.func_1481(var, memory, instance);
        case 1484 -> Wat2WasmModuleMachineFuncGroup_0.func_1484(var, memory, instance);
        case 1487 -> Wat2WasmModuleMachineFuncGroup_0.func_1487(var, memory, instance);
        case 1493 -> Wat2WasmModuleMachineFuncGroup_0.func_1493(var, memory, instance);
        case 1495 -> Wat2WasmModuleMachineFuncGroup_0.func_1495(var, memory, instance);
        case 1497 -> Wat2WasmModuleMachineFuncGroup_0.func_1497(var, memory, instance);
        case 1499 -> Wat2WasmModuleMachineFuncGroup_0.func_1499(var, memory, instance);
        case 1501 -> Wat2WasmModuleMachineFuncGroup_0.func_1501(var, memory, instance);
        case 1503 -> Wat2WasmModuleMachineFuncGroup_0.func_1503(var, memory, instance);
        case 1505 -> Wat2WasmModuleMachineFuncGroup_0.func_1505(var, memory, instance);
        case 1507 -> Wat2WasmModuleMachineFuncGroup_0.func_1507(var, memory, instance);
        case 1509 -> Wat2WasmModuleMachineFuncGroup_0.func_1509(var, memory, instance);
        case 1511 -> Wat2WasmModuleMachineFuncGroup_0.func_1511(var, memory, instance);
        case 1513 -> Wat2WasmModuleMachineFuncGroup_0.func_1513(var, memory, instance);
        case 1515 -> Wat2WasmModuleMachineFuncGroup_0.func_1515(var, memory, instance);
        case 1517 -> Wat2WasmModuleMachineFuncGroup_0.func_1517(var, memory, instance);
        case 1521 -> Wat2WasmModuleMachineFuncGroup_0.func_1521(var, memory, instance);
        case 1524 -> Wat2WasmModuleMachineFuncGroup_0.func_1524(var, memory, instance);
        case 1526 -> Wat2WasmModuleMachineFuncGroup_0.func_1526(var, memory, instance);
        case 1529 -> Wat2WasmModuleMachineFuncGroup_0.func_1529(var, memory, instance);
        case 1532 -> Wat2WasmModuleMachineFuncGroup_0.func_1532(var, memory, instance);
        case 1535 -> Wat2WasmModuleMachineFuncGroup_0.func_1535(var, memory, instance);
        case 1538 -> Wat2WasmModuleMachineFuncGroup_0.func_1538(var, memory, instance);
        case 1541 -> Wat2WasmModuleMachineFuncGroup_0.func_1541(var, memory, instance);
        case 1545 -> Wat2WasmModuleMachineFuncGroup_0.func_1545(var, memory, instance);
        case 1548 -> Wat2WasmModuleMachineFuncGroup_0.func_1548(var, memory, instance);
        case 1551 -> Wat2WasmModuleMachineFuncGroup_0.func_1551(var, memory, instance);
        case 1553 -> Wat2WasmModuleMachineFuncGroup_0.func_1553(var, memory, instance);
        case 1555 -> Wat2WasmModuleMachineFuncGroup_0.func_1555(var, memory, instance);
        case 1557 -> Wat2WasmModuleMachineFuncGroup_0.func_1557(var, memory, instance);
        case 1559 -> Wat2WasmModuleMachineFuncGroup_0.func_1559(var, memory, instance);
        case 1561 -> Wat2WasmModuleMachineFuncGroup_0.func_1561(var, memory, instance);
        case 1563 -> Wat2WasmModuleMachineFuncGroup_0.func_1563(var, memory, instance);
        case 1565 -> Wat2WasmModuleMachineFuncGroup_0.func_1565(var, memory, instance);
        case 1566 -> Wat2WasmModuleMachineFuncGroup_0.func_1566(var, memory, instance);
        case 1568 -> Wat2WasmModuleMachineFuncGroup_0.func_1568(var, memory, instance);
        case 1569 -> Wat2WasmModuleMachineFuncGroup_0.func_1569(var, memory, instance);
        case 1571 -> Wat2WasmModuleMachineFuncGroup_0.func_1571(var, memory, instance);
        case 1572 -> Wat2WasmModuleMachineFuncGroup_0.func_1572(var, memory, instance);
        case 1579 -> Wat2WasmModuleMachineFuncGroup_0.func_1579(var, memory, instance);
        // 1588 and 1590 are accepted here, while 1589 is a two-int, no-result target listed in
        // call_indirect_3. A new case cannot be placed by looking at its neighbour's dispatcher.
        // The callee's parameters and result decide which switch it joins.
        case 1588 -> Wat2WasmModuleMachineFuncGroup_0.func_1588(var, memory, instance);
        case 1590 -> Wat2WasmModuleMachineFuncGroup_0.func_1590(var, memory, instance);
        case 1593 -> Wat2WasmModuleMachineFuncGroup_0.func_1593(var, memory, instance);
        case 1594 -> Wat2WasmModuleMachineFuncGroup_0.func_1594(var, memory, instance);
        case 1595 -> Wat2WasmModuleMachineFuncGroup_0.func_1595(var, memory, instance);
        case 1599 -> Wat2WasmModuleMachineFuncGroup_0.func_1599(var, memory, instance);
        case 1600 -> Wat2WasmModuleMachineFuncGroup_0.func_1600(var, memory, instance);
        case 1601 -> Wat2WasmModuleMachineFuncGroup_0.func_1601(var, memory, instance);
        case 1604 -> Wat2WasmModuleMachineFuncGroup_0.func_1604(var, memory, instance);
        case 1605 -> Wat2WasmModuleMachineFuncGroup_0.func_1605(var, memory, instance);
        case 1606 -> Wat2WasmModuleMachineFuncGroup_0.func_1606(var, memory, instance);
        case 1611 -> Wat2WasmModuleMachineFuncGroup_0.func_1611(var, memory, instance);
        case 1614 -> Wat2WasmModuleMachineFuncGroup_0.func_1614(var, memory, instance);
        case 1615 -> Wat2WasmModuleMachineFuncGroup_0.func_1615(var, memory, instance);
        case 1624 -> Wat2WasmModuleMachineFuncGroup_0.func_1624(var, memory, instance);
        case 1625 -> Wat2WasmModuleMachineFuncGroup_0.func_1625(var, memory, instance);
        case 1626 -> Wat2WasmModuleMachineFuncGroup_0.func_1626(var, memory, instance);
        case 1627 -> Wat2WasmModuleMachineFuncGroup_0.func_1627(var, memory, instance);
        case 1629 -> Wat2WasmModuleMachineFuncGroup_0.func_1629(var, memory, instance);
        case 1630 -> Wat2WasmModuleMachineFuncGroup_0.func_1630(var, memory, instance);
        case 1633 -> Wat2WasmModuleMachineFuncGroup_0.func_1633(var, memory, instance);
        case 1634 -> Wat2WasmModuleMachineFuncGroup_0.func_1634(var, memory, instance);
        case 1636 -> Wat2WasmModuleMachineFuncGroup_0.func_1636(var, memory, instance);
        case 1637 -> Wat2WasmModuleMachineFuncGroup_0.func_1637(var, memory, instance);
        case 1639 -> Wat2WasmModuleMachineFuncGroup_0.func_1639(var, memory, instance);
        case 1640 -> Wat2WasmModuleMachineFuncGroup_0.func_1640(var, memory, instance);
        case 1641 -> Wat2WasmModuleMachineFuncGroup_0.func_1641(var, memory, instance);
        // A local target's int result passes through untouched. The switch expression yields it
        // and the return hands it back with no cast. The cross-instance branch is different,
        // because there a long is narrowed to int.
        case 1656 -> Wat2WasmModuleMachineFuncGroup_0.func_1656(var, memory, instance);
        case 1672 -> Wat2WasmModuleMachineFuncGroup_0.func_1672(var, memory, instance);
        case 1673 -> Wat2WasmModuleMachineFuncGroup_0.func_1673(var, memory, instance);
        case 1674 -> Wat2WasmModuleMachineFuncGroup_0.func_1674(var, memory, instance);
        case 1675 -> Wat2WasmModuleMachineFuncGroup_0.func_1675(var, memory, instance);
        case 1676 -> Wat2WasmModuleMachineFuncGroup_0.func_1676(var, memory, instance);
        case 1678 -> Wat2WasmModuleMachineFuncGroup_0.func_1678(var, memory, instance);
        case 1679 -> Wat2WasmModuleMachineFuncGroup_0.func_1679(var, memory, instance);
        case 1681 -> Wat2WasmModuleMachineFuncGroup_0.func_1681(var, memory, instance);
        case 1683 -> Wat2WasmModuleMachineFuncGroup_0.func_1683(var, memory, instance);
        case 1684 -> Wat2WasmModuleMachineFuncGroup_0.func_1684(var, memory, instance);
        case 1690 -> Wat2WasmModuleMachineFuncGroup_0.func_1690(var, memory, instance);
        case 1697 -> Wat2WasmModuleMachineFuncGroup_0.func_1697(var, memory, instance);
        case 1701 -> Wat2WasmModuleMachineFuncGroup_0.func_1701(var, memory, instance);
        case 1703 -> Wat2WasmModuleMachineFuncGroup_0.func_1703(var, memory, instance);
        case 1713 -> Wat2WasmModuleMachineFuncGroup_0.func_1713(var, memory, instance);
        case 1715 -> Wat2WasmModuleMachineFuncGroup_0.func_1715(var, memory, instance);
        case 1716 -> Wat2WasmModuleMachineFuncGroup_0.func_1716(var, memory, instance);
        case 1717 -> Wat2WasmModuleMachineFuncGroup_0.func_1717(var, memory, instance);
        case 1720 -> Wat2WasmModuleMachineFuncGroup_0.func_1720(var, memory, instance);
        case 1721 -> Wat2WasmModuleMachineFuncGroup_0.func_1721(var, memory, instance);
        case 1723 -> Wat2WasmModuleMachineFuncGroup_0.func_1723(var, memory, instance);
        case 1725 -> Wat2WasmModuleMachineFuncGroup_0.func_1725(var, memory, instance);
        case 1740 -> Wat2WasmModuleMachineFuncGroup_0.func_1740(var, memory, instance);
        case 1741 -> Wat2WasmModuleMachineFuncGroup_0.func_1741(var, memory, instance);
        case 1744 -> Wat2WasmModuleMachineFuncGroup_0.func_1744(var, memory, instance);
        case 1746 -> Wat2WasmModuleMachineFuncGroup_0.func_1746(var, memory, instance);
        case 1748 -> Wat2WasmModuleMachineFuncGroup_0.func_1748(var, memory, instance);
        case 1750 -> Wat2WasmModuleMachineFuncGroup_0.func_1750(var, memory, instance);
        case 1755 -> Wat2WasmModuleMachineFuncGroup_0.func_1755(var, memory, instance);
        case 1776 -> Wat2WasmModuleMachineFuncGroup_0.func_1776(var, memory, instance);
        case 1782 -> Wat2WasmModuleMachineFuncGroup_0.func_1782(var, memory, instance);
        case 1783 -> Wat2WasmModuleMachineFuncGroup_0.func_1783(var, memory, instance);
        case 1796 -> Wat2WasmModuleMachineFuncGroup_0.func_1796(var, memory, instance);
        case 1808 -> Wat2WasmModuleMachineFuncGroup_0.func_1808(var, memory, instance);
        case 1811 -> Wat2WasmModuleMachineFuncGroup_0.func_1811(var, memory, instance);
        case 1818 -> Wat2WasmModuleMachineFuncGroup_0.func_1818(var, memory, instance);
        case 1819 -> Wat2WasmModuleMachineFuncGroup_0.func_1819(var, memory, instance);
        case 1822 -> Wat2WasmModuleMachineFuncGroup_0.func_1822(var, memory, instance);
        case 1823 -> Wat2WasmModuleMachineFuncGroup_0.func_1823(var, memory, instance);
        case 1831 -> Wat2WasmModuleMachineFuncGroup_0.func_1831(var, memory, instance);
        case 1832 -> Wat2WasmModuleMachineFuncGroup_0.func_1832(var, memory, instance);
        case 1833 -> Wat2WasmModuleMachineFuncGroup_0.func_1833(var, memory, instance);
        case 1834 -> Wat2WasmModuleMachineFuncGroup_0.func_1834(var, memory, instance);
        case 1835 -> Wat2WasmModuleMachineFuncGroup_0.func_1835(var, memory, instance);
        case 1844 -> Wat2WasmModuleMachineFuncGroup_0.func_1844(var, memory, instance);
        case 1850 -> Wat2WasmModuleMachineFuncGroup_0.func_1850(var, memory, instance);
        case 1853 -> Wat2WasmModuleMachineFuncGroup_0.func_1853(var, memory, instance);
        case 1854 -> Wat2WasmModuleMachineFuncGroup_0.func_1854(var, memory, instance);
        case 1859 -> Wat2WasmModuleMachineFuncGroup_0.func_1859(var, memory, instance);
        case 1864 -> Wat2WasmModuleMachineFuncGroup_0.func_1864(var, memory, instance);
        case 1877 -> Wat2WasmModuleMachineFuncGroup_0.func_1877(var, memory, instance);
        case 1878 -> Wat2WasmModuleMachineFuncGroup_0.func_1878(var, memory, instance);
        case 1880 -> Wat2WasmModuleMachineFuncGroup_0.func_1880(var, memory, instance);
        // The indices 1880, 1896 and 1897 end the list. Any slot value above 1897 reaches the
        // default below.
        case 1896 -> Wat2WasmModuleMachineFuncGroup_0.func_1896(var, memory, instance);
        // 1897 is the highest index accepted for one int with an int result. Like every arm here,
        // it yields its callee's value straight into the return statement that encloses the whole
        // switch.
        case 1897 -> Wat2WasmModuleMachineFuncGroup_0.func_1897(var, memory, instance);
        // The helper's result is thrown rather than returned, so the compiler sees this arm
        // complete abruptly, which a switch expression needs from an arm that yields no int. Any
        // function index with no case above ends here, including one that is valid elsewhere in
        // the module but not listed for this dispatcher.
        default -> throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      };
    }
  }


  // Resolves the table entry and either forwards the call to the owning instance
  // or dispatches it locally by the referenced function id.
  public static void call_indirect_2(
      int p3, int p2, int p1, int index, int tableIdx, Memory memory, Instance instance) {
    // The interruption check runs before any table access, so an interrupted thread stops even
    // when the lookup would fail.
    Wat2WasmModuleMachineShaded.checkInterruption();
    // The table is taken from the caller's instance, even when the entry turns out to belong to
    // another instance. Only the call itself is redirected, not the table lookup.
    TableInstance table = instance.table(tableIdx);
    // The reference is resolved before its owner is checked, so both the forwarded path and the
    // local path use the same function id.
    var fref = table.requiredRef(index);
    // This value is read with the same index as fref, so the pair describes one slot. The name
    // instance2 only marks it as the entry's owner, and it may be the same object as instance.
    var instance2 = table.instance(index);
    // Only an entry owned by a different instance is forwarded. A null owner or this same instance
    // falls through to the local switch, because the case ids below name this instance's own
    // functions.
    if (instance2 != null && instance2 != instance) {
      // The ints are widened to long and passed in the same order, p3, p2, p1, as the local calls
      // use. The 2 is the same number as in this method's name.
      Wat2WasmModuleMachineShaded.callIndirect(new long[] {p3, p2, p1}, 2, fref, instance2);
    } else {
      // This is a switch statement, not an expression, because the method has no result. Each
      // arrow case runs one void call and leaves the switch, and the method then ends after the
      // if-else. The only other exit is the throw in the default.
      switch (fref) {
        // Every local target takes the arguments in p3, p2, p1 order, followed by this call's
        // memory and instance.
        case 37 -> Wat2WasmModuleMachineFuncGroup_0.func_37(p3, p2, p1, memory, instance);
        // Trace: p3 = 10, p2 = 20, p1 = 30, and the slot holds 39 with no owner. func_39 receives
        // 10 first, then 20, then 30. The names count down, but the order in the call matches the
        // parameter list of call_indirect_2 exactly.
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
        // 545 takes three ints here. call_indirect_5 accepts its neighbour 546 with two ints, and
        // a slot holding 545 reached through that method ends in its default.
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
        // 1616 and 1620 are accepted here. 1617 and 1621 to 1623 are two-int targets in
        // call_indirect_3, and 1619 takes three ints but returns an int in call_indirect_6. The
        // parameter count alone does not select a dispatcher; the result type matters too.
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
        // 1872 is the highest index this switch accepts for three ints with no result. Any value
        // above it, or between the listed ones, reaches the default.
        case 1872 -> Wat2WasmModuleMachineFuncGroup_0.func_1872(p3, p2, p1, memory, instance);
        // A function id with no case here ends in this error, even when the id is valid in the
        // table. A function sharing this method's parameter shape needs its own case added above.
        default -> throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }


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
      // Trace: param0 = 1, param1 = 2, and slot tableInstanceOffset holds 25 with a null owner.
      // targetInstance is null, so forwarding is skipped. The switch matches 25 and func_25(1, 2,
      // memory, instance) runs, then break leaves the switch and the method returns.
      case 25:
        // Every local target receives the caller's memory and instance unchanged. This is only
        // correct because the branch above has already sent foreign entries elsewhere.
        Wat2WasmModuleMachineFuncGroup_0.func_25(param0, param1, memory, instance);
        // These are colon labels, so break is what ends a case. Without it, control would fall
        // into case 30 and call func_30 with the same two ints as well. Every case below keeps the
        // same call-then-break pair.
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
      // 110 to 113 form a run of consecutive two-int targets. 114 is not among them, because
      // call_indirect_16 lists it with four ints. Adjacent indices therefore cannot be assumed to
      // share a dispatcher.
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
      // Each case passes the same values in the same order: param0, param1, memory, instance.
      // param0 and param1 are both int, so swapping them would still compile and would silently
      // reverse the callee's two inputs.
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
      // Between 1413 and 1580 this method accepts nothing. In that range, 1414 and 1416 are
      // one-int, int-result targets in call_indirect_1, for example, and 1415 is a one-int,
      // no-result target in call_indirect_0.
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
        // The last listed case still needs its break, because the default label follows it.
        // Without the break, a successful call to func_1787 would continue into the default and
        // throw the type mismatch after the callee had already run.
        break;
      // Reached for any table value that is not one of the function numbers listed above.
      default:
        // The helper's result is thrown here, so the compiler sees this branch as ending the
        // method and needs no return after the switch.
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
  }


    /**
     * Dispatches an indirect call whose callee takes four ints and returns an int. funcId is the
     * slot in the table numbered tableIdx, and memory and instance belong to the calling module.
     * The result is the callee's int either way, whether it runs in this module or in another
     * instance.
     */
    public static int call_indirect_4(int arg0, int arg1, int arg2, int arg3, int funcId, int tableIdx, Memory memory, Instance instance) {
        // The interruption check comes before any table access, so a thread stuck in a chain of
        // indirect calls can still be stopped, even when the slot lookup below would fail.
        Wat2WasmModuleMachineShaded.checkInterruption();
        // The table is picked on every call rather than cached, so any change made to this
        // instance's table since the last call is seen here.
        var table = instance.table(tableIdx);
        // The value read from the slot is matched below against function numbers. For example, 48
        // leads to func_48, so a slot's value and the case label must agree exactly.
        var type = table.requiredRef(funcId);
        // This is the instance that owns the function in the slot. It is looked up separately
        // because a table can hold functions from more than one instance.
        var target = table.instance(funcId);
        // Only a non-null owner that differs from the caller takes the slow path. A null owner or
        // the caller itself both fall through to the local switch, so local calls never build an
        // argument array.
        if (target != null && target != instance) {
            // Arguments are widened to long for the generic call. An int of -1 becomes the long
            // -1, and the (int) cast of element 0 keeps only the low 32 bits. The 4 is the
            // argument count and must match the array length. The other instance runs the call
            // with its own memory, which is why memory and instance are not passed on this path.
            return (int) Wat2WasmModuleMachineShaded.callIndirect(new long[] {arg0, arg1, arg2, arg3}, 4, type, target)[0];
        }
        // This switch lists every function number the local path can reach for this
        // four-int-to-int shape. Any slot value not listed, including one for a function with a
        // different signature, reaches the default branch. A new function of this shape that can
        // be placed in the table needs its own case here, or calls to it will fail.
        switch (type) {
            // Every local case hands over the caller's own memory and instance unchanged, because
            // the owner check above has already established that the callee belongs to the calling
            // instance.
            case 9 -> { return Wat2WasmModuleMachineFuncGroup_0.func_9(arg0, arg1, arg2, arg3, memory, instance); }
            // Each arm is a block with its own return, so the method leaves as soon as the
            // callee's int comes back. Trace: the slot holds 11 and its owner is this instance,
            // with arguments 1, 2, 3 and 4. The owner check fails, this arm is chosen, and
            // func_11(1, 2, 3, 4, memory, instance) supplies the result.
            case 11 -> { return Wat2WasmModuleMachineFuncGroup_0.func_11(arg0, arg1, arg2, arg3, memory, instance); }
            case 48 -> { return Wat2WasmModuleMachineFuncGroup_0.func_48(arg0, arg1, arg2, arg3, memory, instance); }
            case 77 -> { return Wat2WasmModuleMachineFuncGroup_0.func_77(arg0, arg1, arg2, arg3, memory, instance); }
            case 168 -> { return Wat2WasmModuleMachineFuncGroup_0.func_168(arg0, arg1, arg2, arg3, memory, instance); }
            case 171 -> { return Wat2WasmModuleMachineFuncGroup_0.func_171(arg0, arg1, arg2, arg3, memory, instance); }
            case 182 -> { return Wat2WasmModuleMachineFuncGroup_0.func_182(arg0, arg1, arg2, arg3, memory, instance); }
            case 197 -> { return Wat2WasmModuleMachineFuncGroup_0.func_197(arg0, arg1, arg2, arg3, memory, instance); }
            case 231 -> { return Wat2WasmModuleMachineFuncGroup_0.func_231(arg0, arg1, arg2, arg3, memory, instance); }
            case 232 -> { return Wat2WasmModuleMachineFuncGroup_0.func_232(arg0, arg1, arg2, arg3, memory, instance); }
            case 237 -> { return Wat2WasmModuleMachineFuncGroup_0.func_237(arg0, arg1, arg2, arg3, memory, instance); }
            case 238 -> { return Wat2WasmModuleMachineFuncGroup_0.func_238(arg0, arg1, arg2, arg3, memory, instance); }
            case 256 -> { return Wat2WasmModuleMachineFuncGroup_0.func_256(arg0, arg1, arg2, arg3, memory, instance); }
            case 258 -> { return Wat2WasmModuleMachineFuncGroup_0.func_258(arg0, arg1, arg2, arg3, memory, instance); }
            case 277 -> { return Wat2WasmModuleMachineFuncGroup_0.func_277(arg0, arg1, arg2, arg3, memory, instance); }
            case 288 -> { return Wat2WasmModuleMachineFuncGroup_0.func_288(arg0, arg1, arg2, arg3, memory, instance); }
            case 337 -> { return Wat2WasmModuleMachineFuncGroup_0.func_337(arg0, arg1, arg2, arg3, memory, instance); }
            case 339 -> { return Wat2WasmModuleMachineFuncGroup_0.func_339(arg0, arg1, arg2, arg3, memory, instance); }
            case 345 -> { return Wat2WasmModuleMachineFuncGroup_0.func_345(arg0, arg1, arg2, arg3, memory, instance); }
            case 346 -> { return Wat2WasmModuleMachineFuncGroup_0.func_346(arg0, arg1, arg2, arg3, memory, instance); }
            case 347 -> { return Wat2WasmModuleMachineFuncGroup_0.func_347(arg0, arg1, arg2, arg3, memory, instance); }
            case 348 -> { return Wat2WasmModuleMachineFuncGroup_0.func_348(arg0, arg1, arg2, arg3, memory, instance); }
            case 360 -> { return Wat2WasmModuleMachineFuncGroup_0.func_360(arg0, arg1, arg2, arg3, memory, instance); }
            case 363 -> { return Wat2WasmModuleMachineFuncGroup_0.func_363(arg0, arg1, arg2, arg3, memory, instance); }
            case 372 -> { return Wat2WasmModuleMachineFuncGroup_0.func_372(arg0, arg1, arg2, arg3, memory, instance); }
            case 388 -> { return Wat2WasmModuleMachineFuncGroup_0.func_388(arg0, arg1, arg2, arg3, memory, instance); }
            case 390 -> { return Wat2WasmModuleMachineFuncGroup_0.func_390(arg0, arg1, arg2, arg3, memory, instance); }
            case 410 -> { return Wat2WasmModuleMachineFuncGroup_0.func_410(arg0, arg1, arg2, arg3, memory, instance); }
            case 413 -> { return Wat2WasmModuleMachineFuncGroup_0.func_413(arg0, arg1, arg2, arg3, memory, instance); }
            case 422 -> { return Wat2WasmModuleMachineFuncGroup_0.func_422(arg0, arg1, arg2, arg3, memory, instance); }
            case 424 -> { return Wat2WasmModuleMachineFuncGroup_0.func_424(arg0, arg1, arg2, arg3, memory, instance); }
            case 428 -> { return Wat2WasmModuleMachineFuncGroup_0.func_428(arg0, arg1, arg2, arg3, memory, instance); }
            case 430 -> { return Wat2WasmModuleMachineFuncGroup_0.func_430(arg0, arg1, arg2, arg3, memory, instance); }
            case 434 -> { return Wat2WasmModuleMachineFuncGroup_0.func_434(arg0, arg1, arg2, arg3, memory, instance); }
            // 540 to 543 form a run here, while 539 is a three-int target in call_indirect_6 and
            // 544 is a two-int target in call_indirect_3. Each dispatcher's list covers only the
            // indices whose callee matches its own call form, here four ints with an int result.
            case 540 -> { return Wat2WasmModuleMachineFuncGroup_0.func_540(arg0, arg1, arg2, arg3, memory, instance); }
            case 541 -> { return Wat2WasmModuleMachineFuncGroup_0.func_541(arg0, arg1, arg2, arg3, memory, instance); }
            case 542 -> { return Wat2WasmModuleMachineFuncGroup_0.func_542(arg0, arg1, arg2, arg3, memory, instance); }
            case 543 -> { return Wat2WasmModuleMachineFuncGroup_0.func_543(arg0, arg1, arg2, arg3, memory, instance); }
            case 548 -> { return Wat2WasmModuleMachineFuncGroup_0.func_548(arg0, arg1, arg2, arg3, memory, instance); }
            case 549 -> { return Wat2WasmModuleMachineFuncGroup_0.func_549(arg0, arg1, arg2, arg3, memory, instance); }
            case 550 -> { return Wat2WasmModuleMachineFuncGroup_0.func_550(arg0, arg1, arg2, arg3, memory, instance); }
            case 551 -> { return Wat2WasmModuleMachineFuncGroup_0.func_551(arg0, arg1, arg2, arg3, memory, instance); }
            case 552 -> { return Wat2WasmModuleMachineFuncGroup_0.func_552(arg0, arg1, arg2, arg3, memory, instance); }
            case 554 -> { return Wat2WasmModuleMachineFuncGroup_0.func_554(arg0, arg1, arg2, arg3, memory, instance); }
            case 556 -> { return Wat2WasmModuleMachineFuncGroup_0.func_556(arg0, arg1, arg2, arg3, memory, instance); }
            case 578 -> { return Wat2WasmModuleMachineFuncGroup_0.func_578(arg0, arg1, arg2, arg3, memory, instance); }
            case 579 -> { return Wat2WasmModuleMachineFuncGroup_0.func_579(arg0, arg1, arg2, arg3, memory, instance); }
            case 581 -> { return Wat2WasmModuleMachineFuncGroup_0.func_581(arg0, arg1, arg2, arg3, memory, instance); }
            case 589 -> { return Wat2WasmModuleMachineFuncGroup_0.func_589(arg0, arg1, arg2, arg3, memory, instance); }
            case 590 -> { return Wat2WasmModuleMachineFuncGroup_0.func_590(arg0, arg1, arg2, arg3, memory, instance); }
            case 591 -> { return Wat2WasmModuleMachineFuncGroup_0.func_591(arg0, arg1, arg2, arg3, memory, instance); }
            case 594 -> { return Wat2WasmModuleMachineFuncGroup_0.func_594(arg0, arg1, arg2, arg3, memory, instance); }
            case 598 -> { return Wat2WasmModuleMachineFuncGroup_0.func_598(arg0, arg1, arg2, arg3, memory, instance); }
            case 611 -> { return Wat2WasmModuleMachineFuncGroup_0.func_611(arg0, arg1, arg2, arg3, memory, instance); }
            case 614 -> { return Wat2WasmModuleMachineFuncGroup_0.func_614(arg0, arg1, arg2, arg3, memory, instance); }
            case 616 -> { return Wat2WasmModuleMachineFuncGroup_0.func_616(arg0, arg1, arg2, arg3, memory, instance); }
            case 618 -> { return Wat2WasmModuleMachineFuncGroup_0.func_618(arg0, arg1, arg2, arg3, memory, instance); }
            case 619 -> { return Wat2WasmModuleMachineFuncGroup_0.func_619(arg0, arg1, arg2, arg3, memory, instance); }
            case 620 -> { return Wat2WasmModuleMachineFuncGroup_0.func_620(arg0, arg1, arg2, arg3, memory, instance); }
            case 621 -> { return Wat2WasmModuleMachineFuncGroup_0.func_621(arg0, arg1, arg2, arg3, memory, instance); }
            case 625 -> { return Wat2WasmModuleMachineFuncGroup_0.func_625(arg0, arg1, arg2, arg3, memory, instance); }
            case 632 -> { return Wat2WasmModuleMachineFuncGroup_0.func_632(arg0, arg1, arg2, arg3, memory, instance); }
            case 637 -> { return Wat2WasmModuleMachineFuncGroup_0.func_637(arg0, arg1, arg2, arg3, memory, instance); }
            case 641 -> { return Wat2WasmModuleMachineFuncGroup_0.func_641(arg0, arg1, arg2, arg3, memory, instance); }
            case 746 -> { return Wat2WasmModuleMachineFuncGroup_0.func_746(arg0, arg1, arg2, arg3, memory, instance); }
            case 791 -> { return Wat2WasmModuleMachineFuncGroup_0.func_791(arg0, arg1, arg2, arg3, memory, instance); }
            case 801 -> { return Wat2WasmModuleMachineFuncGroup_0.func_801(arg0, arg1, arg2, arg3, memory, instance); }
            case 847 -> { return Wat2WasmModuleMachineFuncGroup_0.func_847(arg0, arg1, arg2, arg3, memory, instance); }
            case 848 -> { return Wat2WasmModuleMachineFuncGroup_0.func_848(arg0, arg1, arg2, arg3, memory, instance); }
            case 854 -> { return Wat2WasmModuleMachineFuncGroup_0.func_854(arg0, arg1, arg2, arg3, memory, instance); }
            case 874 -> { return Wat2WasmModuleMachineFuncGroup_0.func_874(arg0, arg1, arg2, arg3, memory, instance); }
            case 878 -> { return Wat2WasmModuleMachineFuncGroup_0.func_878(arg0, arg1, arg2, arg3, memory, instance); }
            case 882 -> { return Wat2WasmModuleMachineFuncGroup_0.func_882(arg0, arg1, arg2, arg3, memory, instance); }
            case 884 -> { return Wat2WasmModuleMachineFuncGroup_0.func_884(arg0, arg1, arg2, arg3, memory, instance); }
            case 899 -> { return Wat2WasmModuleMachineFuncGroup_0.func_899(arg0, arg1, arg2, arg3, memory, instance); }
            case 908 -> { return Wat2WasmModuleMachineFuncGroup_0.func_908(arg0, arg1, arg2, arg3, memory, instance); }
            case 928 -> { return Wat2WasmModuleMachineFuncGroup_0.func_928(arg0, arg1, arg2, arg3, memory, instance); }
            case 998 -> { return Wat2WasmModuleMachineFuncGroup_0.func_998(arg0, arg1, arg2, arg3, memory, instance); }
            case 1011 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1011(arg0, arg1, arg2, arg3, memory, instance); }
            case 1021 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1021(arg0, arg1, arg2, arg3, memory, instance); }
            case 1024 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1024(arg0, arg1, arg2, arg3, memory, instance); }
            case 1028 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1028(arg0, arg1, arg2, arg3, memory, instance); }
            case 1031 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1031(arg0, arg1, arg2, arg3, memory, instance); }
            case 1033 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1033(arg0, arg1, arg2, arg3, memory, instance); }
            case 1035 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1035(arg0, arg1, arg2, arg3, memory, instance); }
            case 1047 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1047(arg0, arg1, arg2, arg3, memory, instance); }
            case 1057 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1057(arg0, arg1, arg2, arg3, memory, instance); }
            case 1065 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1065(arg0, arg1, arg2, arg3, memory, instance); }
            case 1073 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1073(arg0, arg1, arg2, arg3, memory, instance); }
            case 1216 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1216(arg0, arg1, arg2, arg3, memory, instance); }
            case 1238 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1238(arg0, arg1, arg2, arg3, memory, instance); }
            case 1272 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1272(arg0, arg1, arg2, arg3, memory, instance); }
            case 1273 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1273(arg0, arg1, arg2, arg3, memory, instance); }
            case 1281 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1281(arg0, arg1, arg2, arg3, memory, instance); }
            case 1284 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1284(arg0, arg1, arg2, arg3, memory, instance); }
            case 1288 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1288(arg0, arg1, arg2, arg3, memory, instance); }
            case 1289 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1289(arg0, arg1, arg2, arg3, memory, instance); }
            case 1290 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1290(arg0, arg1, arg2, arg3, memory, instance); }
            case 1291 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1291(arg0, arg1, arg2, arg3, memory, instance); }
            case 1292 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1292(arg0, arg1, arg2, arg3, memory, instance); }
            case 1293 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1293(arg0, arg1, arg2, arg3, memory, instance); }
            case 1295 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1295(arg0, arg1, arg2, arg3, memory, instance); }
            case 1296 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1296(arg0, arg1, arg2, arg3, memory, instance); }
            case 1301 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1301(arg0, arg1, arg2, arg3, memory, instance); }
            case 1307 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1307(arg0, arg1, arg2, arg3, memory, instance); }
            case 1648 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1648(arg0, arg1, arg2, arg3, memory, instance); }
            case 1757 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1757(arg0, arg1, arg2, arg3, memory, instance); }
            case 1801 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1801(arg0, arg1, arg2, arg3, memory, instance); }
            case 1803 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1803(arg0, arg1, arg2, arg3, memory, instance); }
            case 1804 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1804(arg0, arg1, arg2, arg3, memory, instance); }
            case 1810 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1810(arg0, arg1, arg2, arg3, memory, instance); }
            case 1815 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1815(arg0, arg1, arg2, arg3, memory, instance); }
            case 1851 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1851(arg0, arg1, arg2, arg3, memory, instance); }
            case 1856 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1856(arg0, arg1, arg2, arg3, memory, instance); }
            case 1865 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1865(arg0, arg1, arg2, arg3, memory, instance); }
            // 1875 is the highest index accepted for four ints with an int result. No label below
            // 9 exists in this switch, so 0, for example, reaches the default here, although 0 is
            // a two-int target in call_indirect_5.
            case 1875 -> { return Wat2WasmModuleMachineFuncGroup_0.func_1875(arg0, arg1, arg2, arg3, memory, instance); }
            // The throw keyword is what lets the compiler treat this branch as never returning, so
            // the method needs no trailing return. Without it, the mismatch would be built but not
            // raised, and the code would not compile.
            default -> throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
        }
    }


  /**
   * Dispatches an indirect call whose callee takes two ints and returns one int. The suffix 5 is
   * the same number passed to callIndirect below. arg is the slot in the table, not a function
   * index. tableIdx chooses which table of the given instance is read. Memory and instance are
   * forwarded unchanged to the local callee, so it runs against the caller's memory and instance.
   */
  public static int call_indirect_5(int a0, int a1, int arg, int tableIdx, Memory memory, Instance instance) {
    // Runs before the table is touched, so this check happens on every indirect call, including
    // calls that later end in the default throw.
    Wat2WasmModuleMachineShaded.checkInterruption();
    // The table is fetched again on every call rather than cached. An entry written into the table
    // between two calls is therefore seen by the second call.
    TableInstance table = instance.table(tableIdx);
    // The switch keys on the function index stored in the slot, not on the slot number. For
    // example, if slot 3 holds function 21, then arg is 3, idx is 21, and the call goes to
    // func_21.
    int idx = table.requiredRef(arg);
    // The owner of the entry is read with the same slot number as the index above, so both
    // describe the same table element.
    Instance otherInstance = table.instance(arg);
    // Identity comparison: only a different instance object leaves the local switch. A null owner,
    // or this same instance, is dispatched locally. idx is a function index in the owner's own
    // numbering. Sending it through the switch below would run whatever local function has that
    // number, so the remote path must come first.
    if (otherInstance != null && otherInstance != instance) {
      // Arguments are widened to long to fit the shared array form, and a negative int is
      // sign-extended. The first result is cast back to int, which keeps only the low 32 bits. For
      // example, a0 = -1 is passed as -1L, and a result of 0xFFFFFFFFL comes back as -1. The
      // callee gets this instance's idx, the expected type number 5 and the owning instance, not
      // the caller's memory.
      return (int) Wat2WasmModuleMachineShaded.callIndirect(new long[] { a0, a1 }, 5, idx, otherInstance)[0];
    }
    // Only the function indices listed below are accepted for this call shape. Any other index
    // reaches the default and throws, so nothing outside this list runs through this path. Every
    // target must take (int, int, Memory, Instance) and return int. Java rejects a duplicated case
    // label at compile time, and the ascending order has no effect on the result.
    switch (idx) {
      // Every local target lives in group 0. The target receives the caller's memory and instance
      // exactly as passed in.
      case 0: return Wat2WasmModuleMachineFuncGroup_0.func_0(a0, a1, memory, instance);
      // Indices 0 to 3 are consecutive and all accepted. 0 is a valid label here, so a slot whose
      // stored value is 0 calls func_0 rather than being treated as empty by this switch. How
      // requiredRef handles such a slot is settled before the switch runs.
      case 1: return Wat2WasmModuleMachineFuncGroup_0.func_1(a0, a1, memory, instance);
      case 2: return Wat2WasmModuleMachineFuncGroup_0.func_2(a0, a1, memory, instance);
      case 3: return Wat2WasmModuleMachineFuncGroup_0.func_3(a0, a1, memory, instance);
      // Index 4 has no case. A slot that resolves to function 4 falls to the default and throws
      // instead of running.
      case 5: return Wat2WasmModuleMachineFuncGroup_0.func_5(a0, a1, memory, instance);
      case 6: return Wat2WasmModuleMachineFuncGroup_0.func_6(a0, a1, memory, instance);
      case 7: return Wat2WasmModuleMachineFuncGroup_0.func_7(a0, a1, memory, instance);
      // The gap from 8 to 20 works the same way: those indices are not accepted here and throw at
      // the default.
      case 21: return Wat2WasmModuleMachineFuncGroup_0.func_21(a0, a1, memory, instance);
      // Each number in the skipped range from 8 to 20 appears in some other dispatcher: 8 in
      // call_indirect_6, 9 and 11 in call_indirect_4, 10 in call_indirect_21, 12 and 17 in
      // call_indirect_8, 13 in call_indirect_22, 14, 19 and 20 in call_indirect_0, and 15, 16 and
      // 18 in call_indirect_19.
      case 33: return Wat2WasmModuleMachineFuncGroup_0.func_33(a0, a1, memory, instance);
      case 44: return Wat2WasmModuleMachineFuncGroup_0.func_44(a0, a1, memory, instance);
      case 71: return Wat2WasmModuleMachineFuncGroup_0.func_71(a0, a1, memory, instance);
      case 82: return Wat2WasmModuleMachineFuncGroup_0.func_82(a0, a1, memory, instance);
      case 116: return Wat2WasmModuleMachineFuncGroup_0.func_116(a0, a1, memory, instance);
      case 119: return Wat2WasmModuleMachineFuncGroup_0.func_119(a0, a1, memory, instance);
      case 120: return Wat2WasmModuleMachineFuncGroup_0.func_120(a0, a1, memory, instance);
      case 121: return Wat2WasmModuleMachineFuncGroup_0.func_121(a0, a1, memory, instance);
      case 122: return Wat2WasmModuleMachineFuncGroup_0.func_122(a0, a1, memory, instance);
      case 123: return Wat2WasmModuleMachineFuncGroup_0.func_123(a0, a1, memory, instance);
      case 124: return Wat2WasmModuleMachineFuncGroup_0.func_124(a0, a1, memory, instance);
      case 125: return Wat2WasmModuleMachineFuncGroup_0.func_125(a0, a1, memory, instance);
      case 126: return Wat2WasmModuleMachineFuncGroup_0.func_126(a0, a1, memory, instance);
      case 127: return Wat2WasmModuleMachineFuncGroup_0.func_127(a0, a1, memory, instance);
      case 128: return Wat2WasmModuleMachineFuncGroup_0.func_128(a0, a1, memory, instance);
      case 131: return Wat2WasmModuleMachineFuncGroup_0.func_131(a0, a1, memory, instance);
      case 132: return Wat2WasmModuleMachineFuncGroup_0.func_132(a0, a1, memory, instance);
      case 133: return Wat2WasmModuleMachineFuncGroup_0.func_133(a0, a1, memory, instance);
      case 134: return Wat2WasmModuleMachineFuncGroup_0.func_134(a0, a1, memory, instance);
      case 135: return Wat2WasmModuleMachineFuncGroup_0.func_135(a0, a1, memory, instance);
      case 138: return Wat2WasmModuleMachineFuncGroup_0.func_138(a0, a1, memory, instance);
      case 157: return Wat2WasmModuleMachineFuncGroup_0.func_157(a0, a1, memory, instance);
      case 158: return Wat2WasmModuleMachineFuncGroup_0.func_158(a0, a1, memory, instance);
      case 159: return Wat2WasmModuleMachineFuncGroup_0.func_159(a0, a1, memory, instance);
      case 160: return Wat2WasmModuleMachineFuncGroup_0.func_160(a0, a1, memory, instance);
      case 163: return Wat2WasmModuleMachineFuncGroup_0.func_163(a0, a1, memory, instance);
      case 164: return Wat2WasmModuleMachineFuncGroup_0.func_164(a0, a1, memory, instance);
      case 181: return Wat2WasmModuleMachineFuncGroup_0.func_181(a0, a1, memory, instance);
      case 187: return Wat2WasmModuleMachineFuncGroup_0.func_187(a0, a1, memory, instance);
      case 189: return Wat2WasmModuleMachineFuncGroup_0.func_189(a0, a1, memory, instance);
      case 194: return Wat2WasmModuleMachineFuncGroup_0.func_194(a0, a1, memory, instance);
      case 227: return Wat2WasmModuleMachineFuncGroup_0.func_227(a0, a1, memory, instance);
      case 229: return Wat2WasmModuleMachineFuncGroup_0.func_229(a0, a1, memory, instance);
      case 233: return Wat2WasmModuleMachineFuncGroup_0.func_233(a0, a1, memory, instance);
      case 239: return Wat2WasmModuleMachineFuncGroup_0.func_239(a0, a1, memory, instance);
      case 250: return Wat2WasmModuleMachineFuncGroup_0.func_250(a0, a1, memory, instance);
      case 251: return Wat2WasmModuleMachineFuncGroup_0.func_251(a0, a1, memory, instance);
      case 261: return Wat2WasmModuleMachineFuncGroup_0.func_261(a0, a1, memory, instance);
      case 267: return Wat2WasmModuleMachineFuncGroup_0.func_267(a0, a1, memory, instance);
      case 269: return Wat2WasmModuleMachineFuncGroup_0.func_269(a0, a1, memory, instance);
      case 271: return Wat2WasmModuleMachineFuncGroup_0.func_271(a0, a1, memory, instance);
      case 272: return Wat2WasmModuleMachineFuncGroup_0.func_272(a0, a1, memory, instance);
      case 274: return Wat2WasmModuleMachineFuncGroup_0.func_274(a0, a1, memory, instance);
      case 278: return Wat2WasmModuleMachineFuncGroup_0.func_278(a0, a1, memory, instance);
      case 281: return Wat2WasmModuleMachineFuncGroup_0.func_281(a0, a1, memory, instance);
      case 282: return Wat2WasmModuleMachineFuncGroup_0.func_282(a0, a1, memory, instance);
      case 283: return Wat2WasmModuleMachineFuncGroup_0.func_283(a0, a1, memory, instance);
      case 284: return Wat2WasmModuleMachineFuncGroup_0.func_284(a0, a1, memory, instance);
      case 285: return Wat2WasmModuleMachineFuncGroup_0.func_285(a0, a1, memory, instance);
      case 291: return Wat2WasmModuleMachineFuncGroup_0.func_291(a0, a1, memory, instance);
      case 292: return Wat2WasmModuleMachineFuncGroup_0.func_292(a0, a1, memory, instance);
      case 294: return Wat2WasmModuleMachineFuncGroup_0.func_294(a0, a1, memory, instance);
      case 295: return Wat2WasmModuleMachineFuncGroup_0.func_295(a0, a1, memory, instance);
      case 296: return Wat2WasmModuleMachineFuncGroup_0.func_296(a0, a1, memory, instance);
      case 299: return Wat2WasmModuleMachineFuncGroup_0.func_299(a0, a1, memory, instance);
      case 300: return Wat2WasmModuleMachineFuncGroup_0.func_300(a0, a1, memory, instance);
      case 301: return Wat2WasmModuleMachineFuncGroup_0.func_301(a0, a1, memory, instance);
      case 303: return Wat2WasmModuleMachineFuncGroup_0.func_303(a0, a1, memory, instance);
      case 305: return Wat2WasmModuleMachineFuncGroup_0.func_305(a0, a1, memory, instance);
      case 310: return Wat2WasmModuleMachineFuncGroup_0.func_310(a0, a1, memory, instance);
      case 313: return Wat2WasmModuleMachineFuncGroup_0.func_313(a0, a1, memory, instance);
      case 315: return Wat2WasmModuleMachineFuncGroup_0.func_315(a0, a1, memory, instance);
      case 316: return Wat2WasmModuleMachineFuncGroup_0.func_316(a0, a1, memory, instance);
      case 319: return Wat2WasmModuleMachineFuncGroup_0.func_319(a0, a1, memory, instance);
      case 322: return Wat2WasmModuleMachineFuncGroup_0.func_322(a0, a1, memory, instance);
      case 325: return Wat2WasmModuleMachineFuncGroup_0.func_325(a0, a1, memory, instance);
      case 326: return Wat2WasmModuleMachineFuncGroup_0.func_326(a0, a1, memory, instance);
      case 333: return Wat2WasmModuleMachineFuncGroup_0.func_333(a0, a1, memory, instance);
      case 353: return Wat2WasmModuleMachineFuncGroup_0.func_353(a0, a1, memory, instance);
      case 371: return Wat2WasmModuleMachineFuncGroup_0.func_371(a0, a1, memory, instance);
      case 384: return Wat2WasmModuleMachineFuncGroup_0.func_384(a0, a1, memory, instance);
      case 386: return Wat2WasmModuleMachineFuncGroup_0.func_386(a0, a1, memory, instance);
      case 396: return Wat2WasmModuleMachineFuncGroup_0.func_396(a0, a1, memory, instance);
      case 398: return Wat2WasmModuleMachineFuncGroup_0.func_398(a0, a1, memory, instance);
      case 399: return Wat2WasmModuleMachineFuncGroup_0.func_399(a0, a1, memory, instance);
      case 415: return Wat2WasmModuleMachineFuncGroup_0.func_415(a0, a1, memory, instance);
      case 418: return Wat2WasmModuleMachineFuncGroup_0.func_418(a0, a1, memory, instance);
      case 423: return Wat2WasmModuleMachineFuncGroup_0.func_423(a0, a1, memory, instance);
      case 439: return Wat2WasmModuleMachineFuncGroup_0.func_439(a0, a1, memory, instance);
      case 445: return Wat2WasmModuleMachineFuncGroup_0.func_445(a0, a1, memory, instance);
      case 446: return Wat2WasmModuleMachineFuncGroup_0.func_446(a0, a1, memory, instance);
      case 447: return Wat2WasmModuleMachineFuncGroup_0.func_447(a0, a1, memory, instance);
      case 448: return Wat2WasmModuleMachineFuncGroup_0.func_448(a0, a1, memory, instance);
      case 450: return Wat2WasmModuleMachineFuncGroup_0.func_450(a0, a1, memory, instance);
      case 453: return Wat2WasmModuleMachineFuncGroup_0.func_453(a0, a1, memory, instance);
      case 454: return Wat2WasmModuleMachineFuncGroup_0.func_454(a0, a1, memory, instance);
      // From 461 to 533 the accepted indices are continuous except for 514, which is a three-int
      // target in call_indirect_6. Even a long run like this is matched value by value, so one
      // index can be removed without affecting its neighbours.
      case 461: return Wat2WasmModuleMachineFuncGroup_0.func_461(a0, a1, memory, instance);
      case 462: return Wat2WasmModuleMachineFuncGroup_0.func_462(a0, a1, memory, instance);
      case 463: return Wat2WasmModuleMachineFuncGroup_0.func_463(a0, a1, memory, instance);
      case 464: return Wat2WasmModuleMachineFuncGroup_0.func_464(a0, a1, memory, instance);
      case 465: return Wat2WasmModuleMachineFuncGroup_0.func_465(a0, a1, memory, instance);
      case 466: return Wat2WasmModuleMachineFuncGroup_0.func_466(a0, a1, memory, instance);
      case 467: return Wat2WasmModuleMachineFuncGroup_0.func_467(a0, a1, memory, instance);
      case 468: return Wat2WasmModuleMachineFuncGroup_0.func_468(a0, a1, memory, instance);
      case 469: return Wat2WasmModuleMachineFuncGroup_0.func_469(a0, a1, memory, instance);
      case 470: return Wat2WasmModuleMachineFuncGroup_0.func_470(a0, a1, memory, instance);
      case 471: return Wat2WasmModuleMachineFuncGroup_0.func_471(a0, a1, memory, instance);
      case 472: return Wat2WasmModuleMachineFuncGroup_0.func_472(a0, a1, memory, instance);
      case 473: return Wat2WasmModuleMachineFuncGroup_0.func_473(a0, a1, memory, instance);
      case 474: return Wat2WasmModuleMachineFuncGroup_0.func_474(a0, a1, memory, instance);
      case 475: return Wat2WasmModuleMachineFuncGroup_0.func_475(a0, a1, memory, instance);
      case 476: return Wat2WasmModuleMachineFuncGroup_0.func_476(a0, a1, memory, instance);
      case 477: return Wat2WasmModuleMachineFuncGroup_0.func_477(a0, a1, memory, instance);
      case 478: return Wat2WasmModuleMachineFuncGroup_0.func_478(a0, a1, memory, instance);
      case 479: return Wat2WasmModuleMachineFuncGroup_0.func_479(a0, a1, memory, instance);
      case 480: return Wat2WasmModuleMachineFuncGroup_0.func_480(a0, a1, memory, instance);
      case 481: return Wat2WasmModuleMachineFuncGroup_0.func_481(a0, a1, memory, instance);
      case 482: return Wat2WasmModuleMachineFuncGroup_0.func_482(a0, a1, memory, instance);
      case 483: return Wat2WasmModuleMachineFuncGroup_0.func_483(a0, a1, memory, instance);
      case 484: return Wat2WasmModuleMachineFuncGroup_0.func_484(a0, a1, memory, instance);
      case 485: return Wat2WasmModuleMachineFuncGroup_0.func_485(a0, a1, memory, instance);
      case 486: return Wat2WasmModuleMachineFuncGroup_0.func_486(a0, a1, memory, instance);
      case 487: return Wat2WasmModuleMachineFuncGroup_0.func_487(a0, a1, memory, instance);
      case 488: return Wat2WasmModuleMachineFuncGroup_0.func_488(a0, a1, memory, instance);
      case 489: return Wat2WasmModuleMachineFuncGroup_0.func_489(a0, a1, memory, instance);
      case 490: return Wat2WasmModuleMachineFuncGroup_0.func_490(a0, a1, memory, instance);
      case 491: return Wat2WasmModuleMachineFuncGroup_0.func_491(a0, a1, memory, instance);
      case 492: return Wat2WasmModuleMachineFuncGroup_0.func_492(a0, a1, memory, instance);
      case 493: return Wat2WasmModuleMachineFuncGroup_0.func_493(a0, a1, memory, instance);
      case 494: return Wat2WasmModuleMachineFuncGroup_0.func_494(a0, a1, memory, instance);
      case 495: return Wat2WasmModuleMachineFuncGroup_0.func_495(a0, a1, memory, instance);
      case 496: return Wat2WasmModuleMachineFuncGroup_0.func_496(a0, a1, memory, instance);
      case 497: return Wat2WasmModuleMachineFuncGroup_0.func_497(a0, a1, memory, instance);
      case 498: return Wat2WasmModuleMachineFuncGroup_0.func_498(a0, a1, memory, instance);
      case 499: return Wat2WasmModuleMachineFuncGroup_0.func_499(a0, a1, memory, instance);
      case 500: return Wat2WasmModuleMachineFuncGroup_0.func_500(a0, a1, memory, instance);
      case 501: return Wat2WasmModuleMachineFuncGroup_0.func_501(a0, a1, memory, instance);
      case 502: return Wat2WasmModuleMachineFuncGroup_0.func_502(a0, a1, memory, instance);
      case 503: return Wat2WasmModuleMachineFuncGroup_0.func_503(a0, a1, memory, instance);
      case 504: return Wat2WasmModuleMachineFuncGroup_0.func_504(a0, a1, memory, instance);
      case 505: return Wat2WasmModuleMachineFuncGroup_0.func_505(a0, a1, memory, instance);
      case 506: return Wat2WasmModuleMachineFuncGroup_0.func_506(a0, a1, memory, instance);
      case 507: return Wat2WasmModuleMachineFuncGroup_0.func_507(a0, a1, memory, instance);
      case 508: return Wat2WasmModuleMachineFuncGroup_0.func_508(a0, a1, memory, instance);
      case 509: return Wat2WasmModuleMachineFuncGroup_0.func_509(a0, a1, memory, instance);
      case 510: return Wat2WasmModuleMachineFuncGroup_0.func_510(a0, a1, memory, instance);
      case 511: return Wat2WasmModuleMachineFuncGroup_0.func_511(a0, a1, memory, instance);
      case 512: return Wat2WasmModuleMachineFuncGroup_0.func_512(a0, a1, memory, instance);
      case 513: return Wat2WasmModuleMachineFuncGroup_0.func_513(a0, a1, memory, instance);
      case 515: return Wat2WasmModuleMachineFuncGroup_0.func_515(a0, a1, memory, instance);
      case 516: return Wat2WasmModuleMachineFuncGroup_0.func_516(a0, a1, memory, instance);
      case 517: return Wat2WasmModuleMachineFuncGroup_0.func_517(a0, a1, memory, instance);
      case 518: return Wat2WasmModuleMachineFuncGroup_0.func_518(a0, a1, memory, instance);
      case 519: return Wat2WasmModuleMachineFuncGroup_0.func_519(a0, a1, memory, instance);
      case 520: return Wat2WasmModuleMachineFuncGroup_0.func_520(a0, a1, memory, instance);
      case 521: return Wat2WasmModuleMachineFuncGroup_0.func_521(a0, a1, memory, instance);
      case 522: return Wat2WasmModuleMachineFuncGroup_0.func_522(a0, a1, memory, instance);
      case 523: return Wat2WasmModuleMachineFuncGroup_0.func_523(a0, a1, memory, instance);
      case 524: return Wat2WasmModuleMachineFuncGroup_0.func_524(a0, a1, memory, instance);
      case 525: return Wat2WasmModuleMachineFuncGroup_0.func_525(a0, a1, memory, instance);
      case 526: return Wat2WasmModuleMachineFuncGroup_0.func_526(a0, a1, memory, instance);
      case 527: return Wat2WasmModuleMachineFuncGroup_0.func_527(a0, a1, memory, instance);
      case 528: return Wat2WasmModuleMachineFuncGroup_0.func_528(a0, a1, memory, instance);
      case 529: return Wat2WasmModuleMachineFuncGroup_0.func_529(a0, a1, memory, instance);
      case 530: return Wat2WasmModuleMachineFuncGroup_0.func_530(a0, a1, memory, instance);
      case 531: return Wat2WasmModuleMachineFuncGroup_0.func_531(a0, a1, memory, instance);
      case 532: return Wat2WasmModuleMachineFuncGroup_0.func_532(a0, a1, memory, instance);
      case 533: return Wat2WasmModuleMachineFuncGroup_0.func_533(a0, a1, memory, instance);
      // Indices 534 to 545 are absent, so a slot holding any of them throws rather than calling a
      // neighbour.
      case 546: return Wat2WasmModuleMachineFuncGroup_0.func_546(a0, a1, memory, instance);
      // Of the numbers skipped before 546, 534 to 537 and 544 are two-int, no-result targets in
      // call_indirect_3, 540 to 543 are four-int targets in call_indirect_4, and 545 is a
      // three-int, no-result target in call_indirect_2. 570 resumes the list for two ints with an
      // int result.
      case 570: return Wat2WasmModuleMachineFuncGroup_0.func_570(a0, a1, memory, instance);
      case 571: return Wat2WasmModuleMachineFuncGroup_0.func_571(a0, a1, memory, instance);
      case 575: return Wat2WasmModuleMachineFuncGroup_0.func_575(a0, a1, memory, instance);
      case 577: return Wat2WasmModuleMachineFuncGroup_0.func_577(a0, a1, memory, instance);
      case 595: return Wat2WasmModuleMachineFuncGroup_0.func_595(a0, a1, memory, instance);
      case 596: return Wat2WasmModuleMachineFuncGroup_0.func_596(a0, a1, memory, instance);
      case 597: return Wat2WasmModuleMachineFuncGroup_0.func_597(a0, a1, memory, instance);
      case 599: return Wat2WasmModuleMachineFuncGroup_0.func_599(a0, a1, memory, instance);
      case 601: return Wat2WasmModuleMachineFuncGroup_0.func_601(a0, a1, memory, instance);
      case 602: return Wat2WasmModuleMachineFuncGroup_0.func_602(a0, a1, memory, instance);
      case 604: return Wat2WasmModuleMachineFuncGroup_0.func_604(a0, a1, memory, instance);
      case 605: return Wat2WasmModuleMachineFuncGroup_0.func_605(a0, a1, memory, instance);
      case 607: return Wat2WasmModuleMachineFuncGroup_0.func_607(a0, a1, memory, instance);
      case 615: return Wat2WasmModuleMachineFuncGroup_0.func_615(a0, a1, memory, instance);
      case 623: return Wat2WasmModuleMachineFuncGroup_0.func_623(a0, a1, memory, instance);
      case 644: return Wat2WasmModuleMachineFuncGroup_0.func_644(a0, a1, memory, instance);
      case 645: return Wat2WasmModuleMachineFuncGroup_0.func_645(a0, a1, memory, instance);
      case 647: return Wat2WasmModuleMachineFuncGroup_0.func_647(a0, a1, memory, instance);
      case 648: return Wat2WasmModuleMachineFuncGroup_0.func_648(a0, a1, memory, instance);
      case 650: return Wat2WasmModuleMachineFuncGroup_0.func_650(a0, a1, memory, instance);
      case 651: return Wat2WasmModuleMachineFuncGroup_0.func_651(a0, a1, memory, instance);
      case 654: return Wat2WasmModuleMachineFuncGroup_0.func_654(a0, a1, memory, instance);
      case 655: return Wat2WasmModuleMachineFuncGroup_0.func_655(a0, a1, memory, instance);
      case 657: return Wat2WasmModuleMachineFuncGroup_0.func_657(a0, a1, memory, instance);
      case 658: return Wat2WasmModuleMachineFuncGroup_0.func_658(a0, a1, memory, instance);
      case 660: return Wat2WasmModuleMachineFuncGroup_0.func_660(a0, a1, memory, instance);
      case 661: return Wat2WasmModuleMachineFuncGroup_0.func_661(a0, a1, memory, instance);
      case 662: return Wat2WasmModuleMachineFuncGroup_0.func_662(a0, a1, memory, instance);
      case 663: return Wat2WasmModuleMachineFuncGroup_0.func_663(a0, a1, memory, instance);
      case 664: return Wat2WasmModuleMachineFuncGroup_0.func_664(a0, a1, memory, instance);
      case 666: return Wat2WasmModuleMachineFuncGroup_0.func_666(a0, a1, memory, instance);
      case 667: return Wat2WasmModuleMachineFuncGroup_0.func_667(a0, a1, memory, instance);
      case 669: return Wat2WasmModuleMachineFuncGroup_0.func_669(a0, a1, memory, instance);
      case 670: return Wat2WasmModuleMachineFuncGroup_0.func_670(a0, a1, memory, instance);
      case 672: return Wat2WasmModuleMachineFuncGroup_0.func_672(a0, a1, memory, instance);
      case 673: return Wat2WasmModuleMachineFuncGroup_0.func_673(a0, a1, memory, instance);
      case 674: return Wat2WasmModuleMachineFuncGroup_0.func_674(a0, a1, memory, instance);
      case 675: return Wat2WasmModuleMachineFuncGroup_0.func_675(a0, a1, memory, instance);
      case 682: return Wat2WasmModuleMachineFuncGroup_0.func_682(a0, a1, memory, instance);
      case 684: return Wat2WasmModuleMachineFuncGroup_0.func_684(a0, a1, memory, instance);
      case 685: return Wat2WasmModuleMachineFuncGroup_0.func_685(a0, a1, memory, instance);
      case 688: return Wat2WasmModuleMachineFuncGroup_0.func_688(a0, a1, memory, instance);
      case 690: return Wat2WasmModuleMachineFuncGroup_0.func_690(a0, a1, memory, instance);
      case 691: return Wat2WasmModuleMachineFuncGroup_0.func_691(a0, a1, memory, instance);
      case 692: return Wat2WasmModuleMachineFuncGroup_0.func_692(a0, a1, memory, instance);
      case 696: return Wat2WasmModuleMachineFuncGroup_0.func_696(a0, a1, memory, instance);
      case 697: return Wat2WasmModuleMachineFuncGroup_0.func_697(a0, a1, memory, instance);
      case 699: return Wat2WasmModuleMachineFuncGroup_0.func_699(a0, a1, memory, instance);
      case 700: return Wat2WasmModuleMachineFuncGroup_0.func_700(a0, a1, memory, instance);
      case 701: return Wat2WasmModuleMachineFuncGroup_0.func_701(a0, a1, memory, instance);
      case 703: return Wat2WasmModuleMachineFuncGroup_0.func_703(a0, a1, memory, instance);
      case 704: return Wat2WasmModuleMachineFuncGroup_0.func_704(a0, a1, memory, instance);
      case 705: return Wat2WasmModuleMachineFuncGroup_0.func_705(a0, a1, memory, instance);
      case 707: return Wat2WasmModuleMachineFuncGroup_0.func_707(a0, a1, memory, instance);
      case 709: return Wat2WasmModuleMachineFuncGroup_0.func_709(a0, a1, memory, instance);
      case 711: return Wat2WasmModuleMachineFuncGroup_0.func_711(a0, a1, memory, instance);
      case 712: return Wat2WasmModuleMachineFuncGroup_0.func_712(a0, a1, memory, instance);
      case 713: return Wat2WasmModuleMachineFuncGroup_0.func_713(a0, a1, memory, instance);
      case 714: return Wat2WasmModuleMachineFuncGroup_0.func_714(a0, a1, memory, instance);
      case 715: return Wat2WasmModuleMachineFuncGroup_0.func_715(a0, a1, memory, instance);
      case 716: return Wat2WasmModuleMachineFuncGroup_0.func_716(a0, a1, memory, instance);
      case 717: return Wat2WasmModuleMachineFuncGroup_0.func_717(a0, a1, memory, instance);
      case 720: return Wat2WasmModuleMachineFuncGroup_0.func_720(a0, a1, memory, instance);
      case 721: return Wat2WasmModuleMachineFuncGroup_0.func_721(a0, a1, memory, instance);
      case 727: return Wat2WasmModuleMachineFuncGroup_0.func_727(a0, a1, memory, instance);
      case 730: return Wat2WasmModuleMachineFuncGroup_0.func_730(a0, a1, memory, instance);
      case 731: return Wat2WasmModuleMachineFuncGroup_0.func_731(a0, a1, memory, instance);
      case 735: return Wat2WasmModuleMachineFuncGroup_0.func_735(a0, a1, memory, instance);
      case 736: return Wat2WasmModuleMachineFuncGroup_0.func_736(a0, a1, memory, instance);
      case 737: return Wat2WasmModuleMachineFuncGroup_0.func_737(a0, a1, memory, instance);
      case 738: return Wat2WasmModuleMachineFuncGroup_0.func_738(a0, a1, memory, instance);
      case 742: return Wat2WasmModuleMachineFuncGroup_0.func_742(a0, a1, memory, instance);
      case 744: return Wat2WasmModuleMachineFuncGroup_0.func_744(a0, a1, memory, instance);
      case 745: return Wat2WasmModuleMachineFuncGroup_0.func_745(a0, a1, memory, instance);
      case 747: return Wat2WasmModuleMachineFuncGroup_0.func_747(a0, a1, memory, instance);
      case 748: return Wat2WasmModuleMachineFuncGroup_0.func_748(a0, a1, memory, instance);
      case 749: return Wat2WasmModuleMachineFuncGroup_0.func_749(a0, a1, memory, instance);
      case 751: return Wat2WasmModuleMachineFuncGroup_0.func_751(a0, a1, memory, instance);
      case 752: return Wat2WasmModuleMachineFuncGroup_0.func_752(a0, a1, memory, instance);
      case 754: return Wat2WasmModuleMachineFuncGroup_0.func_754(a0, a1, memory, instance);
      case 755: return Wat2WasmModuleMachineFuncGroup_0.func_755(a0, a1, memory, instance);
      case 756: return Wat2WasmModuleMachineFuncGroup_0.func_756(a0, a1, memory, instance);
      case 758: return Wat2WasmModuleMachineFuncGroup_0.func_758(a0, a1, memory, instance);
      case 760: return Wat2WasmModuleMachineFuncGroup_0.func_760(a0, a1, memory, instance);
      case 762: return Wat2WasmModuleMachineFuncGroup_0.func_762(a0, a1, memory, instance);
      case 763: return Wat2WasmModuleMachineFuncGroup_0.func_763(a0, a1, memory, instance);
      case 764: return Wat2WasmModuleMachineFuncGroup_0.func_764(a0, a1, memory, instance);
      case 765: return Wat2WasmModuleMachineFuncGroup_0.func_765(a0, a1, memory, instance);
      case 767: return Wat2WasmModuleMachineFuncGroup_0.func_767(a0, a1, memory, instance);
      case 768: return Wat2WasmModuleMachineFuncGroup_0.func_768(a0, a1, memory, instance);
      case 770: return Wat2WasmModuleMachineFuncGroup_0.func_770(a0, a1, memory, instance);
      case 771: return Wat2WasmModuleMachineFuncGroup_0.func_771(a0, a1, memory, instance);
      case 772: return Wat2WasmModuleMachineFuncGroup_0.func_772(a0, a1, memory, instance);
      case 773: return Wat2WasmModuleMachineFuncGroup_0.func_773(a0, a1, memory, instance);
      case 774: return Wat2WasmModuleMachineFuncGroup_0.func_774(a0, a1, memory, instance);
      case 776: return Wat2WasmModuleMachineFuncGroup_0.func_776(a0, a1, memory, instance);
      case 778: return Wat2WasmModuleMachineFuncGroup_0.func_778(a0, a1, memory, instance);
      case 779: return Wat2WasmModuleMachineFuncGroup_0.func_779(a0, a1, memory, instance);
      case 782: return Wat2WasmModuleMachineFuncGroup_0.func_782(a0, a1, memory, instance);
      case 785: return Wat2WasmModuleMachineFuncGroup_0.func_785(a0, a1, memory, instance);
      case 787: return Wat2WasmModuleMachineFuncGroup_0.func_787(a0, a1, memory, instance);
      case 789: return Wat2WasmModuleMachineFuncGroup_0.func_789(a0, a1, memory, instance);
      case 794: return Wat2WasmModuleMachineFuncGroup_0.func_794(a0, a1, memory, instance);
      case 796: return Wat2WasmModuleMachineFuncGroup_0.func_796(a0, a1, memory, instance);
      case 797: return Wat2WasmModuleMachineFuncGroup_0.func_797(a0, a1, memory, instance);
      case 798: return Wat2WasmModuleMachineFuncGroup_0.func_798(a0, a1, memory, instance);
      case 810: return Wat2WasmModuleMachineFuncGroup_0.func_810(a0, a1, memory, instance);
      case 819: return Wat2WasmModuleMachineFuncGroup_0.func_819(a0, a1, memory, instance);
      case 821: return Wat2WasmModuleMachineFuncGroup_0.func_821(a0, a1, memory, instance);
      case 823: return Wat2WasmModuleMachineFuncGroup_0.func_823(a0, a1, memory, instance);
      case 824: return Wat2WasmModuleMachineFuncGroup_0.func_824(a0, a1, memory, instance);
      case 825: return Wat2WasmModuleMachineFuncGroup_0.func_825(a0, a1, memory, instance);
      case 842: return Wat2WasmModuleMachineFuncGroup_0.func_842(a0, a1, memory, instance);
      case 845: return Wat2WasmModuleMachineFuncGroup_0.func_845(a0, a1, memory, instance);
      case 850: return Wat2WasmModuleMachineFuncGroup_0.func_850(a0, a1, memory, instance);
      case 851: return Wat2WasmModuleMachineFuncGroup_0.func_851(a0, a1, memory, instance);
      case 858: return Wat2WasmModuleMachineFuncGroup_0.func_858(a0, a1, memory, instance);
      case 859: return Wat2WasmModuleMachineFuncGroup_0.func_859(a0, a1, memory, instance);
      case 868: return Wat2WasmModuleMachineFuncGroup_0.func_868(a0, a1, memory, instance);
      case 869: return Wat2WasmModuleMachineFuncGroup_0.func_869(a0, a1, memory, instance);
      case 872: return Wat2WasmModuleMachineFuncGroup_0.func_872(a0, a1, memory, instance);
      case 873: return Wat2WasmModuleMachineFuncGroup_0.func_873(a0, a1, memory, instance);
      case 876: return Wat2WasmModuleMachineFuncGroup_0.func_876(a0, a1, memory, instance);
      case 877: return Wat2WasmModuleMachineFuncGroup_0.func_877(a0, a1, memory, instance);
      case 880: return Wat2WasmModuleMachineFuncGroup_0.func_880(a0, a1, memory, instance);
      case 881: return Wat2WasmModuleMachineFuncGroup_0.func_881(a0, a1, memory, instance);
      case 883: return Wat2WasmModuleMachineFuncGroup_0.func_883(a0, a1, memory, instance);
      case 885: return Wat2WasmModuleMachineFuncGroup_0.func_885(a0, a1, memory, instance);
      case 886: return Wat2WasmModuleMachineFuncGroup_0.func_886(a0, a1, memory, instance);
      case 888: return Wat2WasmModuleMachineFuncGroup_0.func_888(a0, a1, memory, instance);
      case 889: return Wat2WasmModuleMachineFuncGroup_0.func_889(a0, a1, memory, instance);
      case 892: return Wat2WasmModuleMachineFuncGroup_0.func_892(a0, a1, memory, instance);
      case 893: return Wat2WasmModuleMachineFuncGroup_0.func_893(a0, a1, memory, instance);
      case 895: return Wat2WasmModuleMachineFuncGroup_0.func_895(a0, a1, memory, instance);
      case 896: return Wat2WasmModuleMachineFuncGroup_0.func_896(a0, a1, memory, instance);
      case 898: return Wat2WasmModuleMachineFuncGroup_0.func_898(a0, a1, memory, instance);
      case 902: return Wat2WasmModuleMachineFuncGroup_0.func_902(a0, a1, memory, instance);
      case 904: return Wat2WasmModuleMachineFuncGroup_0.func_904(a0, a1, memory, instance);
      case 905: return Wat2WasmModuleMachineFuncGroup_0.func_905(a0, a1, memory, instance);
      case 911: return Wat2WasmModuleMachineFuncGroup_0.func_911(a0, a1, memory, instance);
      case 913: return Wat2WasmModuleMachineFuncGroup_0.func_913(a0, a1, memory, instance);
      case 914: return Wat2WasmModuleMachineFuncGroup_0.func_914(a0, a1, memory, instance);
      case 915: return Wat2WasmModuleMachineFuncGroup_0.func_915(a0, a1, memory, instance);
      case 921: return Wat2WasmModuleMachineFuncGroup_0.func_921(a0, a1, memory, instance);
      case 923: return Wat2WasmModuleMachineFuncGroup_0.func_923(a0, a1, memory, instance);
      case 924: return Wat2WasmModuleMachineFuncGroup_0.func_924(a0, a1, memory, instance);
      case 926: return Wat2WasmModuleMachineFuncGroup_0.func_926(a0, a1, memory, instance);
      case 927: return Wat2WasmModuleMachineFuncGroup_0.func_927(a0, a1, memory, instance);
      case 930: return Wat2WasmModuleMachineFuncGroup_0.func_930(a0, a1, memory, instance);
      case 933: return Wat2WasmModuleMachineFuncGroup_0.func_933(a0, a1, memory, instance);
      case 934: return Wat2WasmModuleMachineFuncGroup_0.func_934(a0, a1, memory, instance);
      case 936: return Wat2WasmModuleMachineFuncGroup_0.func_936(a0, a1, memory, instance);
      case 937: return Wat2WasmModuleMachineFuncGroup_0.func_937(a0, a1, memory, instance);
      case 938: return Wat2WasmModuleMachineFuncGroup_0.func_938(a0, a1, memory, instance);
      case 942: return Wat2WasmModuleMachineFuncGroup_0.func_942(a0, a1, memory, instance);
      case 944: return Wat2WasmModuleMachineFuncGroup_0.func_944(a0, a1, memory, instance);
      case 945: return Wat2WasmModuleMachineFuncGroup_0.func_945(a0, a1, memory, instance);
      case 946: return Wat2WasmModuleMachineFuncGroup_0.func_946(a0, a1, memory, instance);
      case 947: return Wat2WasmModuleMachineFuncGroup_0.func_947(a0, a1, memory, instance);
      case 949: return Wat2WasmModuleMachineFuncGroup_0.func_949(a0, a1, memory, instance);
      case 951: return Wat2WasmModuleMachineFuncGroup_0.func_951(a0, a1, memory, instance);
      case 952: return Wat2WasmModuleMachineFuncGroup_0.func_952(a0, a1, memory, instance);
      case 953: return Wat2WasmModuleMachineFuncGroup_0.func_953(a0, a1, memory, instance);
      case 954: return Wat2WasmModuleMachineFuncGroup_0.func_954(a0, a1, memory, instance);
      case 956: return Wat2WasmModuleMachineFuncGroup_0.func_956(a0, a1, memory, instance);
      case 957: return Wat2WasmModuleMachineFuncGroup_0.func_957(a0, a1, memory, instance);
      case 958: return Wat2WasmModuleMachineFuncGroup_0.func_958(a0, a1, memory, instance);
      case 960: return Wat2WasmModuleMachineFuncGroup_0.func_960(a0, a1, memory, instance);
      case 962: return Wat2WasmModuleMachineFuncGroup_0.func_962(a0, a1, memory, instance);
      case 964: return Wat2WasmModuleMachineFuncGroup_0.func_964(a0, a1, memory, instance);
      case 965: return Wat2WasmModuleMachineFuncGroup_0.func_965(a0, a1, memory, instance);
      case 966: return Wat2WasmModuleMachineFuncGroup_0.func_966(a0, a1, memory, instance);
      case 967: return Wat2WasmModuleMachineFuncGroup_0.func_967(a0, a1, memory, instance);
      // Only the forwarded branch narrows its result; the local arms return the callee's int as it
      // is. A local func_968 returning -1 gives -1 here with no conversion, and a return value of
      // Integer.MIN_VALUE also passes through unchanged.
      case 968: return Wat2WasmModuleMachineFuncGroup_0.func_968(a0, a1, memory, instance);
      case 969: return Wat2WasmModuleMachineFuncGroup_0.func_969(a0, a1, memory, instance);
      case 970: return Wat2WasmModuleMachineFuncGroup_0.func_970(a0, a1, memory, instance);
      case 973: return Wat2WasmModuleMachineFuncGroup_0.func_973(a0, a1, memory, instance);
      case 975: return Wat2WasmModuleMachineFuncGroup_0.func_975(a0, a1, memory, instance);
      case 980: return Wat2WasmModuleMachineFuncGroup_0.func_980(a0, a1, memory, instance);
      case 982: return Wat2WasmModuleMachineFuncGroup_0.func_982(a0, a1, memory, instance);
      case 985: return Wat2WasmModuleMachineFuncGroup_0.func_985(a0, a1, memory, instance);
      case 986: return Wat2WasmModuleMachineFuncGroup_0.func_986(a0, a1, memory, instance);
      case 988: return Wat2WasmModuleMachineFuncGroup_0.func_988(a0, a1, memory, instance);
      case 996: return Wat2WasmModuleMachineFuncGroup_0.func_996(a0, a1, memory, instance);
      case 997: return Wat2WasmModuleMachineFuncGroup_0.func_997(a0, a1, memory, instance);
      case 999: return Wat2WasmModuleMachineFuncGroup_0.func_999(a0, a1, memory, instance);
      case 1000: return Wat2WasmModuleMachineFuncGroup_0.func_1000(a0, a1, memory, instance);
      case 1007: return Wat2WasmModuleMachineFuncGroup_0.func_1007(a0, a1, memory, instance);
      case 1009: return Wat2WasmModuleMachineFuncGroup_0.func_1009(a0, a1, memory, instance);
      case 1010: return Wat2WasmModuleMachineFuncGroup_0.func_1010(a0, a1, memory, instance);
      case 1012: return Wat2WasmModuleMachineFuncGroup_0.func_1012(a0, a1, memory, instance);
      case 1013: return Wat2WasmModuleMachineFuncGroup_0.func_1013(a0, a1, memory, instance);
      case 1015: return Wat2WasmModuleMachineFuncGroup_0.func_1015(a0, a1, memory, instance);
      case 1017: return Wat2WasmModuleMachineFuncGroup_0.func_1017(a0, a1, memory, instance);
      case 1018: return Wat2WasmModuleMachineFuncGroup_0.func_1018(a0, a1, memory, instance);
      case 1020: return Wat2WasmModuleMachineFuncGroup_0.func_1020(a0, a1, memory, instance);
      case 1022: return Wat2WasmModuleMachineFuncGroup_0.func_1022(a0, a1, memory, instance);
      case 1025: return Wat2WasmModuleMachineFuncGroup_0.func_1025(a0, a1, memory, instance);
      case 1029: return Wat2WasmModuleMachineFuncGroup_0.func_1029(a0, a1, memory, instance);
      case 1034: return Wat2WasmModuleMachineFuncGroup_0.func_1034(a0, a1, memory, instance);
      case 1039: return Wat2WasmModuleMachineFuncGroup_0.func_1039(a0, a1, memory, instance);
      case 1043: return Wat2WasmModuleMachineFuncGroup_0.func_1043(a0, a1, memory, instance);
      case 1045: return Wat2WasmModuleMachineFuncGroup_0.func_1045(a0, a1, memory, instance);
      case 1046: return Wat2WasmModuleMachineFuncGroup_0.func_1046(a0, a1, memory, instance);
      case 1049: return Wat2WasmModuleMachineFuncGroup_0.func_1049(a0, a1, memory, instance);
      case 1050: return Wat2WasmModuleMachineFuncGroup_0.func_1050(a0, a1, memory, instance);
      case 1052: return Wat2WasmModuleMachineFuncGroup_0.func_1052(a0, a1, memory, instance);
      case 1053: return Wat2WasmModuleMachineFuncGroup_0.func_1053(a0, a1, memory, instance);
      case 1056: return Wat2WasmModuleMachineFuncGroup_0.func_1056(a0, a1, memory, instance);
      case 1060: return Wat2WasmModuleMachineFuncGroup_0.func_1060(a0, a1, memory, instance);
      case 1061: return Wat2WasmModuleMachineFuncGroup_0.func_1061(a0, a1, memory, instance);
      case 1068: return Wat2WasmModuleMachineFuncGroup_0.func_1068(a0, a1, memory, instance);
      case 1070: return Wat2WasmModuleMachineFuncGroup_0.func_1070(a0, a1, memory, instance);
      case 1072: return Wat2WasmModuleMachineFuncGroup_0.func_1072(a0, a1, memory, instance);
      case 1076: return Wat2WasmModuleMachineFuncGroup_0.func_1076(a0, a1, memory, instance);
      case 1077: return Wat2WasmModuleMachineFuncGroup_0.func_1077(a0, a1, memory, instance);
      case 1081: return Wat2WasmModuleMachineFuncGroup_0.func_1081(a0, a1, memory, instance);
      case 1093: return Wat2WasmModuleMachineFuncGroup_0.func_1093(a0, a1, memory, instance);
      case 1097: return Wat2WasmModuleMachineFuncGroup_0.func_1097(a0, a1, memory, instance);
      case 1098: return Wat2WasmModuleMachineFuncGroup_0.func_1098(a0, a1, memory, instance);
      case 1104: return Wat2WasmModuleMachineFuncGroup_0.func_1104(a0, a1, memory, instance);
      case 1106: return Wat2WasmModuleMachineFuncGroup_0.func_1106(a0, a1, memory, instance);
      case 1107: return Wat2WasmModuleMachineFuncGroup_0.func_1107(a0, a1, memory, instance);
      case 1109: return Wat2WasmModuleMachineFuncGroup_0.func_1109(a0, a1, memory, instance);
      case 1110: return Wat2WasmModuleMachineFuncGroup_0.func_1110(a0, a1, memory, instance);
      case 1111: return Wat2WasmModuleMachineFuncGroup_0.func_1111(a0, a1, memory, instance);
      case 1112: return Wat2WasmModuleMachineFuncGroup_0.func_1112(a0, a1, memory, instance);
      case 1113: return Wat2WasmModuleMachineFuncGroup_0.func_1113(a0, a1, memory, instance);
      case 1114: return Wat2WasmModuleMachineFuncGroup_0.func_1114(a0, a1, memory, instance);
      case 1115: return Wat2WasmModuleMachineFuncGroup_0.func_1115(a0, a1, memory, instance);
      case 1116: return Wat2WasmModuleMachineFuncGroup_0.func_1116(a0, a1, memory, instance);
      case 1117: return Wat2WasmModuleMachineFuncGroup_0.func_1117(a0, a1, memory, instance);
      case 1118: return Wat2WasmModuleMachineFuncGroup_0.func_1118(a0, a1, memory, instance);
      case 1119: return Wat2WasmModuleMachineFuncGroup_0.func_1119(a0, a1, memory, instance);
      case 1120: return Wat2WasmModuleMachineFuncGroup_0.func_1120(a0, a1, memory, instance);
      case 1121: return Wat2WasmModuleMachineFuncGroup_0.func_1121(a0, a1, memory, instance);
      case 1122: return Wat2WasmModuleMachineFuncGroup_0.func_1122(a0, a1, memory, instance);
      case 1123: return Wat2WasmModuleMachineFuncGroup_0.func_1123(a0, a1, memory, instance);
      case 1124: return Wat2WasmModuleMachineFuncGroup_0.func_1124(a0, a1, memory, instance);
      case 1125: return Wat2WasmModuleMachineFuncGroup_0.func_1125(a0, a1, memory, instance);
      case 1126: return Wat2WasmModuleMachineFuncGroup_0.func_1126(a0, a1, memory, instance);
      case 1127: return Wat2WasmModuleMachineFuncGroup_0.func_1127(a0, a1, memory, instance);
      case 1128: return Wat2WasmModuleMachineFuncGroup_0.func_1128(a0, a1, memory, instance);
      case 1129: return Wat2WasmModuleMachineFuncGroup_0.func_1129(a0, a1, memory, instance);
      case 1130: return Wat2WasmModuleMachineFuncGroup_0.func_1130(a0, a1, memory, instance);
      case 1131: return Wat2WasmModuleMachineFuncGroup_0.func_1131(a0, a1, memory, instance);
      case 1132: return Wat2WasmModuleMachineFuncGroup_0.func_1132(a0, a1, memory, instance);
      case 1133: return Wat2WasmModuleMachineFuncGroup_0.func_1133(a0, a1, memory, instance);
      case 1134: return Wat2WasmModuleMachineFuncGroup_0.func_1134(a0, a1, memory, instance);
      case 1135: return Wat2WasmModuleMachineFuncGroup_0.func_1135(a0, a1, memory, instance);
      case 1136: return Wat2WasmModuleMachineFuncGroup_0.func_1136(a0, a1, memory, instance);
      case 1137: return Wat2WasmModuleMachineFuncGroup_0.func_1137(a0, a1, memory, instance);
      case 1138: return Wat2WasmModuleMachineFuncGroup_0.func_1138(a0, a1, memory, instance);
      case 1139: return Wat2WasmModuleMachineFuncGroup_0.func_1139(a0, a1, memory, instance);
      case 1140: return Wat2WasmModuleMachineFuncGroup_0.func_1140(a0, a1, memory, instance);
      case 1141: return Wat2WasmModuleMachineFuncGroup_0.func_1141(a0, a1, memory, instance);
      case 1142: return Wat2WasmModuleMachineFuncGroup_0.func_1142(a0, a1, memory, instance);
      case 1143: return Wat2WasmModuleMachineFuncGroup_0.func_1143(a0, a1, memory, instance);
      case 1145: return Wat2WasmModuleMachineFuncGroup_0.func_1145(a0, a1, memory, instance);
      case 1146: return Wat2WasmModuleMachineFuncGroup_0.func_1146(a0, a1, memory, instance);
      case 1147: return Wat2WasmModuleMachineFuncGroup_0.func_1147(a0, a1, memory, instance);
      case 1148: return Wat2WasmModuleMachineFuncGroup_0.func_1148(a0, a1, memory, instance);
      case 1149: return Wat2WasmModuleMachineFuncGroup_0.func_1149(a0, a1, memory, instance);
      case 1150: return Wat2WasmModuleMachineFuncGroup_0.func_1150(a0, a1, memory, instance);
      case 1154: return Wat2WasmModuleMachineFuncGroup_0.func_1154(a0, a1, memory, instance);
      case 1155: return Wat2WasmModuleMachineFuncGroup_0.func_1155(a0, a1, memory, instance);
      case 1158: return Wat2WasmModuleMachineFuncGroup_0.func_1158(a0, a1, memory, instance);
      case 1159: return Wat2WasmModuleMachineFuncGroup_0.func_1159(a0, a1, memory, instance);
      case 1160: return Wat2WasmModuleMachineFuncGroup_0.func_1160(a0, a1, memory, instance);
      case 1161: return Wat2WasmModuleMachineFuncGroup_0.func_1161(a0, a1, memory, instance);
      case 1165: return Wat2WasmModuleMachineFuncGroup_0.func_1165(a0, a1, memory, instance);
      case 1166: return Wat2WasmModuleMachineFuncGroup_0.func_1166(a0, a1, memory, instance);
      case 1167: return Wat2WasmModuleMachineFuncGroup_0.func_1167(a0, a1, memory, instance);
      case 1168: return Wat2WasmModuleMachineFuncGroup_0.func_1168(a0, a1, memory, instance);
      case 1171: return Wat2WasmModuleMachineFuncGroup_0.func_1171(a0, a1, memory, instance);
      case 1172: return Wat2WasmModuleMachineFuncGroup_0.func_1172(a0, a1, memory, instance);
      case 1173: return Wat2WasmModuleMachineFuncGroup_0.func_1173(a0, a1, memory, instance);
      case 1174: return Wat2WasmModuleMachineFuncGroup_0.func_1174(a0, a1, memory, instance);
      case 1175: return Wat2WasmModuleMachineFuncGroup_0.func_1175(a0, a1, memory, instance);
      case 1176: return Wat2WasmModuleMachineFuncGroup_0.func_1176(a0, a1, memory, instance);
      case 1177: return Wat2WasmModuleMachineFuncGroup_0.func_1177(a0, a1, memory, instance);
      case 1178: return Wat2WasmModuleMachineFuncGroup_0.func_1178(a0, a1, memory, instance);
      case 1179: return Wat2WasmModuleMachineFuncGroup_0.func_1179(a0, a1, memory, instance);
      case 1180: return Wat2WasmModuleMachineFuncGroup_0.func_1180(a0, a1, memory, instance);
      case 1181: return Wat2WasmModuleMachineFuncGroup_0.func_1181(a0, a1, memory, instance);
      case 1182: return Wat2WasmModuleMachineFuncGroup_0.func_1182(a0, a1, memory, instance);
      case 1183: return Wat2WasmModuleMachineFuncGroup_0.func_1183(a0, a1, memory, instance);
      case 1184: return Wat2WasmModuleMachineFuncGroup_0.func_1184(a0, a1, memory, instance);
      case 1186: return Wat2WasmModuleMachineFuncGroup_0.func_1186(a0, a1, memory, instance);
      case 1187: return Wat2WasmModuleMachineFuncGroup_0.func_1187(a0, a1, memory, instance);
      case 1190: return Wat2WasmModuleMachineFuncGroup_0.func_1190(a0, a1, memory, instance);
      case 1191: return Wat2WasmModuleMachineFuncGroup_0.func_1191(a0, a1, memory, instance);
      case 1194: return Wat2WasmModuleMachineFuncGroup_0.func_1194(a0, a1, memory, instance);
      case 1195: return Wat2WasmModuleMachineFuncGroup_0.func_1195(a0, a1, memory, instance);
      case 1197: return Wat2WasmModuleMachineFuncGroup_0.func_1197(a0, a1, memory, instance);
      case 1198: return Wat2WasmModuleMachineFuncGroup_0.func_1198(a0, a1, memory, instance);
      case 1200: return Wat2WasmModuleMachineFuncGroup_0.func_1200(a0, a1, memory, instance);
      case 1201: return Wat2WasmModuleMachineFuncGroup_0.func_1201(a0, a1, memory, instance);
      case 1203: return Wat2WasmModuleMachineFuncGroup_0.func_1203(a0, a1, memory, instance);
      case 1204: return Wat2WasmModuleMachineFuncGroup_0.func_1204(a0, a1, memory, instance);
      case 1206: return Wat2WasmModuleMachineFuncGroup_0.func_1206(a0, a1, memory, instance);
      case 1207: return Wat2WasmModuleMachineFuncGroup_0.func_1207(a0, a1, memory, instance);
      case 1209: return Wat2WasmModuleMachineFuncGroup_0.func_1209(a0, a1, memory, instance);
      case 1212: return Wat2WasmModuleMachineFuncGroup_0.func_1212(a0, a1, memory, instance);
      case 1213: return Wat2WasmModuleMachineFuncGroup_0.func_1213(a0, a1, memory, instance);
      case 1214: return Wat2WasmModuleMachineFuncGroup_0.func_1214(a0, a1, memory, instance);
      case 1219: return Wat2WasmModuleMachineFuncGroup_0.func_1219(a0, a1, memory, instance);
      case 1220: return Wat2WasmModuleMachineFuncGroup_0.func_1220(a0, a1, memory, instance);
      case 1221: return Wat2WasmModuleMachineFuncGroup_0.func_1221(a0, a1, memory, instance);
      case 1222: return Wat2WasmModuleMachineFuncGroup_0.func_1222(a0, a1, memory, instance);
      case 1223: return Wat2WasmModuleMachineFuncGroup_0.func_1223(a0, a1, memory, instance);
      case 1224: return Wat2WasmModuleMachineFuncGroup_0.func_1224(a0, a1, memory, instance);
      case 1225: return Wat2WasmModuleMachineFuncGroup_0.func_1225(a0, a1, memory, instance);
      case 1226: return Wat2WasmModuleMachineFuncGroup_0.func_1226(a0, a1, memory, instance);
      case 1227: return Wat2WasmModuleMachineFuncGroup_0.func_1227(a0, a1, memory, instance);
      case 1228: return Wat2WasmModuleMachineFuncGroup_0.func_1228(a0, a1, memory, instance);
      case 1229: return Wat2WasmModuleMachineFuncGroup_0.func_1229(a0, a1, memory, instance);
      case 1232: return Wat2WasmModuleMachineFuncGroup_0.func_1232(a0, a1, memory, instance);
      case 1233: return Wat2WasmModuleMachineFuncGroup_0.func_1233(a0, a1, memory, instance);
      case 1235: return Wat2WasmModuleMachineFuncGroup_0.func_1235(a0, a1, memory, instance);
      case 1240: return Wat2WasmModuleMachineFuncGroup_0.func_1240(a0, a1, memory, instance);
      case 1242: return Wat2WasmModuleMachineFuncGroup_0.func_1242(a0, a1, memory, instance);
      case 1243: return Wat2WasmModuleMachineFuncGroup_0.func_1243(a0, a1, memory, instance);
      case 1249: return Wat2WasmModuleMachineFuncGroup_0.func_1249(a0, a1, memory, instance);
      case 1254: return Wat2WasmModuleMachineFuncGroup_0.func_1254(a0, a1, memory, instance);
      case 1255: return Wat2WasmModuleMachineFuncGroup_0.func_1255(a0, a1, memory, instance);
      case 1257: return Wat2WasmModuleMachineFuncGroup_0.func_1257(a0, a1, memory, instance);
      case 1258: return Wat2WasmModuleMachineFuncGroup_0.func_1258(a0, a1, memory, instance);
      case 1297: return Wat2WasmModuleMachineFuncGroup_0.func_1297(a0, a1, memory, instance);
      case 1298: return Wat2WasmModuleMachineFuncGroup_0.func_1298(a0, a1, memory, instance);
      case 1318: return Wat2WasmModuleMachineFuncGroup_0.func_1318(a0, a1, memory, instance);
      case 1319: return Wat2WasmModuleMachineFuncGroup_0.func_1319(a0, a1, memory, instance);
      case 1321: return Wat2WasmModuleMachineFuncGroup_0.func_1321(a0, a1, memory, instance);
      case 1322: return Wat2WasmModuleMachineFuncGroup_0.func_1322(a0, a1, memory, instance);
      case 1323: return Wat2WasmModuleMachineFuncGroup_0.func_1323(a0, a1, memory, instance);
      case 1324: return Wat2WasmModuleMachineFuncGroup_0.func_1324(a0, a1, memory, instance);
      case 1325: return Wat2WasmModuleMachineFuncGroup_0.func_1325(a0, a1, memory, instance);
      case 1326: return Wat2WasmModuleMachineFuncGroup_0.func_1326(a0, a1, memory, instance);
      case 1327: return Wat2WasmModuleMachineFuncGroup_0.func_1327(a0, a1, memory, instance);
      case 1328: return Wat2WasmModuleMachineFuncGroup_0.func_1328(a0, a1, memory, instance);
      case 1329: return Wat2WasmModuleMachineFuncGroup_0.func_1329(a0, a1, memory, instance);
      case 1330: return Wat2WasmModuleMachineFuncGroup_0.func_1330(a0, a1, memory, instance);
      case 1331: return Wat2WasmModuleMachineFuncGroup_0.func_1331(a0, a1, memory, instance);
      case 1332: return Wat2WasmModuleMachineFuncGroup_0.func_1332(a0, a1, memory, instance);
      case 1333: return Wat2WasmModuleMachineFuncGroup_0.func_1333(a0, a1, memory, instance);
      case 1334: return Wat2WasmModuleMachineFuncGroup_0.func_1334(a0, a1, memory, instance);
      case 1335: return Wat2WasmModuleMachineFuncGroup_0.func_1335(a0, a1, memory, instance);
      case 1336: return Wat2WasmModuleMachineFuncGroup_0.func_1336(a0, a1, memory, instance);
      case 1337: return Wat2WasmModuleMachineFuncGroup_0.func_1337(a0, a1, memory, instance);
      case 1338: return Wat2WasmModuleMachineFuncGroup_0.func_1338(a0, a1, memory, instance);
      case 1339: return Wat2WasmModuleMachineFuncGroup_0.func_1339(a0, a1, memory, instance);
      case 1340: return Wat2WasmModuleMachineFuncGroup_0.func_1340(a0, a1, memory, instance);
      case 1341: return Wat2WasmModuleMachineFuncGroup_0.func_1341(a0, a1, memory, instance);
      case 1342: return Wat2WasmModuleMachineFuncGroup_0.func_1342(a0, a1, memory, instance);
      case 1343: return Wat2WasmModuleMachineFuncGroup_0.func_1343(a0, a1, memory, instance);
      case 1344: return Wat2WasmModuleMachineFuncGroup_0.func_1344(a0, a1, memory, instance);
      case 1345: return Wat2WasmModuleMachineFuncGroup_0.func_1345(a0, a1, memory, instance);
      case 1346: return Wat2WasmModuleMachineFuncGroup_0.func_1346(a0, a1, memory, instance);
      case 1347: return Wat2WasmModuleMachineFuncGroup_0.func_1347(a0, a1, memory, instance);
      case 1348: return Wat2WasmModuleMachineFuncGroup_0.func_1348(a0, a1, memory, instance);
      case 1349: return Wat2WasmModuleMachineFuncGroup_0.func_1349(a0, a1, memory, instance);
      case 1350: return Wat2WasmModuleMachineFuncGroup_0.func_1350(a0, a1, memory, instance);
      case 1351: return Wat2WasmModuleMachineFuncGroup_0.func_1351(a0, a1, memory, instance);
      case 1352: return Wat2WasmModuleMachineFuncGroup_0.func_1352(a0, a1, memory, instance);
      case 1353: return Wat2WasmModuleMachineFuncGroup_0.func_1353(a0, a1, memory, instance);
      case 1354: return Wat2WasmModuleMachineFuncGroup_0.func_1354(a0, a1, memory, instance);
      case 1355: return Wat2WasmModuleMachineFuncGroup_0.func_1355(a0, a1, memory, instance);
      case 1356: return Wat2WasmModuleMachineFuncGroup_0.func_1356(a0, a1, memory, instance);
      case 1357: return Wat2WasmModuleMachineFuncGroup_0.func_1357(a0, a1, memory, instance);
      case 1358: return Wat2WasmModuleMachineFuncGroup_0.func_1358(a0, a1, memory, instance);
      case 1359: return Wat2WasmModuleMachineFuncGroup_0.func_1359(a0, a1, memory, instance);
      case 1360: return Wat2WasmModuleMachineFuncGroup_0.func_1360(a0, a1, memory, instance);
      case 1361: return Wat2WasmModuleMachineFuncGroup_0.func_1361(a0, a1, memory, instance);
      case 1362: return Wat2WasmModuleMachineFuncGroup_0.func_1362(a0, a1, memory, instance);
      case 1363: return Wat2WasmModuleMachineFuncGroup_0.func_1363(a0, a1, memory, instance);
      case 1364: return Wat2WasmModuleMachineFuncGroup_0.func_1364(a0, a1, memory, instance);
      case 1365: return Wat2WasmModuleMachineFuncGroup_0.func_1365(a0, a1, memory, instance);
      case 1366: return Wat2WasmModuleMachineFuncGroup_0.func_1366(a0, a1, memory, instance);
      case 1367: return Wat2WasmModuleMachineFuncGroup_0.func_1367(a0, a1, memory, instance);
      case 1368: return Wat2WasmModuleMachineFuncGroup_0.func_1368(a0, a1, memory, instance);
      case 1369: return Wat2WasmModuleMachineFuncGroup_0.func_1369(a0, a1, memory, instance);
      case 1370: return Wat2WasmModuleMachineFuncGroup_0.func_1370(a0, a1, memory, instance);
      case 1371: return Wat2WasmModuleMachineFuncGroup_0.func_1371(a0, a1, memory, instance);
      case 1373: return Wat2WasmModuleMachineFuncGroup_0.func_1373(a0, a1, memory, instance);
      case 1374: return Wat2WasmModuleMachineFuncGroup_0.func_1374(a0, a1, memory, instance);
      case 1375: return Wat2WasmModuleMachineFuncGroup_0.func_1375(a0, a1, memory, instance);
      case 1376: return Wat2WasmModuleMachineFuncGroup_0.func_1376(a0, a1, memory, instance);
      case 1377: return Wat2WasmModuleMachineFuncGroup_0.func_1377(a0, a1, memory, instance);
      case 1378: return Wat2WasmModuleMachineFuncGroup_0.func_1378(a0, a1, memory, instance);
      case 1379: return Wat2WasmModuleMachineFuncGroup_0.func_1379(a0, a1, memory, instance);
      case 1380: return Wat2WasmModuleMachineFuncGroup_0.func_1380(a0, a1, memory, instance);
      case 1381: return Wat2WasmModuleMachineFuncGroup_0.func_1381(a0, a1, memory, instance);
      case 1382: return Wat2WasmModuleMachineFuncGroup_0.func_1382(a0, a1, memory, instance);
      case 1383: return Wat2WasmModuleMachineFuncGroup_0.func_1383(a0, a1, memory, instance);
      case 1384: return Wat2WasmModuleMachineFuncGroup_0.func_1384(a0, a1, memory, instance);
      case 1385: return Wat2WasmModuleMachineFuncGroup_0.func_1385(a0, a1, memory, instance);
      case 1386: return Wat2WasmModuleMachineFuncGroup_0.func_1386(a0, a1, memory, instance);
      case 1387: return Wat2WasmModuleMachineFuncGroup_0.func_1387(a0, a1, memory, instance);
      case 1388: return Wat2WasmModuleMachineFuncGroup_0.func_1388(a0, a1, memory, instance);
      case 1389: return Wat2WasmModuleMachineFuncGroup_0.func_1389(a0, a1, memory, instance);
      case 1390: return Wat2WasmModuleMachineFuncGroup_0.func_1390(a0, a1, memory, instance);
      case 1391: return Wat2WasmModuleMachineFuncGroup_0.func_1391(a0, a1, memory, instance);
      // Everything between 1408 and 1577 is absent from this list and ends in the default throw.
      case 1407: return Wat2WasmModuleMachineFuncGroup_0.func_1407(a0, a1, memory, instance);
      // 1578 ends the long gap after 1407. Numbers inside that gap are taken by other shapes: for
      // example, 1408 by call_indirect_6, 1409 by call_indirect_3 and 1410 by call_indirect_1.
      case 1578: return Wat2WasmModuleMachineFuncGroup_0.func_1578(a0, a1, memory, instance);
      case 1581: return Wat2WasmModuleMachineFuncGroup_0.func_1581(a0, a1, memory, instance);
      case 1583: return Wat2WasmModuleMachineFuncGroup_0.func_1583(a0, a1, memory, instance);
      case 1586: return Wat2WasmModuleMachineFuncGroup_0.func_1586(a0, a1, memory, instance);
      case 1587: return Wat2WasmModuleMachineFuncGroup_0.func_1587(a0, a1, memory, instance);
      case 1592: return Wat2WasmModuleMachineFuncGroup_0.func_1592(a0, a1, memory, instance);
      case 1603: return Wat2WasmModuleMachineFuncGroup_0.func_1603(a0, a1, memory, instance);
      case 1613: return Wat2WasmModuleMachineFuncGroup_0.func_1613(a0, a1, memory, instance);
      case 1635: return Wat2WasmModuleMachineFuncGroup_0.func_1635(a0, a1, memory, instance);
      case 1650: return Wat2WasmModuleMachineFuncGroup_0.func_1650(a0, a1, memory, instance);
      case 1651: return Wat2WasmModuleMachineFuncGroup_0.func_1651(a0, a1, memory, instance);
      case 1657: return Wat2WasmModuleMachineFuncGroup_0.func_1657(a0, a1, memory, instance);
      case 1662: return Wat2WasmModuleMachineFuncGroup_0.func_1662(a0, a1, memory, instance);
      case 1680: return Wat2WasmModuleMachineFuncGroup_0.func_1680(a0, a1, memory, instance);
      case 1682: return Wat2WasmModuleMachineFuncGroup_0.func_1682(a0, a1, memory, instance);
      case 1692: return Wat2WasmModuleMachineFuncGroup_0.func_1692(a0, a1, memory, instance);
      case 1693: return Wat2WasmModuleMachineFuncGroup_0.func_1693(a0, a1, memory, instance);
      case 1699: return Wat2WasmModuleMachineFuncGroup_0.func_1699(a0, a1, memory, instance);
      case 1700: return Wat2WasmModuleMachineFuncGroup_0.func_1700(a0, a1, memory, instance);
      case 1706: return Wat2WasmModuleMachineFuncGroup_0.func_1706(a0, a1, memory, instance);
      case 1707: return Wat2WasmModuleMachineFuncGroup_0.func_1707(a0, a1, memory, instance);
      case 1724: return Wat2WasmModuleMachineFuncGroup_0.func_1724(a0, a1, memory, instance);
      case 1726: return Wat2WasmModuleMachineFuncGroup_0.func_1726(a0, a1, memory, instance);
      case 1727: return Wat2WasmModuleMachineFuncGroup_0.func_1727(a0, a1, memory, instance);
      case 1728: return Wat2WasmModuleMachineFuncGroup_0.func_1728(a0, a1, memory, instance);
      case 1729: return Wat2WasmModuleMachineFuncGroup_0.func_1729(a0, a1, memory, instance);
      case 1730: return Wat2WasmModuleMachineFuncGroup_0.func_1730(a0, a1, memory, instance);
      case 1731: return Wat2WasmModuleMachineFuncGroup_0.func_1731(a0, a1, memory, instance);
      case 1732: return Wat2WasmModuleMachineFuncGroup_0.func_1732(a0, a1, memory, instance);
      case 1733: return Wat2WasmModuleMachineFuncGroup_0.func_1733(a0, a1, memory, instance);
      case 1734: return Wat2WasmModuleMachineFuncGroup_0.func_1734(a0, a1, memory, instance);
      case 1735: return Wat2WasmModuleMachineFuncGroup_0.func_1735(a0, a1, memory, instance);
      case 1736: return Wat2WasmModuleMachineFuncGroup_0.func_1736(a0, a1, memory, instance);
      case 1738: return Wat2WasmModuleMachineFuncGroup_0.func_1738(a0, a1, memory, instance);
      case 1739: return Wat2WasmModuleMachineFuncGroup_0.func_1739(a0, a1, memory, instance);
      case 1754: return Wat2WasmModuleMachineFuncGroup_0.func_1754(a0, a1, memory, instance);
      case 1762: return Wat2WasmModuleMachineFuncGroup_0.func_1762(a0, a1, memory, instance);
      case 1774: return Wat2WasmModuleMachineFuncGroup_0.func_1774(a0, a1, memory, instance);
      case 1778: return Wat2WasmModuleMachineFuncGroup_0.func_1778(a0, a1, memory, instance);
      case 1779: return Wat2WasmModuleMachineFuncGroup_0.func_1779(a0, a1, memory, instance);
      case 1786: return Wat2WasmModuleMachineFuncGroup_0.func_1786(a0, a1, memory, instance);
      case 1788: return Wat2WasmModuleMachineFuncGroup_0.func_1788(a0, a1, memory, instance);
      case 1789: return Wat2WasmModuleMachineFuncGroup_0.func_1789(a0, a1, memory, instance);
      case 1792: return Wat2WasmModuleMachineFuncGroup_0.func_1792(a0, a1, memory, instance);
      case 1793: return Wat2WasmModuleMachineFuncGroup_0.func_1793(a0, a1, memory, instance);
      case 1794: return Wat2WasmModuleMachineFuncGroup_0.func_1794(a0, a1, memory, instance);
      case 1795: return Wat2WasmModuleMachineFuncGroup_0.func_1795(a0, a1, memory, instance);
      case 1797: return Wat2WasmModuleMachineFuncGroup_0.func_1797(a0, a1, memory, instance);
      case 1798: return Wat2WasmModuleMachineFuncGroup_0.func_1798(a0, a1, memory, instance);
      case 1799: return Wat2WasmModuleMachineFuncGroup_0.func_1799(a0, a1, memory, instance);
      case 1812: return Wat2WasmModuleMachineFuncGroup_0.func_1812(a0, a1, memory, instance);
      case 1813: return Wat2WasmModuleMachineFuncGroup_0.func_1813(a0, a1, memory, instance);
      case 1814: return Wat2WasmModuleMachineFuncGroup_0.func_1814(a0, a1, memory, instance);
      case 1828: return Wat2WasmModuleMachineFuncGroup_0.func_1828(a0, a1, memory, instance);
      case 1829: return Wat2WasmModuleMachineFuncGroup_0.func_1829(a0, a1, memory, instance);
      case 1845: return Wat2WasmModuleMachineFuncGroup_0.func_1845(a0, a1, memory, instance);
      case 1846: return Wat2WasmModuleMachineFuncGroup_0.func_1846(a0, a1, memory, instance);
      case 1848: return Wat2WasmModuleMachineFuncGroup_0.func_1848(a0, a1, memory, instance);
      case 1860: return Wat2WasmModuleMachineFuncGroup_0.func_1860(a0, a1, memory, instance);
      case 1861: return Wat2WasmModuleMachineFuncGroup_0.func_1861(a0, a1, memory, instance);
      case 1863: return Wat2WasmModuleMachineFuncGroup_0.func_1863(a0, a1, memory, instance);
      case 1868: return Wat2WasmModuleMachineFuncGroup_0.func_1868(a0, a1, memory, instance);
      case 1893: return Wat2WasmModuleMachineFuncGroup_0.func_1893(a0, a1, memory, instance);
      case 1894: return Wat2WasmModuleMachineFuncGroup_0.func_1894(a0, a1, memory, instance);
      case 1895: return Wat2WasmModuleMachineFuncGroup_0.func_1895(a0, a1, memory, instance);
      // 1899 is the largest index this switch accepts. A slot holding a larger value reaches the
      // default, whatever function that value names.
      case 1899: return Wat2WasmModuleMachineFuncGroup_0.func_1899(a0, a1, memory, instance);
      // The helper's result is thrown here, not returned. Because of the throw keyword, the switch
      // ends on every path, so the method needs no trailing return. This branch is also reached
      // for an idx that is in range but belongs to a function of another call shape.
      default: throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
  }


  /**
   * Resolves table entry p3 of table tableIndex and calls it with p0, p1 and p2. The "6" in the
   * name is the same 6 passed to callIndirect below, and the two must stay equal. Every local
   * target reached from here must have the shape (int, int, int, Memory, Instance) -> int. A
   * result is produced only by one of the case branches or by the cross-instance call; every other
   * path ends in the throw at the bottom.
   */
  public static int call_indirect_6(
      int p0, int p1, int p2, int p3, int tableIndex, Memory memory, Instance instance) {
    // This runs before the table lookup and before any branch. So it is reached on every call,
    // including calls that later fail with the type mismatch or at the lookup.
    Wat2WasmModuleMachineShaded.checkInterruption();
    // The table is looked up fresh on each call rather than cached. Entries changed between calls
    // are therefore seen by the next dispatch.
    TableInstance table = instance.table(tableIndex);
    // p3 is the element index inside the table, not an argument to the callee. Only p0, p1 and p2
    // are forwarded. Whatever requiredRef does with an empty or out-of-range slot happens here,
    // before the ownership check and before the switch.
    int funcId = table.requiredRef(p3);
    // This uses the same index p3 as the line above, so the id and its owning instance come from
    // one entry. A null result is treated the same as the calling instance: the call takes the
    // local switch below.
    Instance inst = table.instance(p3);
    // Functions owned by another instance are dispatched through that instance
    if (null != inst && inst != instance) {
      // The int arguments are widened to long by sign extension, so p0 = -1 becomes -1L, not
      // 4294967295L. The int cast keeps only the low 32 bits of element 0. A returned
      // 0x1_0000_0005L gives 5, and -1L gives -1. The cast also assumes the returned array has at
      // least one element.
      return (int) Wat2WasmModuleMachineShaded.callIndirect(new long[] {p0, p1, p2}, 6, funcId, inst)[0];
    }

    // This is reached only when the entry belongs to this instance or names none. That is why the
    // caller's own memory and instance can be passed straight to each target. The labels are
    // function ids, not table positions. Each id maps to the static method with the same number,
    // so case 8 calls func_8. The ids are sparse and ascending, and Java requires each label to
    // appear once, so an id can have only one target. An id missing from this list is never called
    // directly, even if a method with that number exists elsewhere.
    switch (funcId) {
      // Every target here lives in Wat2WasmModuleMachineFuncGroup_0. Moving a function to another
      // group class means updating its case, because the class is named explicitly in each branch.
      // Each branch returns directly, so there is no fall-through between cases.
      case 8:
        // The arguments are passed unchanged and in their original order. Swapping p0, p1 or p2
        // here would silently reorder the callee's parameters, because all three share the int
        // type and the compiler cannot catch it.
        return Wat2WasmModuleMachineFuncGroup_0.func_8(p0, p1, p2, memory, instance);
      // Trace: p0 = 1, p1 = 2, p2 = 3, p3 = 4, table 0, where slot 4 holds 40 with no owner.
      // funcId is 40 and inst is null, so forwarding is skipped and func_40(1, 2, 3, memory,
      // instance) runs. p3 is never passed on, because it only names the slot.
      case 40:
        return Wat2WasmModuleMachineFuncGroup_0.func_40(p0, p1, p2, memory, instance);
      case 83:
        return Wat2WasmModuleMachineFuncGroup_0.func_83(p0, p1, p2, memory, instance);
      case 86:
        return Wat2WasmModuleMachineFuncGroup_0.func_86(p0, p1, p2, memory, instance);
      case 155:
        return Wat2WasmModuleMachineFuncGroup_0.func_155(p0, p1, p2, memory, instance);
      case 156:
        return Wat2WasmModuleMachineFuncGroup_0.func_156(p0, p1, p2, memory, instance);
      case 165:
        return Wat2WasmModuleMachineFuncGroup_0.func_165(p0, p1, p2, memory, instance);
      case 172:
        return Wat2WasmModuleMachineFuncGroup_0.func_172(p0, p1, p2, memory, instance);
      case 177:
        return Wat2WasmModuleMachineFuncGroup_0.func_177(p0, p1, p2, memory, instance);
      case 178:
        return Wat2WasmModuleMachineFuncGroup_0.func_178(p0, p1, p2, memory, instance);
      case 179:
        return Wat2WasmModuleMachineFuncGroup_0.func_179(p0, p1, p2, memory, instance);
      case 180:
        return Wat2WasmModuleMachineFuncGroup_0.func_180(p0, p1, p2, memory, instance);
      case 183:
        return Wat2WasmModuleMachineFuncGroup_0.func_183(p0, p1, p2, memory, instance);
      case 184:
        return Wat2WasmModuleMachineFuncGroup_0.func_184(p0, p1, p2, memory, instance);
      case 185:
        return Wat2WasmModuleMachineFuncGroup_0.func_185(p0, p1, p2, memory, instance);
      case 188:
        return Wat2WasmModuleMachineFuncGroup_0.func_188(p0, p1, p2, memory, instance);
      case 190:
        return Wat2WasmModuleMachineFuncGroup_0.func_190(p0, p1, p2, memory, instance);
      case 198:
        return Wat2WasmModuleMachineFuncGroup_0.func_198(p0, p1, p2, memory, instance);
      case 247:
        return Wat2WasmModuleMachineFuncGroup_0.func_247(p0, p1, p2, memory, instance);
      case 255:
        return Wat2WasmModuleMachineFuncGroup_0.func_255(p0, p1, p2, memory, instance);
      case 257:
        return Wat2WasmModuleMachineFuncGroup_0.func_257(p0, p1, p2, memory, instance);
      case 262:
        return Wat2WasmModuleMachineFuncGroup_0.func_262(p0, p1, p2, memory, instance);
      case 263:
        return Wat2WasmModuleMachineFuncGroup_0.func_263(p0, p1, p2, memory, instance);
      case 264:
        return Wat2WasmModuleMachineFuncGroup_0.func_264(p0, p1, p2, memory, instance);
      case 265:
        return Wat2WasmModuleMachineFuncGroup_0.func_265(p0, p1, p2, memory, instance);
      case 266:
        return Wat2WasmModuleMachineFuncGroup_0.func_266(p0, p1, p2, memory, instance);
      case 268:
        return Wat2WasmModuleMachineFuncGroup_0.func_268(p0, p1, p2, memory, instance);
      case 270:
        return Wat2WasmModuleMachineFuncGroup_0.func_270(p0, p1, p2, memory, instance);
      case 276:
        return Wat2WasmModuleMachineFuncGroup_0.func_276(p0, p1, p2, memory, instance);
      case 279:
        return Wat2WasmModuleMachineFuncGroup_0.func_279(p0, p1, p2, memory, instance);
      case 280:
        return Wat2WasmModuleMachineFuncGroup_0.func_280(p0, p1, p2, memory, instance);
      case 290:
        return Wat2WasmModuleMachineFuncGroup_0.func_290(p0, p1, p2, memory, instance);
      case 293:
        return Wat2WasmModuleMachineFuncGroup_0.func_293(p0, p1, p2, memory, instance);
      case 297:
        return Wat2WasmModuleMachineFuncGroup_0.func_297(p0, p1, p2, memory, instance);
      case 298:
        return Wat2WasmModuleMachineFuncGroup_0.func_298(p0, p1, p2, memory, instance);
      case 302:
        return Wat2WasmModuleMachineFuncGroup_0.func_302(p0, p1, p2, memory, instance);
      case 304:
        return Wat2WasmModuleMachineFuncGroup_0.func_304(p0, p1, p2, memory, instance);
      case 306:
        return Wat2WasmModuleMachineFuncGroup_0.func_306(p0, p1, p2, memory, instance);
      case 307:
        return Wat2WasmModuleMachineFuncGroup_0.func_307(p0, p1, p2, memory, instance);
      case 308:
        return Wat2WasmModuleMachineFuncGroup_0.func_308(p0, p1, p2, memory, instance);
      case 309:
        return Wat2WasmModuleMachineFuncGroup_0.func_309(p0, p1, p2, memory, instance);
      case 311:
        return Wat2WasmModuleMachineFuncGroup_0.func_311(p0, p1, p2, memory, instance);
      case 312:
        return Wat2WasmModuleMachineFuncGroup_0.func_312(p0, p1, p2, memory, instance);
      case 320:
        return Wat2WasmModuleMachineFuncGroup_0.func_320(p0, p1, p2, memory, instance);
      case 321:
        return Wat2WasmModuleMachineFuncGroup_0.func_321(p0, p1, p2, memory, instance);
      case 323:
        return Wat2WasmModuleMachineFuncGroup_0.func_323(p0, p1, p2, memory, instance);
      case 324:
        return Wat2WasmModuleMachineFuncGroup_0.func_324(p0, p1, p2, memory, instance);
      case 330:
        return Wat2WasmModuleMachineFuncGroup_0.func_330(p0, p1, p2, memory, instance);
      case 335:
        return Wat2WasmModuleMachineFuncGroup_0.func_335(p0, p1, p2, memory, instance);
      case 340:
        return Wat2WasmModuleMachineFuncGroup_0.func_340(p0, p1, p2, memory, instance);
      case 341:
        return Wat2WasmModuleMachineFuncGroup_0.func_341(p0, p1, p2, memory, instance);
      case 342:
        return Wat2WasmModuleMachineFuncGroup_0.func_342(p0, p1, p2, memory, instance);
      case 350:
        return Wat2WasmModuleMachineFuncGroup_0.func_350(p0, p1, p2, memory, instance);
      case 354:
        return Wat2WasmModuleMachineFuncGroup_0.func_354(p0, p1, p2, memory, instance);
      case 355:
        return Wat2WasmModuleMachineFuncGroup_0.func_355(p0, p1, p2, memory, instance);
      case 357:
        return Wat2WasmModuleMachineFuncGroup_0.func_357(p0, p1, p2, memory, instance);
      case 359:
        return Wat2WasmModuleMachineFuncGroup_0.func_359(p0, p1, p2, memory, instance);
      case 361:
        return Wat2WasmModuleMachineFuncGroup_0.func_361(p0, p1, p2, memory, instance);
      case 365:
        return Wat2WasmModuleMachineFuncGroup_0.func_365(p0, p1, p2, memory, instance);
      case 368:
        return Wat2WasmModuleMachineFuncGroup_0.func_368(p0, p1, p2, memory, instance);
      case 370:
        return Wat2WasmModuleMachineFuncGroup_0.func_370(p0, p1, p2, memory, instance);
      case 373:
        return Wat2WasmModuleMachineFuncGroup_0.func_373(p0, p1, p2, memory, instance);
      case 380:
        return Wat2WasmModuleMachineFuncGroup_0.func_380(p0, p1, p2, memory, instance);
      case 381:
        return Wat2WasmModuleMachineFuncGroup_0.func_381(p0, p1, p2, memory, instance);
      case 382:
        return Wat2WasmModuleMachineFuncGroup_0.func_382(p0, p1, p2, memory, instance);
      case 383:
        return Wat2WasmModuleMachineFuncGroup_0.func_383(p0, p1, p2, memory, instance);
      case 385:
        return Wat2WasmModuleMachineFuncGroup_0.func_385(p0, p1, p2, memory, instance);
      case 387:
        return Wat2WasmModuleMachineFuncGroup_0.func_387(p0, p1, p2, memory, instance);
      case 389:
        return Wat2WasmModuleMachineFuncGroup_0.func_389(p0, p1, p2, memory, instance);
      case 391:
        return Wat2WasmModuleMachineFuncGroup_0.func_391(p0, p1, p2, memory, instance);
      case 392:
        return Wat2WasmModuleMachineFuncGroup_0.func_392(p0, p1, p2, memory, instance);
      case 393:
        return Wat2WasmModuleMachineFuncGroup_0.func_393(p0, p1, p2, memory, instance);
      case 394:
        return Wat2WasmModuleMachineFuncGroup_0.func_394(p0, p1, p2, memory, instance);
      case 395:
        return Wat2WasmModuleMachineFuncGroup_0.func_395(p0, p1, p2, memory, instance);
      case 397:
        return Wat2WasmModuleMachineFuncGroup_0.func_397(p0, p1, p2, memory, instance);
      case 400:
        return Wat2WasmModuleMachineFuncGroup_0.func_400(p0, p1, p2, memory, instance);
      case 401:
        return Wat2WasmModuleMachineFuncGroup_0.func_401(p0, p1, p2, memory, instance);
      case 402:
        return Wat2WasmModuleMachineFuncGroup_0.func_402(p0, p1, p2, memory, instance);
      case 406:
        return Wat2WasmModuleMachineFuncGroup_0.func_406(p0, p1, p2, memory, instance);
      case 407:
        return Wat2WasmModuleMachineFuncGroup_0.func_407(p0, p1, p2, memory, instance);
      case 408:
        return Wat2WasmModuleMachineFuncGroup_0.func_408(p0, p1, p2, memory, instance);
      case 409:
        return Wat2WasmModuleMachineFuncGroup_0.func_409(p0, p1, p2, memory, instance);
      case 411:
        return Wat2WasmModuleMachineFuncGroup_0.func_411(p0, p1, p2, memory, instance);
      case 412:
        return Wat2WasmModuleMachineFuncGroup_0.func_412(p0, p1, p2, memory, instance);
      case 414:
        return Wat2WasmModuleMachineFuncGroup_0.func_414(p0, p1, p2, memory, instance);
      case 416:
        return Wat2WasmModuleMachineFuncGroup_0.func_416(p0, p1, p2, memory, instance);
      case 419:
        return Wat2WasmModuleMachineFuncGroup_0.func_419(p0, p1, p2, memory, instance);
      case 420:
        return Wat2WasmModuleMachineFuncGroup_0.func_420(p0, p1, p2, memory, instance);
      case 421:
        return Wat2WasmModuleMachineFuncGroup_0.func_421(p0, p1, p2, memory, instance);
      case 431:
        return Wat2WasmModuleMachineFuncGroup_0.func_431(p0, p1, p2, memory, instance);
      case 432:
        return Wat2WasmModuleMachineFuncGroup_0.func_432(p0, p1, p2, memory, instance);
      case 433:
        return Wat2WasmModuleMachineFuncGroup_0.func_433(p0, p1, p2, memory, instance);
      case 435:
        return Wat2WasmModuleMachineFuncGroup_0.func_435(p0, p1, p2, memory, instance);
      case 436:
        return Wat2WasmModuleMachineFuncGroup_0.func_436(p0, p1, p2, memory, instance);
      case 437:
        return Wat2WasmModuleMachineFuncGroup_0.func_437(p0, p1, p2, memory, instance);
      case 438:
        return Wat2WasmModuleMachineFuncGroup_0.func_438(p0, p1, p2, memory, instance);
      case 440:
        return Wat2WasmModuleMachineFuncGroup_0.func_440(p0, p1, p2, memory, instance);
      case 441:
        return Wat2WasmModuleMachineFuncGroup_0.func_441(p0, p1, p2, memory, instance);
      case 442:
        return Wat2WasmModuleMachineFuncGroup_0.func_442(p0, p1, p2, memory, instance);
      case 443:
        return Wat2WasmModuleMachineFuncGroup_0.func_443(p0, p1, p2, memory, instance);
      case 444:
        return Wat2WasmModuleMachineFuncGroup_0.func_444(p0, p1, p2, memory, instance);
      case 457:
        return Wat2WasmModuleMachineFuncGroup_0.func_457(p0, p1, p2, memory, instance);
      // 514 is the single index left out of the 461 to 533 run in call_indirect_5. It is listed
      // here because its callee takes three ints, not two. Giving such a function another
      // signature means moving its case between the two switches.
      case 514:
        return Wat2WasmModuleMachineFuncGroup_0.func_514(p0, p1, p2, memory, instance);
      case 539:
        return Wat2WasmModuleMachineFuncGroup_0.func_539(p0, p1, p2, memory, instance);
      case 547:
        return Wat2WasmModuleMachineFuncGroup_0.func_547(p0, p1, p2, memory, instance);
      case 553:
        return Wat2WasmModuleMachineFuncGroup_0.func_553(p0, p1, p2, memory, instance);
      case 555:
        return Wat2WasmModuleMachineFuncGroup_0.func_555(p0, p1, p2, memory, instance);
      case 572:
        return Wat2WasmModuleMachineFuncGroup_0.func_572(p0, p1, p2, memory, instance);
      case 582:
        return Wat2WasmModuleMachineFuncGroup_0.func_582(p0, p1, p2, memory, instance);
      case 593:
        return Wat2WasmModuleMachineFuncGroup_0.func_593(p0, p1, p2, memory, instance);
      case 606:
        return Wat2WasmModuleMachineFuncGroup_0.func_606(p0, p1, p2, memory, instance);
      case 608:
        return Wat2WasmModuleMachineFuncGroup_0.func_608(p0, p1, p2, memory, instance);
      case 610:
        return Wat2WasmModuleMachineFuncGroup_0.func_610(p0, p1, p2, memory, instance);
      case 612:
        return Wat2WasmModuleMachineFuncGroup_0.func_612(p0, p1, p2, memory, instance);
      case 617:
        return Wat2WasmModuleMachineFuncGroup_0.func_617(p0, p1, p2, memory, instance);
      case 624:
        return Wat2WasmModuleMachineFuncGroup_0.func_624(p0, p1, p2, memory, instance);
      case 626:
        return Wat2WasmModuleMachineFuncGroup_0.func_626(p0, p1, p2, memory, instance);
      case 628:
        return Wat2WasmModuleMachineFuncGroup_0.func_628(p0, p1, p2, memory, instance);
      case 636:
        return Wat2WasmModuleMachineFuncGroup_0.func_636(p0, p1, p2, memory, instance);
      case 638:
        return Wat2WasmModuleMachineFuncGroup_0.func_638(p0, p1, p2, memory, instance);
      case 639:
        return Wat2WasmModuleMachineFuncGroup_0.func_639(p0, p1, p2, memory, instance);
      case 652:
        return Wat2WasmModuleMachineFuncGroup_0.func_652(p0, p1, p2, memory, instance);
      case 686:
        return Wat2WasmModuleMachineFuncGroup_0.func_686(p0, p1, p2, memory, instance);
      case 702:
        return Wat2WasmModuleMachineFuncGroup_0.func_702(p0, p1, p2, memory, instance);
      case 706:
        return Wat2WasmModuleMachineFuncGroup_0.func_706(p0, p1, p2, memory, instance);
      case 708:
        return Wat2WasmModuleMachineFuncGroup_0.func_708(p0, p1, p2, memory, instance);
      case 710:
        return Wat2WasmModuleMachineFuncGroup_0.func_710(p0, p1, p2, memory, instance);
      case 722:
        return Wat2WasmModuleMachineFuncGroup_0.func_722(p0, p1, p2, memory, instance);
      case 739:
        return Wat2WasmModuleMachineFuncGroup_0.func_739(p0, p1, p2, memory, instance);
      case 740:
        return Wat2WasmModuleMachineFuncGroup_0.func_740(p0, p1, p2, memory, instance);
      case 741:
        return Wat2WasmModuleMachineFuncGroup_0.func_741(p0, p1, p2, memory, instance);
      case 757:
        return Wat2WasmModuleMachineFuncGroup_0.func_757(p0, p1, p2, memory, instance);
      case 780:
        return Wat2WasmModuleMachineFuncGroup_0.func_780(p0, p1, p2, memory, instance);
      case 783:
        return Wat2WasmModuleMachineFuncGroup_0.func_783(p0, p1, p2, memory, instance);
      case 788:
        return Wat2WasmModuleMachineFuncGroup_0.func_788(p0, p1, p2, memory, instance);
      case 790:
        return Wat2WasmModuleMachineFuncGroup_0.func_790(p0, p1, p2, memory, instance);
      case 803:
        return Wat2WasmModuleMachineFuncGroup_0.func_803(p0, p1, p2, memory, instance);
      case 804:
        return Wat2WasmModuleMachineFuncGroup_0.func_804(p0, p1, p2, memory, instance);
      case 805:
        return Wat2WasmModuleMachineFuncGroup_0.func_805(p0, p1, p2, memory, instance);
      case 806:
        return Wat2WasmModuleMachineFuncGroup_0.func_806(p0, p1, p2, memory, instance);
      case 807:
        return Wat2WasmModuleMachineFuncGroup_0.func_807(p0, p1, p2, memory, instance);
      case 808:
        return Wat2WasmModuleMachineFuncGroup_0.func_808(p0, p1, p2, memory, instance);
      case 811:
        return Wat2WasmModuleMachineFuncGroup_0.func_811(p0, p1, p2, memory, instance);
      case 812:
        return Wat2WasmModuleMachineFuncGroup_0.func_812(p0, p1, p2, memory, instance);
      case 813:
        return Wat2WasmModuleMachineFuncGroup_0.func_813(p0, p1, p2, memory, instance);
      case 814:
        return Wat2WasmModuleMachineFuncGroup_0.func_814(p0, p1, p2, memory, instance);
      case 815:
        return Wat2WasmModuleMachineFuncGroup_0.func_815(p0, p1, p2, memory, instance);
      case 817:
        return Wat2WasmModuleMachineFuncGroup_0.func_817(p0, p1, p2, memory, instance);
      case 818:
        return Wat2WasmModuleMachineFuncGroup_0.func_818(p0, p1, p2, memory, instance);
      case 826:
        return Wat2WasmModuleMachineFuncGroup_0.func_826(p0, p1, p2, memory, instance);
      case 828:
        return Wat2WasmModuleMachineFuncGroup_0.func_828(p0, p1, p2, memory, instance);
      case 856:
        return Wat2WasmModuleMachineFuncGroup_0.func_856(p0, p1, p2, memory, instance);
      case 870:
        return Wat2WasmModuleMachineFuncGroup_0.func_870(p0, p1, p2, memory, instance);
      case 897:
        return Wat2WasmModuleMachineFuncGroup_0.func_897(p0, p1, p2, memory, instance);
      case 906:
        return Wat2WasmModuleMachineFuncGroup_0.func_906(p0, p1, p2, memory, instance);
      case 907:
        return Wat2WasmModuleMachineFuncGroup_0.func_907(p0, p1, p2, memory, instance);
      case 931:
        return Wat2WasmModuleMachineFuncGroup_0.func_931(p0, p1, p2, memory, instance);
      case 955:
        return Wat2WasmModuleMachineFuncGroup_0.func_955(p0, p1, p2, memory, instance);
      case 959:
        return Wat2WasmModuleMachineFuncGroup_0.func_959(p0, p1, p2, memory, instance);
      case 961:
        return Wat2WasmModuleMachineFuncGroup_0.func_961(p0, p1, p2, memory, instance);
      case 963:
        return Wat2WasmModuleMachineFuncGroup_0.func_963(p0, p1, p2, memory, instance);
      case 976:
        return Wat2WasmModuleMachineFuncGroup_0.func_976(p0, p1, p2, memory, instance);
      case 977:
        return Wat2WasmModuleMachineFuncGroup_0.func_977(p0, p1, p2, memory, instance);
      case 983:
        return Wat2WasmModuleMachineFuncGroup_0.func_983(p0, p1, p2, memory, instance);
      case 991:
        return Wat2WasmModuleMachineFuncGroup_0.func_991(p0, p1, p2, memory, instance);
      case 1001:
        return Wat2WasmModuleMachineFuncGroup_0.func_1001(p0, p1, p2, memory, instance);
      case 1002:
        return Wat2WasmModuleMachineFuncGroup_0.func_1002(p0, p1, p2, memory, instance);
      case 1004:
        return Wat2WasmModuleMachineFuncGroup_0.func_1004(p0, p1, p2, memory, instance);
      case 1006:
        return Wat2WasmModuleMachineFuncGroup_0.func_1006(p0, p1, p2, memory, instance);
      case 1026:
        return Wat2WasmModuleMachineFuncGroup_0.func_1026(p0, p1, p2, memory, instance);
      case 1030:
        return Wat2WasmModuleMachineFuncGroup_0.func_1030(p0, p1, p2, memory, instance);
      case 1032:
        return Wat2WasmModuleMachineFuncGroup_0.func_1032(p0, p1, p2, memory, instance);
      case 1036:
        return Wat2WasmModuleMachineFuncGroup_0.func_1036(p0, p1, p2, memory, instance);
      case 1037:
        return Wat2WasmModuleMachineFuncGroup_0.func_1037(p0, p1, p2, memory, instance);
      case 1040:
        return Wat2WasmModuleMachineFuncGroup_0.func_1040(p0, p1, p2, memory, instance);
      case 1048:
        return Wat2WasmModuleMachineFuncGroup_0.func_1048(p0, p1, p2, memory, instance);
      case 1054:
        return Wat2WasmModuleMachineFuncGroup_0.func_1054(p0, p1, p2, memory, instance);
      case 1071:
        return Wat2WasmModuleMachineFuncGroup_0.func_1071(p0, p1, p2, memory, instance);
      case 1074:
        return Wat2WasmModuleMachineFuncGroup_0.func_1074(p0, p1, p2, memory, instance);
      case 1078:
        return Wat2WasmModuleMachineFuncGroup_0.func_1078(p0, p1, p2, memory, instance);
      case 1080:
        return Wat2WasmModuleMachineFuncGroup_0.func_1080(p0, p1, p2, memory, instance);
      case 1082:
        return Wat2WasmModuleMachineFuncGroup_0.func_1082(p0, p1, p2, memory, instance);
      case 1144:
        return Wat2WasmModuleMachineFuncGroup_0.func_1144(p0, p1, p2, memory, instance);
      case 1163:
        return Wat2WasmModuleMachineFuncGroup_0.func_1163(p0, p1, p2, memory, instance);
      case 1164:
        return Wat2WasmModuleMachineFuncGroup_0.func_1164(p0, p1, p2, memory, instance);
      case 1170:
        return Wat2WasmModuleMachineFuncGroup_0.func_1170(p0, p1, p2, memory, instance);
      case 1192:
        return Wat2WasmModuleMachineFuncGroup_0.func_1192(p0, p1, p2, memory, instance);
      case 1196:
        return Wat2WasmModuleMachineFuncGroup_0.func_1196(p0, p1, p2, memory, instance);
      case 1199:
        return Wat2WasmModuleMachineFuncGroup_0.func_1199(p0, p1, p2, memory, instance);
      case 1202:
        return Wat2WasmModuleMachineFuncGroup_0.func_1202(p0, p1, p2, memory, instance);
      case 1205:
        return Wat2WasmModuleMachineFuncGroup_0.func_1205(p0, p1, p2, memory, instance);
      case 1230:
        return Wat2WasmModuleMachineFuncGroup_0.func_1230(p0, p1, p2, memory, instance);
      case 1236:
        return Wat2WasmModuleMachineFuncGroup_0.func_1236(p0, p1, p2, memory, instance);
      case 1259:
        return Wat2WasmModuleMachineFuncGroup_0.func_1259(p0, p1, p2, memory, instance);
      case 1260:
        return Wat2WasmModuleMachineFuncGroup_0.func_1260(p0, p1, p2, memory, instance);
      case 1261:
        return Wat2WasmModuleMachineFuncGroup_0.func_1261(p0, p1, p2, memory, instance);
      case 1263:
        return Wat2WasmModuleMachineFuncGroup_0.func_1263(p0, p1, p2, memory, instance);
      case 1265:
        return Wat2WasmModuleMachineFuncGroup_0.func_1265(p0, p1, p2, memory, instance);
      case 1267:
        return Wat2WasmModuleMachineFuncGroup_0.func_1267(p0, p1, p2, memory, instance);
      case 1268:
        return Wat2WasmModuleMachineFuncGroup_0.func_1268(p0, p1, p2, memory, instance);
      case 1269:
        return Wat2WasmModuleMachineFuncGroup_0.func_1269(p0, p1, p2, memory, instance);
      case 1270:
        return Wat2WasmModuleMachineFuncGroup_0.func_1270(p0, p1, p2, memory, instance);
      case 1271:
        return Wat2WasmModuleMachineFuncGroup_0.func_1271(p0, p1, p2, memory, instance);
      case 1274:
        return Wat2WasmModuleMachineFuncGroup_0.func_1274(p0, p1, p2, memory, instance);
      case 1275:
        return Wat2WasmModuleMachineFuncGroup_0.func_1275(p0, p1, p2, memory, instance);
      case 1276:
        return Wat2WasmModuleMachineFuncGroup_0.func_1276(p0, p1, p2, memory, instance);
      case 1277:
        return Wat2WasmModuleMachineFuncGroup_0.func_1277(p0, p1, p2, memory, instance);
      case 1278:
        return Wat2WasmModuleMachineFuncGroup_0.func_1278(p0, p1, p2, memory, instance);
      case 1279:
        return Wat2WasmModuleMachineFuncGroup_0.func_1279(p0, p1, p2, memory, instance);
      case 1280:
        return Wat2WasmModuleMachineFuncGroup_0.func_1280(p0, p1, p2, memory, instance);
      case 1282:
        return Wat2WasmModuleMachineFuncGroup_0.func_1282(p0, p1, p2, memory, instance);
      case 1285:
        return Wat2WasmModuleMachineFuncGroup_0.func_1285(p0, p1, p2, memory, instance);
      case 1286:
        return Wat2WasmModuleMachineFuncGroup_0.func_1286(p0, p1, p2, memory, instance);
      case 1287:
        return Wat2WasmModuleMachineFuncGroup_0.func_1287(p0, p1, p2, memory, instance);
      case 1294:
        return Wat2WasmModuleMachineFuncGroup_0.func_1294(p0, p1, p2, memory, instance);
      case 1300:
        return Wat2WasmModuleMachineFuncGroup_0.func_1300(p0, p1, p2, memory, instance);
      case 1302:
        return Wat2WasmModuleMachineFuncGroup_0.func_1302(p0, p1, p2, memory, instance);
      case 1372:
        return Wat2WasmModuleMachineFuncGroup_0.func_1372(p0, p1, p2, memory, instance);
      // 1408 and 1412 are accepted here for three ints, while their neighbours belong elsewhere:
      // 1409 and 1413 are two-int, no-result targets in call_indirect_3, 1410 is a one-int target
      // in call_indirect_1, and 1411 a one-int, no-result target in call_indirect_0.
      case 1408:
        return Wat2WasmModuleMachineFuncGroup_0.func_1408(p0, p1, p2, memory, instance);
      case 1412:
        return Wat2WasmModuleMachineFuncGroup_0.func_1412(p0, p1, p2, memory, instance);
      case 1573:
        return Wat2WasmModuleMachineFuncGroup_0.func_1573(p0, p1, p2, memory, instance);
      case 1575:
        return Wat2WasmModuleMachineFuncGroup_0.func_1575(p0, p1, p2, memory, instance);
      case 1582:
        return Wat2WasmModuleMachineFuncGroup_0.func_1582(p0, p1, p2, memory, instance);
      case 1585:
        return Wat2WasmModuleMachineFuncGroup_0.func_1585(p0, p1, p2, memory, instance);
      case 1596:
        return Wat2WasmModuleMachineFuncGroup_0.func_1596(p0, p1, p2, memory, instance);
      case 1597:
        return Wat2WasmModuleMachineFuncGroup_0.func_1597(p0, p1, p2, memory, instance);
      case 1607:
        return Wat2WasmModuleMachineFuncGroup_0.func_1607(p0, p1, p2, memory, instance);
      case 1619:
        return Wat2WasmModuleMachineFuncGroup_0.func_1619(p0, p1, p2, memory, instance);
      case 1638:
        return Wat2WasmModuleMachineFuncGroup_0.func_1638(p0, p1, p2, memory, instance);
      case 1644:
        return Wat2WasmModuleMachineFuncGroup_0.func_1644(p0, p1, p2, memory, instance);
      case 1645:
        return Wat2WasmModuleMachineFuncGroup_0.func_1645(p0, p1, p2, memory, instance);
      case 1649:
        return Wat2WasmModuleMachineFuncGroup_0.func_1649(p0, p1, p2, memory, instance);
      case 1652:
        return Wat2WasmModuleMachineFuncGroup_0.func_1652(p0, p1, p2, memory, instance);
      case 1654:
        return Wat2WasmModuleMachineFuncGroup_0.func_1654(p0, p1, p2, memory, instance);
      case 1658:
        return Wat2WasmModuleMachineFuncGroup_0.func_1658(p0, p1, p2, memory, instance);
      case 1659:
        return Wat2WasmModuleMachineFuncGroup_0.func_1659(p0, p1, p2, memory, instance);
      case 1661:
        return Wat2WasmModuleMachineFuncGroup_0.func_1661(p0, p1, p2, memory, instance);
      case 1663:
        return Wat2WasmModuleMachineFuncGroup_0.func_1663(p0, p1, p2, memory, instance);
      case 1667:
        return Wat2WasmModuleMachineFuncGroup_0.func_1667(p0, p1, p2, memory, instance);
      case 1671:
        return Wat2WasmModuleMachineFuncGroup_0.func_1671(p0, p1, p2, memory, instance);
      case 1685:
        return Wat2WasmModuleMachineFuncGroup_0.func_1685(p0, p1, p2, memory, instance);
      case 1698:
        return Wat2WasmModuleMachineFuncGroup_0.func_1698(p0, p1, p2, memory, instance);
      case 1702:
        return Wat2WasmModuleMachineFuncGroup_0.func_1702(p0, p1, p2, memory, instance);
      case 1705:
        return Wat2WasmModuleMachineFuncGroup_0.func_1705(p0, p1, p2, memory, instance);
      case 1714:
        return Wat2WasmModuleMachineFuncGroup_0.func_1714(p0, p1, p2, memory, instance);
      case 1737:
        return Wat2WasmModuleMachineFuncGroup_0.func_1737(p0, p1, p2, memory, instance);
      case 1752:
        return Wat2WasmModuleMachineFuncGroup_0.func_1752(p0, p1, p2, memory, instance);
      case 1753:
        return Wat2WasmModuleMachineFuncGroup_0.func_1753(p0, p1, p2, memory, instance);
      case 1756:
        return Wat2WasmModuleMachineFuncGroup_0.func_1756(p0, p1, p2, memory, instance);
      case 1800:
        return Wat2WasmModuleMachineFuncGroup_0.func_1800(p0, p1, p2, memory, instance);
      case 1809:
        return Wat2WasmModuleMachineFuncGroup_0.func_1809(p0, p1, p2, memory, instance);
      case 1816:
        return Wat2WasmModuleMachineFuncGroup_0.func_1816(p0, p1, p2, memory, instance);
      case 1825:
        return Wat2WasmModuleMachineFuncGroup_0.func_1825(p0, p1, p2, memory, instance);
      case 1836:
        return Wat2WasmModuleMachineFuncGroup_0.func_1836(p0, p1, p2, memory, instance);
      case 1839:
        return Wat2WasmModuleMachineFuncGroup_0.func_1839(p0, p1, p2, memory, instance);
      case 1840:
        return Wat2WasmModuleMachineFuncGroup_0.func_1840(p0, p1, p2, memory, instance);
      case 1841:
        return Wat2WasmModuleMachineFuncGroup_0.func_1841(p0, p1, p2, memory, instance);
      case 1842:
        return Wat2WasmModuleMachineFuncGroup_0.func_1842(p0, p1, p2, memory, instance);
      case 1843:
        return Wat2WasmModuleMachineFuncGroup_0.func_1843(p0, p1, p2, memory, instance);
      case 1847:
        return Wat2WasmModuleMachineFuncGroup_0.func_1847(p0, p1, p2, memory, instance);
      case 1852:
        return Wat2WasmModuleMachineFuncGroup_0.func_1852(p0, p1, p2, memory, instance);
      case 1855:
        return Wat2WasmModuleMachineFuncGroup_0.func_1855(p0, p1, p2, memory, instance);
      case 1866:
        return Wat2WasmModuleMachineFuncGroup_0.func_1866(p0, p1, p2, memory, instance);
      case 1867:
        return Wat2WasmModuleMachineFuncGroup_0.func_1867(p0, p1, p2, memory, instance);
      case 1870:
        return Wat2WasmModuleMachineFuncGroup_0.func_1870(p0, p1, p2, memory, instance);
      case 1876:
        return Wat2WasmModuleMachineFuncGroup_0.func_1876(p0, p1, p2, memory, instance);
      case 1888:
        return Wat2WasmModuleMachineFuncGroup_0.func_1888(p0, p1, p2, memory, instance);
      case 1889:
        return Wat2WasmModuleMachineFuncGroup_0.func_1889(p0, p1, p2, memory, instance);
      case 1890:
        return Wat2WasmModuleMachineFuncGroup_0.func_1890(p0, p1, p2, memory, instance);
      case 1891:
        return Wat2WasmModuleMachineFuncGroup_0.func_1891(p0, p1, p2, memory, instance);
      case 1892:
        return Wat2WasmModuleMachineFuncGroup_0.func_1892(p0, p1, p2, memory, instance);
      // 1898 is the last case. This switch has no default label, so a value matching none of the
      // cases leaves the switch normally and reaches the statement after it. Every listed case
      // returns, so that statement runs only for an unmatched id.
      case 1898:
        // This is the highest id handled. An id above 1898, or any id between the listed ones,
        // goes to the throw below.
        return Wat2WasmModuleMachineFuncGroup_0.func_1898(p0, p1, p2, memory, instance);
    }
    // This is reached for any local id that has no case above. Such an entry does not have the
    // (int, int, int) -> int shape handled here, so the call ends in an exception instead of
    // returning a value. The helper's result is thrown with the throw keyword. Control never
    // leaves this method normally on this path, which is also what lets the method compile without
    // a trailing return. Adding a new function of this shape to a table owned by this instance
    // needs a matching case above. Otherwise calls to it will land here.
    throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
  }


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
        // The table is picked from the calling instance by tableIdx. The slot number funcTableIdx
        // comes before tableIdx in the parameter list. So a call ending in ..., 5, 0, memory,
        // instance reads slot 5 of table 0, not slot 0 of table 5.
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
                // This method tests for the local case first and forwards in the else branch, the
                // reverse of earlier dispatchers. Both forms pick the same path for every owner
                // value, because inst == null || inst == instance is the exact negation of inst !=
                // null && inst != instance.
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
                // This branch is reached for any index other than the nine listed above. For
                // example, a slot holding 1062, which call_indirect_9 accepts with seven ints,
                // ends here when called with six.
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
        // The setup matches call_indirect_7 step for step: the interruption check, the table
        // chosen by tableIdx, then the function index and its owner from slot funcTableIdx. Only
        // the number of call arguments and the number 8 differ.
        var tableInstance2 = instance.table(tableIdx);
        // functionIdx2 is the function index stored in the slot. For example, it is 245 for a slot
        // filled with func_245. The switch below compares it against the 32 indices listed there.
        var functionIdx2 = tableInstance2.requiredRef(funcTableIdx);
        // The owner is read from the same slot as functionIdx2. If the two were read from
        // different slots, the forwarding decision and the function index could describe two
        // different entries.
        var inst = tableInstance2.instance(funcTableIdx);
        // A null or identical owner selects the direct call; any other owner goes through the
        // generic path with the packed arguments.
        if (inst == null || inst == instance) {
            // Trace: arguments 1 to 5, and the slot holds 259 and is owned by this instance. inst
            // == instance, so this switch runs, matches 259 and returns func_259's int directly.
            // No long array is built on this path.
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
                // 1577 is handled by this switch. Its neighbour 1576 is a one-int target in
                // call_indirect_0 and 1578 is a two-int target in call_indirect_5, so the three
                // adjacent indices need three different dispatchers.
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
        // The same setup as call_indirect_7 and call_indirect_8, in the same order. Here the slot
        // number arrives after seven call arguments and is followed by the table number.
        Wat2WasmModuleMachineShaded.checkInterruption();
        var tableInstance2 = instance.table(tableIdx);
        var functionIdx2 = tableInstance2.requiredRef(funcTableIdx);
        var inst = tableInstance2.instance(funcTableIdx);
        // A null or identical owner keeps the call local, where the seven ints go to func_N
        // unchanged. Any other owner takes the else branch, which packs them into a seven-element
        // long array.
        if (inst == null || inst == instance) {
            switch (functionIdx2) {
                // Trace: the slot holds 338 with a null owner, and the arguments are 1 to 7. The
                // local branch runs, the switch matches 338, and func_338(1, 2, 3, 4, 5, 6, 7,
                // memory, instance) produces the int this method returns.
                case 338:
                    return Wat2WasmModuleMachineFuncGroup_0.func_338(arg0, arg1, arg2, arg3, arg4, arg5, arg6, memory, instance);
                // This method takes seven ints and returns an int. call_indirect_24 also takes
                // seven ints but returns nothing, so its targets 88, 222 and 1643 are not listed
                // here and would reach the default.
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
                // This is reached for any index other than the nine above. A slot holding 366,
                // which call_indirect_7 accepts with six ints, ends here, so indices are kept
                // apart by argument count as well as by result type.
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
        // The interruption check comes first, as in the other dispatchers. The long parameter arg1
        // plays no part in choosing the path; only funcTableIdx and tableIdx, both ints, locate
        // the entry.
        Wat2WasmModuleMachineShaded.checkInterruption();
        var tableInstance2 = instance.table(tableIdx);
        var functionIdx2 = tableInstance2.requiredRef(funcTableIdx);
        var inst = tableInstance2.instance(funcTableIdx);
        if (inst == null || inst == instance) {
            // The direct calls pass arg1 as a long without any conversion. Only the generic path
            // below changes representation.
            switch (functionIdx2) {
                // Trace: arg0 = -1, arg1 = 1L << 40, and the slot holds 600 and is owned locally.
                // func_600(-1, 1099511627776, memory, instance) is called as is. Forwarded
                // instead, the same call would pack -1L and 1099511627776L, so the int keeps its
                // sign.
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
                // call_indirect_26 also takes (int, long) but returns a long, and call_indirect_34
                // takes (int, long) with no result. Their targets 193 and 1879 therefore reach
                // this default if a slot holding them is called through this method.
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
        // The setup is the usual four steps. The long arg2 is not consulted until a target is
        // called or the arguments are packed for the owning instance.
        Wat2WasmModuleMachineShaded.checkInterruption();
        var tableInstance2 = instance.table(tableIdx);
        var functionIdx2 = tableInstance2.requiredRef(funcTableIdx);
        var inst = tableInstance2.instance(funcTableIdx);
        if (inst == null || inst == instance) {
            switch (functionIdx2) {
                // 327 sits just below 328 and 329, which take a long after three ints and are
                // therefore listed in call_indirect_12. The caller picks the dispatcher by
                // signature first; the slot's index is matched only within that dispatcher's list.
                case 327:
                    return Wat2WasmModuleMachineFuncGroup_0.func_327(arg0, arg1, arg2, memory, instance);
                case 609:
                    return Wat2WasmModuleMachineFuncGroup_0.func_609(arg0, arg1, arg2, memory, instance);
                case 990:
                    return Wat2WasmModuleMachineFuncGroup_0.func_990(arg0, arg1, arg2, memory, instance);
                // This is reached for any index other than 327, 609 and 990, including values
                // accepted by call_indirect_10, which takes one int fewer.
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
        // Same setup as the other dispatchers; the four call arguments come first, then the slot
        // number and the table number.
        Wat2WasmModuleMachineShaded.checkInterruption();
        var tableInstance2 = instance.table(tableIdx);
        var functionIdx2 = tableInstance2.requiredRef(funcTableIdx);
        var inst = tableInstance2.instance(funcTableIdx);
        if (inst == null || inst == instance) {
            switch (functionIdx2) {
                // Trace: arguments 5, 6, 7 and 0x1_0000_0000L, and a local slot holding 328.
                // func_328 receives the long unchanged, 4294967296. Forwarded instead, the packed
                // array would be {5, 6, 7, 4294967296}, and the ints would be sign-extended.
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
                // This is reached for any index other than the seven listed here, for example 327,
                // which takes only two ints before its long.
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
        // Same setup; the five call arguments, with the long in fourth position, come before the
        // slot number and the table number.
        Wat2WasmModuleMachineShaded.checkInterruption();
        var tableInstance2 = instance.table(tableIdx);
        var functionIdx2 = tableInstance2.requiredRef(funcTableIdx);
        var inst = tableInstance2.instance(funcTableIdx);
        if (inst == null || inst == instance) {
            switch (functionIdx2) {
                // Only 635 and 1069 are accepted. 634, for example, is a five-int target in
                // call_indirect_8. This method also takes five values, but the fourth is a long,
                // so a slot holding 634 reaches the default here.
                case 635:
                    return Wat2WasmModuleMachineFuncGroup_0.func_635(arg0, arg1, arg2, arg3, arg4, memory, instance);
                case 1069:
                    return Wat2WasmModuleMachineFuncGroup_0.func_1069(arg0, arg1, arg2, arg3, arg4, memory, instance);
                // This is reached for every index except 635 and 1069.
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
        // Same setup; the three ints and two longs come first, then the slot number and the table
        // number.
        Wat2WasmModuleMachineShaded.checkInterruption();
        var tableInstance2 = instance.table(tableIdx);
        var functionIdx2 = tableInstance2.requiredRef(funcTableIdx);
        var inst = tableInstance2.instance(funcTableIdx);
        if (inst == null || inst == instance) {
            switch (functionIdx2) {
                // 677 to 681 are consecutive and all accepted, but 682 is not: it is a two-int
                // target in call_indirect_5. 683 is accepted here again. Because of this
                // interleaving, each index is written out as its own case.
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
                // This is reached for any index outside the twenty listed above.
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
        // Same setup; here six values, three ints and three longs, precede the slot number and the
        // table number.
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
                // Trace: the slot holds 992 with a local owner, and the arguments are 1, 2, 3, 4L,
                // 5L and 6L. func_992 receives exactly these six values, and its int becomes this
                // method's result with no conversion.
                case 992:
                    return Wat2WasmModuleMachineFuncGroup_0.func_992(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
                case 993:
                    return Wat2WasmModuleMachineFuncGroup_0.func_993(arg0, arg1, arg2, arg3, arg4, arg5, memory, instance);
                // This is reached for every index except 732, 733, 992 and 993.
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
        // targetInstance comes from element arg4, the same element as targetFunction. Both
        // declarations are final, so neither can be reassigned between the owner check and the
        // call that follows.
        final var targetInstance = tableInstance.instance(arg4);
        // A null owning instance counts as local. Only an entry owned by a different instance
        // takes the slow path, because the direct calls below would run the callee against this
        // instance's memory and tables.
        if (targetInstance != null && targetInstance != instance) {
            // The slow path passes every argument as a long. Each int is sign-extended by Java
            // widening, so an i32 of -1 travels as -1L. The literal 16 is the same number as this
            // method's suffix, so it must change with the method name.
            Wat2WasmModuleMachineShaded.callIndirect(new long[] {arg0, arg1, arg2, arg3}, 16, targetFunction, targetInstance);
            // This return keeps the forwarded call from also reaching the switch below. Without
            // it, a foreign entry whose index happens to be listed would run a second time,
            // locally, against this instance's memory.
            return;
        }
        // Only table entries whose function takes the same parameters as this method get a case
        // here. Any other index falls through to the mismatch below, so adding a function to the
        // table without adding its case makes valid calls fail. The order of the cases has no
        // effect.
        switch (targetFunction) {
        // The cases here are not in numeric order; the list starts at 1666 and ends at 1151. Java
        // compares an int switch by value, so any listed index is found wherever it sits. A
        // duplicated label would be rejected at compile time.
        case 1666:
            Wat2WasmModuleMachineFuncGroup_0.func_1666(arg0, arg1, arg2, arg3, memory, instance);
            return;
        case 1670:
            Wat2WasmModuleMachineFuncGroup_0.func_1670(arg0, arg1, arg2, arg3, memory, instance);
            return;
        // Trace: call_indirect_16(1, 2, 3, 4, 9, 0, memory, instance), where element 9 of table 0
        // holds 54 and has no owner. targetInstance is null, so func_54(1, 2, 3, 4, memory,
        // instance) runs and the return ends the method.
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
            // Every case ends with return rather than break. So the switch finishes normally only
            // when no label matches, and that is the only path that reaches the throw below.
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
        // Same pattern as call_indirect_16, with six call arguments. arg7 picks the table and arg6
        // the element, so call_indirect_17(a, b, c, d, e, f, 2, 1, ...) reads element 2 of table 1
        // and passes a to f on.
        Wat2WasmModuleMachineShaded.checkInterruption();
        final var tableInstance = instance.table(arg7);
        final var targetFunction = tableInstance.requiredRef(arg6);
        final var targetInstance = tableInstance.instance(arg6);
        if (targetInstance != null && targetInstance != instance) {
            // Six widened ints and the number 17 go to the owning instance. There is no result to
            // take from the returned array, and the return that follows ends the method.
            Wat2WasmModuleMachineShaded.callIndirect(new long[] {arg0, arg1, arg2, arg3, arg4, arg5}, 17, targetFunction, targetInstance);
            return;
        }
        switch (targetFunction) {
        // The targets for six ints with no result are 210, 221, 1767 and 1771 to 1773.
        // call_indirect_7 also takes six ints but returns an int, so a slot holding 366 ends in
        // the mismatch here.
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
        // This is reached only when targetFunction matches none of the six labels, because every
        // case returns.
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }

    /**
     * Calls a function that takes five ints and returns nothing. arg5 is the element index and
     * arg6 is the table index.
     */
    public static void call_indirect_18(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, Memory memory, Instance instance) {
        // Five call arguments, then arg5 as the element and arg6 as the table. Otherwise the steps
        // and their order are those of call_indirect_16.
        Wat2WasmModuleMachineShaded.checkInterruption();
        final var tableInstance = instance.table(arg6);
        final var targetFunction = tableInstance.requiredRef(arg5);
        final var targetInstance = tableInstance.instance(arg5);
        if (targetInstance != null && targetInstance != instance) {
            // Five sign-extended ints and the number 18 go to the owner. The number 18 separates
            // this no-result shape from call_indirect_8, which has the same five ints but returns
            // an int.
            Wat2WasmModuleMachineShaded.callIndirect(new long[] {arg0, arg1, arg2, arg3, arg4}, 18, targetFunction, targetInstance);
            return;
        }
        switch (targetFunction) {
        // This method takes five ints and returns nothing. call_indirect_8 takes five ints and
        // returns an int, so 12, for example, is accepted there and reaches the mismatch here.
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
        // This is reached only when none of the thirteen labels matches.
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }

    /**
     * Calls a function that takes no arguments and returns nothing. arg0 is the element index and
     * arg1 is the table index.
     */
    public static void call_indirect_19(int arg0, int arg1, Memory memory, Instance instance) {
        // With no call arguments, arg0 and arg1 are only the element index and the table index.
        // call_indirect_19(4, 0, memory, instance) reads element 4 of table 0.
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
        // These targets take only memory and instance. Trace: the element holds 46 and its owner
        // is this instance. targetInstance == instance, so the forwarding branch is skipped,
        // func_46(memory, instance) runs, and the return ends the method.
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
        // This is reached only for an index outside the twenty-one labels. call_indirect_27 also
        // has no parameters but returns an int, so its 240 and 241, for example, end here.
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }

    /**
     * Calls a function taking (int, long, int) that returns a long. arg3 is the element index and
     * arg4 is the table index.
     */
    public static long call_indirect_20(int arg0, long arg1, int arg2, int arg3, int arg4, Memory memory, Instance instance) {
        // Same setup as call_indirect_16; arg3 is the element and arg4 the table, after the three
        // call arguments.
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
        // Only 1837 and 1838 return a long for (int, long, int). call_indirect_25 has the same
        // parameters but no result, so its 174 and 175 reach the mismatch here, and 1837 would
        // reach the mismatch there.
        case 1837:
            return Wat2WasmModuleMachineFuncGroup_0.func_1837(arg0, arg1, arg2, memory, instance);
        case 1838:
            return Wat2WasmModuleMachineFuncGroup_0.func_1838(arg0, arg1, arg2, memory, instance);
        }
        // This is reached when targetFunction is neither 1837 nor 1838.
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }

    /**
     * Calls a function taking (int, long, int, int) that returns an int. arg4 is the element index
     * and arg5 is the table index.
     */
    public static int call_indirect_21(int arg0, long arg1, int arg2, int arg3, int arg4, int arg5, Memory memory, Instance instance) {
        // Same setup; arg4 is the element and arg5 the table. The long arg1 sits between ints and
        // is passed to targets unchanged.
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
        // There are two targets, 1802 and 10, taking (int, long, int, int) and returning an int.
        // Index 10 is one of the values that call_indirect_5 skips between 7 and 21.
        case 1802:
            return Wat2WasmModuleMachineFuncGroup_0.func_1802(arg0, arg1, arg2, arg3, memory, instance);
        case 10:
            return Wat2WasmModuleMachineFuncGroup_0.func_10(arg0, arg1, arg2, arg3, memory, instance);
        }
        // This is reached when targetFunction is neither 1802 nor 10.
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }

    /**
     * Calls a function taking five ints, two longs and two ints, returning an int. arg9 is the
     * element index and arg10 is the table index. In the slow-path array, arg5 and arg6 are stored
     * unchanged, and the ints around them are widened.
     */
    public static int call_indirect_22(int arg0, int arg1, int arg2, int arg3, int arg4, long arg5, long arg6, int arg7, int arg8, int arg9, int arg10, Memory memory, Instance instance) {
        // Same setup; arg9 is the element and arg10 the table, after the nine call arguments.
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
        // Only 13 is accepted, so this switch amounts to one comparison. A slot holding 13 calls
        // func_13 with all nine values in declared order, and any other value throws.
        case 13:
            return Wat2WasmModuleMachineFuncGroup_0.func_13(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, memory, instance);
        }
        // This is reached for every index other than 13.
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }

    /**
     * Calls a function that takes eight ints and returns nothing. arg8 is the element index and
     * arg9 is the table index.
     */
    public static void call_indirect_23(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7, int arg8, int arg9, Memory memory, Instance instance) {
        // Same setup; arg8 is the element and arg9 the table.
        Wat2WasmModuleMachineShaded.checkInterruption();
        final var tableInstance = instance.table(arg9);
        final var targetFunction = tableInstance.requiredRef(arg8);
        final var targetInstance = tableInstance.instance(arg8);
        if (targetInstance != null && targetInstance != instance) {
            // Eight sign-extended ints and the number 23 go to the owner. call_indirect_30 also
            // takes eight ints but returns an int, and uses the number 30.
            Wat2WasmModuleMachineShaded.callIndirect(new long[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7}, 23, targetFunction, targetInstance);
            return;
        }
        switch (targetFunction) {
        // 87 and 1598 are the only indices accepted for eight ints with no result. Trace: the
        // element holds 87 with no owner, so func_87 runs with arg0 to arg7, and the return ends
        // the method.
        case 87:
            Wat2WasmModuleMachineFuncGroup_0.func_87(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, memory, instance);
            return;
        case 1598:
            Wat2WasmModuleMachineFuncGroup_0.func_1598(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, memory, instance);
            return;
        }
        // This is reached for any index other than 87 and 1598, including 827, which
        // call_indirect_30 accepts.
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }

    /**
     * Calls a function that takes seven ints and returns nothing. arg7 is the element index and
     * arg8 is the table index.
     */
    public static void call_indirect_24(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7, int arg8, Memory memory, Instance instance) {
        // Same setup; arg7 is the element and arg8 the table.
        Wat2WasmModuleMachineShaded.checkInterruption();
        final var tableInstance = instance.table(arg8);
        final var targetFunction = tableInstance.requiredRef(arg7);
        final var targetInstance = tableInstance.instance(arg7);
        if (targetInstance != null && targetInstance != instance) {
            // Seven ints and the number 24 are forwarded. The seven-int, int-result shape uses the
            // number 9 instead, in call_indirect_9.
            Wat2WasmModuleMachineShaded.callIndirect(new long[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6}, 24, targetFunction, targetInstance);
            return;
        }
        switch (targetFunction) {
        // The accepted indices are 88, 1643 and 222. Trace: the element holds 222 and is owned by
        // this instance, so func_222 runs with arg0 to arg6 plus memory and instance.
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
        // This is reached for any index other than 88, 1643 and 222, for example 338, which
        // call_indirect_9 accepts.
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }

    /**
     * Calls a function taking (int, long, int) that returns nothing. It has the same parameters as
     * call_indirect_20 but no result, so the two are separate types with separate case lists.
     */
    public static void call_indirect_25(int arg0, long arg1, int arg2, int arg3, int arg4, Memory memory, Instance instance) {
        // Same setup as call_indirect_20, with arg3 as the element and arg4 as the table.
        Wat2WasmModuleMachineShaded.checkInterruption();
        final var tableInstance = instance.table(arg4);
        final var targetFunction = tableInstance.requiredRef(arg3);
        final var targetInstance = tableInstance.instance(arg3);
        if (targetInstance != null && targetInstance != instance) {
            // This packs the same three values as call_indirect_20, but with the number 25 and
            // without reading a result.
            Wat2WasmModuleMachineShaded.callIndirect(new long[] {arg0, arg1, arg2}, 25, targetFunction, targetInstance);
            return;
        }
        switch (targetFunction) {
        // Trace: arg0 = 1, arg1 = -1L, arg2 = 2, and a local element holding 174. func_174(1, -1,
        // 2, memory, instance) runs, and the return ends the method.
        case 174:
            Wat2WasmModuleMachineFuncGroup_0.func_174(arg0, arg1, arg2, memory, instance);
            return;
        case 175:
            Wat2WasmModuleMachineFuncGroup_0.func_175(arg0, arg1, arg2, memory, instance);
            return;
        }
        // This is reached when targetFunction is neither 174 nor 175.
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }

    /**
     * Calls a function taking (int, long) that returns a long. arg2 is the element index and arg3
     * is the table index.
     */
    public static long call_indirect_26(int arg0, long arg1, int arg2, int arg3, Memory memory, Instance instance) {
        // Same setup; arg2 is the element and arg3 the table.
        Wat2WasmModuleMachineShaded.checkInterruption();
        final var tableInstance = instance.table(arg3);
        final var targetFunction = tableInstance.requiredRef(arg2);
        final var targetInstance = tableInstance.instance(arg2);
        if (targetInstance != null && targetInstance != instance) {
            // Element 0 of the returned array is the long result and is returned without a cast.
            // For example, 0x1_0000_0005L comes back as 4294967301, not narrowed.
            return Wat2WasmModuleMachineShaded.callIndirect(new long[] {arg0, arg1}, 26, targetFunction, targetInstance)[0];
        }
        switch (targetFunction) {
        // Only 193 is accepted for (int, long) returning a long. call_indirect_10 has the same
        // parameters but returns an int, so its targets, such as 600, end in the mismatch here.
        case 193:
            return Wat2WasmModuleMachineFuncGroup_0.func_193(arg0, arg1, memory, instance);
        }
        // This is reached for every index other than 193.
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }

    /**
     * Calls a function that takes no arguments and returns an int. arg0 is the element index and
     * arg1 is the table index.
     */
    public static int call_indirect_27(int arg0, int arg1, Memory memory, Instance instance) {
        // Same setup as call_indirect_19; arg0 is the element and arg1 the table.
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
        // Seven targets take only memory and instance and return an int. Trace: the element holds
        // 241 with no owner, so func_241(memory, instance) runs and its int is returned unchanged.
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
        // This is reached for any index outside the seven listed, including 46, which
        // call_indirect_19 accepts with no result.
        throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
    }


  /**
   * Dispatches an indirect call whose callee takes a double and an int and returns a double, using
   * the number 33. funcTableIdx is the slot and tableIdx the table, after the call's own
   * arguments. Memory and instance belong to the caller and reach the local target unchanged.
   */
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
    // The table is taken from the calling instance, and the function index and owner come from the
    // same slot, funcTableIdx. These three steps run in this order on every call.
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
        // Trace: the slot holds 1869 with a null owner, p0 = 2.5 and p1 = -1. The local branch
        // calls func_1869(2.5, -1, memory, instance), and its double is returned unchanged.
        // Forwarded, 2.5 would be packed as 0x4004000000000000 and -1 as -1L.
        case 1869:
          return Wat2WasmModuleMachineFuncGroup_0.func_1869(p0, p1, memory, instance);
        case 1881:
          return Wat2WasmModuleMachineFuncGroup_0.func_1881(p0, p1, memory, instance);
        default:
          // This is reached for any index other than 1869 and 1881.
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }

  /**
   * Dispatches an indirect call taking an int and a long, with no result, using the number 34.
   * call_indirect_10 and call_indirect_26 have the same parameter types but return an int and a
   * long, and they pass the numbers 10 and 26 instead.
   */
  public static void call_indirect_34(
      int p0, long p1, int funcTableIdx, int tableIdx, Memory memory, Instance instance) {
    Wat2WasmModuleMachineShaded.checkInterruption();
    var table = instance.table(tableIdx);
    var targetFuncRef = table.requiredRef(funcTableIdx);
    var inst = table.instance(funcTableIdx);
    // A foreign owner receives p0 sign-extended and p1 unchanged, followed by the number 34.
    if (inst != null && inst != instance) {
      // There is no result to unpack, so the returned array is ignored.
      Wat2WasmModuleMachineShaded.callIndirect(new long[] {p0, p1}, 34, targetFuncRef, inst);
    } else {
      switch (targetFuncRef) {
        // 1879 is the only index accepted here. Trace: a local slot holding 1879 calls
        // func_1879(p0, p1, memory, instance), and the return that follows skips the default.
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

  /**
   * Dispatches an indirect call whose callee takes two doubles and returns a double, using the
   * number 35. funcTableIdx and tableIdx locate the slot as in the other dispatchers.
   */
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
      // Both doubles cross as raw bits. For example, p0 = -1.0 is packed as 0xBFF0000000000000,
      // and the result's bits are turned back into a double by Value.longToDouble.
      return Value.longToDouble(
          Wat2WasmModuleMachineShaded.callIndirect(
              new long[] {Value.doubleToLong(p0), Value.doubleToLong(p1)},
              35,
              targetFuncRef,
              inst)[0]);
    } else {
      switch (targetFuncRef) {
        // 1882 is the only index accepted. A local slot holding it calls func_1882 with both
        // doubles exactly as received, and any other index throws.
        case 1882:
          return Wat2WasmModuleMachineFuncGroup_0.func_1882(p0, p1, memory, instance);
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }

  /**
   * Dispatches an indirect call whose callee takes three ints and returns a double, using the
   * number 36. call_indirect_6 takes three ints but returns an int, and uses the number 6.
   */
  public static double call_indirect_36(
      int p0, int p1, int p2, int funcTableIdx, int tableIdx, Memory memory, Instance instance) {
    Wat2WasmModuleMachineShaded.checkInterruption();
    var table = instance.table(tableIdx);
    var targetFuncRef = table.requiredRef(funcTableIdx);
    var inst = table.instance(funcTableIdx);
    if (inst != null && inst != instance) {
      // The arguments are ints widened to long, so no bit conversion happens on the way in. Only
      // the result is converted, from the long in element 0 to a double by Value.longToDouble.
      return Value.longToDouble(
          Wat2WasmModuleMachineShaded.callIndirect(
              new long[] {p0, p1, p2}, 36, targetFuncRef, inst)[0]);
    } else {
      switch (targetFuncRef) {
        // 1883 is the only index accepted; a local slot holding it returns func_1883's double
        // unchanged.
        case 1883:
          return Wat2WasmModuleMachineFuncGroup_0.func_1883(p0, p1, p2, memory, instance);
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }

  /**
   * Dispatches an indirect call whose callee takes five ints and returns a double, using the
   * number 37. call_indirect_8 and call_indirect_18 also take five ints but return an int or
   * nothing.
   */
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
      // Five sign-extended ints go to the owner, and the long in element 0 of the result is read
      // back as a double by Value.longToDouble.
      return Value.longToDouble(
          Wat2WasmModuleMachineShaded.callIndirect(
              new long[] {p0, p1, p2, p3, p4}, 37, targetFuncRef, inst)[0]);
    } else {
      switch (targetFuncRef) {
        // Only 1884 is accepted. Trace: a local slot holding 1884 with arguments 1 to 5 calls
        // func_1884(1, 2, 3, 4, 5, memory, instance).
        case 1884:
          return Wat2WasmModuleMachineFuncGroup_0.func_1884(p0, p1, p2, p3, p4, memory, instance);
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }

  /**
   * Dispatches an indirect call whose callee takes two ints and returns a long, using the number
   * 38. The same two int parameters appear in call_indirect_5 (int result), call_indirect_39
   * (float result) and call_indirect_40 (double result), and in call_indirect_3 with no result.
   */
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
        // Only 1885 is accepted. A slot holding an index from call_indirect_5's list, such as 0,
        // reaches the default here even though its parameters match.
        case 1885:
          return Wat2WasmModuleMachineFuncGroup_0.func_1885(p0, p1, memory, instance);
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }

  /**
   * Dispatches an indirect call whose callee takes two ints and returns a float, using the number
   * 39. It is the only dispatcher in this class with a float result.
   */
  public static float call_indirect_39(
      int p0, int p1, int funcTableIdx, int tableIdx, Memory memory, Instance instance) {
    Wat2WasmModuleMachineShaded.checkInterruption();
    var table = instance.table(tableIdx);
    var targetFuncRef = table.requiredRef(funcTableIdx);
    var inst = table.instance(funcTableIdx);
    if (inst != null && inst != instance) {
      // The result comes back as a long in element 0 and is turned into a float by
      // Value.longToFloat, not by a numeric cast.
      return Value.longToFloat(
          Wat2WasmModuleMachineShaded.callIndirect(
              new long[] {p0, p1}, 39, targetFuncRef, inst)[0]);
    } else {
      switch (targetFuncRef) {
        // Only 1886 is accepted; a local slot holding it returns func_1886's float unchanged.
        case 1886:
          return Wat2WasmModuleMachineFuncGroup_0.func_1886(p0, p1, memory, instance);
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }

  /**
   * Dispatches an indirect call whose callee takes two ints and returns a double, using the number
   * 40. It differs from call_indirect_38 and call_indirect_39 only in its result type and its
   * number.
   */
  public static double call_indirect_40(
      int p0, int p1, int funcTableIdx, int tableIdx, Memory memory, Instance instance) {
    Wat2WasmModuleMachineShaded.checkInterruption();
    var table = instance.table(tableIdx);
    var targetFuncRef = table.requiredRef(funcTableIdx);
    var inst = table.instance(funcTableIdx);
    if (inst != null && inst != instance) {
      // Two sign-extended ints are packed, and the long in element 0 of the result is converted
      // with Value.longToDouble, as in call_indirect_36.
      return Value.longToDouble(
          Wat2WasmModuleMachineShaded.callIndirect(
              new long[] {p0, p1}, 40, targetFuncRef, inst)[0]);
    } else {
      switch (targetFuncRef) {
        // Only 1887 is accepted; any other index throws.
        case 1887:
          return Wat2WasmModuleMachineFuncGroup_0.func_1887(p0, p1, memory, instance);
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }

  /**
   * Dispatches an indirect call taking four ints and two longs and returning an int, using the
   * number 28. It comes after call_indirect_40 in the class despite its lower number; position has
   * no effect, because each dispatcher is called by name.
   */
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
    // The array keeps the declared order: four sign-extended ints, then the two longs unchanged.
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
        // The ten accepted indices are 374 to 379, 403 to 405 and 429. Trace: a local slot holding
        // 403 calls func_403 with p0 to p5, and its int is returned directly.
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

  /**
   * Dispatches an indirect call taking four ints and three longs and returning an int, using the
   * number 29. It has one more long than call_indirect_28.
   */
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
      // Seven values are packed in declared order, and element 0 of the result is narrowed to int.
      return (int)
          Wat2WasmModuleMachineShaded.callIndirect(
              new long[] {p0, p1, p2, p3, p4, p5, p6}, 29, targetFuncRef, inst)[0];
    } else {
      switch (targetFuncRef) {
        // Only 426 and 427 are accepted; 428, for example, is a four-int target in call_indirect_4
        // and reaches the default here.
        case 426:
          return Wat2WasmModuleMachineFuncGroup_0.func_426(p0, p1, p2, p3, p4, p5, p6, memory, instance);
        case 427:
          return Wat2WasmModuleMachineFuncGroup_0.func_427(p0, p1, p2, p3, p4, p5, p6, memory, instance);
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }

  /**
   * Dispatches an indirect call taking eight ints and returning an int, using the number 30.
   * call_indirect_23 takes the same eight ints with no result and uses the number 23.
   */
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
      // Eight sign-extended ints are packed, and the int result is the low 32 bits of element 0.
      return (int)
          Wat2WasmModuleMachineShaded.callIndirect(
              new long[] {p0, p1, p2, p3, p4, p5, p6, p7}, 30, targetFuncRef, inst)[0];
    } else {
      switch (targetFuncRef) {
        // Only 827 is accepted. A slot holding 87 or 1598, which call_indirect_23 accepts, reaches
        // the default here.
        case 827:
          return Wat2WasmModuleMachineFuncGroup_0.func_827(p0, p1, p2, p3, p4, p5, p6, p7, memory, instance);
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }

  /**
   * Dispatches an indirect call taking int, long, int, long and int, and returning an int, using
   * the number 31.
   */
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
        // Only 829 is accepted. Trace: a local slot holding 829 calls func_829(p0, p1, p2, p3, p4,
        // memory, instance), with the longs in second and fourth position.
        case 829:
          return Wat2WasmModuleMachineFuncGroup_0.func_829(p0, p1, p2, p3, p4, memory, instance);
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }

  /**
   * Dispatches an indirect call taking four ints, two longs and two ints, and returning an int,
   * using the number 32. call_indirect_22 has one more leading int and uses the number 22.
   */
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
      // Eight values are packed in declared order, with the longs at positions 4 and 5 stored
      // unchanged and the ints around them sign-extended.
      return (int)
          Wat2WasmModuleMachineShaded.callIndirect(
              new long[] {p0, p1, p2, p3, p4, p5, p6, p7}, 32, targetFuncRef, inst)[0];
    } else {
      switch (targetFuncRef) {
        // Only 1805 is accepted. Any other index, including 13, which call_indirect_22 accepts,
        // reaches the default and throws.
        case 1805:
          return Wat2WasmModuleMachineFuncGroup_0.func_1805(p0, p1, p2, p3, p4, p5, p6, p7, memory, instance);
        default:
          throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      }
    }
  }
}
