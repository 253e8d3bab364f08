/*
 * Holds the suspended state of IntakeApiInteractor.disableMarketingConsent, keeping
 * savedInteractor across the suspension and label as the resume point. invokeSuspend records the
 * incoming result and calls disableMarketingConsent again with this object as its continuation.
 */
package app.intake2;

import com.dallanex.android.intake.api.IntakeApiInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of IntakeApiInteractor.disableMarketingConsent. */
public final class DisableMarketingConsentContinuation extends ContinuationImpl {

    public final IntakeApiInteractor interactor;

    public IntakeApiInteractor savedInteractor;

    /**
     * Value or failure passed in when the coroutine resumes.
     */
    public Object result;

    public int label;

    public DisableMarketingConsentContinuation(IntakeApiInteractor intakeApiInteractor, ContinuationImpl completion) {
        super(completion);
        this.interactor = intakeApiInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.disableMarketingConsent(this);
    }
}
