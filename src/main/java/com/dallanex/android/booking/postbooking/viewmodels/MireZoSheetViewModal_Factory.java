/*
 * Creates a MireZoSheetViewModal on every get() from seven sources captured by the constructor.
 * Dispatchers and the MireZo interactor come from concrete generated factories that are stored as
 * raw Providers and cast on read. The logger comes from a typed MireZoModalLogger_Factory. The
 * helper, search FEM logger, session and data manager come from plain Providers.
 */
package com.dallanex.android.booking.postbooking.viewmodels;

import com.dallanex.android.booking.postbooking.loggers.MireZoModalLogger;
import com.dallanex.android.booking.postbooking.loggers.MireZoModalLogger_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.ISearchFemLogger;
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.mirezo.MireZoHelper;
import com.dallanex.android.zaldeza.GetMireZoInteractor;
import com.dallanex.android.zaldeza.GetMireZoInteractor_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() builds a new view model and, through loggerFactory, a new MireZoModalLogger. No
 * two view models from this factory share a logger instance.
 */
public final class MireZoSheetViewModal_Factory implements Factory {

    public final Provider dispatchersProvider;
    /**
     * Declared as a raw Provider though it always receives a GetMireZoInteractor_Factory, so get()
     * must cast its result.
     */
    public final Provider interactorFactory;
    /**
     * Kept with its concrete type, so get() receives a MireZoModalLogger without a cast.
     */
    public final MireZoModalLogger_Factory loggerFactory;
    public final Provider managerProvider;
    public final Provider searchLoggerProvider;
    public final Provider sessionProvider;
    public final Provider helperProvider;

    @Override
    public MireZoSheetViewModal get() {
        // Locals are fetched in the view model's argument order, so the dispatcher provider runs
        // first and the data manager provider last; a throw from any of them stops construction.
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
        GetMireZoInteractor interactor = (GetMireZoInteractor) interactorFactory.get();
        MireZoHelper helper = (MireZoHelper) helperProvider.get();
        MireZoModalLogger logger = loggerFactory.get();
        ISearchFemLogger searchFemLogger = (ISearchFemLogger) searchLoggerProvider.get();
        ZdSession zdSession = (ZdSession) sessionProvider.get();
        TemporaryFEMParameterDataManager dataManager = (TemporaryFEMParameterDataManager) managerProvider.get();
        return new MireZoSheetViewModal(dispatchers, interactor, helper, logger, searchFemLogger, zdSession, dataManager);

    }

    /**
     * helperProvider, searchLoggerProvider, sessionProvider and managerProvider are all untyped,
     * so swapping two of them compiles and fails only as a ClassCastException in get().
     */
    public MireZoSheetViewModal_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, GetMireZoInteractor_Factory getMireZoInteractor_Factory, Provider helperProvider, MireZoModalLogger_Factory mireZoModalLogger_Factory, Provider searchLoggerProvider, Provider sessionProvider, Provider managerProvider) {
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.interactorFactory = getMireZoInteractor_Factory;
        this.helperProvider = helperProvider;
        this.loggerFactory = mireZoModalLogger_Factory;
        this.searchLoggerProvider = searchLoggerProvider;
        this.sessionProvider = sessionProvider;
        this.managerProvider = managerProvider;
    }
}
