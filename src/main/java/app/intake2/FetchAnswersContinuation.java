/*
 * Keeps the suspended state of IntakeApiInteractor.fetchAnswers. label records where execution
 * resumes, while savedInteractor, string and list preserve values across the suspension. When
 * resumed, invokeSuspend stores the result and re-enters fetchAnswers with this object.
 */
package app.intake2;

import com.dallanex.android.intake.api.IntakeApiInteractor;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of IntakeApiInteractor.fetchAnswers. */
public final class FetchAnswersContinuation extends ContinuationImpl {

    public final IntakeApiInteractor interactor;

    public IntakeApiInteractor savedInteractor;

    public String string;

    public List list;

    public Object result;

    public int label;

    public FetchAnswersContinuation(IntakeApiInteractor intakeApiInteractor, ContinuationImpl completion) {
        super(completion);
        this.interactor = intakeApiInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label with its sign bit to mark this as a resumption of this object.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetchAnswers(null, null, this);
    }
}
