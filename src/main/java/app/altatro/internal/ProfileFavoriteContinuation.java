/*
 * Continuation for DoctorAltaTroViewModel.fetchNotifyMeSubscriptions. On resumption it stores the
 * delivered value in result, sets the sign bit of label and calls that method again with itself as
 * the only argument.
 */
package app.altatro.internal;

import com.dallanex.android.altatro.DoctorAltaTroViewModel;

public final class ProfileFavoriteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DoctorAltaTroViewModel viewModel;

    public ProfileFavoriteContinuation(DoctorAltaTroViewModel doctorAltaTroViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = doctorAltaTroViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return viewModel.fetchNotifyMeSubscriptions(this);
    }
}
