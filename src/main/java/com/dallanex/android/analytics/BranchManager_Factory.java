package com.dallanex.android.analytics;

import android.content.Context;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.repository.PreferencesRepository;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Every get() constructs a fresh BranchManager. Factories that hold this class directly, rather
 * than a scoped provider, each receive a distinct instance.
 */
public final class BranchManager_Factory implements ScopedProvider<BranchManager> {
    public final Provider2<Context> contextProvider;
    public final Provider2<FeatureFlagChecker> featureFlagCheckerProvider;
    public final Provider2<PreferencesRepository> preferencesRepositoryProvider;

    public BranchManager_Factory(Provider2<PreferencesRepository> preferencesRepositoryProvider, Provider2<Context> contextProvider, Provider2<FeatureFlagChecker> featureFlagCheckerProvider) {
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.contextProvider = contextProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
    }

    @Override // app.di.ScopedProvider
    public BranchManager get() {
        // The argument order is preferences, context, feature flags, matching the constructor's
        // parameter order.
        return new BranchManager(this.preferencesRepositoryProvider.get(), this.contextProvider.get(), this.featureFlagCheckerProvider.get());
    }
}
