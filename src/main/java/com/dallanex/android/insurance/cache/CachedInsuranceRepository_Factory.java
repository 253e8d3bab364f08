/*
 * Dagger factory for CachedInsuranceRepository. It keeps six providers and, on each get(), reads
 * every one of them and passes the results to a new repository. The providers are stored raw, so
 * the casts in get() are where a wrongly wired dependency shows up, as a ClassCastException.
 */
package com.dallanex.android.insurance.cache;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor_Factory;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.repository.IInsuranceCarrierRepository;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetInsuranceTypeInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CachedInsuranceRepository_Factory implements Factory {
    public final Provider carrierInteractorProvider;
    public final Provider carrierRepositoryProvider;
    public final Provider insuranceTypeInteractorProvider;
    public final Provider loggerProvider;
    public final Provider sessionProvider;
    public final Provider temporaryFemDataManagerProvider;

    /**
     * Two dependencies arrive as concrete factory types but are stored as plain Provider providers. The
     * parameter order differs from the order get() passes them on.
     */
    public CachedInsuranceRepository_Factory(Provider sessionProvider, Provider carrierRepositoryProvider, GetCarrierInteractor_Factory getCarrierInteractorFactory, AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerFactory, Provider insuranceTypeInteractorProvider, Provider temporaryFemDataManagerProvider) {
        this.sessionProvider = sessionProvider;
        this.carrierRepositoryProvider = carrierRepositoryProvider;
        // These two assignments compile only because the concrete factory types are themselves
        // assignable to Provider. Wiring a different provider into these slots would need the
        // parameter types changed.
        this.carrierInteractorProvider = getCarrierInteractorFactory;
        this.loggerProvider = datadogLoggerFactory;
        this.insuranceTypeInteractorProvider = insuranceTypeInteractorProvider;
        this.temporaryFemDataManagerProvider = temporaryFemDataManagerProvider;
    }

    @Override
    public CachedInsuranceRepository get() {
        // Providers are read left to right: session, carrier repository, carrier interactor,
        // logger, type interactor, then FEM data manager. An exception from one stops the later
        // providers from being read, and no repository is built.
        return new CachedInsuranceRepository((ZdSession) this.sessionProvider.get(), (IInsuranceCarrierRepository) this.carrierRepositoryProvider.get(), (GetCarrierInteractor) this.carrierInteractorProvider.get(), (DatadogLogger) this.loggerProvider.get(), (GetInsuranceTypeInteractor) this.insuranceTypeInteractorProvider.get(), (TemporaryFEMParameterDataManager) this.temporaryFemDataManagerProvider.get());
    }
}
