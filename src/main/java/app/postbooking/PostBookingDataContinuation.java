/*
 * Suspension state for PostBookingViewModel.loadPostBookingData. invokeSuspend keeps the incoming
 * result and calls the static method again with the stored view model and this object.
 */
package app.postbooking;

import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostBookingDataContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final PostBookingViewModel viewModel;

    public PostBookingDataContinuation(PostBookingViewModel postBookingViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = postBookingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume; the second argument is null, so the call relies on
        // this object's state.
        this.label |= Integer.MIN_VALUE;
        return PostBookingViewModel.loadPostBookingData(this.viewModel, null, this);
    }
}
