/*
 * Dagger Factory for WaitingRoomHeaderPresenter; its constructor takes no arguments and the class
 * holds no fields.
 */
package com.dallanex.android.appointment.waitingroom.components.header;

import dagger.internal.Factory;

public final class WaitingRoomHeaderPresenter_Factory implements Factory {
  public WaitingRoomHeaderPresenter_Factory() {
  }

  @Override
  public WaitingRoomHeaderPresenter get() {
    throw null;
  }
}
