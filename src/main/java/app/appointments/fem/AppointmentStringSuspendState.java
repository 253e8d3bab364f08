/*
 * Holds the paused state of the view model's convertUpcomingInPersonAppointment call, so that call
 * can stop and later continue. invokeSuspend records the resumed value and re-enters the method
 * with this object as its continuation.
 */
package app.appointments.fem;

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel;
import com.dallanex.android.database.entity.appointment.Appointment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppointmentStringSuspendState extends ContinuationImpl {
    public String text;
    public AppRevampAppointmentsListViewModel viewModel;

    public Appointment appointment;

    public final AppRevampAppointmentsListViewModel model;
    public Object result;
    public int stateFlags;

    public AppointmentStringSuspendState(AppRevampAppointmentsListViewModel appRevampAppointmentsListViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.model = appRevampAppointmentsListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        // The first argument is null, so anything the method needs on re-entry has to come from
        // this object's fields, such as appointment and text.
        return this.model.convertUpcomingInPersonAppointment(null, this);
    }
}
