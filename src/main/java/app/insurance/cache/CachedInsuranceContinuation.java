/*
 * Suspension state for CachedInsuranceRepository.resolveCarrierAndPlan. The public fields give
 * that method somewhere to keep values across a suspension, and invokeSuspend re-enters it with
 * this object once a result arrives.
 */
package app.insurance.cache;

import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CachedInsuranceContinuation extends ContinuationImpl {

    public Long carrierId;

    public Long planId;

    public CachedInsuranceRepository savedRepository;

    public CarrierIdAndPlanId carrierIdAndPlanId;

    public int savedInt;
    public Object result;
    public int label;

    public final CachedInsuranceRepository repository;

    public CachedInsuranceContinuation(CachedInsuranceRepository cachedInsuranceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = cachedInsuranceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume; the call gets null in place of its
        // argument, so it has to work from what is kept here.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveCarrierAndPlan(null, this);
    }
}
