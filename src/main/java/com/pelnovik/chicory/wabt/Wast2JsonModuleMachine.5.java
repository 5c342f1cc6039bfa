package com.pelnovik.chicory.wabt;

import com.pelnovik.chicory.runtime.Instance;
import com.pelnovik.chicory.runtime.Machine;
import com.pelnovik.chicory.runtime.Memory;
import com.pelnovik.chicory.runtime.TableInstance;

/**
 * Machine whose indirect-call helpers send a table entry either to another instance or straight to
 * a known local function.
 */
public final class Wast2JsonModuleMachine implements Machine {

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
}
