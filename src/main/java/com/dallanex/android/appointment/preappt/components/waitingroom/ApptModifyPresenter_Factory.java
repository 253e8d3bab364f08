/*
 * Dagger factory that builds ApptModifyPresenter through its no-argument constructor, giving a new
 * instance on each get call.
 */
package com.dallanex.android.appointment.preappt.components.waitingroom;

import dagger.internal.Factory;

public final class ApptModifyPresenter_Factory implements Factory<ApptModifyPresenter> {
  @Override
  public ApptModifyPresenter get() {
    return new ApptModifyPresenter();
  }
}
