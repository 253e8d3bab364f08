/*
 * Builds a new MireZoViewModel on each get(). Two fields keep their concrete factory types,
 * getMireZoInteractorProvider and femLoggerProvider, so their results go straight into the
 * constructor; the other eight are raw Provider fields whose results are cast. One call makes at
 * least twenty-one provider reads: ten here, nine inside GetMireZoInteractor_Factory.get() and two
 * inside MireZoPageFEMLogger_Factory.get().
 */
package com.dallanex.android.zaldeza.compose;

import android.content.Context;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.network.apioperations.ApiOperationFactory;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.mirezo.repository.MireZoRepository;
import com.dallanex.android.zaldeza.GetMireZoInteractor;
import com.dallanex.android.zaldeza.GetMireZoInteractor_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Ten providers are resolved on every get(). Each view model receives its own
 * GetMireZoInteractor and MireZoPageFEMLogger, because both come from factories that
 * construct on each call.
 */
public final class MireZoViewModel_Factory implements Factory {
    public final Provider dispatchersProvider;
    /**
     * Each get() of this factory triggers the interactor factory's nine provider reads before the
     * session is read.
     */
    public final GetMireZoInteractor_Factory getMireZoInteractorProvider;
    public final Provider sessionProvider;
    /**
     * Takes the same ApplicationModule_ProvidesStringsFactory type that
     * AddLastVisitViewModel_Factory takes, held raw here and cast to Strings.
     */
    public final Provider stringsProvider;
    public final MireZoPageFEMLogger_Factory femLoggerProvider;
    public final Provider isUserAuthenticatedInteractorProvider;
    public final Provider contextProvider;
    public final Provider repositoryProvider;
    public final Provider apiOperationFactoryProvider;
    /**
     * A DelegateFactory, whose get() throws IllegalStateException until the graph sets its
     * delegate. Because it is read last, every other dependency has already been fetched when that
     * happens.
     */
    public final Provider abWrapperProvider;

    /**
     * Order is dispatchers, interactor, session, strings, logger, auth, context, repository,
     * apiOperationFactory, abWrapper, matching MireZoViewModel's constructor. It differs from
     * MiniMireZoViewModel_Factory, so wiring cannot be copied between them.
     */
    public MireZoViewModel_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, GetMireZoInteractor_Factory getMireZoInteractorProvider, Provider sessionProvider, ApplicationModule_ProvidesStringsFactory stringsProvider, MireZoPageFEMLogger_Factory femLoggerProvider, IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorProvider, Provider contextProvider, Provider repositoryProvider, Provider apiOperationFactoryProvider, DelegateFactory abWrapperProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.getMireZoInteractorProvider = getMireZoInteractorProvider;
        this.sessionProvider = sessionProvider;
        this.stringsProvider = stringsProvider;
        this.femLoggerProvider = femLoggerProvider;
        this.isUserAuthenticatedInteractorProvider = isUserAuthenticatedInteractorProvider;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.apiOperationFactoryProvider = apiOperationFactoryProvider;
        this.abWrapperProvider = abWrapperProvider;
    }

    @Override
    public MireZoViewModel get() {
        // Context is read after the logger and auth interactor and before the repository, matching
        // the constructor. Swapping two of the raw context, repository or apiOperationFactory
        // arguments in a constructor call would still compile, then fail here with
        // ClassCastException.
        return new MireZoViewModel((CoroutineDispatchers) this.dispatchersProvider.get(), this.getMireZoInteractorProvider.get(), (ZdSession) this.sessionProvider.get(), (Strings) this.stringsProvider.get(), this.femLoggerProvider.get(), (IsUserAuthenticatedInteractor) this.isUserAuthenticatedInteractorProvider.get(), (Context) this.contextProvider.get(), (MireZoRepository) this.repositoryProvider.get(), (ApiOperationFactory) this.apiOperationFactoryProvider.get(), (PhiAbWrapper) this.abWrapperProvider.get());
    }
}
