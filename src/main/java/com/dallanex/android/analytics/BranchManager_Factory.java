/*
 * Builds a BranchManager from a preferences repository, an Android Context and a feature-flag
 * checker, each pulled from its provider when get() runs. Nothing is cached here: every call
 * constructs a new BranchManager, and that is what AnalyticsLoggingManager_Factory and
 * Analytics_Factory receive when they hold this factory directly.
 */
package com.dallanex.android.analytics;

import android.content.Context;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class BranchManager_Factory implements Factory<BranchManager> {
    public final Provider<Context> contextProvider;
    public final Provider<FeatureFlagChecker> featureFlagCheckerProvider;
    public final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public BranchManager_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<Context> contextProvider, Provider<FeatureFlagChecker> featureFlagCheckerProvider) {
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.contextProvider = contextProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
    }

    @Override // dagger.internal.Factory
    public BranchManager get() {
        return new BranchManager(this.preferencesRepositoryProvider.get(), this.contextProvider.get(), this.featureFlagCheckerProvider.get());
    }
}
