/*
 * Holds the resume state for GetCarrierInteractor.lookupCarrier, which is called again with this
 * continuation once a suspension resumes.
 */
package app.insurance.carrier;

import com.dallanex.android.insurance.interactor.GetCarrierInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CarrierLookupContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final GetCarrierInteractor interactor;

    public CarrierLookupContinuation(GetCarrierInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored in result, and label gets its sign bit set before
        // lookupCarrier is re-entered.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.lookupCarrier(0L, false, this);
    }
}
