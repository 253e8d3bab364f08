/*
 * Continuation state for the suspending ZvsPostVisitViewModel.fetchAppointment call. It keeps the
 * view model, the latest resumed result and a label, and on resumption re-enters fetchAppointment
 * with null and itself so the method continues from the stored label.
 */
package app.zvs.postvisit;

import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitViewModel;

public final class FetchAppointmentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ZvsPostVisitViewModel cachedViewModel;
    public int label;
    public Object result;
    public final ZvsPostVisitViewModel viewModel;

    public FetchAppointmentContinuation(ZvsPostVisitViewModel zvsPostVisitViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = zvsPostVisitViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchAppointment(null, this);
    }
}
