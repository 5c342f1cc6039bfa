package com.pelnovik.chicory.wabt;

import com.pelnovik.chicory.runtime.Instance;
import com.pelnovik.chicory.runtime.Machine;
import com.pelnovik.chicory.runtime.Memory;
import com.pelnovik.chicory.runtime.TableInstance;

/**
 * This class holds static dispatch entry points for indirect calls. Each one selects a concrete
 * function by its id and calls it directly, without reflection or a generic call path.
 */
public final class Wast2JsonModuleMachine implements Machine {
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
}
