/*
 * Keeps the suspended state of CarrierConfigRepository.clearCache: the repository in L$0 and a
 * Mutex in L$1 are saved across suspension, with result and label used when resuming.
 */
package eligibility;

import com.dallanex.android.insurance.eligibility.CarrierConfigRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearCacheContinuation extends ContinuationImpl {
    public CarrierConfigRepository L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public Object result;
    public int label;
    public final CarrierConfigRepository repository;

    public ClearCacheContinuation(CarrierConfigRepository carrierConfigRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = carrierConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as resuming without disturbing the resume point held in
        // the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearCache(this);
    }
}
