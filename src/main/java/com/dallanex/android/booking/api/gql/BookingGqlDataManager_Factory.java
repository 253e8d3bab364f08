package com.dallanex.android.booking.api.gql;

import com.dallanex.android.booking.logger.BookingInvestigationLogger;
import com.dallanex.android.booking.logger.DatadogGqlBookingLogger;
import com.dallanex.android.booking.logger.DatadogGqlBookingLogger_Factory;

import app.di.Provider2;
import app.di.ScopedProvider;
import gql.GqlClient;

public final class BookingGqlDataManager_Factory implements ScopedProvider<BookingGqlDataManager> {
    public final Provider2<GqlClient> gqlClientProvider;
    public final Provider2<DatadogGqlBookingLogger> datadogGqlBookingLoggerProvider;
    public final Provider2<BookingInvestigationLogger> bookingInvestigationLoggerProvider;

    /**
     * The Datadog logger arrives as its concrete factory but is stored as a plain Provider2.
     */
    public BookingGqlDataManager_Factory(Provider2<GqlClient> gqlClientProvider, DatadogGqlBookingLogger_Factory datadogGqlBookingLogger_Factory, Provider2<BookingInvestigationLogger> bookingInvestigationLoggerProvider) {
        this.gqlClientProvider = gqlClientProvider;
        this.datadogGqlBookingLoggerProvider = datadogGqlBookingLogger_Factory;
        this.bookingInvestigationLoggerProvider = bookingInvestigationLoggerProvider;
    }

    @Override // app.di.Provider2
    public BookingGqlDataManager get() {
        // A new data manager per call; all three dependencies are fetched at that moment, in the
        // order the constructor takes them.
        return new BookingGqlDataManager(this.gqlClientProvider.get(), this.datadogGqlBookingLoggerProvider.get(), this.bookingInvestigationLoggerProvider.get());
    }
}
