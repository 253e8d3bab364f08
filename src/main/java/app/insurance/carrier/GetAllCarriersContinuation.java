/*
 * Holds the resume state for GetAllCarriersInteractor.getAllCarriers, which is re-entered through
 * invokeSuspend with this continuation.
 */
package app.insurance.carrier;

import com.dallanex.android.insurance.interactor.GetAllCarriersInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAllCarriersContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    /**
     * savedBoolean, savedObject and savedInt are public and never assigned in this class, so any
     * value they hold is set from outside it.
     */
    public boolean savedBoolean;
    public final GetAllCarriersInteractor interactor;
    public Object savedObject;
    public int savedInt;

    public GetAllCarriersContinuation(GetAllCarriersInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.getAllCarriers(0, false, this);
    }
}
