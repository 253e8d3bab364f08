/*
 * Declares a Dagger Factory for CovidDeadEndSpannableHelper that holds no providers or other
 * fields.
 */
package com.dallanex.android.booking.covid19;

import dagger.internal.Factory;

public final class CovidDeadEndSpannableHelper_Factory implements Factory<CovidDeadEndSpannableHelper> {
  @Override
  public CovidDeadEndSpannableHelper get() {
    throw null;
  }
}
