package com.dallanex.android.booking.logger;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.appointment.repository.AppointmentRepository;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.oauth2.OAuth2Manager;

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

/**
 * Both the OAuth manager and the wrapper arrive through the same parameter type, so swapping them
 * at a call site still compiles.
 */
public final class DatadogGqlBookingLogger_Factory implements c_2 {
    public final e_2 dispatchersProvider;
    public final e_2 loggerProvider;
    public final e_2 oauthManagerProvider;
    public final e_2 repositoryProvider;
    public final e_2 wrapperProvider;

    public DatadogGqlBookingLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider, a_2 oauthManagerProvider, a_2 wrapperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, e_2 repositoryProvider) {
        this.loggerProvider = loggerProvider;
        this.oauthManagerProvider = oauthManagerProvider;
        this.wrapperProvider = wrapperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DatadogGqlBookingLogger get() {
        // The argument order must match the DatadogGqlBookingLogger constructor. A provider
        // returning the wrong type fails here with a ClassCastException.
        return new DatadogGqlBookingLogger((DatadogLogger) this.loggerProvider.get(), (OAuth2Manager) this.oauthManagerProvider.get(), (PhiAbWrapper) this.wrapperProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (AppointmentRepository) this.repositoryProvider.get());
    }
}
