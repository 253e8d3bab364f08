/*
 * Keeps the suspended state of showNextBestAction so that the coroutine can continue from where it
 * stopped. On resume, invokeSuspend stores the result, sets the sign bit of state and calls
 * showNextBestAction again with this same object. The appointment and viewModel fields keep their
 * values across a suspension.
 */
package app.intake.scancard;

import com.dallanex.android.database.entity.appointment.Appointment;
import com.dallanex.android.intake.screens.IntakeNextBestActionViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for IntakeNextBestActionViewModel.showNextBestAction
public final class IntakeNextBestActionDecideContinuation extends ContinuationImpl {
    public Appointment appointment;
    public final IntakeNextBestActionViewModel model;
    public Object result;
    /**
     * Suspension label; invokeSuspend sets its sign bit to mark a resume.
     */
    public int state;
    public IntakeNextBestActionViewModel viewModel;

    public IntakeNextBestActionDecideContinuation(IntakeNextBestActionViewModel intakeNextBestActionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.model = intakeNextBestActionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.model.showNextBestAction(this);
    }
}
