/*
 * Returns a new JsonHelper from its no-argument constructor at every get.
 */
package com.dallanex.android.debug.mobileconfig;

import dagger.internal.Factory;

public final class JsonHelper_Factory implements Factory {
  @Override
  public JsonHelper get() {
    return new JsonHelper();
  }
}
