/*
 * Builds a LorroLixIntroStateManager from coroutine dispatchers, a wallet interactor, a cloud ID
 * interactor and a preferences repository. It asks each source again on every get().
 */
package com.dallanex.android.lorrolix;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Provider;

public final class LorroLixIntroStateManager_Factory implements dagger.internal.Factory {
    /**
     * Declared as a raw Provider, although it holds the GetUserCloudIdInteractor_Factory passed
     * in, so get() must cast its result.
     */
    public final Provider cloudIdInteractorFactory;
    public final Provider dispatchersProvider;
    public final Provider preferencesRepositoryProvider;
    /**
     * Holds a GetInsuranceWalletInteractor_Factory, so each get() of this factory also builds a
     * new wallet interactor.
     */
    public final Provider walletInteractorFactory;

    public LorroLixIntroStateManager_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, GetInsuranceWalletInteractor_Factory getInsuranceWalletInteractor_Factory, GetUserCloudIdInteractor_Factory getUserCloudIdInteractor_Factory, Provider preferencesRepositoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.walletInteractorFactory = getInsuranceWalletInteractor_Factory;
        this.cloudIdInteractorFactory = getUserCloudIdInteractor_Factory;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override
    public LorroLixIntroStateManager get() {
        // Four casts from Object, passed in constructor order: dispatchers, wallet, cloud ID,
        // preferences.
        return new LorroLixIntroStateManager((CoroutineDispatchers) this.dispatchersProvider.get(), (GetInsuranceWalletInteractor) this.walletInteractorFactory.get(), (GetUserCloudIdInteractor) this.cloudIdInteractorFactory.get(), (PreferencesRepository) this.preferencesRepositoryProvider.get());
    }
}
