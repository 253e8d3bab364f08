/*
 * Holds the paused state of the view model's convertPastAppointment call, so that call can stop
 * and continue later. invokeSuspend stores the resumed value and calls the method again with this
 * object.
 */
package app.appointments.fem;

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel;
import com.dallanex.android.database.entity.appointment.Appointment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppointmentSuspendState extends ContinuationImpl {
    public Appointment appointment;
    public AppRevampAppointmentsListViewModel viewModel;
    public final AppRevampAppointmentsListViewModel model;
    public Object result;
    public int stateFlags;

    public AppointmentSuspendState(AppRevampAppointmentsListViewModel appRevampAppointmentsListViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.model = appRevampAppointmentsListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        // Passes null for the first argument, so on re-entry the method's data must be held in
        // this object's appointment and viewModel fields.
        return this.model.convertPastAppointment(null, this);
    }
}
