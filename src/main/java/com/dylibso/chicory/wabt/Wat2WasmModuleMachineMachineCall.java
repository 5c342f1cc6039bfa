/*
 * Hands a function-id call, with its instance, memory and argument array, to a dispatch class.
 */
package com.dylibso.chicory.wabt;

import com.dylibso.chicory.runtime.Instance;
import com.dylibso.chicory.runtime.Memory;

final class Wat2WasmModuleMachineMachineCall {
    public Wat2WasmModuleMachineMachineCall() {}

    public static long[] call(Instance instance, Memory memory, int funcId, long[] args) {
        // The id shifted right by 12 picks a block of 4096; only the default exists, so all use
        // dispatch 0.
        switch (funcId >> 12) {
            default: return Wat2WasmModuleMachineDispatch_0.call_dispatch_0(instance, memory, funcId, args);
        }
    }
}
