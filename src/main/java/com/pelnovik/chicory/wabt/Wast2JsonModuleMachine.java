package com.pelnovik.chicory.wabt;

import com.pelnovik.chicory.runtime.Instance;
import com.pelnovik.chicory.runtime.Machine;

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

}
