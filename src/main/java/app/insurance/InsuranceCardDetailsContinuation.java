/*
 * Resumes a suspended loadInsuranceCards call on the manager given to the constructor.
 */
package app.insurance;

import com.dallanex.android.apollo.patient.InsuranceCardDataManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceCardDetailsContinuation extends ContinuationImpl {
    public InsuranceCardDataManager cardManager;
    public int label;
    public final InsuranceCardDataManager manager;
    public Object result;

    public InsuranceCardDetailsContinuation(InsuranceCardDataManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    /**
     * Keeps $result and ORs Integer.MIN_VALUE into label so its low bits survive (label 1 gives
     * -2147483647). Then re-enters loadInsuranceCards with two nulls and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return manager.loadInsuranceCards(null, null, this);
    }
}
