/*
 * Dagger factory type for BookingActivityHelper, whose only declared method is get.
 */
package com.dallanex.android.booking.view;

import dagger.internal.Factory;

public final class BookingActivityHelper_Factory implements Factory {
  @Override
  public BookingActivityHelper get() {
    throw null;
  }
}
