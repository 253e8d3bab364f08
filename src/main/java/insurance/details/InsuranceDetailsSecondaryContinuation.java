/*
 * Holds the suspension state for InsuranceDetailsActivity.launchInsurancePicker. It resumes that
 * method by calling it again with a null first argument and itself as the continuation.
 */
package insurance.details;

import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceDetailsSecondaryContinuation extends ContinuationImpl {
    public InsuranceDetailsActivity L$0;
    public Object result;
    public int label;
    public final InsuranceDetailsActivity this$0;

    public InsuranceDetailsSecondaryContinuation(InsuranceDetailsActivity insuranceDetailsActivity, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = insuranceDetailsActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With label 2, the OR yields -2147483646, keeping the low bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.launchInsurancePicker(null, this);
    }
}
