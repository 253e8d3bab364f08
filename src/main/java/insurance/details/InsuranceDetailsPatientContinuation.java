/*
 * Holds the suspension state for the static InsuranceDetailsViewModel.buildDetailsData. It resumes
 * that method by calling it with the view model, a null second argument and itself.
 */
package insurance.details;

import com.dallanex.android.lorrolix.InsuranceCardPatientData;
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceDetailsPatientContinuation extends ContinuationImpl {
    /**
     * L$0, L$1 and L$2 are not assigned in this class; any values in them come from
     * buildDetailsData.
     */
    public Object L$0;
    public Object L$1;
    public InsuranceCardPatientData L$2;
    public Object result;
    public int label;
    public final InsuranceDetailsViewModel this$0;

    public InsuranceDetailsPatientContinuation(InsuranceDetailsViewModel insuranceDetailsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = insuranceDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return InsuranceDetailsViewModel.buildDetailsData(this.this$0, null, this);
    }
}
