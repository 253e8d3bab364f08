/*
 * Holds the suspended state of IntakeApiInteractor.enableMarketingConsent, keeping savedInteractor
 * across the suspension and label as the resume point. invokeSuspend records the incoming result
 * and calls enableMarketingConsent again with this object as its continuation.
 */
package app.intake2;

import com.dallanex.android.intake.api.IntakeApiInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state of IntakeApiInteractor.enableMarketingConsent. */
public final class EnableMarketingConsentContinuation extends ContinuationImpl {

    public final IntakeApiInteractor interactor;

    public IntakeApiInteractor savedInteractor;

    public Object result;

    public int label;

    public EnableMarketingConsentContinuation(IntakeApiInteractor intakeApiInteractor, ContinuationImpl completion) {
        super(completion);
        this.interactor = intakeApiInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the interactor treats this as a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.enableMarketingConsent(this);
    }
}
