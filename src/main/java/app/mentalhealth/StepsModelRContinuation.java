/*
 * Resume object for StepsSharedViewModel.saveVisitReasonSpecialty: resuming stores the result and
 * calls that method again with this object as its continuation.
 */
package app.mentalhealth;

import com.dallanex.android.search.triage.mentalhealth.StepsSharedViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StepsModelRContinuation extends ContinuationImpl {
    /**
     * This class never writes these six fields itself; it sets only result and label.
     */
    public StepsSharedViewModel L$0;
    public Function0 fallback;
    public Function1 logger;
    public Function0 L$3;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final StepsSharedViewModel this$0;

    public StepsModelRContinuation(StepsSharedViewModel stepsSharedViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stepsSharedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and keeps its lower bits, then re-enters with null for all four
        // leading arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveVisitReasonSpecialty(null, null, null, null, this);
    }
}
