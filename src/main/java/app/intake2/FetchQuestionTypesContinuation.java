/*
 * Holds the suspended state of IntakeApiInteractor.fetchQuestionTypes, keeping savedInteractor and
 * label as the resume point. invokeSuspend records the result it receives and calls
 * fetchQuestionTypes again with this object as its continuation.
 */
package app.intake2;

import com.dallanex.android.intake.api.IntakeApiInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of IntakeApiInteractor.fetchQuestionTypes. */
public final class FetchQuestionTypesContinuation extends ContinuationImpl {

    public final IntakeApiInteractor interactor;

    public IntakeApiInteractor savedInteractor;

    public Object result;

    public int label;

    public FetchQuestionTypesContinuation(IntakeApiInteractor intakeApiInteractor, ContinuationImpl completion) {
        super(completion);
        this.interactor = intakeApiInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label so the interactor treats the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetchQuestionTypes(this);
    }
}
