package com.pelnovik.chicory.wabt;

import com.pelnovik.chicory.runtime.Instance;
import com.pelnovik.chicory.runtime.Machine;
import com.pelnovik.chicory.runtime.Memory;
import com.pelnovik.chicory.runtime.TableInstance;

/**
 * Machine implementation in which call_indirect_2 sends indirect calls straight to static function
 * bodies in Wast2JsonModuleMachineFuncGroup_0, selected by a switch on the table entry.
 */
public final class Wast2JsonModuleMachine implements Machine {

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

}
