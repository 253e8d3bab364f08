/*
 * Resumes a suspended SERPViewModel.fetchInsuranceCarrier call by holding the view model, a label
 * and the last result, then handing itself back to that method.
 */
package app.dispatch2;

import com.dallanex.android.search.results_v3.SERPViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerpResumeContinuation extends ContinuationImpl {
    public final SERPViewModel viewModel;

    public int label;

    public Object result;

    public SerpResumeContinuation(SERPViewModel serpviewmodel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = serpviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entering fetchInsuranceCarrier with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchInsuranceCarrier(this);
    }
}
