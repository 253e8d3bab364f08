package com.dallanex.android.cardcapture;

import app.di.c_2;

public final class BitmapOrientationHelper_Factory implements c_2 {
  @Override
  public BitmapOrientationHelper get() {
    // Has no dependencies, so each call just returns a new helper.
    return new BitmapOrientationHelper();
  }
}
