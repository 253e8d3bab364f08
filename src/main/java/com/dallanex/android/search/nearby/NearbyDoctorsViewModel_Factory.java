/*
 * Builds a new NearbyDoctorsViewModel from twelve dependencies each time get() runs. The
 * constructor only stores the twelve sources. get() asks each source for a value, casts the raw
 * results to the view model's parameter types and passes them on in one constructor call. Nothing
 * is cached here, so whether two view models share a dependency is decided by the providers passed
 * in.
 */
package com.dallanex.android.search.nearby;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.fem.ISearchFemLogger;
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.search.SearchValidation;
import com.dallanex.android.search.SearchValidation_Factory;
import com.dallanex.android.search.main.HomePageSearchTabFemLogger;
import com.dallanex.android.search.main.HomePageSearchTabFemLogger_Factory;
import com.dallanex.android.search.main.interactor.HomeNearbyDoctorsInteractor;
import com.dallanex.android.search.main.interactor.HomeNearbyDoctorsInteractor_Factory;
import com.dallanex.android.specialty.GetSelectedProcedureInteractor;
import com.dallanex.android.specialty.GetSelectedProcedureInteractor_Factory;
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor;
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor_Factory;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.opentelemetry.api.trace.Tracer;

public final class NearbyDoctorsViewModel_Factory implements Factory {
    /**
     * Raw Provider: the type it yields is checked only by the cast in get(), so a mismatch appears
     * as ClassCastException when a view model is first built, not when this factory is built.
     */
    public final Provider homeNearbyDoctorsInteractorProvider;
    /**
     * Receives a NearbyDoctorsLogger_Factory, so every get() here also creates a fresh
     * NearbyDoctorsLogger.
     */
    public final Provider nearbyDoctorsLoggerProvider;
    public final Provider stringsProvider;
    public final Provider schedulersProvider;
    public final Provider searchValidationProvider;
    public final Provider getSelectedProcedureInteractorProvider;
    public final Provider getSelectedSpecialtyInteractorProvider;
    /**
     * One of only three constructor parameters typed as raw Provider, together with
     * temporaryFemParameterDataManagerProvider and tracerProvider. The other nine parameters must
     * be the named generated factories.
     */
    public final Provider searchFemLoggerProvider;
    public final Provider temporaryFemParameterDataManagerProvider;
    /**
     * Kept as its concrete factory type, so get() takes a HomePageSearchTabFemLogger from it
     * without a cast. Making this field a raw Provider would also require adding a cast in get().
     */
    public final HomePageSearchTabFemLogger_Factory homePageSearchTabFemLoggerProvider;
    public final Provider datadogLoggerProvider;
    public final Provider tracerProvider;

    @Override
    public NearbyDoctorsViewModel get() {
        // Java evaluates these arguments left to right, so the providers run in field order. If
        // one throws, the later providers are not called and no view model is made.
        return new NearbyDoctorsViewModel((HomeNearbyDoctorsInteractor) this.homeNearbyDoctorsInteractorProvider.get(),
                (NearbyDoctorsLogger) this.nearbyDoctorsLoggerProvider.get(), (Strings) this.stringsProvider.get(),
                (ZDSchedulers) this.schedulersProvider.get(), (SearchValidation) this.searchValidationProvider.get(),
                (GetSelectedProcedureInteractor) this.getSelectedProcedureInteractorProvider.get(),
                (GetSelectedSpecialtyInteractor) this.getSelectedSpecialtyInteractorProvider.get(),
                (ISearchFemLogger) this.searchFemLoggerProvider.get(),
                (TemporaryFEMParameterDataManager) this.temporaryFemParameterDataManagerProvider.get(),
                this.homePageSearchTabFemLoggerProvider.get(),
                (DatadogLogger) this.datadogLoggerProvider.get(), (Tracer) this.tracerProvider.get());
    }

    /**
     * Several parameters are concrete factories stored in Provider fields, so each of those factories
     * must implement Provider. Binding is purely positional: swapping two Provider arguments still compiles
     * but feeds the wrong object to a cast in get().
     */
    public NearbyDoctorsViewModel_Factory(HomeNearbyDoctorsInteractor_Factory homeNearbyDoctorsInteractorProvider, NearbyDoctorsLogger_Factory nearbyDoctorsLoggerProvider, ApplicationModule_ProvidesStringsFactory stringsProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider, SearchValidation_Factory searchValidationProvider, GetSelectedProcedureInteractor_Factory getSelectedProcedureInteractorProvider, GetSelectedSpecialtyInteractor_Factory getSelectedSpecialtyInteractorProvider, Provider searchFemLoggerProvider, Provider temporaryFemParameterDataManagerProvider, HomePageSearchTabFemLogger_Factory homePageSearchTabFemLoggerProvider, AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider, Provider tracerProvider) {
        this.homeNearbyDoctorsInteractorProvider = homeNearbyDoctorsInteractorProvider;
        this.nearbyDoctorsLoggerProvider = nearbyDoctorsLoggerProvider;
        this.stringsProvider = stringsProvider;
        this.schedulersProvider = schedulersProvider;
        this.searchValidationProvider = searchValidationProvider;
        this.getSelectedProcedureInteractorProvider = getSelectedProcedureInteractorProvider;
        this.getSelectedSpecialtyInteractorProvider = getSelectedSpecialtyInteractorProvider;
        this.searchFemLoggerProvider = searchFemLoggerProvider;
        this.temporaryFemParameterDataManagerProvider = temporaryFemParameterDataManagerProvider;
        this.homePageSearchTabFemLoggerProvider = homePageSearchTabFemLoggerProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.tracerProvider = tracerProvider;
    }
}
