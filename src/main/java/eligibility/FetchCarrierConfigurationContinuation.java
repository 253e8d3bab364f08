/*
 * Keeps the suspended state of fetchCarrierConfiguration: L$0 to L$3 store a repository, a String,
 * a CarrierConfiguration and a Mutex across suspension, result holds the value the call resumes
 * with and label the resume point.
 */
package eligibility;

import com.dallanex.android.insurance.eligibility.CarrierConfigRepository;
import com.dallanex.android.insurance.eligibility.model.CarrierConfiguration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCarrierConfigurationContinuation extends ContinuationImpl {
    public CarrierConfigRepository L$0;
    public String L$1;
    public CarrierConfiguration L$2;
    public kotlinx.coroutines.sync.Mutex L$3;
    public Object result;
    public int label;
    public final CarrierConfigRepository repository;

    public FetchCarrierConfigurationContinuation(CarrierConfigRepository carrierConfigRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = carrierConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchCarrierConfiguration with null as the first argument and this object as
        // the continuation, after the sign bit has been set on label.
        return this.repository.fetchCarrierConfiguration(null, this);
    }
}
