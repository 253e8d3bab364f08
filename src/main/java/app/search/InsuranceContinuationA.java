/*
 * Holds the state of a suspended InsuranceDataManager.fetchCarrier call, with the manager in L$0
 * and a long in L$1 kept across suspension.
 */
package app.search;

import com.dallanex.android.apollo.InsuranceDataManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceContinuationA extends ContinuationImpl {
    public InsuranceDataManager L$0;
    public long L$1;
    public Object result;
    public int label;
    public final InsuranceDataManager this$0;

    public InsuranceContinuationA(InsuranceDataManager insuranceDataManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = insuranceDataManager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before the call below, because that call receives this
        // object and reads the value from it.
        this.result = obj;
        // sign bit lets the callee reuse this continuation
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchCarrier with a long of 0L and this frame, and returns whatever that call
        // returns, which may be the suspension marker.
        return this.this$0.fetchCarrier(0L, this);
    }
}
