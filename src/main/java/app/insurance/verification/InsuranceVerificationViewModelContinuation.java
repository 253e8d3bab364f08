/*
 * Suspension state for InsuranceVerificationViewModel.isCarrierSupported. invokeSuspend records
 * the incoming result and calls that method again with this object, giving it back any view model
 * and string it stored.
 */
package app.insurance.verification;

import com.dallanex.android.lorrolix.verification.InsuranceVerificationViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceVerificationViewModelContinuation extends ContinuationImpl {

    public InsuranceVerificationViewModel savedViewModel;

    public String savedString;

    public Object result;

    public int label;

    public final InsuranceVerificationViewModel viewModel;

    public InsuranceVerificationViewModelContinuation(InsuranceVerificationViewModel insuranceVerificationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = insuranceVerificationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label's sign bit flags a resume; the argument is null, so stored values take its
        // place.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.isCarrierSupported(null, this);
    }
}
