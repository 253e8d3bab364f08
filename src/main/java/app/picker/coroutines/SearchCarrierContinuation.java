/*
 * Keeps the state of InsurancePickerViewModel.showInsurancePlans while it is suspended, with the
 * view model and a SearchCarrierFilter in L$0 and L$1. On resume, invokeSuspend records the
 * delivered value in result and calls showInsurancePlans again with this object, so it continues
 * from the step held in label.
 */
package app.picker.coroutines;

import com.dallanex.android.database.entity.SearchCarrierFilter;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchCarrierContinuation extends ContinuationImpl {
    public InsurancePickerViewModel L$0;
    public SearchCarrierFilter L$1;
    public Object result;
    public final InsurancePickerViewModel viewModel;
    public int label;

    public SearchCarrierContinuation(InsurancePickerViewModel insurancePickerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = insurancePickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed so the suspend function restores its saved state.
        this.label |= Integer.MIN_VALUE;
        // Each resume passes null as the second argument, and the return value, which may be the
        // suspension marker, goes back unchanged.
        return InsurancePickerViewModel.showInsurancePlans(this.viewModel, null, this);
    }
}
