package com.dylibso.chicory.wabt;

import com.dylibso.chicory.runtime.Instance;
import com.dylibso.chicory.runtime.Machine;
import com.dylibso.chicory.runtime.Memory;
import com.dylibso.chicory.runtime.TableInstance;
import com.dylibso.chicory.wasm.types.Value;

// Forwards a function index and its arguments to the generated call routine,
// turning stack exhaustion into the library's own error.
public final class Wast2JsonModuleMachine implements Machine {
    private final Instance instance;
    public Wast2JsonModuleMachine(final Instance instance) {
        this.instance = instance;
    }

    @Override
    public long[] call(final int funcIndex, final long[] args) {
        // Only StackOverflowError is translated; other errors propagate unchanged.
        try {
            return Wast2JsonModuleMachineMachineCall.call(this.instance, this.instance.memory(), funcIndex, args);
        } catch (final StackOverflowError e) {
            // The helper's result is thrown here, so this branch ends without needing a return
            // value.
            throw Wast2JsonModuleMachineShaded.throwCallStackExhausted(e);
        }
    }


  /**
   * Performs one indirect call through table tableIndex at slot elementIndex, passing a single int
   * and producing no value. memory and instance are the caller's and are handed unchanged to local
   * functions. They play no part when the slot belongs to another instance, since only target and
   * the widened argument travel on that path.
   */
  public static void call_indirect_0(int arg, int elementIndex, int tableIndex, Memory memory, Instance instance) {
    // This runs before the table lookup so that every indirect call is an interruption point. That
    // includes calls that go to another instance and calls that end in the type-mismatch throw.
    // Moving it below the lookup would let a failing lookup throw before the check.
    Wast2JsonModuleMachineShaded.checkInterruption();
    // tableIndex chooses which of this instance's tables is read. elementIndex is a position in
    // that table, not a function id.
    TableInstance table = instance.table(tableIndex);
    // The value stored in the slot is the function id that the switch matches. Slot position and
    // id are separate numbers: slot 3 may hold id 1022.
    int funcId = table.requiredRef(elementIndex);
    // The owner is read from the same elementIndex as funcId, so the id and its owner always come
    // from one slot. A null owner is treated like this instance and dispatched locally.
    Instance target = table.instance(elementIndex);
    // Entries owned by another instance are called through that instance
    if (target != null && target != instance) {
      // The int argument is widened to long with sign extension, so an arg of -1 travels as -1L
      // and 7 as 7L, and the receiving side has to narrow it back to 32 bits. The owning instance
      // resolves funcId itself, because the case numbers below only name functions of this
      // instance.
      Wast2JsonModuleMachineShaded.callIndirect(new long[] {arg}, 0, funcId, target);
      // Returning here keeps a foreign id from reaching the switch, where it could match an
      // unrelated local function with the same number and run it against this instance's memory.
      return;
    }
    // Only the listed ids are dispatched, and each is matched exactly. An id in a gap, such as 15
    // or 16, an id below 14, or any negative id reaches the default and is rejected. A function
    // that must be callable through a table with this call shape needs its own case here, or calls
    // to it fail as a type mismatch.
    switch(funcId) {
      case 14:
        // Local calls receive the caller's memory and instance. Each case returns right after its
        // call, so no case falls through into the next.
        Wast2JsonModuleMachineFuncGroup_0.func_14(arg, memory, instance);
        return;
      case 19:
        Wast2JsonModuleMachineFuncGroup_0.func_19(arg, memory, instance);
        return;
      case 20:
        Wast2JsonModuleMachineFuncGroup_0.func_20(arg, memory, instance);
        return;
      case 22:
        Wast2JsonModuleMachineFuncGroup_0.func_22(arg, memory, instance);
        return;
      case 23:
        Wast2JsonModuleMachineFuncGroup_0.func_23(arg, memory, instance);
        return;
      case 25:
        Wast2JsonModuleMachineFuncGroup_0.func_25(arg, memory, instance);
        return;
      case 26:
        Wast2JsonModuleMachineFuncGroup_0.func_26(arg, memory, instance);
        return;
      case 27:
        Wast2JsonModuleMachineFuncGroup_0.func_27(arg, memory, instance);
        return;
      case 28:
        Wast2JsonModuleMachineFuncGroup_0.func_28(arg, memory, instance);
        return;
      case 30:
        Wast2JsonModuleMachineFuncGroup_0.func_30(arg, memory, instance);
        return;
      case 101:
        Wast2JsonModuleMachineFuncGroup_0.func_101(arg, memory, instance);
        return;
      case 102:
        Wast2JsonModuleMachineFuncGroup_0.func_102(arg, memory, instance);
        return;
      case 103:
        Wast2JsonModuleMachineFuncGroup_0.func_103(arg, memory, instance);
        return;
      case 104:
        Wast2JsonModuleMachineFuncGroup_0.func_104(arg, memory, instance);
        return;
      case 105:
        Wast2JsonModuleMachineFuncGroup_0.func_105(arg, memory, instance);
        return;
      case 106:
        Wast2JsonModuleMachineFuncGroup_0.func_106(arg, memory, instance);
        return;
      case 107:
        Wast2JsonModuleMachineFuncGroup_0.func_107(arg, memory, instance);
        return;
      case 108:
        Wast2JsonModuleMachineFuncGroup_0.func_108(arg, memory, instance);
        return;
      case 109:
        Wast2JsonModuleMachineFuncGroup_0.func_109(arg, memory, instance);
        return;
      case 110:
        Wast2JsonModuleMachineFuncGroup_0.func_110(arg, memory, instance);
        return;
      case 111:
        Wast2JsonModuleMachineFuncGroup_0.func_111(arg, memory, instance);
        return;
      case 112:
        Wast2JsonModuleMachineFuncGroup_0.func_112(arg, memory, instance);
        return;
      case 113:
        Wast2JsonModuleMachineFuncGroup_0.func_113(arg, memory, instance);
        return;
      case 114:
        Wast2JsonModuleMachineFuncGroup_0.func_114(arg, memory, instance);
        return;
      case 115:
        Wast2JsonModuleMachineFuncGroup_0.func_115(arg, memory, instance);
        return;
      case 116:
        Wast2JsonModuleMachineFuncGroup_0.func_116(arg, memory, instance);
        return;
      case 117:
        Wast2JsonModuleMachineFuncGroup_0.func_117(arg, memory, instance);
        return;
      case 118:
        Wast2JsonModuleMachineFuncGroup_0.func_118(arg, memory, instance);
        return;
      case 119:
        Wast2JsonModuleMachineFuncGroup_0.func_119(arg, memory, instance);
        return;
      case 120:
        Wast2JsonModuleMachineFuncGroup_0.func_120(arg, memory, instance);
        return;
      case 215:
        Wast2JsonModuleMachineFuncGroup_0.func_215(arg, memory, instance);
        return;
      case 217:
        Wast2JsonModuleMachineFuncGroup_0.func_217(arg, memory, instance);
        return;
      case 228:
        Wast2JsonModuleMachineFuncGroup_0.func_228(arg, memory, instance);
        return;
      case 232:
        Wast2JsonModuleMachineFuncGroup_0.func_232(arg, memory, instance);
        return;
      case 234:
        Wast2JsonModuleMachineFuncGroup_0.func_234(arg, memory, instance);
        return;
      case 249:
        Wast2JsonModuleMachineFuncGroup_0.func_249(arg, memory, instance);
        return;
      case 250:
        Wast2JsonModuleMachineFuncGroup_0.func_250(arg, memory, instance);
        return;
      case 256:
        Wast2JsonModuleMachineFuncGroup_0.func_256(arg, memory, instance);
        return;
      case 257:
        Wast2JsonModuleMachineFuncGroup_0.func_257(arg, memory, instance);
        return;
      case 477:
        Wast2JsonModuleMachineFuncGroup_0.func_477(arg, memory, instance);
        return;
      case 816:
        Wast2JsonModuleMachineFuncGroup_0.func_816(arg, memory, instance);
        return;
      case 848:
        Wast2JsonModuleMachineFuncGroup_0.func_848(arg, memory, instance);
        return;
      case 849:
        Wast2JsonModuleMachineFuncGroup_0.func_849(arg, memory, instance);
        return;
      case 858:
        Wast2JsonModuleMachineFuncGroup_0.func_858(arg, memory, instance);
        return;
      case 1022:
        Wast2JsonModuleMachineFuncGroup_0.func_1022(arg, memory, instance);
        return;
      case 1101:
        Wast2JsonModuleMachineFuncGroup_0.func_1101(arg, memory, instance);
        return;
      case 1105:
        Wast2JsonModuleMachineFuncGroup_0.func_1105(arg, memory, instance);
        return;
      case 1106:
        Wast2JsonModuleMachineFuncGroup_0.func_1106(arg, memory, instance);
        return;
      case 1107:
        Wast2JsonModuleMachineFuncGroup_0.func_1107(arg, memory, instance);
        return;
      case 1109:
        Wast2JsonModuleMachineFuncGroup_0.func_1109(arg, memory, instance);
        return;
      case 1121:
        Wast2JsonModuleMachineFuncGroup_0.func_1121(arg, memory, instance);
        return;
      case 1236:
        Wast2JsonModuleMachineFuncGroup_0.func_1236(arg, memory, instance);
        return;
      case 1352:
        Wast2JsonModuleMachineFuncGroup_0.func_1352(arg, memory, instance);
        return;
      case 1354:
        Wast2JsonModuleMachineFuncGroup_0.func_1354(arg, memory, instance);
        return;
      case 1356:
        Wast2JsonModuleMachineFuncGroup_0.func_1356(arg, memory, instance);
        return;
      case 1357:
        Wast2JsonModuleMachineFuncGroup_0.func_1357(arg, memory, instance);
        return;
      case 1434:
        Wast2JsonModuleMachineFuncGroup_0.func_1434(arg, memory, instance);
        return;
      case 1435:
        Wast2JsonModuleMachineFuncGroup_0.func_1435(arg, memory, instance);
        return;
      case 1437:
        Wast2JsonModuleMachineFuncGroup_0.func_1437(arg, memory, instance);
        return;
      case 1438:
        Wast2JsonModuleMachineFuncGroup_0.func_1438(arg, memory, instance);
        return;
      case 1440:
        Wast2JsonModuleMachineFuncGroup_0.func_1440(arg, memory, instance);
        return;
      case 1442:
        Wast2JsonModuleMachineFuncGroup_0.func_1442(arg, memory, instance);
        return;
      case 1443:
        Wast2JsonModuleMachineFuncGroup_0.func_1443(arg, memory, instance);
        return;
      case 1445:
        Wast2JsonModuleMachineFuncGroup_0.func_1445(arg, memory, instance);
        return;
      case 1446:
        Wast2JsonModuleMachineFuncGroup_0.func_1446(arg, memory, instance);
        return;
      case 1451:
        Wast2JsonModuleMachineFuncGroup_0.func_1451(arg, memory, instance);
        return;
      case 1453:
        Wast2JsonModuleMachineFuncGroup_0.func_1453(arg, memory, instance);
        return;
      case 1457:
        Wast2JsonModuleMachineFuncGroup_0.func_1457(arg, memory, instance);
        return;
      case 1459:
        Wast2JsonModuleMachineFuncGroup_0.func_1459(arg, memory, instance);
        return;
      case 1461:
        Wast2JsonModuleMachineFuncGroup_0.func_1461(arg, memory, instance);
        return;
      case 1463:
        Wast2JsonModuleMachineFuncGroup_0.func_1463(arg, memory, instance);
        return;
      case 1464:
        Wast2JsonModuleMachineFuncGroup_0.func_1464(arg, memory, instance);
        return;
      case 1466:
        Wast2JsonModuleMachineFuncGroup_0.func_1466(arg, memory, instance);
        return;
      case 1468:
        Wast2JsonModuleMachineFuncGroup_0.func_1468(arg, memory, instance);
        return;
      case 1470:
        Wast2JsonModuleMachineFuncGroup_0.func_1470(arg, memory, instance);
        return;
      case 1473:
        Wast2JsonModuleMachineFuncGroup_0.func_1473(arg, memory, instance);
        return;
      case 1475:
        Wast2JsonModuleMachineFuncGroup_0.func_1475(arg, memory, instance);
        return;
      case 1477:
        Wast2JsonModuleMachineFuncGroup_0.func_1477(arg, memory, instance);
        return;
      case 1479:
        Wast2JsonModuleMachineFuncGroup_0.func_1479(arg, memory, instance);
        return;
      case 1481:
        Wast2JsonModuleMachineFuncGroup_0.func_1481(arg, memory, instance);
        return;
      case 1483:
        Wast2JsonModuleMachineFuncGroup_0.func_1483(arg, memory, instance);
        return;
      case 1485:
        Wast2JsonModuleMachineFuncGroup_0.func_1485(arg, memory, instance);
        return;
      case 1488:
        Wast2JsonModuleMachineFuncGroup_0.func_1488(arg, memory, instance);
        return;
      case 1490:
        Wast2JsonModuleMachineFuncGroup_0.func_1490(arg, memory, instance);
        return;
      case 1492:
        Wast2JsonModuleMachineFuncGroup_0.func_1492(arg, memory, instance);
        return;
      case 1494:
        Wast2JsonModuleMachineFuncGroup_0.func_1494(arg, memory, instance);
        return;
      case 1496:
        Wast2JsonModuleMachineFuncGroup_0.func_1496(arg, memory, instance);
        return;
      case 1497:
        Wast2JsonModuleMachineFuncGroup_0.func_1497(arg, memory, instance);
        return;
      case 1498:
        Wast2JsonModuleMachineFuncGroup_0.func_1498(arg, memory, instance);
        return;
      case 1499:
        Wast2JsonModuleMachineFuncGroup_0.func_1499(arg, memory, instance);
        return;
      case 1501:
        Wast2JsonModuleMachineFuncGroup_0.func_1501(arg, memory, instance);
        return;
      case 1503:
        Wast2JsonModuleMachineFuncGroup_0.func_1503(arg, memory, instance);
        return;
      case 1505:
        Wast2JsonModuleMachineFuncGroup_0.func_1505(arg, memory, instance);
        return;
      case 1506:
        Wast2JsonModuleMachineFuncGroup_0.func_1506(arg, memory, instance);
        return;
      case 1508:
        Wast2JsonModuleMachineFuncGroup_0.func_1508(arg, memory, instance);
        return;
      case 1510:
        Wast2JsonModuleMachineFuncGroup_0.func_1510(arg, memory, instance);
        return;
      case 1512:
        Wast2JsonModuleMachineFuncGroup_0.func_1512(arg, memory, instance);
        return;
      case 1514:
        Wast2JsonModuleMachineFuncGroup_0.func_1514(arg, memory, instance);
        return;
      case 1516:
        Wast2JsonModuleMachineFuncGroup_0.func_1516(arg, memory, instance);
        return;
      case 1518:
        Wast2JsonModuleMachineFuncGroup_0.func_1518(arg, memory, instance);
        return;
      case 1520:
        Wast2JsonModuleMachineFuncGroup_0.func_1520(arg, memory, instance);
        return;
      case 1522:
        Wast2JsonModuleMachineFuncGroup_0.func_1522(arg, memory, instance);
        return;
      case 1524:
        Wast2JsonModuleMachineFuncGroup_0.func_1524(arg, memory, instance);
        return;
      case 1525:
        Wast2JsonModuleMachineFuncGroup_0.func_1525(arg, memory, instance);
        return;
      case 1527:
        Wast2JsonModuleMachineFuncGroup_0.func_1527(arg, memory, instance);
        return;
      case 1528:
        Wast2JsonModuleMachineFuncGroup_0.func_1528(arg, memory, instance);
        return;
      case 1530:
        Wast2JsonModuleMachineFuncGroup_0.func_1530(arg, memory, instance);
        return;
      case 1531:
        Wast2JsonModuleMachineFuncGroup_0.func_1531(arg, memory, instance);
        return;
      case 1532:
        Wast2JsonModuleMachineFuncGroup_0.func_1532(arg, memory, instance);
        return;
      case 1533:
        Wast2JsonModuleMachineFuncGroup_0.func_1533(arg, memory, instance);
        return;
      case 1534:
        Wast2JsonModuleMachineFuncGroup_0.func_1534(arg, memory, instance);
        return;
      case 1536:
        Wast2JsonModuleMachineFuncGroup_0.func_1536(arg, memory, instance);
        return;
      case 1538:
        Wast2JsonModuleMachineFuncGroup_0.func_1538(arg, memory, instance);
        return;
      case 1540:
        Wast2JsonModuleMachineFuncGroup_0.func_1540(arg, memory, instance);
        return;
      case 1542:
        Wast2JsonModuleMachineFuncGroup_0.func_1542(arg, memory, instance);
        return;
      case 1544:
        Wast2JsonModuleMachineFuncGroup_0.func_1544(arg, memory, instance);
        return;
      case 1546:
        Wast2JsonModuleMachineFuncGroup_0.func_1546(arg, memory, instance);
        return;
      case 1548:
        Wast2JsonModuleMachineFuncGroup_0.func_1548(arg, memory, instance);
        return;
      case 1550:
        Wast2JsonModuleMachineFuncGroup_0.func_1550(arg, memory, instance);
        return;
      case 1552:
        Wast2JsonModuleMachineFuncGroup_0.func_1552(arg, memory, instance);
        return;
      case 1554:
        Wast2JsonModuleMachineFuncGroup_0.func_1554(arg, memory, instance);
        return;
      case 1556:
        Wast2JsonModuleMachineFuncGroup_0.func_1556(arg, memory, instance);
        return;
      case 1558:
        Wast2JsonModuleMachineFuncGroup_0.func_1558(arg, memory, instance);
        return;
      case 1560:
        Wast2JsonModuleMachineFuncGroup_0.func_1560(arg, memory, instance);
        return;
      case 1561:
        Wast2JsonModuleMachineFuncGroup_0.func_1561(arg, memory, instance);
        return;
      case 1562:
        Wast2JsonModuleMachineFuncGroup_0.func_1562(arg, memory, instance);
        return;
      case 1564:
        Wast2JsonModuleMachineFuncGroup_0.func_1564(arg, memory, instance);
        return;
      case 1565:
        Wast2JsonModuleMachineFuncGroup_0.func_1565(arg, memory, instance);
        return;
      case 1567:
        Wast2JsonModuleMachineFuncGroup_0.func_1567(arg, memory, instance);
        return;
      case 1569:
        Wast2JsonModuleMachineFuncGroup_0.func_1569(arg, memory, instance);
        return;
      case 1570:
        Wast2JsonModuleMachineFuncGroup_0.func_1570(arg, memory, instance);
        return;
      case 1572:
        Wast2JsonModuleMachineFuncGroup_0.func_1572(arg, memory, instance);
        return;
      case 1573:
        Wast2JsonModuleMachineFuncGroup_0.func_1573(arg, memory, instance);
        return;
      case 1575:
        Wast2JsonModuleMachineFuncGroup_0.func_1575(arg, memory, instance);
        return;
      case 1576:
        Wast2JsonModuleMachineFuncGroup_0.func_1576(arg, memory, instance);
        return;
      case 1578:
        Wast2JsonModuleMachineFuncGroup_0.func_1578(arg, memory, instance);
        return;
      case 1579:
        Wast2JsonModuleMachineFuncGroup_0.func_1579(arg, memory, instance);
        return;
      case 1581:
        Wast2JsonModuleMachineFuncGroup_0.func_1581(arg, memory, instance);
        return;
      case 1582:
        Wast2JsonModuleMachineFuncGroup_0.func_1582(arg, memory, instance);
        return;
      case 1584:
        Wast2JsonModuleMachineFuncGroup_0.func_1584(arg, memory, instance);
        return;
      case 1585:
        Wast2JsonModuleMachineFuncGroup_0.func_1585(arg, memory, instance);
        return;
      case 1586:
        Wast2JsonModuleMachineFuncGroup_0.func_1586(arg, memory, instance);
        return;
      case 1588:
        Wast2JsonModuleMachineFuncGroup_0.func_1588(arg, memory, instance);
        return;
      case 1589:
        Wast2JsonModuleMachineFuncGroup_0.func_1589(arg, memory, instance);
        return;
      case 1591:
        Wast2JsonModuleMachineFuncGroup_0.func_1591(arg, memory, instance);
        return;
      case 1592:
        Wast2JsonModuleMachineFuncGroup_0.func_1592(arg, memory, instance);
        return;
      case 1594:
        Wast2JsonModuleMachineFuncGroup_0.func_1594(arg, memory, instance);
        return;
      case 1596:
        Wast2JsonModuleMachineFuncGroup_0.func_1596(arg, memory, instance);
        return;
      case 1598:
        Wast2JsonModuleMachineFuncGroup_0.func_1598(arg, memory, instance);
        return;
      case 1600:
        Wast2JsonModuleMachineFuncGroup_0.func_1600(arg, memory, instance);
        return;
      case 1602:
        Wast2JsonModuleMachineFuncGroup_0.func_1602(arg, memory, instance);
        return;
      case 1604:
        Wast2JsonModuleMachineFuncGroup_0.func_1604(arg, memory, instance);
        return;
      case 1606:
        Wast2JsonModuleMachineFuncGroup_0.func_1606(arg, memory, instance);
        return;
      case 1608:
        Wast2JsonModuleMachineFuncGroup_0.func_1608(arg, memory, instance);
        return;
      case 1610:
        Wast2JsonModuleMachineFuncGroup_0.func_1610(arg, memory, instance);
        return;
      case 1612:
        Wast2JsonModuleMachineFuncGroup_0.func_1612(arg, memory, instance);
        return;
      case 1614:
        Wast2JsonModuleMachineFuncGroup_0.func_1614(arg, memory, instance);
        return;
      case 1616:
        Wast2JsonModuleMachineFuncGroup_0.func_1616(arg, memory, instance);
        return;
      case 1618:
        Wast2JsonModuleMachineFuncGroup_0.func_1618(arg, memory, instance);
        return;
      case 1620:
        Wast2JsonModuleMachineFuncGroup_0.func_1620(arg, memory, instance);
        return;
      case 1622:
        Wast2JsonModuleMachineFuncGroup_0.func_1622(arg, memory, instance);
        return;
      case 1624:
        Wast2JsonModuleMachineFuncGroup_0.func_1624(arg, memory, instance);
        return;
      case 1626:
        Wast2JsonModuleMachineFuncGroup_0.func_1626(arg, memory, instance);
        return;
      case 1627:
        Wast2JsonModuleMachineFuncGroup_0.func_1627(arg, memory, instance);
        return;
      case 1629:
        Wast2JsonModuleMachineFuncGroup_0.func_1629(arg, memory, instance);
        return;
      case 1630:
        Wast2JsonModuleMachineFuncGroup_0.func_1630(arg, memory, instance);
        return;
      case 1631:
        Wast2JsonModuleMachineFuncGroup_0.func_1631(arg, memory, instance);
        return;
      case 1633:
        Wast2JsonModuleMachineFuncGroup_0.func_1633(arg, memory, instance);
        return;
      case 1636:
        Wast2JsonModuleMachineFuncGroup_0.func_1636(arg, memory, instance);
        return;
      case 1639:
        Wast2JsonModuleMachineFuncGroup_0.func_1639(arg, memory, instance);
        return;
      case 1643:
        Wast2JsonModuleMachineFuncGroup_0.func_1643(arg, memory, instance);
        return;
      case 1645:
        Wast2JsonModuleMachineFuncGroup_0.func_1645(arg, memory, instance);
        return;
      case 1660:
        Wast2JsonModuleMachineFuncGroup_0.func_1660(arg, memory, instance);
        return;
      case 1671:
        Wast2JsonModuleMachineFuncGroup_0.func_1671(arg, memory, instance);
        return;
      case 1681:
        Wast2JsonModuleMachineFuncGroup_0.func_1681(arg, memory, instance);
        return;
      case 1687:
        Wast2JsonModuleMachineFuncGroup_0.func_1687(arg, memory, instance);
        return;
      case 1701:
        Wast2JsonModuleMachineFuncGroup_0.func_1701(arg, memory, instance);
        return;
      case 1724:
        Wast2JsonModuleMachineFuncGroup_0.func_1724(arg, memory, instance);
        return;
      case 1784:
        Wast2JsonModuleMachineFuncGroup_0.func_1784(arg, memory, instance);
        return;
      case 1814:
        Wast2JsonModuleMachineFuncGroup_0.func_1814(arg, memory, instance);
        return;
      case 1815:
        Wast2JsonModuleMachineFuncGroup_0.func_1815(arg, memory, instance);
        return;
      case 1817:
        Wast2JsonModuleMachineFuncGroup_0.func_1817(arg, memory, instance);
        return;
      case 1819:
        Wast2JsonModuleMachineFuncGroup_0.func_1819(arg, memory, instance);
        return;
      case 1821:
        Wast2JsonModuleMachineFuncGroup_0.func_1821(arg, memory, instance);
        return;
      case 1823:
        Wast2JsonModuleMachineFuncGroup_0.func_1823(arg, memory, instance);
        return;
      case 1849:
        Wast2JsonModuleMachineFuncGroup_0.func_1849(arg, memory, instance);
        return;
      case 1853:
        Wast2JsonModuleMachineFuncGroup_0.func_1853(arg, memory, instance);
        return;
      case 1856:
        Wast2JsonModuleMachineFuncGroup_0.func_1856(arg, memory, instance);
        return;
      case 1857:
        Wast2JsonModuleMachineFuncGroup_0.func_1857(arg, memory, instance);
        return;
      case 1862:
        Wast2JsonModuleMachineFuncGroup_0.func_1862(arg, memory, instance);
        return;
      case 1878:
        Wast2JsonModuleMachineFuncGroup_0.func_1878(arg, memory, instance);
        return;
      case 1899:
        Wast2JsonModuleMachineFuncGroup_0.func_1899(arg, memory, instance);
        return;
      case 1902:
        Wast2JsonModuleMachineFuncGroup_0.func_1902(arg, memory, instance);
        return;
      // This is the highest listed id. Any larger id goes to the default.
      case 1934:
        Wast2JsonModuleMachineFuncGroup_0.func_1934(arg, memory, instance);
        return;
      default:
        // Every id without a case ends here. The call's result is thrown, so the compiler sees
        // this branch end and no return is needed after the switch. The interruption check has
        // already run by this point, so a rejected call still counts as a check point.
        throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
  }



    /**
     * This method dispatches an indirect call for functions that take two ints and return an int.
     * First comes the interruption check, then the table slot is resolved. A target owned by
     * another instance is forwarded, and any other target is called directly through the switch
     * below. tableIndex picks the table of the calling instance, and elementIndex picks the slot
     * inside it. memory and instance are handed on unchanged to the local targets.
     */
    public static int call_indirect_1(
            int arg0,
            int arg1,
            int elementIndex,
            int tableIndex,
            Memory memory,
            Instance instance) {
        // This call comes first, so it runs on every indirect call before any table is touched,
        // including calls whose slot later resolves to the default branch.
        Wast2JsonModuleMachineShaded.checkInterruption();
        // The table always comes from the calling instance, even when the function it holds
        // belongs to another one. tableIndex is not range-checked here.
        final var table = instance.table(tableIndex);
        // The value read here selects the switch case below, and it is also what gets forwarded on
        // the foreign path. elementIndex is not range-checked in this method.
        final var ref = table.requiredRef(elementIndex);
        // The owner is read with the same elementIndex as the ref, so both describe one table
        // slot. requiredRef runs first, so whatever it does for that slot happens before the owner
        // is looked up.
        final var refInstance = table.instance(elementIndex);
        // the referenced function belongs to another instance
        if (refInstance != null && refInstance != instance) {
            // The int arguments are widened into a long array, so a negative value keeps its sign:
            // arg0 = -1 is passed as the long -1, not as 4294967295. Only element 0 of the
            // returned array is read, and the (int) cast keeps just its low 32 bits. A result of
            // 0x1_0000_0005L comes back as 5, and 0xFFFF_FFFFL comes back as -1. If callIndirect
            // returns an empty array, this line throws ArrayIndexOutOfBoundsException. The literal
            // 1 is passed through unchanged and equals the numeric suffix in this method's name.
            return (int)
                    Wast2JsonModuleMachineShaded.callIndirect(
                            new long[] {arg0, arg1}, 1, ref, refInstance)[0];
        }

        // The switch is reached only for slots with no owner or owned by this instance, so ref is
        // resolved against Wast2JsonModuleMachineFuncGroup_0 alone. Every case key equals the N of
        // the func_N it calls. A new entry must keep that pairing, and Java rejects duplicate case
        // labels at compile time. The keys are listed in ascending order, which makes a gap easy
        // to spot when adding one.
        switch (ref) {
            // Local targets receive both ints in their original order, followed by the memory and
            // instance that this method was given, and their int result is returned as is.
            case 0:
                return Wast2JsonModuleMachineFuncGroup_0.func_0(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1:
                return Wast2JsonModuleMachineFuncGroup_0.func_1(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 2:
                return Wast2JsonModuleMachineFuncGroup_0.func_2(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 3:
                return Wast2JsonModuleMachineFuncGroup_0.func_3(
                        arg0,
                        arg1,
                        memory,
                        instance);
            // No case exists for 4, so ref 4 in a locally owned slot reaches the default branch
            // and throws.
            case 5:
                return Wast2JsonModuleMachineFuncGroup_0.func_5(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 6:
                return Wast2JsonModuleMachineFuncGroup_0.func_6(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 7:
                return Wast2JsonModuleMachineFuncGroup_0.func_7(
                        arg0,
                        arg1,
                        memory,
                        instance);
            // Refs 8 to 20 have no case and reach the default branch.
            case 21:
                return Wast2JsonModuleMachineFuncGroup_0.func_21(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 32:
                return Wast2JsonModuleMachineFuncGroup_0.func_32(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 34:
                return Wast2JsonModuleMachineFuncGroup_0.func_34(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 43:
                return Wast2JsonModuleMachineFuncGroup_0.func_43(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 55:
                return Wast2JsonModuleMachineFuncGroup_0.func_55(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 82:
                return Wast2JsonModuleMachineFuncGroup_0.func_82(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 93:
                return Wast2JsonModuleMachineFuncGroup_0.func_93(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 127:
                return Wast2JsonModuleMachineFuncGroup_0.func_127(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 130:
                return Wast2JsonModuleMachineFuncGroup_0.func_130(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 131:
                return Wast2JsonModuleMachineFuncGroup_0.func_131(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 132:
                return Wast2JsonModuleMachineFuncGroup_0.func_132(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 133:
                return Wast2JsonModuleMachineFuncGroup_0.func_133(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 134:
                return Wast2JsonModuleMachineFuncGroup_0.func_134(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 135:
                return Wast2JsonModuleMachineFuncGroup_0.func_135(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 136:
                return Wast2JsonModuleMachineFuncGroup_0.func_136(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 137:
                return Wast2JsonModuleMachineFuncGroup_0.func_137(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 138:
                return Wast2JsonModuleMachineFuncGroup_0.func_138(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 139:
                return Wast2JsonModuleMachineFuncGroup_0.func_139(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 140:
                return Wast2JsonModuleMachineFuncGroup_0.func_140(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 143:
                return Wast2JsonModuleMachineFuncGroup_0.func_143(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 144:
                return Wast2JsonModuleMachineFuncGroup_0.func_144(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 145:
                return Wast2JsonModuleMachineFuncGroup_0.func_145(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 146:
                return Wast2JsonModuleMachineFuncGroup_0.func_146(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 147:
                return Wast2JsonModuleMachineFuncGroup_0.func_147(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 148:
                return Wast2JsonModuleMachineFuncGroup_0.func_148(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 149:
                return Wast2JsonModuleMachineFuncGroup_0.func_149(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 152:
                return Wast2JsonModuleMachineFuncGroup_0.func_152(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 166:
                return Wast2JsonModuleMachineFuncGroup_0.func_166(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 172:
                return Wast2JsonModuleMachineFuncGroup_0.func_172(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 173:
                return Wast2JsonModuleMachineFuncGroup_0.func_173(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 174:
                return Wast2JsonModuleMachineFuncGroup_0.func_174(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 175:
                return Wast2JsonModuleMachineFuncGroup_0.func_175(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 178:
                return Wast2JsonModuleMachineFuncGroup_0.func_178(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 179:
                return Wast2JsonModuleMachineFuncGroup_0.func_179(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 196:
                return Wast2JsonModuleMachineFuncGroup_0.func_196(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 202:
                return Wast2JsonModuleMachineFuncGroup_0.func_202(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 204:
                return Wast2JsonModuleMachineFuncGroup_0.func_204(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 209:
                return Wast2JsonModuleMachineFuncGroup_0.func_209(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 242:
                return Wast2JsonModuleMachineFuncGroup_0.func_242(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 243:
                return Wast2JsonModuleMachineFuncGroup_0.func_243(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 247:
                return Wast2JsonModuleMachineFuncGroup_0.func_247(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 253:
                return Wast2JsonModuleMachineFuncGroup_0.func_253(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 263:
                return Wast2JsonModuleMachineFuncGroup_0.func_263(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 264:
                return Wast2JsonModuleMachineFuncGroup_0.func_264(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 274:
                return Wast2JsonModuleMachineFuncGroup_0.func_274(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 280:
                return Wast2JsonModuleMachineFuncGroup_0.func_280(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 282:
                return Wast2JsonModuleMachineFuncGroup_0.func_282(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 284:
                return Wast2JsonModuleMachineFuncGroup_0.func_284(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 285:
                return Wast2JsonModuleMachineFuncGroup_0.func_285(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 287:
                return Wast2JsonModuleMachineFuncGroup_0.func_287(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 291:
                return Wast2JsonModuleMachineFuncGroup_0.func_291(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 294:
                return Wast2JsonModuleMachineFuncGroup_0.func_294(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 295:
                return Wast2JsonModuleMachineFuncGroup_0.func_295(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 296:
                return Wast2JsonModuleMachineFuncGroup_0.func_296(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 297:
                return Wast2JsonModuleMachineFuncGroup_0.func_297(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 298:
                return Wast2JsonModuleMachineFuncGroup_0.func_298(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 304:
                return Wast2JsonModuleMachineFuncGroup_0.func_304(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 305:
                return Wast2JsonModuleMachineFuncGroup_0.func_305(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 307:
                return Wast2JsonModuleMachineFuncGroup_0.func_307(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 308:
                return Wast2JsonModuleMachineFuncGroup_0.func_308(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 309:
                return Wast2JsonModuleMachineFuncGroup_0.func_309(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 312:
                return Wast2JsonModuleMachineFuncGroup_0.func_312(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 313:
                return Wast2JsonModuleMachineFuncGroup_0.func_313(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 314:
                return Wast2JsonModuleMachineFuncGroup_0.func_314(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 316:
                return Wast2JsonModuleMachineFuncGroup_0.func_316(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 318:
                return Wast2JsonModuleMachineFuncGroup_0.func_318(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 323:
                return Wast2JsonModuleMachineFuncGroup_0.func_323(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 326:
                return Wast2JsonModuleMachineFuncGroup_0.func_326(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 328:
                return Wast2JsonModuleMachineFuncGroup_0.func_328(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 329:
                return Wast2JsonModuleMachineFuncGroup_0.func_329(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 332:
                return Wast2JsonModuleMachineFuncGroup_0.func_332(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 335:
                return Wast2JsonModuleMachineFuncGroup_0.func_335(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 338:
                return Wast2JsonModuleMachineFuncGroup_0.func_338(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 339:
                return Wast2JsonModuleMachineFuncGroup_0.func_339(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 346:
                return Wast2JsonModuleMachineFuncGroup_0.func_346(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 366:
                return Wast2JsonModuleMachineFuncGroup_0.func_366(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 384:
                return Wast2JsonModuleMachineFuncGroup_0.func_384(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 397:
                return Wast2JsonModuleMachineFuncGroup_0.func_397(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 399:
                return Wast2JsonModuleMachineFuncGroup_0.func_399(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 409:
                return Wast2JsonModuleMachineFuncGroup_0.func_409(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 411:
                return Wast2JsonModuleMachineFuncGroup_0.func_411(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 412:
                return Wast2JsonModuleMachineFuncGroup_0.func_412(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 428:
                return Wast2JsonModuleMachineFuncGroup_0.func_428(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 431:
                return Wast2JsonModuleMachineFuncGroup_0.func_431(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 436:
                return Wast2JsonModuleMachineFuncGroup_0.func_436(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 452:
                return Wast2JsonModuleMachineFuncGroup_0.func_452(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 458:
                return Wast2JsonModuleMachineFuncGroup_0.func_458(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 459:
                return Wast2JsonModuleMachineFuncGroup_0.func_459(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 460:
                return Wast2JsonModuleMachineFuncGroup_0.func_460(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 461:
                return Wast2JsonModuleMachineFuncGroup_0.func_461(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 463:
                return Wast2JsonModuleMachineFuncGroup_0.func_463(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 466:
                return Wast2JsonModuleMachineFuncGroup_0.func_466(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 467:
                return Wast2JsonModuleMachineFuncGroup_0.func_467(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 478:
                return Wast2JsonModuleMachineFuncGroup_0.func_478(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 479:
                return Wast2JsonModuleMachineFuncGroup_0.func_479(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 480:
                return Wast2JsonModuleMachineFuncGroup_0.func_480(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 481:
                return Wast2JsonModuleMachineFuncGroup_0.func_481(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 482:
                return Wast2JsonModuleMachineFuncGroup_0.func_482(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 483:
                return Wast2JsonModuleMachineFuncGroup_0.func_483(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 484:
                return Wast2JsonModuleMachineFuncGroup_0.func_484(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 485:
                return Wast2JsonModuleMachineFuncGroup_0.func_485(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 486:
                return Wast2JsonModuleMachineFuncGroup_0.func_486(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 487:
                return Wast2JsonModuleMachineFuncGroup_0.func_487(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 488:
                return Wast2JsonModuleMachineFuncGroup_0.func_488(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 489:
                return Wast2JsonModuleMachineFuncGroup_0.func_489(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 490:
                return Wast2JsonModuleMachineFuncGroup_0.func_490(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 491:
                return Wast2JsonModuleMachineFuncGroup_0.func_491(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 492:
                return Wast2JsonModuleMachineFuncGroup_0.func_492(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 493:
                return Wast2JsonModuleMachineFuncGroup_0.func_493(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 494:
                return Wast2JsonModuleMachineFuncGroup_0.func_494(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 495:
                return Wast2JsonModuleMachineFuncGroup_0.func_495(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 496:
                return Wast2JsonModuleMachineFuncGroup_0.func_496(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 497:
                return Wast2JsonModuleMachineFuncGroup_0.func_497(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 498:
                return Wast2JsonModuleMachineFuncGroup_0.func_498(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 499:
                return Wast2JsonModuleMachineFuncGroup_0.func_499(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 500:
                return Wast2JsonModuleMachineFuncGroup_0.func_500(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 501:
                return Wast2JsonModuleMachineFuncGroup_0.func_501(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 502:
                return Wast2JsonModuleMachineFuncGroup_0.func_502(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 503:
                return Wast2JsonModuleMachineFuncGroup_0.func_503(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 504:
                return Wast2JsonModuleMachineFuncGroup_0.func_504(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 505:
                return Wast2JsonModuleMachineFuncGroup_0.func_505(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 506:
                return Wast2JsonModuleMachineFuncGroup_0.func_506(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 507:
                return Wast2JsonModuleMachineFuncGroup_0.func_507(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 508:
                return Wast2JsonModuleMachineFuncGroup_0.func_508(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 509:
                return Wast2JsonModuleMachineFuncGroup_0.func_509(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 510:
                return Wast2JsonModuleMachineFuncGroup_0.func_510(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 511:
                return Wast2JsonModuleMachineFuncGroup_0.func_511(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 512:
                return Wast2JsonModuleMachineFuncGroup_0.func_512(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 513:
                return Wast2JsonModuleMachineFuncGroup_0.func_513(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 514:
                return Wast2JsonModuleMachineFuncGroup_0.func_514(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 515:
                return Wast2JsonModuleMachineFuncGroup_0.func_515(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 516:
                return Wast2JsonModuleMachineFuncGroup_0.func_516(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 517:
                return Wast2JsonModuleMachineFuncGroup_0.func_517(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 518:
                return Wast2JsonModuleMachineFuncGroup_0.func_518(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 519:
                return Wast2JsonModuleMachineFuncGroup_0.func_519(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 520:
                return Wast2JsonModuleMachineFuncGroup_0.func_520(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 521:
                return Wast2JsonModuleMachineFuncGroup_0.func_521(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 522:
                return Wast2JsonModuleMachineFuncGroup_0.func_522(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 523:
                return Wast2JsonModuleMachineFuncGroup_0.func_523(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 524:
                return Wast2JsonModuleMachineFuncGroup_0.func_524(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 525:
                return Wast2JsonModuleMachineFuncGroup_0.func_525(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 526:
                return Wast2JsonModuleMachineFuncGroup_0.func_526(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 527:
                return Wast2JsonModuleMachineFuncGroup_0.func_527(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 528:
                return Wast2JsonModuleMachineFuncGroup_0.func_528(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 529:
                return Wast2JsonModuleMachineFuncGroup_0.func_529(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 530:
                return Wast2JsonModuleMachineFuncGroup_0.func_530(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 532:
                return Wast2JsonModuleMachineFuncGroup_0.func_532(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 533:
                return Wast2JsonModuleMachineFuncGroup_0.func_533(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 534:
                return Wast2JsonModuleMachineFuncGroup_0.func_534(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 535:
                return Wast2JsonModuleMachineFuncGroup_0.func_535(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 536:
                return Wast2JsonModuleMachineFuncGroup_0.func_536(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 537:
                return Wast2JsonModuleMachineFuncGroup_0.func_537(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 538:
                return Wast2JsonModuleMachineFuncGroup_0.func_538(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 539:
                return Wast2JsonModuleMachineFuncGroup_0.func_539(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 540:
                return Wast2JsonModuleMachineFuncGroup_0.func_540(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 541:
                return Wast2JsonModuleMachineFuncGroup_0.func_541(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 542:
                return Wast2JsonModuleMachineFuncGroup_0.func_542(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 543:
                return Wast2JsonModuleMachineFuncGroup_0.func_543(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 544:
                return Wast2JsonModuleMachineFuncGroup_0.func_544(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 545:
                return Wast2JsonModuleMachineFuncGroup_0.func_545(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 546:
                return Wast2JsonModuleMachineFuncGroup_0.func_546(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 547:
                return Wast2JsonModuleMachineFuncGroup_0.func_547(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 548:
                return Wast2JsonModuleMachineFuncGroup_0.func_548(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 549:
                return Wast2JsonModuleMachineFuncGroup_0.func_549(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 550:
                return Wast2JsonModuleMachineFuncGroup_0.func_550(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 563:
                return Wast2JsonModuleMachineFuncGroup_0.func_563(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 587:
                return Wast2JsonModuleMachineFuncGroup_0.func_587(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 588:
                return Wast2JsonModuleMachineFuncGroup_0.func_588(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 592:
                return Wast2JsonModuleMachineFuncGroup_0.func_592(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 594:
                return Wast2JsonModuleMachineFuncGroup_0.func_594(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 612:
                return Wast2JsonModuleMachineFuncGroup_0.func_612(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 613:
                return Wast2JsonModuleMachineFuncGroup_0.func_613(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 614:
                return Wast2JsonModuleMachineFuncGroup_0.func_614(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 616:
                return Wast2JsonModuleMachineFuncGroup_0.func_616(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 618:
                return Wast2JsonModuleMachineFuncGroup_0.func_618(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 619:
                return Wast2JsonModuleMachineFuncGroup_0.func_619(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 621:
                return Wast2JsonModuleMachineFuncGroup_0.func_621(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 622:
                return Wast2JsonModuleMachineFuncGroup_0.func_622(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 624:
                return Wast2JsonModuleMachineFuncGroup_0.func_624(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 632:
                return Wast2JsonModuleMachineFuncGroup_0.func_632(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 640:
                return Wast2JsonModuleMachineFuncGroup_0.func_640(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 661:
                return Wast2JsonModuleMachineFuncGroup_0.func_661(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 662:
                return Wast2JsonModuleMachineFuncGroup_0.func_662(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 664:
                return Wast2JsonModuleMachineFuncGroup_0.func_664(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 665:
                return Wast2JsonModuleMachineFuncGroup_0.func_665(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 667:
                return Wast2JsonModuleMachineFuncGroup_0.func_667(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 668:
                return Wast2JsonModuleMachineFuncGroup_0.func_668(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 671:
                return Wast2JsonModuleMachineFuncGroup_0.func_671(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 672:
                return Wast2JsonModuleMachineFuncGroup_0.func_672(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 674:
                return Wast2JsonModuleMachineFuncGroup_0.func_674(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 675:
                return Wast2JsonModuleMachineFuncGroup_0.func_675(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 677:
                return Wast2JsonModuleMachineFuncGroup_0.func_677(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 678:
                return Wast2JsonModuleMachineFuncGroup_0.func_678(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 679:
                return Wast2JsonModuleMachineFuncGroup_0.func_679(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 680:
                return Wast2JsonModuleMachineFuncGroup_0.func_680(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 681:
                return Wast2JsonModuleMachineFuncGroup_0.func_681(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 683:
                return Wast2JsonModuleMachineFuncGroup_0.func_683(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 684:
                return Wast2JsonModuleMachineFuncGroup_0.func_684(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 686:
                return Wast2JsonModuleMachineFuncGroup_0.func_686(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 687:
                return Wast2JsonModuleMachineFuncGroup_0.func_687(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 689:
                return Wast2JsonModuleMachineFuncGroup_0.func_689(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 690:
                return Wast2JsonModuleMachineFuncGroup_0.func_690(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 691:
                return Wast2JsonModuleMachineFuncGroup_0.func_691(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 692:
                return Wast2JsonModuleMachineFuncGroup_0.func_692(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 699:
                return Wast2JsonModuleMachineFuncGroup_0.func_699(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 701:
                return Wast2JsonModuleMachineFuncGroup_0.func_701(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 702:
                return Wast2JsonModuleMachineFuncGroup_0.func_702(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 705:
                return Wast2JsonModuleMachineFuncGroup_0.func_705(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 707:
                return Wast2JsonModuleMachineFuncGroup_0.func_707(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 708:
                return Wast2JsonModuleMachineFuncGroup_0.func_708(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 709:
                return Wast2JsonModuleMachineFuncGroup_0.func_709(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 713:
                return Wast2JsonModuleMachineFuncGroup_0.func_713(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 714:
                return Wast2JsonModuleMachineFuncGroup_0.func_714(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 716:
                return Wast2JsonModuleMachineFuncGroup_0.func_716(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 717:
                return Wast2JsonModuleMachineFuncGroup_0.func_717(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 718:
                return Wast2JsonModuleMachineFuncGroup_0.func_718(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 720:
                return Wast2JsonModuleMachineFuncGroup_0.func_720(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 721:
                return Wast2JsonModuleMachineFuncGroup_0.func_721(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 722:
                return Wast2JsonModuleMachineFuncGroup_0.func_722(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 724:
                return Wast2JsonModuleMachineFuncGroup_0.func_724(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 726:
                return Wast2JsonModuleMachineFuncGroup_0.func_726(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 728:
                return Wast2JsonModuleMachineFuncGroup_0.func_728(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 729:
                return Wast2JsonModuleMachineFuncGroup_0.func_729(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 730:
                return Wast2JsonModuleMachineFuncGroup_0.func_730(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 731:
                return Wast2JsonModuleMachineFuncGroup_0.func_731(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 732:
                return Wast2JsonModuleMachineFuncGroup_0.func_732(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 733:
                return Wast2JsonModuleMachineFuncGroup_0.func_733(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 734:
                return Wast2JsonModuleMachineFuncGroup_0.func_734(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 737:
                return Wast2JsonModuleMachineFuncGroup_0.func_737(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 738:
                return Wast2JsonModuleMachineFuncGroup_0.func_738(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 744:
                return Wast2JsonModuleMachineFuncGroup_0.func_744(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 747:
                return Wast2JsonModuleMachineFuncGroup_0.func_747(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 748:
                return Wast2JsonModuleMachineFuncGroup_0.func_748(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 752:
                return Wast2JsonModuleMachineFuncGroup_0.func_752(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 753:
                return Wast2JsonModuleMachineFuncGroup_0.func_753(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 754:
                return Wast2JsonModuleMachineFuncGroup_0.func_754(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 755:
                return Wast2JsonModuleMachineFuncGroup_0.func_755(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 759:
                return Wast2JsonModuleMachineFuncGroup_0.func_759(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 761:
                return Wast2JsonModuleMachineFuncGroup_0.func_761(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 762:
                return Wast2JsonModuleMachineFuncGroup_0.func_762(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 764:
                return Wast2JsonModuleMachineFuncGroup_0.func_764(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 765:
                return Wast2JsonModuleMachineFuncGroup_0.func_765(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 766:
                return Wast2JsonModuleMachineFuncGroup_0.func_766(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 768:
                return Wast2JsonModuleMachineFuncGroup_0.func_768(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 769:
                return Wast2JsonModuleMachineFuncGroup_0.func_769(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 771:
                return Wast2JsonModuleMachineFuncGroup_0.func_771(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 772:
                return Wast2JsonModuleMachineFuncGroup_0.func_772(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 773:
                return Wast2JsonModuleMachineFuncGroup_0.func_773(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 775:
                return Wast2JsonModuleMachineFuncGroup_0.func_775(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 777:
                return Wast2JsonModuleMachineFuncGroup_0.func_777(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 779:
                return Wast2JsonModuleMachineFuncGroup_0.func_779(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 780:
                return Wast2JsonModuleMachineFuncGroup_0.func_780(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 781:
                return Wast2JsonModuleMachineFuncGroup_0.func_781(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 782:
                return Wast2JsonModuleMachineFuncGroup_0.func_782(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 784:
                return Wast2JsonModuleMachineFuncGroup_0.func_784(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 785:
                return Wast2JsonModuleMachineFuncGroup_0.func_785(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 787:
                return Wast2JsonModuleMachineFuncGroup_0.func_787(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 788:
                return Wast2JsonModuleMachineFuncGroup_0.func_788(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 789:
                return Wast2JsonModuleMachineFuncGroup_0.func_789(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 790:
                return Wast2JsonModuleMachineFuncGroup_0.func_790(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 791:
                return Wast2JsonModuleMachineFuncGroup_0.func_791(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 793:
                return Wast2JsonModuleMachineFuncGroup_0.func_793(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 795:
                return Wast2JsonModuleMachineFuncGroup_0.func_795(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 796:
                return Wast2JsonModuleMachineFuncGroup_0.func_796(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 799:
                return Wast2JsonModuleMachineFuncGroup_0.func_799(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 802:
                return Wast2JsonModuleMachineFuncGroup_0.func_802(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 804:
                return Wast2JsonModuleMachineFuncGroup_0.func_804(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 806:
                return Wast2JsonModuleMachineFuncGroup_0.func_806(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 811:
                return Wast2JsonModuleMachineFuncGroup_0.func_811(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 813:
                return Wast2JsonModuleMachineFuncGroup_0.func_813(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 814:
                return Wast2JsonModuleMachineFuncGroup_0.func_814(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 815:
                return Wast2JsonModuleMachineFuncGroup_0.func_815(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 827:
                return Wast2JsonModuleMachineFuncGroup_0.func_827(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 836:
                return Wast2JsonModuleMachineFuncGroup_0.func_836(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 838:
                return Wast2JsonModuleMachineFuncGroup_0.func_838(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 840:
                return Wast2JsonModuleMachineFuncGroup_0.func_840(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 841:
                return Wast2JsonModuleMachineFuncGroup_0.func_841(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 842:
                return Wast2JsonModuleMachineFuncGroup_0.func_842(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 859:
                return Wast2JsonModuleMachineFuncGroup_0.func_859(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 862:
                return Wast2JsonModuleMachineFuncGroup_0.func_862(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 867:
                return Wast2JsonModuleMachineFuncGroup_0.func_867(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 868:
                return Wast2JsonModuleMachineFuncGroup_0.func_868(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 875:
                return Wast2JsonModuleMachineFuncGroup_0.func_875(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 876:
                return Wast2JsonModuleMachineFuncGroup_0.func_876(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 885:
                return Wast2JsonModuleMachineFuncGroup_0.func_885(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 886:
                return Wast2JsonModuleMachineFuncGroup_0.func_886(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 889:
                return Wast2JsonModuleMachineFuncGroup_0.func_889(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 890:
                return Wast2JsonModuleMachineFuncGroup_0.func_890(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 893:
                return Wast2JsonModuleMachineFuncGroup_0.func_893(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 894:
                return Wast2JsonModuleMachineFuncGroup_0.func_894(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 897:
                return Wast2JsonModuleMachineFuncGroup_0.func_897(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 898:
                return Wast2JsonModuleMachineFuncGroup_0.func_898(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 900:
                return Wast2JsonModuleMachineFuncGroup_0.func_900(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 902:
                return Wast2JsonModuleMachineFuncGroup_0.func_902(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 903:
                return Wast2JsonModuleMachineFuncGroup_0.func_903(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 905:
                return Wast2JsonModuleMachineFuncGroup_0.func_905(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 906:
                return Wast2JsonModuleMachineFuncGroup_0.func_906(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 909:
                return Wast2JsonModuleMachineFuncGroup_0.func_909(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 910:
                return Wast2JsonModuleMachineFuncGroup_0.func_910(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 912:
                return Wast2JsonModuleMachineFuncGroup_0.func_912(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 913:
                return Wast2JsonModuleMachineFuncGroup_0.func_913(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 915:
                return Wast2JsonModuleMachineFuncGroup_0.func_915(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 919:
                return Wast2JsonModuleMachineFuncGroup_0.func_919(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 921:
                return Wast2JsonModuleMachineFuncGroup_0.func_921(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 922:
                return Wast2JsonModuleMachineFuncGroup_0.func_922(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 928:
                return Wast2JsonModuleMachineFuncGroup_0.func_928(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 930:
                return Wast2JsonModuleMachineFuncGroup_0.func_930(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 931:
                return Wast2JsonModuleMachineFuncGroup_0.func_931(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 932:
                return Wast2JsonModuleMachineFuncGroup_0.func_932(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 938:
                return Wast2JsonModuleMachineFuncGroup_0.func_938(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 940:
                return Wast2JsonModuleMachineFuncGroup_0.func_940(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 941:
                return Wast2JsonModuleMachineFuncGroup_0.func_941(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 943:
                return Wast2JsonModuleMachineFuncGroup_0.func_943(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 944:
                return Wast2JsonModuleMachineFuncGroup_0.func_944(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 947:
                return Wast2JsonModuleMachineFuncGroup_0.func_947(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 950:
                return Wast2JsonModuleMachineFuncGroup_0.func_950(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 951:
                return Wast2JsonModuleMachineFuncGroup_0.func_951(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 953:
                return Wast2JsonModuleMachineFuncGroup_0.func_953(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 954:
                return Wast2JsonModuleMachineFuncGroup_0.func_954(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 955:
                return Wast2JsonModuleMachineFuncGroup_0.func_955(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 959:
                return Wast2JsonModuleMachineFuncGroup_0.func_959(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 961:
                return Wast2JsonModuleMachineFuncGroup_0.func_961(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 962:
                return Wast2JsonModuleMachineFuncGroup_0.func_962(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 963:
                return Wast2JsonModuleMachineFuncGroup_0.func_963(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 964:
                return Wast2JsonModuleMachineFuncGroup_0.func_964(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 966:
                return Wast2JsonModuleMachineFuncGroup_0.func_966(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 968:
                return Wast2JsonModuleMachineFuncGroup_0.func_968(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 969:
                return Wast2JsonModuleMachineFuncGroup_0.func_969(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 970:
                return Wast2JsonModuleMachineFuncGroup_0.func_970(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 971:
                return Wast2JsonModuleMachineFuncGroup_0.func_971(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 973:
                return Wast2JsonModuleMachineFuncGroup_0.func_973(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 974:
                return Wast2JsonModuleMachineFuncGroup_0.func_974(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 975:
                return Wast2JsonModuleMachineFuncGroup_0.func_975(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 977:
                return Wast2JsonModuleMachineFuncGroup_0.func_977(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 979:
                return Wast2JsonModuleMachineFuncGroup_0.func_979(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 981:
                return Wast2JsonModuleMachineFuncGroup_0.func_981(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 982:
                return Wast2JsonModuleMachineFuncGroup_0.func_982(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 983:
                return Wast2JsonModuleMachineFuncGroup_0.func_983(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 984:
                return Wast2JsonModuleMachineFuncGroup_0.func_984(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 985:
                return Wast2JsonModuleMachineFuncGroup_0.func_985(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 986:
                return Wast2JsonModuleMachineFuncGroup_0.func_986(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 987:
                return Wast2JsonModuleMachineFuncGroup_0.func_987(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 990:
                return Wast2JsonModuleMachineFuncGroup_0.func_990(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 992:
                return Wast2JsonModuleMachineFuncGroup_0.func_992(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 997:
                return Wast2JsonModuleMachineFuncGroup_0.func_997(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 999:
                return Wast2JsonModuleMachineFuncGroup_0.func_999(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1002:
                return Wast2JsonModuleMachineFuncGroup_0.func_1002(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1003:
                return Wast2JsonModuleMachineFuncGroup_0.func_1003(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1005:
                return Wast2JsonModuleMachineFuncGroup_0.func_1005(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1013:
                return Wast2JsonModuleMachineFuncGroup_0.func_1013(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1014:
                return Wast2JsonModuleMachineFuncGroup_0.func_1014(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1016:
                return Wast2JsonModuleMachineFuncGroup_0.func_1016(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1017:
                return Wast2JsonModuleMachineFuncGroup_0.func_1017(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1024:
                return Wast2JsonModuleMachineFuncGroup_0.func_1024(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1026:
                return Wast2JsonModuleMachineFuncGroup_0.func_1026(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1027:
                return Wast2JsonModuleMachineFuncGroup_0.func_1027(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1029:
                return Wast2JsonModuleMachineFuncGroup_0.func_1029(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1030:
                return Wast2JsonModuleMachineFuncGroup_0.func_1030(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1032:
                return Wast2JsonModuleMachineFuncGroup_0.func_1032(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1034:
                return Wast2JsonModuleMachineFuncGroup_0.func_1034(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1035:
                return Wast2JsonModuleMachineFuncGroup_0.func_1035(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1037:
                return Wast2JsonModuleMachineFuncGroup_0.func_1037(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1039:
                return Wast2JsonModuleMachineFuncGroup_0.func_1039(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1042:
                return Wast2JsonModuleMachineFuncGroup_0.func_1042(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1046:
                return Wast2JsonModuleMachineFuncGroup_0.func_1046(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1051:
                return Wast2JsonModuleMachineFuncGroup_0.func_1051(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1056:
                return Wast2JsonModuleMachineFuncGroup_0.func_1056(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1060:
                return Wast2JsonModuleMachineFuncGroup_0.func_1060(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1062:
                return Wast2JsonModuleMachineFuncGroup_0.func_1062(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1063:
                return Wast2JsonModuleMachineFuncGroup_0.func_1063(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1066:
                return Wast2JsonModuleMachineFuncGroup_0.func_1066(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1067:
                return Wast2JsonModuleMachineFuncGroup_0.func_1067(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1069:
                return Wast2JsonModuleMachineFuncGroup_0.func_1069(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1070:
                return Wast2JsonModuleMachineFuncGroup_0.func_1070(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1073:
                return Wast2JsonModuleMachineFuncGroup_0.func_1073(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1077:
                return Wast2JsonModuleMachineFuncGroup_0.func_1077(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1078:
                return Wast2JsonModuleMachineFuncGroup_0.func_1078(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1085:
                return Wast2JsonModuleMachineFuncGroup_0.func_1085(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1087:
                return Wast2JsonModuleMachineFuncGroup_0.func_1087(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1089:
                return Wast2JsonModuleMachineFuncGroup_0.func_1089(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1093:
                return Wast2JsonModuleMachineFuncGroup_0.func_1093(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1094:
                return Wast2JsonModuleMachineFuncGroup_0.func_1094(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1098:
                return Wast2JsonModuleMachineFuncGroup_0.func_1098(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1110:
                return Wast2JsonModuleMachineFuncGroup_0.func_1110(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1114:
                return Wast2JsonModuleMachineFuncGroup_0.func_1114(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1115:
                return Wast2JsonModuleMachineFuncGroup_0.func_1115(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1120:
                return Wast2JsonModuleMachineFuncGroup_0.func_1120(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1122:
                return Wast2JsonModuleMachineFuncGroup_0.func_1122(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1124:
                return Wast2JsonModuleMachineFuncGroup_0.func_1124(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1125:
                return Wast2JsonModuleMachineFuncGroup_0.func_1125(
                        arg0,
                        arg1,
                        memory,
                        instance);
            // Keys 1127 through 1161 form an unbroken run, so every ref in that range has a local
            // target.
            case 1127:
                return Wast2JsonModuleMachineFuncGroup_0.func_1127(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1128:
                return Wast2JsonModuleMachineFuncGroup_0.func_1128(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1129:
                return Wast2JsonModuleMachineFuncGroup_0.func_1129(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1130:
                return Wast2JsonModuleMachineFuncGroup_0.func_1130(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1131:
                return Wast2JsonModuleMachineFuncGroup_0.func_1131(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1132:
                return Wast2JsonModuleMachineFuncGroup_0.func_1132(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1133:
                return Wast2JsonModuleMachineFuncGroup_0.func_1133(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1134:
                return Wast2JsonModuleMachineFuncGroup_0.func_1134(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1135:
                return Wast2JsonModuleMachineFuncGroup_0.func_1135(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1136:
                return Wast2JsonModuleMachineFuncGroup_0.func_1136(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1137:
                return Wast2JsonModuleMachineFuncGroup_0.func_1137(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1138:
                return Wast2JsonModuleMachineFuncGroup_0.func_1138(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1139:
                return Wast2JsonModuleMachineFuncGroup_0.func_1139(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1140:
                return Wast2JsonModuleMachineFuncGroup_0.func_1140(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1141:
                return Wast2JsonModuleMachineFuncGroup_0.func_1141(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1142:
                return Wast2JsonModuleMachineFuncGroup_0.func_1142(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1143:
                return Wast2JsonModuleMachineFuncGroup_0.func_1143(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1144:
                return Wast2JsonModuleMachineFuncGroup_0.func_1144(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1145:
                return Wast2JsonModuleMachineFuncGroup_0.func_1145(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1146:
                return Wast2JsonModuleMachineFuncGroup_0.func_1146(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1147:
                return Wast2JsonModuleMachineFuncGroup_0.func_1147(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1148:
                return Wast2JsonModuleMachineFuncGroup_0.func_1148(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1149:
                return Wast2JsonModuleMachineFuncGroup_0.func_1149(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1150:
                return Wast2JsonModuleMachineFuncGroup_0.func_1150(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1151:
                return Wast2JsonModuleMachineFuncGroup_0.func_1151(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1152:
                return Wast2JsonModuleMachineFuncGroup_0.func_1152(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1153:
                return Wast2JsonModuleMachineFuncGroup_0.func_1153(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1154:
                return Wast2JsonModuleMachineFuncGroup_0.func_1154(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1155:
                return Wast2JsonModuleMachineFuncGroup_0.func_1155(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1156:
                return Wast2JsonModuleMachineFuncGroup_0.func_1156(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1157:
                return Wast2JsonModuleMachineFuncGroup_0.func_1157(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1158:
                return Wast2JsonModuleMachineFuncGroup_0.func_1158(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1159:
                return Wast2JsonModuleMachineFuncGroup_0.func_1159(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1160:
                return Wast2JsonModuleMachineFuncGroup_0.func_1160(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1161:
                return Wast2JsonModuleMachineFuncGroup_0.func_1161(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1163:
                return Wast2JsonModuleMachineFuncGroup_0.func_1163(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1164:
                return Wast2JsonModuleMachineFuncGroup_0.func_1164(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1165:
                return Wast2JsonModuleMachineFuncGroup_0.func_1165(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1166:
                return Wast2JsonModuleMachineFuncGroup_0.func_1166(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1167:
                return Wast2JsonModuleMachineFuncGroup_0.func_1167(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1168:
                return Wast2JsonModuleMachineFuncGroup_0.func_1168(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1172:
                return Wast2JsonModuleMachineFuncGroup_0.func_1172(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1173:
                return Wast2JsonModuleMachineFuncGroup_0.func_1173(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1176:
                return Wast2JsonModuleMachineFuncGroup_0.func_1176(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1177:
                return Wast2JsonModuleMachineFuncGroup_0.func_1177(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1178:
                return Wast2JsonModuleMachineFuncGroup_0.func_1178(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1179:
                return Wast2JsonModuleMachineFuncGroup_0.func_1179(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1183:
                return Wast2JsonModuleMachineFuncGroup_0.func_1183(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1184:
                return Wast2JsonModuleMachineFuncGroup_0.func_1184(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1185:
                return Wast2JsonModuleMachineFuncGroup_0.func_1185(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1186:
                return Wast2JsonModuleMachineFuncGroup_0.func_1186(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1189:
                return Wast2JsonModuleMachineFuncGroup_0.func_1189(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1190:
                return Wast2JsonModuleMachineFuncGroup_0.func_1190(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1191:
                return Wast2JsonModuleMachineFuncGroup_0.func_1191(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1192:
                return Wast2JsonModuleMachineFuncGroup_0.func_1192(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1193:
                return Wast2JsonModuleMachineFuncGroup_0.func_1193(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1194:
                return Wast2JsonModuleMachineFuncGroup_0.func_1194(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1195:
                return Wast2JsonModuleMachineFuncGroup_0.func_1195(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1196:
                return Wast2JsonModuleMachineFuncGroup_0.func_1196(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1197:
                return Wast2JsonModuleMachineFuncGroup_0.func_1197(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1198:
                return Wast2JsonModuleMachineFuncGroup_0.func_1198(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1199:
                return Wast2JsonModuleMachineFuncGroup_0.func_1199(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1200:
                return Wast2JsonModuleMachineFuncGroup_0.func_1200(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1201:
                return Wast2JsonModuleMachineFuncGroup_0.func_1201(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1202:
                return Wast2JsonModuleMachineFuncGroup_0.func_1202(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1204:
                return Wast2JsonModuleMachineFuncGroup_0.func_1204(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1205:
                return Wast2JsonModuleMachineFuncGroup_0.func_1205(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1208:
                return Wast2JsonModuleMachineFuncGroup_0.func_1208(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1209:
                return Wast2JsonModuleMachineFuncGroup_0.func_1209(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1212:
                return Wast2JsonModuleMachineFuncGroup_0.func_1212(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1213:
                return Wast2JsonModuleMachineFuncGroup_0.func_1213(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1215:
                return Wast2JsonModuleMachineFuncGroup_0.func_1215(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1216:
                return Wast2JsonModuleMachineFuncGroup_0.func_1216(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1218:
                return Wast2JsonModuleMachineFuncGroup_0.func_1218(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1219:
                return Wast2JsonModuleMachineFuncGroup_0.func_1219(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1221:
                return Wast2JsonModuleMachineFuncGroup_0.func_1221(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1222:
                return Wast2JsonModuleMachineFuncGroup_0.func_1222(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1224:
                return Wast2JsonModuleMachineFuncGroup_0.func_1224(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1225:
                return Wast2JsonModuleMachineFuncGroup_0.func_1225(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1228:
                return Wast2JsonModuleMachineFuncGroup_0.func_1228(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1231:
                return Wast2JsonModuleMachineFuncGroup_0.func_1231(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1232:
                return Wast2JsonModuleMachineFuncGroup_0.func_1232(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1233:
                return Wast2JsonModuleMachineFuncGroup_0.func_1233(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1237:
                return Wast2JsonModuleMachineFuncGroup_0.func_1237(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1244:
                return Wast2JsonModuleMachineFuncGroup_0.func_1244(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1245:
                return Wast2JsonModuleMachineFuncGroup_0.func_1245(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1246:
                return Wast2JsonModuleMachineFuncGroup_0.func_1246(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1247:
                return Wast2JsonModuleMachineFuncGroup_0.func_1247(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1248:
                return Wast2JsonModuleMachineFuncGroup_0.func_1248(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1249:
                return Wast2JsonModuleMachineFuncGroup_0.func_1249(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1250:
                return Wast2JsonModuleMachineFuncGroup_0.func_1250(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1251:
                return Wast2JsonModuleMachineFuncGroup_0.func_1251(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1252:
                return Wast2JsonModuleMachineFuncGroup_0.func_1252(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1253:
                return Wast2JsonModuleMachineFuncGroup_0.func_1253(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1254:
                return Wast2JsonModuleMachineFuncGroup_0.func_1254(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1257:
                return Wast2JsonModuleMachineFuncGroup_0.func_1257(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1258:
                return Wast2JsonModuleMachineFuncGroup_0.func_1258(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1260:
                return Wast2JsonModuleMachineFuncGroup_0.func_1260(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1265:
                return Wast2JsonModuleMachineFuncGroup_0.func_1265(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1267:
                return Wast2JsonModuleMachineFuncGroup_0.func_1267(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1268:
                return Wast2JsonModuleMachineFuncGroup_0.func_1268(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1274:
                return Wast2JsonModuleMachineFuncGroup_0.func_1274(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1279:
                return Wast2JsonModuleMachineFuncGroup_0.func_1279(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1280:
                return Wast2JsonModuleMachineFuncGroup_0.func_1280(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1282:
                return Wast2JsonModuleMachineFuncGroup_0.func_1282(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1283:
                return Wast2JsonModuleMachineFuncGroup_0.func_1283(
                        arg0,
                        arg1,
                        memory,
                        instance);
            // Refs 1284 to 1321 have no case and reach the default branch.
            case 1322:
                return Wast2JsonModuleMachineFuncGroup_0.func_1322(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1323:
                return Wast2JsonModuleMachineFuncGroup_0.func_1323(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1328:
                return Wast2JsonModuleMachineFuncGroup_0.func_1328(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1338:
                return Wast2JsonModuleMachineFuncGroup_0.func_1338(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1339:
                return Wast2JsonModuleMachineFuncGroup_0.func_1339(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1341:
                return Wast2JsonModuleMachineFuncGroup_0.func_1341(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1342:
                return Wast2JsonModuleMachineFuncGroup_0.func_1342(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1343:
                return Wast2JsonModuleMachineFuncGroup_0.func_1343(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1344:
                return Wast2JsonModuleMachineFuncGroup_0.func_1344(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1345:
                return Wast2JsonModuleMachineFuncGroup_0.func_1345(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1346:
                return Wast2JsonModuleMachineFuncGroup_0.func_1346(
                        arg0,
                        arg1,
                        memory,
                        instance);
            // Keys 1358 through 1431 are unbroken apart from 1360 and 1412, which reach the
            // default branch.
            case 1358:
                return Wast2JsonModuleMachineFuncGroup_0.func_1358(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1359:
                return Wast2JsonModuleMachineFuncGroup_0.func_1359(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1361:
                return Wast2JsonModuleMachineFuncGroup_0.func_1361(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1362:
                return Wast2JsonModuleMachineFuncGroup_0.func_1362(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1363:
                return Wast2JsonModuleMachineFuncGroup_0.func_1363(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1364:
                return Wast2JsonModuleMachineFuncGroup_0.func_1364(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1365:
                return Wast2JsonModuleMachineFuncGroup_0.func_1365(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1366:
                return Wast2JsonModuleMachineFuncGroup_0.func_1366(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1367:
                return Wast2JsonModuleMachineFuncGroup_0.func_1367(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1368:
                return Wast2JsonModuleMachineFuncGroup_0.func_1368(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1369:
                return Wast2JsonModuleMachineFuncGroup_0.func_1369(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1370:
                return Wast2JsonModuleMachineFuncGroup_0.func_1370(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1371:
                return Wast2JsonModuleMachineFuncGroup_0.func_1371(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1372:
                return Wast2JsonModuleMachineFuncGroup_0.func_1372(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1373:
                return Wast2JsonModuleMachineFuncGroup_0.func_1373(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1374:
                return Wast2JsonModuleMachineFuncGroup_0.func_1374(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1375:
                return Wast2JsonModuleMachineFuncGroup_0.func_1375(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1376:
                return Wast2JsonModuleMachineFuncGroup_0.func_1376(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1377:
                return Wast2JsonModuleMachineFuncGroup_0.func_1377(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1378:
                return Wast2JsonModuleMachineFuncGroup_0.func_1378(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1379:
                return Wast2JsonModuleMachineFuncGroup_0.func_1379(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1380:
                return Wast2JsonModuleMachineFuncGroup_0.func_1380(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1381:
                return Wast2JsonModuleMachineFuncGroup_0.func_1381(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1382:
                return Wast2JsonModuleMachineFuncGroup_0.func_1382(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1383:
                return Wast2JsonModuleMachineFuncGroup_0.func_1383(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1384:
                return Wast2JsonModuleMachineFuncGroup_0.func_1384(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1385:
                return Wast2JsonModuleMachineFuncGroup_0.func_1385(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1386:
                return Wast2JsonModuleMachineFuncGroup_0.func_1386(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1387:
                return Wast2JsonModuleMachineFuncGroup_0.func_1387(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1388:
                return Wast2JsonModuleMachineFuncGroup_0.func_1388(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1389:
                return Wast2JsonModuleMachineFuncGroup_0.func_1389(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1390:
                return Wast2JsonModuleMachineFuncGroup_0.func_1390(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1391:
                return Wast2JsonModuleMachineFuncGroup_0.func_1391(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1392:
                return Wast2JsonModuleMachineFuncGroup_0.func_1392(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1393:
                return Wast2JsonModuleMachineFuncGroup_0.func_1393(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1394:
                return Wast2JsonModuleMachineFuncGroup_0.func_1394(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1395:
                return Wast2JsonModuleMachineFuncGroup_0.func_1395(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1396:
                return Wast2JsonModuleMachineFuncGroup_0.func_1396(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1397:
                return Wast2JsonModuleMachineFuncGroup_0.func_1397(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1398:
                return Wast2JsonModuleMachineFuncGroup_0.func_1398(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1399:
                return Wast2JsonModuleMachineFuncGroup_0.func_1399(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1400:
                return Wast2JsonModuleMachineFuncGroup_0.func_1400(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1401:
                return Wast2JsonModuleMachineFuncGroup_0.func_1401(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1402:
                return Wast2JsonModuleMachineFuncGroup_0.func_1402(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1403:
                return Wast2JsonModuleMachineFuncGroup_0.func_1403(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1404:
                return Wast2JsonModuleMachineFuncGroup_0.func_1404(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1405:
                return Wast2JsonModuleMachineFuncGroup_0.func_1405(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1406:
                return Wast2JsonModuleMachineFuncGroup_0.func_1406(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1407:
                return Wast2JsonModuleMachineFuncGroup_0.func_1407(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1408:
                return Wast2JsonModuleMachineFuncGroup_0.func_1408(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1409:
                return Wast2JsonModuleMachineFuncGroup_0.func_1409(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1410:
                return Wast2JsonModuleMachineFuncGroup_0.func_1410(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1411:
                return Wast2JsonModuleMachineFuncGroup_0.func_1411(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1413:
                return Wast2JsonModuleMachineFuncGroup_0.func_1413(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1414:
                return Wast2JsonModuleMachineFuncGroup_0.func_1414(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1415:
                return Wast2JsonModuleMachineFuncGroup_0.func_1415(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1416:
                return Wast2JsonModuleMachineFuncGroup_0.func_1416(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1417:
                return Wast2JsonModuleMachineFuncGroup_0.func_1417(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1418:
                return Wast2JsonModuleMachineFuncGroup_0.func_1418(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1419:
                return Wast2JsonModuleMachineFuncGroup_0.func_1419(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1420:
                return Wast2JsonModuleMachineFuncGroup_0.func_1420(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1421:
                return Wast2JsonModuleMachineFuncGroup_0.func_1421(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1422:
                return Wast2JsonModuleMachineFuncGroup_0.func_1422(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1423:
                return Wast2JsonModuleMachineFuncGroup_0.func_1423(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1424:
                return Wast2JsonModuleMachineFuncGroup_0.func_1424(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1425:
                return Wast2JsonModuleMachineFuncGroup_0.func_1425(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1426:
                return Wast2JsonModuleMachineFuncGroup_0.func_1426(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1427:
                return Wast2JsonModuleMachineFuncGroup_0.func_1427(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1428:
                return Wast2JsonModuleMachineFuncGroup_0.func_1428(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1429:
                return Wast2JsonModuleMachineFuncGroup_0.func_1429(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1430:
                return Wast2JsonModuleMachineFuncGroup_0.func_1430(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1431:
                return Wast2JsonModuleMachineFuncGroup_0.func_1431(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1447:
                return Wast2JsonModuleMachineFuncGroup_0.func_1447(
                        arg0,
                        arg1,
                        memory,
                        instance);
            // Refs 1448 to 1646 have no case and reach the default branch.
            case 1647:
                return Wast2JsonModuleMachineFuncGroup_0.func_1647(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1650:
                return Wast2JsonModuleMachineFuncGroup_0.func_1650(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1652:
                return Wast2JsonModuleMachineFuncGroup_0.func_1652(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1655:
                return Wast2JsonModuleMachineFuncGroup_0.func_1655(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1656:
                return Wast2JsonModuleMachineFuncGroup_0.func_1656(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1661:
                return Wast2JsonModuleMachineFuncGroup_0.func_1661(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1672:
                return Wast2JsonModuleMachineFuncGroup_0.func_1672(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1682:
                return Wast2JsonModuleMachineFuncGroup_0.func_1682(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1704:
                return Wast2JsonModuleMachineFuncGroup_0.func_1704(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1719:
                return Wast2JsonModuleMachineFuncGroup_0.func_1719(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1720:
                return Wast2JsonModuleMachineFuncGroup_0.func_1720(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1726:
                return Wast2JsonModuleMachineFuncGroup_0.func_1726(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1731:
                return Wast2JsonModuleMachineFuncGroup_0.func_1731(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1752:
                return Wast2JsonModuleMachineFuncGroup_0.func_1752(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1754:
                return Wast2JsonModuleMachineFuncGroup_0.func_1754(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1764:
                return Wast2JsonModuleMachineFuncGroup_0.func_1764(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1765:
                return Wast2JsonModuleMachineFuncGroup_0.func_1765(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1771:
                return Wast2JsonModuleMachineFuncGroup_0.func_1771(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1772:
                return Wast2JsonModuleMachineFuncGroup_0.func_1772(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1778:
                return Wast2JsonModuleMachineFuncGroup_0.func_1778(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1779:
                return Wast2JsonModuleMachineFuncGroup_0.func_1779(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1796:
                return Wast2JsonModuleMachineFuncGroup_0.func_1796(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1798:
                return Wast2JsonModuleMachineFuncGroup_0.func_1798(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1799:
                return Wast2JsonModuleMachineFuncGroup_0.func_1799(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1800:
                return Wast2JsonModuleMachineFuncGroup_0.func_1800(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1801:
                return Wast2JsonModuleMachineFuncGroup_0.func_1801(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1802:
                return Wast2JsonModuleMachineFuncGroup_0.func_1802(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1803:
                return Wast2JsonModuleMachineFuncGroup_0.func_1803(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1804:
                return Wast2JsonModuleMachineFuncGroup_0.func_1804(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1805:
                return Wast2JsonModuleMachineFuncGroup_0.func_1805(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1806:
                return Wast2JsonModuleMachineFuncGroup_0.func_1806(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1807:
                return Wast2JsonModuleMachineFuncGroup_0.func_1807(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1808:
                return Wast2JsonModuleMachineFuncGroup_0.func_1808(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1810:
                return Wast2JsonModuleMachineFuncGroup_0.func_1810(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1811:
                return Wast2JsonModuleMachineFuncGroup_0.func_1811(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1826:
                return Wast2JsonModuleMachineFuncGroup_0.func_1826(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1834:
                return Wast2JsonModuleMachineFuncGroup_0.func_1834(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1846:
                return Wast2JsonModuleMachineFuncGroup_0.func_1846(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1850:
                return Wast2JsonModuleMachineFuncGroup_0.func_1850(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1851:
                return Wast2JsonModuleMachineFuncGroup_0.func_1851(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1858:
                return Wast2JsonModuleMachineFuncGroup_0.func_1858(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1860:
                return Wast2JsonModuleMachineFuncGroup_0.func_1860(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1861:
                return Wast2JsonModuleMachineFuncGroup_0.func_1861(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1864:
                return Wast2JsonModuleMachineFuncGroup_0.func_1864(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1865:
                return Wast2JsonModuleMachineFuncGroup_0.func_1865(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1866:
                return Wast2JsonModuleMachineFuncGroup_0.func_1866(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1867:
                return Wast2JsonModuleMachineFuncGroup_0.func_1867(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1869:
                return Wast2JsonModuleMachineFuncGroup_0.func_1869(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1870:
                return Wast2JsonModuleMachineFuncGroup_0.func_1870(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1871:
                return Wast2JsonModuleMachineFuncGroup_0.func_1871(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1884:
                return Wast2JsonModuleMachineFuncGroup_0.func_1884(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1885:
                return Wast2JsonModuleMachineFuncGroup_0.func_1885(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1886:
                return Wast2JsonModuleMachineFuncGroup_0.func_1886(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1900:
                return Wast2JsonModuleMachineFuncGroup_0.func_1900(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1901:
                return Wast2JsonModuleMachineFuncGroup_0.func_1901(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1917:
                return Wast2JsonModuleMachineFuncGroup_0.func_1917(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1918:
                return Wast2JsonModuleMachineFuncGroup_0.func_1918(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1920:
                return Wast2JsonModuleMachineFuncGroup_0.func_1920(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1932:
                return Wast2JsonModuleMachineFuncGroup_0.func_1932(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1933:
                return Wast2JsonModuleMachineFuncGroup_0.func_1933(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1935:
                return Wast2JsonModuleMachineFuncGroup_0.func_1935(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1940:
                return Wast2JsonModuleMachineFuncGroup_0.func_1940(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1965:
                return Wast2JsonModuleMachineFuncGroup_0.func_1965(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1966:
                return Wast2JsonModuleMachineFuncGroup_0.func_1966(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1967:
                return Wast2JsonModuleMachineFuncGroup_0.func_1967(
                        arg0,
                        arg1,
                        memory,
                        instance);
            case 1971:
                return Wast2JsonModuleMachineFuncGroup_0.func_1971(
                        arg0,
                        arg1,
                        memory,
                        instance);
            // Any ref value that has no case below ends up here. That includes the numbers the
            // listed keys skip, such as 4, 8 to 20, or 1448 to 1646, as well as negative values.
            // This branch is reached only when the slot belongs to this instance or has no owner
            // recorded, because foreign-owned slots have already returned above.
            default:
                // The helper is written as the operand of throw, so the compiler treats this
                // branch as never completing normally and needs no return after the switch. This
                // only compiles if the helper's return type is a Throwable. If the helper throws
                // by itself, the outer throw is never reached.
                throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
        }
    }


    /**
     * Performs an indirect call for a target that takes one int and returns an int. It reads entry
     * elementIndex of table tableIndex in instance and runs the function stored there. memory is
     * used only when the call stays in this instance.
     */
    public static int call_indirect_2(int arg, int elementIndex, int tableIndex, Memory memory, Instance instance) {
        // This check runs first, before the table is touched. It is therefore reached on every
        // indirect call, including calls that end in the type-mismatch error below.
        Wast2JsonModuleMachineShaded.checkInterruption();
        // The table is chosen per call by tableIndex, so the same element index can reach
        // different functions in different tables.
        TableInstance table = instance.table(tableIndex);
        // Both lookups use the same elementIndex, so the reference and the owning instance
        // describe one entry. requiredRef decides which function runs, and targetInstance decides
        // which instance runs it.
        var requiredRef = table.requiredRef(elementIndex);
        var targetInstance = table.instance(elementIndex);
        // Entries owned by another instance are called through that instance
        if (targetInstance != null && targetInstance != instance) {
            // The argument is packed into a one-slot long array, and slot 0 of the result is
            // narrowed back with an int cast. A call into another instance must therefore return
            // its single int result in slot 0. The 2 passed here is the same number as this
            // method's suffix, so if one changes, the other must change with it. Only the
            // argument, the reference and the target instance go across; the caller's memory is
            // not passed on this path.
            return (int) Wast2JsonModuleMachineShaded.callIndirect(new long[] {arg}, 2, requiredRef, targetInstance)[0];
        }
        // Local dispatch. A null owner is treated the same as this instance, so both run here with
        // the caller's own memory and instance. Each case value equals the number in the name of
        // the static method it calls. Every target takes (int, Memory, Instance) and returns int.
        // To make another function reachable by this path, add a case with its number; two cases
        // with the same label would not compile.
        switch (requiredRef) {
            // No case falls through; each one returns the callee's int result directly.
            case 4:
              return Wast2JsonModuleMachineFuncGroup_0.func_4(arg, memory, instance);
            case 52:
              return Wast2JsonModuleMachineFuncGroup_0.func_52(arg, memory, instance);
            case 89:
              return Wast2JsonModuleMachineFuncGroup_0.func_89(arg, memory, instance);
            case 90:
              return Wast2JsonModuleMachineFuncGroup_0.func_90(arg, memory, instance);
            case 91:
              return Wast2JsonModuleMachineFuncGroup_0.func_91(arg, memory, instance);
            case 142:
              return Wast2JsonModuleMachineFuncGroup_0.func_142(arg, memory, instance);
            case 169:
              return Wast2JsonModuleMachineFuncGroup_0.func_169(arg, memory, instance);
            case 177:
              return Wast2JsonModuleMachineFuncGroup_0.func_177(arg, memory, instance);
            case 182:
              return Wast2JsonModuleMachineFuncGroup_0.func_182(arg, memory, instance);
            case 201:
              return Wast2JsonModuleMachineFuncGroup_0.func_201(arg, memory, instance);
            case 210:
              return Wast2JsonModuleMachineFuncGroup_0.func_210(arg, memory, instance);
            case 231:
              return Wast2JsonModuleMachineFuncGroup_0.func_231(arg, memory, instance);
            case 233:
              return Wast2JsonModuleMachineFuncGroup_0.func_233(arg, memory, instance);
            case 244:
              return Wast2JsonModuleMachineFuncGroup_0.func_244(arg, memory, instance);
            case 248:
              return Wast2JsonModuleMachineFuncGroup_0.func_248(arg, memory, instance);
            case 255:
              return Wast2JsonModuleMachineFuncGroup_0.func_255(arg, memory, instance);
            case 286:
              return Wast2JsonModuleMachineFuncGroup_0.func_286(arg, memory, instance);
            case 288:
              return Wast2JsonModuleMachineFuncGroup_0.func_288(arg, memory, instance);
            case 299:
              return Wast2JsonModuleMachineFuncGroup_0.func_299(arg, memory, instance);
            case 300:
              return Wast2JsonModuleMachineFuncGroup_0.func_300(arg, memory, instance);
            case 302:
              return Wast2JsonModuleMachineFuncGroup_0.func_302(arg, memory, instance);
            case 327:
              return Wast2JsonModuleMachineFuncGroup_0.func_327(arg, memory, instance);
            case 330:
              return Wast2JsonModuleMachineFuncGroup_0.func_330(arg, memory, instance);
            case 331:
              return Wast2JsonModuleMachineFuncGroup_0.func_331(arg, memory, instance);
            case 344:
              return Wast2JsonModuleMachineFuncGroup_0.func_344(arg, memory, instance);
            case 345:
              return Wast2JsonModuleMachineFuncGroup_0.func_345(arg, memory, instance);
            case 347:
              return Wast2JsonModuleMachineFuncGroup_0.func_347(arg, memory, instance);
            case 377:
              return Wast2JsonModuleMachineFuncGroup_0.func_377(arg, memory, instance);
            case 382:
              return Wast2JsonModuleMachineFuncGroup_0.func_382(arg, memory, instance);
            case 469:
              return Wast2JsonModuleMachineFuncGroup_0.func_469(arg, memory, instance);
            case 470:
              return Wast2JsonModuleMachineFuncGroup_0.func_470(arg, memory, instance);
            case 473:
              return Wast2JsonModuleMachineFuncGroup_0.func_473(arg, memory, instance);
            case 555:
              return Wast2JsonModuleMachineFuncGroup_0.func_555(arg, memory, instance);
            case 585:
              return Wast2JsonModuleMachineFuncGroup_0.func_585(arg, memory, instance);
            case 659:
              return Wast2JsonModuleMachineFuncGroup_0.func_659(arg, memory, instance);
            case 660:
              return Wast2JsonModuleMachineFuncGroup_0.func_660(arg, memory, instance);
            case 663:
              return Wast2JsonModuleMachineFuncGroup_0.func_663(arg, memory, instance);
            case 666:
              return Wast2JsonModuleMachineFuncGroup_0.func_666(arg, memory, instance);
            case 670:
              return Wast2JsonModuleMachineFuncGroup_0.func_670(arg, memory, instance);
            case 673:
              return Wast2JsonModuleMachineFuncGroup_0.func_673(arg, memory, instance);
            case 676:
              return Wast2JsonModuleMachineFuncGroup_0.func_676(arg, memory, instance);
            case 682:
              return Wast2JsonModuleMachineFuncGroup_0.func_682(arg, memory, instance);
            case 685:
              return Wast2JsonModuleMachineFuncGroup_0.func_685(arg, memory, instance);
            case 688:
              return Wast2JsonModuleMachineFuncGroup_0.func_688(arg, memory, instance);
            case 693:
              return Wast2JsonModuleMachineFuncGroup_0.func_693(arg, memory, instance);
            case 704:
              return Wast2JsonModuleMachineFuncGroup_0.func_704(arg, memory, instance);
            case 706:
              return Wast2JsonModuleMachineFuncGroup_0.func_706(arg, memory, instance);
            case 710:
              return Wast2JsonModuleMachineFuncGroup_0.func_710(arg, memory, instance);
            case 711:
              return Wast2JsonModuleMachineFuncGroup_0.func_711(arg, memory, instance);
            case 712:
              return Wast2JsonModuleMachineFuncGroup_0.func_712(arg, memory, instance);
            case 735:
              return Wast2JsonModuleMachineFuncGroup_0.func_735(arg, memory, instance);
            case 736:
              return Wast2JsonModuleMachineFuncGroup_0.func_736(arg, memory, instance);
            case 740:
              return Wast2JsonModuleMachineFuncGroup_0.func_740(arg, memory, instance);
            case 745:
              return Wast2JsonModuleMachineFuncGroup_0.func_745(arg, memory, instance);
            case 746:
              return Wast2JsonModuleMachineFuncGroup_0.func_746(arg, memory, instance);
            case 751:
              return Wast2JsonModuleMachineFuncGroup_0.func_751(arg, memory, instance);
            case 760:
              return Wast2JsonModuleMachineFuncGroup_0.func_760(arg, memory, instance);
            case 767:
              return Wast2JsonModuleMachineFuncGroup_0.func_767(arg, memory, instance);
            case 770:
              return Wast2JsonModuleMachineFuncGroup_0.func_770(arg, memory, instance);
            case 776:
              return Wast2JsonModuleMachineFuncGroup_0.func_776(arg, memory, instance);
            case 778:
              return Wast2JsonModuleMachineFuncGroup_0.func_778(arg, memory, instance);
            case 783:
              return Wast2JsonModuleMachineFuncGroup_0.func_783(arg, memory, instance);
            case 786:
              return Wast2JsonModuleMachineFuncGroup_0.func_786(arg, memory, instance);
            case 792:
              return Wast2JsonModuleMachineFuncGroup_0.func_792(arg, memory, instance);
            case 794:
              return Wast2JsonModuleMachineFuncGroup_0.func_794(arg, memory, instance);
            case 798:
              return Wast2JsonModuleMachineFuncGroup_0.func_798(arg, memory, instance);
            case 801:
              return Wast2JsonModuleMachineFuncGroup_0.func_801(arg, memory, instance);
            case 803:
              return Wast2JsonModuleMachineFuncGroup_0.func_803(arg, memory, instance);
            case 817:
              return Wast2JsonModuleMachineFuncGroup_0.func_817(arg, memory, instance);
            case 856:
              return Wast2JsonModuleMachineFuncGroup_0.func_856(arg, memory, instance);
            case 857:
              return Wast2JsonModuleMachineFuncGroup_0.func_857(arg, memory, instance);
            case 863:
              return Wast2JsonModuleMachineFuncGroup_0.func_863(arg, memory, instance);
            case 866:
              return Wast2JsonModuleMachineFuncGroup_0.func_866(arg, memory, instance);
            case 874:
              return Wast2JsonModuleMachineFuncGroup_0.func_874(arg, memory, instance);
            case 884:
              return Wast2JsonModuleMachineFuncGroup_0.func_884(arg, memory, instance);
            case 888:
              return Wast2JsonModuleMachineFuncGroup_0.func_888(arg, memory, instance);
            case 892:
              return Wast2JsonModuleMachineFuncGroup_0.func_892(arg, memory, instance);
            case 896:
              return Wast2JsonModuleMachineFuncGroup_0.func_896(arg, memory, instance);
            case 904:
              return Wast2JsonModuleMachineFuncGroup_0.func_904(arg, memory, instance);
            case 908:
              return Wast2JsonModuleMachineFuncGroup_0.func_908(arg, memory, instance);
            case 911:
              return Wast2JsonModuleMachineFuncGroup_0.func_911(arg, memory, instance);
            case 918:
              return Wast2JsonModuleMachineFuncGroup_0.func_918(arg, memory, instance);
            case 920:
              return Wast2JsonModuleMachineFuncGroup_0.func_920(arg, memory, instance);
            case 949:
              return Wast2JsonModuleMachineFuncGroup_0.func_949(arg, memory, instance);
            case 952:
              return Wast2JsonModuleMachineFuncGroup_0.func_952(arg, memory, instance);
            case 956:
              return Wast2JsonModuleMachineFuncGroup_0.func_956(arg, memory, instance);
            case 957:
              return Wast2JsonModuleMachineFuncGroup_0.func_957(arg, memory, instance);
            case 958:
              return Wast2JsonModuleMachineFuncGroup_0.func_958(arg, memory, instance);
            case 988:
              return Wast2JsonModuleMachineFuncGroup_0.func_988(arg, memory, instance);
            case 989:
              return Wast2JsonModuleMachineFuncGroup_0.func_989(arg, memory, instance);
            case 991:
              return Wast2JsonModuleMachineFuncGroup_0.func_991(arg, memory, instance);
            case 995:
              return Wast2JsonModuleMachineFuncGroup_0.func_995(arg, memory, instance);
            case 998:
              return Wast2JsonModuleMachineFuncGroup_0.func_998(arg, memory, instance);
            case 1004:
              return Wast2JsonModuleMachineFuncGroup_0.func_1004(arg, memory, instance);
            case 1006:
              return Wast2JsonModuleMachineFuncGroup_0.func_1006(arg, memory, instance);
            case 1025:
              return Wast2JsonModuleMachineFuncGroup_0.func_1025(arg, memory, instance);
            case 1033:
              return Wast2JsonModuleMachineFuncGroup_0.func_1033(arg, memory, instance);
            case 1036:
              return Wast2JsonModuleMachineFuncGroup_0.func_1036(arg, memory, instance);
            case 1055:
              return Wast2JsonModuleMachineFuncGroup_0.func_1055(arg, memory, instance);
            case 1059:
              return Wast2JsonModuleMachineFuncGroup_0.func_1059(arg, memory, instance);
            case 1068:
              return Wast2JsonModuleMachineFuncGroup_0.func_1068(arg, memory, instance);
            case 1072:
              return Wast2JsonModuleMachineFuncGroup_0.func_1072(arg, memory, instance);
            case 1076:
              return Wast2JsonModuleMachineFuncGroup_0.func_1076(arg, memory, instance);
            case 1092:
              return Wast2JsonModuleMachineFuncGroup_0.func_1092(arg, memory, instance);
            case 1096:
              return Wast2JsonModuleMachineFuncGroup_0.func_1096(arg, memory, instance);
            case 1102:
              return Wast2JsonModuleMachineFuncGroup_0.func_1102(arg, memory, instance);
            case 1104:
              return Wast2JsonModuleMachineFuncGroup_0.func_1104(arg, memory, instance);
            case 1108:
              return Wast2JsonModuleMachineFuncGroup_0.func_1108(arg, memory, instance);
            case 1119:
              return Wast2JsonModuleMachineFuncGroup_0.func_1119(arg, memory, instance);
            case 1174:
              return Wast2JsonModuleMachineFuncGroup_0.func_1174(arg, memory, instance);
            case 1175:
              return Wast2JsonModuleMachineFuncGroup_0.func_1175(arg, memory, instance);
            case 1187:
              return Wast2JsonModuleMachineFuncGroup_0.func_1187(arg, memory, instance);
            case 1227:
              return Wast2JsonModuleMachineFuncGroup_0.func_1227(arg, memory, instance);
            case 1230:
              return Wast2JsonModuleMachineFuncGroup_0.func_1230(arg, memory, instance);
            case 1240:
              return Wast2JsonModuleMachineFuncGroup_0.func_1240(arg, memory, instance);
            case 1264:
              return Wast2JsonModuleMachineFuncGroup_0.func_1264(arg, memory, instance);
            case 1266:
              return Wast2JsonModuleMachineFuncGroup_0.func_1266(arg, memory, instance);
            case 1269:
              return Wast2JsonModuleMachineFuncGroup_0.func_1269(arg, memory, instance);
            case 1270:
              return Wast2JsonModuleMachineFuncGroup_0.func_1270(arg, memory, instance);
            case 1271:
              return Wast2JsonModuleMachineFuncGroup_0.func_1271(arg, memory, instance);
            case 1272:
              return Wast2JsonModuleMachineFuncGroup_0.func_1272(arg, memory, instance);
            case 1273:
              return Wast2JsonModuleMachineFuncGroup_0.func_1273(arg, memory, instance);
            case 1275:
              return Wast2JsonModuleMachineFuncGroup_0.func_1275(arg, memory, instance);
            case 1276:
              return Wast2JsonModuleMachineFuncGroup_0.func_1276(arg, memory, instance);
            case 1278:
              return Wast2JsonModuleMachineFuncGroup_0.func_1278(arg, memory, instance);
            case 1281:
              return Wast2JsonModuleMachineFuncGroup_0.func_1281(arg, memory, instance);
            case 1287:
              return Wast2JsonModuleMachineFuncGroup_0.func_1287(arg, memory, instance);
            case 1289:
              return Wast2JsonModuleMachineFuncGroup_0.func_1289(arg, memory, instance);
            case 1291:
              return Wast2JsonModuleMachineFuncGroup_0.func_1291(arg, memory, instance);
            case 1324:
              return Wast2JsonModuleMachineFuncGroup_0.func_1324(arg, memory, instance);
            case 1332:
              return Wast2JsonModuleMachineFuncGroup_0.func_1332(arg, memory, instance);
            case 1351:
              return Wast2JsonModuleMachineFuncGroup_0.func_1351(arg, memory, instance);
            case 1353:
              return Wast2JsonModuleMachineFuncGroup_0.func_1353(arg, memory, instance);
            case 1355:
              return Wast2JsonModuleMachineFuncGroup_0.func_1355(arg, memory, instance);
            case 1432:
              return Wast2JsonModuleMachineFuncGroup_0.func_1432(arg, memory, instance);
            case 1433:
              return Wast2JsonModuleMachineFuncGroup_0.func_1433(arg, memory, instance);
            case 1436:
              return Wast2JsonModuleMachineFuncGroup_0.func_1436(arg, memory, instance);
            case 1439:
              return Wast2JsonModuleMachineFuncGroup_0.func_1439(arg, memory, instance);
            case 1441:
              return Wast2JsonModuleMachineFuncGroup_0.func_1441(arg, memory, instance);
            case 1444:
              return Wast2JsonModuleMachineFuncGroup_0.func_1444(arg, memory, instance);
            case 1450:
              return Wast2JsonModuleMachineFuncGroup_0.func_1450(arg, memory, instance);
            case 1452:
              return Wast2JsonModuleMachineFuncGroup_0.func_1452(arg, memory, instance);
            case 1456:
              return Wast2JsonModuleMachineFuncGroup_0.func_1456(arg, memory, instance);
            case 1458:
              return Wast2JsonModuleMachineFuncGroup_0.func_1458(arg, memory, instance);
            case 1460:
              return Wast2JsonModuleMachineFuncGroup_0.func_1460(arg, memory, instance);
            case 1462:
              return Wast2JsonModuleMachineFuncGroup_0.func_1462(arg, memory, instance);
            case 1465:
              return Wast2JsonModuleMachineFuncGroup_0.func_1465(arg, memory, instance);
            case 1467:
              return Wast2JsonModuleMachineFuncGroup_0.func_1467(arg, memory, instance);
            case 1469:
              return Wast2JsonModuleMachineFuncGroup_0.func_1469(arg, memory, instance);
            case 1471:
              return Wast2JsonModuleMachineFuncGroup_0.func_1471(arg, memory, instance);
            case 1472:
              return Wast2JsonModuleMachineFuncGroup_0.func_1472(arg, memory, instance);
            case 1474:
              return Wast2JsonModuleMachineFuncGroup_0.func_1474(arg, memory, instance);
            case 1476:
              return Wast2JsonModuleMachineFuncGroup_0.func_1476(arg, memory, instance);
            case 1478:
              return Wast2JsonModuleMachineFuncGroup_0.func_1478(arg, memory, instance);
            case 1480:
              return Wast2JsonModuleMachineFuncGroup_0.func_1480(arg, memory, instance);
            case 1482:
              return Wast2JsonModuleMachineFuncGroup_0.func_1482(arg, memory, instance);
            case 1484:
              return Wast2JsonModuleMachineFuncGroup_0.func_1484(arg, memory, instance);
            case 1486:
              return Wast2JsonModuleMachineFuncGroup_0.func_1486(arg, memory, instance);
            case 1487:
              return Wast2JsonModuleMachineFuncGroup_0.func_1487(arg, memory, instance);
            case 1489:
              return Wast2JsonModuleMachineFuncGroup_0.func_1489(arg, memory, instance);
            case 1491:
              return Wast2JsonModuleMachineFuncGroup_0.func_1491(arg, memory, instance);
            case 1493:
              return Wast2JsonModuleMachineFuncGroup_0.func_1493(arg, memory, instance);
            case 1495:
              return Wast2JsonModuleMachineFuncGroup_0.func_1495(arg, memory, instance);
            case 1500:
              return Wast2JsonModuleMachineFuncGroup_0.func_1500(arg, memory, instance);
            case 1502:
              return Wast2JsonModuleMachineFuncGroup_0.func_1502(arg, memory, instance);
            case 1504:
              return Wast2JsonModuleMachineFuncGroup_0.func_1504(arg, memory, instance);
            case 1507:
              return Wast2JsonModuleMachineFuncGroup_0.func_1507(arg, memory, instance);
            case 1509:
              return Wast2JsonModuleMachineFuncGroup_0.func_1509(arg, memory, instance);
            case 1511:
              return Wast2JsonModuleMachineFuncGroup_0.func_1511(arg, memory, instance);
            case 1513:
              return Wast2JsonModuleMachineFuncGroup_0.func_1513(arg, memory, instance);
            case 1515:
              return Wast2JsonModuleMachineFuncGroup_0.func_1515(arg, memory, instance);
            case 1517:
              return Wast2JsonModuleMachineFuncGroup_0.func_1517(arg, memory, instance);
            case 1519:
              return Wast2JsonModuleMachineFuncGroup_0.func_1519(arg, memory, instance);
            case 1521:
              return Wast2JsonModuleMachineFuncGroup_0.func_1521(arg, memory, instance);
            case 1523:
              return Wast2JsonModuleMachineFuncGroup_0.func_1523(arg, memory, instance);
            case 1526:
              return Wast2JsonModuleMachineFuncGroup_0.func_1526(arg, memory, instance);
            case 1529:
              return Wast2JsonModuleMachineFuncGroup_0.func_1529(arg, memory, instance);
            case 1535:
              return Wast2JsonModuleMachineFuncGroup_0.func_1535(arg, memory, instance);
            case 1537:
              return Wast2JsonModuleMachineFuncGroup_0.func_1537(arg, memory, instance);
            case 1539:
              return Wast2JsonModuleMachineFuncGroup_0.func_1539(arg, memory, instance);
            case 1541:
              return Wast2JsonModuleMachineFuncGroup_0.func_1541(arg, memory, instance);
            case 1543:
              return Wast2JsonModuleMachineFuncGroup_0.func_1543(arg, memory, instance);
            case 1545:
              return Wast2JsonModuleMachineFuncGroup_0.func_1545(arg, memory, instance);
            case 1547:
              return Wast2JsonModuleMachineFuncGroup_0.func_1547(arg, memory, instance);
            case 1549:
              return Wast2JsonModuleMachineFuncGroup_0.func_1549(arg, memory, instance);
            case 1551:
              return Wast2JsonModuleMachineFuncGroup_0.func_1551(arg, memory, instance);
            case 1553:
              return Wast2JsonModuleMachineFuncGroup_0.func_1553(arg, memory, instance);
            case 1555:
              return Wast2JsonModuleMachineFuncGroup_0.func_1555(arg, memory, instance);
            case 1557:
              return Wast2JsonModuleMachineFuncGroup_0.func_1557(arg, memory, instance);
            case 1559:
              return Wast2JsonModuleMachineFuncGroup_0.func_1559(arg, memory, instance);
            case 1563:
              return Wast2JsonModuleMachineFuncGroup_0.func_1563(arg, memory, instance);
            case 1566:
              return Wast2JsonModuleMachineFuncGroup_0.func_1566(arg, memory, instance);
            case 1568:
              return Wast2JsonModuleMachineFuncGroup_0.func_1568(arg, memory, instance);
            case 1571:
              return Wast2JsonModuleMachineFuncGroup_0.func_1571(arg, memory, instance);
            case 1574:
              return Wast2JsonModuleMachineFuncGroup_0.func_1574(arg, memory, instance);
            case 1577:
              return Wast2JsonModuleMachineFuncGroup_0.func_1577(arg, memory, instance);
            case 1580:
              return Wast2JsonModuleMachineFuncGroup_0.func_1580(arg, memory, instance);
            case 1583:
              return Wast2JsonModuleMachineFuncGroup_0.func_1583(arg, memory, instance);
            case 1587:
              return Wast2JsonModuleMachineFuncGroup_0.func_1587(arg, memory, instance);
            case 1590:
              return Wast2JsonModuleMachineFuncGroup_0.func_1590(arg, memory, instance);
            case 1593:
              return Wast2JsonModuleMachineFuncGroup_0.func_1593(arg, memory, instance);
            case 1595:
              return Wast2JsonModuleMachineFuncGroup_0.func_1595(arg, memory, instance);
            case 1597:
              return Wast2JsonModuleMachineFuncGroup_0.func_1597(arg, memory, instance);
            case 1599:
              return Wast2JsonModuleMachineFuncGroup_0.func_1599(arg, memory, instance);
            case 1601:
              return Wast2JsonModuleMachineFuncGroup_0.func_1601(arg, memory, instance);
            case 1603:
              return Wast2JsonModuleMachineFuncGroup_0.func_1603(arg, memory, instance);
            case 1605:
              return Wast2JsonModuleMachineFuncGroup_0.func_1605(arg, memory, instance);
            case 1607:
              return Wast2JsonModuleMachineFuncGroup_0.func_1607(arg, memory, instance);
            case 1609:
              return Wast2JsonModuleMachineFuncGroup_0.func_1609(arg, memory, instance);
            case 1611:
              return Wast2JsonModuleMachineFuncGroup_0.func_1611(arg, memory, instance);
            case 1613:
              return Wast2JsonModuleMachineFuncGroup_0.func_1613(arg, memory, instance);
            case 1615:
              return Wast2JsonModuleMachineFuncGroup_0.func_1615(arg, memory, instance);
            case 1617:
              return Wast2JsonModuleMachineFuncGroup_0.func_1617(arg, memory, instance);
            case 1619:
              return Wast2JsonModuleMachineFuncGroup_0.func_1619(arg, memory, instance);
            case 1621:
              return Wast2JsonModuleMachineFuncGroup_0.func_1621(arg, memory, instance);
            case 1623:
              return Wast2JsonModuleMachineFuncGroup_0.func_1623(arg, memory, instance);
            case 1625:
              return Wast2JsonModuleMachineFuncGroup_0.func_1625(arg, memory, instance);
            case 1628:
              return Wast2JsonModuleMachineFuncGroup_0.func_1628(arg, memory, instance);
            case 1632:
              return Wast2JsonModuleMachineFuncGroup_0.func_1632(arg, memory, instance);
            case 1634:
              return Wast2JsonModuleMachineFuncGroup_0.func_1634(arg, memory, instance);
            case 1635:
              return Wast2JsonModuleMachineFuncGroup_0.func_1635(arg, memory, instance);
            case 1637:
              return Wast2JsonModuleMachineFuncGroup_0.func_1637(arg, memory, instance);
            case 1638:
              return Wast2JsonModuleMachineFuncGroup_0.func_1638(arg, memory, instance);
            case 1640:
              return Wast2JsonModuleMachineFuncGroup_0.func_1640(arg, memory, instance);
            case 1641:
              return Wast2JsonModuleMachineFuncGroup_0.func_1641(arg, memory, instance);
            case 1648:
              return Wast2JsonModuleMachineFuncGroup_0.func_1648(arg, memory, instance);
            case 1657:
              return Wast2JsonModuleMachineFuncGroup_0.func_1657(arg, memory, instance);
            case 1659:
              return Wast2JsonModuleMachineFuncGroup_0.func_1659(arg, memory, instance);
            case 1662:
              return Wast2JsonModuleMachineFuncGroup_0.func_1662(arg, memory, instance);
            case 1663:
              return Wast2JsonModuleMachineFuncGroup_0.func_1663(arg, memory, instance);
            case 1664:
              return Wast2JsonModuleMachineFuncGroup_0.func_1664(arg, memory, instance);
            case 1668:
              return Wast2JsonModuleMachineFuncGroup_0.func_1668(arg, memory, instance);
            case 1669:
              return Wast2JsonModuleMachineFuncGroup_0.func_1669(arg, memory, instance);
            case 1670:
              return Wast2JsonModuleMachineFuncGroup_0.func_1670(arg, memory, instance);
            case 1673:
              return Wast2JsonModuleMachineFuncGroup_0.func_1673(arg, memory, instance);
            case 1674:
              return Wast2JsonModuleMachineFuncGroup_0.func_1674(arg, memory, instance);
            case 1675:
              return Wast2JsonModuleMachineFuncGroup_0.func_1675(arg, memory, instance);
            case 1680:
              return Wast2JsonModuleMachineFuncGroup_0.func_1680(arg, memory, instance);
            case 1683:
              return Wast2JsonModuleMachineFuncGroup_0.func_1683(arg, memory, instance);
            case 1684:
              return Wast2JsonModuleMachineFuncGroup_0.func_1684(arg, memory, instance);
            case 1693:
              return Wast2JsonModuleMachineFuncGroup_0.func_1693(arg, memory, instance);
            case 1694:
              return Wast2JsonModuleMachineFuncGroup_0.func_1694(arg, memory, instance);
            case 1695:
              return Wast2JsonModuleMachineFuncGroup_0.func_1695(arg, memory, instance);
            case 1696:
              return Wast2JsonModuleMachineFuncGroup_0.func_1696(arg, memory, instance);
            case 1698:
              return Wast2JsonModuleMachineFuncGroup_0.func_1698(arg, memory, instance);
            case 1699:
              return Wast2JsonModuleMachineFuncGroup_0.func_1699(arg, memory, instance);
            case 1702:
              return Wast2JsonModuleMachineFuncGroup_0.func_1702(arg, memory, instance);
            case 1703:
              return Wast2JsonModuleMachineFuncGroup_0.func_1703(arg, memory, instance);
            case 1705:
              return Wast2JsonModuleMachineFuncGroup_0.func_1705(arg, memory, instance);
            case 1706:
              return Wast2JsonModuleMachineFuncGroup_0.func_1706(arg, memory, instance);
            case 1708:
              return Wast2JsonModuleMachineFuncGroup_0.func_1708(arg, memory, instance);
            case 1709:
              return Wast2JsonModuleMachineFuncGroup_0.func_1709(arg, memory, instance);
            case 1710:
              return Wast2JsonModuleMachineFuncGroup_0.func_1710(arg, memory, instance);
            case 1725:
              return Wast2JsonModuleMachineFuncGroup_0.func_1725(arg, memory, instance);
            case 1744:
              return Wast2JsonModuleMachineFuncGroup_0.func_1744(arg, memory, instance);
            case 1745:
              return Wast2JsonModuleMachineFuncGroup_0.func_1745(arg, memory, instance);
            case 1746:
              return Wast2JsonModuleMachineFuncGroup_0.func_1746(arg, memory, instance);
            case 1747:
              return Wast2JsonModuleMachineFuncGroup_0.func_1747(arg, memory, instance);
            case 1748:
              return Wast2JsonModuleMachineFuncGroup_0.func_1748(arg, memory, instance);
            case 1750:
              return Wast2JsonModuleMachineFuncGroup_0.func_1750(arg, memory, instance);
            case 1751:
              return Wast2JsonModuleMachineFuncGroup_0.func_1751(arg, memory, instance);
            case 1753:
              return Wast2JsonModuleMachineFuncGroup_0.func_1753(arg, memory, instance);
            case 1755:
              return Wast2JsonModuleMachineFuncGroup_0.func_1755(arg, memory, instance);
            case 1756:
              return Wast2JsonModuleMachineFuncGroup_0.func_1756(arg, memory, instance);
            case 1762:
              return Wast2JsonModuleMachineFuncGroup_0.func_1762(arg, memory, instance);
            case 1769:
              return Wast2JsonModuleMachineFuncGroup_0.func_1769(arg, memory, instance);
            case 1773:
              return Wast2JsonModuleMachineFuncGroup_0.func_1773(arg, memory, instance);
            case 1775:
              return Wast2JsonModuleMachineFuncGroup_0.func_1775(arg, memory, instance);
            case 1785:
              return Wast2JsonModuleMachineFuncGroup_0.func_1785(arg, memory, instance);
            case 1787:
              return Wast2JsonModuleMachineFuncGroup_0.func_1787(arg, memory, instance);
            case 1788:
              return Wast2JsonModuleMachineFuncGroup_0.func_1788(arg, memory, instance);
            case 1789:
              return Wast2JsonModuleMachineFuncGroup_0.func_1789(arg, memory, instance);
            case 1792:
              return Wast2JsonModuleMachineFuncGroup_0.func_1792(arg, memory, instance);
            case 1793:
              return Wast2JsonModuleMachineFuncGroup_0.func_1793(arg, memory, instance);
            case 1795:
              return Wast2JsonModuleMachineFuncGroup_0.func_1795(arg, memory, instance);
            case 1797:
              return Wast2JsonModuleMachineFuncGroup_0.func_1797(arg, memory, instance);
            case 1812:
              return Wast2JsonModuleMachineFuncGroup_0.func_1812(arg, memory, instance);
            case 1813:
              return Wast2JsonModuleMachineFuncGroup_0.func_1813(arg, memory, instance);
            case 1816:
              return Wast2JsonModuleMachineFuncGroup_0.func_1816(arg, memory, instance);
            case 1818:
              return Wast2JsonModuleMachineFuncGroup_0.func_1818(arg, memory, instance);
            case 1820:
              return Wast2JsonModuleMachineFuncGroup_0.func_1820(arg, memory, instance);
            case 1822:
              return Wast2JsonModuleMachineFuncGroup_0.func_1822(arg, memory, instance);
            case 1827:
              return Wast2JsonModuleMachineFuncGroup_0.func_1827(arg, memory, instance);
            case 1848:
              return Wast2JsonModuleMachineFuncGroup_0.func_1848(arg, memory, instance);
            case 1854:
              return Wast2JsonModuleMachineFuncGroup_0.func_1854(arg, memory, instance);
            case 1855:
              return Wast2JsonModuleMachineFuncGroup_0.func_1855(arg, memory, instance);
            case 1868:
              return Wast2JsonModuleMachineFuncGroup_0.func_1868(arg, memory, instance);
            case 1880:
              return Wast2JsonModuleMachineFuncGroup_0.func_1880(arg, memory, instance);
            case 1883:
              return Wast2JsonModuleMachineFuncGroup_0.func_1883(arg, memory, instance);
            case 1890:
              return Wast2JsonModuleMachineFuncGroup_0.func_1890(arg, memory, instance);
            case 1891:
              return Wast2JsonModuleMachineFuncGroup_0.func_1891(arg, memory, instance);
            case 1894:
              return Wast2JsonModuleMachineFuncGroup_0.func_1894(arg, memory, instance);
            case 1895:
              return Wast2JsonModuleMachineFuncGroup_0.func_1895(arg, memory, instance);
            case 1903:
              return Wast2JsonModuleMachineFuncGroup_0.func_1903(arg, memory, instance);
            case 1904:
              return Wast2JsonModuleMachineFuncGroup_0.func_1904(arg, memory, instance);
            case 1905:
              return Wast2JsonModuleMachineFuncGroup_0.func_1905(arg, memory, instance);
            case 1906:
              return Wast2JsonModuleMachineFuncGroup_0.func_1906(arg, memory, instance);
            case 1907:
              return Wast2JsonModuleMachineFuncGroup_0.func_1907(arg, memory, instance);
            case 1916:
              return Wast2JsonModuleMachineFuncGroup_0.func_1916(arg, memory, instance);
            case 1922:
              return Wast2JsonModuleMachineFuncGroup_0.func_1922(arg, memory, instance);
            case 1925:
              return Wast2JsonModuleMachineFuncGroup_0.func_1925(arg, memory, instance);
            case 1926:
              return Wast2JsonModuleMachineFuncGroup_0.func_1926(arg, memory, instance);
            case 1931:
              return Wast2JsonModuleMachineFuncGroup_0.func_1931(arg, memory, instance);
            case 1936:
              return Wast2JsonModuleMachineFuncGroup_0.func_1936(arg, memory, instance);
            case 1949:
              return Wast2JsonModuleMachineFuncGroup_0.func_1949(arg, memory, instance);
            case 1950:
              return Wast2JsonModuleMachineFuncGroup_0.func_1950(arg, memory, instance);
            case 1952:
              return Wast2JsonModuleMachineFuncGroup_0.func_1952(arg, memory, instance);
            case 1968:
              return Wast2JsonModuleMachineFuncGroup_0.func_1968(arg, memory, instance);
            case 1969:
              return Wast2JsonModuleMachineFuncGroup_0.func_1969(arg, memory, instance);
            // Any requiredRef without a case above ends here. A table entry naming a function that
            // is not listed therefore raises the indirect-call type mismatch and calls nothing.
            // The helper's result is thrown with throw, which also tells the compiler that this
            // branch never leaves the switch without a value.
            default:
              throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
        }
    }



    /**
     * Indirect call with three int arguments. elementIndex selects the entry in table tableIndex
     * of the calling instance. For a local target, memory and instance are the caller's and are
     * passed on unchanged.
     */
    public static void call_indirect_3(int arg0, int arg1, int arg2, int elementIndex, int tableIndex, Memory memory, Instance instance) {
        // Runs before any table access, so every indirect call passes this check first, even one
        // that ends in a type mismatch.
        Wast2JsonModuleMachineShaded.checkInterruption();
        // The table always comes from the calling instance, even when the entry it holds belongs
        // to another instance.
        TableInstance table = instance.table(tableIndex);
        // Resolved once here and used by both the cross-instance path and the local switch.
        var funcId = table.requiredRef(elementIndex);
        var refInstance = table.instance(elementIndex);
        // A null owner is treated as local, the same as the calling instance itself. Only an entry
        // owned by a different instance leaves this class. On that path the arguments are widened
        // to long, so an arg0 of -1 travels as -1L, not as 4294967295.
        if (refInstance != null && refInstance != instance) {
            // the referenced function lives in another instance
            Wast2JsonModuleMachineShaded.callIndirect(new long[]{arg0, arg1, arg2}, 3, funcId, refInstance);
        } else {
            // dispatch to the local function with the matching type
            switch (funcId) {
                // Every id listed here is dispatched to a local function that takes three ints
                // plus memory and instance. A new function of that shape needs its own case, or
                // calls to it reach the mismatch branch. Each case must keep its break, or control
                // falls into the next, unrelated function.
                case 35: {
                    Wast2JsonModuleMachineFuncGroup_0.func_35(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 36: {
                    Wast2JsonModuleMachineFuncGroup_0.func_36(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 47: {
                    Wast2JsonModuleMachineFuncGroup_0.func_47(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 48: {
                    Wast2JsonModuleMachineFuncGroup_0.func_48(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 50: {
                    Wast2JsonModuleMachineFuncGroup_0.func_50(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 62: {
                    Wast2JsonModuleMachineFuncGroup_0.func_62(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 64: {
                    Wast2JsonModuleMachineFuncGroup_0.func_64(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 66: {
                    Wast2JsonModuleMachineFuncGroup_0.func_66(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 75: {
                    Wast2JsonModuleMachineFuncGroup_0.func_75(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 126: {
                    Wast2JsonModuleMachineFuncGroup_0.func_126(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 128: {
                    Wast2JsonModuleMachineFuncGroup_0.func_128(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 167: {
                    Wast2JsonModuleMachineFuncGroup_0.func_167(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 184: {
                    Wast2JsonModuleMachineFuncGroup_0.func_184(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 185: {
                    Wast2JsonModuleMachineFuncGroup_0.func_185(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 188: {
                    Wast2JsonModuleMachineFuncGroup_0.func_188(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 191: {
                    Wast2JsonModuleMachineFuncGroup_0.func_191(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 220: {
                    Wast2JsonModuleMachineFuncGroup_0.func_220(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 226: {
                    Wast2JsonModuleMachineFuncGroup_0.func_226(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 227: {
                    Wast2JsonModuleMachineFuncGroup_0.func_227(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 238: {
                    Wast2JsonModuleMachineFuncGroup_0.func_238(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 259: {
                    Wast2JsonModuleMachineFuncGroup_0.func_259(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 267: {
                    Wast2JsonModuleMachineFuncGroup_0.func_267(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 357: {
                    Wast2JsonModuleMachineFuncGroup_0.func_357(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 471: {
                    Wast2JsonModuleMachineFuncGroup_0.func_471(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 562: {
                    Wast2JsonModuleMachineFuncGroup_0.func_562(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 578: {
                    Wast2JsonModuleMachineFuncGroup_0.func_578(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 584: {
                    Wast2JsonModuleMachineFuncGroup_0.func_584(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 590: {
                    Wast2JsonModuleMachineFuncGroup_0.func_590(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 819: {
                    Wast2JsonModuleMachineFuncGroup_0.func_819(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 870: {
                    Wast2JsonModuleMachineFuncGroup_0.func_870(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 879: {
                    Wast2JsonModuleMachineFuncGroup_0.func_879(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 917: {
                    Wast2JsonModuleMachineFuncGroup_0.func_917(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 942: {
                    Wast2JsonModuleMachineFuncGroup_0.func_942(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 1040: {
                    Wast2JsonModuleMachineFuncGroup_0.func_1040(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 1044: {
                    Wast2JsonModuleMachineFuncGroup_0.func_1044(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 1116: {
                    Wast2JsonModuleMachineFuncGroup_0.func_1116(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 1118: {
                    Wast2JsonModuleMachineFuncGroup_0.func_1118(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 1234: {
                    Wast2JsonModuleMachineFuncGroup_0.func_1234(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 1259: {
                    Wast2JsonModuleMachineFuncGroup_0.func_1259(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 1331: {
                    Wast2JsonModuleMachineFuncGroup_0.func_1331(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 1360: {
                    Wast2JsonModuleMachineFuncGroup_0.func_1360(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 1685: {
                    Wast2JsonModuleMachineFuncGroup_0.func_1685(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 1689: {
                    Wast2JsonModuleMachineFuncGroup_0.func_1689(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 1711: {
                    Wast2JsonModuleMachineFuncGroup_0.func_1711(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 1715: {
                    Wast2JsonModuleMachineFuncGroup_0.func_1715(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 1716: {
                    Wast2JsonModuleMachineFuncGroup_0.func_1716(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 1761: {
                    Wast2JsonModuleMachineFuncGroup_0.func_1761(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 1766: {
                    Wast2JsonModuleMachineFuncGroup_0.func_1766(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 1767: {
                    Wast2JsonModuleMachineFuncGroup_0.func_1767(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 1776: {
                    Wast2JsonModuleMachineFuncGroup_0.func_1776(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 1780: {
                    Wast2JsonModuleMachineFuncGroup_0.func_1780(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 1781: {
                    Wast2JsonModuleMachineFuncGroup_0.func_1781(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 1791: {
                    Wast2JsonModuleMachineFuncGroup_0.func_1791(arg0, arg1, arg2, memory, instance);
                    break;
                }
                case 1944: {
                    Wast2JsonModuleMachineFuncGroup_0.func_1944(arg0, arg1, arg2, memory, instance);
                    break;
                }
                // Any id not listed above is rejected here, including an id that names a real
                // function with a different signature.
                default: {
                    // The helper's result is thrown here rather than relying on the helper to
                    // throw, so the compiler sees this branch as ending.
                    throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
                }
            }
        }
    }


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


    /**
     * Dispatches an indirect call of type 5 through table ttidx at slot fi. The call takes four
     * int arguments and yields one int. Local targets are called directly and foreign ones through
     * the generic call path.
     */
    public static int call_indirect_5(
            int fni, int i0, int i1, int i2, int fi, int ttidx, Memory memory, Instance instance) {
        // This check runs before the table is touched, so it happens on every indirect call. That
        // includes calls that later fail to resolve or fail the type check.
        Wast2JsonModuleMachineShaded.checkInterruption();
        // The table index comes from the caller, so one dispatcher serves every table for this
        // signature.
        var table = instance.table(ttidx);
        // fi is the slot in the table and fidx is the function index it resolves to. The switch
        // keys on fidx, never on fi.
        int fidx = table.requiredRef(fi);
        // This is read with the same slot fi as the reference, so the owner and the function index
        // describe the same entry.
        var targetInstance = table.instance(fi);
        // The switch below names this instance's functions, so it is only valid when the slot
        // belongs to this instance. A table entry owned by another instance goes through the
        // generic path, even when fidx equals one of the case labels. A null owner is treated as
        // local.
        if (targetInstance != null && targetInstance != instance) {
            // The arguments are packed in parameter order as longs, and each int is sign-extended,
            // so -1 becomes -1L. The 5 is the same type index this method is named for. It travels
            // with the call so the callee side can check it against its own function.
            long[] result =
                    Wast2JsonModuleMachineShaded.callIndirect(
                            new long[] {fni, i0, i1, i2}, 5, fidx, targetInstance);
            // Only the first result is read. The cast keeps the low 32 bits, so a result of
            // 0xFFFFFFFFL comes back as -1.
            return (int) result[0];
        }
        // The cases cover only this instance's functions whose signature matches type 5. Any other
        // fidx falls to the default arm, including a valid function with a different signature. A
        // new function of this type needs its own case here, or calls to it are rejected as a type
        // mismatch.
        return switch (fidx) {
            // Every local case passes on the caller's memory and instance unchanged. This holds
            // because the target is known to belong to this instance.
            case 9 -> Wast2JsonModuleMachineFuncGroup_0.func_9(fni, i0, i1, i2, memory, instance);
            case 11 -> Wast2JsonModuleMachineFuncGroup_0.func_11(fni, i0, i1, i2, memory, instance);
            case 59 -> Wast2JsonModuleMachineFuncGroup_0.func_59(fni, i0, i1, i2, memory, instance);
            case 88 -> Wast2JsonModuleMachineFuncGroup_0.func_88(fni, i0, i1, i2, memory, instance);
            case 183 -> Wast2JsonModuleMachineFuncGroup_0.func_183(
                    fni, i0, i1, i2, memory, instance);
            case 186 -> Wast2JsonModuleMachineFuncGroup_0.func_186(
                    fni, i0, i1, i2, memory, instance);
            case 197 -> Wast2JsonModuleMachineFuncGroup_0.func_197(
                    fni, i0, i1, i2, memory, instance);
            case 212 -> Wast2JsonModuleMachineFuncGroup_0.func_212(
                    fni, i0, i1, i2, memory, instance);
            case 245 -> Wast2JsonModuleMachineFuncGroup_0.func_245(
                    fni, i0, i1, i2, memory, instance);
            case 246 -> Wast2JsonModuleMachineFuncGroup_0.func_246(
                    fni, i0, i1, i2, memory, instance);
            case 251 -> Wast2JsonModuleMachineFuncGroup_0.func_251(
                    fni, i0, i1, i2, memory, instance);
            case 252 -> Wast2JsonModuleMachineFuncGroup_0.func_252(
                    fni, i0, i1, i2, memory, instance);
            case 269 -> Wast2JsonModuleMachineFuncGroup_0.func_269(
                    fni, i0, i1, i2, memory, instance);
            case 271 -> Wast2JsonModuleMachineFuncGroup_0.func_271(
                    fni, i0, i1, i2, memory, instance);
            case 290 -> Wast2JsonModuleMachineFuncGroup_0.func_290(
                    fni, i0, i1, i2, memory, instance);
            case 301 -> Wast2JsonModuleMachineFuncGroup_0.func_301(
                    fni, i0, i1, i2, memory, instance);
            case 350 -> Wast2JsonModuleMachineFuncGroup_0.func_350(
                    fni, i0, i1, i2, memory, instance);
            case 352 -> Wast2JsonModuleMachineFuncGroup_0.func_352(
                    fni, i0, i1, i2, memory, instance);
            case 358 -> Wast2JsonModuleMachineFuncGroup_0.func_358(
                    fni, i0, i1, i2, memory, instance);
            case 359 -> Wast2JsonModuleMachineFuncGroup_0.func_359(
                    fni, i0, i1, i2, memory, instance);
            case 360 -> Wast2JsonModuleMachineFuncGroup_0.func_360(
                    fni, i0, i1, i2, memory, instance);
            case 361 -> Wast2JsonModuleMachineFuncGroup_0.func_361(
                    fni, i0, i1, i2, memory, instance);
            case 373 -> Wast2JsonModuleMachineFuncGroup_0.func_373(
                    fni, i0, i1, i2, memory, instance);
            case 376 -> Wast2JsonModuleMachineFuncGroup_0.func_376(
                    fni, i0, i1, i2, memory, instance);
            case 385 -> Wast2JsonModuleMachineFuncGroup_0.func_385(
                    fni, i0, i1, i2, memory, instance);
            case 401 -> Wast2JsonModuleMachineFuncGroup_0.func_401(
                    fni, i0, i1, i2, memory, instance);
            case 403 -> Wast2JsonModuleMachineFuncGroup_0.func_403(
                    fni, i0, i1, i2, memory, instance);
            case 423 -> Wast2JsonModuleMachineFuncGroup_0.func_423(
                    fni, i0, i1, i2, memory, instance);
            case 426 -> Wast2JsonModuleMachineFuncGroup_0.func_426(
                    fni, i0, i1, i2, memory, instance);
            case 435 -> Wast2JsonModuleMachineFuncGroup_0.func_435(
                    fni, i0, i1, i2, memory, instance);
            case 437 -> Wast2JsonModuleMachineFuncGroup_0.func_437(
                    fni, i0, i1, i2, memory, instance);
            case 441 -> Wast2JsonModuleMachineFuncGroup_0.func_441(
                    fni, i0, i1, i2, memory, instance);
            case 443 -> Wast2JsonModuleMachineFuncGroup_0.func_443(
                    fni, i0, i1, i2, memory, instance);
            case 447 -> Wast2JsonModuleMachineFuncGroup_0.func_447(
                    fni, i0, i1, i2, memory, instance);
            case 557 -> Wast2JsonModuleMachineFuncGroup_0.func_557(
                    fni, i0, i1, i2, memory, instance);
            case 558 -> Wast2JsonModuleMachineFuncGroup_0.func_558(
                    fni, i0, i1, i2, memory, instance);
            case 559 -> Wast2JsonModuleMachineFuncGroup_0.func_559(
                    fni, i0, i1, i2, memory, instance);
            case 560 -> Wast2JsonModuleMachineFuncGroup_0.func_560(
                    fni, i0, i1, i2, memory, instance);
            case 565 -> Wast2JsonModuleMachineFuncGroup_0.func_565(
                    fni, i0, i1, i2, memory, instance);
            case 566 -> Wast2JsonModuleMachineFuncGroup_0.func_566(
                    fni, i0, i1, i2, memory, instance);
            case 567 -> Wast2JsonModuleMachineFuncGroup_0.func_567(
                    fni, i0, i1, i2, memory, instance);
            case 568 -> Wast2JsonModuleMachineFuncGroup_0.func_568(
                    fni, i0, i1, i2, memory, instance);
            case 569 -> Wast2JsonModuleMachineFuncGroup_0.func_569(
                    fni, i0, i1, i2, memory, instance);
            case 571 -> Wast2JsonModuleMachineFuncGroup_0.func_571(
                    fni, i0, i1, i2, memory, instance);
            case 573 -> Wast2JsonModuleMachineFuncGroup_0.func_573(
                    fni, i0, i1, i2, memory, instance);
            case 595 -> Wast2JsonModuleMachineFuncGroup_0.func_595(
                    fni, i0, i1, i2, memory, instance);
            case 596 -> Wast2JsonModuleMachineFuncGroup_0.func_596(
                    fni, i0, i1, i2, memory, instance);
            case 598 -> Wast2JsonModuleMachineFuncGroup_0.func_598(
                    fni, i0, i1, i2, memory, instance);
            case 606 -> Wast2JsonModuleMachineFuncGroup_0.func_606(
                    fni, i0, i1, i2, memory, instance);
            case 607 -> Wast2JsonModuleMachineFuncGroup_0.func_607(
                    fni, i0, i1, i2, memory, instance);
            case 608 -> Wast2JsonModuleMachineFuncGroup_0.func_608(
                    fni, i0, i1, i2, memory, instance);
            case 611 -> Wast2JsonModuleMachineFuncGroup_0.func_611(
                    fni, i0, i1, i2, memory, instance);
            case 615 -> Wast2JsonModuleMachineFuncGroup_0.func_615(
                    fni, i0, i1, i2, memory, instance);
            case 628 -> Wast2JsonModuleMachineFuncGroup_0.func_628(
                    fni, i0, i1, i2, memory, instance);
            case 631 -> Wast2JsonModuleMachineFuncGroup_0.func_631(
                    fni, i0, i1, i2, memory, instance);
            case 633 -> Wast2JsonModuleMachineFuncGroup_0.func_633(
                    fni, i0, i1, i2, memory, instance);
            case 635 -> Wast2JsonModuleMachineFuncGroup_0.func_635(
                    fni, i0, i1, i2, memory, instance);
            case 636 -> Wast2JsonModuleMachineFuncGroup_0.func_636(
                    fni, i0, i1, i2, memory, instance);
            case 637 -> Wast2JsonModuleMachineFuncGroup_0.func_637(
                    fni, i0, i1, i2, memory, instance);
            case 638 -> Wast2JsonModuleMachineFuncGroup_0.func_638(
                    fni, i0, i1, i2, memory, instance);
            case 642 -> Wast2JsonModuleMachineFuncGroup_0.func_642(
                    fni, i0, i1, i2, memory, instance);
            case 649 -> Wast2JsonModuleMachineFuncGroup_0.func_649(
                    fni, i0, i1, i2, memory, instance);
            case 654 -> Wast2JsonModuleMachineFuncGroup_0.func_654(
                    fni, i0, i1, i2, memory, instance);
            case 658 -> Wast2JsonModuleMachineFuncGroup_0.func_658(
                    fni, i0, i1, i2, memory, instance);
            case 763 -> Wast2JsonModuleMachineFuncGroup_0.func_763(
                    fni, i0, i1, i2, memory, instance);
            case 808 -> Wast2JsonModuleMachineFuncGroup_0.func_808(
                    fni, i0, i1, i2, memory, instance);
            case 818 -> Wast2JsonModuleMachineFuncGroup_0.func_818(
                    fni, i0, i1, i2, memory, instance);
            case 864 -> Wast2JsonModuleMachineFuncGroup_0.func_864(
                    fni, i0, i1, i2, memory, instance);
            case 865 -> Wast2JsonModuleMachineFuncGroup_0.func_865(
                    fni, i0, i1, i2, memory, instance);
            case 871 -> Wast2JsonModuleMachineFuncGroup_0.func_871(
                    fni, i0, i1, i2, memory, instance);
            case 891 -> Wast2JsonModuleMachineFuncGroup_0.func_891(
                    fni, i0, i1, i2, memory, instance);
            case 895 -> Wast2JsonModuleMachineFuncGroup_0.func_895(
                    fni, i0, i1, i2, memory, instance);
            case 899 -> Wast2JsonModuleMachineFuncGroup_0.func_899(
                    fni, i0, i1, i2, memory, instance);
            case 901 -> Wast2JsonModuleMachineFuncGroup_0.func_901(
                    fni, i0, i1, i2, memory, instance);
            case 916 -> Wast2JsonModuleMachineFuncGroup_0.func_916(
                    fni, i0, i1, i2, memory, instance);
            case 925 -> Wast2JsonModuleMachineFuncGroup_0.func_925(
                    fni, i0, i1, i2, memory, instance);
            case 945 -> Wast2JsonModuleMachineFuncGroup_0.func_945(
                    fni, i0, i1, i2, memory, instance);
            case 1015 -> Wast2JsonModuleMachineFuncGroup_0.func_1015(
                    fni, i0, i1, i2, memory, instance);
            case 1028 -> Wast2JsonModuleMachineFuncGroup_0.func_1028(
                    fni, i0, i1, i2, memory, instance);
            case 1038 -> Wast2JsonModuleMachineFuncGroup_0.func_1038(
                    fni, i0, i1, i2, memory, instance);
            case 1041 -> Wast2JsonModuleMachineFuncGroup_0.func_1041(
                    fni, i0, i1, i2, memory, instance);
            case 1045 -> Wast2JsonModuleMachineFuncGroup_0.func_1045(
                    fni, i0, i1, i2, memory, instance);
            case 1048 -> Wast2JsonModuleMachineFuncGroup_0.func_1048(
                    fni, i0, i1, i2, memory, instance);
            case 1050 -> Wast2JsonModuleMachineFuncGroup_0.func_1050(
                    fni, i0, i1, i2, memory, instance);
            case 1052 -> Wast2JsonModuleMachineFuncGroup_0.func_1052(
                    fni, i0, i1, i2, memory, instance);
            case 1064 -> Wast2JsonModuleMachineFuncGroup_0.func_1064(
                    fni, i0, i1, i2, memory, instance);
            case 1074 -> Wast2JsonModuleMachineFuncGroup_0.func_1074(
                    fni, i0, i1, i2, memory, instance);
            case 1082 -> Wast2JsonModuleMachineFuncGroup_0.func_1082(
                    fni, i0, i1, i2, memory, instance);
            case 1090 -> Wast2JsonModuleMachineFuncGroup_0.func_1090(
                    fni, i0, i1, i2, memory, instance);
            case 1235 -> Wast2JsonModuleMachineFuncGroup_0.func_1235(
                    fni, i0, i1, i2, memory, instance);
            case 1263 -> Wast2JsonModuleMachineFuncGroup_0.func_1263(
                    fni, i0, i1, i2, memory, instance);
            case 1297 -> Wast2JsonModuleMachineFuncGroup_0.func_1297(
                    fni, i0, i1, i2, memory, instance);
            case 1298 -> Wast2JsonModuleMachineFuncGroup_0.func_1298(
                    fni, i0, i1, i2, memory, instance);
            case 1306 -> Wast2JsonModuleMachineFuncGroup_0.func_1306(
                    fni, i0, i1, i2, memory, instance);
            case 1309 -> Wast2JsonModuleMachineFuncGroup_0.func_1309(
                    fni, i0, i1, i2, memory, instance);
            case 1313 -> Wast2JsonModuleMachineFuncGroup_0.func_1313(
                    fni, i0, i1, i2, memory, instance);
            case 1314 -> Wast2JsonModuleMachineFuncGroup_0.func_1314(
                    fni, i0, i1, i2, memory, instance);
            case 1315 -> Wast2JsonModuleMachineFuncGroup_0.func_1315(
                    fni, i0, i1, i2, memory, instance);
            case 1316 -> Wast2JsonModuleMachineFuncGroup_0.func_1316(
                    fni, i0, i1, i2, memory, instance);
            case 1317 -> Wast2JsonModuleMachineFuncGroup_0.func_1317(
                    fni, i0, i1, i2, memory, instance);
            case 1318 -> Wast2JsonModuleMachineFuncGroup_0.func_1318(
                    fni, i0, i1, i2, memory, instance);
            case 1320 -> Wast2JsonModuleMachineFuncGroup_0.func_1320(
                    fni, i0, i1, i2, memory, instance);
            case 1321 -> Wast2JsonModuleMachineFuncGroup_0.func_1321(
                    fni, i0, i1, i2, memory, instance);
            case 1326 -> Wast2JsonModuleMachineFuncGroup_0.func_1326(
                    fni, i0, i1, i2, memory, instance);
            case 1347 -> Wast2JsonModuleMachineFuncGroup_0.func_1347(
                    fni, i0, i1, i2, memory, instance);
            case 1717 -> Wast2JsonModuleMachineFuncGroup_0.func_1717(
                    fni, i0, i1, i2, memory, instance);
            case 1829 -> Wast2JsonModuleMachineFuncGroup_0.func_1829(
                    fni, i0, i1, i2, memory, instance);
            case 1873 -> Wast2JsonModuleMachineFuncGroup_0.func_1873(
                    fni, i0, i1, i2, memory, instance);
            case 1875 -> Wast2JsonModuleMachineFuncGroup_0.func_1875(
                    fni, i0, i1, i2, memory, instance);
            case 1876 -> Wast2JsonModuleMachineFuncGroup_0.func_1876(
                    fni, i0, i1, i2, memory, instance);
            case 1882 -> Wast2JsonModuleMachineFuncGroup_0.func_1882(
                    fni, i0, i1, i2, memory, instance);
            case 1887 -> Wast2JsonModuleMachineFuncGroup_0.func_1887(
                    fni, i0, i1, i2, memory, instance);
            case 1923 -> Wast2JsonModuleMachineFuncGroup_0.func_1923(
                    fni, i0, i1, i2, memory, instance);
            case 1928 -> Wast2JsonModuleMachineFuncGroup_0.func_1928(
                    fni, i0, i1, i2, memory, instance);
            case 1937 -> Wast2JsonModuleMachineFuncGroup_0.func_1937(
                    fni, i0, i1, i2, memory, instance);
            case 1947 -> Wast2JsonModuleMachineFuncGroup_0.func_1947(
                    fni, i0, i1, i2, memory, instance);
            // The throw keyword lets this arm complete abruptly inside the switch expression, so
            // it type-checks whatever the helper returns.
            default -> throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
        };
    }

  /**
   * This dispatches an indirect call through table tableIndex at slot elementIndex for targets
   * that take three int arguments and return an int. p0, p1 and p2 are passed on in order. memory
   * and instance are handed unchanged to whichever local function is picked. The result is the
   * callee's int result with no further conversion.
   */
  public static int call_indirect_6(
      int p0, int p1, int p2, int elementIndex, int tableIndex, Memory memory, Instance instance) {
    // This runs before any table access, so an interrupted thread stops here even when the lookup
    // below would also have failed.
    Wast2JsonModuleMachineShaded.checkInterruption();
    // The table is looked up by the caller's tableIndex in the current instance, even when the
    // entry it holds later turns out to belong to another instance.
    TableInstance table = instance.table(tableIndex);
    // funcId is read before the owner instance and is used on both paths. On the cross-instance
    // path it goes to callIndirect together with that owner, which resolves it.
    int funcId = table.requiredRef(elementIndex);
    // The owner instance may be null. Only a non-null owner that differs from the current instance
    // takes the cross-instance path. A null owner and the current instance both fall through to
    // the local switch.
    Instance indirectInst = table.instance(elementIndex);
    // The target belongs to another instance: dispatch through that instance instead.
    if (indirectInst != null && indirectInst != instance) {
      // The three int arguments are widened to long, which keeps the sign: p0 = -1 goes in as -1L.
      // The (int) cast on slot 0 keeps the low 32 bits, so a result of -1L comes back as -1. The 6
      // passed here matches the suffix of this method's name. Only slot 0 is read, so at most one
      // result comes back through this path.
      return (int) Wast2JsonModuleMachineShaded.callIndirect(
          new long[] {p0, p1, p2}, 6, funcId, indirectInst)[0];
    }
    // This switch must come after the cross-instance check. funcId is a function index in the
    // instance that owns the table entry, and only in the current instance does it match these
    // case labels. Every case has the same shape: three int arguments in, one int out. Adding a
    // function of that shape to the table means adding a case here, or calls to it reach the
    // default below.
    switch (funcId) {
      case 8:
        // Every local target lives in Wast2JsonModuleMachineFuncGroup_0 and shares this exact
        // parameter list. A change to one target's signature therefore also needs a change to its
        // case here.
        return Wast2JsonModuleMachineFuncGroup_0.func_8(p0, p1, p2, memory, instance);
      case 51:
        return Wast2JsonModuleMachineFuncGroup_0.func_51(p0, p1, p2, memory, instance);
      case 94:
        return Wast2JsonModuleMachineFuncGroup_0.func_94(p0, p1, p2, memory, instance);
      case 97:
        return Wast2JsonModuleMachineFuncGroup_0.func_97(p0, p1, p2, memory, instance);
      case 170:
        return Wast2JsonModuleMachineFuncGroup_0.func_170(p0, p1, p2, memory, instance);
      case 171:
        return Wast2JsonModuleMachineFuncGroup_0.func_171(p0, p1, p2, memory, instance);
      case 180:
        return Wast2JsonModuleMachineFuncGroup_0.func_180(p0, p1, p2, memory, instance);
      case 187:
        return Wast2JsonModuleMachineFuncGroup_0.func_187(p0, p1, p2, memory, instance);
      case 192:
        return Wast2JsonModuleMachineFuncGroup_0.func_192(p0, p1, p2, memory, instance);
      case 193:
        return Wast2JsonModuleMachineFuncGroup_0.func_193(p0, p1, p2, memory, instance);
      case 194:
        return Wast2JsonModuleMachineFuncGroup_0.func_194(p0, p1, p2, memory, instance);
      case 195:
        return Wast2JsonModuleMachineFuncGroup_0.func_195(p0, p1, p2, memory, instance);
      case 198:
        return Wast2JsonModuleMachineFuncGroup_0.func_198(p0, p1, p2, memory, instance);
      case 199:
        return Wast2JsonModuleMachineFuncGroup_0.func_199(p0, p1, p2, memory, instance);
      case 200:
        return Wast2JsonModuleMachineFuncGroup_0.func_200(p0, p1, p2, memory, instance);
      case 203:
        return Wast2JsonModuleMachineFuncGroup_0.func_203(p0, p1, p2, memory, instance);
      case 205:
        return Wast2JsonModuleMachineFuncGroup_0.func_205(p0, p1, p2, memory, instance);
      case 213:
        return Wast2JsonModuleMachineFuncGroup_0.func_213(p0, p1, p2, memory, instance);
      case 260:
        return Wast2JsonModuleMachineFuncGroup_0.func_260(p0, p1, p2, memory, instance);
      case 268:
        return Wast2JsonModuleMachineFuncGroup_0.func_268(p0, p1, p2, memory, instance);
      case 270:
        return Wast2JsonModuleMachineFuncGroup_0.func_270(p0, p1, p2, memory, instance);
      case 275:
        return Wast2JsonModuleMachineFuncGroup_0.func_275(p0, p1, p2, memory, instance);
      case 276:
        return Wast2JsonModuleMachineFuncGroup_0.func_276(p0, p1, p2, memory, instance);
      case 277:
        return Wast2JsonModuleMachineFuncGroup_0.func_277(p0, p1, p2, memory, instance);
      case 278:
        return Wast2JsonModuleMachineFuncGroup_0.func_278(p0, p1, p2, memory, instance);
      case 279:
        return Wast2JsonModuleMachineFuncGroup_0.func_279(p0, p1, p2, memory, instance);
      case 281:
        return Wast2JsonModuleMachineFuncGroup_0.func_281(p0, p1, p2, memory, instance);
      case 283:
        return Wast2JsonModuleMachineFuncGroup_0.func_283(p0, p1, p2, memory, instance);
      case 289:
        return Wast2JsonModuleMachineFuncGroup_0.func_289(p0, p1, p2, memory, instance);
      case 292:
        return Wast2JsonModuleMachineFuncGroup_0.func_292(p0, p1, p2, memory, instance);
      case 293:
        return Wast2JsonModuleMachineFuncGroup_0.func_293(p0, p1, p2, memory, instance);
      case 303:
        return Wast2JsonModuleMachineFuncGroup_0.func_303(p0, p1, p2, memory, instance);
      case 306:
        return Wast2JsonModuleMachineFuncGroup_0.func_306(p0, p1, p2, memory, instance);
      case 310:
        return Wast2JsonModuleMachineFuncGroup_0.func_310(p0, p1, p2, memory, instance);
      case 311:
        return Wast2JsonModuleMachineFuncGroup_0.func_311(p0, p1, p2, memory, instance);
      case 315:
        return Wast2JsonModuleMachineFuncGroup_0.func_315(p0, p1, p2, memory, instance);
      case 317:
        return Wast2JsonModuleMachineFuncGroup_0.func_317(p0, p1, p2, memory, instance);
      case 319:
        return Wast2JsonModuleMachineFuncGroup_0.func_319(p0, p1, p2, memory, instance);
      case 320:
        return Wast2JsonModuleMachineFuncGroup_0.func_320(p0, p1, p2, memory, instance);
      case 321:
        return Wast2JsonModuleMachineFuncGroup_0.func_321(p0, p1, p2, memory, instance);
      case 322:
        return Wast2JsonModuleMachineFuncGroup_0.func_322(p0, p1, p2, memory, instance);
      case 324:
        return Wast2JsonModuleMachineFuncGroup_0.func_324(p0, p1, p2, memory, instance);
      case 325:
        return Wast2JsonModuleMachineFuncGroup_0.func_325(p0, p1, p2, memory, instance);
      case 333:
        return Wast2JsonModuleMachineFuncGroup_0.func_333(p0, p1, p2, memory, instance);
      case 334:
        return Wast2JsonModuleMachineFuncGroup_0.func_334(p0, p1, p2, memory, instance);
      case 336:
        return Wast2JsonModuleMachineFuncGroup_0.func_336(p0, p1, p2, memory, instance);
      case 337:
        return Wast2JsonModuleMachineFuncGroup_0.func_337(p0, p1, p2, memory, instance);
      case 343:
        return Wast2JsonModuleMachineFuncGroup_0.func_343(p0, p1, p2, memory, instance);
      case 348:
        return Wast2JsonModuleMachineFuncGroup_0.func_348(p0, p1, p2, memory, instance);
      case 353:
        return Wast2JsonModuleMachineFuncGroup_0.func_353(p0, p1, p2, memory, instance);
      case 354:
        return Wast2JsonModuleMachineFuncGroup_0.func_354(p0, p1, p2, memory, instance);
      case 355:
        return Wast2JsonModuleMachineFuncGroup_0.func_355(p0, p1, p2, memory, instance);
      case 363:
        return Wast2JsonModuleMachineFuncGroup_0.func_363(p0, p1, p2, memory, instance);
      case 367:
        return Wast2JsonModuleMachineFuncGroup_0.func_367(p0, p1, p2, memory, instance);
      case 368:
        return Wast2JsonModuleMachineFuncGroup_0.func_368(p0, p1, p2, memory, instance);
      case 370:
        return Wast2JsonModuleMachineFuncGroup_0.func_370(p0, p1, p2, memory, instance);
      case 372:
        return Wast2JsonModuleMachineFuncGroup_0.func_372(p0, p1, p2, memory, instance);
      case 374:
        return Wast2JsonModuleMachineFuncGroup_0.func_374(p0, p1, p2, memory, instance);
      case 378:
        return Wast2JsonModuleMachineFuncGroup_0.func_378(p0, p1, p2, memory, instance);
      case 381:
        return Wast2JsonModuleMachineFuncGroup_0.func_381(p0, p1, p2, memory, instance);
      case 383:
        return Wast2JsonModuleMachineFuncGroup_0.func_383(p0, p1, p2, memory, instance);
      case 386:
        return Wast2JsonModuleMachineFuncGroup_0.func_386(p0, p1, p2, memory, instance);
      case 393:
        return Wast2JsonModuleMachineFuncGroup_0.func_393(p0, p1, p2, memory, instance);
      case 394:
        return Wast2JsonModuleMachineFuncGroup_0.func_394(p0, p1, p2, memory, instance);
      case 395:
        return Wast2JsonModuleMachineFuncGroup_0.func_395(p0, p1, p2, memory, instance);
      case 396:
        return Wast2JsonModuleMachineFuncGroup_0.func_396(p0, p1, p2, memory, instance);
      case 398:
        return Wast2JsonModuleMachineFuncGroup_0.func_398(p0, p1, p2, memory, instance);
      case 400:
        return Wast2JsonModuleMachineFuncGroup_0.func_400(p0, p1, p2, memory, instance);
      case 402:
        return Wast2JsonModuleMachineFuncGroup_0.func_402(p0, p1, p2, memory, instance);
      case 404:
        return Wast2JsonModuleMachineFuncGroup_0.func_404(p0, p1, p2, memory, instance);
      case 405:
        return Wast2JsonModuleMachineFuncGroup_0.func_405(p0, p1, p2, memory, instance);
      case 406:
        return Wast2JsonModuleMachineFuncGroup_0.func_406(p0, p1, p2, memory, instance);
      case 407:
        return Wast2JsonModuleMachineFuncGroup_0.func_407(p0, p1, p2, memory, instance);
      case 408:
        return Wast2JsonModuleMachineFuncGroup_0.func_408(p0, p1, p2, memory, instance);
      case 410:
        return Wast2JsonModuleMachineFuncGroup_0.func_410(p0, p1, p2, memory, instance);
      case 413:
        return Wast2JsonModuleMachineFuncGroup_0.func_413(p0, p1, p2, memory, instance);
      case 414:
        return Wast2JsonModuleMachineFuncGroup_0.func_414(p0, p1, p2, memory, instance);
      case 415:
        return Wast2JsonModuleMachineFuncGroup_0.func_415(p0, p1, p2, memory, instance);
      case 419:
        return Wast2JsonModuleMachineFuncGroup_0.func_419(p0, p1, p2, memory, instance);
      case 420:
        return Wast2JsonModuleMachineFuncGroup_0.func_420(p0, p1, p2, memory, instance);
      case 421:
        return Wast2JsonModuleMachineFuncGroup_0.func_421(p0, p1, p2, memory, instance);
      case 422:
        return Wast2JsonModuleMachineFuncGroup_0.func_422(p0, p1, p2, memory, instance);
      case 424:
        return Wast2JsonModuleMachineFuncGroup_0.func_424(p0, p1, p2, memory, instance);
      case 425:
        return Wast2JsonModuleMachineFuncGroup_0.func_425(p0, p1, p2, memory, instance);
      case 427:
        return Wast2JsonModuleMachineFuncGroup_0.func_427(p0, p1, p2, memory, instance);
      case 429:
        return Wast2JsonModuleMachineFuncGroup_0.func_429(p0, p1, p2, memory, instance);
      case 432:
        return Wast2JsonModuleMachineFuncGroup_0.func_432(p0, p1, p2, memory, instance);
      case 433:
        return Wast2JsonModuleMachineFuncGroup_0.func_433(p0, p1, p2, memory, instance);
      case 434:
        return Wast2JsonModuleMachineFuncGroup_0.func_434(p0, p1, p2, memory, instance);
      case 444:
        return Wast2JsonModuleMachineFuncGroup_0.func_444(p0, p1, p2, memory, instance);
      case 445:
        return Wast2JsonModuleMachineFuncGroup_0.func_445(p0, p1, p2, memory, instance);
      case 446:
        return Wast2JsonModuleMachineFuncGroup_0.func_446(p0, p1, p2, memory, instance);
      case 448:
        return Wast2JsonModuleMachineFuncGroup_0.func_448(p0, p1, p2, memory, instance);
      case 449:
        return Wast2JsonModuleMachineFuncGroup_0.func_449(p0, p1, p2, memory, instance);
      case 450:
        return Wast2JsonModuleMachineFuncGroup_0.func_450(p0, p1, p2, memory, instance);
      case 451:
        return Wast2JsonModuleMachineFuncGroup_0.func_451(p0, p1, p2, memory, instance);
      case 453:
        return Wast2JsonModuleMachineFuncGroup_0.func_453(p0, p1, p2, memory, instance);
      case 454:
        return Wast2JsonModuleMachineFuncGroup_0.func_454(p0, p1, p2, memory, instance);
      case 455:
        return Wast2JsonModuleMachineFuncGroup_0.func_455(p0, p1, p2, memory, instance);
      case 456:
        return Wast2JsonModuleMachineFuncGroup_0.func_456(p0, p1, p2, memory, instance);
      case 457:
        return Wast2JsonModuleMachineFuncGroup_0.func_457(p0, p1, p2, memory, instance);
      case 468:
        return Wast2JsonModuleMachineFuncGroup_0.func_468(p0, p1, p2, memory, instance);
      case 531:
        return Wast2JsonModuleMachineFuncGroup_0.func_531(p0, p1, p2, memory, instance);
      case 556:
        return Wast2JsonModuleMachineFuncGroup_0.func_556(p0, p1, p2, memory, instance);
      case 564:
        return Wast2JsonModuleMachineFuncGroup_0.func_564(p0, p1, p2, memory, instance);
      case 570:
        return Wast2JsonModuleMachineFuncGroup_0.func_570(p0, p1, p2, memory, instance);
      case 572:
        return Wast2JsonModuleMachineFuncGroup_0.func_572(p0, p1, p2, memory, instance);
      case 589:
        return Wast2JsonModuleMachineFuncGroup_0.func_589(p0, p1, p2, memory, instance);
      case 599:
        return Wast2JsonModuleMachineFuncGroup_0.func_599(p0, p1, p2, memory, instance);
      case 610:
        return Wast2JsonModuleMachineFuncGroup_0.func_610(p0, p1, p2, memory, instance);
      case 623:
        return Wast2JsonModuleMachineFuncGroup_0.func_623(p0, p1, p2, memory, instance);
      case 625:
        return Wast2JsonModuleMachineFuncGroup_0.func_625(p0, p1, p2, memory, instance);
      case 627:
        return Wast2JsonModuleMachineFuncGroup_0.func_627(p0, p1, p2, memory, instance);
      case 629:
        return Wast2JsonModuleMachineFuncGroup_0.func_629(p0, p1, p2, memory, instance);
      case 634:
        return Wast2JsonModuleMachineFuncGroup_0.func_634(p0, p1, p2, memory, instance);
      case 641:
        return Wast2JsonModuleMachineFuncGroup_0.func_641(p0, p1, p2, memory, instance);
      case 643:
        return Wast2JsonModuleMachineFuncGroup_0.func_643(p0, p1, p2, memory, instance);
      case 645:
        return Wast2JsonModuleMachineFuncGroup_0.func_645(p0, p1, p2, memory, instance);
      case 653:
        return Wast2JsonModuleMachineFuncGroup_0.func_653(p0, p1, p2, memory, instance);
      case 655:
        return Wast2JsonModuleMachineFuncGroup_0.func_655(p0, p1, p2, memory, instance);
      case 656:
        return Wast2JsonModuleMachineFuncGroup_0.func_656(p0, p1, p2, memory, instance);
      case 669:
        return Wast2JsonModuleMachineFuncGroup_0.func_669(p0, p1, p2, memory, instance);
      case 703:
        return Wast2JsonModuleMachineFuncGroup_0.func_703(p0, p1, p2, memory, instance);
      case 719:
        return Wast2JsonModuleMachineFuncGroup_0.func_719(p0, p1, p2, memory, instance);
      case 723:
        return Wast2JsonModuleMachineFuncGroup_0.func_723(p0, p1, p2, memory, instance);
      case 725:
        return Wast2JsonModuleMachineFuncGroup_0.func_725(p0, p1, p2, memory, instance);
      case 727:
        return Wast2JsonModuleMachineFuncGroup_0.func_727(p0, p1, p2, memory, instance);
      case 739:
        return Wast2JsonModuleMachineFuncGroup_0.func_739(p0, p1, p2, memory, instance);
      case 756:
        return Wast2JsonModuleMachineFuncGroup_0.func_756(p0, p1, p2, memory, instance);
      case 757:
        return Wast2JsonModuleMachineFuncGroup_0.func_757(p0, p1, p2, memory, instance);
      case 758:
        return Wast2JsonModuleMachineFuncGroup_0.func_758(p0, p1, p2, memory, instance);
      case 774:
        return Wast2JsonModuleMachineFuncGroup_0.func_774(p0, p1, p2, memory, instance);
      case 797:
        return Wast2JsonModuleMachineFuncGroup_0.func_797(p0, p1, p2, memory, instance);
      case 800:
        return Wast2JsonModuleMachineFuncGroup_0.func_800(p0, p1, p2, memory, instance);
      case 805:
        return Wast2JsonModuleMachineFuncGroup_0.func_805(p0, p1, p2, memory, instance);
      case 807:
        return Wast2JsonModuleMachineFuncGroup_0.func_807(p0, p1, p2, memory, instance);
      case 820:
        return Wast2JsonModuleMachineFuncGroup_0.func_820(p0, p1, p2, memory, instance);
      case 821:
        return Wast2JsonModuleMachineFuncGroup_0.func_821(p0, p1, p2, memory, instance);
      case 822:
        return Wast2JsonModuleMachineFuncGroup_0.func_822(p0, p1, p2, memory, instance);
      case 823:
        return Wast2JsonModuleMachineFuncGroup_0.func_823(p0, p1, p2, memory, instance);
      case 824:
        return Wast2JsonModuleMachineFuncGroup_0.func_824(p0, p1, p2, memory, instance);
      case 825:
        return Wast2JsonModuleMachineFuncGroup_0.func_825(p0, p1, p2, memory, instance);
      case 828:
        return Wast2JsonModuleMachineFuncGroup_0.func_828(p0, p1, p2, memory, instance);
      case 829:
        return Wast2JsonModuleMachineFuncGroup_0.func_829(p0, p1, p2, memory, instance);
      case 830:
        return Wast2JsonModuleMachineFuncGroup_0.func_830(p0, p1, p2, memory, instance);
      case 831:
        return Wast2JsonModuleMachineFuncGroup_0.func_831(p0, p1, p2, memory, instance);
      case 832:
        return Wast2JsonModuleMachineFuncGroup_0.func_832(p0, p1, p2, memory, instance);
      case 834:
        return Wast2JsonModuleMachineFuncGroup_0.func_834(p0, p1, p2, memory, instance);
      case 835:
        return Wast2JsonModuleMachineFuncGroup_0.func_835(p0, p1, p2, memory, instance);
      case 843:
        return Wast2JsonModuleMachineFuncGroup_0.func_843(p0, p1, p2, memory, instance);
      case 845:
        return Wast2JsonModuleMachineFuncGroup_0.func_845(p0, p1, p2, memory, instance);
      case 873:
        return Wast2JsonModuleMachineFuncGroup_0.func_873(p0, p1, p2, memory, instance);
      case 887:
        return Wast2JsonModuleMachineFuncGroup_0.func_887(p0, p1, p2, memory, instance);
      case 914:
        return Wast2JsonModuleMachineFuncGroup_0.func_914(p0, p1, p2, memory, instance);
      case 923:
        return Wast2JsonModuleMachineFuncGroup_0.func_923(p0, p1, p2, memory, instance);
      case 924:
        return Wast2JsonModuleMachineFuncGroup_0.func_924(p0, p1, p2, memory, instance);
      case 948:
        return Wast2JsonModuleMachineFuncGroup_0.func_948(p0, p1, p2, memory, instance);
      case 972:
        return Wast2JsonModuleMachineFuncGroup_0.func_972(p0, p1, p2, memory, instance);
      case 976:
        return Wast2JsonModuleMachineFuncGroup_0.func_976(p0, p1, p2, memory, instance);
      case 978:
        return Wast2JsonModuleMachineFuncGroup_0.func_978(p0, p1, p2, memory, instance);
      case 980:
        return Wast2JsonModuleMachineFuncGroup_0.func_980(p0, p1, p2, memory, instance);
      case 993:
        return Wast2JsonModuleMachineFuncGroup_0.func_993(p0, p1, p2, memory, instance);
      case 994:
        return Wast2JsonModuleMachineFuncGroup_0.func_994(p0, p1, p2, memory, instance);
      case 1000:
        return Wast2JsonModuleMachineFuncGroup_0.func_1000(p0, p1, p2, memory, instance);
      case 1008:
        return Wast2JsonModuleMachineFuncGroup_0.func_1008(p0, p1, p2, memory, instance);
      case 1018:
        return Wast2JsonModuleMachineFuncGroup_0.func_1018(p0, p1, p2, memory, instance);
      case 1019:
        return Wast2JsonModuleMachineFuncGroup_0.func_1019(p0, p1, p2, memory, instance);
      case 1021:
        return Wast2JsonModuleMachineFuncGroup_0.func_1021(p0, p1, p2, memory, instance);
      case 1023:
        return Wast2JsonModuleMachineFuncGroup_0.func_1023(p0, p1, p2, memory, instance);
      case 1043:
        return Wast2JsonModuleMachineFuncGroup_0.func_1043(p0, p1, p2, memory, instance);
      case 1047:
        return Wast2JsonModuleMachineFuncGroup_0.func_1047(p0, p1, p2, memory, instance);
      case 1049:
        return Wast2JsonModuleMachineFuncGroup_0.func_1049(p0, p1, p2, memory, instance);
      case 1053:
        return Wast2JsonModuleMachineFuncGroup_0.func_1053(p0, p1, p2, memory, instance);
      case 1054:
        return Wast2JsonModuleMachineFuncGroup_0.func_1054(p0, p1, p2, memory, instance);
      case 1057:
        return Wast2JsonModuleMachineFuncGroup_0.func_1057(p0, p1, p2, memory, instance);
      case 1065:
        return Wast2JsonModuleMachineFuncGroup_0.func_1065(p0, p1, p2, memory, instance);
      case 1071:
        return Wast2JsonModuleMachineFuncGroup_0.func_1071(p0, p1, p2, memory, instance);
      case 1088:
        return Wast2JsonModuleMachineFuncGroup_0.func_1088(p0, p1, p2, memory, instance);
      case 1091:
        return Wast2JsonModuleMachineFuncGroup_0.func_1091(p0, p1, p2, memory, instance);
      case 1095:
        return Wast2JsonModuleMachineFuncGroup_0.func_1095(p0, p1, p2, memory, instance);
      case 1097:
        return Wast2JsonModuleMachineFuncGroup_0.func_1097(p0, p1, p2, memory, instance);
      case 1099:
        return Wast2JsonModuleMachineFuncGroup_0.func_1099(p0, p1, p2, memory, instance);
      case 1162:
        return Wast2JsonModuleMachineFuncGroup_0.func_1162(p0, p1, p2, memory, instance);
      case 1181:
        return Wast2JsonModuleMachineFuncGroup_0.func_1181(p0, p1, p2, memory, instance);
      case 1182:
        return Wast2JsonModuleMachineFuncGroup_0.func_1182(p0, p1, p2, memory, instance);
      case 1188:
        return Wast2JsonModuleMachineFuncGroup_0.func_1188(p0, p1, p2, memory, instance);
      case 1210:
        return Wast2JsonModuleMachineFuncGroup_0.func_1210(p0, p1, p2, memory, instance);
      case 1214:
        return Wast2JsonModuleMachineFuncGroup_0.func_1214(p0, p1, p2, memory, instance);
      case 1217:
        return Wast2JsonModuleMachineFuncGroup_0.func_1217(p0, p1, p2, memory, instance);
      case 1220:
        return Wast2JsonModuleMachineFuncGroup_0.func_1220(p0, p1, p2, memory, instance);
      case 1223:
        return Wast2JsonModuleMachineFuncGroup_0.func_1223(p0, p1, p2, memory, instance);
      case 1239:
        return Wast2JsonModuleMachineFuncGroup_0.func_1239(p0, p1, p2, memory, instance);
      case 1241:
        return Wast2JsonModuleMachineFuncGroup_0.func_1241(p0, p1, p2, memory, instance);
      case 1255:
        return Wast2JsonModuleMachineFuncGroup_0.func_1255(p0, p1, p2, memory, instance);
      case 1261:
        return Wast2JsonModuleMachineFuncGroup_0.func_1261(p0, p1, p2, memory, instance);
      case 1284:
        return Wast2JsonModuleMachineFuncGroup_0.func_1284(p0, p1, p2, memory, instance);
      case 1285:
        return Wast2JsonModuleMachineFuncGroup_0.func_1285(p0, p1, p2, memory, instance);
      case 1286:
        return Wast2JsonModuleMachineFuncGroup_0.func_1286(p0, p1, p2, memory, instance);
      case 1288:
        return Wast2JsonModuleMachineFuncGroup_0.func_1288(p0, p1, p2, memory, instance);
      case 1290:
        return Wast2JsonModuleMachineFuncGroup_0.func_1290(p0, p1, p2, memory, instance);
      case 1292:
        return Wast2JsonModuleMachineFuncGroup_0.func_1292(p0, p1, p2, memory, instance);
      case 1293:
        return Wast2JsonModuleMachineFuncGroup_0.func_1293(p0, p1, p2, memory, instance);
      case 1294:
        return Wast2JsonModuleMachineFuncGroup_0.func_1294(p0, p1, p2, memory, instance);
      case 1295:
        return Wast2JsonModuleMachineFuncGroup_0.func_1295(p0, p1, p2, memory, instance);
      case 1296:
        return Wast2JsonModuleMachineFuncGroup_0.func_1296(p0, p1, p2, memory, instance);
      case 1299:
        return Wast2JsonModuleMachineFuncGroup_0.func_1299(p0, p1, p2, memory, instance);
      case 1300:
        return Wast2JsonModuleMachineFuncGroup_0.func_1300(p0, p1, p2, memory, instance);
      case 1301:
        return Wast2JsonModuleMachineFuncGroup_0.func_1301(p0, p1, p2, memory, instance);
      case 1302:
        return Wast2JsonModuleMachineFuncGroup_0.func_1302(p0, p1, p2, memory, instance);
      case 1303:
        return Wast2JsonModuleMachineFuncGroup_0.func_1303(p0, p1, p2, memory, instance);
      case 1304:
        return Wast2JsonModuleMachineFuncGroup_0.func_1304(p0, p1, p2, memory, instance);
      case 1305:
        return Wast2JsonModuleMachineFuncGroup_0.func_1305(p0, p1, p2, memory, instance);
      case 1307:
        return Wast2JsonModuleMachineFuncGroup_0.func_1307(p0, p1, p2, memory, instance);
      case 1310:
        return Wast2JsonModuleMachineFuncGroup_0.func_1310(p0, p1, p2, memory, instance);
      case 1311:
        return Wast2JsonModuleMachineFuncGroup_0.func_1311(p0, p1, p2, memory, instance);
      case 1312:
        return Wast2JsonModuleMachineFuncGroup_0.func_1312(p0, p1, p2, memory, instance);
      case 1319:
        return Wast2JsonModuleMachineFuncGroup_0.func_1319(p0, p1, p2, memory, instance);
      case 1325:
        return Wast2JsonModuleMachineFuncGroup_0.func_1325(p0, p1, p2, memory, instance);
      case 1327:
        return Wast2JsonModuleMachineFuncGroup_0.func_1327(p0, p1, p2, memory, instance);
      case 1329:
        return Wast2JsonModuleMachineFuncGroup_0.func_1329(p0, p1, p2, memory, instance);
      case 1334:
        return Wast2JsonModuleMachineFuncGroup_0.func_1334(p0, p1, p2, memory, instance);
      case 1335:
        return Wast2JsonModuleMachineFuncGroup_0.func_1335(p0, p1, p2, memory, instance);
      case 1336:
        return Wast2JsonModuleMachineFuncGroup_0.func_1336(p0, p1, p2, memory, instance);
      case 1337:
        return Wast2JsonModuleMachineFuncGroup_0.func_1337(p0, p1, p2, memory, instance);
      case 1340:
        return Wast2JsonModuleMachineFuncGroup_0.func_1340(p0, p1, p2, memory, instance);
      case 1412:
        return Wast2JsonModuleMachineFuncGroup_0.func_1412(p0, p1, p2, memory, instance);
      case 1448:
        return Wast2JsonModuleMachineFuncGroup_0.func_1448(p0, p1, p2, memory, instance);
      case 1454:
        return Wast2JsonModuleMachineFuncGroup_0.func_1454(p0, p1, p2, memory, instance);
      case 1642:
        return Wast2JsonModuleMachineFuncGroup_0.func_1642(p0, p1, p2, memory, instance);
      case 1644:
        return Wast2JsonModuleMachineFuncGroup_0.func_1644(p0, p1, p2, memory, instance);
      case 1651:
        return Wast2JsonModuleMachineFuncGroup_0.func_1651(p0, p1, p2, memory, instance);
      case 1654:
        return Wast2JsonModuleMachineFuncGroup_0.func_1654(p0, p1, p2, memory, instance);
      case 1665:
        return Wast2JsonModuleMachineFuncGroup_0.func_1665(p0, p1, p2, memory, instance);
      case 1666:
        return Wast2JsonModuleMachineFuncGroup_0.func_1666(p0, p1, p2, memory, instance);
      case 1676:
        return Wast2JsonModuleMachineFuncGroup_0.func_1676(p0, p1, p2, memory, instance);
      case 1688:
        return Wast2JsonModuleMachineFuncGroup_0.func_1688(p0, p1, p2, memory, instance);
      case 1707:
        return Wast2JsonModuleMachineFuncGroup_0.func_1707(p0, p1, p2, memory, instance);
      case 1713:
        return Wast2JsonModuleMachineFuncGroup_0.func_1713(p0, p1, p2, memory, instance);
      case 1714:
        return Wast2JsonModuleMachineFuncGroup_0.func_1714(p0, p1, p2, memory, instance);
      case 1718:
        return Wast2JsonModuleMachineFuncGroup_0.func_1718(p0, p1, p2, memory, instance);
      case 1721:
        return Wast2JsonModuleMachineFuncGroup_0.func_1721(p0, p1, p2, memory, instance);
      case 1723:
        return Wast2JsonModuleMachineFuncGroup_0.func_1723(p0, p1, p2, memory, instance);
      case 1727:
        return Wast2JsonModuleMachineFuncGroup_0.func_1727(p0, p1, p2, memory, instance);
      case 1728:
        return Wast2JsonModuleMachineFuncGroup_0.func_1728(p0, p1, p2, memory, instance);
      case 1730:
        return Wast2JsonModuleMachineFuncGroup_0.func_1730(p0, p1, p2, memory, instance);
      case 1732:
        return Wast2JsonModuleMachineFuncGroup_0.func_1732(p0, p1, p2, memory, instance);
      case 1736:
        return Wast2JsonModuleMachineFuncGroup_0.func_1736(p0, p1, p2, memory, instance);
      case 1743:
        return Wast2JsonModuleMachineFuncGroup_0.func_1743(p0, p1, p2, memory, instance);
      case 1757:
        return Wast2JsonModuleMachineFuncGroup_0.func_1757(p0, p1, p2, memory, instance);
      case 1770:
        return Wast2JsonModuleMachineFuncGroup_0.func_1770(p0, p1, p2, memory, instance);
      case 1774:
        return Wast2JsonModuleMachineFuncGroup_0.func_1774(p0, p1, p2, memory, instance);
      case 1777:
        return Wast2JsonModuleMachineFuncGroup_0.func_1777(p0, p1, p2, memory, instance);
      case 1786:
        return Wast2JsonModuleMachineFuncGroup_0.func_1786(p0, p1, p2, memory, instance);
      case 1809:
        return Wast2JsonModuleMachineFuncGroup_0.func_1809(p0, p1, p2, memory, instance);
      case 1824:
        return Wast2JsonModuleMachineFuncGroup_0.func_1824(p0, p1, p2, memory, instance);
      case 1825:
        return Wast2JsonModuleMachineFuncGroup_0.func_1825(p0, p1, p2, memory, instance);
      case 1828:
        return Wast2JsonModuleMachineFuncGroup_0.func_1828(p0, p1, p2, memory, instance);
      case 1872:
        return Wast2JsonModuleMachineFuncGroup_0.func_1872(p0, p1, p2, memory, instance);
      case 1881:
        return Wast2JsonModuleMachineFuncGroup_0.func_1881(p0, p1, p2, memory, instance);
      case 1888:
        return Wast2JsonModuleMachineFuncGroup_0.func_1888(p0, p1, p2, memory, instance);
      case 1897:
        return Wast2JsonModuleMachineFuncGroup_0.func_1897(p0, p1, p2, memory, instance);
      case 1908:
        return Wast2JsonModuleMachineFuncGroup_0.func_1908(p0, p1, p2, memory, instance);
      case 1911:
        return Wast2JsonModuleMachineFuncGroup_0.func_1911(p0, p1, p2, memory, instance);
      case 1912:
        return Wast2JsonModuleMachineFuncGroup_0.func_1912(p0, p1, p2, memory, instance);
      case 1913:
        return Wast2JsonModuleMachineFuncGroup_0.func_1913(p0, p1, p2, memory, instance);
      case 1914:
        return Wast2JsonModuleMachineFuncGroup_0.func_1914(p0, p1, p2, memory, instance);
      case 1915:
        return Wast2JsonModuleMachineFuncGroup_0.func_1915(p0, p1, p2, memory, instance);
      case 1919:
        return Wast2JsonModuleMachineFuncGroup_0.func_1919(p0, p1, p2, memory, instance);
      case 1924:
        return Wast2JsonModuleMachineFuncGroup_0.func_1924(p0, p1, p2, memory, instance);
      case 1927:
        return Wast2JsonModuleMachineFuncGroup_0.func_1927(p0, p1, p2, memory, instance);
      case 1938:
        return Wast2JsonModuleMachineFuncGroup_0.func_1938(p0, p1, p2, memory, instance);
      case 1939:
        return Wast2JsonModuleMachineFuncGroup_0.func_1939(p0, p1, p2, memory, instance);
      case 1942:
        return Wast2JsonModuleMachineFuncGroup_0.func_1942(p0, p1, p2, memory, instance);
      case 1948:
        return Wast2JsonModuleMachineFuncGroup_0.func_1948(p0, p1, p2, memory, instance);
      case 1960:
        return Wast2JsonModuleMachineFuncGroup_0.func_1960(p0, p1, p2, memory, instance);
      case 1961:
        return Wast2JsonModuleMachineFuncGroup_0.func_1961(p0, p1, p2, memory, instance);
      case 1962:
        return Wast2JsonModuleMachineFuncGroup_0.func_1962(p0, p1, p2, memory, instance);
      case 1963:
        return Wast2JsonModuleMachineFuncGroup_0.func_1963(p0, p1, p2, memory, instance);
      case 1964:
        return Wast2JsonModuleMachineFuncGroup_0.func_1964(p0, p1, p2, memory, instance);
      case 1970:
        return Wast2JsonModuleMachineFuncGroup_0.func_1970(p0, p1, p2, memory, instance);
      default:
        // The call is written as a throw so Java sees that the method never falls out of the
        // switch without returning, and needs no dummy return after it. Any funcId without a case
        // lands here, whether the entry points at a function with a different shape or at one that
        // simply has no case. So a function that fits this shape but is left out of the switch
        // fails as a type mismatch instead of being called.
        throw Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();
    }
  }

    /**
     * Dispatcher for signature 7: six i32 arguments and one i32 result. funcIdx is used as the
     * table index and typeId as the slot within that table.
     */
    public static int call_indirect_7(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int typeId, int funcIdx, Memory memory, Instance thisInstance) {
        // Checked before any table access, so it happens on every call, including calls whose
        // lookup then fails.
        com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.checkInterruption();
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
            return (int) com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.callIndirect(new long[]{arg0, arg1, arg2, arg3, arg4, arg5}, 7, fidx, calleeInstance)[0];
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
            default: throw com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();

        }
    }
    /**
     * Same steps as call_indirect_7, for five i32 arguments. 8 is the value passed on the
     * cross-instance path.
     */
    public static int call_indirect_8(int arg0, int arg1, int arg2, int arg3, int arg4, int typeId, int funcIdx, Memory memory, Instance thisInstance) {
        com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.checkInterruption();
        TableInstance table = thisInstance.table(funcIdx);
        int fidx = table.requiredRef(typeId);
        Instance calleeInstance = table.instance(typeId);
        if (calleeInstance != null && calleeInstance != thisInstance) {
            return (int) com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.callIndirect(new long[]{arg0, arg1, arg2, arg3, arg4}, 8, fidx, calleeInstance)[0];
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

            default: throw com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();

        }
    }
    /**
     * Seven i32 arguments. On the foreign path the long[] has seven entries, matching the
     * parameters before typeId.
     */
    public static int call_indirect_9(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int typeId, int funcIdx, Memory memory, Instance thisInstance) {
        com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.checkInterruption();
        TableInstance table = thisInstance.table(funcIdx);
        int fidx = table.requiredRef(typeId);
        Instance calleeInstance = table.instance(typeId);
        if (calleeInstance != null && calleeInstance != thisInstance) {
            return (int) com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.callIndirect(new long[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6}, 9, fidx, calleeInstance)[0];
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

            default: throw com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();

        }
    }
    /**
     * Mixed signature: arg1 is an i64 and goes into the long[] unchanged, while arg0 is widened.
     */
    public static int call_indirect_10(int arg0, long arg1, int typeId, int funcIdx, Memory memory, Instance thisInstance) {
        com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.checkInterruption();
        TableInstance table = thisInstance.table(funcIdx);
        int fidx = table.requiredRef(typeId);
        Instance calleeInstance = table.instance(typeId);
        if (calleeInstance != null && calleeInstance != thisInstance) {
            // For example, arg0 = 5 and arg1 = 1L << 40 give {5, 1099511627776}. The callee reads
            // them by position, so the order must follow the parameters.
            return (int) com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.callIndirect(new long[]{arg0, arg1}, 10, fidx, calleeInstance)[0];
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

            default: throw com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();

        }
    }
    /**
     * Two i32 values, then one i64. The local cases receive arg2 as a long without conversion.
     */
    public static int call_indirect_11(int arg0, int arg1, long arg2, int typeId, int funcIdx, Memory memory, Instance thisInstance) {
        com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.checkInterruption();
        TableInstance table = thisInstance.table(funcIdx);
        int fidx = table.requiredRef(typeId);
        Instance calleeInstance = table.instance(typeId);
        if (calleeInstance != null && calleeInstance != thisInstance) {
            return (int) com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.callIndirect(new long[]{arg0, arg1, arg2}, 11, fidx, calleeInstance)[0];
        }
        switch (fidx) {
            case 340: return Wast2JsonModuleMachineFuncGroup_0.func_340(arg0, arg1, arg2, memory, thisInstance);
            case 626: return Wast2JsonModuleMachineFuncGroup_0.func_626(arg0, arg1, arg2, memory, thisInstance);
            case 1007: return Wast2JsonModuleMachineFuncGroup_0.func_1007(arg0, arg1, arg2, memory, thisInstance);

            default: throw com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();

        }
    }
    /**
     * The i64 is in fourth position, and the local functions here take exactly (int, int, int,
     * long).
     */
    public static int call_indirect_12(int arg0, int arg1, int arg2, long arg3, int typeId, int funcIdx, Memory memory, Instance thisInstance) {
        com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.checkInterruption();
        TableInstance table = thisInstance.table(funcIdx);
        int fidx = table.requiredRef(typeId);
        Instance calleeInstance = table.instance(typeId);
        if (calleeInstance != null && calleeInstance != thisInstance) {
            return (int) com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.callIndirect(new long[]{arg0, arg1, arg2, arg3}, 12, fidx, calleeInstance)[0];
        }
        switch (fidx) {
            case 341: return Wast2JsonModuleMachineFuncGroup_0.func_341(arg0, arg1, arg2, arg3, memory, thisInstance);
            case 342: return Wast2JsonModuleMachineFuncGroup_0.func_342(arg0, arg1, arg2, arg3, memory, thisInstance);
            case 438: return Wast2JsonModuleMachineFuncGroup_0.func_438(arg0, arg1, arg2, arg3, memory, thisInstance);
            case 630: return Wast2JsonModuleMachineFuncGroup_0.func_630(arg0, arg1, arg2, arg3, memory, thisInstance);
            case 657: return Wast2JsonModuleMachineFuncGroup_0.func_657(arg0, arg1, arg2, arg3, memory, thisInstance);
            case 1031: return Wast2JsonModuleMachineFuncGroup_0.func_1031(arg0, arg1, arg2, arg3, memory, thisInstance);
            case 1100: return Wast2JsonModuleMachineFuncGroup_0.func_1100(arg0, arg1, arg2, arg3, memory, thisInstance);

            default: throw com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();

        }
    }
    /**
     * Here the i64 sits between i32 values, and the long[] keeps it at the same position, index 3.
     */
    public static int call_indirect_13(int arg0, int arg1, int arg2, long arg3, int arg4, int typeId, int funcIdx, Memory memory, Instance thisInstance) {
        com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.checkInterruption();
        TableInstance table = thisInstance.table(funcIdx);
        int fidx = table.requiredRef(typeId);
        Instance calleeInstance = table.instance(typeId);
        if (calleeInstance != null && calleeInstance != thisInstance) {
            return (int) com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.callIndirect(new long[]{arg0, arg1, arg2, arg3, arg4}, 13, fidx, calleeInstance)[0];
        }
        switch (fidx) {
            case 652: return Wast2JsonModuleMachineFuncGroup_0.func_652(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);
            case 1086: return Wast2JsonModuleMachineFuncGroup_0.func_1086(arg0, arg1, arg2, arg3, arg4, memory, thisInstance);

            default: throw com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();

        }
    }
    /**
     * Two trailing i64 values go into the long[] as they are, so only arg0 to arg2 are widened.
     */
    public static int call_indirect_14(int arg0, int arg1, int arg2, long arg3, long arg4, int typeId, int funcIdx, Memory memory, Instance thisInstance) {
        com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.checkInterruption();
        TableInstance table = thisInstance.table(funcIdx);
        int fidx = table.requiredRef(typeId);
        Instance calleeInstance = table.instance(typeId);
        if (calleeInstance != null && calleeInstance != thisInstance) {
            return (int) com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.callIndirect(new long[]{arg0, arg1, arg2, arg3, arg4}, 14, fidx, calleeInstance)[0];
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

            default: throw com.dylibso.chicory.wabt.Wast2JsonModuleMachineShaded.throwIndirectCallTypeMismatch();

        }
    }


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
