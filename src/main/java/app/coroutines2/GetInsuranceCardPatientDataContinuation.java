/*
 * Continuation for a suspended loadPatientData call on the captured interactor. Resuming stores
 * the outcome in result, sets the high bit of resultState and calls loadPatientData again, passing
 * itself.
 */
package app.coroutines2;

import com.dallanex.android.lorrolix.GetInsuranceCardPatientDataInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetInsuranceCardPatientDataContinuation extends ContinuationImpl {
    public GetInsuranceCardPatientDataInteractor patientDataInteractor;
    public Object result;
    public int resultState;
    public final GetInsuranceCardPatientDataInteractor interactor;

    public GetInsuranceCardPatientDataContinuation(GetInsuranceCardPatientDataInteractor getInsuranceCardPatientDataInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.interactor = getInsuranceCardPatientDataInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        // Setting the sign bit keeps the lower bits: a resultState of 1 becomes 0x80000001, which
        // is -2147483647.
        return this.interactor.loadPatientData(this);
    }
}
