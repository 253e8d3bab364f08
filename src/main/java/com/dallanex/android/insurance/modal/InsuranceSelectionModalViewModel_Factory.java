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

/**
 * Builds InsuranceSelectionModalViewModel from nine dependencies. The logger and card-create
 * interactor are held as their concrete factory types, and the rest as generic providers.
 */
public final class InsuranceSelectionModalViewModel_Factory implements es.c_2 {
    public final es.e_2 accountRepositoryProvider;
    public final InsuranceCardCreateInteractor_Factory interactorFactory;
    public final es.e_2 insuranceTypeInteractorProvider;
    public final InsuranceSelectionModalLogger_Factory loggerFactory;
    public final es.e_2 phiAbWrapperProvider;
    public final es.e_2 schedulersProvider;
    public final es.e_2 sessionProvider;
    public final es.e_2 handlerProvider;
    public final es.e_2 cachedRepositoryProvider;

    @Override
    public InsuranceSelectionModalViewModel get() {
        // Order follows the view model constructor, not the field order: handler, account
        // repository, cached repository, session, logger, card interactor, schedulers, type
        // interactor, PhiAbWrapper. Keep both in step.
        return new InsuranceSelectionModalViewModel((InsuranceSelectionHandler) this.handlerProvider.get(), (AccountCachedInsuranceRepository) this.accountRepositoryProvider.get(), (CachedInsuranceRepository) this.cachedRepositoryProvider.get(), (ZdSession) this.sessionProvider.get(), (InsuranceSelectionModalLogger) this.loggerFactory.get(), (InsuranceCardCreateInteractor) this.interactorFactory.get(), (ZDSchedulers) this.schedulersProvider.get(), (GetInsuranceTypeInteractor) this.insuranceTypeInteractorProvider.get(), (PhiAbWrapper) this.phiAbWrapperProvider.get());
    }

    /**
     * The schedulers factory and the es.a_2 provider are both stored in es.e_2 fields, so the
     * language requires each to be assignable to that type.
     */
    public InsuranceSelectionModalViewModel_Factory(es.e_2 handler, es.e_2 accountRepository, es.e_2 cachedRepository, es.e_2 session, InsuranceSelectionModalLogger_Factory insuranceSelectionModalLogger, InsuranceCardCreateInteractor_Factory insuranceCardCreateInteractor, NetworkModule_ProvidersSchedulersFactory networkModuleProvidersProvider2, es.e_2 getInsuranceTypeInteractorProvider, es.a_2 phiAbWrapperProvider) {
        this.handlerProvider = handler;
        this.accountRepositoryProvider = accountRepository;
        this.cachedRepositoryProvider = cachedRepository;
        this.sessionProvider = session;
        this.loggerFactory = insuranceSelectionModalLogger;
        this.interactorFactory = insuranceCardCreateInteractor;
        this.schedulersProvider = networkModuleProvidersProvider2;
        this.insuranceTypeInteractorProvider = getInsuranceTypeInteractorProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
    }
}
