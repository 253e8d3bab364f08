package com.dallanex.android.booking.survey;

import app.di.ScopedProvider;

public final class SurveyCache_Factory implements ScopedProvider {
  @Override
  public SurveyCache get() {
    // Each call builds a new SurveyCache; no instance is kept here.
    return new SurveyCache();
  }
}
