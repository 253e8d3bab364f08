package app.activity.support;

import cv.z_2;

/**
 * Combines two Boolean flags into one result; the int passed to the superclass is the arity this
 * instance reports.
 */
public final class FlagOrSuspendFunction extends iv.i_2 implements qv.o_2 {
    public boolean firstFlag;
    public boolean secondFlag;

    public FlagOrSuspendFunction(int i, gv.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object bool, Object bool2, Object continuation) {
        boolean first = (Boolean) bool;
        boolean second = (Boolean) bool2;
        gv.c_2 completion = (gv.c_2) continuation;
        // Each call builds a fresh instance, so the flags of one call are never shared with
        // another.
        FlagOrSuspendFunction function = new FlagOrSuspendFunction(3, completion);
        function.firstFlag = first;
        function.secondFlag = second;
        return function.invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hv.a_2 coroutineSingletons = hv.a_2.COROUTINE_SUSPENDED;
        e0.o_2.W(obj);
        // Logical OR; the shown body returns straight away and never yields COROUTINE_SUSPENDED.
        return Boolean.valueOf(this.firstFlag || this.secondFlag);
    }
}
