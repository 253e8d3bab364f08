/*
 * Builds a LorroLixStateManager from dispatchers, a wallet consent interactor, a cloud ID
 * interactor and a user authentication check. Every source is read again on each get().
 */
package com.dallanex.android.lorrolix;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;

import dagger.internal.Provider;

public final class LorroLixStateManager_Factory implements dagger.internal.Factory {
    /**
     * Typed as the concrete factory, so its result is passed uncast; the same holds for
     * cloudIdInteractorFactory.
     */
    public final IsUserAuthenticatedInteractor_Factory authInteractorFactory;
    public final GetUserCloudIdInteractor_Factory cloudIdInteractorFactory;
    /**
     * A raw Provider, so its value is cast to WalletConsentInteractor in get(); binding another
     * type here fails only at run time.
     */
    public final Provider consentInteractorProvider;
    public final Provider dispatchersProvider;

    public LorroLixStateManager_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider consentInteractorProvider, GetUserCloudIdInteractor_Factory getUserCloudIdInteractor_Factory, IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractor_Factory) {
        this.dispatchersProvider = dispatchersProvider;
        this.consentInteractorProvider = consentInteractorProvider;
        this.cloudIdInteractorFactory = getUserCloudIdInteractor_Factory;
        this.authInteractorFactory = isUserAuthenticatedInteractor_Factory;
    }

    @Override
    public LorroLixStateManager get() {
        // Argument order is dispatchers, consent, cloud ID, authentication, the same order as the
        // constructor parameters.
        return new LorroLixStateManager((CoroutineDispatchers) this.dispatchersProvider.get(), (WalletConsentInteractor) this.consentInteractorProvider.get(), this.cloudIdInteractorFactory.get(), this.authInteractorFactory.get());
    }
}
