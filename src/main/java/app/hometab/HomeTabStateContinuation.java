/*
 * Carries the state of buildUpcomingAppointmentCardModel across a suspension. On resumption,
 * invokeSuspend records the value, sets the sign bit of stateFlags and calls the method again with
 * this object.
 */
package app.hometab;

import com.dallanex.android.database.entity.appointment.Appointment;
import com.dallanex.android.hometab.AppRevampHomeTabViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeTabStateContinuation extends ContinuationImpl {
    public Appointment appointment;
    public String appointmentId;
    public final AppRevampHomeTabViewModel owner;
    public Object result;
    public int stateFlags;
    public AppRevampHomeTabViewModel viewModel;

    public HomeTabStateContinuation(AppRevampHomeTabViewModel appRevampHomeTabViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appRevampHomeTabViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // The first argument is null on this path; appointment and appointmentId are the fields
        // this object carries across the suspension.
        return this.owner.buildUpcomingAppointmentCardModel(null, this);
    }
}
