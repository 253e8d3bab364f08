/*
 * Continuation for IntentFactory.buildInsuranceSelectionIntentAsync, called as a static method
 * that takes the factory first. invokeSuspend saves the resumed value and calls that method again
 * with this object last.
 */
package app.intent.coroutines;

import com.dallanex.android.service.IntentFactory;

public final class InsuranceSelectionIntentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultState;
    public final IntentFactory factory;

    public InsuranceSelectionIntentContinuation(IntentFactory factory, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets bit 31 of resultState and keeps the rest, so 1 becomes 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return IntentFactory.buildInsuranceSelectionIntentAsync(this.factory, null, 0, null, false, false, this);
    }
}
