package com.dallanex.android.insurancebenefits;

import app.di.c_2;

/**
 * Takes no dependencies; every get() returns a new, separate cache instance.
 */
public final class InsuranceBenefitsCache_Factory implements c_2 {
    @Override
    public InsuranceBenefitsCache get() {
        return new InsuranceBenefitsCache(false, 0L, 3, null);
    }
}
