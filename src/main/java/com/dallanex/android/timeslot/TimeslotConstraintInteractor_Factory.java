package com.dallanex.android.timeslot;

import app.di.c_2;

/**
 * Returns a fresh TimeslotConstraintInteractor per call; it needs no dependencies.
 */
public final class TimeslotConstraintInteractor_Factory implements c_2 {

  @Override
  public TimeslotConstraintInteractor get() {
    return new TimeslotConstraintInteractor(
    );
  }

}
