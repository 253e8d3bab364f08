/*
 * Carries the suspended state of IntakeApiInteractor.confirmRsvpAppointment, with label as the
 * resume point and savedInteractor kept across the suspension. Each resumption stores its result,
 * flags label and calls the interactor method again with this object.
 */
package app.intake2;

import com.dallanex.android.intake.api.IntakeApiInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of IntakeApiInteractor.confirmRsvpAppointment. */
public final class ConfirmRsvpAppointmentContinuation extends ContinuationImpl {

    public final IntakeApiInteractor interactor;

    public IntakeApiInteractor savedInteractor;

    /**
     * Value or failure handed over by whatever resumes the coroutine.
     */
    public Object result;

    public int label;

    public ConfirmRsvpAppointmentContinuation(IntakeApiInteractor intakeApiInteractor, ContinuationImpl completion) {
        super(completion);
        this.interactor = intakeApiInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.confirmRsvpAppointment(null, this);
    }
}
