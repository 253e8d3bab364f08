/*
 * Continuation for IntentFactory.createDefaultTabIntent. invokeSuspend saves the resumed value and
 * calls that method again on the same factory, passing this object along.
 */
package app.intent.coroutines;

import com.dallanex.android.service.IntentFactory;

public final class DefaultTabIntentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public IntentFactory savedFactory;
    public Object result;
    public int resultState;

    public final IntentFactory factory;

    public DefaultTabIntentContinuation(IntentFactory factory, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing with Integer.MIN_VALUE sets bit 31 only, so a state of 0 becomes 0x80000000.
        this.resultState |= Integer.MIN_VALUE;
        return this.factory.createDefaultTabIntent(null, this);
    }
}
