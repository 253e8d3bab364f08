/*
 * Keeps the suspended state of SubmitPlanMatchInteractor.submitPlanMatch: the interactor and two
 * Strings are saved in L$0 to L$2 across suspension, with result and label used when resuming.
 */
package eligibility;

import com.dallanex.android.insurance.eligibility.SubmitPlanMatchInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitPlanMatchContinuation extends ContinuationImpl {
    public SubmitPlanMatchInteractor L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final SubmitPlanMatchInteractor interactor;

    public SubmitPlanMatchContinuation(SubmitPlanMatchInteractor submitPlanMatchInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = submitPlanMatchInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters submitPlanMatch with null for all four ordinary arguments and this object as
        // the continuation.
        return this.interactor.submitPlanMatch(null, null, null, null, this);
    }
}
