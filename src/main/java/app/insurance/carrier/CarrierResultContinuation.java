/*
 * Holds the resume state for GetCarrierInteractor.loadCarrier. invokeSuspend re-enters that method
 * with this continuation after a suspension completes.
 */
package app.insurance.carrier;

import com.dallanex.android.database.entity.insurance.InsuranceCarrier;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CarrierResultContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final GetCarrierInteractor interactor;
    public InsuranceCarrier carrier;

    public CarrierResultContinuation(GetCarrierInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result keeps the value delivered on resume, and the sign bit of label flags the
        // re-entry. carrier is never assigned in this class.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.loadCarrier(0L, false, this);
    }
}
