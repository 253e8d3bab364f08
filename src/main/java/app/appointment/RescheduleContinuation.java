/*
 * Resumes a suspended loadRescheduleTimeslots call on the interactor passed to the constructor.
 */
package app.appointment;

import com.dallanex.android.appointment.preappt.interactor.RescheduleAppointmentInteractor;
import com.dallanex.android.database.entity.appointment.Appointment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RescheduleContinuation extends ContinuationImpl {
    public final RescheduleAppointmentInteractor rescheduleInteractor;

    public Appointment appointment;
    public RescheduleAppointmentInteractor savedInteractor;
    public int state;
    public Object result;

    public RescheduleContinuation(RescheduleAppointmentInteractor rescheduleAppointmentInteractor, ContinuationImpl completion) {
        super(completion);
        this.rescheduleInteractor = rescheduleAppointmentInteractor;
    }

    /**
     * Stores the resumed value first, then ORs the sign bit into state, which keeps its low bits
     * (state 1 becomes -2147483647). It then re-enters loadRescheduleTimeslots with this same
     * continuation object, not a new one.
     */
    @Override
    public final Object invokeSuspend(final Object $result) {
        result = $result;
        state |= Integer.MIN_VALUE;
        return this.rescheduleInteractor.loadRescheduleTimeslots(0L, this);
    }
}
