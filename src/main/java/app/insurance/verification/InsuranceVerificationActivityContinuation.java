/*
 * Suspension state for InsuranceVerificationActivity.launchInsurancePicker. invokeSuspend stores
 * the incoming result and re-enters that method with this object as its continuation.
 */
package app.insurance.verification;

import com.dallanex.android.lorrolix.verification.InsuranceVerificationActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceVerificationActivityContinuation extends ContinuationImpl {

    public InsuranceVerificationActivity savedActivity;

    public int label;

    public Object result;

    public final InsuranceVerificationActivity activity;

    public InsuranceVerificationActivityContinuation(InsuranceVerificationActivity insuranceVerificationActivity, ContinuationImpl continuation) {
        super(continuation);
        this.activity = insuranceVerificationActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resume; the argument goes in as null, so saved fields
        // stand in for it.
        this.label |= Integer.MIN_VALUE;
        return this.activity.launchInsurancePicker(null, this);
    }
}
