/*
 * Declares a Dagger Factory for BookingLoadingPresenter that holds no providers or fields.
 */
package com.dallanex.android.booking.presenter;

import dagger.internal.Factory;

public final class BookingLoadingPresenter_Factory implements Factory<BookingLoadingPresenter> {
  @Override
  public BookingLoadingPresenter get() {
    throw null;
  }
}
