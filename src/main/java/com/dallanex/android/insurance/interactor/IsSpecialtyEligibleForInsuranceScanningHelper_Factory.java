package com.dallanex.android.insurance.interactor;

import app.di.ScopedProvider;

/**
 * Holds no providers and takes no constructor arguments.
 */
public final class IsSpecialtyEligibleForInsuranceScanningHelper_Factory implements ScopedProvider {

    public IsSpecialtyEligibleForInsuranceScanningHelper_Factory() {
    }

    @Override
    public IsSpecialtyEligibleForInsuranceScanningHelper get() {
        throw null;
    }
}
