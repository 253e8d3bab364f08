/*
 * One-argument suspend lambda that returns the string captured in its constructor. invoke builds a
 * fresh copy through create for the given completion and runs invokeSuspend on that copy with
 * Unit. Every copy shares the same string. All three branches of each method act the same way.
 */
package app.coroutines2;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ConstantStringCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * create keeps 0 and 1 unchanged and turns any other value into 2, so a lambda built with 5
     * produces a copy holding 2.
     */
    public final int caseIndex;
    public final String value;

    public ConstantStringCoroutine(String value, Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new ConstantStringCoroutine(this.value, continuation, 0);
            case 1:
                return new ConstantStringCoroutine(this.value, continuation, 1);
            default:
                return new ConstantStringCoroutine(this.value, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        switch (this.caseIndex) {
            case 0:
                return ((ConstantStringCoroutine) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ConstantStringCoroutine) create(continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConstantStringCoroutine) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The incoming result goes through AppUtils.rethrowIfFailure before the string is
                // returned.
                AppUtils.rethrowIfFailure(obj);
                return this.value;
            case 1:
                AppUtils.rethrowIfFailure(obj);
                return this.value;
            default:
                AppUtils.rethrowIfFailure(obj);
                return this.value;
        }
    }
}
