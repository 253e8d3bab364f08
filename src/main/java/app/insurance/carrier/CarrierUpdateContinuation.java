/*
 * Holds the resume state for GetCarrierInteractor.updateCarrier, which is re-entered with this
 * continuation once a suspended step resumes.
 */
package app.insurance.carrier;

import com.dallanex.android.insurance.interactor.GetCarrierInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CarrierUpdateContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public GetCarrierInteractor savedInteractor;

    public long savedId;
    public final GetCarrierInteractor interactor;

    public CarrierUpdateContinuation(GetCarrierInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored and the sign bit of label is set first. savedInteractor and
        // savedId are not written here.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.updateCarrier(0L, this);
    }
}
