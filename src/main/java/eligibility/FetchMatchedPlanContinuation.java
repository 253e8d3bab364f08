/*
 * Keeps the suspended state of SubmitPlanMatchInteractor.fetchMatchedPlan; it saves no locals,
 * only the resumed value in result and the resume point in label.
 */
package eligibility;

import com.dallanex.android.insurance.eligibility.SubmitPlanMatchInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchMatchedPlanContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SubmitPlanMatchInteractor interactor;

    public FetchMatchedPlanContinuation(SubmitPlanMatchInteractor submitPlanMatchInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = submitPlanMatchInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchMatchedPlan with null as the first argument and this object as the
        // continuation.
        return this.interactor.fetchMatchedPlan(null, this);
    }
}
