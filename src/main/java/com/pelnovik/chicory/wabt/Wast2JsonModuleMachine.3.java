package com.pelnovik.chicory.wabt;

import com.pelnovik.chicory.runtime.Instance;
import com.pelnovik.chicory.runtime.Machine;
import com.pelnovik.chicory.runtime.Memory;

/** Compiled WASM for wast2json. */
public final class Wast2JsonModuleMachine implements Machine {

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
}
