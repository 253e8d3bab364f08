/*
 * Runs a three-argument suspend lambda that ORs two Boolean values. invoke unboxes both arguments,
 * builds a fresh instance bound to the caller's continuation, copies the flags into its fields and
 * runs invokeSuspend at once, which returns the boxed result without ever suspending.
 */
package app.activity.support;

import kotlin.Unit;

public final class FlagOrSuspendFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean firstFlag;
    public boolean secondFlag;

    public FlagOrSuspendFunction(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object bool, Object bool2, Object continuation) {
        boolean first = (Boolean) bool;
        boolean second = (Boolean) bool2;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        // A new instance per call keeps the flags of one call out of another; the arity of 3
        // covers the two values plus the continuation.
        FlagOrSuspendFunction function = new FlagOrSuspendFunction(3, completion);
        function.firstFlag = first;
        function.secondFlag = second;
        return function.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        return Boolean.valueOf(this.firstFlag || this.secondFlag);
    }
}
