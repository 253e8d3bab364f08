/*
 * No-argument callback bound to a post-visit view model and one appointment. On invoke it routes
 * by action: 0 reloads data, 1 handles an avatar click, and any other value handles a
 * book-follow-up click. Each call passes the appointment first and null as the second argument,
 * then returns Unit.
 */
package app.zvs.postvisit;

import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitViewModel;
import com.dallanex.android.database.entity.appointment.Appointment;

import kotlin.Unit;

public final class PostVisitAppointmentAction implements kotlin.jvm.functions.Function0 {
    public final Appointment appointment;
    public final int action;
    public final ZvsPostVisitViewModel viewModel;

    public PostVisitAppointmentAction(ZvsPostVisitViewModel zvsPostVisitViewModel, Appointment appointment, int action) {
        this.action = action;
        this.viewModel = zvsPostVisitViewModel;
        this.appointment = appointment;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Appointment appointment = this.appointment;
        ZvsPostVisitViewModel zvsPostVisitViewModel = this.viewModel;
        switch (i) {
            case 0:
                zvsPostVisitViewModel.loadData(appointment, null);
                return Unit.INSTANCE;
            case 1:
                zvsPostVisitViewModel.onAvatarClicked(appointment, null);
                return Unit.INSTANCE;
            // Any action other than 0 or 1, for example 2, lands here.
            default:
                zvsPostVisitViewModel.onBookFollowUpClicked(appointment, null);
                return Unit.INSTANCE;
        }
    }
}
