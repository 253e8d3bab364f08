/*
 * Builds an EligibilityFemLogger for the dependency graph: each get() call asks the stored
 * provider for a FemGlobalActionLogger and wraps it in a new logger.
 */
package com.dallanex.android.picker;

import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EligibilityFemLogger_Factory implements Factory<EligibilityFemLogger> {
    public final Provider<FemGlobalActionLogger> loggerProvider;

    @Override
    public EligibilityFemLogger get() {
        return new EligibilityFemLogger(this.loggerProvider.get());
    }

    public EligibilityFemLogger_Factory(Provider<FemGlobalActionLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }
}
