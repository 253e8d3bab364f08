package com.dallanex.android.appointment.waitingroom;

import app.di.c_2;

/**
 * Holds no providers, and its constructor takes no arguments and stores nothing.
 */
public final class WaitingRoomPresenter_Factory implements c_2 {
  public WaitingRoomPresenter_Factory() {
  }

  @Override
  public WaitingRoomPresenter get() {
    throw null;
  }
}
