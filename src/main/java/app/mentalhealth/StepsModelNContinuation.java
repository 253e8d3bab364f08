/*
 * Resume object for StepsSharedViewModel.loadSpecialtyName: when resumed, it stores the result and
 * calls loadSpecialtyName again with itself as the continuation.
 */
package app.mentalhealth;

import com.dallanex.android.search.triage.mentalhealth.StepsSharedViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepsModelNContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepsSharedViewModel this$0;

    public StepsModelNContinuation(StepsSharedViewModel stepsSharedViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stepsSharedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits, so label 1 becomes Integer.MIN_VALUE +
        // 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSpecialtyName(this);
    }
}
