/*
 * Creates a new TimeslotConstraintInteractor with no dependencies on every get.
 */
package com.dallanex.android.timeslot;

import dagger.internal.Factory;

public final class TimeslotConstraintInteractor_Factory implements Factory {

  @Override
  public TimeslotConstraintInteractor get() {
    return new TimeslotConstraintInteractor(
    );
  }

}
