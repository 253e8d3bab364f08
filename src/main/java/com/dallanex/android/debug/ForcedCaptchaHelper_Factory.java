package com.dallanex.android.debug;

import app.di.c_2;

/**
 * Takes no dependencies, so it holds no provider fields.
 */
public final class ForcedCaptchaHelper_Factory implements c_2 {
  @Override
  public ForcedCaptchaHelper get() {
    throw null;
  }
}
