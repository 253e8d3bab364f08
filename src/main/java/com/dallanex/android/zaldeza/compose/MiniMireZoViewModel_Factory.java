/*
 * Builds a new MiniMireZoViewModel on each get() from nine providers. One call makes at least
 * twenty provider reads: nine here, nine inside GetMireZoInteractor_Factory.get() and two inside
 * MiniMireZoFemLogger_Factory.get().
 */
package com.dallanex.android.zaldeza.compose;

import android.content.Context;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.network.apioperations.ApiOperationFactory;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.mirezo.repository.MireZoRepository;
import com.dallanex.android.zaldeza.GetMireZoInteractor;
import com.dallanex.android.zaldeza.GetMireZoInteractor_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Unlike MireZoViewModel_Factory, the GetMireZoInteractor factory is stored behind Provider here,
 * while the FEM logger keeps its concrete factory type.
 */
public final class MiniMireZoViewModel_Factory implements Factory {
    public final Provider getMireZoInteractorProvider;
    public final Provider dispatchersProvider;
    public final Provider sessionProvider;
    public final MiniMireZoFemLogger_Factory femLoggerProvider;
    /**
     * The constructor accepts only IsUserAuthenticatedInteractor_Factory but stores it raw, so its
     * result is cast in get().
     */
    public final Provider isUserAuthenticatedInteractorProvider;
    public final Provider repositoryProvider;
    public final Provider apiOperationFactoryProvider;
    /**
     * Read and cast to android.content.Context on every get(). The factory does not keep the
     * Context between calls.
     */
    public final Provider contextProvider;
    /**
     * Backed by a DelegateFactory. Calling get() here before its delegate is set makes Dagger
     * throw IllegalStateException, so no MiniMireZoViewModel can be built until then.
     */
    public final Provider abWrapperProvider;

    /**
     * Order differs from MireZoViewModel_Factory: the interactor comes before dispatchers, and
     * context comes after apiOperationFactory. get() follows this order, which matches
     * MiniMireZoViewModel's constructor.
     */
    public MiniMireZoViewModel_Factory(GetMireZoInteractor_Factory getMireZoInteractorProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider sessionProvider, MiniMireZoFemLogger_Factory femLoggerProvider, IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorProvider, Provider repositoryProvider, Provider apiOperationFactoryProvider, Provider contextProvider, DelegateFactory abWrapperProvider) {
        this.getMireZoInteractorProvider = getMireZoInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.sessionProvider = sessionProvider;
        this.femLoggerProvider = femLoggerProvider;
        this.isUserAuthenticatedInteractorProvider = isUserAuthenticatedInteractorProvider;
        this.repositoryProvider = repositoryProvider;
        this.apiOperationFactoryProvider = apiOperationFactoryProvider;
        this.contextProvider = contextProvider;
        this.abWrapperProvider = abWrapperProvider;
    }

    /**
     * Arguments evaluate left to right, so the whole GetMireZoInteractor is built before
     * dispatchers or the session are read. A later failure, such as an unwired abWrapperProvider
     * in last position, discards that interactor.
     */
    @Override
    public MiniMireZoViewModel get() {
        // Each view model gets its own GetMireZoInteractor and MiniMireZoFemLogger, because
        // both factories construct on every call.
        return new MiniMireZoViewModel((GetMireZoInteractor) this.getMireZoInteractorProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (ZdSession) this.sessionProvider.get(), this.femLoggerProvider.get(), (IsUserAuthenticatedInteractor) this.isUserAuthenticatedInteractorProvider.get(), (MireZoRepository) this.repositoryProvider.get(), (ApiOperationFactory) this.apiOperationFactoryProvider.get(), (Context) this.contextProvider.get(), (PhiAbWrapper) this.abWrapperProvider.get());
    }
}
