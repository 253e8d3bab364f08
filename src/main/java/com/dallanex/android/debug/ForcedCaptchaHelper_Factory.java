/*
 * Raw dagger Factory whose get is declared to return a ForcedCaptchaHelper.
 */
package com.dallanex.android.debug;

import dagger.internal.Factory;

public final class ForcedCaptchaHelper_Factory implements Factory {
  @Override
  public ForcedCaptchaHelper get() {
    throw null;
  }
}
