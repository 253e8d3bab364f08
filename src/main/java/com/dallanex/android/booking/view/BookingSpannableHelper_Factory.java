/*
 * Each get call returns a new BookingSpannableHelper from its no-argument constructor, and the
 * factory keeps no state.
 */
package com.dallanex.android.booking.view;

import dagger.internal.Factory;

public final class BookingSpannableHelper_Factory implements Factory {
  @Override
  public BookingSpannableHelper get() {
    return new BookingSpannableHelper();
  }
}
