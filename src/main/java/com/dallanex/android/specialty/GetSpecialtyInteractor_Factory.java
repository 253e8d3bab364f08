/*
 * Dagger factory for GetSpecialtyInteractor, which needs two repositories, the specialty data
 * manager, a Datadog logger and the insurance type map. Every get() asks each dependency again and
 * constructs a new interactor. Several other specialty factories call this one's get() directly,
 * so each of them receives its own instance.
 */
package com.dallanex.android.specialty;

import com.dallanex.android.apollo.SpecialtyV3DataManager_Factory;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.repository.IProcedureRepository;
import com.dallanex.android.repository.ISpecialtyRepository;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetSpecialtyInteractor_Factory implements Factory<GetSpecialtyInteractor> {
    public final Provider specialtyRepositoryProvider;
    public final Provider procedureRepositoryProvider;
    public final Provider loggerProvider;
    public final Provider insuranceTypeMapProvider;
    public final SpecialtyV3DataManager_Factory dataManagerFactory;

    @Override
    public GetSpecialtyInteractor get() {
        // Only the data manager comes from a typed factory; the other four values are cast here.
        // The argument order differs from the order in which the fields are declared.
        return new GetSpecialtyInteractor((IProcedureRepository) this.procedureRepositoryProvider.get(), (ISpecialtyRepository) this.specialtyRepositoryProvider.get(), this.dataManagerFactory.get(), (DatadogLogger) this.loggerProvider.get(), (InsuranceTypeMap) this.insuranceTypeMapProvider.get());
    }

    /**
     * The procedure repository comes first and the specialty repository second. Both are untyped
     * Provider and are cast only in get(), so swapping them compiles but throws
     * ClassCastException there.
     */
    public GetSpecialtyInteractor_Factory(Provider provider2, Provider provider22, SpecialtyV3DataManager_Factory specialtyV3DataManager_Factory, AnalyticsModule_ProvidesDatadogLoggerFactory providesDatadogLoggerFactory, Provider provider24) {
        this.procedureRepositoryProvider = provider2;
        this.specialtyRepositoryProvider = provider22;
        this.dataManagerFactory = specialtyV3DataManager_Factory;
        // The logger factory is stored as a plain Provider, and its result is recovered by the
        // DatadogLogger cast in get().
        this.loggerProvider = providesDatadogLoggerFactory;
        this.insuranceTypeMapProvider = provider24;
    }
}
