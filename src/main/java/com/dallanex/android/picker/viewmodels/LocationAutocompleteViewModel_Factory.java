/*
 * Dagger factory that builds a new LocationAutocompleteViewModel on each get call from eight
 * dependencies resolved at that moment. Five are held as plain providers and cast on retrieval,
 * while the Google API service and the location picker and picker error loggers are held as their
 * concrete generated factories, whose get is typed. Nothing is cached between calls, so whether a
 * dependency is shared depends on its provider.
 */
package com.dallanex.android.picker.viewmodels;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidePlacesClientFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.GoogleApiService;
import com.dallanex.android.fem.GoogleApiService_Factory;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.picker.LocationPickerFemLogger;
import com.dallanex.android.picker.LocationPickerFemLogger_Factory;
import com.dallanex.android.picker.PickerErrorFemLogger;
import com.dallanex.android.picker.PickerErrorFemLogger_Factory;
import com.dallanex.android.search.LocationSelectionHandler;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationAutocompleteViewModel_Factory implements Factory {
    public final Provider datadogLoggerProvider;
    public final com.dallanex.android.fem.GoogleApiService_Factory googleApiServiceFactory;
    public final Provider locationSelectionHandlerProvider;
    public final com.dallanex.android.picker.LocationPickerFemLogger_Factory locationPickerLoggerFactory;
    public final com.dallanex.android.picker.PickerErrorFemLogger_Factory pickerErrorLoggerFactory;
    public final Provider placesClientProvider;
    public final Provider dispatchersProvider;
    public final Provider sessionProvider;

    /**
     * Each argument is stored unchecked; the places, dispatchers and Datadog logger module
     * factories are widened to Provider, while the Google API service and the two logger factories
     * keep their concrete types.
     */
    public LocationAutocompleteViewModel_Factory(Provider zdSession, ApplicationModule_ProvidePlacesClientFactory places, Provider locationSelectionHandler, AnalyticsModule_ProvidesDatadogLoggerFactory datadogLogger, GoogleApiService_Factory googleApiServiceFactory, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchers, LocationPickerFemLogger_Factory locationPickerLogger, PickerErrorFemLogger_Factory pickerErrorLogger) {
        this.sessionProvider = zdSession;
        this.placesClientProvider = places;
        this.locationSelectionHandlerProvider = locationSelectionHandler;
        this.datadogLoggerProvider = datadogLogger;
        this.googleApiServiceFactory = googleApiServiceFactory;
        this.dispatchersProvider = dispatchers;
        this.locationPickerLoggerFactory = locationPickerLogger;
        this.pickerErrorLoggerFactory = pickerErrorLogger;
    }

    @Override
    public LocationAutocompleteViewModel get() {
        // Raw providers need casts here, so a provider bound to another type throws
        // ClassCastException before the view model is built.
        ZdSession session = (ZdSession) this.sessionProvider.get();
        PlacesClient placesClient = (PlacesClient) this.placesClientProvider.get();
        LocationSelectionHandler selectionHandler = (LocationSelectionHandler) this.locationSelectionHandlerProvider.get();
        DatadogLogger datadogLogger = (DatadogLogger) this.datadogLoggerProvider.get();
        // Concrete factories return typed values, so this lookup and the two logger lookups need
        // no cast.
        GoogleApiService googleApiService = this.googleApiServiceFactory.get();
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.dispatchersProvider.get();
        LocationPickerFemLogger locationPickerLogger = this.locationPickerLoggerFactory.get();
        PickerErrorFemLogger pickerErrorLogger = this.pickerErrorLoggerFactory.get();
        // Arguments follow the resolution order, which matches the view model constructor's
        // parameter order.
        return new LocationAutocompleteViewModel(session, placesClient, selectionHandler, datadogLogger, googleApiService, dispatchers, locationPickerLogger, pickerErrorLogger);
    }
}
