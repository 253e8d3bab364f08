/*
 * Suspension state for InsuranceVerificationViewModel.handleUnsupportedCarrier. The public fields
 * give that method room to keep a view model, a string and an insurance type across a suspension,
 * and invokeSuspend re-enters it with this object when resumed.
 */
package app.insurance.verification;

import com.dallanex.android.lorrolix.InsuranceType;
import com.dallanex.android.lorrolix.verification.InsuranceVerificationViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceVerificationTypeContinuation extends ContinuationImpl {

    public InsuranceVerificationViewModel savedViewModel;

    public String savedString;

    public InsuranceType savedInsuranceType;

    public Object result;
    public final InsuranceVerificationViewModel viewModel;
    public int label;

    public InsuranceVerificationTypeContinuation(InsuranceVerificationViewModel insuranceVerificationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = insuranceVerificationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume; both arguments go in as null, so the method must
        // draw on the values held here.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleUnsupportedCarrier(null, null, this);
    }
}
