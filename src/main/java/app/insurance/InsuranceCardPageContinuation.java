/*
 * Resumes a suspended createAttachedInsurance call on its manager, next to fields typed
 * InsurancePageSource and InsuranceType.
 */
package app.insurance;

import com.dallanex.android.apollo.patient.InsuranceCardDataManager;
import com.dallanex.android.insurance.account.model.InsurancePageSource;
import com.dallanex.android.insurance.card.model.InsuranceType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceCardPageContinuation extends ContinuationImpl {
    public InsuranceCardDataManager cardManager;
    public int label;
    public final InsuranceCardDataManager manager;
    public InsurancePageSource pageSource;
    public Object result;
    public InsuranceType type;

    public InsuranceCardPageContinuation(InsuranceCardDataManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    /**
     * Stores $result and sets the sign bit of label (0 becomes Integer.MIN_VALUE). It then calls
     * createAttachedInsurance again with eight nulls and this continuation, returning whatever
     * that call returns.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return manager.createAttachedInsurance(null, null, null, null, null, null, null, null, this);
    }
}
