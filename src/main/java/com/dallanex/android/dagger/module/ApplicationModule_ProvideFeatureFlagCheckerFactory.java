/*
 * Builds a FeatureFlagChecker from two inputs: a FeatureFlagDao taken from the Room DAO factory
 * and a PreferencesRepository taken from an untyped provider. Each get() asks both sources again
 * and builds a new checker.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.ab.flag.FeatureFlagDao;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ApplicationModule_ProvideFeatureFlagCheckerFactory implements Factory<FeatureFlagChecker> {

    public final ApplicationModule applicationModule;

    public final RoomModule_ProvidesFeatureFlagDaoFactory daoFactory;

    public final Provider repositoryProvider;

    public ApplicationModule_ProvideFeatureFlagCheckerFactory(ApplicationModule applicationModule, RoomModule_ProvidesFeatureFlagDaoFactory provider, Provider provider2) {
        this.applicationModule = applicationModule;
        this.daoFactory = provider;
        this.repositoryProvider = provider2;
    }

    @Override
    public FeatureFlagChecker get() {
        FeatureFlagDao dao = daoFactory.get();
        // The raw Provider forces this cast, so a binding of any other type fails here with
        // ClassCastException.
        PreferencesRepository repository = (PreferencesRepository) repositoryProvider.get();
        return new FeatureFlagChecker(dao, repository);
    }
}
