/*
 * Dagger factory that builds a new AppointmentsListSpannableHelper each time get runs, passing it
 * the value from the strings provider.
 */
package com.dallanex.android.appointment.apptlist;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;

import dagger.internal.Factory;

public final class AppointmentsListSpannableHelper_Factory implements Factory<AppointmentsListSpannableHelper> {
  public final ApplicationModule_ProvidesStringsFactory stringsProvider;

  public AppointmentsListSpannableHelper_Factory(ApplicationModule_ProvidesStringsFactory stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public AppointmentsListSpannableHelper get() {
    // The strings provider is queried on every call, and nothing is cached here.
    return new AppointmentsListSpannableHelper(stringsProvider.get());
  }
}
