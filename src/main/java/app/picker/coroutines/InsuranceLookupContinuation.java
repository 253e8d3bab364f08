/*
 * Keeps the state of InsurancePickerViewModel.fetchPrefillPatientData while that function is
 * suspended. On resume, invokeSuspend keeps the delivered value in result and calls the function
 * again with this object, so it continues from the step held in label.
 */
package app.picker.coroutines;

import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceLookupContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final InsurancePickerViewModel viewModel;
    public InsurancePickerViewModel L$0;

    public InsuranceLookupContinuation(InsurancePickerViewModel insurancePickerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = insurancePickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed so the suspend function restores its saved state.
        this.label |= Integer.MIN_VALUE;
        // The function's return value goes back unchanged, and that includes the suspension marker
        // if it suspends again.
        return InsurancePickerViewModel.fetchPrefillPatientData(this.viewModel, this);
    }
}
