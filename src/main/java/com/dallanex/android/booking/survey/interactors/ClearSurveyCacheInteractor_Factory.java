/*
 * Dagger factory type for ClearSurveyCacheInteractor, whose only declared method is get.
 */
package com.dallanex.android.booking.survey.interactors;

import dagger.internal.Factory;

public final class ClearSurveyCacheInteractor_Factory implements Factory {
  @Override
  public ClearSurveyCacheInteractor get() {
    throw null;
  }
}
