/*
 * Holds the paused state of the view model's fetchPatients call. invokeSuspend stores the resumed
 * value, flags the state and calls fetchPatients again with this object as its only argument.
 */
package app.appointments.fem;

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppointmentsListSuspendState extends ContinuationImpl {
    public AppRevampAppointmentsListViewModel viewModel;
    public final AppRevampAppointmentsListViewModel model;
    public Object result;
    public int stateFlags;

    public AppointmentsListSuspendState(AppRevampAppointmentsListViewModel appRevampAppointmentsListViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.model = appRevampAppointmentsListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before the re-entry call, so the value is already in place when fetchPatients
        // runs again.
        this.result = result;
        // marks the call as a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        return this.model.fetchPatients(this);
    }
}
