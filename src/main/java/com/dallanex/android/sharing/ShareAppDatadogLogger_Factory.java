/*
 * Dagger Factory typed to ShareAppDatadogLogger; it holds no providers and declares only get().
 */
package com.dallanex.android.sharing;

import dagger.internal.Factory;

public final class ShareAppDatadogLogger_Factory implements Factory<ShareAppDatadogLogger> {

  @Override
  public ShareAppDatadogLogger get() {
    throw null;
  }
}
