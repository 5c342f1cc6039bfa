package com.pelnovik.chicory.wabt;

import com.pelnovik.chicory.runtime.Instance;
import com.pelnovik.chicory.runtime.Machine;
import com.pelnovik.chicory.runtime.Memory;
import com.pelnovik.chicory.runtime.TableInstance;

/**
 * Implements Machine for this module. The static helper below dispatches indirect calls whose
 * target takes three int arguments plus the memory and instance, and returns an int.
 */
public final class Wat2WasmModuleMachine implements Machine {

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
}
