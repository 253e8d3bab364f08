/*
 * Dagger members injector for BeldeVanOrSelfPayModal, made through create() or the constructor.
 * injectMembers reads four providers in a fixed order: the view model assisted factory, search FEM
 * logger, intent factory and temporary FEM parameter manager. It passes each result to a static
 * setter that writes the modal's field directly. The modal can only build its view model once the
 * view model factory field is set.
 */
package com.dallanex.android.insurance.outofnetworkmodal;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of BeldeVanOrSelfPayModal, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class BeldeVanOrSelfPayModal_MembersInjector implements MembersInjector<BeldeVanOrSelfPayModal> {
    /**
     * Holds the assisted view model factory; the modal receives the factory itself, not a view
     * model.
     */
    private final Provider<BeldeVanOrSelfPayModalViewModel.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.fem.ISearchFemLogger> searchFemLoggerProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    /**
     * Its value is stored in the modal as returned by the provider; whether modals share it
     * depends on how the provider is bound.
     */
    private final Provider<com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager> temporaryFEMParameterDataManagerProvider;

    public BeldeVanOrSelfPayModal_MembersInjector(Provider<BeldeVanOrSelfPayModalViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.fem.ISearchFemLogger> searchFemLoggerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager> temporaryFEMParameterDataManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.searchFemLoggerProvider = searchFemLoggerProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.temporaryFEMParameterDataManagerProvider = temporaryFEMParameterDataManagerProvider;
    }

    /**
     * Matches the constructor argument for argument; this is the entry point that component code
     * can call.
     */
    public static MembersInjector<BeldeVanOrSelfPayModal> create(Provider<BeldeVanOrSelfPayModalViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.fem.ISearchFemLogger> searchFemLoggerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager> temporaryFEMParameterDataManagerProvider) {
        return new BeldeVanOrSelfPayModal_MembersInjector(viewModelFactoryProvider, searchFemLoggerProvider, intentFactoryProvider, temporaryFEMParameterDataManagerProvider);
    }

    @Override
    public void injectMembers(BeldeVanOrSelfPayModal instance) {
        // The fields are set in a fixed order, so a provider that throws leaves the later fields
        // unset on the modal.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSearchFemLogger(instance, searchFemLoggerProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectTemporaryFEMParameterDataManager(instance, temporaryFEMParameterDataManagerProvider.get());
    }

    /**
     * Static setters let callers inject one field on its own; none of them checks for null.
     */
    public static void injectViewModelFactory(BeldeVanOrSelfPayModal instance, BeldeVanOrSelfPayModalViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Assigns the field directly, so the field must stay non-private and in this package.
     */
    public static void injectSearchFemLogger(BeldeVanOrSelfPayModal instance, com.dallanex.android.fem.ISearchFemLogger searchFemLogger) {
        instance.searchFemLogger = searchFemLogger;
    }

    /**
     * Overwrites any earlier intent factory on the instance.
     */
    public static void injectIntentFactory(BeldeVanOrSelfPayModal instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * The modal reads this field after injection, so the injection must run before that.
     */
    public static void injectTemporaryFEMParameterDataManager(BeldeVanOrSelfPayModal instance, com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager temporaryFEMParameterDataManager) {
        instance.temporaryFEMParameterDataManager = temporaryFEMParameterDataManager;
    }
}
