/*
 * Holds the state of InsuranceUpdateHandler.processInsuranceUpdate across a suspension; on resume,
 * invokeSuspend stores the value and re-enters that method with this same object.
 */
package app.coroutine3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dallanex.android.insurance.cache.CarrierIdAndPlanId;
import com.dallanex.android.search.inputcollection.InsuranceUpdateHandler;

public final class CarrierPlanContinuation extends ContinuationImpl {

    public CarrierIdAndPlanId carrierPlan;
    public Object result;
    public int resumeState;
    public final InsuranceUpdateHandler owner;

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Only the sign bit of resumeState is set next, so the low bits survive: a state of 1
        // becomes -2147483647.
        this.result = obj;
        // Flag the call as a resumption of the suspended method
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.processInsuranceUpdate(null, this);
    }

    public CarrierPlanContinuation(final InsuranceUpdateHandler owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
