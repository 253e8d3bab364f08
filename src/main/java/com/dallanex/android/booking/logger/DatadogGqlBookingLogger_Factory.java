/*
 * Builds DatadogGqlBookingLogger instances from five providers: the Datadog logger, the OAuth2
 * manager, an A/B wrapper, coroutine dispatchers and the appointment repository. Each get() asks
 * every provider, casts its result and constructs a new logger. As a result, each interactor from
 * FireBookingRequirementsEventInteractor_Factory gets its own logger.
 */
package com.dallanex.android.booking.logger;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.appointment.repository.AppointmentRepository;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.oauth2.OAuth2Manager;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DatadogGqlBookingLogger_Factory implements Factory {
    public final Provider dispatchersProvider;
    public final Provider loggerProvider;
    public final Provider oauthManagerProvider;
    public final Provider repositoryProvider;
    public final Provider wrapperProvider;

    /**
     * Both the OAuth2 manager and the wrapper come through DelegateFactory instances, whose
     * delegates must be set before get() is called.
     */
    public DatadogGqlBookingLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider, DelegateFactory oauthManagerProvider, DelegateFactory wrapperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider repositoryProvider) {
        this.loggerProvider = loggerProvider;
        this.oauthManagerProvider = oauthManagerProvider;
        this.wrapperProvider = wrapperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DatadogGqlBookingLogger get() {
        // Arguments go in the constructor's order: logger, OAuth2 manager, wrapper, dispatchers,
        // repository.
        return new DatadogGqlBookingLogger((DatadogLogger) this.loggerProvider.get(), (OAuth2Manager) this.oauthManagerProvider.get(), (PhiAbWrapper) this.wrapperProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (AppointmentRepository) this.repositoryProvider.get());
    }
}
