/*
 * Dagger factory that builds a new CpraLogger from an analytics action logger and preferences on
 * each get(), asking both providers every time.
 */
package com.dallanex.android.cpra;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Provider;

public final class CpraLogger_Factory implements dagger.internal.Factory {
    public final Provider repositoryProvider;
    public final Provider loggerProvider;

    @Override
    public CpraLogger get() {
        return new CpraLogger((IAnalyticsActionLogger) this.loggerProvider.get(), (PreferencesRepository) this.repositoryProvider.get());
    }

    /**
     * Takes the analytics logger first and preferences second, the same order CpraLogger's
     * constructor uses.
     */
    public CpraLogger_Factory(Provider loggerProvider, Provider repositoryProvider) {
        this.loggerProvider = loggerProvider;
        this.repositoryProvider = repositoryProvider;
    }
}
