/*
 * Dagger Factory for WaitingRoomDetailsPresenterV3 with a no-argument constructor, so it stores no
 * providers or state.
 */
package com.dallanex.android.appointment.waitingroom.components.detailsv3;

import dagger.internal.Factory;

public final class WaitingRoomDetailsPresenterV3_Factory implements Factory {
  public WaitingRoomDetailsPresenterV3_Factory() {
  }

  @Override
  public WaitingRoomDetailsPresenterV3 get() {
    throw null;
  }
}
