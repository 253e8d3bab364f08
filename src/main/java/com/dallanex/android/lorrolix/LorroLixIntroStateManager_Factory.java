package com.dallanex.android.lorrolix;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory;
import com.dallanex.android.repository.PreferencesRepository;

import app.di.c_2;
import app.di.e_2;

/**
 * Each get() builds a new intro state manager, which gets its own wallet and cloud-id interactors
 * from these factories.
 */
public final class LorroLixIntroStateManager_Factory implements c_2 {
    public final e_2 cloudIdInteractorFactory;
    public final e_2 dispatchersProvider;
    public final e_2 preferencesRepositoryProvider;
    public final e_2 walletInteractorFactory;

    /**
     * Parameter order (dispatchers, wallet, cloud id, preferences) is the same order get() passes
     * to the manager.
     */
    public LorroLixIntroStateManager_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, GetInsuranceWalletInteractor_Factory getInsuranceWalletInteractor_Factory, GetUserCloudIdInteractor_Factory getUserCloudIdInteractor_Factory, e_2 preferencesRepositoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.walletInteractorFactory = getInsuranceWalletInteractor_Factory;
        this.cloudIdInteractorFactory = getUserCloudIdInteractor_Factory;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override
    public LorroLixIntroStateManager get() {
        return new LorroLixIntroStateManager((CoroutineDispatchers) this.dispatchersProvider.get(), (GetInsuranceWalletInteractor) this.walletInteractorFactory.get(), (GetUserCloudIdInteractor) this.cloudIdInteractorFactory.get(), (PreferencesRepository) this.preferencesRepositoryProvider.get());
    }
}
