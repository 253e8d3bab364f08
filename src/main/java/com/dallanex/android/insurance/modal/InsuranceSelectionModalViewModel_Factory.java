/*
 * Dagger factory for InsuranceSelectionModalViewModel, holding nine dependency sources. The logger
 * and card-create interactor come from concrete factory types called directly. The others are raw
 * providers whose results get() casts. Each get() builds a new view model in the constructor's
 * argument order: selection handler, account-cached repository, cached repository, session,
 * logger, interactor, schedulers, insurance type interactor, PHI A/B wrapper.
 */
package com.dallanex.android.insurance.modal;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardCreateInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardCreateInteractor_Factory;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.search.InsuranceSelectionHandler;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetInsuranceTypeInteractor;
import com.dallanex.android.utils.ZDSchedulers;

public final class InsuranceSelectionModalViewModel_Factory implements dagger.internal.Factory {
    public final dagger.internal.Provider accountRepositoryProvider;
    /**
     * Called directly in get(), so its result needs no cast, unlike the raw providers.
     */
    public final InsuranceCardCreateInteractor_Factory interactorFactory;
    public final dagger.internal.Provider insuranceTypeInteractorProvider;
    public final InsuranceSelectionModalLogger_Factory loggerFactory;
    public final dagger.internal.Provider phiAbWrapperProvider;
    /**
     * Filled with the network module's schedulers factory; get() casts its result to ZDSchedulers.
     */
    public final dagger.internal.Provider schedulersProvider;
    public final dagger.internal.Provider sessionProvider;
    /**
     * Comes first in the constructor and first in get() even though it is declared last among the
     * fields.
     */
    public final dagger.internal.Provider handlerProvider;
    public final dagger.internal.Provider cachedRepositoryProvider;

    @Override
    public InsuranceSelectionModalViewModel get() {
        // Every source is asked once per call, so the view model gets whatever each provider
        // returns at that moment, whether shared or new.
        return new InsuranceSelectionModalViewModel((InsuranceSelectionHandler) this.handlerProvider.get(), (AccountCachedInsuranceRepository) this.accountRepositoryProvider.get(), (CachedInsuranceRepository) this.cachedRepositoryProvider.get(), (ZdSession) this.sessionProvider.get(), this.loggerFactory.get(), this.interactorFactory.get(), (ZDSchedulers) this.schedulersProvider.get(), (GetInsuranceTypeInteractor) this.insuranceTypeInteractorProvider.get(), (PhiAbWrapper) this.phiAbWrapperProvider.get());
    }

    /**
     * The schedulers factory and the dagger.internal.DelegateFactory provider are both stored in dagger.internal.Provider fields, so the
     * language requires each to be assignable to that type.
     */
    public InsuranceSelectionModalViewModel_Factory(dagger.internal.Provider handler, dagger.internal.Provider accountRepository, dagger.internal.Provider cachedRepository, dagger.internal.Provider session, InsuranceSelectionModalLogger_Factory insuranceSelectionModalLogger, InsuranceCardCreateInteractor_Factory insuranceCardCreateInteractor, NetworkModule_ProvidersSchedulersFactory networkModuleProvidersProvider2, dagger.internal.Provider getInsuranceTypeInteractorProvider, dagger.internal.DelegateFactory phiAbWrapperProvider) {
        // Each parameter goes to the field of the same role; swapping two raw providers would
        // still compile but would fail at the casts in get().
        this.handlerProvider = handler;
        this.accountRepositoryProvider = accountRepository;
        this.cachedRepositoryProvider = cachedRepository;
        this.sessionProvider = session;
        this.loggerFactory = insuranceSelectionModalLogger;
        this.interactorFactory = insuranceCardCreateInteractor;
        this.schedulersProvider = networkModuleProvidersProvider2;
        this.insuranceTypeInteractorProvider = getInsuranceTypeInteractorProvider;
        // The DelegateFactory can be created before its target is bound; calling get() before that
        // binding is made would not produce a wrapper.
        this.phiAbWrapperProvider = phiAbWrapperProvider;
    }
}
