package com.dallanex.android.lorrolix.insurancetab.details;

import gw.z_2;

/**
 * Each invocation runs the stored callback exactly once and never suspends.
 */
public final class RunCallbackCoroutine extends iv.i_2 implements qv.n_2 {
    public final qv.a_2 $callback;

    public RunCallbackCoroutine(qv.a_2 callback, gv.c_2 continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    @Override
    public final gv.c_2 create(Object value, gv.c_2 continuation) {
        return new RunCallbackCoroutine(this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // invoke builds a fresh copy through create and runs it right away. p0 must be a gw.z_2
        // only for the cast; its value is not used.
        RunCallbackCoroutine coroutine = (RunCallbackCoroutine) create((z_2) p0, (gv.c_2) p1);
        cv.z_2 unit = cv.z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        hv.a_2 suspended = hv.a_2.COROUTINE_SUSPENDED;
        // e0.o_2.W(result) runs before the callback.
        e0.o_2.W(result);
        this.$callback.invoke();
        return cv.z_2.a;
    }
}
