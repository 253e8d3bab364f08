package app.altatro.internal;

/**
 * Suspend lambda that returns its Boolean argument unchanged and never suspends.
 */
public final class BooleanSuspendLambda extends iv.i_2 implements qv.n_2 {
    public boolean value;

    public BooleanSuspendLambda(int arity, gv.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, continuation);
        lambda.value = (Boolean) obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        // Each call builds a new instance, so concurrent calls never share value. A null argument
        // throws when it is unboxed.
        return ((BooleanSuspendLambda) create(bool, (gv.c_2) continuationObj)).invokeSuspend(cv.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hv.a_2 coroutineSingletons = hv.a_2.COROUTINE_SUSPENDED;
        e0.o_2.W(obj);
        return Boolean.valueOf(value);
    }
}
