/*
 * Dagger Factory for WaitingRoomVVLauncherPresenterV3; it has an empty no-argument constructor and
 * keeps no providers or state.
 */
package com.dallanex.android.appointment.waitingroom.components.launcherv3;

import dagger.internal.Factory;

public final class WaitingRoomVVLauncherPresenterV3_Factory implements Factory {
  public WaitingRoomVVLauncherPresenterV3_Factory() {
  }

  @Override
  public WaitingRoomVVLauncherPresenterV3 get() {
    throw null;
  }
}
