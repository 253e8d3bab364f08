package com.dallanex.android.appointment.waitingroom.components.header;

import app.di.c_2;

/**
 * Holds no providers, and its constructor takes no arguments and stores nothing.
 */
public final class WaitingRoomHeaderPresenter_Factory implements c_2 {
  public WaitingRoomHeaderPresenter_Factory() {
  }

  @Override
  public WaitingRoomHeaderPresenter get() {
    throw null;
  }
}
