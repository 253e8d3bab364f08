/*
 * A two-argument suspend lambda that takes a Boolean and a continuation and completes with that
 * same Boolean. invoke builds a fresh instance through create, which stores the argument in value,
 * and then runs invokeSuspend on that new instance, so the receiving object's own value is never
 * changed.
 */
package app.altatro.internal;

public final class BooleanSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Copied from the Boolean given to create; invokeSuspend returns it boxed.
     */
    public boolean value;

    public BooleanSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, continuation);
        lambda.value = (Boolean) obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        return ((BooleanSuspendLambda) create(bool, (kotlin.coroutines.Continuation) continuationObj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        return Boolean.valueOf(value);
    }
}
