package com.dallanex.android.booking.survey.interactors;

import app.di.ScopedProvider;

public final class ClearSurveyCacheInteractor_Factory implements ScopedProvider {
  @Override
  public ClearSurveyCacheInteractor get() {
    throw null;
  }
}
