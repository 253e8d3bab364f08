/*
 * Lets MelleVelViewModel.fetchAppointment pause and resume: invokeSuspend records the incoming
 * value and calls fetchAppointment again with this same object.
 */
package mellevel;

import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for MelleVelViewModel.fetchAppointment. result holds the value it resumes
 * with.
 */
public final class FetchAppointmentContinuation extends ContinuationImpl {
    public Object result;
    public final MelleVelViewModel viewModel;
    public int state;

    public FetchAppointmentContinuation(MelleVelViewModel melleVelViewModel, ContinuationImpl completion) {
        super(completion);
        viewModel = melleVelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks state as a resumption before fetchAppointment is re-entered.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.fetchAppointment(this);
    }
}
