package app.insurance;

import com.dallanex.android.apollo.patient.InsuranceCardDataManager;

import iv.c_2;

/**
 * Suspended state for deleteInsurance. The outcome of the last suspension is stored in result
 * before re-entry.
 */
public final class InsuranceCardContinuation extends c_2 {
    public InsuranceCardDataManager cardManager;
    public final InsuranceCardDataManager manager;
    public Object result;
    public int state;

    public InsuranceCardContinuation(InsuranceCardDataManager insuranceCardDataManager, c_2 continuation) {
        super(continuation);
        this.manager = insuranceCardDataManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the sign bit to mark a resume; the other bits of state are unchanged.
        state |= Integer.MIN_VALUE;
        return manager.deleteInsurance(null, this);
    }
}
