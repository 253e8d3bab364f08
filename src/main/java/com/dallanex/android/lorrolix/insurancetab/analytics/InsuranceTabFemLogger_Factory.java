/*
 * Builds a new InsuranceTabFemLogger on each get, wrapping the stored provider's result cast to
 * FemGlobalActionLogger; a provider yielding another type throws ClassCastException.
 */
package com.dallanex.android.lorrolix.insurancetab.analytics;

import dagger.internal.Provider;
import dagger.internal.Factory;

import com.dallanex.android.fem.action.FemGlobalActionLogger;

public final class InsuranceTabFemLogger_Factory implements Factory {
    public final Provider provider;

    @Override
    public InsuranceTabFemLogger get() {
        return new InsuranceTabFemLogger((FemGlobalActionLogger) this.provider.get());
    }

    public InsuranceTabFemLogger_Factory(Provider provider) {
        this.provider = provider;
    }
}
