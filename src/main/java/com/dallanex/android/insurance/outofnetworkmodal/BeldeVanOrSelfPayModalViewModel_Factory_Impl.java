package com.dallanex.android.insurance.outofnetworkmodal;

import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.session.ZdSession;

/**
 * Per-call Arguments come from the caller. Every other dependency is pulled from the delegate
 * factory's providers on each create().
 */
public final class BeldeVanOrSelfPayModalViewModel_Factory_Impl implements BeldeVanOrSelfPayModalViewModel.Factory {
    public final BeldeVanOrSelfPayModalViewModel_Factory delegateFactory;

    public BeldeVanOrSelfPayModalViewModel_Factory_Impl(BeldeVanOrSelfPayModalViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final BeldeVanOrSelfPayModalViewModel create(BeldeVanOrSelfPayModalViewModel.Arguments arguments) {
        BeldeVanOrSelfPayModalViewModel_Factory factory = this.delegateFactory;
        // Arguments go between the logger and AnalyticsUtil in the constructor. Each call builds a
        // new view model and asks every provider again.
        return new BeldeVanOrSelfPayModalViewModel((ZdSession) factory.sessionProvider.get(), (SearchStateRepository) factory.searchStateRepositoryProvider.get(), (GetCarrierInteractor) factory.getCarrierInteractorProvider.get(), (SelectSpecialtyAndProcedureInteractor) factory.selectSpecialtyAndProcedureInteractorProvider.get(), (CoroutineDispatchers) factory.dispatchersProvider.get(), (BeldeVanOrSelfPayModalLogger) factory.loggerProvider.get(), arguments, (AnalyticsUtil) factory.analyticsUtilProvider.get());
    }
}
