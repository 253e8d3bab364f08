/*
 * Holds the suspension state for InsuranceDetailsViewModel.getPatientCloudId and resumes it by
 * calling that method again with itself.
 */
package insurance.details;

import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceDetailsLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InsuranceDetailsViewModel this$0;

    public InsuranceDetailsLoadContinuation(InsuranceDetailsViewModel insuranceDetailsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = insuranceDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit turns a label of 1 into -2147483647; the low bits stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPatientCloudId(this);
    }
}
