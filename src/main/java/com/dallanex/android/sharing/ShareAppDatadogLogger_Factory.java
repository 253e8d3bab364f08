package com.dallanex.android.sharing;

import app.di.ScopedProvider;

/**
 * Scoped provider declared for ShareAppDatadogLogger.
 */
public final class ShareAppDatadogLogger_Factory implements ScopedProvider<ShareAppDatadogLogger> {

  @Override
  public ShareAppDatadogLogger get() {
    throw null;
  }
}
