/*
 * Keeps the state of VisitReasonPickerViewModel.runAutoGuidedFlow while it is suspended, with the
 * view model in L$0. On resume, invokeSuspend stores the delivered value in result and calls
 * runAutoGuidedFlow on the captured view model with this object, so it continues from the step in
 * label.
 */
package app.picker.coroutines;

import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VisitReasonLookupContinuation extends ContinuationImpl {
    public VisitReasonPickerViewModel L$0;
    public Object result;
    public final VisitReasonPickerViewModel viewModel;
    public int label;

    public VisitReasonLookupContinuation(VisitReasonPickerViewModel visitReasonPickerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = visitReasonPickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed so the suspend function restores its saved state.
        this.label |= Integer.MIN_VALUE;
        // This is an instance call rather than a static one, and its return value, which may be
        // the suspension marker, is passed back unchanged.
        return this.viewModel.runAutoGuidedFlow(this);
    }
}
