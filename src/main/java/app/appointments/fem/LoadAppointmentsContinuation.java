/*
 * Holds the paused state of the view model's convertAppointmentToAppointmentsListItem call.
 * Besides the usual result and flags it keeps an iterator, three lists and two ints, so work
 * spread over those values can carry on after a pause.
 */
package app.appointments.fem;

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAppointmentsContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int secondInt;
    public List firstList;
    public List secondList;

    public int firstInt;

    public List thirdList;
    public AppRevampAppointmentsListViewModel viewModel;
    public final AppRevampAppointmentsListViewModel model;
    public Object result;
    public int stateFlags;

    public LoadAppointmentsContinuation(AppRevampAppointmentsListViewModel appRevampAppointmentsListViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.model = appRevampAppointmentsListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        // The first argument is null; on re-entry the method's inputs must come from the fields
        // held here.
        return this.model.convertAppointmentToAppointmentsListItem(null, this);
    }
}
