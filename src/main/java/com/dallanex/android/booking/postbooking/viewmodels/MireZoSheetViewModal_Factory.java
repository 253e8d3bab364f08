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

import app.di.c_2;
import app.di.e_2;

/**
 * Each get() builds a new view model and, through loggerFactory, a new MireZoModalLogger. No
 * two view models from this factory share a logger instance.
 */
public final class MireZoSheetViewModal_Factory implements c_2 {

    public final e_2 dispatchersProvider;
    public final e_2 interactorFactory;
    public final MireZoModalLogger_Factory loggerFactory;
    public final e_2 managerProvider;
    public final e_2 searchLoggerProvider;
    public final e_2 sessionProvider;
    public final e_2 helperProvider;

    @Override
    public MireZoSheetViewModal get() {
        // The locals follow the view model's constructor order: dispatchers, interactor, helper,
        // modal logger, search logger, session, data manager. The factory constructor takes its
        // providers in that same order.
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
        GetMireZoInteractor interactor = (GetMireZoInteractor) interactorFactory.get();
        MireZoHelper helper = (MireZoHelper) helperProvider.get();
        MireZoModalLogger logger = (MireZoModalLogger) loggerFactory.get();
        ISearchFemLogger searchFemLogger = (ISearchFemLogger) searchLoggerProvider.get();
        ZdSession zdSession = (ZdSession) sessionProvider.get();
        TemporaryFEMParameterDataManager dataManager = (TemporaryFEMParameterDataManager) managerProvider.get();
        return new MireZoSheetViewModal(dispatchers, interactor, helper, logger, searchFemLogger, zdSession, dataManager);

    }

    public MireZoSheetViewModal_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, GetMireZoInteractor_Factory getMireZoInteractor_Factory, e_2 helperProvider, MireZoModalLogger_Factory mireZoModalLogger_Factory, e_2 searchLoggerProvider, e_2 sessionProvider, e_2 managerProvider) {
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.interactorFactory = getMireZoInteractor_Factory;
        this.helperProvider = helperProvider;
        this.loggerFactory = mireZoModalLogger_Factory;
        this.searchLoggerProvider = searchLoggerProvider;
        this.sessionProvider = sessionProvider;
        this.managerProvider = managerProvider;
    }
}
