/*
 * Builds a PremiumBookingLogger around a BookingCostPEIHelper taken from the stored provider.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.booking.analytics.BookingCostPEIHelper;
import com.dallanex.android.booking.analytics.PremiumBookingLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesPremiumBookingLoggerFactory implements Factory<PremiumBookingLogger> {
  public final ApplicationModule module;

  public final Provider<BookingCostPEIHelper> bookingCostPEIHelperProvider;

  public ApplicationModule_ProvidesPremiumBookingLoggerFactory(ApplicationModule module,
      Provider<BookingCostPEIHelper> bookingCostPEIHelperProvider) {
    this.module = module;
    this.bookingCostPEIHelperProvider = bookingCostPEIHelperProvider;
  }

  /**
   * Each call fetches the helper from its provider and returns a new PremiumBookingLogger wrapping
   * it; this factory caches nothing.
   */
  @Override
  public PremiumBookingLogger get() {
    BookingCostPEIHelper bookingCostPEIHelper = bookingCostPEIHelperProvider.get();
    return new PremiumBookingLogger(bookingCostPEIHelper);
  }
}
