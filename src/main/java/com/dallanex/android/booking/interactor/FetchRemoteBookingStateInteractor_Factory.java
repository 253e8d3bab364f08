/*
 * Builds a FetchRemoteBookingStateInteractor on demand. The constructor takes the NetworkModule
 * service factory and keeps it only as a plain Provider. Each get() call asks that provider for a
 * BookingStateApiService and wraps it in a new interactor, so that provider alone decides whether
 * the service is shared.
 */
package com.dallanex.android.booking.interactor;

import com.dallanex.android.booking.api.BookingStateApiService;
import com.dallanex.android.dagger.module.NetworkModule_ProvidesBookingStateApiServiceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchRemoteBookingStateInteractor_Factory implements Factory<FetchRemoteBookingStateInteractor> {
  public final Provider<BookingStateApiService> bookingStateApiServiceProvider;

  public FetchRemoteBookingStateInteractor_Factory(
      NetworkModule_ProvidesBookingStateApiServiceFactory bookingStateApiServiceProvider) {
    this.bookingStateApiServiceProvider = bookingStateApiServiceProvider;
  }

  @Override
  public FetchRemoteBookingStateInteractor get() {
    return new FetchRemoteBookingStateInteractor(bookingStateApiServiceProvider.get());
  }
}
