/*
 * Keeps the suspended state of IntakeApiInteractor.fetchSavedData. label records the resume point,
 * and savedInteractor, firstList, secondList and string hold values that must persist across the
 * suspension. When resumed, invokeSuspend stores the result and calls fetchSavedData again with
 * this object.
 */
package app.intake2;

import com.dallanex.android.intake.api.IntakeApiInteractor;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of IntakeApiInteractor.fetchSavedData. */
public final class FetchSavedDataContinuation extends ContinuationImpl {

    public final IntakeApiInteractor interactor;

    public IntakeApiInteractor savedInteractor;

    public List firstList;

    public List secondList;

    public String string;

    /**
     * Value or failure handed over on resumption.
     */
    public Object result;

    public int label;

    public FetchSavedDataContinuation(IntakeApiInteractor intakeApiInteractor, ContinuationImpl completion) {
        super(completion);
        this.interactor = intakeApiInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetchSavedData(null, null, null, this);
    }
}
