/*
 * Keeps the suspended state of getCarrierConfiguration: a repository, a String and a Mutex are
 * saved in L$0 to L$2 across suspension, with result and label used when resuming.
 */
package eligibility;

import com.dallanex.android.insurance.eligibility.CarrierConfigRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetCarrierConfigurationContinuation extends ContinuationImpl {
    public CarrierConfigRepository L$0;
    public String L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public Object result;
    public int label;
    public final CarrierConfigRepository repository;

    public GetCarrierConfigurationContinuation(CarrierConfigRepository carrierConfigRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = carrierConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters getCarrierConfiguration with null as the first argument and this object as the
        // continuation.
        return this.repository.getCarrierConfiguration(null, this);
    }
}
