/*
 * Carries the suspended state of IntakeApiInteractor.saveAnswers. label records the resume point,
 * and savedInteractor, list, source and string keep values that the method needs after it
 * suspends. invokeSuspend stores the resumption result and re-enters saveAnswers with this object
 * as its continuation.
 */
package app.intake2;

import com.dallanex.android.intake.api.IntakeApiInteractor;
import com.dallanex.android.intake.api.SaveAnswersSource;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of IntakeApiInteractor.saveAnswers. */
public final class SaveAnswersContinuation extends ContinuationImpl {

    public final IntakeApiInteractor interactor;

    public IntakeApiInteractor savedInteractor;

    public List list;

    public SaveAnswersSource source;

    public String string;

    public Object result;

    public int label;

    public SaveAnswersContinuation(IntakeApiInteractor intakeApiInteractor, ContinuationImpl completion) {
        super(completion);
        this.interactor = intakeApiInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption rather than a new invocation.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.saveAnswers(null, null, this);
    }
}
