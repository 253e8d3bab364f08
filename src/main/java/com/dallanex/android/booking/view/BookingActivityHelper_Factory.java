package com.dallanex.android.booking.view;

import app.di.ScopedProvider;

public final class BookingActivityHelper_Factory implements ScopedProvider {
  @Override
  public BookingActivityHelper get() {
    throw null;
  }
}
