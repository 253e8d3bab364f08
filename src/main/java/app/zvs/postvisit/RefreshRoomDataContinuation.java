/*
 * Continuation state for the suspending ZvsPostVisitViewModel.refreshRoomData call. It holds the
 * latest result and a label, and on resumption hands itself back to refreshRoomData so the method
 * can continue from the label it recorded.
 */
package app.zvs.postvisit;

import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitViewModel;

public final class RefreshRoomDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ZvsPostVisitViewModel cachedViewModel;
    public int label;
    public Object result;
    public final ZvsPostVisitViewModel viewModel;

    public RefreshRoomDataContinuation(ZvsPostVisitViewModel zvsPostVisitViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = zvsPostVisitViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshRoomData(this);
    }
}
