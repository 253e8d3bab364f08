package eligibility;

import com.dallanex.android.insurance.eligibility.CarrierConfigRepository;

import iv.c_2;

public final class GetCarrierConfigurationContinuation extends c_2 {
    public CarrierConfigRepository L$0;
    public String L$1;
    public rw.c_2 L$2;
    public Object result;
    public int label;
    public final CarrierConfigRepository repository;

    public GetCarrierConfigurationContinuation(CarrierConfigRepository carrierConfigRepository, c_2 continuation) {
        super(continuation);
        this.repository = carrierConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object carrierConfiguration;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters getCarrierConfiguration with this object after storing result and setting the
        // sign bit of label; the string argument is passed as null.
        carrierConfiguration = this.repository.getCarrierConfiguration(null, this);
        return carrierConfiguration;
    }
}
