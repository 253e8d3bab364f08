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

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

/**
 * Unlike MireZoViewModel_Factory, the GetMireZoInteractor factory is stored behind e_2 here,
 * while the FEM logger keeps its concrete factory type.
 */
public final class MiniMireZoViewModel_Factory implements c_2 {
    public final e_2 getMireZoInteractorProvider;
    public final e_2 dispatchersProvider;
    public final e_2 sessionProvider;
    public final MiniMireZoFemLogger_Factory femLoggerProvider;
    public final e_2 isUserAuthenticatedInteractorProvider;
    public final e_2 repositoryProvider;
    public final e_2 apiOperationFactoryProvider;
    public final e_2 contextProvider;
    public final e_2 abWrapperProvider;

    /**
     * Order differs from MireZoViewModel_Factory: the interactor comes before dispatchers, and
     * context comes after apiOperationFactory. get() follows this order, which matches
     * MiniMireZoViewModel's constructor.
     */
    public MiniMireZoViewModel_Factory(GetMireZoInteractor_Factory getMireZoInteractorProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, e_2 sessionProvider, MiniMireZoFemLogger_Factory femLoggerProvider, IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorProvider, e_2 repositoryProvider, e_2 apiOperationFactoryProvider, e_2 contextProvider, a_2 abWrapperProvider) {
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

    @Override
    public MiniMireZoViewModel get() {
        // Each view model gets its own GetMireZoInteractor and MiniMireZoFemLogger, because
        // both factories construct on every call.
        return new MiniMireZoViewModel((GetMireZoInteractor) this.getMireZoInteractorProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (ZdSession) this.sessionProvider.get(), (MiniMireZoFemLogger) this.femLoggerProvider.get(), (IsUserAuthenticatedInteractor) this.isUserAuthenticatedInteractorProvider.get(), (MireZoRepository) this.repositoryProvider.get(), (ApiOperationFactory) this.apiOperationFactoryProvider.get(), (Context) this.contextProvider.get(), (PhiAbWrapper) this.abWrapperProvider.get());
    }
}
