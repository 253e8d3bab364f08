/*
 * Carries the suspended state of IntakeApiInteractor.saveInitials. label records the resume point,
 * and savedInteractor, string and value persist across the suspension. invokeSuspend stores the
 * incoming result and calls saveInitials again with this object.
 */
package app.intake2;

import com.dallanex.android.intake.api.IntakeApiInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of IntakeApiInteractor.saveInitials. */
public final class SaveInitialsContinuation extends ContinuationImpl {

    public final IntakeApiInteractor interactor;

    public IntakeApiInteractor savedInteractor;

    public String string;

    public Object value;

    /**
     * Value or failure delivered when the coroutine resumes.
     */
    public Object result;

    public int label;

    public SaveInitialsContinuation(IntakeApiInteractor intakeApiInteractor, ContinuationImpl completion) {
        super(completion);
        this.interactor = intakeApiInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.saveInitials(null, null, this);
    }
}
