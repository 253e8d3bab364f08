/*
 * Dagger factory for IsSpecialtyEligibleForInsuranceScanningHelper that takes no dependencies and
 * holds no fields.
 */
package com.dallanex.android.insurance.interactor;

import dagger.internal.Factory;

public final class IsSpecialtyEligibleForInsuranceScanningHelper_Factory implements Factory {

    public IsSpecialtyEligibleForInsuranceScanningHelper_Factory() {
    }

    @Override
    public IsSpecialtyEligibleForInsuranceScanningHelper get() {
        throw null;
    }
}
