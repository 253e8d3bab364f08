/*
 * Fills seven fields of a NearbyDoctorsFragment, each from its own Provider, starting with a
 * DoctorProfileInteractor and ending with a ZdViewModelFactory. Construction, directly or through
 * create, only stores the providers. injectMembers calls get() on each in declared order and hands
 * the value to a static inject method that writes the fragment field directly. No null check is
 * made, and calling injectMembers again replaces all seven fields.
 */
package com.dallanex.android.profile.view.components.nearby;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of NearbyDoctorsFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class NearbyDoctorsFragment_MembersInjector implements MembersInjector<NearbyDoctorsFragment> {
    private final Provider<com.dallanex.android.profile.interactor.DoctorProfileInteractor> profileInteractorProvider;
    private final Provider<com.dallanex.android.utils.ZDSchedulers> schedulersProvider;
    /**
     * GetInsuranceBannerStatusInteractor_Factory casts its location source to
     * ProviderLocationDataManager. Here the same type arrives through a typed Provider, so no cast
     * is needed.
     */
    private final Provider<com.dallanex.android.apollo.ProviderLocationDataManager> providerLocationDataManagerProvider;
    private final Provider<com.dallanex.android.session.ZdSession> zdSessionProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    /**
     * Same name and type as in PreviewDoctorProfileActivity_MembersInjector, and the fragment
     * field is likewise named mParticleNearbyLogger.
     */
    private final Provider<com.dallanex.android.search.nearby.NearbyDoctorsLogger> mParticleNearbyLoggerProvider;
    /**
     * ZdViewModelFactory comes from the viewmodel module package and is a different type from
     * NearbyDoctorsViewModel_Factory in this document.
     */
    private final Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> viewModelFactoryProvider;

    /**
     * The seven Provider types all differ, so arguments cannot be swapped without a compile error.
     * A null provider is accepted and throws only when get() is called on it.
     */
    public NearbyDoctorsFragment_MembersInjector(Provider<com.dallanex.android.profile.interactor.DoctorProfileInteractor> profileInteractorProvider, Provider<com.dallanex.android.utils.ZDSchedulers> schedulersProvider, Provider<com.dallanex.android.apollo.ProviderLocationDataManager> providerLocationDataManagerProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.search.nearby.NearbyDoctorsLogger> mParticleNearbyLoggerProvider, Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> viewModelFactoryProvider) {
        this.profileInteractorProvider = profileInteractorProvider;
        this.schedulersProvider = schedulersProvider;
        this.providerLocationDataManagerProvider = providerLocationDataManagerProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.mParticleNearbyLoggerProvider = mParticleNearbyLoggerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<NearbyDoctorsFragment> create(Provider<com.dallanex.android.profile.interactor.DoctorProfileInteractor> profileInteractorProvider, Provider<com.dallanex.android.utils.ZDSchedulers> schedulersProvider, Provider<com.dallanex.android.apollo.ProviderLocationDataManager> providerLocationDataManagerProvider, Provider<com.dallanex.android.session.ZdSession> zdSessionProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.search.nearby.NearbyDoctorsLogger> mParticleNearbyLoggerProvider, Provider<com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory> viewModelFactoryProvider) {
        return new NearbyDoctorsFragment_MembersInjector(profileInteractorProvider, schedulersProvider, providerLocationDataManagerProvider, zdSessionProvider, intentFactoryProvider, mParticleNearbyLoggerProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(NearbyDoctorsFragment instance) {
        // Fetching and writing alternate per field, so a provider that throws leaves the fields
        // above it set and those below as they were. A null fragment throws at the first
        // assignment, after profileInteractorProvider.get() has already run.
        injectProfileInteractor(instance, profileInteractorProvider.get());
        injectSchedulers(instance, schedulersProvider.get());
        injectProviderLocationDataManager(instance, providerLocationDataManagerProvider.get());
        injectZdSession(instance, zdSessionProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectMParticleNearbyLogger(instance, mParticleNearbyLoggerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectProfileInteractor(NearbyDoctorsFragment instance, com.dallanex.android.profile.interactor.DoctorProfileInteractor profileInteractor) {
        instance.profileInteractor = profileInteractor;
    }

    public static void injectSchedulers(NearbyDoctorsFragment instance, com.dallanex.android.utils.ZDSchedulers schedulers) {
        instance.schedulers = schedulers;
    }

    public static void injectProviderLocationDataManager(NearbyDoctorsFragment instance, com.dallanex.android.apollo.ProviderLocationDataManager providerLocationDataManager) {
        instance.providerLocationDataManager = providerLocationDataManager;
    }

    /**
     * Writes instance.zdSession directly, so that field on the fragment must not be private.
     */
    public static void injectZdSession(NearbyDoctorsFragment instance, com.dallanex.android.session.ZdSession zdSession) {
        instance.zdSession = zdSession;
    }

    public static void injectIntentFactory(NearbyDoctorsFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectMParticleNearbyLogger(NearbyDoctorsFragment instance, com.dallanex.android.search.nearby.NearbyDoctorsLogger mParticleNearbyLogger) {
        instance.mParticleNearbyLogger = mParticleNearbyLogger;
    }

    public static void injectViewModelFactory(NearbyDoctorsFragment instance, com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
