/*
 * Holds four providers and copies one value from each into the matching field of an
 * IntakeNextBestActionFragment. The constructor and create share the same parameter order, and
 * injectMembers applies the static setters in that order. Each setter writes a fragment field
 * directly, so those fields must be reachable from this package, and no value is checked before it
 * is stored.
 */
package com.dallanex.android.intake.screens;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of IntakeNextBestActionFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class IntakeNextBestActionFragment_MembersInjector implements MembersInjector<IntakeNextBestActionFragment> {
    /**
     * Gives the fragment a factory that needs Arguments to build its view model, as the
     * Factory_Impl in this package shows, so the view model is not built during injection.
     */
    private final Provider<IntakeNextBestActionViewModel.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    /**
     * Supplies the search logger, typed by its interface ISearchFemLogger, so any implementation
     * the provider returns is accepted.
     */
    private final Provider<com.dallanex.android.fem.ISearchFemLogger> searchFemLoggerProvider;
    private final Provider<com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager> temporaryFEMParameterDataManagerProvider;

    /**
     * Keeps the providers without calling them. The four types all differ, so a misordered call
     * does not compile.
     */
    public IntakeNextBestActionFragment_MembersInjector(Provider<IntakeNextBestActionViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.fem.ISearchFemLogger> searchFemLoggerProvider, Provider<com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager> temporaryFEMParameterDataManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.searchFemLoggerProvider = searchFemLoggerProvider;
        this.temporaryFEMParameterDataManagerProvider = temporaryFEMParameterDataManagerProvider;
    }

    /**
     * Static entry point mirroring the constructor; callers receive only the MembersInjector
     * interface.
     */
    public static MembersInjector<IntakeNextBestActionFragment> create(Provider<IntakeNextBestActionViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.fem.ISearchFemLogger> searchFemLoggerProvider, Provider<com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager> temporaryFEMParameterDataManagerProvider) {
        return new IntakeNextBestActionFragment_MembersInjector(viewModelFactoryProvider, intentFactoryProvider, searchFemLoggerProvider, temporaryFEMParameterDataManagerProvider);
    }

    @Override
    public void injectMembers(IntakeNextBestActionFragment instance) {
        // Fields are set in a fixed order; if one provider throws, the fields already set keep
        // their new values and the rest keep their old ones.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectSearchFemLogger(instance, searchFemLoggerProvider.get());
        injectTemporaryFEMParameterDataManager(instance, temporaryFEMParameterDataManagerProvider.get());
    }

    /**
     * Each static setter assigns a single field and can be used alone, overwriting any earlier
     * value.
     */
    public static void injectViewModelFactory(IntakeNextBestActionFragment instance, IntakeNextBestActionViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectIntentFactory(IntakeNextBestActionFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectSearchFemLogger(IntakeNextBestActionFragment instance, com.dallanex.android.fem.ISearchFemLogger searchFemLogger) {
        instance.searchFemLogger = searchFemLogger;
    }

    /**
     * Last in the injection order, so temporaryFEMParameterDataManager is the field left unset if
     * an earlier provider throws.
     */
    public static void injectTemporaryFEMParameterDataManager(IntakeNextBestActionFragment instance, com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager temporaryFEMParameterDataManager) {
        instance.temporaryFEMParameterDataManager = temporaryFEMParameterDataManager;
    }
}
