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

import app.di.c_2;
import app.di.e_2;

import ys.n_2;

/**
 * Builds a new NearbyDoctorsViewModel on every get(). Nothing is cached here, so any reuse or
 * scoping is up to whoever holds this factory.
 */
public final class NearbyDoctorsViewModel_Factory implements c_2 {
    public final e_2 homeNearbyDoctorsInteractorProvider;
    public final e_2 nearbyDoctorsLoggerProvider;
    public final e_2 stringsProvider;
    public final e_2 schedulersProvider;
    public final e_2 searchValidationProvider;
    public final e_2 getSelectedProcedureInteractorProvider;
    public final e_2 getSelectedSpecialtyInteractorProvider;
    public final e_2 searchFemLoggerProvider;
    public final e_2 temporaryFemParameterDataManagerProvider;
    /**
     * Kept at its concrete factory type, unlike the other providers. Changing it also means
     * changing the matching constructor parameter.
     */
    public final HomePageSearchTabFemLogger_Factory homePageSearchTabFemLoggerProvider;
    public final e_2 datadogLoggerProvider;
    public final e_2 tracerProvider;

    /**
     * Arguments must stay in the NearbyDoctorsViewModel constructor's order. Each provider is
     * asked once per call, left to right, so side effects of their get() run in that order.
     */
    @Override
    public NearbyDoctorsViewModel get() {
        // The casts are checked only at run time. A provider wired to the wrong type fails here
        // with ClassCastException, not when the code compiles.
        return new NearbyDoctorsViewModel((HomeNearbyDoctorsInteractor) this.homeNearbyDoctorsInteractorProvider.get(),
                (NearbyDoctorsLogger) this.nearbyDoctorsLoggerProvider.get(), (Strings) this.stringsProvider.get(),
                (ZDSchedulers) this.schedulersProvider.get(), (SearchValidation) this.searchValidationProvider.get(),
                (GetSelectedProcedureInteractor) this.getSelectedProcedureInteractorProvider.get(),
                (GetSelectedSpecialtyInteractor) this.getSelectedSpecialtyInteractorProvider.get(),
                (ISearchFemLogger) this.searchFemLoggerProvider.get(),
                (TemporaryFEMParameterDataManager) this.temporaryFemParameterDataManagerProvider.get(),
                (HomePageSearchTabFemLogger) this.homePageSearchTabFemLoggerProvider.get(),
                (DatadogLogger) this.datadogLoggerProvider.get(), (n_2) this.tracerProvider.get());
    }

    /**
     * Several parameters are concrete factories stored in e_2 fields, so each of those factories
     * must implement e_2. Binding is purely positional: swapping two e_2 arguments still compiles
     * but feeds the wrong object to a cast in get().
     */
    public NearbyDoctorsViewModel_Factory(HomeNearbyDoctorsInteractor_Factory homeNearbyDoctorsInteractorProvider, NearbyDoctorsLogger_Factory nearbyDoctorsLoggerProvider, ApplicationModule_ProvidesStringsFactory stringsProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider, SearchValidation_Factory searchValidationProvider, GetSelectedProcedureInteractor_Factory getSelectedProcedureInteractorProvider, GetSelectedSpecialtyInteractor_Factory getSelectedSpecialtyInteractorProvider, e_2 searchFemLoggerProvider, e_2 temporaryFemParameterDataManagerProvider, HomePageSearchTabFemLogger_Factory homePageSearchTabFemLoggerProvider, AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider, e_2 tracerProvider) {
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
