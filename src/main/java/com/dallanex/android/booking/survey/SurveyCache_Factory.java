/*
 * Each get call builds a new SurveyCache from the fixed arguments true and 0L.
 */
package com.dallanex.android.booking.survey;

import dagger.internal.Factory;

public final class SurveyCache_Factory implements Factory {
  @Override
  public SurveyCache get() {
    return new SurveyCache(true, 0L);
  }
}
