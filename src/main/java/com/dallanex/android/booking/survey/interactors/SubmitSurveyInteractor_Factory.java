/*
 * Dagger factory type for SubmitSurveyInteractor, whose only declared method is get.
 */
package com.dallanex.android.booking.survey.interactors;

import dagger.internal.Factory;

public final class SubmitSurveyInteractor_Factory implements Factory {
  @Override
  public SubmitSurveyInteractor get() {
    throw null;
  }
}
