package com.dallanex.android.lorrolix;


/**
 * The mapper takes no arguments, so each get() creates an independent instance.
 */
public final class BenefitTriageMapper_Factory implements dagger.internal.Factory {
    @Override
    public BenefitTriageMapper get() {
        return new BenefitTriageMapper();
    }
}
