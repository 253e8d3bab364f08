/*
 * Keeps the suspended state of IntakeApiInteractor.fetchIntakeFormFields. label records the resume
 * point, and savedInteractor, firstString and secondString preserve values across the suspension.
 * On resumption, invokeSuspend stores the result and re-enters fetchIntakeFormFields with this
 * object.
 */
package app.intake2;

import com.dallanex.android.intake.api.IntakeApiInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of IntakeApiInteractor.fetchIntakeFormFields. */
public final class FetchIntakeFormFieldsContinuation extends ContinuationImpl {

    public final IntakeApiInteractor interactor;

    public IntakeApiInteractor savedInteractor;

    public String firstString;

    public String secondString;

    public Object result;

    public int label;

    public FetchIntakeFormFieldsContinuation(IntakeApiInteractor intakeApiInteractor, ContinuationImpl completion) {
        super(completion);
        this.interactor = intakeApiInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Value or failure delivered when the coroutine resumes.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetchIntakeFormFields(null, null, this);
    }
}
