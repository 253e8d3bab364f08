/*
 * Creates a fresh IdCardViewModel on each get call from a patient data manager, a user cloud id
 * interactor and coroutine dispatchers. All three come from providers fixed at construction. Every
 * argument is read from its provider when get runs, so whether a dependency is shared is decided
 * by that provider, not here.
 */
package com.dallanex.android.patient;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory;
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager;
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager_Factory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdCardViewModel_Factory implements Factory<IdCardViewModel> {
    public final Provider<GqlPatientDataManager> managerProvider;
    public final Provider<GetUserCloudIdInteractor> interactorProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;

    @Override
    public IdCardViewModel get() {
        return new IdCardViewModel(managerProvider.get(), interactorProvider.get(), dispatchersProvider.get());
    }

    /**
     * The parameters are concrete generated factory types, and each is stored in the Provider
     * field of the matching type.
     */
    public IdCardViewModel_Factory(GqlPatientDataManager_Factory managerProvider, GetUserCloudIdInteractor_Factory interactorProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider) {
        this.managerProvider = managerProvider;
        this.interactorProvider = interactorProvider;
        this.dispatchersProvider = dispatchersProvider;
    }
}
