/*
 * Dagger factory type for InitialInsuranceSetup that keeps no dependency providers.
 */
package com.dallanex.android.insurance;

import dagger.internal.Factory;

public final class InitialInsuranceSetup_Factory implements Factory {
    @Override
    public InitialInsuranceSetup get() {
        throw null;
    }
}
