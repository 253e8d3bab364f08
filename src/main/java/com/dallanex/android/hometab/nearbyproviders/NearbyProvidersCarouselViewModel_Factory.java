/*
 * Builds a NearbyProvidersCarouselViewModel from dispatchers, strings, the nearby-doctors
 * interactor, a cached insurance repository, the session and a carousel logger. The dispatchers,
 * strings, interactor and logger parameters are concrete factory types, which pins those bindings,
 * while the repository and session accept any Provider. Each get() resolves every dependency in
 * constructor order. Through loggerFactory it also builds a new logger from the providers held by
 * NearbyProvidersCarouselLogger_Factory.
 */
package com.dallanex.android.hometab.nearbyproviders;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.search.main.interactor.HomeNearbyDoctorsInteractor;
import com.dallanex.android.search.main.interactor.HomeNearbyDoctorsInteractor_Factory;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.utils.Strings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NearbyProvidersCarouselViewModel_Factory implements Factory<NearbyProvidersCarouselViewModel> {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<Strings> stringsProvider;
    public final Provider<HomeNearbyDoctorsInteractor> interactorProvider;
    public final Provider<CachedInsuranceRepository> repositoryProvider;
    public final Provider<ZdSession> sessionProvider;
    /**
     * This is the concrete logger factory, not a Provider, so each view model gets a newly built
     * logger rather than one it shares.
     */
    public final NearbyProvidersCarouselLogger_Factory loggerFactory;
    public NearbyProvidersCarouselViewModel_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, ApplicationModule_ProvidesStringsFactory stringsProvider, HomeNearbyDoctorsInteractor_Factory interactorProvider, Provider<CachedInsuranceRepository> repositoryProvider, Provider<ZdSession> sessionProvider, NearbyProvidersCarouselLogger_Factory loggerFactory) {
        this.dispatchersProvider = dispatchersProvider;
        this.stringsProvider = stringsProvider;
        this.interactorProvider = interactorProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.loggerFactory = loggerFactory;
    }
    @Override
    public NearbyProvidersCarouselViewModel get() {
        // Argument order must match the NearbyProvidersCarouselViewModel constructor. Java
        // evaluates these get() calls left to right, so if one throws, the later providers are not
        // called and no view model is returned.
        return new NearbyProvidersCarouselViewModel(dispatchersProvider.get(), stringsProvider.get(), interactorProvider.get(), repositoryProvider.get(), sessionProvider.get(), loggerFactory.get());
    }
}
