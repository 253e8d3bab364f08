/*
 * Dagger Factory typed to BookingCompleteActionLogger, declaring only the get() override that the
 * Factory interface requires.
 */
package com.dallanex.android.booking.analytics;

import dagger.internal.Factory;

public final class BookingCompleteActionLogger_Factory implements Factory<BookingCompleteActionLogger> {
  @Override
  public BookingCompleteActionLogger get() {
    throw null;
  }

}
