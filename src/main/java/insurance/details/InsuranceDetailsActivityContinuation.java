/*
 * Holds the suspension state for InsuranceDetailsActivity.launchCardCamera. It resumes that method
 * by calling it again with a null first argument and itself as the continuation.
 */
package insurance.details;

import com.dallanex.android.insurance.card.model.InsuranceType;
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceDetailsActivityContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 are not assigned anywhere in this class; they hold values only if
     * launchCardCamera stores them.
     */
    public InsuranceDetailsActivity L$0;
    public InsuranceType L$1;
    public Object result;
    public int label;
    public final InsuranceDetailsActivity this$0;

    public InsuranceDetailsActivityContinuation(InsuranceDetailsActivity insuranceDetailsActivity, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = insuranceDetailsActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.launchCardCamera(null, this);
    }
}
