/*
 * Holds the suspended state of PostAppointmentActionsViewModel.checkProviderAvailability. Its
 * mutable fields keep values across a suspension, and resuming sends control straight back into
 * that method.
 */
package app.appointment.fem;

import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsViewModel;
import com.dallanex.android.database.entity.appointment.Appointment;
import com.dallanex.android.database.entity.provider.Professional;

public final class PostActionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PostAppointmentActionsViewModel model;
    public Appointment appointment;
    public Professional professional;
    public long timestamp;
    public Object result;
    public int labelState;
    public final PostAppointmentActionsViewModel viewModel;
    public PostActionsContinuation(PostAppointmentActionsViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters checkProviderAvailability with this object so that it can read labelState and
        // the saved fields. Whatever that call returns goes straight back to the caller of
        // invokeSuspend.
        return this.viewModel.checkProviderAvailability(null, this);
    }
}
