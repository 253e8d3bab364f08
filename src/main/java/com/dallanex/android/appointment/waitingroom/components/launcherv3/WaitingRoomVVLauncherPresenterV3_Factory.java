package com.dallanex.android.appointment.waitingroom.components.launcherv3;

import app.di.c_2;

/**
 * Holds no providers, and its constructor takes no arguments and stores nothing.
 */
public final class WaitingRoomVVLauncherPresenterV3_Factory implements c_2 {
  public WaitingRoomVVLauncherPresenterV3_Factory() {
  }

  @Override
  public WaitingRoomVVLauncherPresenterV3 get() {
    throw null;
  }
}
