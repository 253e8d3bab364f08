/*
 * Resumes a suspended createUnattachedInsurance call on the manager passed in, next to fields for
 * a page source and a text.
 */
package app.insurance;

import com.dallanex.android.apollo.patient.InsuranceCardDataManager;
import com.dallanex.android.insurance.account.model.InsurancePageSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceCardTextContinuation extends ContinuationImpl {
    public InsuranceCardDataManager cardManager;
    public int label;
    public final InsuranceCardDataManager manager;
    public InsurancePageSource pageSource;
    public Object result;
    public String text;

    public InsuranceCardTextContinuation(InsuranceCardDataManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    /**
     * Saves $result and ORs the sign bit into label (label 1 gives -2147483647). Then re-enters
     * createUnattachedInsurance with four nulls and this same continuation.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return manager.createUnattachedInsurance(null, null, null, null, this);
    }
}
