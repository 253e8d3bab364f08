package com.dallanex.android.booking.survey.interactors;

import app.di.ScopedProvider;

public final class SubmitSurveyInteractor_Factory implements ScopedProvider {
  @Override
  public SubmitSurveyInteractor get() {
    throw null;
  }
}
