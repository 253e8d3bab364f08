/*
 * Keeps the state of InsurancePickerViewModel.fetchSavedOrRecentInsurance while that function is
 * suspended. When the coroutine resumes, invokeSuspend stores the delivered value in result and
 * calls the function again with this object, so it continues from the step recorded in label.
 */
package app.picker.coroutines;

import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceCheckContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final InsurancePickerViewModel viewModel;
    public Object L$0;
    public int I$0;
    public int I$1;

    public InsuranceCheckContinuation(InsurancePickerViewModel insurancePickerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = insurancePickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed so the suspend function restores its saved state.
        this.label |= Integer.MIN_VALUE;
        // Each resume passes the same view model and a fixed 0, and whatever the call returns,
        // including the suspension marker, goes straight back to the caller.
        return InsurancePickerViewModel.fetchSavedOrRecentInsurance(this.viewModel, 0, this);
    }
}
