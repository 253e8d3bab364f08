package com.dallanex.android.appointment.waitingroom.components.detailsv3;

import app.di.c_2;

/**
 * Holds no providers, and its constructor takes no arguments and stores nothing.
 */
public final class WaitingRoomDetailsPresenterV3_Factory implements c_2 {
  public WaitingRoomDetailsPresenterV3_Factory() {
  }

  @Override
  public WaitingRoomDetailsPresenterV3 get() {
    throw null;
  }
}
