/*
 * Dagger Factory for WaitingRoomPresenter whose constructor takes no dependencies and stores
 * nothing.
 */
package com.dallanex.android.appointment.waitingroom;

import dagger.internal.Factory;

public final class WaitingRoomPresenter_Factory implements Factory {
  public WaitingRoomPresenter_Factory() {
  }

  @Override
  public WaitingRoomPresenter get() {
    throw null;
  }
}
