package com.dallanex.android.booking.view;

import app.di.ScopedProvider;

public final class BookingSpannableHelper_Factory implements ScopedProvider {
  @Override
  public BookingSpannableHelper get() {
    // Each call returns a new helper; nothing is cached here.
    return new BookingSpannableHelper();
  }
}
