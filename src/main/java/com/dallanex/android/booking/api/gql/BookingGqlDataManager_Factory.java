/*
 * Creates BookingGqlDataManager for Dagger from an Apollo client, a DatadogGqlBookingLogger and a
 * BookingInvestigationLogger. Each get builds a new manager and asks all three sources again. Any
 * sharing of the client or the loggers between managers comes from how those providers are scoped,
 * not from this class.
 */
package com.dallanex.android.booking.api.gql;

import com.dallanex.android.booking.logger.BookingInvestigationLogger;
import com.dallanex.android.booking.logger.DatadogGqlBookingLogger;
import com.dallanex.android.booking.logger.DatadogGqlBookingLogger_Factory;

import dagger.internal.Provider;
import dagger.internal.Factory;
import com.apollographql.apollo3.ApolloClient;

public final class BookingGqlDataManager_Factory implements Factory<BookingGqlDataManager> {
    public final Provider<ApolloClient> gqlClientProvider;
    public final Provider<DatadogGqlBookingLogger> datadogGqlBookingLoggerProvider;
    public final Provider<BookingInvestigationLogger> bookingInvestigationLoggerProvider;

    /**
     * The Datadog logger arrives as its concrete factory but is stored as a plain Provider.
     */
    public BookingGqlDataManager_Factory(Provider<ApolloClient> gqlClientProvider, DatadogGqlBookingLogger_Factory datadogGqlBookingLogger_Factory, Provider<BookingInvestigationLogger> bookingInvestigationLoggerProvider) {
        this.gqlClientProvider = gqlClientProvider;
        this.datadogGqlBookingLoggerProvider = datadogGqlBookingLogger_Factory;
        this.bookingInvestigationLoggerProvider = bookingInvestigationLoggerProvider;
    }

    @Override // dagger.internal.Provider
    public BookingGqlDataManager get() {
        // A provider that throws stops construction, so no manager is returned from that call.
        return new BookingGqlDataManager(this.gqlClientProvider.get(), this.datadogGqlBookingLoggerProvider.get(), this.bookingInvestigationLoggerProvider.get());
    }
}
