/*
 * Dagger factory for AccountCachedInsuranceRepository. The constructor stores six sources:
 * session, carrier repository, carrier interactor, Datadog logger, insurance type interactor and
 * the temporary FEM parameter manager. Each get() asks every source once and passes the results,
 * cast to their concrete types, into a new repository in that same order.
 */
package com.dallanex.android.insurance.modal;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor_Factory;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.repository.IInsuranceCarrierRepository;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetInsuranceTypeInteractor;

public final class AccountCachedInsuranceRepository_Factory implements dagger.internal.Factory {
    /**
     * Typed as a raw Provider although it receives the analytics module's Datadog logger factory,
     * so get() casts the result to DatadogLogger.
     */
    public final dagger.internal.Provider loggerProvider;
    public final dagger.internal.Provider managerProvider;
    public final dagger.internal.Provider insuranceTypeInteractorProvider;
    /**
     * Receives a GetCarrierInteractor_Factory through the constructor; the cast in get() depends
     * on that factory producing a GetCarrierInteractor.
     */
    public final dagger.internal.Provider interactorProvider;
    public final dagger.internal.Provider repositoryProvider;
    public final dagger.internal.Provider sessionProvider;

    @Override
    public AccountCachedInsuranceRepository get() {
        // Each call builds a new repository; a ClassCastException here means a source was wired to
        // the wrong type.
        return new AccountCachedInsuranceRepository((ZdSession) this.sessionProvider.get(), (IInsuranceCarrierRepository) this.repositoryProvider.get(), (GetCarrierInteractor) this.interactorProvider.get(), (DatadogLogger) this.loggerProvider.get(), (GetInsuranceTypeInteractor) this.insuranceTypeInteractorProvider.get(), (TemporaryFEMParameterDataManager) this.managerProvider.get());
    }

    /**
     * The constructor's parameter order matches the repository constructor's order, so a new
     * dependency must be added in the same place in the parameters, the fields and get().
     */
    public AccountCachedInsuranceRepository_Factory(dagger.internal.Provider session, dagger.internal.Provider repository, GetCarrierInteractor_Factory getCarrierInteractorProvider, AnalyticsModule_ProvidesDatadogLoggerFactory datadogLogger, dagger.internal.Provider getInsuranceTypeInteractorProvider, dagger.internal.Provider managerProvider) {
        this.sessionProvider = session;
        this.repositoryProvider = repository;
        this.interactorProvider = getCarrierInteractorProvider;
        this.loggerProvider = datadogLogger;
        this.insuranceTypeInteractorProvider = getInsuranceTypeInteractorProvider;
        this.managerProvider = managerProvider;
    }
}
