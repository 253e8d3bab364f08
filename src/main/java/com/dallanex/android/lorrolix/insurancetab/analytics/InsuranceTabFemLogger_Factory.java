package com.dallanex.android.lorrolix.insurancetab.analytics;

import app.di.Provider2;
import app.di.ScopedProvider;

import com.dallanex.android.fem.action.FemGlobalActionLogger;

/**
 * Builds a new InsuranceTabFemLogger on every get call. The value from the provider must be a
 * FemGlobalActionLogger, or the cast throws.
 */
public final class InsuranceTabFemLogger_Factory implements ScopedProvider {
    public final Provider2 provider;

    @Override
    public InsuranceTabFemLogger get() {
        return new InsuranceTabFemLogger((FemGlobalActionLogger) this.provider.get());
    }

    public InsuranceTabFemLogger_Factory(Provider2 provider) {
        this.provider = provider;
    }
}
