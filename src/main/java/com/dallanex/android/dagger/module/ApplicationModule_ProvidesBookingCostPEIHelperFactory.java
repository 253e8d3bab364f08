/*
 * Supplies BookingCostPEIHelper instances from seven providers. Each provider is resolved on every
 * get() and the values are passed positionally to the constructor. Two of the providers yield
 * ApolloClient values, which take the first and sixth constructor slots. The schedulers, Datadog
 * logger, A/B wrapper and coroutine dispatchers fill the slots between them, and the appointment
 * repository comes last. Nothing is cached, so each get() builds a new helper.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.appointment.repository.AppointmentRepository;
import com.dallanex.android.booking.analytics.BookingCostPEIHelper;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.utils.ZDSchedulers;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ApplicationModule_ProvidesBookingCostPEIHelperFactory implements Factory<BookingCostPEIHelper> {
    public final ApplicationModule module;
    public final Provider mainDispatcherProvider;
    public final Provider schedulersProvider;
    public final Provider loggerProvider;
    /**
     * Filled from a DelegateFactory and resolved eagerly in get(), so its delegate must be set
     * before this factory's get() first runs.
     */
    public final Provider abWrapperProvider;
    public final Provider dispatchersProvider;
    public final Provider backgroundDispatcherProvider;
    public final Provider appointmentRepositoryProvider;

    @Override
    public BookingCostPEIHelper get() {
        // Both this provider and backgroundDispatcherProvider are cast to ApolloClient. They fill the
        // first and sixth constructor arguments respectively, so swapping the fields swaps the
        // clients.
        ApolloClient client = (ApolloClient) this.mainDispatcherProvider.get();
        ZDSchedulers schedulers = (ZDSchedulers) this.schedulersProvider.get();
        DatadogLogger logger = (DatadogLogger) this.loggerProvider.get();
        PhiAbWrapper wrapper = (PhiAbWrapper) this.abWrapperProvider.get();
        // The dispatchers come from the coroutine module factory passed as provider5.
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.dispatchersProvider.get();
        ApolloClient backgroundClient = (ApolloClient) this.backgroundDispatcherProvider.get();
        AppointmentRepository repository = (AppointmentRepository) this.appointmentRepositoryProvider.get();
        // Every get() calls all seven providers before the constructor runs, so a failure in any
        // one of them prevents the helper from being built.
        return new BookingCostPEIHelper(client, schedulers, logger, wrapper, dispatchers, backgroundClient, repository);
    }

    /**
     * Positional mapping: provider to provider7 fill the fields in declaration order. provider4,
     * the A/B wrapper, is a DelegateFactory.
     */
    public ApplicationModule_ProvidesBookingCostPEIHelperFactory(
        ApplicationModule module,
        Provider provider,
        NetworkModule_ProvidersSchedulersFactory provider2,
        AnalyticsModule_ProvidesDatadogLoggerFactory provider3,
        DelegateFactory provider4,
        CoroutineModule_ProvidesCoroutineDispatchersFactory provider5,
        Provider provider6,
        Provider provider7) {
        super();
        this.module = module;
        this.mainDispatcherProvider  = provider;
        this.schedulersProvider = provider2;
        this.loggerProvider = provider3;
        this.abWrapperProvider = provider4;
        this.dispatchersProvider = provider5;
        this.backgroundDispatcherProvider = provider6;
        this.appointmentRepositoryProvider = provider7;
    }
}
