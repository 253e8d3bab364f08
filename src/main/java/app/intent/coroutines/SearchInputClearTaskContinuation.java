/*
 * Continuation for IntentFactory.createSearchInputIntentClearTask. invokeSuspend stores the
 * resumed value and calls that method again on the held factory, with this object as the seventh
 * argument.
 */
package app.intent.coroutines;

import com.dallanex.android.service.IntentFactory;

public final class SearchInputClearTaskContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultState;

    public final IntentFactory factory;

    public SearchInputClearTaskContinuation(IntentFactory factory, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit and leaves the low bits, so 2 becomes 0x80000002.
        this.resultState |= Integer.MIN_VALUE;
        return this.factory.createSearchInputIntentClearTask(null, false, null, null, null, null, this);
    }
}
