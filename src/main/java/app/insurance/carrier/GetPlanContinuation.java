/*
 * Holds the resume state for GetPlanInteractor.getPlan, which invokeSuspend calls again with this
 * continuation after a suspension.
 */
package app.insurance.carrier;

import com.dallanex.android.insurance.interactor.GetPlanInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetPlanContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final GetPlanInteractor interactor;
    public long savedId;

    public GetPlanContinuation(GetPlanInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is saved and the sign bit of label is set before re-entry. savedId is never
        // assigned here.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.getPlan(0L, 0L, this);
    }
}
