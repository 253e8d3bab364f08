package com.dallanex.android.insurance.outofnetworkmodal;

import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.session.ZdSession;
import dagger.internal.Provider;

/**
 * Holds the providers of BeldeVanOrSelfPayModalViewModel's injected constructor parameters; BeldeVanOrSelfPayModalViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class BeldeVanOrSelfPayModalViewModel_Factory {
    public final Provider<ZdSession> sessionProvider;
    public final Provider<SearchStateRepository> searchStateRepositoryProvider;
    public final Provider<GetCarrierInteractor> getCarrierInteractorProvider;
    public final Provider<SelectSpecialtyAndProcedureInteractor> selectSpecialtyAndProcedureInteractorProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<BeldeVanOrSelfPayModalLogger> loggerProvider;
    public final Provider<AnalyticsUtil> analyticsUtilProvider;

    public BeldeVanOrSelfPayModalViewModel_Factory(Provider<ZdSession> sessionProvider, Provider<SearchStateRepository> searchStateRepositoryProvider, Provider<GetCarrierInteractor> getCarrierInteractorProvider, Provider<SelectSpecialtyAndProcedureInteractor> selectSpecialtyAndProcedureInteractorProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<BeldeVanOrSelfPayModalLogger> loggerProvider, Provider<AnalyticsUtil> analyticsUtilProvider) {
        this.sessionProvider = sessionProvider;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.getCarrierInteractorProvider = getCarrierInteractorProvider;
        this.selectSpecialtyAndProcedureInteractorProvider = selectSpecialtyAndProcedureInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
    }
}
