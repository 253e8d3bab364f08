/*
 * Holds the suspended state of IntakeApiInteractor.deletePatientAnswers. label records the resume
 * point, and savedInteractor, list and string keep values that the method still needs after it
 * suspends. On resumption, invokeSuspend saves the result and re-enters deletePatientAnswers with
 * this object.
 */
package app.intake2;

import com.dallanex.android.intake.api.IntakeApiInteractor;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of IntakeApiInteractor.deletePatientAnswers. */
public final class DeletePatientAnswersContinuation extends ContinuationImpl {

    public final IntakeApiInteractor interactor;

    public IntakeApiInteractor savedInteractor;

    public List list;

    public String string;

    public Object result;

    public int label;

    public DeletePatientAnswersContinuation(IntakeApiInteractor intakeApiInteractor, ContinuationImpl completion) {
        super(completion);
        this.interactor = intakeApiInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here marks the call as a resumption of this object.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.deletePatientAnswers(null, this);
    }
}
