/*
 * Assisted factory for BeldeVanOrSelfPayModalViewModel. It reads the providers held by the
 * generated BeldeVanOrSelfPayModalViewModel_Factory and adds the per-call Arguments, which are not
 * available from the object graph.
 */
package com.dallanex.android.insurance.outofnetworkmodal;

import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.session.ZdSession;

public final class BeldeVanOrSelfPayModalViewModel_Factory_Impl implements BeldeVanOrSelfPayModalViewModel.Factory {
    public final BeldeVanOrSelfPayModalViewModel_Factory delegateFactory;

    public BeldeVanOrSelfPayModalViewModel_Factory_Impl(BeldeVanOrSelfPayModalViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final BeldeVanOrSelfPayModalViewModel create(BeldeVanOrSelfPayModalViewModel.Arguments arguments) {
        BeldeVanOrSelfPayModalViewModel_Factory factory = this.delegateFactory;
        return new BeldeVanOrSelfPayModalViewModel(factory.sessionProvider.get(), factory.searchStateRepositoryProvider.get(), factory.getCarrierInteractorProvider.get(), factory.selectSpecialtyAndProcedureInteractorProvider.get(), factory.dispatchersProvider.get(), factory.loggerProvider.get(), arguments, factory.analyticsUtilProvider.get());
    }
}
