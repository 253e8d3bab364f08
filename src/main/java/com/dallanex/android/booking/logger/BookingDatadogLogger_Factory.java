/*
 * Builds BookingDatadogLogger instances for dependency injection from four providers: the Datadog
 * logger, an A/B wrapper, coroutine dispatchers and the appointment repository. Unlike the other
 * factories here, it declares its product type on Factory. Each get() asks every provider for a
 * value and casts it before constructing a new logger.
 */
package com.dallanex.android.booking.logger;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.appointment.repository.AppointmentRepository;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookingDatadogLogger_Factory implements Factory<BookingDatadogLogger> {
    public final Provider dispatchersProvider;
    public final Provider loggerProvider;
    public final Provider repositoryProvider;
    public final Provider wrapperProvider;

    /**
     * wrapperProvider is a Dagger DelegateFactory, so its delegate must be set before get() runs,
     * or the wrapper lookup fails.
     */
    public BookingDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider, DelegateFactory wrapperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider repositoryProvider) {
        this.loggerProvider = loggerProvider;
        this.wrapperProvider = wrapperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BookingDatadogLogger get() {
        // Argument order follows the BookingDatadogLogger constructor (logger, wrapper,
        // dispatchers, repository), not the alphabetical field order above.
        return new BookingDatadogLogger((DatadogLogger) this.loggerProvider.get(), (PhiAbWrapper) this.wrapperProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (AppointmentRepository) this.repositoryProvider.get());
    }
}
