package com.pelnovik.chicory.wabt;

import com.pelnovik.chicory.runtime.Instance;
import com.pelnovik.chicory.runtime.Machine;
import com.pelnovik.chicory.runtime.Memory;
import com.pelnovik.chicory.runtime.TableInstance;

/**
 * Routes indirect calls to statically compiled functions instead of going through a generic
 * lookup. call_indirect_1 handles one calling shape only: one int in, one int out.
 */
public final class Wat2WasmModuleMachine implements Machine {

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
        case 1896 -> Wat2WasmModuleMachineFuncGroup_0.func_1896(var, memory, instance);
        case 1897 -> Wat2WasmModuleMachineFuncGroup_0.func_1897(var, memory, instance);
        // The helper's result is thrown rather than returned, so the compiler sees this arm
        // complete abruptly, which a switch expression needs from an arm that yields no int. Any
        // function index with no case above ends here, including one that is valid elsewhere in
        // the module but not listed for this dispatcher.
        default -> throw Wat2WasmModuleMachineShaded.throwIndirectCallTypeMismatch();
      };
    }
  }

}
