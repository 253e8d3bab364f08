/*
 * Carries the suspended state of IntakeApiInteractor.fetchPatientAccessToken. label records the
 * resume point, and savedInteractor, firstString and secondString keep values across the
 * suspension. invokeSuspend saves the incoming result and re-enters fetchPatientAccessToken with
 * this object.
 */
package app.intake2;

import com.dallanex.android.intake.api.IntakeApiInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of IntakeApiInteractor.fetchPatientAccessToken. */
public final class FetchPatientAccessTokenContinuation extends ContinuationImpl {

    public final IntakeApiInteractor interactor;

    public IntakeApiInteractor savedInteractor;

    public String firstString;

    public String secondString;

    public Object result;

    public int label;

    public FetchPatientAccessTokenContinuation(IntakeApiInteractor intakeApiInteractor, ContinuationImpl completion) {
        super(completion);
        this.interactor = intakeApiInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit distinguishes this resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetchPatientAccessToken(null, this);
    }
}
