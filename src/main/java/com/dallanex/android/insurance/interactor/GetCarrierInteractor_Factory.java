/*
 * Builds a new GetCarrierInteractor on every get() call from a plan repository, a carrier
 * repository, an InsuranceDataManager and a DatadogLogger. It implements the generic
 * Factory<GetCarrierInteractor>, so get() is declared with the interactor type. The manager
 * factory is held under its concrete type, so its result needs no cast.
 */
package com.dallanex.android.insurance.interactor;

import com.dallanex.android.apollo.InsuranceDataManager;
import com.dallanex.android.apollo.InsuranceDataManager_Factory;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.repository.IInsuranceCarrierRepository;
import com.dallanex.android.repository.IInsurancePlanRepository;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetCarrierInteractor_Factory implements Factory<GetCarrierInteractor> {
    public final Provider carrierRepositoryProvider;
    public final InsuranceDataManager_Factory managerFactory;
    public final Provider loggerProvider;
    public final Provider planRepositoryProvider;

    /**
     * Parameters come in the order the constructor in get() uses them: plan repository, carrier
     * repository, manager factory, then logger factory. The fields are declared in a different
     * order.
     */
    public GetCarrierInteractor_Factory(Provider planRepositoryProvider, Provider carrierRepositoryProvider, InsuranceDataManager_Factory insuranceDataManagerFactory, AnalyticsModule_ProvidesDatadogLoggerFactory providesDatadogLoggerFactory) {
        this.planRepositoryProvider = planRepositoryProvider;
        this.carrierRepositoryProvider = carrierRepositoryProvider;
        this.managerFactory = insuranceDataManagerFactory;
        this.loggerProvider = providesDatadogLoggerFactory;
    }

    @Override
    public GetCarrierInteractor get() {
        return new GetCarrierInteractor((IInsurancePlanRepository) this.planRepositoryProvider.get(), (IInsuranceCarrierRepository) this.carrierRepositoryProvider.get(), this.managerFactory.get(), (DatadogLogger) this.loggerProvider.get());
    }
}
