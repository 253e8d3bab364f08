/*
 * Keeps the suspended state of CarrierConfigRepository.isIdentificationDisabled; it saves no
 * locals, only the resumed value in result and the resume point in label.
 */
package eligibility;

import com.dallanex.android.insurance.eligibility.CarrierConfigRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IsIdentificationDisabledContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CarrierConfigRepository repository;

    public IsIdentificationDisabledContinuation(CarrierConfigRepository carrierConfigRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = carrierConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters isIdentificationDisabled with null as the first argument and this object as
        // the continuation.
        return this.repository.isIdentificationDisabled(null, this);
    }
}
