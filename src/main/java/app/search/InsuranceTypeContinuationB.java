/*
 * Holds the state of a suspended InsuranceDataManager.fetchAllCarriers call: an int in I$0, the
 * manager in L$0 and an InsuranceType in L$1 are kept across suspension.
 */
package app.search;

import com.dallanex.android.apollo.InsuranceDataManager;
import com.dallanex.android.graphql.v3.type.InsuranceType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceTypeContinuationB extends ContinuationImpl {
    public int I$0;
    public InsuranceDataManager L$0;
    public InsuranceType L$1;
    public Object result;
    public int label;
    public final InsuranceDataManager this$0;

    /**
     * The continuation given to super is the caller's, which ContinuationImpl resumes once this
     * frame completes.
     */
    public InsuranceTypeContinuationB(InsuranceDataManager insuranceDataManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = insuranceDataManager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit lets the callee reuse this continuation
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchAllCarriers with an int of 0 and this frame, and returns its result,
        // which may be the suspension marker.
        return this.this$0.fetchAllCarriers(0, this);
    }
}
