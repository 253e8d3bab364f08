/*
 * Builds a new InsuranceBenefitsCache on each get(); it needs no dependencies and keeps no shared
 * instance.
 */
package com.dallanex.android.insurancebenefits;

import dagger.internal.Factory;

public final class InsuranceBenefitsCache_Factory implements Factory {
    @Override
    public InsuranceBenefitsCache get() {
        return new InsuranceBenefitsCache();
    }
}
