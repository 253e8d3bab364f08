/*
 * Holds the state of a suspended InsuranceDataManager.fetchInsurancePlans call; its public fields
 * L$0 and L$1 carry a manager and a List across suspension.
 */
package app.search;

import com.dallanex.android.apollo.InsuranceDataManager;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceListContinuation extends ContinuationImpl {
    public InsuranceDataManager L$0;
    public List L$1;
    public Object result;
    public int label;
    public final InsuranceDataManager this$0;

    public InsuranceListContinuation(InsuranceDataManager insuranceDataManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = insuranceDataManager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit lets the callee reuse this continuation
        this.label |= Integer.MIN_VALUE;
        // Resuming calls fetchInsurancePlans again with a null first argument and this frame, and
        // passes its return value straight back, including the suspension marker if it suspends
        // again.
        return this.this$0.fetchInsurancePlans(null, this);
    }
}
