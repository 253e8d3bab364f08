/*
 * Builds a LorroLixPrefetchManager from a session, a wallet consent interactor, a member ID
 * interactor, a wallet interactor, dispatchers and an OpenTelemetry Tracer. Each get() reads all
 * six sources, so the two concrete factories create new member ID and wallet interactors every
 * time.
 */
package com.dallanex.android.lorrolix;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Provider;
import io.opentelemetry.api.trace.Tracer;

public final class LorroLixPrefetchManager_Factory implements dagger.internal.Factory {
    public final Provider consentInteractorProvider;
    public final Provider dispatchersProvider;
    /**
     * Typed as the concrete factory, so its get() yields a GetMemberIdInteractor with no cast;
     * that call builds a new interactor.
     */
    public final GetMemberIdInteractor_Factory memberIdInteractorFactory;
    public final Provider scopeProvider;
    public final Provider sessionProvider;
    /**
     * Also concrete, so its result is passed uncast, and each call makes a new wallet interactor.
     */
    public final GetInsuranceWalletInteractor_Factory walletInteractorFactory;

    /**
     * Parameter order matches the constructor call in get(). Only session, consent, dispatchers
     * and scope are raw Providers whose results are cast.
     */
    public LorroLixPrefetchManager_Factory(Provider sessionProvider, Provider consentInteractorProvider, GetMemberIdInteractor_Factory memberIdInteractorFactory, GetInsuranceWalletInteractor_Factory walletInteractorFactory, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider scopeProvider) {
        this.sessionProvider = sessionProvider;
        this.consentInteractorProvider = consentInteractorProvider;
        this.memberIdInteractorFactory = memberIdInteractorFactory;
        this.walletInteractorFactory = walletInteractorFactory;
        this.dispatchersProvider = dispatchersProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public LorroLixPrefetchManager get() {
        // The last argument comes from scopeProvider as Tracer; its position and type must match the
        // manager constructor.
        return new LorroLixPrefetchManager((ZdSession) this.sessionProvider.get(), (WalletConsentInteractor) this.consentInteractorProvider.get(), this.memberIdInteractorFactory.get(), this.walletInteractorFactory.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (Tracer) this.scopeProvider.get());
    }
}
