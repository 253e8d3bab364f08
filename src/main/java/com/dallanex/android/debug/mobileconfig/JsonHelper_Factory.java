package com.dallanex.android.debug.mobileconfig;

import app.di.c_2;

public final class JsonHelper_Factory implements c_2 {
  @Override
  public JsonHelper get() {
    // Has no dependencies, and every call returns a new JsonHelper.
    return new JsonHelper();
  }
}
