package com.dallanex.android.lorrolix;


/**
 * The mapper is a single object, which every get() returns.
 */
public final class BenefitTriageMapper_Factory implements dagger.internal.Factory {
    @Override
    public BenefitTriageMapper get() {
        return BenefitTriageMapper.INSTANCE;
    }
}
