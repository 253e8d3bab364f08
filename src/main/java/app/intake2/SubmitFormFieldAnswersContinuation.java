/*
 * Holds the suspended state of IntakeApiInteractor.submitFormFieldAnswers. label marks the resume
 * point, and savedInteractor, both strings, both lists and the boxed flag keep values across the
 * suspension. Each resumption stores its result and re-enters submitFormFieldAnswers with this
 * object.
 */
package app.intake2;

import com.dallanex.android.intake.api.IntakeApiInteractor;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of IntakeApiInteractor.submitFormFieldAnswers. */
public final class SubmitFormFieldAnswersContinuation extends ContinuationImpl {

    public final IntakeApiInteractor interactor;

    public IntakeApiInteractor savedInteractor;

    public String firstString;

    public List firstList;

    public List secondList;

    /**
     * Boxed, so unlike a primitive boolean it can also hold null.
     */
    public Boolean flag;

    public String secondString;

    public Object result;

    public int label;

    public SubmitFormFieldAnswersContinuation(IntakeApiInteractor intakeApiInteractor, ContinuationImpl completion) {
        super(completion);
        this.interactor = intakeApiInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.submitFormFieldAnswers(null, null, null, null, this);
    }
}
