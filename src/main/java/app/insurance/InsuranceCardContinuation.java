/*
 * Resumes a suspended deleteInsurance call on the InsuranceCardDataManager it was built with.
 */
package app.insurance;

import com.dallanex.android.apollo.patient.InsuranceCardDataManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceCardContinuation extends ContinuationImpl {
    public InsuranceCardDataManager cardManager;
    public final InsuranceCardDataManager manager;
    public Object result;
    public int state;

    public InsuranceCardContinuation(InsuranceCardDataManager insuranceCardDataManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = insuranceCardDataManager;
    }

    /**
     * result is set before state gains its sign bit (0 becomes Integer.MIN_VALUE), then
     * deleteInsurance is re-entered with null and this object.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        state |= Integer.MIN_VALUE;
        return manager.deleteInsurance(null, this);
    }
}
