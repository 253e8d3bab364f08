/*
 * Holds the resume state for NotifyMeViewModel.loadProfessional. invokeSuspend saves the resumed
 * value, sets the sign bit of label to mark re-entry, and calls loadProfessional again with this
 * continuation.
 */
package app.notifyme;

import com.dallanex.android.notifyme.NotifyMeViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotifyMeFetchContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final NotifyMeViewModel viewModel;

    public NotifyMeFetchContinuation(NotifyMeViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadProfessional(this);
    }
}
