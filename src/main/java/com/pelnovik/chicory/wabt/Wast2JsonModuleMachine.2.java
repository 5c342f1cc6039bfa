package com.pelnovik.chicory.wabt;

import com.pelnovik.chicory.runtime.Instance;
import com.pelnovik.chicory.runtime.Machine;
import com.pelnovik.chicory.runtime.Memory;
import com.pelnovik.chicory.runtime.TableInstance;

/**
 * call_indirect_0 is static and keeps no state, so it can be called without creating an object of
 * this class.
 */
public final class Wast2JsonModuleMachine implements Machine {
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

}
