/*
 * Supplies FireBookingRequirementsEventInteractor instances for dependency injection. The three
 * providers given at construction are kept in raw Provider fields. Each get() asks every one of
 * them for a value, casts it to the type the interactor constructor expects, and passes them in
 * data manager, dispatchers, logger order.
 */
package com.dallanex.android.booking.interactor;

import com.dallanex.android.booking.api.gql.BookingGqlDataManager;
import com.dallanex.android.booking.api.gql.BookingGqlDataManager_Factory;
import com.dallanex.android.booking.logger.DatadogGqlBookingLogger;
import com.dallanex.android.booking.logger.DatadogGqlBookingLogger_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FireBookingRequirementsEventInteractor_Factory implements Factory {
    /**
     * The constructor accepts only the concrete factory types, but they are stored with the raw
     * Provider type, so get() must cast.
     */
    public final Provider dataManagerProvider;
    public final Provider dispatchersProvider;
    public final Provider loggerProvider;

    public FireBookingRequirementsEventInteractor_Factory(BookingGqlDataManager_Factory dataManagerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, DatadogGqlBookingLogger_Factory loggerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public FireBookingRequirementsEventInteractor get() {
        // The logger factory's get() always constructs a new DatadogGqlBookingLogger, so every
        // interactor receives its own logger.
        return new FireBookingRequirementsEventInteractor((BookingGqlDataManager) this.dataManagerProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (DatadogGqlBookingLogger) this.loggerProvider.get());
    }
}
