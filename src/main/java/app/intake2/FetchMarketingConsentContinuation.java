/*
 * Carries the suspended state of IntakeApiInteractor.fetchMarketingConsent. savedInteractor
 * survives the suspension and label marks the resume point. invokeSuspend stores the result it is
 * given and calls fetchMarketingConsent again with this object.
 */
package app.intake2;

import com.dallanex.android.intake.api.IntakeApiInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of IntakeApiInteractor.fetchMarketingConsent. */
public final class FetchMarketingConsentContinuation extends ContinuationImpl {

    public final IntakeApiInteractor interactor;

    public IntakeApiInteractor savedInteractor;

    public Object result;

    public int label;

    public FetchMarketingConsentContinuation(IntakeApiInteractor intakeApiInteractor, ContinuationImpl completion) {
        super(completion);
        this.interactor = intakeApiInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of this object.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetchMarketingConsent(this);
    }
}
