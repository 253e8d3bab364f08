/*
 * Carries the suspended state of IntakeApiInteractor.fetchPatientInfo, with savedInteractor kept
 * across the suspension and label as the resume point. invokeSuspend records the result and calls
 * fetchPatientInfo again with this object as its continuation.
 */
package app.intake2;

import com.dallanex.android.intake.api.IntakeApiInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of IntakeApiInteractor.fetchPatientInfo. */
public final class FetchPatientInfoContinuation extends ContinuationImpl {

    public final IntakeApiInteractor interactor;

    public IntakeApiInteractor savedInteractor;

    /**
     * Value or failure passed in by the resumer.
     */
    public Object result;

    public int label;

    public FetchPatientInfoContinuation(IntakeApiInteractor intakeApiInteractor, ContinuationImpl completion) {
        super(completion);
        this.interactor = intakeApiInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetchPatientInfo(null, this);
    }
}
