/*
 * Supplies RegistrationConfigHelper objects built from a mobile-config interactor and a
 * preferences repository. get reads both providers on each call and hands the values to
 * newInstance, which calls the helper's constructor with the config interactor first.
 */
package com.dallanex.android.login.api;

import com.dallanex.android.config.GetMobileConfigInteractor;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class for [RegistrationConfigHelper].
 */
public final class RegistrationConfigHelper_Factory implements Factory<RegistrationConfigHelper> {
    private final Provider<GetMobileConfigInteractor> getMobileConfigInteractorProvider;

    private final Provider<PreferencesRepository> preferencesRepositoryProvider;

    @Override
    public RegistrationConfigHelper get() {
        // The config interactor provider is read before the preferences provider; if the first
        // throws, the second is never asked.
        return newInstance(getMobileConfigInteractorProvider.get(), preferencesRepositoryProvider.get());
    }

    public RegistrationConfigHelper_Factory(
            Provider<GetMobileConfigInteractor> getMobileConfigInteractorProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider
    ) {
        this.getMobileConfigInteractorProvider = getMobileConfigInteractorProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    public static RegistrationConfigHelper_Factory create(
        Provider<GetMobileConfigInteractor> getMobileConfigInteractorProvider,
        Provider<PreferencesRepository> preferencesRepositoryProvider
    ) {
        return new RegistrationConfigHelper_Factory(getMobileConfigInteractorProvider, preferencesRepositoryProvider);
    }

    /**
     * Lets a caller that already has both values build the helper without providers.
     */
    public static RegistrationConfigHelper newInstance(
        GetMobileConfigInteractor getMobileConfigInteractor,
        PreferencesRepository preferencesRepository
    ) {
        return new RegistrationConfigHelper(getMobileConfigInteractor, preferencesRepository);
    }
}
