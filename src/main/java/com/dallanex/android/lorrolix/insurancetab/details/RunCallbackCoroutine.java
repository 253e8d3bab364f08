package com.dallanex.android.lorrolix.insurancetab.details;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each invocation runs the stored callback exactly once and never suspends.
 */
public final class RunCallbackCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 $callback;

    public RunCallbackCoroutine(kotlin.jvm.functions.Function0 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new RunCallbackCoroutine(this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // invoke builds a fresh copy through create and runs it right away. p0 must be a kotlinx.coroutines.CoroutineScope
        // only for the cast; its value is not used.
        RunCallbackCoroutine coroutine = (RunCallbackCoroutine) create((CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // app.util.o_2.W(result) runs before the callback.
        app.util.o_2.W(result);
        this.$callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
