/*
 * Dagger members injector for AppRevampAppointmentsListFragment. Calling injectMembers leaves the
 * fragment's state untouched, so it can run any number of times.
 */
package com.dallanex.android.appointment.apptlistapprevamp;

import dagger.MembersInjector;

public final class AppRevampAppointmentsListFragment_MembersInjector implements MembersInjector<AppRevampAppointmentsListFragment> {
  // Nothing is injected into the fragment.
  @Override
  public void injectMembers(AppRevampAppointmentsListFragment appRevampAppointmentsListFragment) {
  }
}
